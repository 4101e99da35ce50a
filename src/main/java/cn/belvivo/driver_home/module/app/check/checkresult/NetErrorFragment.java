/*
 * Shows a recoverable-error page. It parses the CheckItem's results into a code and a title, shows
 * the title as the notice and picks up to three numbered hint lines by code. The third line's
 * container is visible only when a third hint exists.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_home.R;

public class NetErrorFragment extends BaseFragment2 {

    TextView noticeText;
    TextView method1Text,method2Text,method3Text;
    View method3Layout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_neterror,null);

        noticeText = view.findViewById(R.id.tv_notice);
        method1Text = view.findViewById(R.id.tv_method_1);
        method2Text = view.findViewById(R.id.tv_method_2);
        method3Text = view.findViewById(R.id.tv_method_3);
        method3Layout = view.findViewById(R.id.ll_method_3);
        CheckItem checkItem = (CheckItem)getArguments().getSerializable("checkitem") ;

        String results = checkItem.getResults();
        String title = "";
        String code = "";
        if(!TextUtils.isEmpty(results)){
            String[] splitResults = results.split(";");
            // The first field is the code and the second is the title. With fewer than two fields
            // both stay empty and the code parses to 0.
            if(splitResults.length > 1){
                code = splitResults[0];
                title = splitResults[1];
            }
        }
        // An empty or non-numeric code falls back to 0, which lands in the default branch.
        int resultCode = NumberParser.parseIntOrDefault(code,0);
        String method1 = "";
        // Line two defaults to the customer-service hint. The last listed code moves that hint to
        // line three and puts a different hint on line two.
        String method2 = "2.若问题还未解决，请拨打客服处理。";
        String method3 = "";
        switch (resultCode){
            case 121015:
                method1 = "1.避免频繁多次发起检测，10分钟之后重试。";
                break;
            case 120005:
                method1 = "1.联系加盟商确认车辆信息是否正确。";
                break;
            case 121016:
                method1 = "1.联系司管进行加盟商配置。";
                break;
            case 121017:
                method1 = "1.联系司管确认加盟商信息是否正确。";
                method2 = "2.建议开往正确派单区域。";
                method3 = "3.若问题还未解决，请拨打客服处理。";
                break;
            default:
                // Unknown codes clear line two, so both hint lines are empty and only the title is
                // shown.
                method2 = "";
                break;
        }
        noticeText.setText(title);
        method1Text.setText(method1);
        method2Text.setText(method2);
        if(!TextUtils.isEmpty(method3)){
            method3Layout.setVisibility(View.VISIBLE);
            method3Text.setText(method3);
        }else{
            method3Layout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }
}
