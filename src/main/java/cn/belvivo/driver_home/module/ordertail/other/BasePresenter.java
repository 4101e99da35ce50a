/*
 * Common abstract base for this package's presenters, taking its lifecycle behavior from
 * LifecycleBase without adding members.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BasePresenter extends LifecycleBase {
  public BasePresenter() {
    super();
  }
}
