/*
 * Static RecyclerView helpers: one turns off item animations, the other finds the last visible
 * position for linear and staggered layouts.
 */
package cn.belvivo.changebattery.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtils {

    /**
     * Requires the item animator to be a SimpleItemAnimator; change animations are disabled and
     * all four durations are set to zero, so updates apply without motion.
     */
    public static void disableAnimations(RecyclerView mRecy){
        ((SimpleItemAnimator)mRecy.getItemAnimator()).setSupportsChangeAnimations(false);;
        mRecy.getItemAnimator().setMoveDuration(0);
        mRecy.getItemAnimator().setAddDuration(0);
        mRecy.getItemAnimator().setRemoveDuration(0);
        mRecy.getItemAnimator().setChangeDuration(0);
    }

    /**
     * 获取RecyclerView设置LayoutManager的最后一项可见位置
     */
    public static int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids are handled by this branch.
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One slot per span, since each span reports its own last visible position.
            int[] lastVisibleItems = new int[sLayoutManager.getSpanCount()];
            sLayoutManager.findLastVisibleItemPositions(lastVisibleItems);
            return findMaxValue(lastVisibleItems);

        } else if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // Any other manager, or null, gives 0.
        return 0;
    }

    /**
     * 集合中取最大值
     */
    private static int findMaxValue(int[] lastVisibleItemPositions) {

        // Spans reporting 11 and 12 give 12.
        int max = lastVisibleItemPositions[0];
        for (int value : lastVisibleItemPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
