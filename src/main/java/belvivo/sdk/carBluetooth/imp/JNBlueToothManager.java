/*
 * Keeps one shared Bluetooth link to a remembered device, finds and connects to a device by name
 * for the UI, and sends queued data over that link one item at a time. `init` must run first,
 * because every public method returns early until `bluetoothApi` and the preferences exist. A
 * successful connect saves the device address and name to SharedPreferences, and `autoConnect` and
 * `sendData` later reuse that saved address. `sendQueue` holds outgoing items, and its head is the
 * item in flight. Each send result removes or retries the head, then starts the next item. A
 * 10-second guard clears the queue once `sendData` stops being called.
 */
package belvivo.sdk.carBluetooth.imp;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.carBluetooth.ISendData;
import belvivo.sdk.carBluetooth.IUXBluetoothAPI;
import belvivo.sdk.carBluetooth.callback.BleDevice;
import belvivo.sdk.carBluetooth.callback.IOnConnectCallback;
import belvivo.sdk.carBluetooth.callback.IOnSearchCallback;
import belvivo.sdk.carBluetooth.callback.IOnSendDataCallback;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISearchCallback;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISendDataCallback;
import belvivo.sdk.log.LogFacade;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JNBlueToothManager {

    /**
     * Stays null until `init`; every public entry point checks it and returns early while it is
     * null.
     */
    private IUXBluetoothAPI bluetoothApi;

    /**
     * The no-argument `Handler` binds to the looper of the thread that first calls `getInstance`,
     * so that thread must have a looper.
     */
    private Handler handler = new Handler();

    /**
     * Holds one pending UI request; `searchUICallbackAfterConnect` answers it once and then clears
     * it.
     */
    private IOnUISearchCallback searchCallback;
    /**
     * Set only when a scan finds a matching name; a later connect success persists its address and
     * name.
     */
    private BluetoothDevice connectedDevice;
    /**
     * Lets `onSearchStop` tell a scan stopped because of a match from a scan that ended with no
     * match.
     */
    private boolean deviceFoundInSearch;
    private IOnUISendDataCallback sendDataCallback;

    /**
     * A success answers any pending UI search, saves the device and, after 1000 ms, starts the
     * queue head, which covers items queued while connecting. A failure answers the UI with error
     * 2.
     */
    private IOnConnectCallback connectCallback = new IOnConnectCallback() {
        @Override
        public void onSuccess() {
            searchUICallbackAfterConnect(true, 0);
            if (connectedDevice != null) {
                saveDeviceAddress(connectedDevice.getAddress());
                saveDeviceName(connectedDevice.getName());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndSendTopData();
                }
            }, 1000);
        }

        @Override
        public void onFail(int errorCode) {
            searchUICallbackAfterConnect(false, 2);
        }
    };

    /**
     * Static and set only in `init`; before that the getters return an empty string and the savers
     * do nothing.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * The work queue is unbounded, so the pool never grows past its single core thread and sends
     * run one at a time in submission order.
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 10, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue <>());
    /**
     * The head stays in the queue while it is being sent; only the send callbacks remove it,
     * through `pollAndSendNext`.
     */
    private ConcurrentLinkedQueue <ISendData> sendQueue = new ConcurrentLinkedQueue <>();
    /**
     * When this fires it drops every pending item, including the one in flight.
     */
    private Runnable loopGuardTask = new Runnable() {
        @Override
        public void run() {
            if (sendQueue != null) {
                LogFacade.info("JNBlueToothManager", "makeSureNoEndlessLoop clean");
                sendQueue.clear();
            }
        }
    };

    /**
     * A success removes the head, starts the next item, and reports the removed item on the
     * handler's thread.
     */
    private IOnSendDataCallback bluetoothSendCallback = new IOnSendDataCallback() {
        @Override
        public void onSuccess() {
            final ISendData sentData = pollAndSendNext();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (sendDataCallback != null) {
                        sendDataCallback.onSuccess(sentData);
                    }
                }
            });
        }

        @Override
        public void onFail(int errorCode) {
            // Error 1 goes through per-type retry handling. Any other error drops the head and
            // reports code 0 on the calling thread.
            if (errorCode == 1) {
                onUploadSendFail();
            } else {
                ISendData data = pollAndSendNext();
                if (sendDataCallback != null) {
                    sendDataCallback.onFail(data, 0);
                }
            }
        }
    };

    private JNBlueToothManager() {
    }

    public static JNBlueToothManager getInstance() {
        return SingleHolder.instance;
    }

    /**
     * Connects only when a saved address and saved name exist, the plate equals the saved name
     * ignoring case, and no link is up. For example, saved "ab123" with plate "AB123" starts a
     * connect.
     */
    public void autoConnect(String plateNumber) {
        if (bluetoothApi == null) {
            return;
        }

        String address = getDeviceAddress();
        if (TextUtils.isEmpty(address)) {
            return;
        }

        String carNum = getCarNumber();
        if (TextUtils.isEmpty(carNum)) {
            return;
        }

        if (TextUtils.isEmpty(plateNumber)) {
            return;
        }

        if (!carNum.toLowerCase().equals(plateNumber.toLowerCase())) {
            return;
        }

        if (bluetoothApi.isConnectedAndSupport()) {
            return;
        }

        LogFacade.info("JNBlueToothManager", "开始自动连接");
        bluetoothApi.connect(getDeviceAddress());
    }

    /**
     * Only the first call does any work; later calls keep the existing API instance and
     * preferences.
     */
    public void init(Context context, boolean isDebug) {
        if (bluetoothApi == null) {
            bluetoothApi = new JNBluetoothAPIImp();
            bluetoothApi.init(context);
            bluetoothApi.setConnectCallback(connectCallback);
            bluetoothApi.setSendDataCallback(bluetoothSendCallback);
            sharedPreferences = context.getSharedPreferences("JN_BLUE_TOOTH_SP", context.MODE_PRIVATE);
        }
    }

    public boolean isOpen() {
        return bluetoothApi == null ? false : bluetoothApi.isBluetoothOpen();
    }

    /**
     * Drops the pending UI answer and stops any running scan.
     */
    public void releaseUISearchCallback() {
        this.searchCallback = null;
        if (bluetoothApi != null) {
            bluetoothApi.removeOnSearchCallback();
            bluetoothApi.search(false);
        }
    }

    /**
     * Items are rejected without queuing when no address is saved (code 2) or Bluetooth is off
     * (code 1). When the link is down and not connecting, code 3 is reported, yet the item is
     * still queued and a connect starts, so it may be sent later.
     */
    public void sendData(final ISendData iSendData) {
        if (bluetoothApi == null) {
            return;
        }

        if (TextUtils.isEmpty(getDeviceAddress())) {
            if (sendDataCallback != null) {
                sendDataCallback.onFail(iSendData, 2);
            }
            return;
        }

        if (!bluetoothApi.isBluetoothOpen()) {
            if (sendDataCallback != null) {
                sendDataCallback.onFail(iSendData, 1);
            }
            return;
        }

        if (bluetoothApi.isConnectedAndSupport()) {
            sendQueue.offer(iSendData);
            // The item starts at once only if it became the head, meaning the queue was empty;
            // otherwise it waits for the in-flight item's result.
            if (sendQueue.peek() == iSendData) {
                checkAndSendTopData();
            }
        } else if (bluetoothApi.isConnecting()) {
            // Sent after the connect succeeds, by the delayed task in `connectCallback`.
            sendQueue.offer(iSendData);
        } else {
            if (sendDataCallback != null) {
                sendDataCallback.onFail(iSendData, 3);
            }
            sendQueue.offer(iSendData);
            bluetoothApi.connect(getDeviceAddress());
        }
        // Each call pushes the queue-clearing guard back to 10 seconds from now.
        makeSureNoEndlessLoop();
    }

    public void setSendDataCallback(IOnUISendDataCallback sendDataCallback) {
        this.sendDataCallback = sendDataCallback;
    }

    /**
     * 调用此接口，如果用户没有打开蓝牙，会调用 checkOpen 请求打开蓝牙
     * 如果蓝牙打开，那么判断当前是不是已经连接，
     * <p>
     * 如果已经连接，直接回调成功。
     * 如果没有连接，判断是否正在连接。
     * <p>
     * 如果当前正在连接，等待连接结果。
     * 如果当前未连接，发起搜索，搜索到参数为deviceName的设备，发起连接。
     * <p>
     * 如果有连接结果 连接成功回调成功回调。
     * 回调可能会有的状态，搜索结束未找到设备，连接失败
     */
    public void uiSearch(Activity activity, final String deviceName, final IOnUISearchCallback
            uiSearchCallback) {
        if (uiSearchCallback == null) {
            return;
        }

        if (bluetoothApi == null) {
            return;
        }

        // Asks for Bluetooth to be turned on and returns, so the UI callback is never stored or
        // called on this path.
        if (!isOpen()) {
            bluetoothApi.checkOpen(activity);
            return;
        }

        // Reset before each request so a match from an earlier scan cannot suppress this scan's
        // "not found".
        deviceFoundInSearch = false;
        searchCallback = uiSearchCallback;
        if (bluetoothApi.isConnectedAndSupport()) {
            searchUICallbackAfterConnect(true, 0);
        } else if (bluetoothApi.isConnecting()) {
            // The stored UI callback is answered later by `connectCallback`.
            LogFacade.info("JNBlueToothManager", "搜索：检测到正在自动连接");
        } else {
            bluetoothApi.setSearchCallback(new IOnSearchCallback() {
                @Override
                public void onSearchSuccess(BleDevice device) {
                    // 未指定设备名，不处理扫描结果
                    if (TextUtils.isEmpty(deviceName)) {
                        return;
                    }

                    if (device.bluetoothDevice != null && !TextUtils.isEmpty(device.bluetoothDevice.getName())) {
                        // 名称匹配时停止搜索并发起连接
                        if (device.bluetoothDevice.getName().toLowerCase().equals(deviceName.toLowerCase())) {
                            connectedDevice = device.bluetoothDevice;
                            // The flag is set before the scan stops, so the resulting
                            // `onSearchStop` is ignored.
                            deviceFoundInSearch = true;

                            bluetoothApi.search(false);

                            LogFacade.info("JNBlueToothManager", "搜索成功，开始连接");
                            bluetoothApi.connect(connectedDevice.getAddress());
                        }
                    }
                }

                @Override
                public void onSearchStop(int cause) {
                    if (deviceFoundInSearch) {
                        return;
                    }
                    // The scan ended with no matching name; the UI gets error 1.
                    searchUICallbackAfterConnect(false, 1);
                }
            });
            bluetoothApi.search(true);
        }
    }

    /**
     * Disconnects and drops pending data. The saved address stays, so later calls can still
     * reconnect.
     */
    public void userLogout() {
        if (bluetoothApi == null) {
            return;
        }
        bluetoothApi.disconnect();

        sendQueue.clear();
    }

    /**
     * Reads the head without removing it and notifies `startSend` on the calling thread. The
     * actual transmit runs on the executor thread.
     */
    private void checkAndSendTopData() {
        if (sendQueue.size() == 0) {
            return;
        }

        ISendData iSendData = sendQueue.peek();
        // The head can still be null here if another thread drained the queue after the size
        // check.
        if (iSendData == null) {
            return;
        }

        if (sendDataCallback != null) {
            sendDataCallback.startSend(iSendData);
        }

        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    bluetoothApi.sendData(iSendData);
                }
            });
        } catch (Exception e) {
            LogFacade.error("JNBlueToothManager", e);
        }
    }

    /**
     * A `StartServiceData` head is dropped and reported with code 4. A `PrinterData` head gets one
     * resend: a retry count of 0 becomes 1 and the same head is resent. If it fails again at count
     * 1, it is dropped and reported with code 4.
     */
    private void onUploadSendFail() {

        if (sendQueue.size() == 0) {
            return;
        }

        ISendData data = sendQueue.peek();
        if (data instanceof StartServiceData) {
            data = pollAndSendNext();

            LogFacade.info("JNBlueToothManager", "上车通知发送失败");

            if (sendDataCallback != null) {
                sendDataCallback.onFail(data, 4);
            }
        } else if (data instanceof PrinterData) {
            PrinterData printerData = (PrinterData) data;
            int retryTimes = printerData.getRetryTime();
            if (retryTimes > 0) {
                data = pollAndSendNext();

                LogFacade.info("JNBlueToothManager", "上传数据重试发送也失败");

                if (sendDataCallback != null) {
                    sendDataCallback.onFail(data, 4);
                }
            } else {
                printerData.setRetryTime(++retryTimes);
                LogFacade.info("JNBlueToothManager", "上传数据重试发送");

                checkAndSendTopData();
            }
        }
    }

    /**
     * Delivers at most one answer per stored callback by clearing it after the call.
     */
    private void searchUICallbackAfterConnect(boolean success, int errorCode) {
        if (searchCallback != null) {
            if (success) {
                searchCallback.onSuccess();
            } else {
                searchCallback.onFail(errorCode);
            }
            searchCallback = null;
        }
    }

    private void saveDeviceAddress(String address) {
        if (sharedPreferences == null) {
            return;
        }
        // `commit` writes synchronously, so the address is stored before the delayed send runs.
        sharedPreferences.edit().putString("KEY_ADDRESS", address).commit();
    }

    private void saveDeviceName(String name) {
        if (sharedPreferences == null) {
            return;
        }
        // The device name is stored under the key that `getCarNumber` reads, and `autoConnect`
        // compares it with the plate.
        sharedPreferences.edit().putString("KEY_CAR_NUM", name).commit();
    }

    private String getDeviceAddress() {
        if (sharedPreferences == null) {
            return "";
        }
        // Returns null when nothing is saved; callers use `TextUtils.isEmpty`, which treats null
        // and "" alike.
        return sharedPreferences.getString("KEY_ADDRESS", null);
    }

    private String getCarNumber() {
        if (sharedPreferences == null) {
            return "";
        }
        return sharedPreferences.getString("KEY_CAR_NUM", null);
    }

    /**
     * Removes the head, immediately starts the new head, and returns the removed item, or null if
     * the queue was empty.
     */
    private ISendData pollAndSendNext() {
        if (sendQueue.size() == 0) {
            return null;
        }
        ISendData data = sendQueue.poll();
        checkAndSendTopData();
        return data;
    }

    private void makeSureNoEndlessLoop() {
        handler.removeCallbacks(loopGuardTask);
        // Removing the pending task first makes repeated calls reschedule a single guard instead
        // of stacking several.
        handler.postDelayed(loopGuardTask, 10 * 1000);
    }

    /**
     * The instance is built when this holder class first loads, on the first `getInstance` call.
     */
    private static class SingleHolder {
        private static final JNBlueToothManager instance = new JNBlueToothManager();
    }
}
