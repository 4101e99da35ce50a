/*
 * Shows up to six overlapping round avatars from a JSON array of URLs and rotates through the rest
 * when there are more. setAvatars rebuilds the child views and items: shown avatars go at x =
 * index × avatarOverlap, plus one hidden avatar scaled to 0 at slot 5. Each rotateAvatars call
 * slides every avatar one slot left, shrinks the leftmost and grows the hidden one. After
 * animDuration + rotateInterval, a posted task reloads the shrunk view with the next URL, parks it
 * as the new hidden avatar and calls rotateAvatars again.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.WebpImageUtil;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 化身小人列表
 */
public class AvatarScrollView extends RelativeLayout {

    private int visibleCount = 6; //展示的小人数量

    /**
     * Length of each slide, grow and shrink animation in ms. The next rotation step waits this
     * plus rotateInterval, 2000 ms by default.
     */
    private long animDuration = 1000; //动画时长

    private long rotateInterval = 1000; //轮播间隔时间

    private int avatarSize = SizeUtil.dpToPx(20); //头像宽高

    /**
     * Horizontal step between neighbouring avatars, in pixels. With 20dp avatars, a 16dp step
     * makes each avatar overlap the next by 4dp.
     */
    private int avatarOverlap = SizeUtil.dpToPx(16); //相邻头像的水平间距

    private List<AvatarScrollItem> items = new ArrayList<>(); //头像对象集合

    private List<String> avatarUrls;  //头像地址集合

    /**
     * Index into avatarUrls of the URL last loaded into the hidden avatar. It advances once per
     * rotation and wraps to 0 after the last URL.
     */
    private int avatarIndex; //当前正在展示的头像下标

    public AvatarScrollView(Context context) {
        super(context);
    }

    public AvatarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //添加头像
    private void addAvatar(Context context, int index, boolean isShow) {
        // index picks the URL. For a shown avatar it also picks the slot, while the hidden one
        // always waits at slot 5.
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
        UXImageView uxImageView = new UXImageView(context);
        AvatarScrollItem item = new AvatarScrollItem(uxImageView, isShow);
        items.add(item);

        UXImageLoader.ImageBuilder uxImageBuilder = WebpImageUtil.loadWebpImage(uxImageView);
        uxImageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP); //设置图片填充类型
        uxImageBuilder.setPlaceholderRes(R.drawable.common_icon_avartar_normal_default); //设置占位图
        uxImageBuilder.setUrl(avatarUrls.get(index)); // 设置图片url
        uxImageBuilder.enableAnimation(); //支持图片动效如(gif等)
        uxImageBuilder.setBorder(SizeUtil.dpToPx(1), Color.parseColor("#ffffff")); //设置边框
        uxImageBuilder.setCornerEnabled(true);
        uxImageBuilder.show();
        if (isShow) {
            addView(uxImageView, layoutParams);
            uxImageView.setX(index * avatarOverlap);
            // z is the negative of x, so avatars further right draw beneath those to their left;
            // slot 2, for example, gets z of −2 × avatarOverlap.
            uxImageView.setZ(-uxImageView.getX());
        } else {
            addView(uxImageView, layoutParams);
            // Scaled to 0 on the last visible slot with z one below that slot, so it later grows
            // in underneath its neighbour.
            uxImageView.setX(5 * avatarOverlap);
            uxImageView.setScaleX(0);
            uxImageView.setScaleY(0);
            uxImageView.setZ(-(uxImageView.getX() + 1));
        }
    }

    /**
     * 设置头像地址列表
     * @param imgUrl 头像地址列表转JSON字符串
     */
    public void setAvatars(String imgUrl) {
        // Replacing items with a new list also ends any rotation task posted for the old avatars,
        // because that task compares its captured list with items.
        removeAllViews();
        items = new ArrayList<>();
        avatarUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(imgUrl)) {
            List<String> imgUrls = JSON.parseArray(imgUrl, String.class);
            avatarUrls.addAll(imgUrls);
        }
        // Nine URLs, for example, give six shown avatars, a hidden seventh view loaded with URL 6,
        // and avatarIndex 6. An empty or null string gives no avatars.
        if (avatarUrls.size() > 6) {
            visibleCount = 6;
        } else {
            visibleCount = avatarUrls.size();
        }
        for (int i = 0; i < visibleCount; i++) {
            addAvatar(getContext(), i, true);
        }
        if (avatarUrls.size() > 6) {
            addAvatar(getContext(), 6, false);
            avatarIndex = 6;
        }
        // Width of the overlapped row is 20dp per avatar minus 4dp per overlap, so six avatars
        // take 120 − 20 = 100dp and one takes 20dp. Layout params must already exist here.
        getLayoutParams().width = SizeUtil.dpToPx(20) * visibleCount - SizeUtil.dpToPx(4) * (visibleCount-1);
    }

    //头像移动逻辑
    public void rotateAvatars() {
        // Needs setAvatars to have run, because avatarUrls is read here. With six or fewer URLs
        // there is no hidden avatar and nothing is scheduled.
        if (avatarUrls.size() <= 6) {
            //头像数量不超过6，不走移动逻辑
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isShow) {
                items.get(i).setShow(true);
                items.get(i)
                        .getUxImageView()
                        .animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(animDuration)
                        .start();
            } else {
                // getX includes translation from earlier rounds, so x 0 marks whichever avatar is
                // currently leftmost; it shrinks while sliding one more slot left.
                if (items.get(i).getUxImageView().getX() == 0) {
                    items.get(i).setShow(false);
                    items.get(i)
                            .getUxImageView()
                            .animate()
                            .scaleX(0)
                            .scaleY(0)
                            .translationXBy(-avatarOverlap)
                            .setDuration(animDuration)
                            .start();
                } else {
                    items.get(i).getUxImageView().animate().translationXBy(-avatarOverlap).setDuration(animDuration).start();
                }
            }
        }
        //轮播逻辑结束后回调
        final List<AvatarScrollItem> rotatedItems = items;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A chain started for earlier avatars ends here once setAvatars has bound new ones.
                if (rotatedItems != items) {
                    return;
                }
                // Runs after the animations end, since the delay exceeds animDuration. The shrunk
                // avatar becomes the new hidden one at slot 5 with the next URL, and each visible
                // avatar gets its z recomputed from its new x.
                for (int j = items.size() - 1; j >= 0 ; j--) {
                    if (!items.get(j).isShow) {
                        items.get(j).getUxImageView().setX(5 * avatarOverlap);
                        items.get(j).getUxImageView().setZ(-(items.get(j).getUxImageView().getX() + 1));
                        //修改头像
                        if (avatarUrls.size()-1 <= avatarIndex) {
                            avatarIndex = 0;
                        } else {
                            avatarIndex++;
                        }
                        UXImageLoader.ImageBuilder uxImageBuilder = WebpImageUtil.loadWebpImage(items.get(j).getUxImageView());
                        uxImageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP); //设置图片填充类型
                        uxImageBuilder.setPlaceholderRes(R.drawable.common_img_avatar_default); //设置占位图
                        uxImageBuilder.setUrl(avatarUrls.get(avatarIndex)); // 设置图片url
                        uxImageBuilder.enableAnimation(); //支持图片动效如(gif等)
                        uxImageBuilder.setBorder(SizeUtil.dpToPx(1), Color.parseColor("#ffffff")); //设置边框
                        uxImageBuilder.setCornerEnabled(true);
                        uxImageBuilder.show();
                    } else {
                        items.get(j).getUxImageView().setZ(-items.get(j).getUxImageView().getX());
                    }
                }
                // Reschedules itself every animDuration + rotateInterval until the check above ends
                // it.
                rotateAvatars();
            }
        }, animDuration + rotateInterval);
    }


    /**
     * Desc: 头像对象
     */
    @SuppressLint("Serializable")
    public class AvatarScrollItem implements Serializable {
        //头像控件
        private UXImageView uxImageView;
        //头像是否展示
        private boolean isShow ;

        /**
         * isShow is true for avatars in the visible row and false for the single hidden one
         * waiting on the right.
         */
        public AvatarScrollItem(UXImageView uxImageView, boolean isShow) {
            this.uxImageView = uxImageView;
            this.isShow = isShow;
        }

        public UXImageView getUxImageView() {
            return uxImageView;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setUxImageView(UXImageView uxImageView) {
            this.uxImageView = uxImageView;
        }
    }
}
