/*
 * Drives a Bluetooth LE link to a vehicle device through Android's scan and GATT APIs and the
 * QppApi library. search starts an LE scan with a ten-second timeout on the Handler made in init,
 * and reports each named device to the search callback. connect opens a GATT connection;
 * gattCallback then discovers services, enables QPP and posts the result to the connect callback.
 * sendData turns printer or start-service records into hex, which wrapSendData frames and
 * sendToDevice writes in 20-byte chunks, while device replies come back through the iQppCallback
 * and are judged by setQppData. init must run first, since it sets the context, adapter and
 * Handler the other methods use.
 */
package belvivo.sdk.carBluetooth.imp;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import belvivo.sdk.carBluetooth.ISendData;
import belvivo.sdk.carBluetooth.IUXBluetoothAPI;
import belvivo.sdk.carBluetooth.callback.BleDevice;
import belvivo.sdk.carBluetooth.callback.IOnConnectCallback;
import belvivo.sdk.carBluetooth.callback.IOnSearchCallback;
import belvivo.sdk.carBluetooth.callback.IOnSendDataCallback;
import belvivo.sdk.log.LogFacade;

import com.quintic.libqpp.QppApi;
import com.quintic.libqpp.iQppCallback;

/**
 * The connection fields are volatile because gattCallback writes them off the calling thread; the
 * adapter and GATT handle are static, so every instance shares them.
 */
class JNBluetoothAPIImp implements IUXBluetoothAPI {

    private final static String TAG = "JNBlueToothManager";

    private Context context;

    private static BluetoothAdapter bluetoothAdapter;
    /**
     * Set by connect and cleared by close; gattCallback and sendToDevice use this static field
     * rather than the handle passed to them.
     */
    public static BluetoothGatt bluetoothGatt;

    private IOnSearchCallback searchCallback;
    private volatile IOnSendDataCallback sendDataCallback;
    private IOnConnectCallback connectCallback;

    /**
     * True only after QppApi.qppEnable succeeds in onServicesDiscovered. It is not cleared on
     * disconnect, but isConnectedAndSupport also requires STATE_CONNECTED, so it still reports
     * false.
     */
    private volatile boolean serviceReady;
    /**
     * Holds the latest newState from onConnectionStateChange, one of the BluetoothGatt STATE_
     * constants.
     */
    private volatile int connectionState = BluetoothGatt.STATE_DISCONNECTED;

    /**
     * Created in init on the calling thread's Looper; the scan timeout and every connect result
     * run through it.
     */
    private Handler handler;

    private iQppCallback qppCallback;

    @Override
    public void checkOpen(Activity activity) {
        // With no adapter this also counts as closed, so the enable request is still sent; it uses
        // request code 1, and nothing here reads the result.
        if (!isBluetoothOpen()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(intent, 1);
        }
    }

    @Override
    public void connect(String address) {
        // An empty address or a missing adapter returns without calling connectCallback, so the
        // caller gets no answer.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            if (connectCallback != null) {
                connectCallback.onFail(0);
            }
            return;
        }
        // autoConnect is false, so this is a direct connection attempt; the outcome arrives in
        // gattCallback.
        bluetoothGatt = device.connectGatt(context, false, gattCallback);
    }

    @Override
    public void disconnect() {
        if (bluetoothGatt == null) {
            return;
        }
        // This only requests the disconnect; close() runs later, when onConnectionStateChange
        // reports STATE_DISCONNECTED.
        bluetoothGatt.disconnect();
    }

    @Override
    public void init(Context context) {
        this.context = context;
        initBluetoothAdapter();
        handler = new Handler();
        // Registered once through the static QppApi.setCallback. Each received packet is logged as
        // hex, triggers an RSSI read on that handle and is then parsed by setQppData.
        qppCallback = new iQppCallback() {
            @Override
            public void onQppReceiveData(BluetoothGatt mBluetoothGatt, String strUUID, byte[] bytes) {
                LogFacade.info(TAG, "Data rec:" + bytesToHex(bytes));
                mBluetoothGatt.readRemoteRssi();
                setQppData(bytes);
            }
        };
        QppApi.setCallback(qppCallback);
    }

    @Override
    public boolean isBluetoothOpen() {
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled();
    }

    @Override
    public boolean isConnecting() {
        // A disconnect in progress also counts as busy.
        return connectionState == BluetoothGatt.STATE_CONNECTING || connectionState == BluetoothGatt.STATE_DISCONNECTING;
    }

    @Override
    public boolean isConnectedAndSupport() {
        return serviceReady && connectionState == BluetoothGatt.STATE_CONNECTED;
    }

    @Override
    public void removeOnSearchCallback() {
        // A null token clears every pending post on the handler, so queued connect results are
        // dropped along with the scan timeouts.
        handler.removeCallbacksAndMessages(null);
        searchCallback = null;
    }

    @Override
    public void search(boolean enable) {
        if (bluetoothAdapter == null) {
            return;
        }
        if (enable) {
            LogFacade.info(TAG, "开始搜索");
            // Each call posts its own 10,000 ms timeout, tagged with scanCallback. search(false)
            // removes it.
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    LogFacade.error(TAG, "搜索超时");
                    stopScan();
                }
            }, scanCallback, SystemClock.uptimeMillis() + 10 * 1000);
            // Found devices go to scanCallback until stopScan runs from the timeout or from
            // search(false).
            bluetoothAdapter.startLeScan(scanCallback);
        } else {
            // Removes every timeout posted under scanCallback, including those from earlier calls,
            // before stopping.
            handler.removeCallbacksAndMessages(scanCallback);
            stopScan();
        }
    }

    @Override
    public void sendData(ISendData sendData) {
        // Only PrinterData and StartServiceData are handled; any other ISendData is ignored
        // without a callback.
        if (sendData instanceof PrinterData) {
            PrinterData data = (PrinterData) sendData;
            StringBuffer printData = new StringBuffer();

            // The payload opens with one 0x00 byte, followed by fixed-width fields whose byte
            // counts are the second argument to each helper.
            printData.append("00");
            String company = DataToHexStringUtil.getDataFromASCIIString(data.getCompany(), 6); //公司，ASCII
            String driverPhone = DataToHexStringUtil.getDataFromASCIIString(data.getDriverPhone(), 12); //电话，ASCII
            String carNo = DataToHexStringUtil.getDataFromASCIIString(data.getCarNo(), 7); //车号，ASCII
            String certNo = DataToHexStringUtil.getDataFromASCIIString(data.getCertNo(), 12); //证号，ASCII
            String onCarTime = DataToHexStringUtil.getDataFromBCDString(data.getOnCarTime(), 6); //上车时间，BCD
            String offCarTime = DataToHexStringUtil.getDataFromBCDString(data.getOffCarTime(), 2); //下车时间，BCD
            String unitCost = DataToHexStringUtil.getDataFromBCDString(data.getUnitCost(), 2); //单价，BCD
            String distance = DataToHexStringUtil.getDataFromByteString(data.getDistance(), 2); //距离
            String waitTime = DataToHexStringUtil.getDataFromBCDString(data.getWaitTime(), 3); //等候时间，BCD
            String shouldPay = DataToHexStringUtil.getDataFromByteString(data.getShouldPay(), 3);//应付
            String realPay = DataToHexStringUtil.getDataFromByteString(data.getRealPay(), 3); //实付
            // Ten zero bytes written as 20 hex digits.
            String remarks = "00000000000000000000"; //备注，全填零

            /*组装之前所有的记录字段*/
            printData.append(company).append(driverPhone).append(carNo).append(certNo);
            printData.append(onCarTime).append(offCarTime).append(unitCost).append(distance).append(waitTime).append(shouldPay);
            printData.append(realPay).append(remarks);

            // This log omits the leading 00 byte and the remarks field.
            LogFacade.info(TAG, new StringBuffer("printerOriginData:").append("公司:").append(company).append(",")
                    .append("电话:").append(driverPhone).append(",")
                    .append("车号:").append(carNo).append(",")
                    .append("证号:").append(certNo).append(",")
                    .append("上车时间:").append(onCarTime).append(",")
                    .append("下车时间:").append(offCarTime).append(",")
                    .append("单价:").append(unitCost).append(",")
                    .append("距离:").append(distance).append(",")
                    .append("等候时间:").append(waitTime).append(",")
                    .append("应付:").append(shouldPay).append(",")
                    .append("实付:").append(realPay).toString());

            // Command 18 is 0x12, the command code that setQppData checks for in printer replies.
            sendToDevice(18, 1, printData.toString());
        } else if (sendData instanceof StartServiceData) {
            StartServiceData startServiceData = (StartServiceData) sendData;
            StringBuffer originData = new StringBuffer();
            String time = DataToHexStringUtil.getDataFromBCDString(startServiceData.getTime(), 7);
            originData.append(time);

            LogFacade.info(TAG, "sendStartServiceOriginData:" + originData.toString());

            // Command 19 is 0x13; when a reply carries that code and its result byte is not 0x90,
            // setQppData reports onFail(1).
            sendToDevice(19, 128, originData.toString());
        }
    }

    @Override
    public void setConnectCallback(IOnConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    @Override
    public void setSearchCallback(IOnSearchCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    @Override
    public void setSendDataCallback(IOnSendDataCallback sendDataCallback) {
        this.sendDataCallback = sendDataCallback;
    }

    /**
     * Each byte becomes two uppercase hex digits and a space, since 65 and 48 are the ASCII codes
     * of 'A' and '0'. For 0x3C, hi is 3, giving '3', and lo is 12, giving 12 + 55 = 67, which is
     * 'C', so the output is "3C ". The result always ends with a space.
     */
    private String bytesToHex(byte[] data) {
        StringBuffer strBuf = new StringBuffer();
        for (int j = 0; j < data.length; j++) {
            int hi = (data[j] & 0xF0) >> 4;
            int lo = (data[j] & 0x0F) >> 0;

            if (hi >= 10) {
                hi = hi + 65 - 10;
            } else {
                hi = hi + 48;
            }
            strBuf.append((char) hi);

            if (lo >= 10) {
                lo = lo + 65 - 10;
            } else {
                lo = lo + 48;
            }
            strBuf.append((char) lo);
            strBuf.append(' ');
        }


        return strBuf.toString();
    }

    /**
     * Releasing the handle and nulling the shared static makes later disconnect calls return
     * early.
     */
    private void close() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();

            bluetoothGatt = null;
        }
    }

    private void initBluetoothAdapter() {
        PackageManager packageManager = context.getPackageManager();
        // Without BLE support or a BluetoothManager the adapter stays null, so isBluetoothOpen
        // returns false and connect and search return early.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return;
        }

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return;
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Frames the payload and writes it in pieces, sleeping 50 ms after each one, so the calling
     * thread stays blocked for the whole send. For a 50-byte frame (100 hex chars) the loop runs
     * 100/2/20+1 = 3 times: passes 0 and 1 send 40 characters each and pass 2 sends the last 20.
     * The first failed write reports onFail(0) and skips the remaining chunks.
     */
    private void sendToDevice(int cmd, int subCmd, String originData) {
        String sendData = wrapSendData(cmd, subCmd, originData);
        LogFacade.info(TAG, "sendToDevice:" + sendData);
        // send in chunks of 20 bytes (40 hex characters)
        for (int i = 0; i < sendData.length() / 2 / 20 + 1; i++) {
            boolean isSuccess;
            // Every pass except the last takes exactly 40 hex characters; the last takes whatever
            // remains.
            if (i < sendData.length() / 2 / 20 + 1 - 1) {
                isSuccess = QppApi.qppSendData(bluetoothGatt, HexStrTool.string2bytes(sendData.substring(i * 20 * 2, i * 20 * 2 + 40)));
            } else {
                isSuccess = QppApi.qppSendData(bluetoothGatt, HexStrTool.string2bytes(sendData.substring(i * 20 * 2)));
            }
            if (!isSuccess) {
                Log.e(TAG, "send data failed");
                if (sendDataCallback != null) {
                    sendDataCallback.onFail(0);
                }
                return;
            }
            try {
                Thread.sleep(50);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies shorter than 11 bytes count as success. Otherwise byte 4, the offset where
     * wrapSendData puts the command, is taken as the command code. The byte at length-4 is taken
     * as the result; in a frame shaped like wrapSendData's, that is the last byte before the
     * checksum and the closing 55 AA.
     */
    private void setQppData(byte[] datas) {
        if (sendDataCallback == null) {
            return;
        }
        if (datas.length < 11) {
            sendDataCallback.onSuccess();
            return;
        }

        byte commandCode = datas[4];//命令字
        byte resultCode = datas[datas.length - 1 - 3];//结果

        // A printer reply with 0x90 is only logged. Any other command with 0x90 calls onSuccess,
        // and any other result fails with code 1 for command 0x13 and code 0 otherwise.
        if (commandCode == 0x12 && resultCode == (byte) 0x90) {
            LogFacade.info(TAG, "printer data send success");

        } else if (resultCode == (byte) 0x90) {
            sendDataCallback.onSuccess();

        } else {
            if (commandCode == 0x13) {
                sendDataCallback.onFail(1);

            } else {
                sendDataCallback.onFail(0);
            }
        }
    }

    /**
     * Assumes a non-null adapter, which holds because only search reaches this, after its own
     * check. Both the timeout and a manual stop report onSearchStop(0).
     */
    private void stopScan() {
        bluetoothAdapter.stopLeScan(scanCallback);
        if (searchCallback != null) {
            searchCallback.onSearchStop(0);
        }
    }

    /**
     * Lays out 55 AA, a two-byte big-endian length, the command byte, 0x00, a two-byte big-endian
     * sub-command, the payload, the checksum and 55 AA. The length counts the payload plus the
     * four command and sub-command bytes. A 7-byte start-service payload gives len 11, so bytes
     * 2-3 are 00 0B and the whole frame is 8 + 7 + 3 = 18 bytes.
     */
    private String wrapSendData(int cmd, int subCmd, String originData) {
        int len = originData.length() / 2 + 4;

        byte[] bb = new byte[8];
        bb[0] = 0x55;
        bb[1] = (byte) 0xAA;
        bb[2] = (byte) (len / 256);
        bb[3] = (byte) (len % 256);
        bb[4] = (byte) (cmd % 256);
        bb[5] = 0x00;
        bb[6] = (byte) (subCmd / 256);
        bb[7] = (byte) (subCmd % 256);

        int sum = 0;
        String sendData = HexStrTool.bytes2HexString(bb) + originData;

        // XOR checksum over everything after the 55AA header
        for (int i = 0; i < sendData.length() / 2 - 2; i++) {
            // For a frame of n bytes this makes n-2 passes starting at hex offset 4, so it covers
            // byte 2 through the last payload byte.
            sum ^= Integer.valueOf(sendData.substring(2 * i + 4, 2 * i + 6), 16);
        }

        // sum only XORs single bytes, so it stays between 0 and 255 and the modulo leaves it
        // unchanged.
        return sendData + HexStrTool.bytes2HexString(new byte[]{(byte) (sum % 256), 0x55, (byte) 0xAA});
    }

    /**
     * Runs once per advertisement with no de-duplication, so the same device can be reported
     * repeatedly; devices without a name are dropped.
     */
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null && !TextUtils.isEmpty(device.getName())) {
                LogFacade.info(TAG, "findDevice:" + device.getName());
                BleDevice jnDevice = new BleDevice();
                jnDevice.bluetoothDevice = device;
                if (searchCallback != null) {
                    searchCallback.onSearchSuccess(jnDevice);
                }
            }
        }
    };

    /**
     * Android runs these methods on a binder thread, so results for connectCallback are posted to
     * handler instead of being called directly.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt,
                                            int status, int newState) {
            // The status argument is ignored; only newState chooses the branch.
            connectionState = newState;
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                // Uses the static handle that connect stored, not the parameter.
                JNBluetoothAPIImp.bluetoothGatt.discoverServices();
                LogFacade.info(TAG, "连接成功");
            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                if (connectCallback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onFail(0);
                        }
                    });
                }
                LogFacade.error(TAG, "连接断开");
                // onFail(0) is queued before the handle is closed and cleared, and a new connect
                // is needed afterwards.
                close();
            } else {
                LogFacade.info(TAG, "newState:" + newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            LogFacade.info(TAG, "onServicesDiscovered  status : " + status);

            String QPPSERVICE = "0000fee9-0000-1000-8000-00805f9b34fb";
            String QPP_RECEIVING = "d44bc439-abfd-45a2-b575-925416129600";
            // serviceReady follows this result, and the connect callback receives onSuccess or
            // onFail(0) to match.
            boolean enable = QppApi.qppEnable(JNBluetoothAPIImp.bluetoothGatt, QPPSERVICE, QPP_RECEIVING);
            if (enable) {
                serviceReady = true;
                if (connectCallback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onSuccess();
                        }
                    });
                }
            } else {
                if (connectCallback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onFail(0);
                        }
                    });
                }
                serviceReady = false;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {

            LogFacade.info(TAG, "onCharacteristicChanged");
            QppApi.updateValueForNotification(bluetoothGatt, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            LogFacade.info(TAG, "onWrite");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor descriptor, int status) {
            LogFacade.info(TAG, "onDescriptorWrite");
            QppApi.setQppNextNotify(gatt, true);
        }
    };
}
