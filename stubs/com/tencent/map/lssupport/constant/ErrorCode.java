// Stand-in for Tencent shared-route SDK's ErrorCode: error codes with their messages.
package com.tencent.map.lssupport.constant;

public enum ErrorCode {
    SDK_EXCEPTION(1000, "SDK异常"),
    NETWORK_TIMEOUT(1001, "网络超时"),
    REQUEST_BAD(1002, "请求失败"),
    RESPONSE_DATA_DECODE_BAD(1003, "返回数据解析失败"),
    REQUEST_PARAMS_KEY_BAD(1004, "请求参数缺失"),
    REQUEST_PARAMS_VALUE_BAD(1005, "请求参数无效"),
    REQUEST_ORDER_STATUS_BAD(1006, "订单状态无效");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
