/*
 * Serves a fixed list of page fragments to a ViewPager, with one title per position.
 */
package cn.belvivo.driver_home.module.app.feedback.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 *
 * 反馈界面View pager adapter类
 *
 */
public class FeedbackPagerAdapter extends FragmentPagerAdapter {

    /**
     * There is only one title, so getPageTitle works for position 0 alone. A second page would
     * need its own title here or it would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] pageTitles = new String[]{"提交反馈"};

    private List<Fragment> fragments;


    public FeedbackPagerAdapter(FragmentManager manager, List<Fragment> list) {
        super(manager);
        // The list is kept by reference, so the count follows what the caller puts in it.
        fragments = list;
    }

    @Override
    public int getCount() {
        // A null list means zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null)
            return null;

        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

}
