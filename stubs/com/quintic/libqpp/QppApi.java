/*
 * Stand-in for the Quintic QPP BLE library (com.quintic.libqpp), not served: the QPP data profile
 * over Android's GATT API. qppEnable finds the service, its write characteristic and its notify
 * characteristics; notifications are switched on one at a time (setQppNextNotify after each
 * descriptor write); data goes out through the write characteristic and comes in through the
 * callback.
 */
package com.quintic.libqpp;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QppApi {

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static iQppCallback callback;
    private static BluetoothGattCharacteristic writeCharacteristic;
    private static final List<BluetoothGattCharacteristic> notifyCharacteristics = new ArrayList<>();
    private static int nextNotify;

    public static void setCallback(iQppCallback qppCallback) {
        callback = qppCallback;
    }

    public static boolean qppEnable(BluetoothGatt gatt, String serviceUuid, String writeUuid) {
        if (gatt == null) return false;
        BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
        if (service == null) return false;
        writeCharacteristic = service.getCharacteristic(UUID.fromString(writeUuid));
        notifyCharacteristics.clear();
        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                notifyCharacteristics.add(c);
            }
        }
        nextNotify = 0;
        return writeCharacteristic != null && setQppNextNotify(gatt, true);
    }

    /** Switches on the next notify characteristic; false once all are on. */
    public static boolean setQppNextNotify(BluetoothGatt gatt, boolean enable) {
        if (gatt == null || nextNotify >= notifyCharacteristics.size()) return false;
        BluetoothGattCharacteristic c = notifyCharacteristics.get(nextNotify++);
        gatt.setCharacteristicNotification(c, enable);
        BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) return false;
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return gatt.writeDescriptor(descriptor);
    }

    public static boolean qppSendData(BluetoothGatt gatt, byte[] data) {
        if (gatt == null || writeCharacteristic == null) return false;
        writeCharacteristic.setValue(data);
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        return gatt.writeCharacteristic(writeCharacteristic);
    }

    public static void updateValueForNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (callback != null && notifyCharacteristics.contains(characteristic)) {
            callback.onQppReceiveData(gatt, characteristic.getUuid().toString(), characteristic.getValue());
        }
    }
}
