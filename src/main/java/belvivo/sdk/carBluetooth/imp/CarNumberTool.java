package belvivo.sdk.carBluetooth.imp;

import android.text.TextUtils;

/**
 * The in-car device knows the plate in ASCII only: the province character (and any other
 * non-ASCII character) is dropped, e.g. "沪A12345" -> "A12345".
 */
public class CarNumberTool {

    public static String subCarNumber(String carNumber) {
        return TextUtils.isEmpty(carNumber) ? "" : carNumber.replaceAll("[^\\x00-\\x7F]", "");
    }

    /**
     * The device's Bluetooth name for this plate.
     */
    public static String getJNCarNumber(String carNumber) {
        return subCarNumber(carNumber);
    }
}
