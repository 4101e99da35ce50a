/*
 * Walks JNBlueToothManager through a full BLE session using Robolectric's Bluetooth shadows. First
 * it grants scan and connect permissions, declares the LE feature and enables the adapter. Then it
 * initializes the manager, gives it a send callback and asks it to search for the car unit for a
 * plate. The test feeds a scan result, builds the GATT service tree, reports the connection and
 * sends a StartServiceData. It compares the written frame byte for byte, then injects a
 * notification that makes the manager report the send as confirmed. Callback results go into a
 * list that Await.until polls.
 */
package belvivo.sdk.carBluetooth.imp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import belvivo.sdk.carBluetooth.ISendData;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISearchCallback;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISendDataCallback;

import cn.belvivo.dcdriver.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class JNBlueToothManagerTest {

    /**
     * Callbacks can run on other threads while Await.until reads this list, so a
     * CopyOnWriteArrayList allows safe iteration during appends.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void findsTheCarUnitConnectsAndSendsTheStartServiceFrame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

        JNBlueToothManager manager = JNBlueToothManager.getInstance();
        manager.init(app, false);
        manager.setSendDataCallback(new IOnUISendDataCallback() {
            public void startSend(ISendData data) {
            }

            public void onSuccess(ISendData data) {
                events.add("sent " + data.getOrderNo());
            }

            public void onFail(ISendData data, int errorCode) {
                events.add("failed " + errorCode);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The device below is named "A12345", and the search must accept it as the match for the
        // number built from this plate.
        manager.uiSearch(activity, CarNumberTool.getJNCarNumber("沪A12345"), new IOnUISearchCallback() {
            public void onSuccess() {
                events.add("connected");
            }

            public void onFail(int errorCode) {
                events.add("search failed " + errorCode);
            }
        });

        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("A12345");
        // The manager registered a single LE scan callback, and calling it directly simulates
        // finding the device with RSSI -50 and an empty scan record.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -50, new byte[0]);
        // Finding the device makes the manager open a GATT connection, so the device's first
        // recorded GATT is the one the test drives.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // These UUIDs must match what the manager looks for after service discovery. There is a
        // write-without-response characteristic, which receives the outgoing frame, and a notify
        // characteristic with a descriptor, on which replies arrive.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fee9-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("d44bc439-abfd-45a2-b575-925416129600"),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("d44bc439-abfd-45a2-b575-925416129601"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        // Reporting the connection lets the manager discover the service above and finish setup,
        // after which the search callback reports success.
        shadowOf(gatt).notifyConnection("00:11:22:33:44:55");
        Await.until("the car unit to connect", () -> events.contains("connected"));

        StartServiceData data = new StartServiceData();
        data.setOrderNo("A1");
        data.setTime("20261214102030");
        manager.sendData(data);
        // The test waits until a write longer than two bytes has reached the GATT before reading
        // the latest written bytes.
        Await.until("the start service frame to be written", () -> shadowOf(gatt).getLatestWrittenBytes().length > 2);
        // The expected hex is the whole frame for order A1 and the given time, as HexStrTool
        // renders it. Any change in how StartServiceData is encoded changes this string.
        assertEquals("55AA000B13000080202612141020309855AA", HexStrTool.bytes2HexString(shadowOf(gatt).getLatestWrittenBytes()));

        // A reply frame arriving on the notify characteristic turns the pending send into
        // onSuccess, which records the order number.
        notify.setValue(HexStrTool.string2bytes("55AA000513000080901555AA"));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        Await.until("the car unit to confirm the frame", () -> events.contains("sent A1"));
    }
}
