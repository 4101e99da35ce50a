/*
 * Shows a read-only summary of a handover that is waiting for the receiving driver: mileage,
 * optional remarks and the dashboard photo. onCreate reads the serialized DutyShiftInfoContent and
 * the acceptor name from the intent under the keys HandOverActivity sends. It does this before
 * initView, because bindContent uses both straight away. The only interaction is the back button,
 * which finishes the screen.
 */
package cn.belvivo.driver_home.module.handover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

/**
 * @Description 交班中界面
 */
@Route(path = "/driverhome/handovering")
public class HandOveringActivity extends BaseActivity implements View.OnClickListener {
    private String acceptDutyName;
    private UXImageView dashboardImageView;
    private TextView mileageText;

    private TextView remarksText;
    private RelativeLayout remarksLayout;
    private View remarksDivider;
    private DutyShiftInfoDTO.DutyShiftInfoContent content;
    private TextView takeoverInfoText;

    /**
     * Mileage is shown comma-grouped with a "km" suffix, and the remark row appears only for a
     * non-empty description. The photo uses the remote dashboard URL with caching when there is
     * one; otherwise it uses the local path with a loading placeholder. With neither, the image
     * view keeps its layout default.
     */
    private void bindContent() {
        dashboardImageView = (UXImageView) this.findViewById(R.id.iv_handover_upload);
        mileageText = (TextView) this.findViewById(R.id.tv_mileage_content);
        remarksText = (TextView) this.findViewById(R.id.tv_handover_remarks_centent);
        remarksLayout = (RelativeLayout) this.findViewById(R.id.rl_handover_ramarks);
        remarksDivider = this.findViewById(R.id.v_handover_divider);
        takeoverInfoText = (TextView) this.findViewById(R.id.tv_takeover_info);
        mileageText.setText(NumberFormatUtil.addComma(content.getDistance()) + "km");
        takeoverInfoText.setText("当前" + acceptDutyName + "司机正在确认");

        if (!TextUtils.isEmpty(content.getDesc())) {
            this.showRemarks(content.getDesc());
        }
        if (!TextUtils.isEmpty(content.getDashboardUrl())) {
            UXImageLoader.ImageBuilder loader = UXImageLoader.builder(dashboardImageView);
            loader.setUrl(content.getDashboardUrl());
            loader.enableCache(true);
            loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loader.setCornerRadius(SizeUtil.dpToPx(4));
            loader.show();
        } else if (!TextUtils.isEmpty(content.getLocalDashboardUrl())) {
            UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(dashboardImageView);
            loader.setUrl(content.getLocalDashboardUrl());
            loader.setPlaceholderRes(R.drawable.common_upload_loading);
            loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loader.setCornerRadius(SizeUtil.dpToPx(4));
            loader.show();
        }
    }

    private void initView() {
        ((TextView) this.findViewById(R.id.tv_common_title)).setText("交班");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        this.bindContent();
    }

    public void showRemarks(String remarks) {
        remarksLayout.setVisibility(View.VISIBLE);
        remarksDivider.setVisibility(View.VISIBLE);
        remarksText.setText(remarks);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_handovering);
        // The extra must be present, because bindContent dereferences content without a null
        // check.
        content = (DutyShiftInfoDTO.DutyShiftInfoContent) this.getIntent().getSerializableExtra("duty_shiftinfo_content");
        acceptDutyName = this.getIntent().getStringExtra("handover_acceptduty_name");
        initView();
    }
}
