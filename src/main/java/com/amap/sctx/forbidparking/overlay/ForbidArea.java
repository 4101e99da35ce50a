/*
 * Has no fields or methods; lists of it are passed to ForbidParkingResult.
 */
package com.amap.sctx.forbidparking.overlay;

public class ForbidArea {
}
