/*
 * Shows a web page as a sheet that can be dragged down to close. Touches on the drag handle shift
 * the content's top margin through moveContent. On release, settleDrag either finishes the
 * activity or uses animateTopMargin to move the margin to one of two resting positions: 0, fully
 * up, or MAX_DRAG_DISTANCE.
 */
package cn.belvivo.driver_common.dragWeb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import cn.belvivo.driver_common.R;

import com.gyf.barlibrary.ImmersionBar;

/**
 * 下拉关闭的webviewactivity
 */
@Route(path = "/common/dragWeb")
public class DragWebViewActivity extends UXWebviewActivity {
  // 最大下拉距离
  private static final int MAX_DRAG_DISTANCE = DensityUtil.dp2px(130F);
  private View rootView;
  private View webContentView;
  private ImmersionBar immersionBar;

  private void initView() {
    rootView = findViewById(R.id.drag_root_view);
    webContentView = findViewById(R.id.drag_web_content_view);

    // Clicks that reach the root and are not consumed by a child close the page.
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    setupRoundedOutline();
    setupDragListener();
  }

  /**
   * 设置webview的顶部margin
   */
  private void animateTopMargin(final int endMargin) {
    // The same params object is changed on every frame and applied again. The end listener writes
    // endMargin itself, so the final position is exact whatever the last frame's value was.
    final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webContentView.getLayoutParams();
    // 使用属性动画，控制layoutparam
    ValueAnimator valueAnimator = ValueAnimator.ofInt(params.topMargin, endMargin);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        params.topMargin = (int) animation.getAnimatedValue();
        webContentView.setLayoutParams(params);
      }
    });
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        params.topMargin = endMargin;
        webContentView.setLayoutParams(params);
      }
    });
    valueAnimator.setDuration(300);
    valueAnimator.start();
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so it sets this close's transition: no enter animation and a
    // top-to-bottom exit. This covers the root click, the drag close and any other finish.
    overridePendingTransition(0, R.anim.anim_activity_top_to_bottom);
  }

  @Override
  protected int getContentViewLayout() {
    return R.layout.common_activity_drag_webview;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    CompatUtils.lockPortrait(this);
    analysisIntentParams();
    super.onCreate(savedInstanceState);

    if (ImmersionBar.isSupportStatusBarDarkFont()) {
      immersionBar = ImmersionBar.with(this);
      immersionBar.fitsSystemWindows(true, R.color.color_9a000000);
      immersionBar.statusBarDarkFont(false);
      immersionBar.init();
    }

    findViewById(R.id.sdk_webview_activity_top_mantel).setVisibility(View.GONE);
    mWebFragment.setTopMantleVisibility(false);

    // initView looks views up by id, so it runs after super.onCreate.
    initView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // immersionBar is only created when dark status-bar fonts are supported, so it can be null.
    if (immersionBar != null) {
      try {
        immersionBar.destroy();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Adds dy to the top margin and clamps it at 0; there is no lower limit. It returns the fraction
   * lost by the int cast. Example: margin 50 and dy 10.7 give margin 60 and return 0.7.
   */
  private float moveContent(float dy) {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webContentView.getLayoutParams();
    int newTopMargin = (int) (layoutParams.topMargin + dy);
    // 判定dy是否合理
    if (newTopMargin < 0) {
      layoutParams.topMargin = 0;
    } else {
      layoutParams.topMargin = newTopMargin;
    }
    webContentView.setLayoutParams(layoutParams);
    // 如果dy是float会存在误差，需要计算出来，补回去
    return dy - (int) dy;
  }

  /**
   * The result depends on the travel upY - downY, measured against integer fractions of
   * MAX_DRAG_DISTANCE (M). From the top: more than M/3*2 closes, more than M/4 settles at M, and
   * anything else returns to 0. From the lowered state: upward travel over M/4 returns to 0,
   * downward travel over M/3 closes, and anything else settles at M, including no movement. For M
   * = 390 the cut-offs are 260, 97 and 130.
   */
  private void settleDrag(boolean downTop, float downY, float upY) {
    if (downTop) {
      // 如果初始状态是贴顶的状态
      if (upY - downY > MAX_DRAG_DISTANCE / 3 * 2) {
        finish();
      } else if (upY - downY > MAX_DRAG_DISTANCE / 4 * 1) {
        animateTopMargin(MAX_DRAG_DISTANCE);
      } else {
        animateTopMargin(0);
      }
    } else {
      // 初始状态不是贴顶的状态
      // 只关注Y轴的移动方向
      if (upY - downY < 0) {
        // 向上移动
        if (downY - upY > MAX_DRAG_DISTANCE / 4 * 1) {
          animateTopMargin(0);
        } else {
          animateTopMargin(MAX_DRAG_DISTANCE);
        }
      } else {
        // 向下移动
        if (upY - downY > MAX_DRAG_DISTANCE / 3 * 1) {
          finish();
        } else {
          animateTopMargin(MAX_DRAG_DISTANCE);
        }
      }
    }
  }

  // 监听滑动事件
  private void setupDragListener() {
    final View dragView = findViewById(R.id.drag_drag_view);
    dragView.setOnTouchListener(new View.OnTouchListener() {
      // This gesture state lasts across calls and is reset on every ACTION_DOWN. downAtTop records
      // whether the content started fully up.
      boolean downAtTop;
      float downY;
      float lastY;

      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Raw screen Y is used, so the values do not depend on where the touched view sits.
        // Returning true for ACTION_DOWN keeps the later MOVE and UP events coming.
        switch (motionEvent.getAction()) {
          case MotionEvent.ACTION_DOWN:
            downAtTop = ((RelativeLayout.LayoutParams) webContentView.getLayoutParams()).topMargin <= 0;
            downY = motionEvent.getRawY();
            lastY = motionEvent.getRawY();
            break;

          case MotionEvent.ACTION_MOVE:
            float dy = motionEvent.getRawY() - lastY;
            float stock = moveContent(dy);
            // lastY is moved back by the fraction that was not applied, so small movements add up
            // instead of being lost.
            lastY = motionEvent.getRawY() - stock;
            break;

          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            // CANCEL settles the same way as UP, so an interrupted drag still ends at a resting
            // position or closes the page.
            settleDrag(downAtTop, downY, motionEvent.getRawY());
            break;

          default:
            return false;
        }
        return true;
      }
    });
  }

  private void setupRoundedOutline() {
    webContentView.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // The outline follows the view's current size with 16dp corners, and setClipToOutline then
        // clips the content to it.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(16F));
      }
    });
    webContentView.setClipToOutline(true);
  }
}
