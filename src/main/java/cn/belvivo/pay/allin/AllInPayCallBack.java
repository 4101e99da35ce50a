/*
 * Adds a host-supplied loading dialog to the four PayCallBack outcomes.
 */
package cn.belvivo.pay.allin;

import android.app.Dialog;

import cn.belvivo.pay.PayCallBack;

/**
 * 通联支付回调，下单时显示宿主提供的加载框
 */
public interface AllInPayCallBack extends PayCallBack {
    Dialog getLoadingDialog();
}
