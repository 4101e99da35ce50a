/*
 * Lays out a card as a vertical stack of header, detail, summary and toggle children, and slides
 * them up or down when the toggle is tapped while scaling an outside shadow view to match.
 * Children are addressed by index: 0 is the header for status 1, 4 the header for status 2, 2 the
 * detail, 1 the summary and 3 the toggle; with fewer than four children plain RelativeLayout
 * layout is used. setStatus switches among statuses 1 to 3 and requests a layout. onLayout then
 * picks the header, stacks the children, sizes the shadow, caches scaleRatio and, on its first
 * full pass, wires the toggle. A tap flips the toggle's selected state, runs an AnimatorSet chosen
 * by status, and notifies ExpandStateListener instances 100 ms after it ends.
 */
package cn.belvivo.driver_common.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;

import java.util.ArrayList;
import java.util.List;

public class TravelInfoViewGroup1 extends RelativeLayout implements Animator.AnimatorListener {
    /**
     * Duration in milliseconds of every up or down AnimatorSet.
     */
    private int animDuration = 240;
    /**
     * Ensures the toggle is reset and its click handler attached only on the first layout that has
     * at least four children.
     */
    private boolean initialized = false;

    private View toggleButton;//切换按钮
    private View detailView;
    private View summaryView;
    private View headerView;
    private View shadowView;

    /**
     * Only 1, 2 and 3 are acted on. The value picks the header child, the shadow's bottom edge and
     * the animation distances and scales.
     */
    private int status = 1;

    /**
     * Computed only in status 1 as (header + detail + summary + 15dp) / detail. For example, 60,
     * 200 and 80px plus 45px gives 385/200 = 1.925.
     */
    private float scaleRatio;

    public TravelInfoViewGroup1(Context context) {
        super(context);
    }

    public TravelInfoViewGroup1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TravelInfoViewGroup1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // RelativeLayout measures first to fix this view's width. measureChildren then measures
        // each non-GONE child again with the parent's specs, and those heights are what the loop
        // below reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        //统一获取子视图的测量的尺寸
        int totalHeight = 0;
        // For example, visible children of 60, 200, 80 and 40px give a height of 380px; GONE and
        // INVISIBLE children add nothing.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                totalHeight += getChildAt(i).getMeasuredHeight();
            }
        }
        // The height is a plain sum, matching the vertical stacking onLayout does instead of using
        // RelativeLayout rules.
        setMeasuredDimension(getMeasuredWidth(), totalHeight);

    }

    /**
     * Taken from child 0 in status 1 and kept after status changes, so status-2 offsets refer to
     * the status-1 header's height.
     */
    int headerHeight = 0;
    /**
     * Set by setStatus for statuses 2 and 3, and cleared by a tap or by a status-3 layout. While
     * it is set, with the toggle selected and status 2, onLayout shifts the detail and toggle up.
     */
    boolean expandPending = false;
    /**
     * When set, the next status-2 down animation moves by headerHeight instead of the full detail
     * height, because the layout already raised those views.
     */
    boolean layoutOffsetActive = false;
    /**
     * When set, the status-2 down distance gets 15dp more; it is cleared when that set is built.
     */
    boolean extraOffsetActive = false;
    boolean extraFlag = false;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The stacking below reads children 0 to 3, so with fewer children the plain
        // RelativeLayout layout is used.
        if(getChildCount() < 4){
            super.onLayout(changed, l, t, r, b);
            return;
        }
        if(status == 1){
            headerView = getChildAt(0);
            // A header hidden by the up animation stays hidden until the down animation.
            if(toggleButton == null || !toggleButton.isSelected()){
                headerView.setVisibility(View.VISIBLE);
            }
            headerHeight = headerView.getMeasuredHeight();
            // Child 4 is optional in status 1, so it is checked for before it is hidden.
            if(getChildAt(4) != null){
                getChildAt(4).setVisibility(View.GONE);
            }
        }else if(status == 2){
            headerView = getChildAt(4);
            if(toggleButton == null || !toggleButton.isSelected()){
                headerView.setVisibility(View.VISIBLE);
            }
            // Only one header is shown at a time: status 2 hides the status-1 header.
            getChildAt(0).setVisibility(View.GONE);
        }else if(status == 3){
            // Status 3 keeps whichever header was last used and only falls back to child 0 before
            // the first such layout, so the offsets below still have a header height.
            if(headerView == null){
                headerView = getChildAt(0);
            }
            getChildAt(0).setVisibility(View.GONE);
            if(getChildAt(4) != null){
                getChildAt(4).setVisibility(View.GONE);
            }
            expandPending = false;
            // Status 3 counts as already offset, so the expand shift below is not applied.
            layoutOffsetActive = true;
        }
        //设置headerView
        final int headerWidth = headerView.getMeasuredWidth();
        final int headerViewHeight = headerView.getMeasuredHeight();
        // A GONE header is not placed, but the views below are still offset by its measured
        // height.
        if(headerView.getVisibility() != GONE){
            headerView.layout(0, 0, headerWidth, headerViewHeight);
        }
        detailView = getChildAt(2);
        final int detailWidth = detailView.getMeasuredWidth();
        final int detailHeight = detailView.getMeasuredHeight();
        if(detailView.getVisibility() != GONE){
            // Each view starts at the bottom of the one above it, using measured heights, and all
            // views are pinned to the left edge.
            detailView.layout(0, headerView.getMeasuredHeight(),
                    detailWidth, detailHeight + headerView.getMeasuredHeight());
        }


        summaryView = getChildAt(1);
        final int summaryWidth = summaryView.getMeasuredWidth();
        final int summaryHeight = summaryView.getMeasuredHeight();
        if(summaryView.getVisibility() != GONE){
            summaryView.layout(0, headerView.getMeasuredHeight() + detailView.getMeasuredHeight(),
                    summaryWidth, summaryHeight + headerView.getMeasuredHeight() + detailView.getMeasuredHeight());
        }


        toggleButton = getChildAt(3);
        final int toggleButtonWidth = toggleButton.getMeasuredWidth();
        final int toggleButtonHeight = toggleButton.getMeasuredHeight();
        if(toggleButton.getVisibility() != GONE){
            toggleButton.layout(0, headerView.getMeasuredHeight() + detailView.getMeasuredHeight() + summaryView.getMeasuredHeight(),
                    toggleButtonWidth, toggleButtonHeight + headerView.getMeasuredHeight() + detailView.getMeasuredHeight() + summaryView.getMeasuredHeight());
        }


        // Runs after the stacking above and overrides it. For example, with a 200px detail and a
        // 60px headerHeight, the detail and toggle move up 140px. The summary is not moved, since
        // an up animation leaves it GONE.
        if (toggleButton.isSelected() && expandPending && status == 2) {
            layoutOffsetActive = true;
            LogFacade.info("TravelInfoViewGroup1qq", "onLayoutq1");
            detailView.layout(detailView.getLeft(), detailView.getTop() - (detailView.getMeasuredHeight() - headerHeight), detailView.getRight(),
                    detailView.getBottom() - (detailView.getMeasuredHeight() - headerHeight));
            toggleButton.layout(toggleButton.getLeft(), toggleButton.getTop() - (detailView.getMeasuredHeight() - headerHeight), toggleButton.getRight(),
                    toggleButton.getBottom() - (detailView.getMeasuredHeight() - headerHeight));

        }

        // The shadow keeps its left, top and right edges. Only its bottom changes with status: the
        // stack height plus 20dp in status 1, minus 10dp in status 2, and toggle plus summary plus
        // 110dp in status 3.
        if(shadowView != null && shadowView.getVisibility() != GONE){
            if(status == 1){
                 shadowView.layout(shadowView.getLeft(), shadowView.getTop(),
                        shadowView.getRight(), headerView.getMeasuredHeight() + detailView.getMeasuredHeight() + summaryView.getMeasuredHeight() + SizeUtil.dpToPx(20, getContext()));
            }else if(status == 2){
                shadowView.layout(shadowView.getLeft(), shadowView.getTop(),
                        shadowView.getRight(), headerView.getMeasuredHeight() + detailView.getMeasuredHeight() + summaryView.getMeasuredHeight() - SizeUtil.dpToPx(10, getContext()));

            }else if(status == 3){
                shadowView.layout(shadowView.getLeft(), shadowView.getTop(),
                        shadowView.getRight(), toggleButton.getMeasuredHeight() + summaryView.getMeasuredHeight() + SizeUtil.dpToPx(110, getContext()));
            }


        }

        //计算缩放比例
        if(status == 1){
            // Status 2 and status 3 reuse the ratio from the last status-1 layout.
            scaleRatio = (headerView.getMeasuredHeight() + detailView.getMeasuredHeight() + summaryView.getMeasuredHeight() + SizeUtil.dpToPx(15, getContext())) / (float)detailView.getMeasuredHeight();
        }
        if (!initialized) {
            initialized = true;
            // The toggle starts deselected, which means collapsed for isExpanded.
            toggleButton.setSelected(false);
            toggleButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap cancels any pending layout shift, so a re-layout during the animation
                    // does not move the views a second time.
                    expandPending = false;
                    if (openOrCloseListener != null) {
                        // Called before the selected state flips, so the callback still sees the
                        // previous isExpanded value.
                        openOrCloseListener.onToggle();
                    }
                    if (!toggleButton.isSelected()) {
                        // Selecting the toggle updates the label through the false branch of
                        // updateToggleLabel.
                        toggleButton.setSelected(true);
                        updateToggleLabel(false);
                        AnimatorSet set = buildTranslateUpSet();
                        set.setDuration(animDuration);
                        // Added after the set's own listener, so onAnimationEnd of this class runs
                        // after the views have been shown or hidden.
                        set.addListener(TravelInfoViewGroup1.this);
                        set.start();
                    } else {
                        toggleButton.setSelected(false);
                        updateToggleLabel(true);
                        AnimatorSet set = buildTranslateDownSet();
                        set.setDuration(animDuration);
                        set.addListener(TravelInfoViewGroup1.this);
                        set.start();
                    }
                }
            });
        }
    }

    /**
     * Used for a status-1 down animation. It jumps scaleY to 1/scaleRatio (0.519 for a ratio of
     * 1.925) and grows it back to 1, undoing the shrink of the status-1 up animation.
     */
    private ObjectAnimator buildScaleRestoreAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        // The pivot is set when the animator is built, not when it starts, and sits 10dp in from
        // the top-left, so the shadow shrinks toward that point.
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        // With two values, ObjectAnimator starts from the first one, so the shadow jumps to it
        // instead of continuing from its current scale.
        return ObjectAnimator.ofFloat(view, "scaleY", 1/scaleRatio, 1);
    }
    /**
     * Used for a status-3 down animation, going from 0.4 to 0.65.
     */
    private ObjectAnimator buildScaleShrinkAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 0.65f);
    }
    /**
     * Used for a status-2 down animation, going from 0.43 to 1.15, the reverse of
     * buildScaleDropAnimator.
     */
    private ObjectAnimator buildScaleGrowAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 0.43f, 1.15f);
    }
    /**
     * Used for a status-1 up animation. For a ratio of 1.925 the end scale is 1/(1.925 - 0.15),
     * which is about 0.563.
     */
    private ObjectAnimator buildScaleExpandAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 1, (float)(1.0/(scaleRatio - 0.15)));
    }
    /**
     * Used for a status-3 up animation, going from 0.65 to 0.43.
     */
    private ObjectAnimator buildScaleCollapseAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 0.65f, 0.43f);
    }
    /**
     * Used for a status-2 up animation, going from 1.15 to 0.43.
     */
    private ObjectAnimator buildScaleDropAnimator(View view){
        LogFacade.info("TravelInfoViewGroup","scaleY");
        view.setPivotX(SizeUtil.dpToPx(10,getContext()));
        view.setPivotY(SizeUtil.dpToPx(10,getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 1.15f, 0.43f);
    }

    /**
     * Expects the toggle's child 1 to hold an ImageView and a TextView. A true forOpen sets the
     * pack-up icon and the text 收起, and a false one sets the unfold icon and the text 展开.
     */
    private void updateToggleLabel(boolean forOpen) {
        if (((ViewGroup) toggleButton).getChildAt(1) instanceof ViewGroup) {//二级目录
            if (forOpen) {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0))
                        .setImageResource(R.drawable.common_icon_pack_up);
                ((TextView) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(1)).setText("收起"
                );
            } else {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0))
                        .setImageResource(R.drawable.common_icon_unfold);
                ((TextView) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(1)).setText("展开");
            }
        } else {//三级目录
            if (forOpen) {
                ((ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0)).getChildAt(0))
                        .setImageResource(R.drawable.common_icon_pack_up);
                ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0)).getChildAt(1)).setText(
                        "收起"
                );
            } else {
                ((ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0)).getChildAt(0))
                        .setImageResource(R.drawable.common_icon_unfold);
                ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) toggleButton).getChildAt(1)).getChildAt(0)).getChildAt(1)).setText(
                        "展开"
                );
            }

        }

    }


    /**
     * Relative move: for example, a translationY of -140 with an offset of 60 ends at -80.
     */
    private ObjectAnimator translateDownByAnimator(View view, float offsetByPixels) {
        LogFacade.info("TravelInfoViewGroup1","translationDown" + offsetByPixels);
        return ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), view.getTranslationY() + offsetByPixels);
    }

    /**
     * Builds the down animation for the current status. The distances mirror those of
     * buildTranslateUpSet, so a down after an up returns the views to translationY 0.
     */
    private AnimatorSet buildTranslateDownSet() {
        LogFacade.info("TravelInfoViewGroup1","translationDownSet");
        AnimatorSet rlt = new AnimatorSet();
        rlt.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Disabling the toggle for the whole animation stops a second tap from starting an
                // overlapping set.
                toggleButton.setEnabled(false);
                if (status != 3){
                    // The header and summary are shown before moving so they slide back into view;
                    // status 3 leaves the header hidden.
                    headerView.setVisibility(View.VISIBLE);
                }
                summaryView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                toggleButton.setEnabled(true);
                if (shadowView != null) {
                    shadowView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if(status == 1){
            // For example, with a 60px header and an 80px summary, after a status-1 up the detail
            // goes from -60 to 0, and the summary and toggle go from -140 to 0.
            rlt.playTogether(translateDownByAnimator(detailView, headerView.getMeasuredHeight()), translateDownByAnimator(summaryView, headerView.getMeasuredHeight() + summaryView.getMeasuredHeight()), translateDownByAnimator(toggleButton, summaryView.getMeasuredHeight() + headerView.getMeasuredHeight()), buildScaleRestoreAnimator(shadowView));
        }else if(status == 2){
            int extraHeight = 0;
            if (extraOffsetActive) {
                extraHeight = SizeUtil.dpToPx(15, getContext());
            }
            Animator[] animators;
            animators = new Animator[4];
            // When layoutOffsetActive is set, onLayout has already raised the detail and toggle by
            // detail height minus headerHeight, so only headerHeight, plus 15dp if
            // extraOffsetActive, is added back.
            animators[0] = translateDownByAnimator(detailView, layoutOffsetActive ? (extraHeight + headerHeight) : detailView.getMeasuredHeight());
            animators[1] = translateDownByAnimator(summaryView, layoutOffsetActive ? (extraHeight + headerHeight) + summaryView.getMeasuredHeight() : detailView.getMeasuredHeight() + summaryView.getMeasuredHeight());
            animators[2] = translateDownByAnimator(toggleButton, summaryView.getMeasuredHeight() + (layoutOffsetActive ? (extraHeight+ headerHeight) : detailView.getMeasuredHeight()) );
            animators[3] = buildScaleGrowAnimator(shadowView);
            rlt.playTogether(animators);
            // The flags are cleared when the set is built, not when it ends, so only this one down
            // animation uses the shorter distance.
            if (layoutOffsetActive) {
                layoutOffsetActive = false;
            }
            if (extraOffsetActive) {
                extraOffsetActive = false;
            }
            if (extraFlag) {
                extraFlag = false;
            }
        }else if(status == 3){
            // Status 3 moves only the summary and toggle, by the summary's height; the detail
            // stays where it is.
            rlt.playTogether(translateDownByAnimator(summaryView, summaryView.getMeasuredHeight()), translateDownByAnimator(toggleButton, summaryView.getMeasuredHeight()), buildScaleShrinkAnimator(shadowView));
        }
        return rlt;
    }

    private ObjectAnimator translateUpToAnimator(View view, float offsetByPixels) {
        LogFacade.info("TravelInfoViewGroup1","translationUp" + offsetByPixels);
        // Absolute target: the view ends at -offset whatever its current translation, so repeated
        // up animations do not add up.
        return ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), -offsetByPixels);
    }

    private ObjectAnimator translateUpByAnimator(View view, float offsetByPixels) {
        LogFacade.info("TravelInfoViewGroup1","translationUp" + offsetByPixels);
        // Relative move, used only by status 3.
        return ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), view.getTranslationY() - offsetByPixels);
    }

    /**
     * Builds the up animation for the current status. The header and summary are hidden only when
     * it ends, after they have slid out.
     */
    private AnimatorSet buildTranslateUpSet() {
        LogFacade.info("TravelInfoViewGroup1","translationUpSet");
        AnimatorSet rlt = new AnimatorSet();
        rlt.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                toggleButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (shadowView != null) {
                    shadowView.setVisibility(View.VISIBLE);
                }
                toggleButton.setEnabled(true);
                if (status != 3){
                    // Once the header is GONE, onLayout keeps it hidden while the toggle is
                    // selected.
                    headerView.setVisibility(View.GONE);
                }
                summaryView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if(status == 1){
            // In status 1 the views are moved up by the header height, and by header plus summary
            // for the summary and toggle, so the detail takes the header's place.
            rlt.playTogether(translateUpToAnimator(detailView, headerView.getMeasuredHeight()), translateUpToAnimator(summaryView, headerView.getMeasuredHeight() + summaryView.getMeasuredHeight()), translateUpToAnimator(toggleButton, summaryView.getMeasuredHeight() + headerView.getMeasuredHeight()), buildScaleExpandAnimator(shadowView));
        }else if(status == 2){
            // In status 2 the whole detail is moved out of view above the summary and toggle.
            rlt.playTogether(translateUpToAnimator(detailView, detailView.getMeasuredHeight()), translateUpToAnimator(summaryView, detailView.getMeasuredHeight() + summaryView.getMeasuredHeight()), translateUpToAnimator(toggleButton, summaryView.getMeasuredHeight() + detailView.getMeasuredHeight()), buildScaleDropAnimator(shadowView));
        }else if(status == 3){
            rlt.playTogether(translateUpByAnimator(summaryView, summaryView.getMeasuredHeight()), translateUpByAnimator(toggleButton, summaryView.getMeasuredHeight()), buildScaleCollapseAnimator(shadowView));
        }
        return rlt;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Runs after the set's own listener. It shows the shadow, which setStatus hides on every
     * status change.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
        }
        //动画结束后延迟100毫秒调监听
        if (listeners != null && listeners.size() > 0) {
            // The 100 ms delay lets the visibility changes made at the end of the set reach a
            // layout before listeners read isExpanded.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < listeners.size(); i++) {
                        listeners.get(i).onExpandChanged(isExpanded());
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Reports the toggle's selected state. The tap flips it before the animation starts, so during
     * the animation it already holds the new value.
     */
    public boolean isExpanded() {
        return toggleButton.isSelected();
    }

    public interface OpenOrCloseClickListener {
        void onToggle();
    }

    public interface ExpandStateListener {
        void onExpandChanged(boolean isExpanded);
    }

    List<ExpandStateListener> listeners = new ArrayList<ExpandStateListener>();

    OpenOrCloseClickListener openOrCloseListener;

    public void setOpenOrCloseClickListener(
            OpenOrCloseClickListener openOrCloseClickListener) {
        this.openOrCloseListener = openOrCloseClickListener;
    }

    public OpenOrCloseClickListener getOpenOrCloseClickListener() {
        return openOrCloseListener;
    }

    public int getStatus() {
        return status;
    }

    public void setShadowView(View shadowView) {
        this.shadowView = shadowView;
    }

    /**
     * Ignores a call with the current status. Any other value hides the shadow until the next
     * animation ends, but only 1, 2 and 3 change the status and request a layout.
     */
    public void setStatus(int status) {
        if (this.status != status) {
            if (shadowView != null) {
                shadowView.setVisibility(GONE);
            }
            if(status == 2){
                expandPending = true;
                this.status = status;
                // The new header is shown here, as onLayout shows it only while not expanded.
                if(getChildAt(4) != null){
                    getChildAt(4).setVisibility(View.VISIBLE);
                }
                requestLayout();
                postInvalidate();
            }else if(status == 3){
                // Status 3 keeps the current header reference; onLayout hides both headers.
                expandPending = true;
                this.status = status;
                requestLayout();
                postInvalidate();
            }else if(status == 1){
                this.status = status;
                if(getChildAt(0) != null){
                    // Shows the status-1 header again, since status 2 and 3 layouts hide it and
                    // onLayout re-shows it only while not expanded.
                    getChildAt(0).setVisibility(View.VISIBLE);
                }
                requestLayout();
                postInvalidate();
            }
        }
    }
}
