/*
 * Callbacks that AppLoopGuardian invokes on each online tick and on return.
 */
package cn.belvivo.driver_common.loop;

public interface LoopTask {

    void onLoopTick();

    void onBackToApp();
}
