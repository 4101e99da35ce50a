/*
 * Shows the confirmation screen after feedback is sent, reached by the route
 * /driverhome/fbComplete. onCreate injects the successPrompt extra, builds the layout, wires the
 * back controls to close the screen, and shows the prompt or a default message.
 */
package cn.belvivo.driver_home.module.app.feedback.feedcomplete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/fbComplete")
public class FeedCompleteActivity extends BaseActivity implements View.OnClickListener {

    View backLayout;
    TextView titleText;
    View backText;
    ImageView closeIcon;
    @Autowired(name = "successPrompt")
    public String successPrompt;

    private void setupClickListeners() {
        backLayout.setOnClickListener(this);
        backText.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Both back controls only finish the activity. Any other view id is ignored.
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before successPrompt is read below, or the passed prompt would be
        // lost.
        RouterConfig.inject(this);
        setContentView(R.layout.home_frg_feed_complete);

        closeIcon = (ImageView) findViewById(R.id.img_common_back);
        titleText = (TextView) findViewById(R.id.tv_common_title);
        backLayout = findViewById(R.id.layout_common_back);
        backText = findViewById(R.id.tv_back);

        closeIcon.setImageResource(R.drawable.common_icon_close);
        titleText.setText("意见反馈");
        setupClickListeners();

        TextView textView = (TextView) findViewById(R.id.home_feed_complete_content);
        // A missing or empty prompt is replaced by the fixed default confirmation text.
        if(TextUtils.isEmpty(successPrompt)) {
            successPrompt = "亲爱的司机师傅，您反馈的问题已记录，如有紧急事项请联系客服或属地运营管理人员";
        }
        textView.setText(successPrompt);
    }
}
