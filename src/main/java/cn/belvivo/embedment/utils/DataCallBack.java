/*
 * Receives request outcomes from HttpData. Only onSucceed must be overridden, and the other hooks
 * do nothing by default.
 */
package cn.belvivo.embedment.utils;

import belvivo.sdk.basis.tool.common.DataWraper;

/**
 *  网络请求返回接口
 */
@Deprecated
public abstract class DataCallBack {
    public abstract void onSucceed(DataWraper result);
    public void onNetError(){}
    public void onDataFormatError(DataWraper result){}
    public void callback(){}
}
