package belvivo.sdk.carBluetooth.callback;

public interface IOnSearchCallback {
    void onSearchSuccess(BleDevice device);

    void onSearchStop(int cause);
}
