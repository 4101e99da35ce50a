/*
 * Fragment base that holds one loading dialog at a time and a lazily created LifeCycleSubject, and
 * releases both when the fragment's view is destroyed. Show calls with the text already on screen
 * do nothing, other calls replace the dialog, and every show needs the fragment to be added to an
 * activity.
 */
package cn.belvivo.changebattery.base;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.utils.CommonDialogs;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

public class BaseLoadingFragment extends Fragment implements LifeCycleProvider {

    private Dialog loadingDialog;
    private LifeCycleSubject lifeCycleObservable;
    private Handler handler = new Handler(Looper.getMainLooper());
    private String loadingMessage = null;

    @Override
    public void onDestroyView() {
        // Tied to onDestroyView rather than onDestroy, so work bound to the subject ends with the
        // view, and a new subject is created if one is asked for later.
        if (lifeCycleObservable != null) {
            lifeCycleObservable.finish();
        }
        lifeCycleObservable = null;
        dismissLoadingDialog();
        super.onDestroyView();
    }

    public void showLoadingRes(int res) {
        // getString needs a host, so a fragment that is not added shows nothing.
        if (isAdded()) {
            showLoadingDialog(getString(res), true);
        }
    }
    public void showLoadingDialog(String content, boolean isCancel) {
        // Once removed or detached there is no host activity to build the dialog on.
        if (!isAdded()) {
            return;
        }

        // When the same text is already showing, nothing changes; otherwise the old dialog is
        // dismissed and a new one is built on the host activity.
        if (loadingDialog != null && loadingDialog.isShowing() && TextUtils.equals(content, loadingMessage)) {
            return;
        }

        dismissLoadingDialog();
        loadingMessage = content;
        loadingDialog = CommonDialogs.createLoadingDialog(getActivity(), content, isCancel);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        handler.removeCallbacksAndMessages(null);
        // A detached fragment skips the dismissal and keeps its dialog reference.
        if (isDetached()) {
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showLoading() {
        showLoadingRes(R.string.cb_loading);
    }

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        if (lifeCycleObservable == null) {
            lifeCycleObservable = LifeCycleSubject.create();
        }
        return lifeCycleObservable;
    }
}
