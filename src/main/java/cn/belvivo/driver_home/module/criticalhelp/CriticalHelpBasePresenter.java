/*
 * Abstract lifecycle base for the help presenter; it adds no members.
 */
package cn.belvivo.driver_home.module.criticalhelp;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class CriticalHelpBasePresenter extends LifecycleBase {
}
