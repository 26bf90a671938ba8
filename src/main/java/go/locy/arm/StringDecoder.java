/*
 * Transforms a string by XORing each character with a mask derived from a starting key that rises
 * by one per character. Because XOR is its own inverse, calling decode again with the same key
 * restores the original. The result is interned.
 */
package go.locy.arm;

public class StringDecoder {

	// XORs every character with the running key, masked by a value computed below
	public static String decode(String encText, int key) {
		
		char[] data = null;
		int index = 1;
		int shift = 2;
		String flag = "0";
		int keySize;
		int step;
		int offset;
		
		switch  (Integer.parseInt("0")) {
			case   0 : shift = 4; flag = "5"; keySize = 4; step = 14; offset = 1; break;
			default  : keySize = 2; step = 9; offset = 0; break;
		}
		
		switch  (step) {
			case   0 : step += 8; break;
			default  : shift = offset + shift; flag = "0"; step = 0; offset = 0; break;
		}
		
		char[] chars;
		char[] source;
		int next;
		switch  (Integer.parseInt(flag)) {
			case   0 : chars = encText.toCharArray(); next = step + 8; source = chars; flag = "5"; break;
			default  : chars = null; source = null; next = step + 12; offset = 1; break;
		}
		
		int dataSize;
		switch  (next) {
			case   0 : dataSize = 1; break;
			default  : dataSize = chars.length; flag = "0"; data = source; break;
		}
		
		switch  (Integer.parseInt(flag)) {
			case   0 : keySize <<= shift; shift = -1; index = offset; break;
			default  : break;
		}
		
		// The fixed switch path gives shift -1, keySize 4<<5=128 and a start index of 0. Since +
		// binds tighter than ^, keyMask is (-1+128)^32=95. With key 105, the first character is
		// XORed with 95&105=73.
		int keyMask = shift + keySize ^ 0x20;
		
		for (; index != dataSize; index++) {
			data[index] = (char) (data[index] ^ (keyMask & key));
			key++;
		}
		
		return String.valueOf(data, 0, dataSize).intern();
	}
	
}
