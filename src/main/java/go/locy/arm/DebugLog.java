/*
 * Builds and emits debug log lines only while FeatureFlags.hookDetected is true; otherwise both
 * methods do nothing. debug puts together one message from a decoded prefix, the caller's tag, a
 * decoded separator and the text, then writes it with Log.d under a decoded tag. logError prints
 * the stack trace and forwards to debug.
 */
package go.locy.arm;

import android.util.Log;

public final class DebugLog {
	
    public static void debug(String tag, String message) {
        int tagKey = 1;
        int tagOffset = 0;
        if (FeatureFlags.hookDetected) {		

			StringBuilder logBuff = new StringBuilder();
			String flag = "0";
			int prefixKey;
			String prefix;
			int step;
			int prefixOffset;
			
			// The switches always follow one path: prefix key 123+36=159, separator key 6, and
			// final tag key 30+105=135.
			switch  (Integer.parseInt("0")) {
				case   0 : step = 11; flag = "0"; prefix = ""; prefixKey = 123; prefixOffset = 36; break;
				default  : prefixKey = 0; prefix = null; step = 14; prefixOffset = 0; break;
			}
			
			int next;
			switch  (step) {
				case   0 : next = step + 13; break;
				default  : logBuff = logBuff.append(StringDecoder.decode(prefix, prefixKey + prefixOffset)); flag = "0"; next = 0; break;
			}
			
			String separator;
			switch  (Integer.parseInt(flag)) {
				case   0 : logBuff = logBuff.append(tag); next += 4; separator = ""; flag = "0"; break;
				default  : next += 15; separator = null; break;
			}
			
			int separatorKey;
			switch  (next) {
				case   0 : next += 7; separatorKey = 1; break;
				default  : separatorKey = 6; flag = "0"; next = 0; break;
			}
			
			switch  (Integer.parseInt(flag)) {
				case   0 : logBuff = logBuff.append(StringDecoder.decode(separator, separatorKey)).append(message); next += 15; flag = "0"; break;
				default  : next += 9; break;
			}
			
			String text;
			switch  (next) {
				case   0 : next += 10; text = null; break;
				default  : text = logBuff.toString(); flag = "0"; next = 0; tagOffset = 30; break;
			}
			
			switch  (Integer.parseInt(flag)) {
				case   0 : tagKey = tagOffset + 105; break;
				default  : break;
			}
	
			// The text is prefix + tag + separator + message; the caller's tag goes into the text,
			// not into Log.d's tag argument.
			Log.d(StringDecoder.decode("", tagKey), text);
			
        }
    }

    public static void logError(String tag, String message, Exception ex ) {
        if (FeatureFlags.hookDetected) {
			ex.printStackTrace ();
			DebugLog.debug ( tag, message + StringDecoder.decode("", -109) + ex.getMessage ());
        }
    }
	
}
