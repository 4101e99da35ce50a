/* Stand-in for czxing (me.devilsen.czxing): the kind of code that was read. */
package me.devilsen.czxing.code;

public enum BarcodeFormat {
    /**
     * Only QR_CODE exists here; czxing's enum lists many more formats.
     */
    QR_CODE
}
