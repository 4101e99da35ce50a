/*
 * Converts byte arrays to uppercase hexadecimal text with two characters per byte, and converts
 * such text back to bytes.
 */
package belvivo.sdk.carBluetooth.imp;

class HexStrTool {
    public static String bytes2HexString(byte[] b) {
        int len = b.length;
        int[] ab = new int[len];
        String[] c1 = new String[len];

        StringBuilder sb1 = new StringBuilder();
        for(int i = 0; i < len; ++i) {
            // Masking with 255 makes the value 0 to 255, so byte -1 becomes "ff" rather than
            // "ffffffff".
            ab[i] = b[i] & 255;
            c1[i] = Integer.toHexString(ab[i]);

            // Pads single digits, e.g. 10 gives "a", then "0a".
            while(c1[i].length() < 2) {
                c1[i] = "0" + c1[i];
            }

            sb1.append(c1[i]);
        }

        String s = new String(sb1);
        return s.toUpperCase();
    }

    public static byte[] string2bytes(String inhex) {
        inhex = inhex.replace(" ", "");
        int len = inhex.length();
        int len1 = len / 2;
        // Odd-length input gets a leading zero, so "ABC" parses as 0A, BC.
        if (len % 2 == 1) {
            inhex = "0" + inhex;
            ++len1;
        }

        byte[] bytes = new byte[len1];

        for(int i = 0; i < len1; ++i) {
            // The byte cast wraps values above 127, e.g. FF becomes -1.
            bytes[i] = (byte)Integer.parseInt(inhex.substring(i * 2, i * 2 + 2), 16);
        }

        return bytes;
    }
}
