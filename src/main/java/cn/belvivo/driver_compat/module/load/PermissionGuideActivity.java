/*
 * Shows two full-width guide images whose heights are fixed multiples of the width from
 * DeviceUtil.getWidth(), and closes when the confirm button is tapped.
 */
package cn.belvivo.driver_compat.module.load;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_compat.R;

/**
 * 描述：应用权限授权页
 */
@Route(path = "/compat/permission_guide")
public class PermissionGuideActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSwipeBackEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compat_activity_permission_guide);
        findViewById(R.id.permission_guide_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView ivGuide1 = findViewById(R.id.permission_guide_iv_guide_1);
        ViewGroup.LayoutParams layoutParams1 = ivGuide1.getLayoutParams();
        // Keeps a 750:1524 width-to-height ratio; multiplying before dividing keeps integer
        // precision, so a width of 1080 gives 1080*1524/750 = 2194 after truncation.
        layoutParams1.height = DeviceUtil.getWidth() * 1524 / 750;
        ivGuide1.setLayoutParams(layoutParams1);

        ImageView ivGuide2 = findViewById(R.id.permission_guide_iv_guide_2);
        ViewGroup.LayoutParams layoutParams2 = ivGuide2.getLayoutParams();
        // Uses the same scaling with a 750:2200 ratio, so a width of 1080 gives 1080*2200/750 =
        // 3168.
        layoutParams2.height = DeviceUtil.getWidth() * 2200 / 750;
        ivGuide2.setLayoutParams(layoutParams2);
    }
}
