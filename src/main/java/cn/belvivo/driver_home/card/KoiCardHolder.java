/*
 * Shows the first card of a HomeKoiCardDTO inside a supplied root view, and hides the root when
 * there is no card. bind fills a plain prompt line, two rich-text lines that setStyledText builds
 * from content segments, and an optional confirm button whose URL is kept in actionUrl for the
 * later click. onClick handles the close and confirm buttons: close hides the card and tells the
 * BannerDataSource callback, while confirm opens the stored URL; both are throttled and tracked.
 * The constructor looks up and wires the views at once, so the layout must contain all five ids.
 */
package cn.belvivo.driver_home.card;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.BannerDataSource;
import cn.belvivo.driver_home.dto.HomeKoiCardDTO;

import java.util.List;

public class KoiCardHolder implements View.OnClickListener{
    private View rootView;
    private TextView promptView, titleView, contentView, confirmButton;
    private BannerDataSource callback;
    /**
     * Set only when a named button is bound, and read by the confirm click.
     */
    private String actionUrl;

    public KoiCardHolder(View root, BannerDataSource callback) {
        this.rootView = root;
        this.callback = callback;
        initViews();
    }

    private void initViews(){
        promptView = rootView.findViewById(R.id.koi_card_tv_prompt);
        titleView = rootView.findViewById(R.id.koi_card_tv_title);
        contentView = rootView.findViewById(R.id.koi_card_tv_content);
        confirmButton = rootView.findViewById(R.id.koi_card_btn_confirm);

        View closeButton = rootView.findViewById(R.id.koi_card_btn_close);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * The callback is optional; without one, closing only hides the view.
     */
    private void notifyClosed(){
        if(callback == null){
            return;
        }

        callback.closeHybridInfo(16);
    }

    /**
     * 设置文本
     */
    private void setStyledText(TextView targetView, List<HomeKoiCardDTO.ContentItem> contentList) {
        if (contentList == null) return;
        // 构建完整文本并标记各段位置
        StringBuilder fullTextBuilder = new StringBuilder();
        // Joins the segments in order and records each segment's [start, end) range on the item
        // itself, so the DTO items are modified; for example, "Hi " and "there" get 0–3 and 3–8.
        for (HomeKoiCardDTO.ContentItem item : contentList) {
            item.setStartIndex(fullTextBuilder.length());
            fullTextBuilder.append(item.getContent());
            item.setEndIndex(fullTextBuilder.length());
        }

        // 创建Spannable对象
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(fullTextBuilder.toString());

        // 遍历所有文本段应用样式
        for (HomeKoiCardDTO.ContentItem item : contentList) {
            // Empty segments are skipped because their range has zero length.
            if (TextUtils.isEmpty(item.getContent())) continue;

            // 1. 处理加粗
            StyleSpan boldSpan = new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL);
            spanBuilder.setSpan(boldSpan, item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 2. 处理颜色
            if (!TextUtils.isEmpty(item.getColor())) {
                // An unparseable color is only logged; that segment keeps the view's default
                // color, and its bold span stays applied.
                try {
                    int color = Color.parseColor(item.getColor());
                    spanBuilder.setSpan(new ForegroundColorSpan(color),
                            item.getStartIndex(), item.getEndIndex(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 设置到TextView
        targetView.setText(spanBuilder);
    }

    public void bind(HomeKoiCardDTO dto){
        if(dto == null){
            rootView.setVisibility(View.GONE);
            return;
        }

        List<HomeKoiCardDTO.HomeCardItem> cardItems = dto.getHomeCardList();
        if(cardItems == null || cardItems.size() == 0){
            rootView.setVisibility(View.GONE);
            return;
        }

        rootView.setVisibility(View.VISIBLE);

        // Only the first card item is shown; any later items are ignored.
        HomeKoiCardDTO.HomeCardItem cardItem = cardItems.get(0);
        promptView.setText(cardItem.getHeaderText());
        setStyledText(titleView, cardItem.getTitle());
        setStyledText(contentView, cardItem.getContent());

        HomeKoiCardDTO.ButtonItem btnItem = cardItem.getButton();
        if(btnItem == null || TextUtils.isEmpty(btnItem.getName())){
            confirmButton.setVisibility(View.GONE);
        }else{
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(btnItem.getName());
            actionUrl = btnItem.getUrl();
        }

        // An exposure event is reported on every bind that shows the card.
        TrackReporter.show("Y2704157", null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.koi_card_btn_close){
            // Each button checks the throttle before doing anything, so a fast repeat tap neither
            // acts nor reports tracking.
            if(ClickThrottle.isFastTap()){
                return;
            }
            rootView.setVisibility(View.GONE);
            notifyClosed();
            TrackReporter.click("Y2704159");
        }else if(id == R.id.koi_card_btn_confirm){
            if(ClickThrottle.isFastTap()){
                return;
            }
            // With an empty URL the tap is still tracked, but nothing is opened.
            if(!TextUtils.isEmpty(actionUrl)){
                UrlRouter.openUrl(actionUrl);
            }
            TrackReporter.click("Y2704158");
        }
    }
}
