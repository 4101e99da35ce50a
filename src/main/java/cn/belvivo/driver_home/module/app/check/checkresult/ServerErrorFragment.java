/*
 * Shows a server-error page whose notice includes the error code passed as the int argument
 * "code", when one is present.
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

public class ServerErrorFragment extends BaseFragment2 {

    TextView noticeText;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_servererror,null);

        noticeText = view.findViewById(R.id.tv_notice);
        // may be created without arguments
        Bundle arguments = getArguments();
        int code = arguments != null ? arguments.getInt("code",0) : 0;
        // Code 0, which is also the value when no bundle or key is given, keeps the layout's
        // notice text. For code 500 the notice ends with 500.
        if(code != 0){
            noticeText.setText("当前无法派单，错误码"+code);
        }
        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }
}
