/*
 * Empty abstract base that only ties the feedback presenters to LifecycleBase.
 */
package cn.belvivo.driver_home.module.app.feedback.content;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class FeedbackBasePresenter extends LifecycleBase {

}
