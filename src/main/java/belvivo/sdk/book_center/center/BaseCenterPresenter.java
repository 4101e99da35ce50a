/*
 * Empty abstract base that places center presenters under LifecycleBase.
 */
package belvivo.sdk.book_center.center;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BaseCenterPresenter extends LifecycleBase {
}
