/*
 * Sends the SDK's backend requests and interprets their replies. Each request method appends a
 * fixed path to the base URL that Environment2 picks for the current environment type, then hands
 * the parameters to StatisticsReporter as a JSON body, a query map or a file upload, passing the
 * caller's ApiCallback through for the reply. parseResult is a separate step that turns a reply
 * JSON into a DefaultResult based on its code field. Methods whose setup sits in a try report
 * setup exceptions at once as onFailure(-1, ...); queryOrder, queryStationInfo and recognizeVin
 * have no catch, so their exceptions reach the caller.
 */
package com.caltelix.powerex.sdk.service;

import android.util.Log;

import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.net.http.StatisticsReporter;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.config.Environment2;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class ApiClient {
    private static final String TAG = "MainApi";
    /**
     * Created lazily on the first getInstance call and reused after that; the class holds no other
     * state, so each method depends only on its arguments and Environment2.
     */
    private static ApiClient instance;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /*
    /assets-api/vehicle/v1/check
     */
    public void checkVehicle(String qrCnt, String vinCode, ApiCallback callback) {
        try {

            // JSONObject.put declares JSONException, which is why the body is built inside the
            // try; any exception here or from postJson becomes onFailure with code -1 instead of
            // reaching the caller.
            JSONObject params = new JSONObject();
            params.put("qrContent", qrCnt);
            params.put("vinCode", vinCode);
            // The base URL is read on each call, so a change made through Environment2.setEnvType
            // applies to the next request.
            String url = Environment2.getBaseUrl() + "/assets-api/vehicle/v1/check";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

    // 转换接口返回的Json数据
    public DefaultResult<JSONObject> parseResult(JSONObject resultJson) {
        // Reads code as an Integer or a String and treats "200" or "0" as success. Example:
        // {"code":"0","data":true} gives success true, data {"data":true} and code 0, because
        // getInt also parses a numeric string. Any exception, including a missing key, leaves
        // success false, msg set to a fixed failure text and code -1.
        DefaultResult<JSONObject> entity = new DefaultResult<>();
        try {
            Object codeObj = resultJson.get("code");
            String code = "";
            // Any other type, such as a Long or Double, leaves code empty, so the reply falls into
            // the failure branch.
            if (codeObj instanceof Integer) {
                code = String.valueOf(codeObj);
            } else if (codeObj instanceof String) {
                code = (String) codeObj;
            }
            if ("200".equals(code) || "0".equals(code)) {
                entity.success = true;
                // get throws when data is absent, so a success reply without data ends in the
                // catch with code -1; data of another type, such as an array, leaves entity.data
                // unset.
                if (resultJson.get("data") instanceof JSONObject) {
                    entity.data = resultJson.getJSONObject("data");
                } else if (resultJson.get("data") instanceof Boolean) {
                    // A Boolean data value is wrapped under the key data, so callers get a
                    // JSONObject in this case too.
                    JSONObject newJsonObject = new JSONObject();
                    newJsonObject.put("data", resultJson.getBoolean("data"));
                    entity.data = newJsonObject;
                }
                entity.code = resultJson.getInt("code");
            } else {
                entity.success = false;
                // A failure reply must carry msg; without it getString throws, and the catch
                // replaces msg and code.
                entity.msg = resultJson.getString("msg");
                entity.code = resultJson.getInt("code");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            entity.success = false;
            entity.msg = "请求失败";
            entity.code = -1;
        }
        return entity;
    }

    /*
    查询订单
    /prod-order/prodorder/sdk/process/v1/queryOrder
    */
    public void queryOrder(String orderId, ApiCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("orderId", orderId);
        String url = Environment2.getBaseUrl() + "/prod-order/prodorder/sdk/process/v1/queryOrder";
        StatisticsReporter.get(url,paramMap, callback);
    }

    /*
    查询最新充电/换电申请状态
    /assets-api/vehicle/v1/lastApplyChargeStatus
     */
    public void queryLastApplyChargeStatus(ApiCallback callback) {
        try {
            String url = Environment2.getBaseUrl() + "/assets-api/vehicle/v1/lastApplyChargeStatus";

            StatisticsReporter.get(url,null, callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

    /*
    查询站点信息
    /assets-api/station/v1/getStationInfo
    */
    public void queryStationInfo(String qrCnt, ApiCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("qrCnt", qrCnt);
        String url = Environment2.getBaseUrl() + "/assets-api/station/v1/getStationInfo";
        StatisticsReporter.get(url,paramMap, callback);
    }

    /*
    识别车架号接口
    /oss-api/ocr/vehicle-license/vin
    */
    public void recognizeVin(File image, ApiCallback callback) {
        String url = Environment2.getBaseUrl() + "/oss-api/ocr/vehicle-license/vin";
        StatisticsReporter.uploadFile(url,image, "file", "*/*", callback);
    }

    /*
    验证站点码接口
    /prod-order/prodorder/gtp/process/v1/verifyStationCode
     */
    public void verifyStationCode(String orderId, String stationCode, ApiCallback callback) {
        try {
            JSONObject params = new JSONObject();
            params.put("orderId", orderId);
            params.put("stationCode", stationCode);
            String url = Environment2.getBaseUrl() + "/prod-order/prodorder/gtp/process/v1/verifyStationCode";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }


    /*
    查询车辆剩余申请次数
    /assets-api/vehicle/v1/surplusChargeTimes?plateNo=chepaihao
    */
    public void querySurplusChargeTimes(String plateNo, ApiCallback callback) {
        try {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("plateNo", plateNo);
            String url = Environment2.getBaseUrl() + "/assets-api/vehicle/v1/surplusChargeTimes";
            StatisticsReporter.get(url,paramMap, callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }


    /*
    换电车辆校验电池接口
    /prod-order/prodorder/gtp/process/v1/batteryCheck
     */
    public void checkBattery(String orderId, ApiCallback callback) {
        try {
            JSONObject params = new JSONObject();
            params.put("orderId", orderId);
            String url = Environment2.getBaseUrl() + "/prod-order/prodorder/gtp/process/v1/batteryCheck";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }


    /*
    换电车辆查询订单站点信息
    /prod-order/prodorder/gtp/order/v1/queryOrderStationInfo?omsOrderId=xxxx
     */
    public void queryOrderStationInfo(String omsOrderId, ApiCallback callback) {
        try {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("omsOrderId", omsOrderId);
            String url = Environment2.getBaseUrl() + "/prod-order/prodorder/gtp/order/v1/queryOrderStationInfo";
            StatisticsReporter.get(url,paramMap, callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

    /*
    申请充电
    /assets-api/vehicle/v1/applyCharge
     */
    public void applyCharge(String plateNo, ApiCallback callback) {
        try {
            JSONObject params = new JSONObject();
            // Every charge request carries the same fixed applyFrom value along with the plate
            // number.
            params.put("applyFrom", "CAO_CAO_APP");
            params.put("plateNo", plateNo);
            String url = Environment2.getBaseUrl() + "/assets-api/vehicle/v1/applyCharge";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

    /*
    开始换电
    /prod-order/prodorder/sdk/process/v1/startExchange
     */
    public void startExchange(String orderId, ApiCallback callback) {
        try {
            JSONObject params = new JSONObject();
            params.put("orderId", orderId);
            String url = Environment2.getBaseUrl() + "/prod-order/prodorder/sdk/process/v1/startExchange";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

    /*
    取消换电
    /prod-order/prodorder/sdk/process/v1/cancelExchange
     */
    public void cancelExchange(String orderId, ApiCallback callback) {
        try {
            JSONObject params = new JSONObject();
            params.put("orderId", orderId);
            // startExchange and cancelExchange send the same single-field body to different paths,
            // so only the path decides the action.
            String url = Environment2.getBaseUrl() + "/prod-order/prodorder/sdk/process/v1/cancelExchange";
            StatisticsReporter.postJson(url,params.toString(), callback);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            callback.onFailure(-1, "网络异常请稍后重试");
        }
    }

}
