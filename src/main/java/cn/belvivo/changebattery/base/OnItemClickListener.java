package cn.belvivo.changebattery.base;

import android.view.View;

/**
 * Row click callback. The meaning of position depends on who calls it: adapter or holder.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
