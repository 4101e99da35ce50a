/*
 * Base dialog fragment that inflates a subclass layout, caches it weakly for reuse, and styles the
 * dialog window. Subclasses supply the layout resource and bind their views in bindViews, which
 * runs in onViewCreated after onCreateView returns the view. Once the activity is created, the
 * window is made transparent, centered, full width and as tall as its content, with an optional
 * animation from getWindowAnimations. A new LoadingDialog is built each time the view is created,
 * for subclasses to use.
 */
package com.caltelix.powerex.sdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.caltelix.powerex.sdk.widget.LoadingDialog;

import java.lang.ref.WeakReference;

public abstract class BaseDialogFragment extends DialogFragment {
    public abstract int getLayoutRes();

    public abstract void bindViews(View view);
    public LoadingDialog loadingDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // No title is requested in onCreateView, before the dialog's content is added.
        Window window = requireDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // The dialog may have no window, in which case all styling is skipped.
        if (window == null) return;

        // Zero, the default, leaves the window's animation unchanged.
        if (getWindowAnimations() != 0) {
            window.setWindowAnimations(getWindowAnimations());
        }
        // Transparent so only the inflated layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private WeakReference<View> cachedView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 复用缓存的视图，已有父布局时先从中移除
        View v = cachedView != null ? cachedView.get() : null;
        if (v == null) {
            v = inflater.inflate(getLayoutRes(), container, false);
            cachedView = new WeakReference<>(v);
        } else {
            ViewParent parent = v.getParent();
            // A view can have only one parent, so a reused view is detached before it is returned
            // for the new container.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);
            }
        }
        loadingDialog = new LoadingDialog(getContext());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        bindViews(view);
    }

    public int getWindowAnimations() {
        return 0;
    }
}
