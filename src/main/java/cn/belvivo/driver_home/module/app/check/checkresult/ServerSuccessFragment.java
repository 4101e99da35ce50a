/*
 * Shows a fixed success layout. It reads no arguments and binds no views, and with no presenter
 * createPresenter returns null.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.R;

public class ServerSuccessFragment extends BaseFragment2 {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes in the XML are not applied.
        return inflater.inflate(R.layout.home_frg_serversuccess,null);
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }
}
