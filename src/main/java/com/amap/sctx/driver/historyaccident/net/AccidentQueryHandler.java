/*
 * Builds and parses the history accident query. The request body is a JSON object holding an
 * optional time window and one entry per trace path. It is encrypted on the first call to
 * getEntityBytes and then cached. The JSON response is mapped onto an AccidentQueryResult with
 * nested AccidentTrace and AccidentEventInfo lists. The overridden hooks supply the API path,
 * query parameters, headers and body bytes, and parseBody hands the response text to the static
 * parser. Because the body is cached, changes to the parameter object made after a successful
 * getEntityBytes call never reach the request.
 */
package com.amap.sctx.driver.historyaccident.net;

import android.content.Context;

import com.amap.api.col._3nslsc.hb;
import com.amap.sctx.log.LogCaller;
import com.amap.sctx.log.LogContext;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.model.accident.AccidentEventInfo;
import com.amap.sctx.model.accident.AccidentQueryResult;
import com.amap.sctx.model.accident.AccidentTrace;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccidentQueryHandler extends com.amap.sctx.request.ProductConfig {
    /**
     * Encrypted body from the first successful getEntityBytes call, reused on every later call and
     * guarded by this instance's lock.
     */
    private byte[] cachedBody;
    
    /**
     * 一个根据线串列表查询历史事故的请求
     * @param context 宿主上下文
     * @param param 查询参数
     */
    public AccidentQueryHandler(Context context, AccidentQueryParam param) {
        super(context, param);
        // The encrypted flag is also what getEntityBytes passes to the error logger.
        encrypted = true;
        jsonBody = true;
    }
    
    @Override
    protected String getApiPath() {
        return "v1/transportation/event";
    }
    
    @Override
    protected Object parseBody(String data) throws Throwable {
        return parseResponse(data);
    }
    
    /**
     * Only errcode 10000 counts as success and is rewritten to 0. Any other value, including the
     * -1 default for a missing field, passes through unchanged and leaves traces unset. Message
     * and detail are copied in every case, as empty strings when absent.
     */
    private static AccidentQueryResult parseResponse(String data) throws Throwable {
        JSONObject jsonObj = new JSONObject(data);
        AccidentQueryResult ret = new AccidentQueryResult();
        int errCode = jsonObj.optInt("errcode", -1);
        String errMsg = jsonObj.optString("errmsg");
        String errDetail = jsonObj.optString("errdetail");
        ret.setErrMsg(errMsg);
        ret.setErrDetail(errDetail);
        if (errCode == 10000) {
            JSONArray arr = jsonObj.optJSONArray("data");
            // A missing or empty data array leaves traces unset rather than an empty list, yet the
            // result still reports code 0.
            if (null != arr && arr.length() > 0) {
                List<AccidentTrace> list = new ArrayList<AccidentTrace>();
                for (int i = 0; i < arr.length(); i++) {
                    // getJSONObject throws when an element is not an object, and that throw
                    // propagates out of parseBody.
                    JSONObject obj = arr.getJSONObject(i);
                    AccidentTrace trace = new AccidentTrace();
                    trace.setEventNum(obj.optInt("eventNum"));
                    trace.setTraceId(obj.optString("traceId"));
                    JSONArray innerArr = obj.optJSONArray("eventInfos");
                    // A trace without eventInfos keeps its event list unset. eventNum is taken
                    // from the response, not counted from this array.
                    if (null != innerArr && innerArr.length() > 0) {
                        List<AccidentEventInfo> eInfos = new ArrayList<AccidentEventInfo>();
                        for (int k = 0; k < innerArr.length(); k++) {
                            JSONObject innerObj = innerArr.getJSONObject(k);
                            AccidentEventInfo eInfo = new AccidentEventInfo();
                            // Missing numeric fields fall back to 0, so an event without
                            // coordinates lands at lng 0, lat 0.
                            eInfo.setEventId(innerObj.optLong("eventId", 0));
                            eInfo.setUpdateTime(innerObj.optLong("updateTime", 0));
                            eInfo.setEvtTypeSubId(innerObj.optInt("evtTypeSubId", 0));
                            eInfo.setRoadName(innerObj.optString("roadName", ""));
                            eInfo.setStartDate(innerObj.optLong("startDate", 0));
                            eInfo.setLng(innerObj.optDouble("lng", 0));
                            eInfo.setLat(innerObj.optDouble("lat", 0));
                            eInfos.add(eInfo);
                        }
                        trace.setEventInfos(eInfos);
                    }
                    list.add(trace);
                }
                ret.setTraces(list);
            }
            // Example: {"errcode":10000,"data":[]} yields code 0 with no traces, while
            // {"errcode":20001} yields code 20001.
            errCode = 0;
        }
        ret.setErrCode(errCode);
        return ret;
    }
    
    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> hs = new HashMap<String, String>(8);
        hs.put("key", hb.k(this.context));
        // cipher is always sent as "1" for this request.
        hs.put("cipher", "1");
        return hs;
    }
    
    @Override
    public Map<String, String> getRequestHead() {
        // Content-Type is added on top of the inherited headers unconditionally, not through the
        // jsonBody flag.
        Map<String, String> head = super.getRequestHead();
        head.put("Content-Type", "application/json");
        return head;
    }
    
    @Override
    public byte[] getEntityBytes() {
        // Locking on this makes concurrent first calls build and cache the body only once.
        synchronized (this) {
            if (cachedBody != null) {
                return cachedBody;
            }
            // The body reflects the parameter object as it is at this first call.
            String postText = buildRequestBody();
            try {
                // Encoding explicitly as UTF-8 keeps the bytes independent of the platform default
                // charset.
                byte[] bbqspayload = postText.getBytes("utf-8");
                byte[] bytes = SctxUtil.encryptPayload(bbqspayload);
                cachedBody = bytes;
                return cachedBody;
            } catch (Throwable e) {
                LogUtils.error(this.encrypted,
                        "getEntityBytes 异常！！",
                        LogContext.create(null, new LogCaller(false,
                                "HistoryAccidentQueryHandler",
                                "getEntityBytes")),
                        e);
                // 回退到默认编码，结果不缓存
                return SctxUtil.encryptPayload(postText.getBytes());
            }
        }
    }
    
    /**
     * 获取拼装好的正文字符串
     * @return String
     */
    public String buildRequestBody() {
        try {
            if (this.param == null) {
                return null;
            }
            JSONObject jsonObj = new JSONObject();
            // The time window is sent only when both ends are set; a single bound is dropped.
            if (((AccidentQueryParam) this.param).getStartTime() != null && ((AccidentQueryParam) this.param).getEndTime() != null) {
                jsonObj.put("startTime", ((AccidentQueryParam) this.param).getStartTime());
                jsonObj.put("endTime", ((AccidentQueryParam) this.param).getEndTime());
            }
            List<AccidentTracePath> paths = ((AccidentQueryParam) this.param).getPaths();
            JSONArray jPs = new JSONArray();
            // A null or empty path list still sends "paths" as an empty array.
            if (null != paths && paths.size() != 0) {
                for (int i = 0; i < paths.size(); i++) {
                    JSONObject jsonPs = new JSONObject();
                    // getLinkIds returns a String, so the JSONArray string constructor parses it.
                    // The string must itself be JSON array text, such as "[1,2,3]"; otherwise the
                    // exception is caught and the whole body becomes null.
                    JSONArray jlinkA = new JSONArray(paths.get(i).getLinkIds());
                    jsonPs.put("linkIds", jlinkA);
                    jsonPs.put("traceId", paths.get(i).getTraceId());
                    jPs.put(jsonPs);
                }
            }
            jsonObj.put("paths", jPs);
            return jsonObj.toString();
        } catch (Throwable t) {
            return null;
        }
    }
}
