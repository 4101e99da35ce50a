/*
 * Feeds parsed banner data to the home banner card and checks both outcomes: a two-banner list
 * makes the card visible and fills a pager, and an empty list hides it. The card is bound to the
 * banner view inside the inflated taking-order page. That page is set as the content of a live
 * activity, so its views can be found and laid out.
 */
package cn.belvivo.driver_home.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerCardTest {

    @Test
    public void bannersArePagedAndAnEmptyListHidesTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = LayoutInflater.from(activity).inflate(R.layout.home_frg_takingorder, null);
        activity.setContentView(page);
        View bannerView = page.findViewById(R.id.home_layout_home_banner);
        BannerCard card = new BannerCard(activity, bannerView);

        // This holds one course banner of type 2 and one image banner of type 1, and the pager
        // count of 2 below counts both kinds.
        card.setData(JSON.parseObject("{\"banners\":[{\"bannerType\":2,\"bannerDesc\":\"新手第一课\",\"jumpUrl\":\"/course\","
                + "\"courseData\":{\"courseId\":7}},{\"bannerType\":1,\"imageUrl\":\"http://127.0.0.1/a.png\",\"adData\":{}}]}",
                HomeBannerData.class));
        assertEquals(View.VISIBLE, bannerView.getVisibility());
        // Pending main-thread work runs here, and the pager inside home_banner is read only after
        // it.
        ShadowLooper.idleMainLooper();
        ViewPager pager = (ViewPager) ((ViewGroup) bannerView.findViewById(R.id.home_banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        TextView courseName = pager.findViewById(R.id.tv_course_name);
        assertEquals("新手第一课", courseName.getText().toString());

        // The same card is given an empty list, and its visibility flips to GONE.
        card.setData(JSON.parseObject("{\"banners\":[]}", HomeBannerData.class));
        assertEquals(View.GONE, bannerView.getVisibility());
    }
}
