/*
 * Checks that OpenZoomImgActivity loads the file named in the ZOOM_IMG_PATH extra into its
 * preview, and finishes when its container is tapped.
 */
package cn.belvivo.driver_common.open;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belvivo.driver_common.R;

@RunWith(RobolectricTestRunner.class)
public class OpenZoomImgActivityTest {

    @Test
    public void aTakenPhotoIsShownFullScreenAndATapCloses() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // Writes a real 8 by 8 PNG to the cache directory, so the activity gets a file it can
        // decode. The try-with-resources closes the stream before the activity is built.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenZoomImgActivity.class)
                .putExtra("ZOOM_IMG_PATH", photo.getPath());
        OpenZoomImgActivity activity = Robolectric.buildActivity(OpenZoomImgActivity.class, intent).setup().get();

        // A non-null drawable shows that the file was decoded and set.
        assertNotNull(((ImageView) activity.findViewById(R.id.common_img_preview)).getDrawable());
        activity.findViewById(R.id.container).performClick();
        assertTrue(activity.isFinishing());
    }
}
