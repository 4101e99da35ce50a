/*
 * Fills a travel slide card view from one resource object. bindView sets the rich text and the
 * icon, then runs four helpers in turn: the arrow or description button, the close button, the
 * background and the whole-card click. The icon width is recalculated once the image loads so the
 * icon keeps its aspect ratio at a 30dp height. Click handlers read the current order from
 * SctxUtil when tapped, not when bound, and send tracking events with its number and status.
 */
package cn.belvivo.driver_common.travel.slide.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.EllipsizeTextView;
import cn.belvivo.driver_common.dialog.RedFlowerMemoryDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelSlideViewBinder {

    /**
     * Lets the caller react when the user taps the close button, which only scene 20 shows.
     */
    public interface CloseCallback {
        void onClose();
    }

    /**
     * 绑定数据
     */
    public static void bindView(final View rootView, final TravelResourceDTO dto, CloseCallback closeCallback) {
        // A null view or resource leaves the card untouched.
        if (rootView == null)
            return;
        if (dto == null)
            return;

        final UXImageView imageView = rootView.findViewById(R.id.common_slide_iv_resource);
        final EllipsizeTextView textView = rootView.findViewById(R.id.common_slide_tv_resource_content);

        // The text is set before the image request so it shows while the icon is still loading.
        TravelSlideRichText.setRichText(textView, dto.getContent(), dto.getRichContent());

        // Icons are center-cropped with rounded corners; the listener below only adjusts the
        // width.
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(imageView);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(dto.getIcon());
        builder.setCornerEnabled(true);
        builder.setLoadListener(new UXImageLoader.LoadListener() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onLoaded(String url, Bitmap bitmap, Animatable animatable) {
                if (imageView == null) {
                    return;
                }
                if (null != bitmap) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // Width is scaled to a 30dp height, multiplying before dividing to keep
                    // integer precision; a 200x100 bitmap with dp2px(30) = 90 gives a width of 90
                    // * 200 / 100 = 180.
                    params.width = DensityUtil.dp2px(30.0F) * bitmap.getWidth() / bitmap.getHeight();
                    imageView.setLayoutParams(params);
                } else if (animatable instanceof AnimatedDrawable2) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.width = DensityUtil.dp2px(30.0F) * ((AnimatedDrawable2) animatable).getIntrinsicWidth() / ((AnimatedDrawable2) animatable).getIntrinsicHeight();
                    imageView.setLayoutParams(params);
                }

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
        builder.show();
        // The helpers below do not depend on one another's results, but each expects dto to be
        // non-null, which the checks above ensure.
        bindResourceArrow(rootView, dto);
        bindCloseButton(rootView, dto, closeCallback);
        applyBackground(rootView, dto);
        bindLinkClick(rootView, dto);
    }

    /**
     * Converts the current order status into a tracking code: 3 stays 3, 12 becomes 2, and any
     * other status or a missing order gives 1.
     */
    private static int getOrderStateCode() {
        int state = 1;
        Order order = SctxUtil.getOrder();
        if (order == null) {
            return state;
        } else {
            switch (order.getOrderStatus()) {
                case 3:
                    state = 3;
                    break;
                case 12:
                    state = 2;
                    break;
            }
        }
        return state;
    }

    private static void bindResourceArrow(View rootView, final TravelResourceDTO dto) {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.common_slide_iv_resource_arrow);
        final View btnDesc = rootView.findViewById(R.id.common_slide_btn_resource_show_desc);
        boolean showDesc = false;
        // Scene 14 always hides the arrow and shows the description button only when ext has a
        // non-empty flowerMessage; other scenes hide the button and show the arrow only when there
        // is a link.
        if (dto.getScene() == 14) {
            String ext = dto.getExt();
            if (!TextUtils.isEmpty(ext)) {
                JSONObject extMap = null;
                try {
                    // Unparseable ext is printed and treated as absent, so the button stays
                    // hidden.
                    extMap = JSON.parseObject(ext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (extMap != null) {
                    final String flowerMessage = extMap.getString("flowerMessage");
                    final String sendDate = extMap.getString("sendDate");
                    if (!TextUtils.isEmpty(flowerMessage)) {
                        showDesc = true;
                        btnDesc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The order number is read at tap time; sendDate may be null if
                                // the key is missing.
                                RedFlowerMemoryDialog redFlowerMemoryDialog = new RedFlowerMemoryDialog(btnDesc.getContext(), SctxUtil.getOrderNo(), flowerMessage, sendDate);
                                redFlowerMemoryDialog.show();
                                Map map = new HashMap();
                                map.put("param1", "" + SctxUtil.getOrderNo());
                                map.put("param2", "" + getOrderStateCode());
                                TrackReporter.trackClick("Y2401304012", null, map);
                            }
                        });
                    }
                }

            }
            imageView.setVisibility(View.GONE);
            btnDesc.setVisibility(showDesc ? View.VISIBLE : View.GONE);
        } else {
            imageView.setVisibility(TextUtils.isEmpty(dto.getLinkUrl()) ? View.GONE : View.VISIBLE);
            btnDesc.setVisibility(View.GONE);
        }
    }

    private static void bindCloseButton(View rootView, final TravelResourceDTO dto, final CloseCallback callback) {
        // Only scene 20 makes the button visible; for other scenes its visibility and listener are
        // left as they are.
        if (dto != null && 20 == dto.getScene()) {
            View closeButton = rootView.findViewById(R.id.common_slide_btn_resource_close);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When ClickThrottle.isFastTap() returns true, the tap is ignored, so it
                    // neither closes nor tracks.
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    if (callback != null) {
                        callback.onClose();
                    }
                    // The close callback runs even when no current order exists; only the tracking
                    // event needs one.
                    Order order = SctxUtil.getOrder();
                    if (order != null) {
                        Map<String, String> params = new HashMap<>();
                        params.put("param1", order.getOrderNo() + "");
                        params.put("param2", dto.getScene() + "");
                        TrackReporter.trackClick("Y22636821", null, params);
                    }
                }
            });

        }
    }

    private static void applyBackground(View rootView, TravelResourceDTO dto) {

        // Scenes 11 and 16 always use a fixed drawable and ignore any colors in the resource.
        if (dto.getScene() == 11 || dto.getScene() == 16) {
            rootView.setBackgroundResource(R.drawable.common_shape_bg_travel_slide_resource_svip);
            return;
        }
        List<String> bgColors = dto.getBgColors();
        // A color list takes priority over the single color; one unparseable entry aborts the
        // whole gradient and leaves the previous background in place.
        if (bgColors != null && bgColors.size() > 0) {
            try {
                int[] colors = new int[bgColors.size()];
                for (int i = 0; i < dto.getBgColors().size(); i++) {
                    colors[i] = Color.parseColor(dto.getBgColors().get(i));
                }
                int radius = SizeUtil.dpToPx(12.0F);
                // Corner radii come in pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the two top corners are rounded to 12dp.
                float[] outerR = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientDrawable.setCornerRadii(outerR);
                rootView.setBackground(gradientDrawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //如果有背景色, 则使用背景色
            String bgColor = dto.getColor();
            // With no color list and no color, the default drawable is used.
            if (TextUtils.isEmpty(bgColor)) {
                rootView.setBackgroundResource(R.drawable.common_shape_bg_travel_slide_resource);
            } else {
                try {
                    // An invalid color string throws here, so the background is not changed.
                    int color = Color.parseColor(bgColor);
                    int radius = SizeUtil.dpToPx(12.0F);
                    float[] outerR = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(color);
                    gradientDrawable.setCornerRadii(outerR);
                    rootView.setBackground(gradientDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 绑定点击
     */
    private static void bindLinkClick(View rootView, final TravelResourceDTO dto) {
        // The whole card is the click target; the event is tracked whenever an order exists, even
        // when there is no link to open.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dto.getLinkUrl())) {
                    UrlRouter.openUrl(dto.getLinkUrl());
                }
                Order order = SctxUtil.getOrder();
                if (order != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", order.getOrderNo() + "");
                    params.put("param2", dto.getScene() + "");
                    params.put("param3", order.getOrderStatus() + "");
                    TrackReporter.trackClick("Y180936", null, params);
                }
            }
        });
    }
}
