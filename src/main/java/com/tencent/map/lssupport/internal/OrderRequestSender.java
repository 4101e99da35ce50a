/*
 * Builds JSON request bodies for order status sync, route change, destination change and order
 * messages, and posts them through the network builder that LsManager provides. Every request
 * follows the same path: fill a JSONObject, serialize it once, and hand LsManager.request a
 * Callable that posts the bytes plus a callback that receives the result. parseResponse turns each
 * NetResponse into an OrderResult. The callback then reports that result to the
 * SyncProtocol.OrderResultListener as a status code and text. The only state used is what
 * LsManager and OrderManager hold; this class keeps no fields of its own.
 */
package com.tencent.map.lssupport.internal;

import android.text.TextUtils;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.OrderManager;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.map.lssupport.utils.ConvertUtil;
import com.tencent.map.lssupport.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 给司机端和乘客端发网络请求的类
 */
public final class OrderRequestSender {

    private static OrderResult toResult(NetResponse response) {
        return parseResponse(response);
    }

    /**
     * 订单状态更新接口
     *
     * @param lsManager        Core
     * @param driverOrderId    司机端订单ID
     * @param passengerOrderId 乘客端订单ID
     * @param userClientId     乘客端登录ID
     * @param userPoint        乘客点
     * @param driverClientId   司机端登录ID
     * @param driverPoint      司机点
     * @param beginPoint       起点
     * @param endPoint         终点
     * @param status           订单状态码
     * @param cartype          车型
     * @param orderType        订单类型
     */
    public final void uploadOrderStatus(final LsManager lsManager,
                                        final String driverOrderId, final String passengerOrderId,
                                        final String userClientId, final TLSLatlng userPoint,
                                        final String driverClientId, final TLSLatlng driverPoint,
                                        final TLSLatlng beginPoint, final TLSLatlng endPoint,
                                        final int status,
                                        final int cartype, final int orderType,
                                        SyncProtocol.OrderResultListener listener) {

        // The whole body is filled inside one try block. If JSON or URL encoding fails partway,
        // the exception is only printed and the partly filled object is still posted at the end of
        // the method.
        JSONObject requestJson = new JSONObject();
        try {
            // An empty or null passenger login ID falls back to the driver login ID, so the userid
            // field carries the driver's ID in that case.
            String finalUserClientId = TextUtils.isEmpty(userClientId) ? driverClientId : userClientId;
            // The API key is URL-encoded as UTF-8 before it goes into the JSON. Whether it is
            // stored under apikey or key is decided near the end of the body.
            String apiKey = URLEncoder.encode(lsManager.getApiKey(), "UTF-8");
            requestJson.put("reqid", UUID.randomUUID().toString());// 调用方消息序号
            requestJson.put("reqtime", System.currentTimeMillis() / 1000);// 请求时间戳秒
            requestJson.put("uptime", System.currentTimeMillis() / 1000);// 上传推送时间戳秒

            // The driver order ID takes priority for orderid. The passenger order ID is used only
            // when the driver ID is null or empty.
            if (!TextUtils.isEmpty(driverOrderId)) {
                requestJson.put("orderid", driverOrderId);
            } else {
                requestJson.put("orderid", passengerOrderId);
            }

            // Any order type other than 1 sends both order IDs separately, plus a fixed passenger
            // count of 1 and a capacity of 4. departure_time is sent as a string set 300 seconds
            // ahead of now; for example, a reqtime of 1000 gives "1300".
            if (orderType != 1) {
                requestJson.put("driver_orderid", driverOrderId);
                requestJson.put("passenger_orderid", passengerOrderId);
                long departureTimestamp = System.currentTimeMillis() / 1000 + 5 * 60;
                requestJson.put("departure_time", departureTimestamp + ""); //出发时间
                int numberOfPassengers = 1;
                requestJson.put("number_of_passenger", numberOfPassengers);
                int capacity = 4;
                requestJson.put("capacity", capacity);
                requestJson.put("status", status);
            } else {
                // For order type 1, a status of 0 is sent as 1. Every other status value is passed
                // through unchanged.
                if (status == 0) {
                    requestJson.put("status", 1);
                } else {
                    requestJson.put("status", status);
                }
            }

            // The device IDs and POI fields below are fixed literals here. syncOrderState sends
            // the real device ID from LsManager instead.
            requestJson.put("driverid", driverClientId);//司机ID
            requestJson.put("driverdev", "dec1");//司机设备ID
            requestJson.put("driver_lnglat", ConvertUtil.toLngLatString(driverPoint));
            requestJson.put("userid", finalUserClientId);//用户ID
            requestJson.put("userdev", "dec2");//用户设备ID
            requestJson.put("user_lnglat", ConvertUtil.toLngLatString(userPoint));
            requestJson.put("getin_lnglat", ConvertUtil.toLngLatString(beginPoint));
            requestJson.put("getin_poiname", "起点");
            requestJson.put("getoff_poiid", "123");//乘客终点ID
            requestJson.put("getoff_poiname", "终点");
            requestJson.put("getoff_lnglat", ConvertUtil.toLngLatString(endPoint));
            requestJson.put("business_type", 1);
            requestJson.put("city", "110000");
            requestJson.put("type", orderType);
            requestJson.put("cartype", cartype);//车型
            // Only status 3 adds the actual pickup fields, which reuse beginPoint and the current
            // time in seconds.
            if (status == 3) {
                requestJson.put("real_getin_lnglat", ConvertUtil.toLngLatString(beginPoint));
                requestJson.put("real_getin_time", System.currentTimeMillis() / 1000);
            }
            // In the test environment the encoded key goes under apikey; otherwise it goes under
            // key. changeOrderRoute and the other change requests always use key.
            if (lsManager.isTestEnv()) {
                requestJson.put("apikey", apiKey);
            } else {
                requestJson.put("key", apiKey);
            }

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The request is sent even when the try block above caught an exception. The listener
        // still gets whatever the server answers to the incomplete body.
        postOrderSync(lsManager, requestJson, listener);
    }

    /**
     * The same ID is passed as both the driver and the passenger order ID. orderid therefore
     * equals it whichever branch uploadOrderStatus takes, and for order types other than 1 both
     * driver_orderid and passenger_orderid are the same value.
     */
    private void uploadOrderStatusSimple(final LsManager lsManager,
                                         final String orderId,
                                         final String userClientId, final TLSLatlng userPoint,
                                         final String driverClientId, final TLSLatlng driverPoint,
                                         final TLSLatlng beginPoint, final TLSLatlng endPoint,
                                         final int status,
                                         final int cartype, final int orderType,
                                         SyncProtocol.OrderResultListener listener) {

        uploadOrderStatus(lsManager, orderId, orderId, userClientId, userPoint,
                driverClientId, driverPoint, beginPoint, endPoint, status,
                cartype, orderType, listener);
    }

    /**
     * 订单状态同步
     *
     * @param lsManager    Core
     * @param params       其它参数
     * @param orderid      订单ID
     * @param listener     监听
     * @param orderManager orderManager
     */
    public final void syncOrderState(final LsManager lsManager, final String orderid, final Map<String, Object> params,
                                     final SyncProtocol.OrderResultListener listener, OrderManager orderManager) {
        // Unlike uploadOrderStatus, this body takes identity and order fields from LsManager and
        // OrderManager state rather than from caller-supplied points. Exceptions are printed and
        // the partial body is still posted.
        JSONObject requestJson = new JSONObject();
        try {
            String apiKey = URLEncoder.encode(lsManager.getApiKey(), "UTF-8");
            if (lsManager.isTestEnv()) {
                requestJson.put("apikey", apiKey);
            } else {
                requestJson.put("key", apiKey);
            }
            requestJson.put("reqid", UUID.randomUUID().toString());// 调用方消息序号
            requestJson.put("reqtime", System.currentTimeMillis() / 1000);// 请求时间戳秒

            requestJson.put("uptime", System.currentTimeMillis() / 1000);// 上传推送时间戳秒

            // The ID fields are chosen by account type: a driver sends driverid/driverdev and a
            // passenger sends userid/userdev. An account that matches neither type sends no
            // identity fields.
            if (lsManager.tlsAccount.getType() == TLSAccount.DRIVER.getType()) {
                requestJson.put("driverid", lsManager.clientId);
                requestJson.put("driverdev", lsManager.getDeviceId());
            } else if (lsManager.tlsAccount.getType() == TLSAccount.PASSENGER.getType()) {
                requestJson.put("userid", lsManager.clientId);
                requestJson.put("userdev", lsManager.getDeviceId());
            }
            // "-1" is treated as meaning no order, so it is never sent as orderid or
            // driver_orderid.
            if (!TextUtils.isEmpty(orderid) && !orderid.equals("-1")) {
                requestJson.put("orderid", orderid);
            }
            // status is included only when orderid matches the order OrderManager is currently
            // using. A "-1" ID still reaches this comparison.
            if (!TextUtils.isEmpty(orderid)) {
                if (orderid.equals(orderManager.getUsingOrder().getOrderId())) {
                    requestJson.put("status", orderManager.getOrderStatus());
                }
            }

            // Order type 0 sends neither driver_orderid nor passenger_orderid. passenger_orderid
            // needs a passenger account and a non-empty sub-order ID.
            if (orderManager.getOrderType() != 0) {
                if (!TextUtils.isEmpty(orderid) && !orderid.equals("-1")) {
                    requestJson.put("driver_orderid", orderid);
                }
                if (lsManager.tlsAccount.getType() == TLSAccount.PASSENGER.getType()
                        && !TextUtils.isEmpty(orderManager.getSubOrderId())) {
                    requestJson.put("passenger_orderid", orderManager.getSubOrderId());
                }
            }

            // The request type is derived from the order type and the account type. Type 1 gives 2
            // for a driver and 3 for a passenger, and type 2 gives 4 and 5. Any other order type
            // gives 1. In cases 1 and 2, an account of neither type leaves type unset.
            switch (orderManager.getOrderType()) {
                case 1:
                    if (lsManager.tlsAccount.getType() == TLSAccount.DRIVER.getType()) {
                        requestJson.put("type", 2);
                    } else if (lsManager.tlsAccount.getType() == TLSAccount.PASSENGER.getType()) {
                        requestJson.put("type", 3);
                    }
                    break;
                case 2:
                    if (lsManager.tlsAccount.getType() == TLSAccount.DRIVER.getType()) {
                        requestJson.put("type", 4);
                    } else if (lsManager.tlsAccount.getType() == TLSAccount.PASSENGER.getType()) {
                        requestJson.put("type", 5);
                    }
                    break;
                default:
                    requestJson.put("type", 1);
                    break;
            }

            // Caller params are merged last, so JSONObject.put lets any of them replace a field
            // set above under the same key, for example status or type. Entries with a null or
            // empty key, or a null value, are skipped.
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (entry == null || TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) {
                        continue;
                    }
                    requestJson.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        postOrderSync(lsManager, requestJson, listener);
    }

    /**
     * 发送sync请求
     *
     * @param lsManager   core
     * @param requestJson req
     */
    private void postOrderSync(final LsManager lsManager, final JSONObject requestJson, SyncProtocol.OrderResultListener listener) {
        // The body is serialized once, before the request is queued, so the Callable posts a fixed
        // snapshot. Later changes to requestJson do not reach the server.
        final String jsonMessage = requestJson.toString();
        Logger.devLog(lsManager.tlsAccount, "[ORDER_SYNC][REQ]:" + jsonMessage);
        // LsManager.request receives a Callable that does the HTTP work and a callback that
        // receives its result. The callback casts its argument to OrderResult, so the Callable
        // must return that type or null.
        lsManager.request(new Callable<OrderResult>() {
            @Override
            public OrderResult call() throws Exception {
                String url = lsManager.buildUrl(ApiPaths.ORDER_SYNC, "ordersync");
                Logger.devLog(lsManager.tlsAccount, "url: "+url);
                // Sync requests are built with the SDK secret key, a JSON content type and a retry
                // count of 3. The change requests below pass 2. getBytes uses the platform default
                // charset.
                NetRequest request = lsManager.getSDKNetwork().newBuilder()
                        .secretKey(lsManager.getSecretKey())
                        .url(url)
                        .postData(jsonMessage.getBytes())
                        .header("Content-Type", "application/json")
                        .retryNum(3)
                        .build();
                NetResponse response = request.doRequest(NetRequest.NetMethod.POST);
                return parseResponse(response);
            }
        }, new Streams.Callback() {

            @Override
            public void callback(Object o) {
                // If the listener is null, the result is only logged. A null result is reported as
                // REQUEST_BAD. Otherwise the listener gets the parsed status and getText, which is
                // the data object if present, else the message.
                OrderResult result = (OrderResult) o;
                Logger.devLog(lsManager.tlsAccount, "[ORDER_SYNC][RESP]:" + result);
                if (listener == null) {
                    return;
                }
                if (result == null) {
                    listener.onResult(ErrorCode.REQUEST_BAD.getCode(), ErrorCode.REQUEST_BAD.getMessage());
                    return;
                }
                listener.onResult(result.resultStatus, result.getText());
            }
        });
    }


    /**
     * 更改路线
     */
    public final void changeOrderRoute(final LsManager lsManager, TLSBOrder order, TLSBRoute route, final SyncProtocol.OrderResultListener listener) {
        // Invalid arguments are reported through the listener before any body is built, using
        // REQUEST_PARAMS_VALUE_BAD with extra text appended to its message.
        if (order == null || !order.available() || route == null || !route.available()) {
            listener.onResult(ErrorCode.REQUEST_PARAMS_VALUE_BAD.getCode(),
                    ErrorCode.REQUEST_PARAMS_VALUE_BAD.getMessage() + "参数异常");
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            // The change requests always use key, send reqtime cast to int seconds, and identify
            // the caller by account_type and account_id rather than by driver or user fields.
            String apiKey = URLEncoder.encode(lsManager.getApiKey(), "UTF-8");
            requestJson.put("key", apiKey);
            requestJson.put("reqid", UUID.randomUUID().toString());// 调用方消息序号
            requestJson.put("reqtime", (int) (System.currentTimeMillis() / 1000));// 请求时间戳秒
            requestJson.put("account_type", lsManager.tlsAccount.getType());
            requestJson.put("account_id", lsManager.clientId);
            requestJson.put("orderid", order.getOrderId());//订单ID
            requestJson.put("routeid", route.getRouteId());//推荐路线id
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonMessage = requestJson.toString();
        Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_ROUTE][REQ]:" + jsonMessage);
        lsManager.request(new Callable<OrderResult>() {
            @Override
            public OrderResult call() throws Exception {
                // Route change, destination change and order messages all post to the ORDER_CHANGE
                // path with a retry count of 2. Their bodies differ only by the routeid, get_off
                // or messages field.
                String url = lsManager.buildUrl(ApiPaths.ORDER_CHANGE, "orderchange");
                Logger.devLog(lsManager.tlsAccount, "url: "+url);
                NetRequest request = lsManager.getSDKNetwork().newBuilder()
                        .secretKey(lsManager.getSecretKey())
                        .url(url)
                        .postData(jsonMessage.getBytes())
                        .header("Content-Type", "application/json")
                        .retryNum(2)
                        .build();
                NetResponse response = request.doRequest(NetRequest.NetMethod.POST);
                return parseResponse(response);
            }
        }, new Streams.Callback() {
            @Override
            public void callback(Object o) {
                OrderResult result = (OrderResult) o;
                Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_ROUTE][RESP]:" + result);
                if (listener == null) {
                    return;
                }
                if (result == null) {
                    listener.onResult(ErrorCode.REQUEST_BAD.getCode(), ErrorCode.REQUEST_BAD.getMessage());
                    return;
                }
                listener.onResult(result.resultStatus, result.getText());
            }
        });
    }


    /**
     * 更改终点
     */
    public final void changeOrderDestination(final LsManager lsManager, TLSBOrder order, TLSLatlng endPoint, final SyncProtocol.OrderResultListener listener) {
        // Destination errors are reported with REQUEST_PARAMS_KEY_BAD and no extra text. endPoint
        // is checked only for null.
        if (order == null || !order.available() || endPoint == null) {
            listener.onResult(ErrorCode.REQUEST_PARAMS_KEY_BAD.getCode(), ErrorCode.REQUEST_PARAMS_KEY_BAD.getMessage());
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            String apiKey = URLEncoder.encode(lsManager.getApiKey(), "UTF-8");
            requestJson.put("key", apiKey);
            requestJson.put("reqid", UUID.randomUUID().toString());// 调用方消息序号
            requestJson.put("reqtime", (int) (System.currentTimeMillis() / 1000));// 请求时间戳秒
            requestJson.put("account_type", lsManager.tlsAccount.getType());
            requestJson.put("account_id", lsManager.clientId);
            requestJson.put("orderid", order.getOrderId());//订单ID

            // The new drop-off point is sent as a nested get_off object. An empty POI name is
            // replaced with "未知", and the POI ID is passed as given.
            JSONObject endPointJson = new JSONObject();
            endPointJson.put("getoff_lnglat", ConvertUtil.toLngLatString(endPoint));
            endPointJson.put("getoff_poiname", TextUtils.isEmpty(endPoint.getPoiName()) ? "未知" : endPoint.getPoiName());
            endPointJson.put("getoff_poiid", endPoint.getPoiId());
            requestJson.put("get_off", endPointJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonMessage = requestJson.toString();
        Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_DEST][REQ]:" + jsonMessage);
        lsManager.request(new Callable<OrderResult>() {
            @Override
            public OrderResult call() throws Exception {
                String url = lsManager.buildUrl(ApiPaths.ORDER_CHANGE, "orderchange");
                Logger.devLog(lsManager.tlsAccount, "url: "+url);
                NetRequest request = lsManager.getSDKNetwork().newBuilder()
                        .secretKey(lsManager.getSecretKey())
                        .url(url)
                        .postData(jsonMessage.getBytes())
                        .header("Content-Type", "application/json")
                        .retryNum(2)
                        .build();
                NetResponse response = request.doRequest(NetRequest.NetMethod.POST);
                return parseResponse(response);
            }
        }, new Streams.Callback() {
            @Override
            public void callback(Object o) {
                OrderResult result = (OrderResult) o;
                Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_DEST][RESP]:" + result);
                if (listener == null) {
                    return;
                }
                if (result == null) {
                    listener.onResult(ErrorCode.REQUEST_BAD.getCode(), ErrorCode.REQUEST_BAD.getMessage());
                    return;
                }
                listener.onResult(result.resultStatus, result.getText());
            }
        });
    }


    /**
     * 发送订单消息
     */
    void sendOrderMessages(final LsManager lsManager, TLSBOrder order, MessageModel model, final SyncProtocol.OrderResultListener listener) {
        // The message model must be non-null together with an available order. Otherwise the
        // listener gets REQUEST_PARAMS_VALUE_BAD and nothing is sent.
        if (order == null || !order.available() || model == null) {
            listener.onResult(ErrorCode.REQUEST_PARAMS_VALUE_BAD.getCode(),
                    ErrorCode.REQUEST_PARAMS_VALUE_BAD.getMessage() + "参数异常");
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            String apiKey = URLEncoder.encode(lsManager.getApiKey(), "UTF-8");
            requestJson.put("key", apiKey);
            requestJson.put("reqid", UUID.randomUUID().toString());// 调用方消息序号
            requestJson.put("reqtime", (int) (System.currentTimeMillis() / 1000));// 请求时间戳秒
            requestJson.put("account_type", lsManager.tlsAccount.getType());
            requestJson.put("account_id", lsManager.clientId);
            requestJson.put("orderid", order.getOrderId());//订单ID
            // Whatever model.toJson returns is stored under messages. If it throws, the catch
            // below prints the exception and the body is posted without that field.
            requestJson.put("messages", model.toJson());//消息体
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String jsonMessage = requestJson.toString();
        Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_ROUTE][REQ]:" + jsonMessage);
        lsManager.request(new Callable<OrderResult>() {
            @Override
            public OrderResult call() throws Exception {
                String url = lsManager.buildUrl(ApiPaths.ORDER_CHANGE, "orderchange");
                Logger.devLog(lsManager.tlsAccount, "url: "+url);
                NetRequest request = lsManager.getSDKNetwork().newBuilder()
                        .secretKey(lsManager.getSecretKey())
                        .url(url)
                        .postData(jsonMessage.getBytes())
                        .header("Content-Type", "application/json")
                        .retryNum(2)
                        .build();
                NetResponse response = request.doRequest(NetRequest.NetMethod.POST);
                return parseResponse(response);
            }
        }, new Streams.Callback() {
            @Override
            public void callback(Object o) {
                OrderResult result = (OrderResult) o;
                Logger.devLog(lsManager.tlsAccount, "[ORDER_CHANGE_ROUTE][RESP]:" + result);
                if (listener == null) {
                    return;
                }
                if (result == null) {
                    listener.onResult(ErrorCode.REQUEST_BAD.getCode(), ErrorCode.REQUEST_BAD.getMessage());
                    return;
                }
                listener.onResult(result.resultStatus, result.getText());
            }
        });
    }

    /**
     * 解析请求结果
     */
    static OrderRequestSender.OrderResult parseResponse(NetResponse response) {
        OrderRequestSender.OrderResult result = new OrderRequestSender.OrderResult();
        // getDataBody is read in both branches below. When the raw data is null, content is empty;
        // an available response then fails JSON parsing and ends up with the decode error code.
        byte[] bytes = response.getDataBody().rawData();
        // The body bytes are decoded with the platform default charset.
        String content = bytes != null ? new String(bytes) : "";
        if (response.available()) {
            try {
                JSONObject json = new JSONObject(content);
                // A missing status gives -1 and a missing message gives "". data is kept only when
                // it is a JSON object, because optJSONObject returns null for arrays, strings or a
                // missing key.
                result.resultStatus = json.optInt("status", -1);
                result.resultMessage = json.optString("message", "");
                JSONObject dataObj = json.optJSONObject("data");
                if (dataObj != null) {
                    result.resultData = dataObj.toString();
                }
            } catch (JSONException ex) {
                // On a parse failure the decode error code replaces the status, and the parser's
                // message is appended to that code's own message.
                result.resultStatus = ErrorCode.RESPONSE_DATA_DECODE_BAD.getCode();
                result.resultMessage = ErrorCode.RESPONSE_DATA_DECODE_BAD.getMessage() + ex.getMessage();
            }
        } else {
            // For an unavailable response, the status is the response's status code. The message
            // comes from the body's exception, but error bytes replace it whenever they are
            // present.
            result.resultStatus = response.getStatusCode();
            result.resultMessage = response.getDataBody().exception().getMessage();
            byte[] err = response.getDataBody().errorData();
            if (err != null) {
                result.resultMessage = new String(err);
            }
        }
        return result;
    }

    /**
     * 请求结果
     */
    static final class OrderResult {
        /**
         * These defaults, -1 and an empty message, are what a caller sees for any field the parser
         * did not set.
         */
        int resultStatus = -1;
        String resultMessage = "";
        String resultData;

        /**
         * Data takes priority over the message. For example, data "{}" returns "{}", while a null
         * or empty data falls back to resultMessage. The listener therefore gets either the
         * server's data object or the error and message text.
         */
        public final String getText() {
            if (!TextUtils.isEmpty(resultData)) {
                return resultData;
            }
            return resultMessage;
        }

        @Override
        public final String toString() {
            return "Result{" +
                    "status=" + resultStatus +
                    ", message='" + resultMessage + '\'' +
                    ", data='" + resultData + '\'' +
                    '}';
        }
    }

}
