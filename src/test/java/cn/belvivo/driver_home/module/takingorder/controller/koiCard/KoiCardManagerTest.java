/*
 * Checks that KoiCardManager adds one view to the activity's content frame when given a card. The
 * view is removed when the page is hidden and is not added back on showing once the card has been
 * cleared with null. Each count after a visibility change first idles the main looper, so that
 * work queued on it is counted.
 */
package cn.belvivo.driver_home.module.takingorder.controller.koiCard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import cn.belvivo.driver_home.dto.HomeKoiCardDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KoiCardManagerTest {

    @Test
    public void koiCardPopsUpOnTheScreenAndHidesWithThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Baseline child count; each later check is relative to it.
        int before = content.getChildCount();
        KoiCardManager manager = new KoiCardManager(activity);
        HomeKoiCardDTO dto = new HomeKoiCardDTO();
        dto.setGifUrl("http://127.0.0.1/koi.gif");
        dto.setDesc("锦鲤卡生效中");

        manager.updateCard(dto);
        assertEquals(before + 1, content.getChildCount());

        manager.setVisible(false);
        ShadowLooper.idleMainLooper();
        assertEquals(before, content.getChildCount());

        manager.updateCard(null);
        manager.setVisible(true);
        ShadowLooper.idleMainLooper();
        assertEquals(before, content.getChildCount());
    }
}
