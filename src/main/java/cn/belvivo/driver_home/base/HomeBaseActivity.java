/*
 * Gives home-module screens a fixed start-up order. onCreate inflates the subclass layout, then
 * builds the presenter and registers it with the activity lifecycle. It then binds the shared
 * toolbar views and calls findView, initData, initView and initListeners in that order. The
 * presenter is held for the life of the activity and disposed in onDestroy. The toolbar back area
 * is the only view wired here, and clicking it finishes the screen.
 */
package cn.belvivo.driver_home.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.R;

/**
 * Base screen that inflates getLayoutId(), wires the common toolbar, then hands setup to
 * subclasses. T must extend LifecycleBase and also implement LifecycleObserver, as HomeBasePresenter does.
 */
public abstract class HomeBaseActivity<T extends LifecycleBase & LifecycleObserver> extends BaseActivity
  implements View.OnClickListener {

  /**
   * Null when createPresenter returns null; both uses in this class check for that.
   */
  protected T presenter;

  protected TextView titleView;
  protected FrameLayout rightContainer;
  protected FrameLayout backContainer;
  protected ImageView backImageView;
  protected View toolbarView;
  protected TextView rightTextView;
  protected ImageView rightImageView;

  protected abstract int getLayoutId();

  protected abstract T createPresenter();

  protected abstract String getTitleText();

  /**
   * Title text and the back listener are applied only when their views were found, so a layout
   * without these ids still starts.
   */
  private void initCommonViews() {
    titleView = (TextView) findView(R.id.tv_common_title);
    toolbarView = findView(R.id.rv_toolbar);
    rightContainer = (FrameLayout) findView(R.id.layout_common_right);
    backContainer = (FrameLayout) findView(R.id.layout_common_back);
    backImageView = (ImageView) findView(R.id.img_common_back);
    rightTextView = (TextView) findView(R.id.tv_common_right);
    rightImageView = (ImageView) findView(R.id.img_common_right);
    if (titleView != null) {
      titleView.setText(getTitleText());
    }
    //左侧返回按钮，默认为关闭当前页面
    if (backContainer != null) {
      backContainer.setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View v) {
    // Other ids fall through with no action.
    if (v.getId() == R.id.layout_common_back) {
      finish();
      return;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set first so the toolbar and subclass lookups below search the inflated layout.
    setContentView(getLayoutId());
    presenter = createPresenter();
    if (presenter != null) {
      getLifecycle().addObserver(presenter);
    }

    // Shared toolbar fields are bound before the subclass hooks, so initView can already use
    // titleView or rightContainer.
    initCommonViews();
    findView();
    initData();
    initView();
    initListeners();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.dispose();
    }
  }

  protected abstract void initListeners();

  protected abstract void findView();

  protected abstract void initData();

  protected abstract void initView();
}
