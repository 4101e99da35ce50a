/*
 * About screen that adds AboutFragment as its root fragment unless one is already present.
 */
package cn.belvivo.driver_home.module.my.about;

import android.os.Bundle;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

/**
 * 关于: hosts AboutFragment.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_about);
        // Checking for an existing AboutFragment avoids adding a second one when the activity is
        // recreated.
        if (findSupportFragment(AboutFragment.class) == null) {
            loadRootFragment(R.id.container, new AboutFragment());
        }
    }
}
