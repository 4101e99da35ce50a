/*
 * Stacks its children by index, a header (child 1, or child 5 in status 2), a middle view (child
 * 3), a third view (child 2) and a toggle (child 4), over a background pack view (child 0), and
 * animates them when the toggle is clicked. setStatus changes the status and requests a layout;
 * onLayout places the views and, on its first full pass, computes the scale ratio and installs the
 * click listener. Each click flips the toggle's selected state and builds an AnimatorSet from the
 * current status and measured heights. When that set ends, isExpanded is reported to the listener
 * after 100 ms.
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

/**
 * Registered as a listener on every toggle animation set; of its callbacks, only onAnimationEnd
 * acts.
 */
public class TravelInfoViewGroup extends RelativeLayout implements Animator.AnimatorListener {
    private View headerView;
    private View middleView;
    private View thirdView;
    private View toggleView;
    private View packView;
    private int animDuration = 240;
    /**
     * Guards the one-time setup at the end of onLayout.
     */
    private boolean initialized = false;
    /**
     * Ratio of the full stacked height plus 15 dp to the middle view (status 1) or the status 2
     * header; the pack view scales between 1 and its inverse.
     */
    private float scaleRatio;
    /**
     * Starts at 1; setStatus only ever changes it to 2 or 3.
     */
    private int status = 1;
    /**
     * Height of the status 1 header, recorded on each status 1 layout and later used for the
     * status 2 shift and collapse distance.
     */
    int headerHeight = 0;
    /**
     * Set by setStatus; onLayout clears it once the status 3 layout or the status 2 shift has been
     * applied.
     */
    boolean pendingTransition = false;
    /**
     * True after that shift or a status 3 layout; a status 2 collapse then moves by headerHeight
     * instead of the middle height, and clears it.
     */
    boolean layoutAdjusted = false;
    /**
     * These two add 15 dp and extraOffset to the status 2 collapse distance only when
     * layoutAdjusted is true, and that collapse resets both.
     */
    boolean extraPaddingEnabled = false;
    boolean extraOffsetEnabled = false;
    int extraOffset = 0;

    public TravelInfoViewGroup(Context context) {
        super(context);
    }

    public TravelInfoViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TravelInfoViewGroup(Context context, AttributeSet attributeSet, int res) {
        super(context, attributeSet, res);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measures each non-gone child with this view's specs so the summed heights below are
        // current.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int h = 0;
        // Child 0, the pack view, is left out, so the height is the visible stack: header 100,
        // third 150, middle 200 and toggle 50 px with child 5 gone give 500.
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE)
                h += getChildAt(i).getMeasuredHeight();
        }
        setMeasuredDimension(getMeasuredWidth(), h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With fewer than four children the plain RelativeLayout rules apply.
        if (getChildCount() < 4) {
            super.onLayout(changed, l, t, r, b);
            return;
        } else {
            // Status 3 places no child; it hides the pack view and toggle and leaves the rest
            // where the previous layout put them.
            if (status == 3) {
                toggleView = getChildAt(4);
                getChildAt(0).setVisibility(GONE);
                getChildAt(4).setVisibility(GONE);
                pendingTransition = false;
                layoutAdjusted = true;
            } else {
                // Status 1 uses child 1 as header; status 2 switches to child 5 and hides the pack
                // view and the status 1 header.
                if (status == 1) {
                    headerView = getChildAt(1);
                    headerHeight = headerView.getMeasuredHeight();
                } else if (status == 2) {
                    headerView = getChildAt(5);
                    getChildAt(0).setVisibility(GONE);
                    getChildAt(1).setVisibility(GONE);
                }
                // Re-shown on layout passes while the toggle is not selected, so a header hidden
                // by the upward animation stays hidden until the downward animation.
                if (toggleView == null || !toggleView.isSelected())
                    headerView.setVisibility(View.VISIBLE);
                int width = headerView.getMeasuredWidth();
                int height = headerView.getMeasuredHeight();
                // Each view is placed below the previous one by measured heights, which are used
                // whether or not the view above is gone.
                if (headerView.getVisibility() != GONE)
                    headerView.layout(0, 0, width, height);

                middleView = getChildAt(3);
                width = middleView.getMeasuredWidth();
                height = middleView.getMeasuredHeight();
                if (middleView.getVisibility() != GONE)
                    middleView.layout(0, headerView.getMeasuredHeight(), width, headerView.getMeasuredHeight() + height);

                thirdView = getChildAt(2);
                width = thirdView.getMeasuredWidth();
                height = thirdView.getMeasuredHeight();
                if (thirdView.getVisibility() != GONE)
                    thirdView.layout(0, headerView.getMeasuredHeight() + middleView.getMeasuredHeight(),
                            width, headerView.getMeasuredHeight() + height + middleView.getMeasuredHeight());

                toggleView = getChildAt(4);
                width = toggleView.getMeasuredWidth();
                height = toggleView.getMeasuredHeight();
                if (toggleView.getVisibility() != GONE)
                    toggleView.layout(0, headerView.getMeasuredHeight() + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight(),
                            width, headerView.getMeasuredHeight() + height + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight());

                // 切换到状态2时，把中间区域和拨片上移到新的头部下方
                if (toggleView.isSelected() && pendingTransition && status == 2) {
                    // Moves middle and toggle up by the middle height minus the status 1 header
                    // height: middle 200 and headerHeight 80 shift both up 120 px. The third view
                    // is not moved.
                    pendingTransition = false;
                    layoutAdjusted = true;
                    middleView.layout(middleView.getLeft(), middleView.getTop() - (middleView.getMeasuredHeight() - headerHeight),
                            middleView.getRight(), middleView.getBottom() - (middleView.getMeasuredHeight() - headerHeight));
                    toggleView.layout(toggleView.getLeft(), toggleView.getTop() - (middleView.getMeasuredHeight() - headerHeight),
                            toggleView.getRight(), toggleView.getBottom() - (middleView.getMeasuredHeight() - headerHeight));
                }

                packView = getChildAt(0);
                width = packView.getMeasuredWidth();
                // The pack view spans the stacked header, middle and third views plus 11 dp; both
                // status branches use the same bounds.
                if (packView.getVisibility() != GONE) {
                    if (status == 1) {
                        packView.layout(0, 0, width, headerView.getMeasuredHeight() + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight() +
                                SizeUtil.dpToPx(11, getContext()));
                    } else if (status == 2) {
                        packView.layout(0, 0, width, headerView.getMeasuredHeight() + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight() +
                                SizeUtil.dpToPx(11, getContext()));
                    }
                }
            }

        }

        // Runs once, on the first layout with at least five children, which assigns the toggle
        // in every status. scaleRatio is computed only when that layout is in status 1 or 2.
        if (!initialized) {
            initialized = true;
            toggleView.setSelected(false);
            // In status 1, header 100, middle 200, third 150 px and 15 dp = 45 px give
            // (100+200+150+45)/200 = 2.475, so the pack view shrinks to about 0.40 of its height.
            if (status == 1) {
                scaleRatio = (float) (headerView.getMeasuredHeight() + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight() +
                        SizeUtil.dpToPx(15, getContext())) / middleView.getMeasuredHeight();
            } else if (status == 2) {
                scaleRatio = (float) (headerView.getMeasuredHeight() + middleView.getMeasuredHeight() + thirdView.getMeasuredHeight() +
                        SizeUtil.dpToPx(15, getContext())) / headerView.getMeasuredHeight();
            }
            // Selecting the toggle runs the animator that moves views up and hides them at its
            // end; deselecting runs the one that shows them first and moves them back. This view
            // is added as a listener so it can report the new state.
            toggleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!toggleView.isSelected()) {
                        toggleView.setSelected(true);
                        updateToggleText(false);
                        AnimatorSet set = createExpandAnimator();
                        set.setDuration(animDuration);//动画时间240ms，即0.24s
                        set.addListener(TravelInfoViewGroup.this);
                        set.start();
                    } else {
                        toggleView.setSelected(false);
                        updateToggleText(true);
                        AnimatorSet set = createCollapseAnimator();
                        set.setDuration(animDuration);//动画时间240ms，即0.24s
                        set.addListener(TravelInfoViewGroup.this);
                        set.start();
                    }
                }
            });
        }
    }

    /**
     * Returns whether the toggle is selected; valid only after the first full layout has assigned
     * toggleView.
     */
    public boolean isExpanded() {
        return toggleView.isSelected();
    }


    /**
     * Run on deselect. Each move adds back the distance its expand counterpart moved, taken from
     * the current measured heights.
     */
    private AnimatorSet createCollapseAnimator() {
        LogFacade.info("TravelInfoViewGroup", "translationDownSet");
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The toggle is disabled while animating so a click cannot start an overlapping
                // set; views are made visible at the start so they are seen moving in.
                toggleView.setEnabled(false);
                //头部恢复显示
                if (status != 3) headerView.setVisibility(View.VISIBLE);
                if (status == 2) middleView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                toggleView.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Reverses the status 1 expand: with a header of 100 px, expand leaves middle at
        // translationY -100, and this animates it from -100 back to 0.
        if (status == 1) {
            set.playTogether(
                    translateDownBy(middleView, headerView.getMeasuredHeight()),
                    translateDownBy(thirdView, headerView.getMeasuredHeight() + thirdView.getMeasuredHeight()),
                    translateDownBy(toggleView, thirdView.getMeasuredHeight() + headerView.getMeasuredHeight()),
                    createScaleUpAnimator(packView)
            );
        } else if (status == 2) {
            // Extra distance, added only when layoutAdjusted: 15 dp, extraOffset, or both.
            int measuredMiddleHeight = 0;
            if (extraPaddingEnabled) {
                measuredMiddleHeight = SizeUtil.dpToPx(15, getContext());
            }
            if (extraOffsetEnabled) {
                measuredMiddleHeight += extraOffset;
            }
            set.playTogether(
                    translateDownBy(middleView, layoutAdjusted ? headerHeight + measuredMiddleHeight : middleView.getMeasuredHeight()),
                    translateDownBy(thirdView, (layoutAdjusted ? headerHeight + measuredMiddleHeight : middleView.getMeasuredHeight()) + thirdView.getMeasuredHeight()),
                    translateDownBy(toggleView, (layoutAdjusted ? headerHeight + measuredMiddleHeight : middleView.getMeasuredHeight()) + thirdView.getMeasuredHeight()),
                    createScaleUpAnimator(packView)
            );
            // Flags are reset after this collapse, so the next one uses the plain middle height
            // unless they are set again.
            if (layoutAdjusted) {
                layoutAdjusted = false;
            }
            if (extraPaddingEnabled) {
                extraPaddingEnabled = false;
            }
            if (extraOffsetEnabled) {
                extraOffsetEnabled = false;
            }
        } else if (status == 3) {
            // Status 3 slides only the third view and the toggle back down by the third view's
            // height.
            set.playTogether(
                    translateDownBy(thirdView, thirdView.getMeasuredHeight()),
                    translateDownBy(toggleView, thirdView.getMeasuredHeight())
            );
        }
        return set;
    }

    /**
     * toExpanded true shows the pack-up icon with 收起, false the unfold icon with 展开. The icon and
     * text sit at indexes 0 and 1 of the toggle's child 1 when that child is a ViewGroup,
     * otherwise of its child 0.
     */
    private void updateToggleText(boolean toExpanded) {
        if (((ViewGroup) toggleView).getChildAt(1) instanceof ViewGroup) {
            if (toExpanded) {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(1)).getChildAt(0)).setImageResource(R.drawable.common_icon_pack_up);//收起按钮
                ((TextView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(1)).getChildAt(1)).setText("收起");
            } else {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(1)).getChildAt(0)).setImageResource(R.drawable.common_icon_unfold);
                ((TextView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(1)).getChildAt(1)).setText("展开");
            }
        } else {
            if (toExpanded) {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(0)).getChildAt(0)).setImageResource(R.drawable.common_icon_pack_up);
                ((TextView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(0)).getChildAt(1)).setText("收起");
            } else {
                ((ImageView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(0)).getChildAt(0)).setImageResource(R.drawable.common_icon_unfold);
                ((TextView) ((ViewGroup) ((ViewGroup) toggleView).getChildAt(0)).getChildAt(1)).setText("展开");
            }
        }

    }




    /**
     * Pivot 10 dp from the top, so the scale keeps the pack view's top edge near its place and
     * shrinks it upward.
     */
    private ObjectAnimator createScaleDownAnimator(View view) {
        LogFacade.info("TravelInfoViewGroup", "scaleY");
        view.setPivotX(SizeUtil.dpToPx(10, getContext()));
        view.setPivotY(SizeUtil.dpToPx(10, getContext()));
        view.invalidate();
        // Scales from full height to 1/scaleRatio; createScaleUpAnimator runs the reverse.
        return ObjectAnimator.ofFloat(view, "scaleY", 1, 1 / scaleRatio);
    }

    private ObjectAnimator createScaleUpAnimator(View view) {
        LogFacade.info("TravelInfoViewGroup", "scaleY");
        view.setPivotX(SizeUtil.dpToPx(10, getContext()));
        view.setPivotY(SizeUtil.dpToPx(10, getContext()));
        view.invalidate();
        return ObjectAnimator.ofFloat(view, "scaleY", 1 / scaleRatio, 1);
    }

    private AnimatorSet createExpandAnimator() {
        LogFacade.info("TravelInfoViewGroup", "translationUpSet");
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                toggleView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Views are hidden only after the motion ends so they stay visible while sliding;
                // the toggle is enabled again for the next click.
                toggleView.setEnabled(true);
                //隐藏头部
                if (status != 3) headerView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                if (status == 2) middleView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Moves to absolute offsets: middle to minus the header height, third and toggle to minus
        // the header plus third height.
        if (status == 1) {
            set.playTogether(
                    translateToY(middleView, headerView.getMeasuredHeight()),
                    translateToY(thirdView, headerView.getMeasuredHeight() + thirdView.getMeasuredHeight()),
                    translateToY(toggleView, thirdView.getMeasuredHeight() + headerView.getMeasuredHeight()),
                    createScaleDownAnimator(packView)
            );
        } else if (status == 2) {
            // Status 2 uses the middle height where status 1 uses the header height.
            set.playTogether(
                    translateToY(middleView, middleView.getMeasuredHeight()),
                    translateToY(thirdView, middleView.getMeasuredHeight() + thirdView.getMeasuredHeight()),
                    translateToY(toggleView, thirdView.getMeasuredHeight() + middleView.getMeasuredHeight()),
                    createScaleDownAnimator(packView)
            );
        } else if (status == 3) {
            // Status 3 moves by relative amounts, so each expand adds to any translation already
            // present.
            set.playTogether(
                    translateUpBy(thirdView, thirdView.getMeasuredHeight()),
                    translateUpBy(toggleView, thirdView.getMeasuredHeight())
            );
        }
        return set;
    }

    /**
     * Animates from the current translation to a fixed -distance, so repeating it lands at the
     * same place.
     */
    private ObjectAnimator translateToY(View view, float distanceY) {
        LogFacade.info("TravelInfoViewGroup", "translationUp" + distanceY);
        return ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), -distanceY);
    }

    private ObjectAnimator translateUpBy(View view, float distanceY) {
        LogFacade.info("TravelInfoViewGroup", "translationUp" + distanceY);
        return ObjectAnimator.ofFloat(view, "translationY",
                view.getTranslationY(), view.getTranslationY() - distanceY);
    }

    /**
     * Relative move: the end value is the current translation plus distance, so the result depends
     * on where the view already is.
     */
    private ObjectAnimator translateDownBy(View view, float distanceY) {
        LogFacade.info("TravelInfoViewGroup", "translationDown" + distanceY);
        return ObjectAnimator.ofFloat(view, "translationY",
                view.getTranslationY(), view.getTranslationY() + distanceY);
    }


    /**
     * Only 2 and 3 are accepted and equal values are ignored, so status never returns to 1.
     * pendingTransition lets the next layout apply the status 2 shift or the status 3 hiding, and
     * requestLayout triggers that layout.
     */
    public void setStatus(int status) {
        if (this.status == status) return;
        if (status == 2) {
            pendingTransition = true;
            this.status = status;
            // The status 2 header is shown here, as onLayout shows it only while not expanded.
            if (getChildAt(5) != null) getChildAt(5).setVisibility(VISIBLE);
            requestLayout();
            postInvalidate();
        } else if (status == 3) {
            pendingTransition = true;
            this.status = status;
            requestLayout();
            postInvalidate();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    /**
     * Posted 100 ms later, and isExpanded is read when the post runs, so the listener sees the
     * toggle state at that time.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (openOrCloseAnimListener != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    openOrCloseAnimListener.onOpenStateChanged(isExpanded());
                }
            }, 100);

        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }



    @Override
    public void onAnimationRepeat(Animator animator) {

    }


    public OpenOrCloseAnimListener getOpenOrCloseAnimListener() {
        return openOrCloseAnimListener;
    }


    /**
     * Optional; when null, animation ends report nothing.
     */
    OpenOrCloseAnimListener openOrCloseAnimListener;

    public void setOpenOrCloseAnimListener(OpenOrCloseAnimListener openOrCloseAnimListener) {
        this.openOrCloseAnimListener = openOrCloseAnimListener;
    }

    public interface OpenOrCloseAnimListener {
        void onOpenStateChanged(boolean isOpen);
    }
}
