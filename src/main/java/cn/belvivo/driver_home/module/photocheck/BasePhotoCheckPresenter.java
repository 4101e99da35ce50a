/*
 * Abstract base for photo-check presenters that adds nothing to LifecycleBase.
 */
package cn.belvivo.driver_home.module.photocheck;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BasePhotoCheckPresenter extends LifecycleBase {

}
