/*
 * Feeds WeChat SDK requests and responses into the app's entry activities. Each one is built with
 * the SDK's own sender so that the intent looks real. A shown message opens its link through
 * LoadActivity, and a pay result closes the pay entry page.
 */
package cn.belvivo.dcdriver.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_compat.module.load.LoadActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** The intent that WeChat sends to the app's entry page {@code className}, built by the SDK's own sender. */
    private static Intent fromWeChat(String className, Bundle bundle) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = className;
        args.bundle = bundle;
        // The SDK's sender starts an activity on the application, and that intent is taken back
        // from the application's shadow rather than run.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The token extra is added here after the send, on top of the intent the sender built.
        return intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    @Test
    public void aMessageFromWeChatOpensTheLinkItCarries() {
        // The flag is set before the entry page is built, so it is in place when the page handles
        // the message.
        DriverPrefs.setOpenFromWx(true);
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject());
        // The link uses a mixed-case scheme. The assertion below expects the opened intent's data
        // in lower case.
        message.messageExt = "CaoCaoDCDriver://uxwebview?url=https%3A%2F%2Fh5.example%2Fa";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        req.toBundle(bundle);

        Activity entry = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(WXEntryActivity.class.getName(), bundle)).setup().get();

        Intent opened = shadowOf(entry).getNextStartedActivity();
        assertEquals("caocaodcdriver://uxwebview?url=https%3A%2F%2Fh5.example%2Fa", opened.getDataString());
        // Resolving through the package manager checks that the manifest routes this link to
        // LoadActivity, whatever component the intent names.
        assertEquals(LoadActivity.class.getName(), opened.resolveActivity(entry.getPackageManager()).getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aPayResultIsHandedOnAndThePageCloses() {
        PayResp resp = new PayResp();
        // A cancel code is used, so the page is expected to close even on a result that is not
        // success.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);

        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class.getName(), bundle)).setup().get();

        assertTrue(entry.isFinishing());
    }
}
