/*
 * Abstract base that adds no members of its own, so subclasses get only what LifecycleBase
 * provides.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class AbstractMsgBase extends LifecycleBase {
}
