package cn.belvivo.driver_home.module.login;

import cn.belvivo.driver_common.presenter.BasePresenter;

public interface LoginContract {

    abstract class LoginPresenter extends BasePresenter {

        public abstract void requestCode(String phone);

        public abstract void login(String phone, String code);
    }
}
