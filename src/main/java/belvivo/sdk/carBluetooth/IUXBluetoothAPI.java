package belvivo.sdk.carBluetooth;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.carBluetooth.callback.IOnConnectCallback;
import belvivo.sdk.carBluetooth.callback.IOnSearchCallback;
import belvivo.sdk.carBluetooth.callback.IOnSendDataCallback;

/**
 * One BLE link to the in-car device: search, connect and send.
 */
public interface IUXBluetoothAPI {

    void init(Context context);

    void checkOpen(Activity activity);

    boolean isBluetoothOpen();

    void search(boolean enable);

    void removeOnSearchCallback();

    void connect(String address);

    void disconnect();

    boolean isConnecting();

    boolean isConnectedAndSupport();

    void sendData(ISendData sendData);

    void setConnectCallback(IOnConnectCallback connectCallback);

    void setSearchCallback(IOnSearchCallback searchCallback);

    void setSendDataCallback(IOnSendDataCallback sendDataCallback);
}
