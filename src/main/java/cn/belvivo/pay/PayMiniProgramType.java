/*
 * Selects which mini program PayMiniProgramLauncher is asked to open.
 */
package cn.belvivo.pay;

public enum PayMiniProgramType {
    ALIPAY, WECHAT
}
