/*
 * Adds nothing to HeaderAdapter except fixing its item type to Object; inner goes straight to the
 * superclass constructor.
 */
package cn.belvivo.driver_common.adapter.wrapper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * HeaderAdapter used only for its empty view.
 */
public class EmptyViewAdapter extends HeaderAdapter<Object> {
    public EmptyViewAdapter(RecyclerView.Adapter inner) {
        super(inner);
    }
}
