/*
 * Reply bean holding a scanned code, fixed at construction with no setter.
 */
package cn.belvivo.libpilesdk.handler.response;

public class JsScanResultResponse {
    private String code;

    public JsScanResultResponse(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
