/*
 * Vertical ticker that inflates the same layout twice as children 0 and 1, each a group holding a
 * title and a content TextView. Queued items are written into child 1. An animator then slides
 * child 0 up by the view height while child 1 rises from one height below into place. At the final
 * frame child 0 is moved to the end of the child list, so the slots swap roles and the next queued
 * item starts. setLayoutRes must run before items can scroll: setData fills the visible slot or
 * waits for inflation, and addMarketingData queues an item and starts scrolling when idle.
 */
package branonix.sdk.msgui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import branonix.sdk.msgui.bean.MsgData;

import java.util.LinkedList;

public class MarketingVerticalView extends RelativeLayout {


    /**
     * Set when a scroll is requested and cleared at the animation's last frame. addMarketingData
     * starts a new scroll only while this is false.
     */
    private boolean animating = false;//是否正在动画
    /**
     * 0 means not yet measured. setLayoutRes uses this to choose between inflating now and waiting
     * for the first layout.
     */
    private int viewHeight;


    public MarketingVerticalView(Context context) {
        super(context);
    }

    public MarketingVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketingVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        //隐藏第二个view
        View c = getChildAt(1);
        if (c != null) {
            // Reapplied on every measure pass, so child 1 sits one full height above its place
            // until the animator takes over.
            c.setTranslationY(-viewHeight);
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    /**
     * Items waiting to scroll in, oldest first. Each scroll removes index 0.
     */
    private LinkedList<MsgData.MarketingBean> pendingQueue = new LinkedList<>();
    /**
     * Holds data passed to setData before any child exists. It is applied to the first inflated
     * copy.
     */
    private MsgData.MarketingBean pendingData = null;
    /**
     * When the queue reaches this size the oldest item is dropped. The default makes that
     * practically never happen.
     */
    private int maxQueueSize = Integer.MAX_VALUE;


    public MarketingVerticalView setLayoutRes(@LayoutRes final int id) {
        if (viewHeight != 0) {
            inflateLayout(id);

        } else {
            // The listener removes itself on its first call, so the layout is inflated once, after
            // the real height is known.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    viewHeight = getMeasuredHeight();
                    inflateLayout(id);
                }
            });
        }
        return this;
    }

    private void inflateLayout(@LayoutRes int id) {//通过这个view加载子布局
        // The first inflate creates child 0. Deferred setData content is written into it before
        // the second inflate adds child 1.
        View.inflate(getContext(), id, this);
        if (pendingData != null) {
            ViewGroup group = (ViewGroup) this.getChildAt(0);
            titleView = (TextView) group.getChildAt(0);
            contentView = (TextView) group.getChildAt(1);
            titleView.setText(pendingData.getTitle());
            contentView.setText(pendingData.getContent());
        }
        View.inflate(getContext(), id, this);
        // Clears the offset onMeasure gave child 1. Items queued before inflation then start
        // scrolling right away.
        resetTranslations();

        if (pendingQueue.size() > 0) {
            startScrollAnimation();
        }


    }

    private void resetTranslations() {
        getChildAt(0).setTranslationY(0);
        getChildAt(1).setTranslationY(0);
    }


    private long animDuration = 300;

    public void setAnimTime(long dur) {
        animDuration = dur;
    }

    /**
     * Example with viewHeight 100: value 40 puts child 0 at -40 and child 1 at 60. At 100, child 0
     * is fully above the view and child 1 is at 0.
     */
    private void setvalue(int value) {
        getChildAt(0).setTranslationY(-value);
        getChildAt(1).setTranslationY(viewHeight - value);
    }

    private void startScrollAnimation() {//开启滚动动画


        ensureAnimator();//保证动画确实存在

        animating = true;
        // After the 30 ms delay the queue is checked again. The next item's text goes into child 1
        // just as the animation starts.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pendingQueue.size() != 0) {
                    animator.start();
                    ViewGroup vg = (ViewGroup) (getChildAt(1));
                    TextView titleView = (TextView) vg.getChildAt(0);
                    TextView contentView = (TextView) vg.getChildAt(1);
                    MsgData.MarketingBean data = pendingQueue.remove(0);
                    if (data != null) {
                        titleView.setText(data.getTitle());
                        contentView.setText(data.getContent());
                    }

                }
            }
        }, 30);


    }

    private ValueAnimator animator;
    private TextView titleView;
    private TextView contentView;

    private void ensureAnimator() {
        if (animator == null) {
            // Built once with the height and duration current at that moment. Later setAnimTime
            // calls or height changes do not affect an animator that already exists.
            animator = ValueAnimator.ofInt(0, viewHeight);
            animator.setDuration(animDuration);
            animator.setInterpolator(new AccelerateInterpolator());//加速器
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    setvalue(value);

                    //当第一个view的标题隐藏后需要交换它们的位置
                    if (value == viewHeight) {
                        //将第一个view移除再添加回去
                        View tv = getChildAt(0);
                        // Moving child 0 to the end makes it index 1. The next item is then
                        // written into the copy that just scrolled out, and the swap runs only
                        // when the last frame equals viewHeight exactly.
                        removeView(tv);
                        addView(tv);
                        animating = false;

                        if (pendingQueue.size() > 0) {
                            startScrollAnimation();
                        }
                    }
                }
            });
        }
    }

    public void setData(MsgData.MarketingBean marketingBean) {//第一个view赋值
        ViewGroup group = (ViewGroup) this.getChildAt(0);
        // With no child yet, the data is kept for inflateLayout. Otherwise the cached title and
        // content views point at child 0's TextViews.
        if (group != null) {

            titleView = (TextView) group.getChildAt(0);

            contentView = (TextView) group.getChildAt(1);
            titleView.setText(marketingBean.getTitle());
            contentView.setText(marketingBean.getContent());
        } else {
            pendingData = marketingBean;
        }


    }

    public void addMarketingData(MsgData.MarketingBean marketingData) {
        if (pendingQueue.size() >= maxQueueSize) {
            pendingQueue.remove(0);
        }
        pendingQueue.add(marketingData);
        // Before child 1 exists the item only waits in the queue. inflateLayout starts the scroll
        // once both copies are present.
        if (this.getChildAt(1) == null) {
            return;
        } else if (!animating) {//没有开启动画
            startScrollAnimation();
        }
    }


}
