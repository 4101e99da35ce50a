package belvivo.sdk.carBluetooth.imp;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes a record field as hex text of exactly byteCount bytes.
 */
class DataToHexStringUtil {

    /**
     * ASCII bytes, cut or filled with 00 on the right: ("A1", 3) -> "413100".
     */
    static String getDataFromASCIIString(String data, int byteCount) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.US_ASCII);
        return HexStrTool.bytes2HexString(Arrays.copyOf(bytes, byteCount));
    }

    /**
     * BCD, two digits a byte, right-aligned: ("250", 2) -> "0250"; separators are dropped and
     * only the last 2 * byteCount digits kept.
     */
    static String getDataFromBCDString(String data, int byteCount) {
        StringBuilder digits = new StringBuilder(data == null ? "" : data.replaceAll("\\D", ""));
        while (digits.length() < byteCount * 2) {
            digits.insert(0, '0');
        }
        return digits.substring(digits.length() - byteCount * 2);
    }

    /**
     * Unsigned big-endian number: ("300", 2) -> "012C".
     */
    static String getDataFromByteString(String data, int byteCount) {
        long value = TextUtils.isEmpty(data) ? 0 : Long.parseLong(data);
        byte[] bytes = new byte[byteCount];
        for (int i = byteCount - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return HexStrTool.bytes2HexString(bytes);
    }
}
