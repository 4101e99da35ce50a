/*
 * Long-press callback; BaseRecyclerAdapter passes a dataList index with the header subtracted.
 */
package cn.belvivo.changebattery.base;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
