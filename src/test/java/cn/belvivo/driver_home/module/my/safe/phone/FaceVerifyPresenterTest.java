/*
 * Tests the face verification flow of FaceVerifyPresenter against a MockWebServer that is given
 * two answers in order. startVerify points the URLs at the server and clears FaceDataCenter's
 * static service. It saves driver 7, queues a params answer and a match answer, and starts the
 * presenter with a callback that writes result, image and similarity into a StringBuilder. It
 * returns once the params request was made and a camera activity was started for a result. Each
 * test then returns a small bitmap as the camera result and checks the compare request and the
 * text the callback wrote.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import belvivo.sdk.face.base.check.server.FaceDataCenter;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.face.verify.FaceVerifier;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;

import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyPresenterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theDriversPhotoIsComparedByTheFaceDataCenter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder results = startVerify(activity);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The presenter is expected to ask the camera through the standard image capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // An 8x8 bitmap in the "data" extra, the form in which image capture returns a thumbnail
        // when no output file is given.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // The second queued answer serves this request; the first was used by the params request
        // inside startVerify.
        RecordedRequest compare = Await.request(server);
        assertEquals("/bigdata-identify/getFaceRecognitionInfo/1.0", compare.getPath());
        String form = compare.getBody().readUtf8();
        // The licence K1 from the params answer is sent as apiKey, and driverNumber is the number
        // of the cached driver.
        assertTrue(form, form.contains("apiKey=K1") && form.contains("driverNumber=7"));
        Await.until("the verification result", () -> results.length() > 0);
        // Matches the match answer: matchResult true, imageUrl u1, matchScore 0.93, joined by
        // spaces in the callback.
        assertEquals("true u1 0.93", results.toString());
    }

    @Test
    public void thePhotoTakenWhileTheScreenTurnsIsStillCompared() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        StringBuilder results = startVerify(controller.get());
        ShadowActivity.IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The activity is recreated after the camera was started and before its result comes. The
        // result is then delivered to the new instance.
        controller.recreate();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(controller.get()).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        assertEquals("/bigdata-identify/getFaceRecognitionInfo/1.0", Await.request(server).getPath());
        Await.until("the verification result", () -> results.length() > 0);
        assertEquals("true u1 0.93", results.toString());
    }

    private StringBuilder startVerify(Activity activity) throws Exception {
        server.start();
        String base = server.url("/").toString();
        ServerUrls.baseCap = base;
        // The server's base URL is passed twice in the request config, so both of those URL
        // arguments lead to the test server.
        RetrofitClient.setConfig(new RequestConfig(base, 1000L, null, null, "2.27.7", "2", base, null));
        // The field is non-public, so reflection with setAccessible is needed to set it to null.
        Field service = FaceDataCenter.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, null);
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        DriverCache.saveDriver(driver);
        // Enqueued in the order the flow asks: params first, then the match result.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"licence\":\"K1\",\"orderNo\":\"O1\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"matchResult\":true,\"matchScore\":0.93,\"imageUrl\":\"u1\"}}"));
        StringBuilder results = new StringBuilder();

        new FaceVerifyPresenter(activity, new FaceVerifier.FaceVerifyCallback() {
            @Override
            public void setReporter(FaceRecDialogPresenter presenter) {
            }

            @Override
            public void onResult(boolean result, String orderNo, String msg, String code, String image, String similarity, String liveRate) {
                results.append(result).append(' ').append(image).append(' ').append(similarity);
            }
        }).requestVerifyParams();
        // Consumes the params request, so the test's next Await.request returns the compare
        // request.
        Await.request(server);
        Await.until("the camera is opened", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return results;
    }
}
