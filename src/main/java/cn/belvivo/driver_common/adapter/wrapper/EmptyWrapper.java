/*
 * Adds nothing to HeaderAdapter beyond its type parameter; inner goes straight to the superclass
 * constructor.
 */
package cn.belvivo.driver_common.adapter.wrapper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * HeaderAdapter used only for its empty view.
 */
public class EmptyWrapper<T> extends HeaderAdapter<T> {
    public EmptyWrapper(RecyclerView.Adapter inner) {
        super(inner);
    }
}
