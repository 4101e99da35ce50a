package cn.belvivo.driver_home.module.myorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles are matched to fragments by position, so the fragment list must not exceed three
     * entries.
     */
    private static final String[] pageTitles = {
            "未完成", "已完成","保姆单"
    };
    private List<Fragment> fragments;

    protected OrderPagerAdapter() {
        super(null);
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int position) {
        // A null list reports zero pages and no items.
        return fragments == null ? null : fragments.get(position);
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Returns the title string that describes the specified page.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }
}
