package go.locy.arm;

public final class R {
	
	public static final class styleable {
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] AdsAttrs = { 0x7f010069, 0x7f01006a, 0x7f01006b };
	}

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f090135;
    }
    
    /** Drawable resource */
    public static final class drawable {
        public static final int notification_action_background = 0x7f020087;
        public static final int notification_bg = 0x7f020088;
        public static final int notification_bg_low = 0x7f020089;
        public static final int notification_bg_low_normal = 0x7f02008a;
        public static final int notification_bg_low_pressed = 0x7f02008b;
        public static final int notification_bg_normal = 0x7f02008c;
        public static final int notification_bg_normal_pressed = 0x7f02008d;
        public static final int notification_icon_background = 0x7f02008e;
        public static final int notification_template_icon_bg = 0x7f020095;
        public static final int notification_template_icon_low_bg = 0x7f020096;
        public static final int notification_tile_bg = 0x7f02008f;
        public static final int notify_panel_notification_icon_bg = 0x7f020090;
    }
    
    /** Dimens resource */
    public static final class dimen {
        public static final int notification_action_icon_size = 0x7f0800aa;
        public static final int notification_action_text_size = 0x7f0800ab;
        public static final int notification_big_circle_margin = 0x7f0800ac;
        public static final int notification_content_margin_start = 0x7f08001e;
        public static final int notification_large_icon_height = 0x7f0800ad;
        public static final int notification_large_icon_width = 0x7f0800ae;
        public static final int notification_main_column_padding_top = 0x7f08001f;
        public static final int notification_media_narrow_margin = 0x7f080020;
        public static final int notification_right_icon_size = 0x7f0800af;
        public static final int notification_right_side_padding_top = 0x7f08001c;
        public static final int notification_small_icon_background_padding = 0x7f0800b0;
        public static final int notification_small_icon_size_as_large = 0x7f0800b1;
        public static final int notification_subtext_size = 0x7f0800b2;
        public static final int notification_top_pad = 0x7f0800b3;
        public static final int notification_top_pad_large_text = 0x7f0800b4;
    }
    
    /** Color resource */
    public static final class color {
        public static final int notification_action_color_filter = 0x7f0c0000;
        public static final int notification_icon_bg_color = 0x7f0c0049;
        public static final int notification_material_background_media_default_color = 0x7f0c004a;
        public static final int primary_text_default_material_dark = 0x7f0c004f;
        public static final int ripple_material_light = 0x7f0c0054;
        public static final int secondary_text_default_material_dark = 0x7f0c0055;
        public static final int secondary_text_default_material_light = 0x7f0c0056;
    }
    
    /** Bool resource */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
    }
    
    /** Integer resource */
    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0b0005;
        public static final int google_play_services_version = 0x7f0b0006;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0009;
    }
    
    /** String resource */
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f07001a;
        public static final int s1 = 0x7f070024;
        public static final int s2 = 0x7f070025;
        public static final int s3 = 0x7f070026;
        public static final int s4 = 0x7f070027;
        public static final int s5 = 0x7f070028;
        public static final int s6 = 0x7f070029;
        public static final int sdk_dlg_negative = 0x7f070052;
        public static final int sdk_dlg_positive = 0x7f070053;
        public static final int sdk_dlg_title = 0x7f070054;
        public static final int sdk_dlg_tos_text1 = 0x7f070055;
        public static final int sdk_dlg_tos_text2 = 0x7f070056;
        public static final int sdk_dlg_tos_text3 = 0x7f070057;
        public static final int status_bar_notification_info_overflow = 0x7f07002b;
    }
    
    /** Layout resource */
    public static final class layout {
        public static final int frame_dialog = 0x7f04002d;
        public static final int notification_action = 0x7f040043;
        public static final int notification_action_tombstone = 0x7f040044;
        public static final int notification_media_action = 0x7f040045;
        public static final int notification_media_cancel_action = 0x7f040046;
        public static final int notification_template_big_media = 0x7f040047;
        public static final int notification_template_big_media_custom = 0x7f040048;
        public static final int notification_template_big_media_narrow = 0x7f040049;
        public static final int notification_template_big_media_narrow_custom = 0x7f04004a;
        public static final int notification_template_custom_big = 0x7f04004b;
        public static final int notification_template_icon_group = 0x7f04004c;
        public static final int notification_template_lines_media = 0x7f04004d;
        public static final int notification_template_media = 0x7f04004e;
        public static final int notification_template_media_custom = 0x7f04004f;
        public static final int notification_template_part_chronometer = 0x7f040050;
        public static final int notification_template_part_time = 0x7f040051;
    }
    
    /** Id resource */
    public static final class id {
        public static final int actions = 0x7f0d00cb;
        public static final int action_container = 0x7f0d00bb;
        public static final int action_divider = 0x7f0d00c2;
        public static final int action_image = 0x7f0d00bc;
        public static final int action_text = 0x7f0d00bd;
        public static final int action0 = 0x7f0d00be;
        public static final int cancel_action = 0x7f0d00bf;
        public static final int chronometer = 0x7f0d00c7;
        public static final int end_padder = 0x7f0d00d1;
        public static final int frame_b1 = 0x7f0d00a8;
        public static final int frame_b2 = 0x7f0d00a9;
        public static final int frame_icon = 0x7f0d00a3;
        public static final int frame_t1 = 0x7f0d00a5;
        public static final int frame_t2 = 0x7f0d00a6;
        public static final int frame_t3 = 0x7f0d00a7;
        public static final int frame_title = 0x7f0d00a4;
        public static final int icon = 0x7f0d005a;
        public static final int icon_group = 0x7f0d00cc;
        public static final int info = 0x7f0d00c8;
        public static final int line1 = 0x7f0d00cd;
        public static final int line3 = 0x7f0d00cf;
        public static final int media_actions = 0x7f0d00c1;
        public static final int normal = 0x7f0d001d;
        public static final int notification_background = 0x7f0d00ca;
        public static final int notification_main_column = 0x7f0d00c4;
        public static final int notification_main_column_container = 0x7f0d00c3;
        public static final int right_icon = 0x7f0d00c9;
        public static final int right_side = 0x7f0d00c5;
        public static final int status_bar_latest_event_content = 0x7f0d00c0;
        public static final int text = 0x7f0d00d0;
        public static final int text2 = 0x7f0d00ce;
        public static final int time = 0x7f0d00c6;
        public static final int title = 0x7f0d005b;
    }
    
    /** Attribute */
    public static final class attr {
        public static final int adSize = 0x7f010069;
        public static final int adSizes = 0x7f01006a;
        public static final int adUnitId = 0x7f01006b;
    }
}
