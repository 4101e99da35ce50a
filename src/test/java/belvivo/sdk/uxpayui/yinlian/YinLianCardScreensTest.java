/*
 * Exercises the card payment screens against a fixed payment state. setUp puts a two-card
 * YinLianPayDTO and a recording listener into the static fields of YinLianPayUtil, and an order
 * number into PayParamHelper2; every screen reads them from there. The tests cover the pay screen,
 * the card list, card number entry and the HTML pay page. The steps that contact the server end in
 * a toast whose text the tests compare, with nothing reported to the listener, while the web
 * page's payError does reach the listener.
 */
package belvivo.sdk.uxpayui.yinlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.UXPayUIParam;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.yinlian.helper.UserBankCardDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import cn.belvivo.dcdriver.Await;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YinLianCardScreensTest {

    /**
     * Holds one word per listener call, so an empty string proves the listener was never called.
     */
    private final StringBuilder results = new StringBuilder();

    /**
     * Builds a card with a masked phone and a token derived from its number; lastUsed 1 marks the
     * card the pay screen preselects.
     */
    private static UserBankCardDTO card(String bankName, int cardType, String cardNo, int lastUsed) {
        UserBankCardDTO card = new UserBankCardDTO();
        card.bankName = bankName;
        card.cardType = cardType;
        card.bankCardNo = cardNo;
        card.phoneNo = "138****0000";
        card.unionPayToken = "token-" + cardNo;
        card.isLastUsed = lastUsed;
        return card;
    }

    private static String toastText() {
        // Toasts appear after asynchronous work, so the helper waits for one and then reads its
        // text from the text view of the shared toast layout.
        Await.until("a toast", () -> ShadowToast.getLatestToast() != null);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(cn.belvivo.driver_common.R.id.toastview_loading_tv);
        return text.getText().toString();
    }

    @Before
    public void setUp() {
        YinLianPayDTO dto = new YinLianPayDTO();
        dto.type = YinLianPayUtil.From.PAY.value();
        dto.uid = "u1";
        dto.realFee = 1234;
        // The tests rely on this order: the first card has type 2 and is not last used, and the
        // second has type 1 and is last used.
        dto.cards = new ArrayList<>(List.of(card("招商银行", 2, "6225880012345678", 0), card("工商银行", 1, "6222020200001111", 1)));
        YinLianPayUtil.dto = dto;
        YinLianPayUtil.sListener = new YinLianPayUtil.YinLianPayListener() {
            public void onCancel() {
                results.append("cancel;");
            }

            public void onFailed() {
                results.append("failed;");
            }

            public void onSuccess(HashMap<Object, Object> variableMap) {
                results.append("paid;");
            }

            public void onWaiting() {
                results.append("waiting;");
            }
        };
        PayParamHelper2.payParam = new UXPayUIParam();
        PayParamHelper2.payParam.setOrderNo("o1");
    }

    @Test
    public void payScreenShowsTheLastUsedCardAndAnswersUnpaid() {
        YinLianPayActivity activity = Robolectric.buildActivity(YinLianPayActivity.class).setup().get();
        // realFee 1234 is shown as "12.34", two decimals of a value kept in hundredths.
        assertEquals("12.34", ((TextView) activity.findViewById(R.id.payinfo_tv_realfee)).getText().toString());
        // The preselected card is the one with isLastUsed 1, here the second, shown with its bank
        // name and the label for card type 1.
        assertEquals("工商银行 借记卡", ((TextView) activity.findViewById(R.id.yinlianpay_tv_cardname)).getText().toString());
        // Of 6222020200001111 only the last four digits, 1111, are shown, after three masked
        // groups.
        assertEquals("**** **** **** 1111", ((TextView) activity.findViewById(R.id.yinlianpay_tv_cardnum)).getText().toString());

        TextView sendSms = activity.findViewById(R.id.yinlianpay_tv_sendsms);
        sendSms.performClick();
        assertEquals("未支付", toastText());
        // The SMS button keeps its original label, so no countdown started after the refused
        // request.
        assertEquals("获取验证码", sendSms.getText().toString());
        assertEquals("", results.toString());
    }

    @Test
    public void cardListMarksTheSelectionAndHandsBackTheTappedCard() {
        // The card passed in as selected is the second one, so the list has a row to mark.
        Intent intent = new Intent().putExtra("SELECTED_CARDS", YinLianPayUtil.dto.cards.get(1));
        BankCardListActivity activity = Robolectric.buildActivity(BankCardListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.bankcardlist_lv);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("招商银行", ((TextView) first.findViewById(R.id.item_bankcard_tv_bankname)).getText().toString());
        assertEquals("信用卡", ((TextView) first.findViewById(R.id.item_bankcard_tv_cardtype)).getText().toString());

        // Tapping row 0 puts the first card into the result intent under the same key and finishes
        // the list.
        list.performItemClick(first, 0, 0);
        UserBankCardDTO picked = shadowOf(activity).getResultIntent().getParcelableExtra("SELECTED_CARDS");
        assertEquals("6225880012345678", picked.bankCardNo);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardNumberScreenGroupsTheDigitsAndAnswersUnpaid() {
        YinLianCardNumActivity activity = Robolectric.buildActivity(YinLianCardNumActivity.class).setup().get();
        EditText cardNum = activity.findViewById(R.id.cardnum_et_cardnum);
        // Digits are appended one at a time so the field's formatting runs on every change; the 16
        // digits come out as four groups of four separated by spaces.
        for (char digit : "6222020200001111".toCharArray()) {
            cardNum.getText().append(digit);
        }
        assertEquals("6222 0202 0000 1111", cardNum.getText().toString());
        TextView submit = activity.findViewById(R.id.cardnum_tv_submit);
        assertTrue(submit.isEnabled());

        submit.performClick();
        assertEquals("未支付", toastText());
        // No next activity is started after the refused submit.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void payPageLoadsItsHtmlAndReportsAFailedPayment() {
        Intent intent = new Intent().putExtra("HTMLCODE", "<form>pay</form>").putExtra("isCharge", false);
        YinLianPayWebViewActivity activity = Robolectric.buildActivity(YinLianPayWebViewActivity.class, intent).setup().get();
        // The content root's first child is the layout, and its second child is taken as the
        // BridgeWebView; reordering that layout's children breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        BridgeWebView page = (BridgeWebView) root.getChildAt(1);
        assertEquals("<form>pay</form>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        // Dispatching payError with an empty JSON object and an ignored answer reports onFailed to
        // the listener and closes the page.
        page.dispatch("payError", "{}", data -> {
        });
        assertEquals("failed;", results.toString());
        assertTrue(activity.isFinishing());
    }
}
