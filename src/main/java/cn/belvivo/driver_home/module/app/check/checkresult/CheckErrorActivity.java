/*
 * A routed page that shows the outcome of one system-check item. onCreate reads the CheckItem from
 * the intent extra "checkItem" and sets the common title from its name. It then loads the fragment
 * chosen by createResultFragment into the container and reports an event with the item's result,
 * type, code and results. createResultFragment switches on the item type, and for some types also
 * on its code and result. It passes either the whole item or just its code to the fragment through
 * a Bundle, and some branches overwrite the title set earlier.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.check.CheckPresenter;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/appCenter/systemExam/error")
public class CheckErrorActivity extends BaseActivity implements View.OnClickListener {


    private CheckItem checkItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra key is camel-case "checkItem", while the fragments read lowercase "checkitem"
        // from their own bundles.
        checkItem = (CheckItem) getIntent().getSerializableExtra("checkItem") ;
        initDefaultImmersionBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_checkresult);
        ((TextView)findViewById(R.id.tv_common_title)).setText(checkItem.getName());
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        // createResultFragment runs after setContentView because some branches look up
        // tv_common_title to retitle the page. The title set just above therefore acts only as a
        // default.
        loadRootFragment(R.id.container, createResultFragment());

        if(checkItem != null){
            Map<String,String> map = new HashMap<>();

            // Each value becomes a string by concatenation with "", so a null results string is
            // sent as "null".
            map.put("param1",checkItem.getResult() +"");
            map.put("param2",checkItem.getType()+"");
            map.put("param3",checkItem.getCode()+"");
            map.put("param4",checkItem.getResults()+"");
            TrackReporter.trackEvent("Y22778174",null,map);

        }

    }

    @Override
    public void onClick(View v) {
        // Only the back layout is given this listener, so any click closes the page.
        finish();
    }

    /**
     * Types outside 1 to 6 fall to the default branch and leave the result null.
     */
    protected BaseFragment2 createResultFragment(){

        BaseFragment2 resultFragment = null;

        switch (checkItem.getType()){
            //权限检测
            case 1:
                resultFragment = new PermissionResultFragment();
                Bundle permissionBundle = new Bundle();
                permissionBundle.putSerializable("checkitem",checkItem);
                resultFragment.setArguments(permissionBundle);
                break;
            //定位检测
            case 2:
                ((TextView)findViewById(R.id.tv_common_title)).setText("接单检测");
                resultFragment = new LocationErrorFragment();
                Bundle locBundle = new Bundle();
                locBundle.putSerializable("checkitem",checkItem);
                resultFragment.setArguments(locBundle);
                break;
            //弱网检测
            case 3:
                resultFragment = new WeakNetworkFragment();
                // Type 3 gets no arguments, and WeakNetworkFragment shows fixed text.
                break;
            //接口错误
            case 4:
                //网络错误
                if(CheckPresenter.isNetworkErrorCode(checkItem.getCode())){
                    resultFragment = new WeakNetworkFragment();
                    Bundle networkBundle = new Bundle();
                    networkBundle.putInt("code",checkItem.getCode());
                    resultFragment.setArguments(networkBundle);
                    break;
                }
                //可恢复错误
                if(CheckPresenter.isRecoverableCode(checkItem.getCode())){
                    resultFragment = new NetErrorFragment();
                    Bundle codeBundle = new Bundle();
                    codeBundle.putSerializable("checkitem",checkItem);
                    resultFragment.setArguments(codeBundle);
                    break;
                }
                resultFragment = new ServerErrorFragment();
                Bundle codeBundle = new Bundle();
                codeBundle.putInt("code",checkItem.getCode());
                resultFragment.setArguments(codeBundle);
                break;
            //车辆询问检测
            case 5:
                ((TextView)findViewById(R.id.tv_common_title)).setText("接单检测");
                resultFragment = new CarErrorFragment();
                Bundle carErrorBundle = new Bundle();
                carErrorBundle.putSerializable("checkitem",checkItem);
                resultFragment.setArguments(carErrorBundle);
                break;
            //接单检测
            case 6:
                //成功
                if(checkItem.getResult() == 1 && checkItem.getCode()== 0){
                    ((TextView)findViewById(R.id.tv_common_title)).setText("接单检测");
                    resultFragment = new ServerSuccessFragment();
                    break;
                }
                //接单非网络错误
                resultFragment = new ServerErrorFragment();
                break;
            default:
                break;
        }

        return resultFragment;
    }

}
