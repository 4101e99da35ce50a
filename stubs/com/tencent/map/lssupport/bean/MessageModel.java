// Stand-in for Tencent shared-route SDK's MessageModel: a typed message with named values.
package com.tencent.map.lssupport.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageModel {
    private final JSONObject elements = new JSONObject();
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void addElement(String key, Object value) {
        try {
            elements.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("elements", elements);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
