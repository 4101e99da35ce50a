/*
 * Shows the cancel screen for the Svip case. On creation it inflates its layout into itself, wires
 * two buttons and reports a show event; showReward later fills a reward panel from rich-text
 * pieces. buildRichText joins the pieces into one string, records each piece's offsets back into
 * the DTO, and layers bold, color and tap spans over those ranges. One button closes the hosting
 * activity, and the other opens the dialer on the service number from resources.
 */
package cn.belvivo.driver_common.module.ordercancel.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.module.ordercancel.activity.DriverOrderCancelActivity;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : SVIP取消界面
 */
public class SvipCancelView extends FrameLayout implements View.OnClickListener {
    private DriverOrderCancelActivity activity;
    /**
     * Target of buildRichText; inside configLayout, which is hidden whenever there is nothing to
     * show.
     */
    private TextView configText;
    private View configLayout;

    public SvipCancelView(DriverOrderCancelActivity context) {
        super(context);
        init(context);
    }

    private void init(DriverOrderCancelActivity activity) {
        this.activity = activity;

        // attachToRoot true puts the layout inside this FrameLayout, so the lookups below find its
        // views.
        LayoutInflater.from(activity).inflate(R.layout.common_layout_order_cancel_svip, this, true);
        configLayout = findViewById(R.id.order_cancel_svip_config_layout);
        configText = findViewById(R.id.order_cancel_svip_tv_config);
        findViewById(R.id.order_cancel_svip_btn_cancel).setOnClickListener(this);
        findViewById(R.id.order_cancel_svip_btn_cunstomer_service).setOnClickListener(this);
        // Reported once per view creation, without parameters.
        TrackReporter.showWithoutParams("Y22333948", null);
    }

    /**
     * A null DTO, a null list or an empty list all hide the panel; anything else shows it and
     * builds the text.
     */
    public void showReward(OrderCancelDTO.SvipRewardDTO rewardDTO) {
        if (rewardDTO == null) {
            configLayout.setVisibility(GONE);
            return;
        }
        List<OrderCancelDTO.RichContent> richContent = rewardDTO.getRichContent();
        if (richContent == null || richContent.size() == 0) {
            configLayout.setVisibility(GONE);
        } else {
            configLayout.setVisibility(VISIBLE);
            buildRichText(rewardDTO.getRichContent());
        }
    }

    /**
     * dtoList must be non-null, since it is iterated at once.
     */
    public void buildRichText(final List<OrderCancelDTO.RichContent> dtoList) {
        String allStr = "";
        // The first pass gives each piece its start and end offset in the joined text, with the
        // end exclusive. For example, pieces "Get ", "5" and " points" get 0 to 4, 4 to 5 and 5 to
        // 12. This writes into the caller's DTO objects.
        for (OrderCancelDTO.RichContent item : dtoList) {
            item.setStartIndex(allStr.length());
            allStr += item.getContent();
            item.setEndIndex(allStr.length());
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(allStr);
        for (OrderCancelDTO.RichContent item : dtoList) {
            // Empty pieces cover zero characters, so they get no spans at all.
            if (!TextUtils.isEmpty(item.getContent())) {
                // A bold value of 1 gives bold; any other value applies a normal style span.
                StyleSpan styleSpan = new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL);
                ssb.setSpan(styleSpan, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                if (!TextUtils.isEmpty(item.getColor())) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which would abort building the text.
                    int color = Color.parseColor(item.getColor());
                    ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(color);
                    ssb.setSpan(foregroundSpan, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                if (!TextUtils.isEmpty(item.getUrl())) {
                    // Each span captures its own item, so a tap opens that piece's url.
                    LinkSpan linkSpan = new LinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            UrlRouter.openUrl(item.getUrl());
                        }
                    };
                    linkSpan.setLinkColor(null);
                    ssb.setSpan(linkSpan, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // A transparent highlight stops the TextView from painting a background over tappable text
        // while it is pressed.
        configText.setHighlightColor(Color.TRANSPARENT);
        configText.setText(ssb);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_cancel_svip_btn_cancel) {
            // Reports the click before closing the host activity.
            activity.trackEvent("Y22212282");
            activity.finish();
        } else if (id == R.id.order_cancel_svip_btn_cunstomer_service) {
            String servicePhone = activity.getString(R.string.service_phone);
            // Only opens the dialer with the number; this screen stays open underneath.
            activity.startActivity(IntentUtil.getDialIntent(servicePhone));
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + SctxUtil.getOrderNo());
            TrackReporter.click("Y22333949", null, map);
        }
    }
}
