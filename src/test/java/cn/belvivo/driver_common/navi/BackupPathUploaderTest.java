package cn.belvivo.driver_common.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.ccsctx.util.AskChangeRouteUtil;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.remind.ManualChangePathRemindDialog;
import cn.belvivo.driver_common.state.NaviState;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviPath;
import com.amap.sctx.SCTXNaviView;
import com.belvivo.rxretrofit.RetrofitClient;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class BackupPathUploaderTest {
    private final MockWebServer server = new MockWebServer();
    /** The server's answer to the next backup-path upload, when it asks the driver to take a path. */
    private final AtomicReference<String> askReply = new AtomicReference<>();
    private Activity page;

    @After
    public void tearDown() throws Exception {
        SctxUtil.destroySctx();
        server.shutdown();
        // The page that showed an ask dialog is closed and the route refresh lets its dialog go, so the next test's
        // trip can ask again.
        page.finish();
        AskChangeRouteUtil.refreshRoute();
    }

    /** The next backup-path upload that reaches the server. */
    private RecordedRequest nextUpload() {
        RecordedRequest request;
        do {
            request = Await.request(server);
        } while (!"/dc/uploadBackupPaths/1.0".equals(request.getPath()));
        return request;
    }

    /** The path ids that the uploader holds as reported, filled when the server answers an upload. */
    private static List<?> reportedIds() {
        try {
            Field ids = BackupPathUploader.class.getDeclaredField("backupPathIds");
            ids.setAccessible(true);
            return (List<?>) ids.get(SctxUtil.getNaviPresenter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a trip on its way to the destination and returns its navigation; the server answers ok. */
    private AMapNavi startTrip() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String reply = request.getPath().equals("/dc/uploadBackupPaths/1.0") ? askReply.getAndSet(null) : null;
                return new MockResponse().setBody(reply != null ? reply : "{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        ServerUrls.BASE_URL = ServerUrls.baseCap;
        ServerUrls.uploadCap = ServerUrls.baseCap;
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        // An order on its way to the destination whose passenger lets the driver take other routes.
        DcOrder order = JSON.parseObject("{\"orderNo\":31,\"bizType\":1,\"orderStatus\":12,\"customerSelectRoute\":1,"
                + "\"startLt\":30.25,\"startLg\":120.15,\"destinationList\":[{\"endLt\":30.3,\"endLg\":120.2}]}", DcOrder.class);
        page = Robolectric.buildActivity(Activity.class).setup().get();
        SCTXNaviView naviView = new SCTXNaviView(page);
        SctxUtil.createSctx(true, false, order, naviView.getMap(), null, naviView);
        NaviState.naviListener.D(3);
        NaviState.naviListener.l();
        AMapNavi navi = AMapNavi.getInstance(RuntimeEnvironment.getApplication());
        Await.until("the route", () -> navi.getNaviPath() != null);
        return navi;
    }

    /** The route is reported as a backup path and the server asks the driver to take it: the ask dialog shows. */
    private Dialog askToTakeTheRoute(AMapNavi navi) {
        long pathId = navi.getNaviPath().getPathid();
        askReply.set("{\"code\":0,\"data\":{\"askPathId\":" + pathId + ",\"askCnt\":9,\"extendMap\":{"
                + "\"recommendRoute\":{\"remainTimeMinDiff\":0,\"remainDistanceKMDiff\":0},\"oldRoute\":{}}}}");
        SctxUtil.getNaviPresenter().updateBackupPath(new NaviPath[]{new NaviPath(navi.getNaviPath())});
        Await.until("the ask dialog", () -> ShadowDialog.getLatestDialog() instanceof ManualChangePathRemindDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backupPathsThatAreGoneAreRemovedFromTheServer() throws Exception {
        AMapNavi navi = startTrip();
        String pathId = "" + navi.getNaviPath().getPathid();
        // The route is reported as a backup path, then the navigation has no backup path left.
        SctxUtil.getNaviPresenter().updateBackupPath(new NaviPath[]{new NaviPath(navi.getNaviPath())});
        nextUpload();
        Await.until("the upload to be answered", () -> reportedIds().contains(pathId));
        SctxUtil.getNaviPresenter().updateBackupPath(new NaviPath[0]);

        String body = nextUpload().getBody().readUtf8();
        assertTrue(body, body.contains("routes=%5B%22" + pathId + "%22%5D"));
    }

    @Test
    public void theAskDialogStaysWhileItsPathIsListedAfterAnother() throws Exception {
        AMapNavi navi = startTrip();
        Dialog dialog = askToTakeTheRoute(navi);
        AMapNaviPath other = new AMapNaviPath();
        other.pathid = navi.getNaviPath().getPathid() + 1;

        SctxUtil.getNaviPresenter().updateBackupPath(new NaviPath[]{new NaviPath(other), new NaviPath(navi.getNaviPath())});

        assertEquals("" + navi.getNaviPath().getPathid(), AskChangeRouteUtil.currentPathId);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theAskDialogClosesWhenItsPathIsGoneRightAfterATap() throws Exception {
        AMapNavi navi = startTrip();
        Dialog dialog = askToTakeTheRoute(navi);
        AMapNaviPath other = new AMapNaviPath();
        other.pathid = navi.getNaviPath().getPathid() + 1;
        Taps.forgetEarlier();

        // A tap elsewhere in the app, just before the navigation lists another path only.
        assertFalse(ClickThrottle.isFastTap());
        SctxUtil.getNaviPresenter().updateBackupPath(new NaviPath[]{new NaviPath(other)});

        Await.until("the ask dialog to close", () -> !dialog.isShowing());
    }

    @Test
    public void aSecondAskWhileTheDialogShowsLeavesItsRoute() throws Exception {
        AMapNavi navi = startTrip();
        askToTakeTheRoute(navi);
        String pathId = "" + navi.getNaviPath().getPathid();

        AskChangeRouteUtil.requestDiffPrice("" + (navi.getNaviPath().getPathid() + 1), "0", "0", "0", "0", 3, 1.0, "", "", null, 0);
        Await.until("the second price answer", () -> {
            try {
                Field request = AskChangeRouteUtil.class.getDeclaredField("routeRequest");
                request.setAccessible(true);
                return ((Subscription) request.get(null)).isUnsubscribed();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        assertEquals(pathId, AskChangeRouteUtil.currentPathId);
        // The route's tip, "用时接近", is still on the map.
        assertTrue(NaviState.naviListener.getNaviView().getMap().getOverlays().stream()
                .anyMatch(o -> o instanceof Marker && "用时接近".equals(((Marker) o).getTitle())));
    }
}
