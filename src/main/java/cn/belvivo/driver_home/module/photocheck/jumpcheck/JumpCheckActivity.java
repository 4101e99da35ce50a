package cn.belvivo.driver_home.module.photocheck.jumpcheck;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.views.customEdit.QuestNumEditText;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

/**
 * Screen where the driver picks a reason to skip a photo check. The four fields are filled from
 * intent extras by RouterConfig.inject in onCreate.
 */
@Route(path = "/driverhome/jumpCheck")
public class JumpCheckActivity extends BaseActivity implements View.OnClickListener {
    @Autowired(name = "check_type")
    int checkType;
    @Autowired(name = "check_skip_num")
    int checkSkipNum;
    @Autowired(name = "check_histrory_id")
    String checkHistoryId;
    @Autowired(name = "check_config_id")
    String checkConfigId;

    private String reason;
    private JumpCheckPresenter presenter;
    QuestNumEditText reasonEdit;
    View backLayout;
    TextView titleText;
    View rightLayout;
    View reason1Layout;
    View choose1Image;
    View reason2Layout;
    View choose2Image;
    View rlReason3;
    View imgChoose3;
    TextView skipExplainText;
    TextView submitButton;

    private void bindListeners() {
        backLayout.setOnClickListener(this);
        reason1Layout.setOnClickListener(this);
        reason2Layout.setOnClickListener(this);
        rlReason3.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        reasonEdit.setTextChangedListener(new QuestNumEditText.CountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                // While option 3 is shown, every edit replaces the reason, so the submitted text
                // always matches the visible input.
                reason = reasonEdit.getInputText().trim();
                updateSubmitEnabled();
            }
        });
    }

    /**
     * Submit is enabled only while the chosen reason is non-empty after trimming, so an option-3
     * reason made of blanks cannot be submitted.
     */
    private void updateSubmitEnabled() {
        submitButton.setEnabled(!TextUtils.isEmpty(reason));
    }

    private void initView() {
        reasonEdit = (QuestNumEditText)this.findViewById(R.id.edit_reason);
        backLayout = this.findViewById(R.id.layout_common_back);
        titleText = (TextView)this.findViewById(R.id.tv_common_title);
        rightLayout = this.findViewById(R.id.layout_common_right);
        reason1Layout = this.findViewById(R.id.rl_reason_1);
        choose1Image = this.findViewById(R.id.img_choose_1);
        reason2Layout = this.findViewById(R.id.rl_reason_2);
        choose2Image = this.findViewById(R.id.img_choose_2);
        rlReason3 = this.findViewById(R.id.rl_reason_3);
        imgChoose3 = this.findViewById(R.id.img_choose_3);
        skipExplainText = (TextView)this.findViewById(R.id.tv_skip_explain);
        submitButton = (TextView)this.findViewById(R.id.tv_reason_submit);

        titleText.setText("选择跳过检核的原因");
        rightLayout.setVisibility(View.VISIBLE);

        String skipStr = "本周还可跳过" + checkSkipNum + "次，请选择本次跳过检核的原因";
        int skipNumIndex = skipStr.indexOf("次");

        // highlight the remaining skip count
        SpannableString spannableString = new SpannableString(skipStr);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#F08418"));
        // Index 6 is the length of the fixed prefix "本周还可跳过", and the span ends at the first "次",
        // so only the number is coloured. For example, 3 gives "本周还可跳过3次…" and colours index 6 to
        // 7. If the prefix wording changes, the 6 must change too.
        spannableString.setSpan(colorSpan1,6, skipNumIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        skipExplainText.setMovementMethod(LinkMovementMethod.getInstance());
        skipExplainText.setText(spannableString);

        reasonEdit.setEditHeight(SizeUtil.dpToPx(102.0f, this));
        reasonEdit.setMode("Percentage");
        reasonEdit.setMaxCount(100);
        reasonEdit.setEditHint("请详细描述无法上传的原因和手机上的现象");
        reasonEdit.apply();
    }

    /**
     * Shown by the presenter on the weekly skip limit code. Acknowledging it closes this screen,
     * because the driver must upload photos.
     */
    public void showSkipLimitDialog() {
        DialogUtils.showSingleButtonDialogWithListener(this
                , "已超过本周跳过次数上限，请进行拍照上传"
                , "我知道了", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_reason_1) {
            reason = getResources().getString(R.string.jump_check_reason_1);
            choose1Image.setVisibility(View.VISIBLE);
            choose2Image.setVisibility(View.GONE);
            imgChoose3.setVisibility(View.GONE);
            reasonEdit.setVisibility(View.GONE);
            updateSubmitEnabled();
        } else if (v.getId() == R.id.rl_reason_2) {
            reason = getResources().getString(R.string.jump_check_reason_2);
            choose1Image.setVisibility(View.GONE);
            choose2Image.setVisibility(View.VISIBLE);
            imgChoose3.setVisibility(View.GONE);
            reasonEdit.setVisibility(View.GONE);
            updateSubmitEnabled();

        } else if (v.getId() == R.id.rl_reason_3) {
            // Reuses text typed earlier, so switching back to option 3 keeps the previous input.
            // Empty input leaves submit disabled.
            reason = reasonEdit.getInputText().trim();
            choose1Image.setVisibility(View.GONE);
            choose2Image.setVisibility(View.GONE);
            imgChoose3.setVisibility(View.VISIBLE);
            reasonEdit.setVisibility(View.VISIBLE);
            updateSubmitEnabled();
        } else if (v.getId() == R.id.tv_reason_submit) {

            // Drops rapid repeat taps so one skip is not submitted twice.
            if (ClickThrottle.isFastTap()) {
                return;
            }

            HashMap<String, String> map = new HashMap<>();
            // Tracking reports "0" for type 2 and "1" for any other type. The presenter branches
            // on type 1 instead.
            map.put("param1", checkType == 2 ? "0" : "1");
            map.put("param2", reason);
            TrackReporter.reportEvent("Y181003", null, map);

            presenter.requestJumpCheck(checkType, checkHistoryId, checkConfigId, reason);
        } else if (v.getId() == R.id.layout_common_back) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_jump_check);
        // This must run before initView, because initView builds the skip-count text from
        // checkSkipNum.
        RouterConfig.inject(this);
        this.presenter = new JumpCheckPresenter(this);
        initView();
        bindListeners();
    }
}
