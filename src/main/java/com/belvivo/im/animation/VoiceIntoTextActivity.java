/*
 * Holds a screen with exit and retry buttons, a progress panel and a retry panel, and takes a file
 * path from the launching intent's "path" extra. The BaseActivity hooks connect the parts:
 * injectLayout names the layout, initView finds the views, retrieveData reads the extra, and
 * registerListener sends both button clicks to onClick. Closing goes through the overridden
 * finish, which adds an exit animation unless power saving is on.
 */
package com.belvivo.im.animation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvivo.im.IMUtils;
import com.belvivo.im.R;
import com.belvivo.im.imui.bean.Message;
import com.belvivo.im.imui.ui.BaseActivity;

@Deprecated
public class VoiceIntoTextActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "VoiceIntoTextActivity";

    private Button mButtonExit;
    private Button mButtonRetry;
    private LinearLayout mLayoutProgress;
    private LinearLayout mLayoutRetry;
    private String path;

    @Override
    protected void initView() {
        mButtonExit = findViewById(R.id.im_btn_exit);
        mButtonRetry = findViewById(R.id.im_btn_retry);
        mLayoutProgress = findViewById(R.id.im_voice_process);
        mLayoutRetry = findViewById(R.id.im_ll_retry);
    }

    @Override
    protected void retrieveData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The path is stored, and doTransform is called, only when extras exist and hold a
        // non-null "path" string; otherwise path stays null.
        if (bundle != null && bundle.getString("path") != null) {
            path = bundle.getString("path");
            doTransform();
        }
    }

    @Override
    protected void registerListener() {
        mButtonExit.setOnClickListener(this);
        mButtonRetry.setOnClickListener(this);
    }

    @Override
    protected int injectLayout() {
        return R.layout.im_activity_voice;
    }

    @Override
    public void sendRead(Message message) {

    }

    @Override
    public void repeatMessage(Message message) {}

    @Override
    public void getVoiceServer() {

    }

    @Override
    public void beforeCreate() {
    }

    private void doTransform() {
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.im_btn_exit) {
            finish();
        }

        // The two checks are separate ifs, but the view ids differ, so at most one branch runs per
        // click. Retry hides the retry panel, shows the progress panel and relabels the exit
        // button as cancel.
        if (id == R.id.im_btn_retry) {
            mButtonExit.setVisibility(View.VISIBLE);
            mLayoutRetry.setVisibility(View.GONE);
            mLayoutProgress.setVisibility(View.VISIBLE);
            mButtonExit.setText(getString(R.string.cancel));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish(), and 0 means no enter animation for the
        // screen underneath. In power-save mode this step is skipped and the default transition
        // applies.
        if (!IMUtils.isPowerSave(this)) {
            Log.d("kiwi", "overridePendingTransition");
            overridePendingTransition(0, R.anim.sdk_im_voice2text_out);
        }
    }
}
