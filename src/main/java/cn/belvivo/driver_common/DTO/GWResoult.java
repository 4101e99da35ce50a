/*
 * A result wrapper holding a data string, an error string and an int result code, which toJson
 * writes into a JSONObject under the keys data, error and result.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GWResoult implements Serializable {

    private String data;
    private String error;
    private int result;

    public GWResoult() {
    }

    public String getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public int getResult() {
        return result;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Builds a new JSON string from the current fields on each call. org.json's put drops a key
     * whose value is null, so an unset data or error is left out. If put throws JSONException, the
     * trace is printed and null is returned.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("data",data);
            json.put("error",error);
            json.put("result",result);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
}
