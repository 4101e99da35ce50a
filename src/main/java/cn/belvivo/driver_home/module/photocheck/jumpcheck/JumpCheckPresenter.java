package cn.belvivo.driver_home.module.photocheck.jumpcheck;

import android.content.Intent;

import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.photocheck.PhotoCheckRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

/**
 * Submits the skip request and maps the result to toasts, a broadcast, or the skip-limit dialog on
 * the activity.
 */
public class JumpCheckPresenter extends BaseJumpCheckPresenter {
    private final PhotoCheckRepository photoCheckRepository;
    JumpCheckActivity activity;

    public JumpCheckPresenter(JumpCheckActivity activity) {
        this.activity = activity;
        this.photoCheckRepository = new PhotoCheckRepository();
    }

    /**
     * Nothing to release here, since the request subscription is bound to this presenter.
     */
    @Override
    public void onDestroy() {

    }

    public Subscription requestJumpCheck(int type, String checkHistoryId, String checkConfigId, String reason) {

        ActivityCallback<JSONObject> subscriber = new ActivityCallback<JSONObject>(activity, false) {
            @Override
            protected void onCCSuccess(JSONObject data) {
                ToastUtil2.showMessage2("已跳过检核");
                Intent intent = new Intent();
                intent.setAction("photo.check.finish");
                // Broadcasts "photo.check.finish" before finishing, so receivers registered for
                // that action can react to the skip.
                JumpCheckPresenter.this.activity.sendBroadcast(intent);
                JumpCheckPresenter.this.activity.finish();
            }

            @Override
            protected void onFailed(int code, String msg) {
                // The base handling runs first, then a code-specific message. Unlisted codes show
                // the server's msg unchanged.
                super.onFailed(code, msg);

                // 801500 / 801501: check expired; 801502: weekly skip limit reached
                if (code == 801500 || code == 801501) {
                    ToastUtil2.showMessage2("检核已过期，请退出重试");
                } else if (code == 801502) {
                    JumpCheckPresenter.this.activity.showSkipLimitDialog();
                } else if (code == 1 || code == 100004 || code == -1002 || code == -1000) {
                    ToastUtil2.showMessage2("网络繁忙，请重试");
                } else {
                    ToastUtil2.showMessage2(msg);
                }
            }
        };

        // Type 1 uses skipPhotoCheckTypeTwo and every other type uses skipPhotoCheckTypeOne. The
        // request is bound to this presenter's lifecycle.
        return (type == 1
                ? RequestHelper.wrap(photoCheckRepository.skipPhotoCheckTypeTwo(checkHistoryId, checkConfigId, reason))
                : RequestHelper.wrap(photoCheckRepository.skipPhotoCheckTypeOne(checkHistoryId, checkConfigId, reason)))
                .bind(this)
                .subscribe(subscriber);
    }
}
