/*
 * Abstract presenter base over LifecycleBase that adds no members.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class DeleteAccountBasePresenter extends LifecycleBase {


}
