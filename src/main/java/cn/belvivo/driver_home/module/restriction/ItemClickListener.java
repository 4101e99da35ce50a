/*
 * Handles a tap on one restriction row by zooming the map to the rule's fences and scrolling the
 * list toward the row. Unless the row is already selected, it also redraws that rule's fences and
 * moves the highlight to it. It works directly on the activity's recyclerView, adapter and
 * selectedIndex fields.
 */
package cn.belvivo.driver_home.module.restriction;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

class ItemClickListener implements View.OnClickListener {

    final RestrictionAdapter adapter;
    final int position;

    ItemClickListener(RestrictionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.zoomToFence(this.adapter.dataList.get(this.position));

        try {
            int firstVisiblePosition = ((LinearLayoutManager) adapter.activity.recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
            // A row above the first visible one is scrolled into view. Otherwise its on-screen
            // child is scrolled up by its top; for example, position 5 with first visible 3 uses
            // child 2.
            if (this.position < firstVisiblePosition) {
                adapter.activity.recyclerView.smoothScrollToPosition(this.position);
            } else {
                View targetView = adapter.activity.recyclerView.getChildAt(this.position - firstVisiblePosition);
                int y = targetView.getTop();
                adapter.activity.recyclerView.smoothScrollBy(0, y);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.position == adapter.activity.selectedIndex) {
            return;
        }

        this.adapter.activity.drawFences(this.adapter.dataList.get(this.position));
        this.adapter.dataList.get(this.adapter.activity.selectedIndex).isSelect = false;
        this.adapter.dataList.get(this.position).isSelect = true;
        // The old index is notified before selectedIndex is overwritten, so both rows rebind with
        // their new isSelect.
        this.adapter.activity.adapter.notifyItemChanged(this.adapter.activity.selectedIndex);
        this.adapter.activity.adapter.notifyItemChanged(this.position);
        this.adapter.activity.selectedIndex = this.position;
    }
}
