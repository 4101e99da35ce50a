/*
 * Queries no-park zones for a set of road link IDs. The body is plain JSON whose linkIds field
 * holds the encrypted, hex-encoded ID array. The response's data array is mapped to ForbidZone
 * items in a NoParkInfoResult. Parsing catches every failure, so the caller gets back whatever
 * fields were set before the failure.
 */
package com.amap.sctx.forbidparkingarea.request;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nslsc.hb;
import com.amap.sctx.forbidparking.overlay.ForbidZone;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 禁停区查询请求
 */
public final class NoParkInfoRequest extends BaseJsonRequest<LinkIdsParam, NoParkInfoResult> {
    /**
     * 禁停区查询请求
     * @param context
     * @param param 禁停区查询请求的参数，一个LinkIdsParam对象
     */
    public NoParkInfoRequest(Context context, LinkIdsParam param) {
        super(context, param);
        // Setting jsonBody makes BaseJsonRequest add the JSON Content-Type header.
        jsonBody = true;
    }
    
    @Override
    protected String getApiPath() {
        return "v1/transportation/npark/info";
    }
    
    @Override
    protected NoParkInfoResult parseBody(String data) throws Throwable {
        return parseResponse(data);
    }
    
    @Override
    public byte[] getEntityBytes() {
        try {
            JSONObject jsonObj = new JSONObject();
            
            // Only the link ID array is encrypted; vehicleType and cipher stay as plain JSON
            // fields. Example: IDs 101 and 202 become the text "[101,202]", whose UTF-8 bytes are
            // encrypted and stored as a hex string.
            if (this.param.getLinkIds() != null && this.param.getLinkIds().length() > 0) {
                jsonObj.put("linkIds", SctxUtil.bytesToHex(
                        SctxUtil.encryptPayload(this.param.getLinkIds().toString().getBytes("UTF-8"))));
            }
            
            jsonObj.put("vehicleType", "0");
            jsonObj.put("cipher", "1");
            
            return jsonObj.toString().getBytes("UTF-8");
        } catch (Throwable throwable) {
        }
        
        // Reached only when building the body threw; the exception is swallowed.
        return null;
    }
    
    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> hs = new HashMap<String, String>(8);
        hs.put("key", hb.k(this.context));
        return hs;
    }
    
    private static NoParkInfoResult parseResponse(String data) throws Throwable {
        NoParkInfoResult noParkInfoResult = new NoParkInfoResult();
        
        try {
            JSONObject body = new JSONObject(data);
            // These defaults stand when errcode is absent. Once errcode is present, errmsg is
            // required, and getString throws without it.
            int errcode = -1;
            String errmsg = "";
            String errdetail = "";
            
            if (body.has("errcode")) {
                errcode = body.getInt("errcode");
                errmsg = body.getString("errmsg");
                errdetail = body.optString("errdetail");
            }
            
            noParkInfoResult.code = errcode;
            noParkInfoResult.message = errmsg;
            noParkInfoResult.detail = errdetail;
            // Once the header fields are assigned, items is a non-null list, empty for any error
            // code.
            noParkInfoResult.items = new ArrayList<ForbidZone>();
            
            if (errcode == 10000) {
                JSONArray jsonArray;
                // data is read as a string, so it may hold array text or the text "null". Empty or
                // "null" yields no items, and a missing data key throws.
                String ret = body.getString("data");
                
                if (!TextUtils.isEmpty(ret) && !ret.equalsIgnoreCase("null")) {
                    jsonArray = new JSONArray(ret);
                } else {
                    jsonArray = new JSONArray();
                }
                
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject obj1 = jsonArray.getJSONObject(i);
                    ForbidZone zone = new ForbidZone();
                    // Each zone needs noPark, type and points. A missing one throws and ends the
                    // loop, keeping only the zones added before it.
                    zone.zoneType = obj1.getInt("noPark");
                    zone.rank = obj1.getInt("type");
                    zone.pointsText = obj1.getString("points");
                    noParkInfoResult.items.add(zone);
                }
            }
        } catch (Throwable throwable) {
        }
        
        return noParkInfoResult;
    }
}
