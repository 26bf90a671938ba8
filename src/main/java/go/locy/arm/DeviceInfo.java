package go.locy.arm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class DeviceInfo {
    private static final String KEY_SETTING = "setting";
    private static Context context;
    private static WeakReference<ErrorCallback> listener;

    public static void setContext(Context currentContext) {
        context = currentContext;
    }

    public static void setStoredValue(int value) {
        PrefsStore.saveInt(context, KEY_SETTING, value);
    }

    public static boolean isSettingPositive() {
        return PrefsStore.loadInt(context, KEY_SETTING) > 0;
    }

    public static void setListener(WeakReference<ErrorCallback> cb) {
        listener = cb;
    }

    public static String getTag() {
        return Build.TAGS;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getAppName() {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static Drawable getAppIcon() {
        return context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }
}
