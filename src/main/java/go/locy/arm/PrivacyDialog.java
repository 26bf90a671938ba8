/*
 * A consent dialog fragment that shows the app name, icon, title and message and reports the
 * user's choice through ConsentListener. The setters return this so calls can be chained before
 * the fragment is shown. The listener is resolved on each click, so after recreation the host
 * activity is used as the listener and must implement ConsentListener, or the cast fails.
 */
package go.locy.arm;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PrivacyDialog extends DialogFragment {
    public interface ConsentListener {
        void onPositive();

        void onNegative();
    }

    public static ConsentListener getListener(PrivacyDialog dialog) {
        // After the system recreates the dialog, its listener is the host activity again
        return dialog.listener != null ? dialog.listener : (ConsentListener) dialog.getActivity();
    }

    private String title;
    private String message;
    private ConsentListener listener;

    /**
     * Title and message are held only in fields, not in the fragment's arguments, so they are not
     * restored after recreation.
     */
    public final PrivacyDialog setTexts(String title, String message) {
        try {
            this.title = title;
            this.message = message;
            return this;
        } catch (ArmMiscue se) {
            return null;
        }
    }

    public final PrivacyDialog setListener(ConsentListener cl) {
        try {
            listener = cl;
            return this;
        } catch (ArmMiscue se) {
            return null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancelling is turned off on both the fragment and the AlertDialog, so the dialog can
        // only be closed with its two buttons.
        setCancelable(false);
        // Looks up a system service by a decoded name and casts it to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(StringDecoder.decode("hd\u007fh}}Ubbkbndt`", 4));
        View dialogView = inflater.inflate(R.layout.frame_dialog, null);
        TextView tvTitle = dialogView.findViewById(R.id.frame_title);
        TextView tvCon1 = dialogView.findViewById(R.id.frame_t1);
        TextView tvCon2 = dialogView.findViewById(R.id.frame_t2);
        // When no title was set, a resource string formatted with the app name is used instead.
        tvTitle.setText(title != null ? title : getResources().getString(R.string.sdk_dlg_title, DeviceInfo.getAppName()));
        tvCon1.setText(getResources().getString(R.string.sdk_dlg_tos_text1, DeviceInfo.getAppName()));
        tvCon2.setText(message);
        // Lets the user tap links in the message text.
        tvCon2.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView icon = dialogView.findViewById(R.id.frame_icon);
        icon.setImageDrawable(DeviceInfo.getAppIcon());
        Button negBtn = dialogView.findViewById(R.id.frame_b1);
        Button posBtn = dialogView.findViewById(R.id.frame_b2);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();

        negBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismissing, so it runs while the dialog is still
                // attached.
                getListener(PrivacyDialog.this).onNegative();
                // Dismisses only if the dialog is still showing, in case the listener already
                // closed it.
                if (dialog.isShowing()) {
                    PrivacyDialog.this.dismiss();
                }
            }
        });

        posBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(PrivacyDialog.this).onPositive();
                if (dialog.isShowing()) {
                    PrivacyDialog.this.dismiss();
                }
            }
        });
        return dialog;
    }
}
