package cn.belvivo.changebattery.base;

import android.view.View;

/**
 * Row click callback. From a BaseRecyclerAdapter and its BaseViewHolder rows alike, position is a
 * dataList index.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
