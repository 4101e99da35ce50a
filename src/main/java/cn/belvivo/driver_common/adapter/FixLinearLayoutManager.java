/*
 * Runs the normal layout pass inside a try/catch. When an IndexOutOfBoundsException is thrown, its
 * stack trace is printed and that pass stops part-way, and rows are laid out again on the next
 * layout.
 */
package cn.belvivo.driver_common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that skips a layout pass whose adapter changed under it instead of crashing
 * ("Inconsistency detected").
 */
public class FixLinearLayoutManager extends LinearLayoutManager {

    public FixLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
