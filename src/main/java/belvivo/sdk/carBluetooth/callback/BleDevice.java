package belvivo.sdk.carBluetooth.callback;

import android.bluetooth.BluetoothDevice;

/**
 * A named device found by the search.
 */
public class BleDevice {
    public BluetoothDevice bluetoothDevice;
}
