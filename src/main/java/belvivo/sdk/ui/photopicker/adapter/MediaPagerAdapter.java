/*
 * Backs a ViewPager with one MediaPreviewFragment per entry of the given list, built on demand by
 * position. getCount and getItem read the list, so only the two-argument constructor gives a
 * usable adapter.
 */
package belvivo.sdk.ui.photopicker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.fragment.MediaPreviewFragment;

import java.util.List;

public class MediaPagerAdapter extends FragmentStatePagerAdapter {

    private List<MediaEntity> mediaList;

    public MediaPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MediaPagerAdapter(FragmentManager fm, List<MediaEntity> mediaList) {
        this(fm);
        this.mediaList = mediaList;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made for each request; the state adapter keeps saved state for pages
        // that leave the screen.
        return MediaPreviewFragment.newInstance(mediaList.get(position));
    }

}
