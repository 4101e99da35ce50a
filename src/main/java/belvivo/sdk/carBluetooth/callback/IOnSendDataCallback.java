package belvivo.sdk.carBluetooth.callback;

public interface IOnSendDataCallback {
    void onSuccess();

    void onFail(int errorCode);
}
