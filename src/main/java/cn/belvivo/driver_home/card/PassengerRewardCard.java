/*
 * Shows a passenger-reward prompt on the home screen from a HomePassengerRewardDTO, with styled
 * content text, optional spoken text and two buttons. bind decides visibility and content,
 * remembers the jump URL and order number, and reports a show event. onClick reads those saved
 * values: confirm opens the URL and reports a click, and both buttons hide the card and notify the
 * BannerDataSource through closeHybridInfo.
 */
package cn.belvivo.driver_home.card;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.BannerDataSource;
import cn.belvivo.driver_home.dto.HomePassengerRewardDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassengerRewardCard implements View.OnClickListener {

    private ImageView iconView;
    private TextView titleView, contentView, timeView;

    private View rootView;
    /**
     * May be null; notifyDismiss then does nothing and the card only hides itself.
     */
    private BannerDataSource callback;
    private String jumpUrl;
    private String orderNo;

    public PassengerRewardCard(View rootView, BannerDataSource callback) {
        this.rootView = rootView;
        this.callback = callback;
        this.bindViews();
    }

    private void bindViews() {
        this.iconView = rootView.findViewById(R.id.home_passenger_reward_iv_header);
        this.titleView = rootView.findViewById(R.id.home_passenger_reward_tv_title);
        this.contentView = rootView.findViewById(R.id.home_passenger_reward_tv_content);
        this.timeView = rootView.findViewById(R.id.home_passenger_reward_tv_time);

        rootView.findViewById(R.id.home_passenger_reward_btn_close).setOnClickListener(this);
        rootView.findViewById(R.id.home_passenger_reward_btn_confirm).setOnClickListener(this);
    }

    /**
     * Tells the data source this card was dismissed, always passing the fixed value 128.
     */
    private void notifyDismiss() {
        if (this.callback == null) {
            return;
        }

        this.callback.closeHybridInfo(128);
    }

    /**
     * Works in two passes. The first joins each item's content into one string and writes each
     * item's start and end offsets back into the item itself. The second applies spans over those
     * ranges. E.g. items "Hi " and "you" get ranges 0 to 3 and 3 to 6.
     */
    private void applyContent(List<HomePassengerRewardDTO.ContentItem> items) {
        // 获取字符串
        String text = "";
        for (HomePassengerRewardDTO.ContentItem ci : items) {
            ci.setStartIndex(text.length());
            text += ci.getContent();
            ci.setEndIndex(text.length());
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (HomePassengerRewardDTO.ContentItem ci : items) {
            // An empty item has a zero-length range, so it gets no span.
            if (TextUtils.isEmpty(ci.getContent())) {
                continue;
            }

            // Only bold == 1 gives bold; any other value gives normal weight.
            builder.setSpan(new StyleSpan(ci.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                    ci.getStartIndex(),
                    ci.getEndIndex(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (!TextUtils.isEmpty(ci.getColor())) {
                // parseColor throws on a malformed colour string; the catch keeps the weight span
                // and drops only that item's colour.
                try {
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(ci.getColor())),
                            ci.getStartIndex(),
                            ci.getEndIndex(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        this.contentView.setText(builder);
    }

    public void bind(HomePassengerRewardDTO dto) {
        if (dto == null) {
            rootView.setVisibility(View.GONE);
            return;
        }

        // Only types 1 and 2 are shown, each with its own icon; any other type hides the card.
        if (dto.getType() != 1 && dto.getType() != 2) {
            rootView.setVisibility(View.GONE);
            return;
        }

        rootView.setVisibility(View.VISIBLE);

        if (dto.getType() == 1) {
            iconView.setImageResource(R.drawable.home_icon_passenger_reward_goodevaluate);
        } else {
            iconView.setImageResource(R.drawable.home_icon_passenger_reward_redpacket);
        }

        this.titleView.setText(dto.getTitle());
        this.timeView.setText(dto.getTime());

        List<HomePassengerRewardDTO.ContentItem> content = dto.getContent();
        // With no content items, the content view keeps the text from an earlier bind.
        if (content != null && content.size() > 0) {
            this.applyContent(content);
        }

        if (!TextUtils.isEmpty(dto.getSpeakText())) {
            UXSpeaksManager.getInstance().speak(dto.getSpeakText(), 5);
        }

        // Saved for onClick and replaced on each shown bind; a hidden bind leaves the previous
        // values.
        this.jumpUrl = dto.getUrl();
        this.orderNo = dto.getOrderNo();

        Map<String, String> map = new HashMap<>();
        // orderNo may be null, which HashMap accepts as a value.
        map.put("param1", orderNo);
        TrackReporter.reportShow("Y22505666", null, map);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close only dismisses and hides, with no click report.
        if (id == R.id.home_passenger_reward_btn_close) {
            notifyDismiss();
            rootView.setVisibility(View.GONE);
        } else if (id == R.id.home_passenger_reward_btn_confirm) {
            // Confirm opens the URL only when one was given, then dismisses exactly like close and
            // reports a click.
            if (!TextUtils.isEmpty(jumpUrl)) {
                UrlRouter.openUrl(jumpUrl);
            }

            notifyDismiss();
            rootView.setVisibility(View.GONE);

            Map<String, String> map = new HashMap<>();
            map.put("param1", orderNo);
            TrackReporter.reportClick("Y22505667", null, map);
        }
    }
}
