package belvivo.sdk.uximage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UXImageLoaderTest {

    @Test
    public void showRoundsTheViewAndPutsAControllerOnIt() {
        Context context = RuntimeEnvironment.getApplication();
        UXImageLoader.init(context);
        UXImageView view = new UXImageView(context);
        UXImageLoader.builder(view).setUrl("https://a-oss.aliyuncs.com/p.png").setWebpEnabled(true).setCornerRadius(4).show();
        assertNotNull(view.getController());
        assertEquals(4f, view.getHierarchy().getRoundingParams().getCornersRadii()[0], 0f);
    }
}
