/*
 * Abstract presenter base in this package that adds nothing to LifecycleBase.
 */
package cn.belvivo.driver_home.module.app.feedback.target;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BaseFeedbackPresenter extends LifecycleBase {

}
