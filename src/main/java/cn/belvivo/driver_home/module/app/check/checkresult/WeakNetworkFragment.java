/*
 * Shows a weak-network notice by reusing the network-error layout and replacing its notice with
 * fixed text.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.R;

/**
 * 弱网展示
 */
public class WeakNetworkFragment extends BaseFragment2 {

    TextView noticeText;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares home_frg_neterror with NetErrorFragment but sets only the notice, so the hint
        // lines keep their layout defaults.
        View view = inflater.inflate(R.layout.home_frg_neterror,null);

        noticeText = view.findViewById(R.id.tv_notice);
        noticeText.setText("当前网络状态：差，无法派单");
        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }
}
