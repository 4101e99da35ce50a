/*
 * Login screen at its router path. It adds LoginFragment as the root fragment on first creation
 * only.
 */
package cn.belvivo.driver_home.module.login;

import android.os.Bundle;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

/**
 * Login screen: hosts LoginFragment.
 */
@Route(path = "/plat4/login")
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_login);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.container, new LoginFragment());
        }
    }
}
