/*
 * Callback that delivers an UnFinishEntity result together with a message string.
 */
package cn.belvivo.changebattery.home;

import cn.belvivo.changebattery.entity.UnFinishEntity;

public interface UnFinishCallback {

    void onUnFinishResult(UnFinishEntity entity, String msg);
}
