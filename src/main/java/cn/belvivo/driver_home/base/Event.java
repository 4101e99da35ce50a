/*
 * Names the presenter lifecycle events; HomeBasePresenter compares each incoming event against
 * DESTROY.
 */
package cn.belvivo.driver_home.base;

/**
 * presenter 生命周期
 *
 */
public enum Event {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    ATTACH,
    CREATE_VIEW,
    DESTROY_VIEW,
    DETACH,
    HIDE,
    SHOW;
}
