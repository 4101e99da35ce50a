package belvivo.sdk.carBluetooth.imp.callback;

/**
 * Result of JNBlueToothManager.uiSearch: 1 device not found, 2 connection failed.
 */
public interface IOnUISearchCallback {
    void onSuccess();

    void onFail(int errorCode);
}
