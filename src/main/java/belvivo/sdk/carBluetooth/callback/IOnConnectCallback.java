package belvivo.sdk.carBluetooth.callback;

public interface IOnConnectCallback {
    void onSuccess();

    void onFail(int errorCode);
}
