/*
 * BaseAdapter2 asks each delegate isForViewType in registration order, inflates getLayoutId of the
 * first match and passes that row's item to its bindView on every bind.
 */
package cn.belvivo.driver_common.adapter.delegate;

import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;

/**
 * One row type of BaseAdapter2: its layout, which items it takes and how it binds them.
 */
public interface ItemViewDelegate<T> {
    int getLayoutId();

    boolean isForViewType(T item, int position);

    void bindView(CommonViewHolder holder, T item, int position);
}
