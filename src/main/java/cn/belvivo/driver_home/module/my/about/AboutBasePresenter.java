/*
 * Abstract lifecycle-aware presenter type that AboutFragment is parameterized on.
 */
package cn.belvivo.driver_home.module.my.about;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class AboutBasePresenter extends LifecycleBase {
}
