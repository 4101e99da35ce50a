/*
 * Drives two WeChat links through UrlRouter. The mini-program link must end in a toast whose
 * loading text view holds the install prompt. The share link must log a warning under the
 * HandlerShareUtils tag, giving failure code -1 and its message. openAPage runs before each test,
 * so an activity exists when each service starts.
 */
package cn.belvivo.driver_common.module.uxservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.UrlRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The UX services that hand a link's input to the WeChat SDK, opened from a page; WeChat is not installed here. */
@RunWith(RobolectricTestRunner.class)
public class WeChatServicesTest {

    @Before
    public void openAPage() {
        Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void theMiniProgramLinkAsksWeChatAndSaysToInstallIt() {
        UrlRouter.openUrl("caocaodcdriver://dcDriverService/weixinProgram?miniProgramName=gh_1a2b&path=pages%2Findex&miniProgramType=0");
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("请先安装微信", text.getText().toString());
    }

    @Test
    public void theShareLinkGoesToWeChatFromTheTopPage() {
        String content = "{\"title\":\"Invite\",\"desc\":\"Drive with us\",\"url\":\"https://h5.example/invite\"}";
        // Uri.encode keeps the JSON's quotes, colons and nested URL inside one content query
        // parameter.
        UrlRouter.openUrl("caocaodcdriver://dcDriverService/shareToWX?content=" + Uri.encode(content));
        assertTrue(ShadowLog.getLogsForTag("HandlerShareUtils").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.equals("share failed: -1 未安装微信")));
    }
}
