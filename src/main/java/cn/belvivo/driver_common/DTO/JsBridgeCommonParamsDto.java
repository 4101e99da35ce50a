/*
 * Groups common client parameters as public fields that are assigned and read directly, with no
 * accessors.
 */
package cn.belvivo.driver_common.DTO;

public class JsBridgeCommonParamsDto {
    public String token;
    public String phone;
    public String uid;
    public String cityCode;
    public int driverTransportType;//1 专车  2.顺风车
    public String appVersion;
    public String clientFlag;
}
