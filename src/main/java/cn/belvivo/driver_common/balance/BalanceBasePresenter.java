/*
 * Empty abstract base that gives balance presenters the LifecycleBase their requests bind to.
 */
package cn.belvivo.driver_common.balance;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BalanceBasePresenter extends LifecycleBase {
}
