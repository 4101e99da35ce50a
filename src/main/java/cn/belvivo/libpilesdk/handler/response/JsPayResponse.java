/*
 * Reply bean holding a payment result as a string, null until set.
 */
package cn.belvivo.libpilesdk.handler.response;

public class JsPayResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
