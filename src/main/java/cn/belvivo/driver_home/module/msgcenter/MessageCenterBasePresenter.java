/*
 * Empty abstract base that gives message-center presenters LifecycleBase behaviour.
 */
package cn.belvivo.driver_home.module.msgcenter;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class MessageCenterBasePresenter extends LifecycleBase {
}
