package cn.belvivo.driver_common.DTO;

/**
 * lng and lat read 0.0 when unset, and 0.0 is itself a valid coordinate.
 */
public class JsDCDriverOnlineParamsDTO {
    public int clientType;//司机端类型：10-专快车
    public double lng;//司机位置-经度
    public double lat;//司机位置-纬度
    public int microphonePermissions;//麦克风权限  0-关闭，1-打开，2-获取权限，3-跳转到设置页面 ,4:忽略权限
}
