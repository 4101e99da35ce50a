/*
 * Shows a draggable floating card over the home screen with a card image, a shaking caption, a
 * pulsing bottom prompt, a fish animation above the card, and a banner that slides out from the
 * card toward the screen's middle. Touches on the card are handed to touchProxy, and the onDown,
 * onDrag and onUp callbacks then drive the gesture: a drag collapses the banner and moves the
 * card, and release snaps it to the nearer side edge. The side is kept in onLeftSide and decides
 * which layout holds the banner and whether the card's X follows the banner's width. Each shown
 * banner is collapsed again by a delayed Handler message after 5 seconds. updateBottomPrompt and
 * updateTopGif do nothing while no card is bound, so bindCard is expected to run first.
 */
package cn.belvivo.driver_home.module.takingorder.controller.koiCard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.view.widget.TouchProxy;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeKoiCardDTO;
import cn.belvivo.driver_home.module.takingorder.controller.koiCard.dto.KoiBannerCmdDTO;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页锦鲤卡弹窗view
 */
public class HomeKoiCardPopView extends FrameLayout implements View.OnClickListener, TouchProxy.OnDragListener, Handler.Callback {
    /**
     * What-code of the delayed message that clears and collapses the banner; handleMessage acts
     * only on this code, and each scheduling site removes pending copies first, so at most one
     * hide is queued.
     */
    private static final int MSG_WHAT_BANNER_HIDE = 4321;

    // banner展开动画进行中
    private boolean bannerAnimating;

    /**
     * Created in the constructor with this view passed in; the card layout's touch listener
     * forwards every event to it.
     */
    public TouchProxy touchProxy;
    /**
     * True between onDown and onUp; while set, a new banner command is stored but not shown.
     */
    private boolean touching;
    /**
     * Set on each down and cleared by the first drag event, so the banner collapse and fish hide
     * in onDrag run once per gesture.
     */
    private boolean pressPending;
    /**
     * Whether any drag happened since the last down; onUp snaps only then, so a plain tap leaves
     * the card where it is.
     */
    private boolean dragged;

    private UXImageView cardImageView; // 锦鲤卡图片
    private TextView contentView; // 卡片文案
    private UXImageView topGifView; // 顶部鱼gif
    private TextView bottomPromptView; // 底部常驻提示语

    /**
     * leftBannerLayout holds the banner when the card sits on the right edge and rightBannerLayout
     * when it sits on the left, so the banner opens toward the screen's middle.
     */
    private LinearLayout leftBannerLayout;
    private LinearLayout rightBannerLayout;
    private View bannerView;
    private View bannerContentView;
    private TextView bannerTextView;
    private TextView bannerBtnText;
    private UXImageView bannerGifView;
    private View btnView;

    /**
     * Starts false to match the initial X of rightEdgeX set in initViews; only snapToEdge changes
     * it.
     */
    private boolean onLeftSide = false;

    /**
     * Screen size is read once at construction; the limits below do not follow later size changes.
     */
    private int screenWidth = DeviceUtil.getWidth();
    private int screenHeight = DeviceUtil.getHeight();

    /**
     * Used as both the card's width and its height in clampPosition.
     */
    private int cardSizePx = DensityUtil.dpToPx(80);
    private int cardWidth = cardSizePx;

    /**
     * Field initializers run after super(context), so getContext() is already valid here.
     */
    private int edgeMargin = CommonUtils.dpToPx(8, getContext());
    /**
     * X that leaves edgeMargin between the card and the right screen edge; assuming 3 px per dp on
     * a 1080 px screen: 1080 − 240 − 24 = 816.
     */
    private int rightEdgeX = screenWidth - cardWidth - edgeMargin;
    private int bottomLimitY = screenHeight - CommonUtils.dpToPx(301, getContext());

    private Handler handler;

    /**
     * Last card passed to bindCard; null until then.
     */
    private HomeKoiCardDTO koiCardData;
    /**
     * Kept so a newer collapse can cancel a running one; set back to null when it ends.
     */
    private ValueAnimator collapseAnimator;
    /**
     * The price and buy sets start each other on end, and the idle set restarts itself while this
     * field is non-null; stopAllAnimations clears all three.
     */
    private AnimatorSet priceAnimSet;
    private AnimatorSet buyAnimSet;
    private AnimatorSet idleAnimSet;

    /**
     * Banner waiting to be shown or currently shown; the hide message clears it so the next snap
     * shows the fish instead.
     */
    private KoiBannerCmdDTO.Banner banner;

    /**
     * Fired once collapseBanner has finished, or at once when no banner is attached; showBanner
     * fills and expands the new banner only from here.
     */
    private interface Callback {
        void onFinished();
    }

    /**
     * The Handler uses this view as its callback, so the delayed hide message lands in
     * handleMessage on the constructing thread's looper.
     */
    public HomeKoiCardPopView(Context context) {
        super(context);
        handler = new Handler(this);
        touchProxy = new TouchProxy(this);
        initViews(context);
    }

    /**
     * Rotates the caption around the pivot set in updateContentText, 330 ms at constant speed, so
     * every shake step keeps the same pace.
     */
    private ObjectAnimator createRotateAnimator(float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, "rotation", from, to)
                .setDuration(330);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    /**
     * 吸附到左右两侧
     */
    private void snapToEdge() {
        float startX = getX();
        float endX;

        // 判断吸附到左侧还是右侧
        if (startX > (screenWidth - cardWidth) / 2.0F) {
            endX = rightEdgeX;
            onLeftSide = false;
        } else {
            endX = edgeMargin;
            onLeftSide = true;
        }

        // 吸附动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0F).setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            int maxX = screenWidth - cardWidth - edgeMargin;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animValue = (float) animation.getAnimatedValue();
                // Moves by the animated fraction of the distance; on the right side the result is
                // capped at maxX, which equals rightEdgeX.
                float newx = startX + (endX - startX) * (float) animValue;
                // 吸附到右侧时不超过最大X
                if (!onLeftSide && newx > maxX) {
                    newx = maxX;
                }
                HomeKoiCardPopView.this.setX(newx);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 贴边后
                if (banner == null){
                    // 显示顶部鱼
                    updateTopGif(true);
                } else {
                    showBanner();
                    // 发送延时消息
                    handler.removeMessages(MSG_WHAT_BANNER_HIDE);
                    handler.sendEmptyMessageDelayed(MSG_WHAT_BANNER_HIDE, 5000);
                }
            }
        });
        animator.start();
    }

    /**
     * 收起提示
     * @param callback 回调
     */
    private void collapseBanner(boolean refreshTopGif, Callback callback) {
        // With no attached banner the callback fires at once, which is how the first showBanner
        // proceeds without any collapse.
        if (bannerView == null || bannerView.getParent() == null) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        // 取消进行中的动画
        if (collapseAnimator != null && collapseAnimator.isRunning()) {
            // A collapse still running is cancelled, so the new one starts from the banner's
            // current width, and the showBanner guard is released.
            collapseAnimator.cancel();
            collapseAnimator = null;
            bannerAnimating = false;
        }

        // 隐藏banner动图
        bannerGifView.setVisibility(View.INVISIBLE);

        final int startWidth = bannerView.getWidth();
        // The right side collapses to half the card width, not zero, because at that width
        // expandBanner's formula gives exactly rightEdgeX, so the card ends back at its edge; on
        // the left the card's X does not depend on the banner.
        final int endWidth = onLeftSide ? 0 : cardWidth / 2;
        // 压缩动画
        collapseAnimator = ValueAnimator.ofInt(startWidth, endWidth);
        collapseAnimator.setDuration(250);
        collapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            int maxX = screenWidth - cardWidth - edgeMargin;
            int lastWidth = startWidth;
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int width = (int) animator.getAnimatedValue();
                ViewGroup.LayoutParams lp = bannerView.getLayoutParams();
                lp.width = width;
                bannerView.setLayoutParams(lp);
                // 计算宽度变化量
                int offsetX = lastWidth - width;
                lastWidth = width;
                // 在右侧时同步调整位置
                if (!onLeftSide) {
                    float newX = getX() + offsetX;
                    if (newX > maxX) {
                        newX = maxX;
                    }
                    HomeKoiCardPopView.this.setX(newX);
                }
            }
        });
        collapseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                collapseAnimator = null;
                // The banner is detached so the next showBanner can add it to the layout of
                // whatever side the card is on; the callback runs before the fish refresh.
                if (bannerView != null && bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }

                if (callback != null) {
                    callback.onFinished();
                }


                if (refreshTopGif){
                    updateTopGif(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        collapseAnimator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.home_layout_koi_card_pop_view, this, false),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The card starts at the right edge, at bottomLimitY, 301 dp above the screen bottom.
        setX(rightEdgeX);
        setY(bottomLimitY);

        cardImageView = findViewById(R.id.home_iv_koi_card);
        contentView = findViewById(R.id.home_tv_koi_content);
        topGifView = findViewById(R.id.home_iv_koi_card_top_gif);
        bottomPromptView = findViewById(R.id.home_tv_koi_bottom_prompt);

        leftBannerLayout = findViewById(R.id.home_layout_koi_card_left_banner);
        rightBannerLayout = findViewById(R.id.home_layout_koi_card_right_banner);

        View layoutKoiCard = findViewById(R.id.home_layout_koi_card);
        layoutKoiCard.setOnClickListener(this);
        layoutKoiCard.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (getRootView() != null) {
                    // Touches on the card go to touchProxy, whose result decides whether the touch
                    // is consumed.
                    return touchProxy.handleTouch(view, event);
                }
                return false;
            }
        });
    }

    private void initBannerView() {
        // Inflated once and reused for every banner; the parent is passed only for layout params,
        // and showBanner attaches the view later.
        if (bannerView != null) {
            return;
        }

        bannerView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_koi_card_banner, rightBannerLayout, false);
        bannerContentView = bannerView.findViewById(R.id.koi_card_banner_content_view);
        bannerTextView = bannerView.findViewById(R.id.koi_card_banner_tv_content);
        bannerGifView = bannerView.findViewById(R.id.koi_card_banner_iv_gif);
        btnView = bannerView.findViewById(R.id.koi_card_banner_btn_view);
        bannerBtnText = bannerView.findViewById(R.id.koi_card_banner_tv_btn_content);

        bannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are throttled and ignored while the current banner has no URL; otherwise
                // the URL is opened through UrlRouter and a click is reported with the banner's
                // track data.
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                if (banner == null || TextUtils.isEmpty(banner.getUrl())) {
                    return;
                }
                UrlRouter.openUrl(banner.getUrl());

                Map<String, String> params = new HashMap<String, String>();
                params.put("param1", banner.getTrackData());
                TrackReporter.reportClick("Y5844884", null, params);
            }
        });
    }

    private void showBanner() {
        // Ignored without banner content, before initBannerView has run, or while another show is
        // under way.
        if (banner == null || TextUtils.isEmpty(banner.getContent())) {
            return;
        }

        if (bannerView == null) {
            return;
        }
        if (bannerAnimating) {
            return;
        }
        bannerAnimating = true;

        // 先隐藏顶部鱼gif
        updateTopGif(false);

        // 先收起，然后展示
        collapseBanner(false, new Callback() {
            @Override
            public void onFinished() {
                // The hide message may have cleared the banner while the collapse ran.
                if (banner == null) {
                    return;
                }
                bannerTextView.setText(banner.getContent());
                if (banner.isBtnBanner) {
                    btnView.setVisibility(View.VISIBLE);
                    bannerBtnText.setText(banner.getBtnContent());
                } else {
                    btnView.setVisibility(View.GONE);
                }
                // 显示Banner
                // 此时banner的宽度已经定为0、bannerView已经移除
                if (onLeftSide) {
                    // 40 dp of padding goes on the side next to the card and 8 dp on the outer
                    // side; with the card on the left the banner lies to its right, so the wide
                    // padding is on the left.
                    bannerContentView.setPadding(DensityUtil.dpToPx(40), 0, DensityUtil.dpToPx(8), 0);
                } else {
                    bannerContentView.setPadding(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(40), 0);
                }

                // 计算宽度
                bannerContentView.measure(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int width = bannerContentView.getMeasuredWidth();
                // 限制最大值
                width = Math.min(width, screenWidth - cardWidth + DensityUtil.dpToPx(16));


                int minWidth = DensityUtil.dpToPx(banner.isBtnBanner ? 48 : 230);
                // The floor is 690 px (230 dp) for text banners and 144 px (48 dp) for button
                // banners, so a measured 500 px text banner becomes 690; the floor is applied last
                // and wins over the cap.
                width = Math.max(width, minWidth);

                // 有按钮的banner，文字按内容宽度，剩余宽度给按钮
                if (banner.isBtnBanner) {
                    // The text keeps its measured width and the button gets the rest minus 52 dp;
                    // e.g. width 888 and text 400 give 888 − 400 − 156 = 332 px.
                    bannerTextView.measure(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    int textWidth = bannerTextView.getMeasuredWidth();
                    ViewGroup.LayoutParams tlp = bannerTextView.getLayoutParams();
                    tlp.width = textWidth;
                    bannerTextView.setLayoutParams(tlp);
                    ViewGroup.LayoutParams btnViewLayoutParams = btnView.getLayoutParams();
                    btnViewLayoutParams.width = width - textWidth - DensityUtil.dpToPx(20 + 28 + 4);
                    btnView.setLayoutParams(btnViewLayoutParams);
                } else {
                    // 无按钮时设置文字宽度
                    ViewGroup.LayoutParams layoutParams = bannerTextView.getLayoutParams();
                    // Without a button the text takes the banner width minus 58 dp.
                    layoutParams.width = width - DensityUtil.dpToPx(30 + 28);
                    bannerTextView.setLayoutParams(layoutParams);
                }

                // addView throws when the view still has a parent, so it is detached first.
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }

                if (onLeftSide) {
                    // The banner is added at its target width, and expandBanner then animates it
                    // from 0.
                    rightBannerLayout.addView(bannerView, width, LayoutParams.WRAP_CONTENT);
                } else {
                    leftBannerLayout.addView(bannerView, width, LayoutParams.WRAP_CONTENT);
                }
                // 展示banner
                expandBanner(width, onLeftSide);
            }
        });
    }

    /**
     * 展开提示
     */
    private void expandBanner(int targetWidth, final boolean isLeft) {
        // Grows the banner from 0 to targetWidth over 250 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, targetWidth);
        animator.setDuration(250);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            int maxX = screenWidth - cardWidth - edgeMargin;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
                layoutParams.width = width;
                bannerView.setLayoutParams(layoutParams);
                if (!isLeft) {
                    // Keeps the card's right side pinned while the banner grows leftward: 816 −
                    // 600 + 120 = 336 for a 600 px banner; widths below half the card would push X
                    // past rightEdgeX, so maxX caps it.
                    int x = rightEdgeX - width + cardWidth / 2;
                    if (x > maxX){
                        x = maxX;
                    }
                    setX(x);
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Releases the showBanner guard. Button banners bring the fish back; text banners
                // instead show their own GIF at the outer end, and the fish stays hidden.
                bannerAnimating = false;
                if (banner != null && banner.isBtnBanner) {
                    updateTopGif(true);
                    return;
                }

                bannerGifView.setVisibility(View.VISIBLE);
                // 无按钮的banner展示动图
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerGifView.getLayoutParams();
                // With the card on the left the banner is on its right, so the GIF aligns to the
                // banner's right end, and a drawable is chosen per side.
                if (isLeft) {
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                bannerGifView.setLayoutParams(layoutParams);

                UXImageLoader.ImageBuilder builder = UXImageLoader.builder(bannerGifView);
                builder.setCornerEnabled(true);
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.setResId(isLeft ?
                        R.drawable.home_icon_koi_card_banner_gif_right :
                        R.drawable.home_icon_koi_card_banner_gif_left);
                builder.show();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * 循环摇晃动画
     */
    private void playIdleShake() {
        // Eight 330 ms steps swing 0 → −10 → 5 and back to 0, 2.64 s per round; the end listener
        // restarts the set while idleAnimSet is non-null, looping until stopAllAnimations.
        ObjectAnimator anim1 = createRotateAnimator(0, -10);
        ObjectAnimator anim2 = createRotateAnimator(-10, 5);
        ObjectAnimator anim3 = createRotateAnimator(5, -10);
        ObjectAnimator anim4 = createRotateAnimator(-10, 5);
        ObjectAnimator anim5 = createRotateAnimator(5, -10);
        ObjectAnimator anim6 = createRotateAnimator(-10, 5);
        ObjectAnimator anim7 = createRotateAnimator(5, -10);
        ObjectAnimator anim8 = createRotateAnimator(-10, 0);
        idleAnimSet = new AnimatorSet();
        idleAnimSet.playSequentially(anim1, anim2, anim3, anim4, anim5, anim6, anim7, anim8);

        idleAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (idleAnimSet != null) {
                    idleAnimSet.start();
                }
            }
        });
        idleAnimSet.start();
    }

    /**
     * 价格文案摇晃动画，结束后切换到购买文案
     */

    private void playPriceAnimation(final String buyText, String priceText){
        // The price phase uses white text and ends at 5°, where the buy phase starts; buy ends at
        // 0°, where price starts, so the two 1.32 s phases alternate endlessly without a jump in
        // rotation.
        contentView.setText(priceText);
        contentView.setTextColor(Color.parseColor("#FFFFFF"));
        contentView.setBackgroundResource(R.drawable.home_bg_koi_pop_price);
        ObjectAnimator anim1 = createRotateAnimator(0, -10);
        ObjectAnimator anim2 = createRotateAnimator(-10, 5);
        ObjectAnimator anim3 = createRotateAnimator(5, -10);
        ObjectAnimator anim4 = createRotateAnimator(-10, 5);
        priceAnimSet = new AnimatorSet();
        priceAnimSet.playSequentially(anim1, anim2, anim3, anim4);
        priceAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playBuyAnimation(buyText, priceText);
            }
        });
        priceAnimSet.start();
    }

    private void playBuyAnimation(final String buyText, final String priceText){
        contentView.setText(buyText);
        contentView.setTextColor(Color.parseColor("#362A18"));
        contentView.setBackgroundResource(R.drawable.home_bg_koi_pop_buy);
        ObjectAnimator anim1 = createRotateAnimator(5, -10);
        ObjectAnimator anim2 = createRotateAnimator(-10, 5);
        ObjectAnimator anim3 = createRotateAnimator(5, -10);
        ObjectAnimator anim4 = createRotateAnimator(-10, 0);
        buyAnimSet = new AnimatorSet();
        buyAnimSet.playSequentially(anim1, anim2, anim3, anim4);
        buyAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playPriceAnimation(buyText, priceText);
            }
        });
        buyAnimSet.start();
    }

    /**
     * 更新文案，并播放摇晃动画
     */
    private void updateContentText(final String buyText, String priceText) {

        // The pivot sits at the left edge, 18 dp down, so the caption swings about a point on its
        // left side.
        contentView.setPivotX(0);
        contentView.setPivotY(SizeUtil.dpToPx(18));

        // With both texts the buy/price alternation starts with buy; with only one, that text is
        // shown with its own color and background and shakes idly.
        if (!TextUtils.isEmpty(buyText) && !TextUtils.isEmpty(priceText)) {
            playBuyAnimation(buyText, priceText);
        } else {
            if (TextUtils.isEmpty(priceText)) {
                contentView.setText(buyText);
                contentView.setTextColor(Color.parseColor("#362A18"));
                contentView.setBackgroundResource(R.drawable.home_bg_koi_pop_buy);
            } else {
                contentView.setText(priceText);
                contentView.setTextColor(Color.parseColor("#FFFFFF"));
                contentView.setBackgroundResource(R.drawable.home_bg_koi_pop_price);
            }
            playIdleShake();
        }
    }

    /**
     * 创建文字放大-缩小脉冲动画
     */
    private AnimatorSet createPulseAnimator() {
        // X and Y grow together for 500 ms; both before() calls attach to scaleXUp, so the two
        // shrink animators start together afterwards, making one pulse last 1 s.
        ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(bottomPromptView, "scaleX", 1.0f, 1.1f);
        ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(bottomPromptView, "scaleY", 1.0f, 1.1f);
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(bottomPromptView, "scaleX", 1.1f, 1.0f);
        ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(bottomPromptView, "scaleY", 1.1f, 1.0f);

        // 每段0.5秒
        scaleXUp.setDuration(500);
        scaleYUp.setDuration(500);
        scaleXDown.setDuration(500);
        scaleYDown.setDuration(500);

        AnimatorSet pulseSet = new AnimatorSet();
        pulseSet.setInterpolator(new LinearInterpolator());
        pulseSet.play(scaleXUp).with(scaleYUp).before(scaleXDown).before(scaleYDown);
        return pulseSet;
    }

    /**
     * 提示，播放2次脉冲动画
     */
    private void playPromptPulse() {
        // Two pulses back to back, 2 s in total; the set is not stored, so stopAllAnimations does
        // not reach it.
        AnimatorSet pulse1 = createPulseAnimator();
        AnimatorSet pulse2 = createPulseAnimator();

        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playSequentially(pulse1, pulse2);
        finalSet.start();
    }

    /**
     * 更新常驻提示
     */
    private void updateBottomPrompt(final String promptContent) {
        // No bound card changes nothing; status other than 1 hides the prompt; empty content keeps
        // the current visibility and text; unchanged text is shown without a pulse; new text
        // pulses.
        if (koiCardData == null) {
            return;
        }

        // 状态不为1时隐藏
        if (koiCardData.getStatus() != 1) {
            bottomPromptView.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(promptContent)) {
            return;
        }
        bottomPromptView.setVisibility(View.VISIBLE);

        if (TextUtils.equals(bottomPromptView.getText().toString(), promptContent)) {
            return;
        }
        bottomPromptView.setText(promptContent);
        playPromptPulse();
    }

    /**
     * 限制拖动的移动范围
     */
    private void clampPosition(float newX, float newY) {
        // 上 0
        if (newY <= 0) {
            newY = 0;
        }
        // 下 screen - cardSizePx
        if (newY >= screenHeight - cardSizePx && screenHeight > 0) {
            newY = screenHeight - cardSizePx;
        }
        // 左 0
        if (newX <= 0) {
            newX = 0;
        }
        // 右 screen - cardWidth
        if (newX >= screenWidth - cardWidth && screenWidth > 0) {
            newX = screenWidth - cardWidth;
        }
        this.setX(newX);
        this.setY(newY);
    }

    /**
     * 停止所有动画
     */
    public void stopAllAnimations() {
        // Hides the caption and cancels its three animator sets; listeners are removed first
        // because cancel also notifies onAnimationEnd, which would start the partner set or
        // restart the idle loop. Banner animations, pulses and the hide message are left running.
        contentView.setVisibility(View.GONE);
        // 停止其他动画
        try {
            if (buyAnimSet != null) {
                buyAnimSet.removeAllListeners();
                buyAnimSet.cancel();
                buyAnimSet = null;
            }
            if (priceAnimSet != null) {
                priceAnimSet.removeAllListeners();
                priceAnimSet.cancel();
                priceAnimSet = null;
            }
            if (idleAnimSet != null) {
                idleAnimSet.removeAllListeners();
                idleAnimSet.cancel();
                idleAnimSet = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示或隐藏顶部鱼动图
     */
    private void updateTopGif(boolean visible){
        // Hiding always takes effect; showing needs a bound card with status 1, other statuses
        // hide the fish, and with no card nothing changes.
        if (!visible) {
            topGifView.setVisibility(View.INVISIBLE);
            return;
        }

        if (koiCardData == null) {
            return;
        }
        // 状态为1时展示顶部鱼
        if (koiCardData.getStatus() != 1) {
            topGifView.setVisibility(View.INVISIBLE);
            return;
        }
        topGifView.setVisibility(View.VISIBLE);
        UXImageLoader.ImageBuilder builder1 = UXImageLoader.builder(topGifView);
        builder1.setCornerEnabled(true);
        builder1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder1.setResId(R.drawable.home_icon_koi_card_top_fish);
        builder1.show();

    }

    /**
     * 更新banner，如果banner有内容，则先收起，在更新后展开
     */
    private void handleBannerCmd(KoiBannerCmdDTO koiBannerCmdDTO) {
        // The button banner is preferred when it has content and gets flagged; otherwise the plain
        // banner is used with its flag as delivered. If neither has content the command is ignored
        // and the current banner stays.
        KoiBannerCmdDTO.Banner ban = koiBannerCmdDTO.getBtnBanner();
        if (ban != null && !TextUtils.isEmpty(ban.getContent())) {
            ban.isBtnBanner = true;
        } else {
            ban = koiBannerCmdDTO.getBanner();
        }

        if (ban == null || TextUtils.isEmpty(ban.getContent())) {
            return;
        }

        // The banner is stored and its show reported before the touch check, so one arriving
        // mid-gesture is still shown when the drag ends with a snap.
        banner = ban;
        Map<String, String> params = new HashMap<String, String>();
        params.put("param1", banner.getTrackData());
        TrackReporter.reportShow("Y5844883", null, params);

        initBannerView();

        // During a touch the pending auto-hide is cancelled and the banner is not shown now.
        if (touching) {
            // 手指在屏幕上，先不展示
            handler.removeMessages(MSG_WHAT_BANNER_HIDE);
            return;
        }

        // Shows the banner and restarts the 5 s auto-hide.
        showBanner();
        // 重置banner消失时间
        // 发送延时消息
        handler.removeMessages(MSG_WHAT_BANNER_HIDE);
        handler.sendEmptyMessageDelayed(MSG_WHAT_BANNER_HIDE, 5000);
    }

    /**
     * 更新Banner、常驻提示信息
     */
    public void updateBanner(KoiBannerCmdDTO koiBannerCmdDTO) {
        // A null command is ignored; the banner is handled before the bottom prompt.
        if (koiBannerCmdDTO == null) {
            return;
        }
        // 处理banner
        handleBannerCmd(koiBannerCmdDTO);
        // 更新提示语
        updateBottomPrompt(koiBannerCmdDTO.getBottomPromptContent());
    }

    /**
     * 绑定HomeKoiCard数据
     */
    public void bindCard(HomeKoiCardDTO cardData) {
        // cardData must be non-null; its GIF URL is loaded into the card image, and the caption is
        // set up only when at least one prompt text is present.
        koiCardData = cardData;

        // 卡面
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(cardImageView);
        builder.setCornerEnabled(true);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(koiCardData.getGifUrl());
        builder.show();

        // 卡片文案
        if (!TextUtils.isEmpty(cardData.getBuyAnimPrompt()) || !TextUtils.isEmpty(cardData.getPriceAnimPrompt())) {
            contentView.setVisibility(View.VISIBLE);
            updateContentText(cardData.getBuyAnimPrompt(), cardData.getPriceAnimPrompt());
        }

        // 底部常驻提示
        if (TextUtils.isEmpty(koiCardData.getBottomPromptContent())) {
            bottomPromptView.setVisibility(View.GONE);
        } else {
            updateBottomPrompt(koiCardData.getBottomPromptContent());
        }
        // The fish is shown only when no banner is pending, since showBanner hides it.
        if (banner == null){
            // 顶部鱼
            updateTopGif(true);
        }

    }

    @Override
    public void onDrag(float x, float y, float distanceX, float distanceY) {
        // The first drag event of a gesture collapses the banner without refreshing the fish,
        // hides the fish and cancels the auto-hide; every event moves the card by the distance,
        // clamped.
        dragged = true;
        if (pressPending) {
            collapseBanner(false, null);

            updateTopGif(false);
            // 取消banner自动收起
            handler.removeMessages(MSG_WHAT_BANNER_HIDE);

            pressPending = false;
        }
        clampPosition(getX() + distanceX, getY() + distanceY);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // The banner is cleared first so later snaps show the fish, then collapsed with a fish
        // refresh; true marks the message as handled.
        switch (msg.what) {
            case MSG_WHAT_BANNER_HIDE:
                // 收起banner，并销毁
                banner = null;
                collapseBanner(true, null);
                return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Throttled, and ignored when the card has no URL; floatLayer 1 opens the URL through
        // WebNavigator and any other value through UrlRouter, and an event is reported after.
        if (v.getId() == R.id.home_layout_koi_card) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            if (TextUtils.isEmpty(koiCardData.getUrl())) {
                return;
            }
            if (koiCardData.getFloatLayer() == 1) {
                WebNavigator.openUrl(koiCardData.getUrl());
            } else {
                UrlRouter.openUrl(koiCardData.getUrl());
            }
            TrackReporter.reportEvent("Y1003917");
        }
    }

    @Override
    public void onDown(float x, float y) {
        // Each new gesture starts with both pending and dragged reset.
        touching = true;
        pressPending = true;
        dragged = false;
    }

    @Override
    public void onUp(float x, float y) {
        // Snaps only after a drag; a plain tap leaves the card in place and is handled by onClick.
        touching = false;
        if (dragged) {
            dragged = false;
            snapToEdge();
        }
    }
}
