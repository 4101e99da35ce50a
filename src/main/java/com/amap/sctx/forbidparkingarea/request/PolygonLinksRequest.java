/*
 * Requests the road link IDs inside a polygon. The body is plain JSON holding the points array
 * from PolygonBoundsParam. The response's data field is a hex string that is decrypted into a JSON
 * array of link IDs. The IDs land in PolygonLinksResult.items as strings, the element type that
 * LinkIdsParam takes.
 */
package com.amap.sctx.forbidparkingarea.request;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nslsc.hb;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取多边形内的linkId列表
 */
public final class PolygonLinksRequest extends BaseJsonRequest<PolygonBoundsParam, PolygonLinksResult> {
    /**
     * 多边形内linkId查询请求
     * @param context
     * @param param 多边形点集合，由PolygonBoundsParam对象打包
     */
    public PolygonLinksRequest(Context context, PolygonBoundsParam param) {
        super(context, param);
        jsonBody = true;
    }
    
    @Override
    protected String getApiPath() {
        return "v1/transportation/polygon/links";
    }
    
    @Override
    protected PolygonLinksResult parseBody(String data) throws Throwable {
        return parseResponse(data);
    }
    
    @Override
    public byte[] getEntityBytes() {
        try {
            JSONObject jsonObj = new JSONObject();
            // Points are sent unencrypted. A null points array makes JSONObject.put drop the key,
            // so the body becomes {}.
            jsonObj.put("points", param.getPoints());
            return jsonObj.toString().getBytes("UTF-8");
        } catch (Throwable throwable) { }
        // Reached only when building the body threw.
        return null;
    }
    
    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> hs = new HashMap<String, String>(8);
        hs.put("key", hb.k(this.context));
        return hs;
    }
    
    private static PolygonLinksResult parseResponse(String data) throws Throwable {
        PolygonLinksResult result = new PolygonLinksResult();
        try {
            JSONObject obj = new JSONObject(data);
            int errcode = -1;
            String errmsg = "";
            String errdetail = "";
            
            // Same header handling as the no-park parser: -1 and empty strings when errcode is
            // absent, and errmsg required when it is present.
            if (obj.has("errcode")) {
                errcode = obj.getInt("errcode");
                errmsg = obj.getString("errmsg");
                errdetail = obj.optString("errdetail");
            }
            
            result.code = errcode;
            result.message = errmsg;
            result.detail = errdetail;
            result.items = new ArrayList<String>();
            
            if (errcode == 10000) {
                String ret = obj.getString("data");
                // Decoding runs hex to bytes, then decrypt, then UTF-8 text, then JSON array. A
                // failure at any step is caught and leaves items empty.
                byte[] retB = SctxUtil.hexToBytes(ret);
                String result1 = new String(SctxUtil.decryptPayload(retB), "utf-8");
                JSONArray jsonArray;
                if (!TextUtils.isEmpty(result1) && !ret.equalsIgnoreCase("null")) {
                    jsonArray = new JSONArray(result1);
                } else {
                    jsonArray = new JSONArray();
                }
                
                for (int i = 0; i < jsonArray.length(); ++i) {
                    // getString turns numeric entries into their decimal text, so an element 12345
                    // becomes "12345".
                    String obj1 = jsonArray.getString(i);
                    result.items.add(obj1);
                }
            }
        } catch (Throwable throwable) {
        }
        
        return result;
    }
}
