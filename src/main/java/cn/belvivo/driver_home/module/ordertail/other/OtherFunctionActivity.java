/*
 * Hosts one of two fragments in fl_other_layout, chosen by the FUNCTION_TYPE intent extra. Type 0
 * shows EvaluationFragment, type 1 shows DestinationCallFragment, and any other value shows
 * nothing. onCreate sets the layout, injects the autowired extras, reads the serialized order and
 * only then chooses the fragment, so injection must come before showFragmentForType. If a fragment
 * of the chosen class already exists, that instance is started again instead of a new root being
 * loaded.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

/**
 * 其他功能
 */
@Route(path = "/driverhome/otherfunction")
public class OtherFunctionActivity extends BaseActivity {

    /**
     * Read directly from the "function_order" extra rather than autowired; only the
     * destination-call screen uses it.
     */
    DcOrder order;

    @Autowired(name = "FUNCTION_TYPE")
    int functionType;

    @Autowired(name = "function_orderno")
    long functionOrderNo;

    @Autowired(name = "function_biztype")
    int functionBizType;

    @Autowired(name = "reassign_type")
    int reassignType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_other_function);

        // Must precede showFragmentForType: without it functionType stays 0, and the evaluation
        // screen would always be shown.
        RouterConfig.inject(this);

        //获取传递过来的对象
        order = (DcOrder) getIntent().getSerializableExtra("function_order");
        showFragmentForType(functionType);
    }


    // 0: 订单评价, 1: 联系目的地
    private void showFragmentForType(int functionType) {
        switch (functionType) {
            case 0:
                EvaluationFragment fragment = findSupportFragment(EvaluationFragment.class);
                if (fragment == null) {
                    // The routed biz type becomes the fragment's function type, and the routed
                    // order number its order number.
                    loadRootFragment(R.id.fl_other_layout, EvaluationFragment.newInstance(functionBizType, functionOrderNo));
                } else {
                    // An existing instance is reused instead of creating a second one.
                    startFragment(fragment, 2);
                }
                break;
            case 1:
                DestinationCallFragment callFragment = findSupportFragment(DestinationCallFragment.class);
                if (callFragment == null) {
                    loadRootFragment(R.id.fl_other_layout, DestinationCallFragment.newInstance(order));
                } else {
                    startFragment(callFragment, 2);
                }

                break;
            default:
                break;
        }
    }
}
