/*
 * Declares the send and check operations VerifyCodeActivity calls, each returning its request's
 * Subscription, on a LifecycleBase subclass.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class VerifyCodePresenter extends LifecycleBase {
    public abstract Subscription checkVerifyCode(String phone, String code, int type);

    public abstract Subscription sendVerifyCode(String phone, int type);
}
