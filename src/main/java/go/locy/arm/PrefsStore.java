/*
 * Reads and writes long and int values in one private SharedPreferences file named after
 * TunnelService's class name. Every method catches any exception and hands it to DebugLog.logError
 * with a decoded tag and message, so failures are logged rather than thrown. After a failure the
 * load methods return 0. Writes use apply(), which updates memory at once and disk asynchronously.
 */
package go.locy.arm;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    /**
     * All four methods use the same file name, which is what lets loadLong read what saveLong
     * wrote; changing it in one place breaks the pairing.
     */
    public static void saveLong(Context currentContext, String key, long keyValue) {
        try {
            SharedPreferences prefs = currentContext.getSharedPreferences(TunnelService.class.getName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = null;
            // The switch always takes case 0, so prefsEditor is set before it is used.
            switch (Integer.parseInt("0")) {
                case 0: prefsEditor = prefs.edit();
            }
            prefsEditor.putLong(key, keyValue); prefsEditor.apply();
        } catch (Exception e) {
            int branch;
            int tagKey;
            switch (Integer.parseInt("0")) {
                case 0: tagKey = 117; branch = 5; break;
                default: branch = 14; tagKey = 1;
            }
            String tag = "";
            int factor = 0;
            int base = 0;
            switch (branch) {
                case 0: break;
                // Branch 5 reaches the default: tag key 117, message key 33*19=627.
                default: tag = StringDecoder.decode("", tagKey); factor = 19; base = 33;
            }
            DebugLog.logError(tag, StringDecoder.decode("", base * factor), e);
        }
    }
    
    public static long loadLong(Context currentContext, String key) {
        try {
            SharedPreferences prefs = currentContext.getSharedPreferences(TunnelService.class.getName(), Context.MODE_PRIVATE);
            // Returns 0L both for a missing key and, through the catch, for a read failure such as
            // a ClassCastException when the key holds a non-long value, so callers cannot tell
            // these cases apart.
            return prefs.getLong(key, 0L);
        } catch (Exception e) {
            int branch;
            int tagKey;
            String flag;
            switch (Integer.parseInt("0")) {
                case 0: branch = 8; flag = "0"; tagKey = 133; break;
                default: branch = 6; flag = "0"; tagKey = 1;
            }
            String tag = "";
            int base = 0;
            int factor = 0;
            switch (branch) {
                case 0: break;
                // Branch 8 takes the default: tag key 133, message key 41*49=2009.
                default: tag = StringDecoder.decode("", tagKey); base = 41; flag = "0"; factor = 49;
            }
            String detail;
            switch (Integer.parseInt(flag)) {
                case 0: detail = StringDecoder.decode("", base * factor); break;
                default: detail = null;
            }
            DebugLog.logError(tag, detail, e);
            return 0;
        }
    }
    
    public static void saveInt(Context currentContext, String key, int keyValue) {
        try {
            SharedPreferences prefs = currentContext.getSharedPreferences(TunnelService.class.getName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = null;
            switch (Integer.parseInt("0")) {
                case 0: prefsEditor = prefs.edit();
            }
            // Ints and longs share one file, so reusing a key across the int and long methods
            // overwrites the other type's value.
            prefsEditor.putInt(key, keyValue); prefsEditor.apply();
        } catch (Exception e) {
            int tagKey = 5;
            int offset = 0;
            int branch;
            switch (Integer.parseInt("0")) {
                case 0: branch = 5; break;
                default: branch = 8; tagKey = 1;
            }
            String tag = "";
            int base = 0;
            switch (branch) {
                case 0: break;
                // Branch 5 again reaches the default: tag key 5, message key 90+55=145.
                default: tag = StringDecoder.decode("", tagKey); offset = 55; base = 90;
            }
            DebugLog.logError(tag, StringDecoder.decode("", base + offset), e);
        }
    }
    
    public static int loadInt(Context currentContext, String key) {
        try {
            SharedPreferences prefs = currentContext.getSharedPreferences(TunnelService.class.getName(), Context.MODE_PRIVATE);
            // A missing key yields 0, the same value the catch returns on failure.
            return prefs.getInt(key, 0);
        } catch (Exception e) {
            String flag = "0";
            int addend = 1;
            int branch;
            int tagKey;
            switch (Integer.parseInt("0")) {
                case 0: branch = 10; flag = "0"; tagKey = 115; break;
                default: branch = 6; tagKey = 1;
            }
            String tag = "";
            int base = 0;
            switch (branch) {
                case 0: addend = 0; break;
                // Branch 10 takes the default and leaves addend at 1: tag key 115, message key
                // 1+43=44.
                default: tag = StringDecoder.decode("", tagKey); base = 43; flag = "0";
            }
            String detail;
            switch (Integer.parseInt(flag)) {
                case 0: detail = StringDecoder.decode("", addend + base); break;
                default: detail = null;
            }
            DebugLog.logError(tag, detail, e);
            return 0;
        }
    }
}
