/*
 * Loads and submits photo-check data for PhotoCheckActivity through PhotoCheckRepository, with one
 * load method and one submit method for each of check types 1 and 2. Each call wraps a repository
 * observable with RequestHelper, binds it to this presenter's lifecycle and subscribes an
 * ActivityCallback that reports back to the activity. Load results go to activity.setData, which
 * receives null on most failures. A successful submit shows a toast and finishes the activity. The
 * returned Subscription lets callers unsubscribe early.
 */
package cn.belvivo.driver_home.module.photocheck;

import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class PhotoCheckPresenter extends BasePhotoCheckPresenter {
    /**
     * Package-private reference to the screen that receives every result; onDestroy does not clear
     * it.
     */
    PhotoCheckActivity activity;
    private final PhotoCheckRepository repository;

    public PhotoCheckPresenter(PhotoCheckActivity activity) {
        this.activity = activity;
        // Each presenter builds its own repository, and with it its own API instance.
        repository = new PhotoCheckRepository();
    }

    /*获取类型2拍照巡检信息*/
    public Subscription loadPhotoCheckTypeTwo() {
        // bindLifecycle(this) ties the request to this presenter, which is a LifecycleBase.
        return RequestHelper.wrap(repository.queryPhotoCheckTypeTwo()).bindLifecycle(this)
            .subscribe(new ActivityCallback<PhotoCheckDto>(activity, false) {
                @Override
                protected void onCCSuccess(PhotoCheckDto dto) {
                    activity.setData(dto);
                }

                @Override
                protected void onFailed(int code, String message) {
                    // The base failure handling runs before the branch below.
                    super.onFailed(code, message);
                    // Code 801500 shows the invalid view. Any other code calls setData(null), so
                    // the activity must accept a null dto.
                    if (code == 801500) {
                        activity.showInvalidView();
                    } else {
                        activity.setData(null);
                    }
                }
            });
    }

    /*获取类型1拍照巡检信息*/
    public Subscription loadPhotoCheckTypeOne() {
        // Mirrors loadPhotoCheckTypeTwo, using the type-1 repository query.
        return RequestHelper.wrap(repository.queryPhotoCheckTypeOne()).bindLifecycle(this)
            .subscribe(new ActivityCallback<PhotoCheckDto>(activity, false) {
                @Override
                protected void onCCSuccess(PhotoCheckDto dto) {
                    activity.setData(dto);
                }

                @Override
                protected void onFailed(int code, String message) {
                    super.onFailed(code, message);
                    if (code == 801500) {
                        activity.showInvalidView();
                    } else {
                        activity.setData(null);
                    }
                }
            });
    }

    /*提交拍照巡检(类型2)*/
    public Subscription submitFormTypeTwo(String userUid, String planId, String driverAnswer) {
        return RequestHelper.wrap(repository.submitPhotoCheckTypeTwo(userUid, planId, driverAnswer)).bindLifecycle(this)
            .subscribe(new ActivityCallback<JSONObject>(activity, false) {
                @Override
                protected void onFailed(int code, String message) {
                    // Unlike the load failures, super.onFailed is not called here, and the toast
                    // text is rewritten by code. 801500 and 801501 give the expired text, and 1,
                    // 100004, -1002 and -1000 give the busy text. Any other code shows the server
                    // message unchanged. For example, code 801501 toasts "检核已过期，请退出重试" whatever
                    // the server sent.
                    if (code == 801500 || code == 801501) {
                        message = "检核已过期，请退出重试";
                    } else if (code == 1 || code == 100004 || code == -1002 || code == -1000) {
                        message = "网络繁忙，请重试";
                    }
                    ToastUtil2.showMessage2(message);
                }

                @Override
                protected void onCCSuccess(JSONObject jsonObject) {
                    ToastUtil2.showMessage2("提交成功");
                    // On success the toast is shown first, then the activity is closed.
                    activity.finish();
                }
            });
    }

    /*提交拍照巡检(类型1)*/
    public Subscription submitFormTypeOne(String userUid, String planId, String driverAnswer) {
        // Mirrors submitFormTypeTwo, using the type-1 submit request.
        return RequestHelper.wrap(repository.submitPhotoCheckTypeOne(userUid, planId, driverAnswer)).bindLifecycle(this)
            .subscribe(new ActivityCallback<JSONObject>(activity, false) {
                @Override
                protected void onFailed(int code, String message) {
                    if (code == 801500 || code == 801501) {
                        message = "检核已过期，请退出重试";
                    } else if (code == 1 || code == 100004 || code == -1002 || code == -1000) {
                        message = "网络繁忙，请重试";
                    }
                    ToastUtil2.showMessage2(message);
                }

                @Override
                protected void onCCSuccess(JSONObject jsonObject) {
                    ToastUtil2.showMessage2("提交成功");
                    activity.finish();
                }
            });
    }

    /**
     * No cleanup happens here; the activity and repository references stay set.
     */
    @Override
    public void onDestroy() {

    }
}
