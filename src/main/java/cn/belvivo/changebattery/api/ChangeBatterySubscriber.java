/*
 * Base subscriber for battery-swap requests that adds a toast to business-error handling.
 */
package cn.belvivo.changebattery.api;

import belvivo.cccx.ui.ui.views.ToastUtil;

import cn.belvivo.changebattery.config.AppConfigHolder;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.BizSubscriber;

public abstract class ChangeBatterySubscriber<T> extends BizSubscriber<T> {
    public ChangeBatterySubscriber() {

    }

    public ChangeBatterySubscriber(boolean isShowLoading) {
        super(isShowLoading);
    }

    @Override
    protected boolean onBizError(BaseEntity baseEntity) {
        // When the config's isSuccess accepts the entity, its message is toasted and true is
        // returned, which bypasses the parent handler. A config must already be set here.
        if (AppConfigHolder.getInstance().getConfig().isSuccess(baseEntity)) {
            ToastUtil.showMessage(baseEntity.message);
            return true;
        }
        return super.onBizError(baseEntity);
    }
}
