/*
 * Entry screen for the driver's phone number: it shows the current number masked and starts the
 * change flow. Tapping modify first asks the server whether a change is allowed. Only on success
 * does a FaceVerifyPresenter start face verification with business type 2. A successful
 * verification opens the new-number screen, which leads on to code entry. Failed checks and failed
 * verifications only show dialogs and leave the user here.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.face.verify.FaceVerifier;
import cn.belvivo.driver_home.module.my.personal.PersonalRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.util.DialogUtil2;

@Route(path = "/driverhome/personal/safe/phone")
public class MyPhoneActivity extends BaseActivity {
    private TextView phoneLabel;
    private PersonalRepository userApi;
    private FaceVerifyPresenter faceVerifyPresenter;
    /**
     * Passed to the presenter as its bizType for the face-parameter request.
     */
    private int verifyScene = 2;

    /**
     * Builds a new presenter on each successful check. setBizType must come before
     * requestVerifyParams, because the request reads bizType when it is built.
     */
    private void startFaceVerification() {
        faceVerifyPresenter = new FaceVerifyPresenter(MyPhoneActivity.this, verifyListener);
        faceVerifyPresenter.setBizType(verifyScene);
        faceVerifyPresenter.requestVerifyParams();
    }

    private void showMaskedPhone() {
        String mobile = DriverCache.getPhone();
        if (!TextUtils.isEmpty(mobile)) {
            // Expects at least 11 characters: "13812345678" is shown as "138****5678".
            phoneLabel.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
        } else {
            phoneLabel.setText("未设置");
        }
    }
    private View.OnClickListener modifyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TrackReporter.trackClick("Y180469");
            final ActivityCallback<JSONObject> requestCallback = new ActivityCallback<JSONObject>(MyPhoneActivity.this) {
                @Override
                protected void onFailed(int errCode, String errMsg) {
                    // The default ActivityCallback handling runs first. Then 800014 gets a
                    // blocking one-button dialog with the server message plus a tracking event,
                    // and any other code a plain dialog.
                    super.onFailed(errCode, errMsg);
                    if (errCode == 800014) {
                        TrackReporter.trackEvent("Y180470", null);
                        DialogUtils.createSingleButtonDialog(MyPhoneActivity.this, errMsg
                                , null
                                , "我知道了"
                                , false
                                , false
                                , new DialogUtils.ClickListener() {
                                    @Override
                                    public void onClicked() {
                                        // do nothing
                                    }
                                }
                                , true);
                    } else {
                        DialogUtil2.show(errMsg);
                    }
                }

                @Override
                protected void onCCSuccess(JSONObject data) {
                    startFaceVerification();
                }
            };

            // The check is sent with no phone number, because a new number is only chosen on the
            // next screen.
            RequestHelper.request(userApi.checkAlterPhone(DriverCache.getDriverNo() + "", null))
                    .subscribe(requestCallback);

        }
    };



    private void initView() {
        findViewById(R.id.btn_modify_phone).setOnClickListener(modifyClickListener);
    }

    /**
     * Handed through the presenter to the face SDK. Only isSuccess and message are used: success
     * opens the route of the new-number screen, and failure shows the SDK message.
     */
    FaceVerifier.FaceVerifyCallback verifyListener = new FaceVerifier.FaceVerifyCallback() {
        @Override
        public void onResult(boolean isSuccess, String faceParam, String message, String code, String outNo, String signature, String faceId) {
            if (isSuccess) {
                RouterConfig.openUri(Uri.parse("/driverhome/personal/safe/phone/modify"));
            } else {
                DialogUtil2.show(message);
            }
        }

        @Override
        public void setReporter(FaceRecDialogPresenter reporter) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_phone);
        userApi = new PersonalRepository();
        TextView titleView = (TextView) findViewById(R.id.tv_common_title);
        titleView.setText("我的手机号");
        findViewById(R.id.layout_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        phoneLabel = (TextView) findViewById(R.id.tv_user_phone);
        showMaskedPhone();
        initView();
        TrackReporter.trackEvent("Y180468", null);
    }
}
