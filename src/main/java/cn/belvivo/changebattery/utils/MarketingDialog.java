/*
 * Shows a banner dialog of marketing entries. The dialog cannot be cancelled by the back key or an
 * outside touch, so it closes only through the close button or an item click. When there is more
 * than one entry it shows indicator dots and plays automatically. updatePoints keeps the enabled
 * dot in step with the selected page. Each page image loads through ImageLoaders.
 */
package cn.belvivo.changebattery.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.entity.MarketingEntity;
import cn.belvivo.changebattery.widget.banner.CommonBanner;

import java.util.List;

public class MarketingDialog {

    public static void show(Context mContext, List<MarketingEntity> marketingEntities, final OnMarketingClickListener listener) {
        // A null or empty list shows nothing.
        if (marketingEntities == null || marketingEntities.size() < 1) {
            return;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.cb_marketing_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.home_dialog_heat_map_btn_close).setOnClickListener(clickListener);
        CommonBanner commonBanner = view.findViewById(R.id.cb_marketing_banner);
        final LinearLayout pointsLayout = view.findViewById(R.id.cb_marketing_banner_point);
        // One dot per entry, with an 8 dp right margin on every dot but the last; for example,
        // three entries give margins of 8, 8 and 0.
        if (marketingEntities.size() > 1) {
            for (int i = 0; i < marketingEntities.size(); i++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i == marketingEntities.size() - 1) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    params.setMargins(0, 0, SizeUtil.dpToPx(8f), 0);
                }
                imageView.setLayoutParams(params);
                // The dot uses a selector drawable, and updatePoints marks the current dot by
                // enabling it.
                imageView.setImageResource(R.drawable.cb_banner_selector_point);
                pointsLayout.addView(imageView);
            }
            // Marks the first dot as current before any page event arrives.
            updatePoints(0, pointsLayout, marketingEntities);
        } else {
            // A single entry gets no dots.
            pointsLayout.setVisibility(View.GONE);
        }
        commonBanner.round(SizeUtil.dpToPx(8f));
        commonBanner.setAdapter(new CommonBanner.Adapter<UXImageView, MarketingEntity>() {
            @Override
            public void fillBannerItem(CommonBanner banner, final UXImageView itemView, MarketingEntity model, int position) {
                UXImageLoader.ImageBuilder builder = ImageLoaders.loadImage(itemView);
                builder.setUrl(model.getImageUrl());
                builder.setPlaceholder(R.drawable.cb_ad_default_pic, ImageView.ScaleType.CENTER_CROP);
                // CENTER_CROP replaces the FIT_CENTER default that ImageLoaders sets.
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.show();
            }
        });
        // Auto-play is turned off for a single entry.
        commonBanner.setAutoPlayAble(marketingEntities.size() != 1);
        commonBanner.setData(marketingEntities, null);
        commonBanner.setDelegate(new CommonBanner.Delegate<UXImageView, MarketingEntity>() {
            @Override
            public void onBannerItemClick(CommonBanner banner, UXImageView itemView, MarketingEntity model, int position) {
                // The listener is optional, and the dialog is dismissed after any item click.
                if (listener != null) {
                    listener.onItemClick(model, position);
                }
                dialog.dismiss();
            }
        });
        commonBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePoints(position, pointsLayout, marketingEntities);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts after the adapter, data and listeners are in place.
        commonBanner.startAutoPlay();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Applied after show() so that the window wraps the banner.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 更新显示的位点
     *
     * @param index        position index
     * @param pointsLayout LinearLayout
     */
    private static void updatePoints(int index, LinearLayout pointsLayout, List<MarketingEntity> listDatas) {
        // Enables only the dot at the given index; for example, index 1 with three dots gives
        // false, true, false. An empty list or an index at or past the end hides the dots.
        if (pointsLayout != null) {
            if (listDatas != null && listDatas.size() > 0 && index < listDatas.size()) {
                pointsLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < pointsLayout.getChildCount(); i++) {
                    pointsLayout.getChildAt(i).setEnabled(i == index);
                    pointsLayout.getChildAt(i).requestLayout();
                }
            } else {
                pointsLayout.setVisibility(View.GONE);
            }
        }
    }


    public interface OnMarketingClickListener {
        void onItemClick(MarketingEntity item, int position);
    }

}
