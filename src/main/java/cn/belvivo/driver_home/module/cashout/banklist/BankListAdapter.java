/*
 * Binds each BankCard row of the bank list. The bank name goes into a text view, and the card's 3x
 * icon is loaded as a WebP image into the icon view, cropped to fill, with the default bank
 * drawable shown as a placeholder.
 */
package cn.belvivo.driver_home.module.cashout.banklist;

import android.content.Context;
import android.widget.ImageView;

import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

import java.util.List;

public class BankListAdapter extends CommonRecyclerAdapter<BankCard> {
    public BankListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(CommonViewHolder holder, BankCard item, int position) {
        holder.setText(R.id.tv_bank, item.bankName);
        UXImageView imageView = (UXImageView) holder.getView(R.id.iv_bank_card);
        // No image request is made when the card has no icon URL.
        if (item.getIconUrl() != null){
            UXImageLoader.ImageBuilder builder =WebpImageUtil.loadWebpImage(imageView);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setPlaceholder(R.drawable.icon_bank_normal, ImageView.ScaleType.FIT_XY);
            builder.setUrl(item.getIconUrl().getIcon3x());
            builder.show();
        }
    }
}
