/*
 * Declares the login presenter's two calls on an abstract class, so an implementation also gets
 * LifecycleBase's lifecycle handling.
 */
package cn.belvivo.driver_home.module.login;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public interface LoginContract {

    abstract class LoginPresenter extends LifecycleBase {

        public abstract void requestCode(String phone);

        public abstract void login(String phone, String code);
    }
}
