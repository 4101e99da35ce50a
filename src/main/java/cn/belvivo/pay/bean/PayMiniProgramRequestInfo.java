/*
 * A mutable holder filled through setters, where any field left unset stays null.
 */
package cn.belvivo.pay.bean;

/**
 * 拉起支付小程序的参数：支付宝只需 alipayUrl，微信需 appId、originId、path 和小程序类型
 */
public class PayMiniProgramRequestInfo {
    private String alipayUrl;
    private String appId;
    private String originId;
    private String path;
    /**
     * A primitive int, so it is 0 until setMiniProgramType is called.
     */
    private int miniProgramType;

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }
}
