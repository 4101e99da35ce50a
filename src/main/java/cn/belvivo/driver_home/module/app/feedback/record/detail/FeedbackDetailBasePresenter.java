/*
 * Empty abstract base that gives the detail presenter LifecycleBase behaviour to bind requests to.
 */
package cn.belvivo.driver_home.module.app.feedback.record.detail;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class FeedbackDetailBasePresenter extends LifecycleBase {
    public FeedbackDetailBasePresenter() {}
}
