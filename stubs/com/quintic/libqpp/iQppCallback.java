/* Stand-in for the Quintic QPP BLE library (com.quintic.libqpp): receives the data a device notifies. */
package com.quintic.libqpp;

import android.bluetooth.BluetoothGatt;

public interface iQppCallback {
    void onQppReceiveData(BluetoothGatt gatt, String characteristicUuid, byte[] data);
}
