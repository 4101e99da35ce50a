package belvivo.sdk.carBluetooth.imp.callback;

import belvivo.sdk.carBluetooth.ISendData;

/**
 * Progress of JNBlueToothManager.sendData: 1 Bluetooth off, 2 no saved device, 3 not connected, 4 device refused.
 */
public interface IOnUISendDataCallback {
    void startSend(ISendData data);

    void onSuccess(ISendData data);

    void onFail(ISendData data, int errorCode);
}
