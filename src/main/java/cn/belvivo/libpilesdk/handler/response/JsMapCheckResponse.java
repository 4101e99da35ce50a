/*
 * Reply bean with a single boolean result, false until setResult is called.
 */
package cn.belvivo.libpilesdk.handler.response;

public class JsMapCheckResponse {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
