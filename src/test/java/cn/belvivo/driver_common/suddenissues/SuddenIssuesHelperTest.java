/*
 * Checks SuddenIssuesHelper dialogs built from one issue JSON. Passing false gives a dialog with a
 * report button, which posts the issue id to the downgrade-record endpoint. Passing true shows
 * only the second confirm button and replaces the dialog already on screen. The shown dialog sits
 * in the static currentDialog. tearDown waits for the loading view to close, shuts the server down
 * and clears that field.
 */
package cn.belvivo.driver_common.suddenissues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.config2.ServerUrls;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuddenIssuesHelperTest {

    /**
     * The id 9 in this JSON is what the report body must carry as targetId=9.
     */
    private static final String ISSUE = "{\"id\":\"9\",\"type\":1,\"title\":\"系统降级\",\"content\":[{\"content\":\"请稍后重试\"}]}";
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
        SuddenIssuesHelper.currentDialog = null;
    }

    @Test
    public void aReportableIssueCanBeReportedToTheServer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Robolectric.buildActivity(Activity.class).setup();

        SuddenIssuesHelper.showSuddenIssuesDialog(false, ISSUE);
        // Runs the pending main-looper work before the dialog's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        UXBaseDialog dialog = SuddenIssuesHelper.currentDialog.get();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.sudden_issues_middle_btn_report).performClick();
        RecordedRequest report = Await.request(server);
        assertTrue(report.getPath().startsWith("/driverSupport/initDowngradeRecord/1.0"));
        assertTrue(report.getBody().readUtf8().contains("targetId=9"));
    }

    @Test
    public void aCloseableIssueOnlyOffersToCloseAndReplacesTheOneShowing() {
        Robolectric.buildActivity(Activity.class).setup();
        SuddenIssuesHelper.showSuddenIssuesDialog(false, ISSUE);
        UXBaseDialog first = SuddenIssuesHelper.currentDialog.get();
        // Comes while the first dialog is still showing; the assertion requires that first dialog
        // to be dismissed, not stacked.
        SuddenIssuesHelper.showSuddenIssuesDialog(true, ISSUE);
        UXBaseDialog second = SuddenIssuesHelper.currentDialog.get();
        assertTrue(!first.isShowing() && second.isShowing());
        assertEquals(View.VISIBLE, second.findViewById(R.id.sudden_issues_middle_btn_confirm_2).getVisibility());
        assertTrue(second.findViewById(R.id.sudden_issues_middle_btn_layout).getVisibility() != View.VISIBLE);
    }
}
