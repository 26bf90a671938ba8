/*
 * Static entry points that record detection flags and a stored consent state in shared SDK
 * holders. initialize and setActive store the application context before writing, so later reads
 * work without an Activity. The stored value has three states: 0 after initialize, 1 when approved
 * and -1 when declined.
 */
package go.locy.arm;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class Activity extends SdkBase {
    public static void setLevel(int levelInThreaten) {
        // Only values from 1 to 99 are stored; for example, 0 and 100 both leave the previous
        // check count unchanged.
        if (levelInThreaten > 0 && levelInThreaten < 100) {
            FeatureFlags.checkCount = levelInThreaten;
        }
    }

    public static void initialize(Context context) {
        try {
            DeviceInfo.setContext(context.getApplicationContext());
            // Resets the stored decision to the undecided state, 0.
            DeviceInfo.setStoredValue(0);
        } catch (SdkException se) {
        }
    }

    public static void registerReference(WeakReference<ErrorCallback> cb) {
        DeviceInfo.setListener(cb);
    }

    public static String formatMessage() {
        // The format string is decoded at runtime and expects three arguments: tag, device brand
        // and device model.
        String format = StringDecoder.decode("'{b;C?vi>D,mt!", 1125);
        return String.format(format, DeviceInfo.getTag(), DeviceInfo.getDeviceBrand(), DeviceInfo.getDeviceModel());
    }

    public static boolean isActive(Context context) {
        boolean active = false;
        try {
            DeviceInfo.setContext(context.getApplicationContext());
            // Returns false both when the setting is not positive and when the lookup throws.
            active = DeviceInfo.isSettingPositive();
        } catch (SdkException se) {
        }
        return active;
    }

    public static void markDebuggerDetected() {
        try {
            FeatureFlags.debuggerDetected = true;
        } catch (SdkException se) {
        }
    }

    public static void markEmulatorDetected() {
        try {
            FeatureFlags.emulatorDetected = true;
        } catch (SdkException se) {
        }
    }

    public static void markHookDetected() {
        try {
            FeatureFlags.hookDetected = true;
        } catch (SdkException se) {
        }
    }

    public static void setActive(Context context, boolean approved) {
        try {
            DeviceInfo.setContext(context.getApplicationContext());
            // An approval stores 1 and a refusal stores -1, which keeps both apart from the
            // undecided 0 set by initialize.
            DeviceInfo.setStoredValue(approved ? 1 : -1);
        } catch (SdkException se) {
        }
    }

    public static void markRootDetected() {
        try {
            FeatureFlags.rootDetected = true;
        } catch (SdkException se) {
        }
    }
}
