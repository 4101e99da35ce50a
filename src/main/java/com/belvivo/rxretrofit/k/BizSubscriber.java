/*
 * Splits each BaseEntity result by its code. Codes in the shared sSuccessCodes set go to
 * onCCSuccess with the data. Other codes are converted by ErrorConverter and offered to
 * onBizError, then to onFailed. Stream errors go to onHttpOrDataRevertError or onFailed, followed
 * by onFinish. On the success path, onFinish comes from onCompleted in BaseSubscriber.
 */
package com.belvivo.rxretrofit.k;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.error.ErrorConverter;
import com.belvivo.rxretrofit.error.ErrorInfo;

import java.util.HashSet;
import java.util.Set;

import rx.exceptions.OnErrorFailedException;

/**
 * 业务逻辑, {@link #sSuccessCodes}外的, 无法处理.
 *
 * @param <T>
 */
public abstract class BizSubscriber<T> extends BaseSubscriber<BaseEntity<T>> {
    /**
     * 这个类所有请求, 都适用这个成功code
     */
    public static Set<Integer> sSuccessCodes = new HashSet<>();

    static {
        // With the default set, only code 0 counts as success.
        sSuccessCodes.add(0);
    }

    public BizSubscriber() {
        super();
    }

    public BizSubscriber(boolean showErrorToast) {
        super(showErrorToast);
    }

    /**
     * 默认没有处理业务code对应的错误<br>
     * 返回true时, {@link #onFailed}也不会执行
     */
    protected boolean onBizError(BaseEntity baseEntity) {
        return false;
    }

    /**
     * 此方法执行在{@link #onFinish()}方法之前,
     * 如果需要structFinish等操作, 注意需要自己处理细节
     */
    protected abstract void onCCSuccess(T t);

    @Override
    protected void onFinish() {}

    /**
     * 这个方法在{@link #onFinish()}方法之前执行,
     * 无需重复调用{@link #onFinish()}这些在方法
     * @param errorCode http或者data对应的错误code
     */
    protected boolean onHttpOrDataRevertError(int errorCode, String errorMsg) {
        return false;
    }

    /**
     * 里面执行{@link #onCCSuccess}方法
     */
    @Override
    final protected void onSuccess(BaseEntity<T> t) {
        try {
            // A success code only calls onCCSuccess; onFinish still waits for onCompleted.
            if (isSuccessCode(t.code)) {
                onCCSuccess(t.data);
            }else {
                // 如果业务不需要处理, 返回true
                handleBiz(t);
            }
        } catch (Exception e) {
            // In debug mode, an exception from the handlers is wrapped in OnErrorFailedException
            // with a message. Otherwise the same exception is rethrown.
            if (RetrofitClient.debug) {
                throw new OnErrorFailedException("onSuccess()方法中出现异常，请检查！", e);
            } else {
                throw e;
            }
        }
    }

    private void handleBiz(BaseEntity baseEntity) {
        // 处理biz到data
        ErrorInfo errorInfo = ErrorConverter.fromEntity(baseEntity);

        // onFailed runs only when onBizError returns false, so a subclass returning true fully
        // handles the business error.
        if (!onBizError(baseEntity)) {
            onFailed(errorInfo.code, errorInfo.message);
        }
    }

    private boolean isSuccessCode(int code) {
        return sSuccessCodes.contains(code);
    }

    @Override
    final public void onError(Throwable e) {
        ErrorInfo errorInfo = ErrorConverter.fromThrowable(e);
        // http没有处理
        if (!onHttpOrDataRevertError(errorInfo.code, errorInfo.message)) {
            onFailed(errorInfo.code, errorInfo.message);
        }

        // onFinish is called directly here, because onCompleted does not follow an error.
        onFinish();
    }

    /**
     * Replaces the whole shared set for all BizSubscribers instead of adding to it. For example,
     * {200, 1} makes only 200 and 1 successes, so 0 no longer is. A null or empty array restores
     * {0}.
     */
    public static void updateSuccessCode(int[] codes) {
        Set<Integer> successCodes = new HashSet<>();
        if (codes == null || codes.length == 0) {
            successCodes.add(0);
        }else {
            for (int item : codes) {
                successCodes.add(item);
            }
        }
        sSuccessCodes = successCodes;
    }
}
