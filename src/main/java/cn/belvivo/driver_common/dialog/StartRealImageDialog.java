/*
 * Shows a centered dialog with a location title above a swipe-only banner of image URLs. initView
 * sizes the content area from the device width to a 300:225 shape. It then gives the URL list to
 * CommonBanner, whose adapter calls loadImage for each item to load it into that item's
 * UXImageView with a placeholder. Only the cancel button closes the dialog; the back key and
 * outside touch are disabled.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.banner.CommonBanner;
import cn.belvivo.driver_common.utils.WebpImageUtil;

import java.util.List;

public class StartRealImageDialog extends UXMiddleDialog {

    private String location;
    private List<String> images;

    public StartRealImageDialog(Context context, String location, List<String> images) {
        super(context);
        this.location = location;
        this.images = images;
    }

    @SuppressWarnings("SameParameterValue")
    private void loadImage(View sourceView, String url) {
        UXImageView uxIv = sourceView.findViewById(R.id.start_real_image_item_iv_img);
        UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage(uxIv);
        imageBuilder.setUrl(url);
        imageBuilder.setPlaceholder(R.drawable.banner_bg_default, ImageView.ScaleType.CENTER_CROP);
        imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageBuilder.show();
    }

    private void initView(View sourceView) {
        //设置高宽比例为 225/300
        View contentView = sourceView.findViewById(R.id.start_real_image_dialog_content_view);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        int parentWidth = DeviceUtil.getWidth();
        // 38 dp is removed from each side of the screen width. Example: a 1080 px screen at
        // density 3 gives 38 dp = 114 px, so the width is 1080 − 228 = 852 px.
        int realParentWidth = parentWidth - DensityUtil.dpToPx(36f + 2) * 2;
        linearLayoutParams.width = realParentWidth;
        // Integer math truncates. With a width of 852 the height is 852 × 225 / 300 = 639 px.
        linearLayoutParams.height = realParentWidth * 225 / 300;
        contentView.setLayoutParams(linearLayoutParams);

        CommonBanner banner = sourceView.findViewById(R.id.start_real_image_dialog_banner);
        // Rounds the banner corners by 8 dp.
        banner.setCornerRadius(SizeUtil.dpToPx(8f));
        banner.setAdapter(new CommonBanner.Adapter<ViewGroup, String>() {
            @Override
            public void fillBannerItem(CommonBanner banner, ViewGroup holder, String item, int position) {
                loadImage(holder, item);
            }
        });
        // Auto-play is off, so images change only when the user swipes.
        banner.setAutoPlayAble(false);
        banner.setData(R.layout.common_item_start_real_image, images, null);

        TextView tvTitle = sourceView.findViewById(R.id.start_real_image_dialog_tv_location);
        tvTitle.setText(location);

        sourceView.findViewById(R.id.start_real_image_dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected View createContentView() {
        View sourceView = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_start_real_image, null);
        initView(sourceView);
        return sourceView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it; only the cancel button does.
        setCancelable(false);
    }

}
