/*
 * Supplies 999 pages, each a new, argument-free ReservationOrderFragment with a blank title. Pages
 * carry no position data, so every fragment reads the order to show from its activity.
 */
package belvivo.sdk.book_center.reservation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 预约单
 */
public class ReservationPagerAdapter extends FragmentPagerAdapter {

    public ReservationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ReservationOrderFragment.newInstance();
    }


    @Override
    public int getCount() {
        return 999;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

}
