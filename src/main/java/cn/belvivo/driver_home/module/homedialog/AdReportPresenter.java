/*
 * Abstract presenter on the common lifecycle base. It sends one ad event report built from seven
 * string fields and returns the Rx subscription for that request.
 */
package cn.belvivo.driver_home.module.homedialog;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class AdReportPresenter extends LifecycleBase {
    public abstract Subscription report(String advertDetailTrace, String position, String advertPositionId, String campaignId,
                                        String materialId, String topFlag, String type);
}
