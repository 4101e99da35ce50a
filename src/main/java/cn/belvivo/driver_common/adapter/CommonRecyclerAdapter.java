/*
 * The constructor registers one delegate whose isForViewType always returns true, so every row
 * uses layoutId with view type 0 and is bound by the subclass's convert. Any delegate added
 * afterwards is never chosen, because this one matches first.
 */
package cn.belvivo.driver_common.adapter;

import android.content.Context;

import cn.belvivo.driver_common.adapter.delegate.ItemViewDelegate;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;

import java.util.List;

/**
 * BaseAdapter2 with one row layout, bound by convert.
 */
public abstract class CommonRecyclerAdapter<T> extends BaseAdapter2<T> {

    public CommonRecyclerAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void bindView(CommonViewHolder holder, T item, int position) {
                convert(holder, item, position);
            }
        });
    }

    /**
     * Called on every bind with the row's holder, its item and the adapter position captured at
     * that bind.
     */
    protected abstract void convert(CommonViewHolder holder, T t, int position);
}
