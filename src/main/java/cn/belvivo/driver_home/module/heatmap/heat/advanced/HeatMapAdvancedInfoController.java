/*
 * Fills a heat-map detail panel with four tabs and a list of rows. Each tab shows one detail
 * entry's value, unit and subtitle. The rows below the tabs are the description, suggestion and
 * reason items of the selected entry. setData stores the data and rebuilds everything through
 * bindDetail. A tap on a tab goes through onClick to selectTab, which rebuilds and reports a
 * tracking event. selectedIndex is the shared state that survives data refreshes. setLinkSpan
 * builds the clickable text inside rows, and reason buttons either ask the presenter to save a
 * setting or open a URL. The panel starts hidden and becomes visible only when non-null data is
 * bound.
 */
package cn.belvivo.driver_home.module.heatmap.heat.advanced;

import belvivo.sdk.log.LogFacade;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.util.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.HeatMapAdvancedInfoDTO;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.views.RoundedBackgroundSpan;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener so a single instance can serve as the listener for all four tab
 * backgrounds.
 */
public class HeatMapAdvancedInfoController implements View.OnClickListener{

  /**
   * Range 0 to 3, matching the four tab views. It starts at 0 and selectTab changes it. bindDetail
   * resets it to 0 when the detail list has too few entries for it.
   */
  private int selectedIndex = 0;

  /**
   * The whole panel. show and hide toggle its visibility, and every other view is looked up inside
   * it.
   */
  private View rootView;

  /**
   * Presenter that is asked to save a heat map setting when a type 1 reason button is tapped. It
   * may be null, in which case the save is skipped.
   */
  private HeatMapPresenter listener;

  /**
   * Latest data passed to setData. A null value makes bindDetail hide the panel.
   */
  private HeatMapAdvancedInfoDTO info;

  private TextView title;

  /**
   * Per-tab views numbered 1 to 4, for selectedIndex 0 to 3. The Bg images are the tap targets and
   * swap between press and normal drawables. Only the selected tab's arrow is visible.
   */
  private ImageView progress1Bg;
  private ImageView progress2Bg;
  private ImageView progress3Bg;
  private ImageView progress4Bg;
  private ImageView progress1Arrow;
  private ImageView progress2Arrow;
  private ImageView progress3Arrow;
  private ImageView progress4Arrow;

  /**
   * Tab texts, filled from detail entries by their list position. updateTabStyles colours the
   * selected tab's texts white and the others dark.
   */
  private TextView progress1Value;
  private TextView progress2Value;
  private TextView progress3Value;
  private TextView progress4Value;
  private TextView progress1Content;
  private TextView progress2Content;
  private TextView progress3Content;
  private TextView progress4Content;
  private TextView progress1Unit;
  private TextView progress2Unit;
  private TextView progress3Unit;
  private TextView progress4Unit;

  private LinearLayout detailLayout;
  /**
   * Rows for the selected entry are inflated into this container. bindDetail empties it first, so
   * rows don't pile up across rebuilds.
   */
  private LinearLayout detailContainer;
  /**
   * Empty-state block whose title text depends on the selected tab.
   */
  private LinearLayout defaultDetailLayout;
  private TextView defaultDetailTitle;

  /**
   * Fragment whose activity supplies the LayoutInflater for every inflated row.
   */
  private HeatMapFragment host;

  /**
   * Looks up all views once. rootView is assigned before hide() runs, and the panel stays hidden
   * until setData supplies non-null info.
   */
  public HeatMapAdvancedInfoController(HeatMapFragment host, View rootView,
      HeatMapPresenter listener) {
    this.rootView = rootView;
    this.listener = listener;
    this.selectedIndex = 0;
    this.host = host;
    bindViews(rootView);

    hide();
  }


  // Highlights linkText inside text and makes it open url when clicked.
  private void setLinkSpan(TextView textView,String text, String url, String linkText, SpannableStringBuilder spannableStringBuilder,String linkEventId,int type) {

    // Any exception from span setup or colour parsing is logged and swallowed, so the row still
    // shows its plain text.
    try {
      if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(linkText)) {
        // Only the first occurrence is spanned. Callers append linkText after text, so text "abc"
        // with linkText "more" gives content "abcmore", pos 3 and end 7. If text already contains
        // linkText, that earlier copy gets the span instead.
        int pos = text.indexOf(linkText);
        // With no match the builder gets no spans and the TextView's movement method is left
        // untouched.
        if (pos == -1) {
          return;
        }

        int end = pos + linkText.length();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The bold, colour and click spans all cover the same range from pos up to end.
        spannableStringBuilder.setSpan(styleSpan, pos, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置文本颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
            Color.parseColor("#1DAB1D"));
        spannableStringBuilder
            .setSpan(foregroundColorSpan, pos, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each click opens url and reports event Y5775491 with the entry type and the link's event
        // id. String concatenation turns a null id into the text "null".
        LinkSpan clickSpan = new LinkSpan() {
          @Override
          public void onClick(View widget) {

            UrlRouter.openUrl(url);

            HashMap<String,String> params = new HashMap<>();
            params.put("param1",""+type);
            params.put("param2",""+linkEventId);
            TrackReporter.trackEvent("Y5775491",null,params);
          }
        };
        clickSpan.setLinkColor(null);

        spannableStringBuilder.setSpan(clickSpan, pos, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets a TextView pass touches to clickable spans, and it is
        // set only when a link span was actually added.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明
      }
    } catch (Exception e) {
      LogFacade.error(e);
    }
  }

  /**
   * Rebuilds the panel from info and selectedIndex: it fills the four tabs, restyles them, then
   * lists the selected entry's rows. needSendTrack is true only when called from selectTab, so
   * refreshes through setData don't report the tab event.
   */
  private void bindDetail(boolean needSendTrack) {

    if (info == null) {
      hide();
      return;
    }
    show();
    // Old rows are cleared first; without this, each rebuild would append a second copy of every
    // row.
    detailContainer.removeAllViews();

    title.setText(info.getTitle());

    // The list is read without a null check, so info must carry a detail list. After the reset
    // below, get(selectedIndex) also needs at least one entry.
    List<HeatMapAdvancedInfoDTO.Detail> detailList = info.getDetail();
    // Only the first four entries reach the tabs and later ones are skipped. A tab with no
    // matching entry keeps the text it had before. indexOf returns the first equal entry, so an
    // entry equal to an earlier one rewrites that earlier tab instead of its own.
    for (HeatMapAdvancedInfoDTO.Detail child : detailList) {
      int index = info.getDetail().indexOf(child);
      if (index == 0) {
        progress1Value.setText(child.getTitle());
        progress1Unit.setText(child.getUnit());
        progress1Content.setText(child.getSubtitle());
      } else if (index == 1) {
        progress2Value.setText(child.getTitle());
        progress2Unit.setText(child.getUnit());
        progress2Content.setText(child.getSubtitle());
      } else if (index == 2) {
        progress3Value.setText(child.getTitle());
        progress3Unit.setText(child.getUnit());
        progress3Content.setText(child.getSubtitle());
      } else if (index == 3) {
        progress4Value.setText(child.getTitle());
        progress4Unit.setText(child.getUnit());
        progress4Content.setText(child.getSubtitle());
      }
    }

    if (selectedIndex >= detailList.size()) {
      selectedIndex = 0;
    }
    // Styling runs after the clamp, so the highlighted tab and the empty-state title match the
    // entry whose rows are listed.
    updateTabStyles();

    // The index is kept across setData calls, so the tab picked before a refresh chooses which
    // entry's items are listed after it, unless the new list is too short for it and the first tab
    // is selected instead.
    HeatMapAdvancedInfoDTO.Detail child = info.getDetail().get(selectedIndex);
    // The order of these calls sets the display order: descriptions, then suggestions, then
    // reasons. Each helper receives the entry type for its tracking events.
    addDescribeItems(child.getDescribe(),child.getType());
    addSuggestItems(child.getSuggest(),child.getType());
    addReasonItems(child.getReason(),child.getType());

    // The empty-state block appears only when all three lists are null or empty. A single row of
    // any kind hides it.
    if ((child.getDescribe() == null || child.getDescribe().size() == 0)
        && (child.getSuggest() == null || child.getSuggest().size() == 0)
        && (child.getReason() == null || child.getReason().size() == 0)){

      defaultDetailLayout.setVisibility(View.VISIBLE);

    } else {
      defaultDetailLayout.setVisibility(View.GONE);
    }

    // Reports event Y5775490 with the type of the newly selected entry.
    if(needSendTrack){
      HashMap<String,String> params = new HashMap<>();
      params.put("param1",""+child.getType());

      TrackReporter.trackEvent("Y5775490",null,params);
    }

  }

  /**
   * Adds one description row per item, showing its text followed by an optional link. A null list
   * adds nothing.
   */
  private void addDescribeItems(List<HeatMapAdvancedInfoDTO.Describe> describes,int type) {

    if (describes == null) {
      return;
    }

    for(HeatMapAdvancedInfoDTO.Describe describe:describes){
      LinearLayout child = (LinearLayout) LayoutInflater.from(host.getActivity())
          .inflate(R.layout.heat_map_advanced_mode_view_desc_item, null);

      TextView contentView = child.findViewById(R.id.heat_map_detail_item_desc_content);

      String text = describe.getText();
      String linkText = describe.getLinkText();
      String url = describe.getUrl();
      View divider = child.findViewById(R.id.heat_map_detail_item_desc_divider);
      // The divider is hidden under the last row only. indexOf compares by equality, so if the
      // last item equals an earlier one, the earlier index is found and the last row keeps its
      // divider.
      if(describes.indexOf(describe) == describes.size() - 1){
        divider.setVisibility(View.GONE);
      } else {
        divider.setVisibility(View.VISIBLE);
      }

      // Null or empty parts become "", so the concatenation never produces "null". For example,
      // text "abc" with no linkText gives "abc", and setLinkSpan then adds no spans.
      String content = (TextUtils.isEmpty(text) ? "" : text) + (
          TextUtils.isEmpty(linkText) ? "" : linkText);
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

      setLinkSpan(contentView,content,url,linkText,spannableStringBuilder,describe.getLinkEventId(),type);

      contentView.setText(spannableStringBuilder);

      detailContainer.addView(child);
    }
  }

  /**
   * Adds one row per reason; a null list adds nothing. Type 2 reasons use a separate layout with
   * channel rows and no link or button. Every other type gets a linked title, an optional parent
   * title, an optional button and an optional description.
   */
  private void addReasonItems(List<HeatMapAdvancedInfoDTO.Reason> reasons,int type) {

    if (reasons == null) {
      return;
    }

    for(HeatMapAdvancedInfoDTO.Reason reason:reasons){
      // These locals start as null and are assigned again only in the non-type-2 branch, so they
      // aren't effectively final. That is why the button listener captures copies of them instead.
      String text = null;
      String linkText = null;
      String buttonText = null;
      String describe = null;
      String buttonUrl = null;
      String url = null;
      String buttonEventId = null;
      String title = null;
      // Captured by the button's click listener, which reads them at tap time.
      final int reasonType = reason.getType();
      final int configScene = reason.getConfigScene();

      if (reasonType == 2) {
        LinearLayout child = (LinearLayout) LayoutInflater.from(host.getActivity())
            .inflate(R.layout.heat_map_advanced_mode_view_reason_item2, null);

        TextView tvIndex = child.findViewById(R.id.heat_map_detail_item_reason_index);
        TextView tvTitle = child.findViewById(R.id.heat_map_detail_item_reason_title);
        TextView tvContent = child.findViewById(R.id.heat_map_detail_item_reason_content);
        LinearLayout channelInfo = child.findViewById(
            R.id.heat_map_detail_item_reason_channel_info);

        tvIndex.setText("" + reason.getIndex());
        tvTitle.setText(reason.getText());
        tvContent.setText(reason.getDescribe());


        // The pkrate list is iterated without a null check, so a type 2 reason needs a list. An
        // empty list simply adds no channel rows.
        List<HeatMapAdvancedInfoDTO.Pkrate> pkrates = reason.getPkrate();
        for (HeatMapAdvancedInfoDTO.Pkrate pkrate : pkrates) {
          LinearLayout child2 = (LinearLayout) LayoutInflater.from(host.getActivity())
              .inflate(R.layout.heat_map_advanced_mode_view_reason_item_channel, null);

          UXImageView uxImageView = child2.findViewById(R.id.heat_map_detail_item_reason_channel_iv);
          ProgressBar progressBar = child2.findViewById(R.id.heat_map_detail_item_reason_channel_pb);

          // Progress uses a 0 to 100 scale.
          progressBar.setMax(100);

          UXImageLoader.ImageBuilder imageBuilder = UXImageLoader
              .builder(uxImageView);

          imageBuilder.setUrl(pkrate.getLogo());
          imageBuilder.setScaleType(ImageView.ScaleType.FIT_CENTER);
          imageBuilder.show();

          // The rate is scaled by 100 and truncated: 0.456 becomes 45.6, then 45. ProgressBar
          // clamps values outside 0 to max.
          int factor = (int) (pkrate.getRate() * 100.0);
          progressBar.setProgress(factor);
          channelInfo.addView(child2);
        }

        detailContainer.addView(child);

      } else {

        text = reason.getText();
        linkText = reason.getLinkText();

        buttonText = reason.getButtonText();
        describe = reason.getDescribe();
        buttonUrl = reason.getButtonUrl();
        url = reason.getUrl();
        buttonEventId = reason.getButtonEventId();
        title = reason.getTitle();


        LinearLayout child = (LinearLayout) LayoutInflater.from(host.getActivity())
            .inflate(R.layout.heat_map_advanced_mode_view_reason_item, null);

        TextView tvIndex = child.findViewById(R.id.heat_map_detail_item_reason_index);
        TextView tvTitle = child.findViewById(R.id.heat_map_detail_item_reason_title);
        TextView contentView = child.findViewById(R.id.heat_map_detail_item_reason_content);
        TextView buttonView = child.findViewById(R.id.heat_map_detail_item_reason_button);

        // The parent title row appears only when the reason has a non-empty title.
        RelativeLayout titleLayout = child.findViewById(R.id.heat_map_detail_item_parent_reason_layout);
        TextView titleView = child.findViewById(R.id.heat_map_detail_item_parent_reason_title);

        if(!TextUtils.isEmpty(title)){
          titleView.setText(title);
          titleLayout.setVisibility(View.VISIBLE);
        } else {
          titleLayout.setVisibility(View.GONE);
        }

        tvIndex.setText("" + reason.getIndex());

        String content = (TextUtils.isEmpty(text) ? "" : text) + (
            TextUtils.isEmpty(linkText) ? "" : linkText);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

        // The title view, not the content view, carries the linked text; the content view shows
        // describe.
        setLinkSpan(tvTitle,content,url,linkText,spannableStringBuilder,reason.getLinkEventId(),type);

        tvTitle.setText(spannableStringBuilder);

        if (!TextUtils.isEmpty(buttonText)) {
          buttonView.setText(buttonText);

          // Copies that the anonymous listener can capture.
          String finalButtonUrl = buttonUrl;
          String finalButtonEventId = buttonEventId;

          buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // Taps that ClickThrottle reports as too fast are dropped before any action or
              // tracking.
              if(ClickThrottle.isFastClick()) return;

              // Type 1 asks the presenter to save the setting for this reason's configScene. Any
              // other type opens buttonUrl when it is non-empty.
              if(reasonType == 1){
                LogFacade.info("HeatMapAdvancedInfoCotroller","reason button click type 1");
                if(listener != null){
                  listener.saveHeatMapSetting(configScene);
                }
              } else {
                if(!TextUtils.isEmpty(finalButtonUrl)){
                  UrlRouter.openUrl(finalButtonUrl);
                }
              }

              // Event Y5775492 is reported for every accepted tap. It carries the detail entry
              // type, not reasonType, and the button's event id.
              HashMap<String,String> params = new HashMap<>();
              params.put("param1",""+type);
              params.put("param2",""+ finalButtonEventId);
              TrackReporter.trackEvent("Y5775492",null,params);
            }
          });
          buttonView.setVisibility(View.VISIBLE);
        } else {
          buttonView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(describe)) {
          contentView.setText(describe);
          contentView.setVisibility(View.VISIBLE);
        } else {
          contentView.setVisibility(View.GONE);
        }

        detailContainer.addView(child);
      }

    }
  }

  /**
   * Adds one suggestion row per item, each prefixed with a badge label. A null list adds nothing.
   */
  private void addSuggestItems(List<HeatMapAdvancedInfoDTO.Suggest> suggests,int type) {

    if (suggests == null) {
      return;
    }

    for(HeatMapAdvancedInfoDTO.Suggest suggest:suggests){
      String text = suggest.getText();
      String buttonText = suggest.getButtonText();

      String linkText = suggest.getLinkText();
      String buttonUrl = suggest.getButtonUrl();
      String url = suggest.getUrl();

      String buttonEventId = suggest.getButtonEventId();

      LinearLayout child = (LinearLayout) LayoutInflater.from(host.getActivity())
          .inflate(R.layout.heat_map_advanced_mode_view_suggestion_item, null);

      TextView titleView = child.findViewById(R.id.heat_map_detail_item_suggestion_title);
      TextView buttonTextView = child.findViewById(R.id.heat_map_detail_item_suggestion_button);

      // The prefix is five characters: a space, two label characters and two spaces. The badge
      // span below covers indices 0 to 4, so the final space stays outside it as a gap. Because
      // the prefix is part of content, setLinkSpan positions are shifted by five: text "ab" with
      // linkText "more" puts the link at 7 to 11.
      String content = " 建议  " + (TextUtils.isEmpty(text) ? "" : text) + (
          TextUtils.isEmpty(linkText) ? "" : linkText);

      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

      RoundedBackgroundSpan backgroundColorSpan = new RoundedBackgroundSpan(Color.parseColor("#F58800"),Color.parseColor("#FFFFFF"));

      spannableStringBuilder
          .setSpan(backgroundColorSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

      setLinkSpan(titleView,content,url,linkText,spannableStringBuilder,suggest.getLinkEventId(),type);
      titleView.setText(spannableStringBuilder);

      if (!TextUtils.isEmpty(buttonText)) {
        buttonTextView.setText(buttonText);
        // Taps are not throttled here. Each tap opens buttonUrl and then reports Y5775492 with the
        // entry type and the button event id.
        buttonTextView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UrlRouter.openUrl(buttonUrl);

            HashMap<String,String> params = new HashMap<>();
            params.put("param1",""+type);
            params.put("param2",""+ buttonEventId);
            TrackReporter.trackEvent("Y5775492",null,params);
          }
        });
        buttonTextView.setVisibility(View.VISIBLE);
      } else {
        buttonTextView.setVisibility(View.GONE);
      }

      detailContainer.addView(child);
    }
  }

  /**
   * Looks up every view and registers this controller on the four tab backgrounds; onClick tells
   * those apart by id.
   */
  private void bindViews(View view) {

    title = view.findViewById(R.id.heat_map_advanced_mode_title);

    progress1Bg = view.findViewById(R.id.heat_map_advanced_mode_progress1_bg);
    progress2Bg = view.findViewById(R.id.heat_map_advanced_mode_progress2_bg);
    progress3Bg = view.findViewById(R.id.heat_map_advanced_mode_progress3_bg);
    progress4Bg = view.findViewById(R.id.heat_map_advanced_mode_progress4_bg);

    progress1Arrow = view.findViewById(R.id.heat_map_advanced_mode_progress1_arrow);
    progress2Arrow = view.findViewById(R.id.heat_map_advanced_mode_progress2_arrow);
    progress3Arrow = view.findViewById(R.id.heat_map_advanced_mode_progress3_arrow);
    progress4Arrow = view.findViewById(R.id.heat_map_advanced_mode_progress4_arrow);

    progress1Value = view.findViewById(R.id.heat_map_advanced_mode_progress1_value);
    progress2Value = view.findViewById(R.id.heat_map_advanced_mode_progress2_value);
    progress3Value = view.findViewById(R.id.heat_map_advanced_mode_progress3_value);
    progress4Value = view.findViewById(R.id.heat_map_advanced_mode_progress4_value);

    progress1Content = view.findViewById(R.id.heat_map_advanced_mode_progress1_content);
    progress2Content = view.findViewById(R.id.heat_map_advanced_mode_progress2_content);
    progress3Content = view.findViewById(R.id.heat_map_advanced_mode_progress3_content);
    progress4Content = view.findViewById(R.id.heat_map_advanced_mode_progress4_content);


    progress1Unit = view.findViewById(R.id.heat_map_advanced_mode_progress1_value_unit);
    progress2Unit = view.findViewById(R.id.heat_map_advanced_mode_progress2_value_unit);
    progress3Unit = view.findViewById(R.id.heat_map_advanced_mode_progress3_value_unit);
    progress4Unit = view.findViewById(R.id.heat_map_advanced_mode_progress4_value_unit);

    detailLayout = view.findViewById(R.id.heat_map_advanced_mode_detail_layout);
    detailContainer = view.findViewById(R.id.heat_map_advanced_mode_detail);

    defaultDetailLayout = view.findViewById(R.id.heat_map_advanced_mode_detail_default);
    defaultDetailTitle = view.findViewById(R.id.heat_map_advanced_mode_detail_default_title);

    progress1Bg.setOnClickListener(this);
    progress2Bg.setOnClickListener(this);
    progress3Bg.setOnClickListener(this);
    progress4Bg.setOnClickListener(this);
  }

  /**
   * Marks the tab at selectedIndex with the press drawable, a visible arrow and white texts. The
   * other three tabs get normal drawables, hidden arrows and dark texts. The empty-state title is
   * also set for the selected tab. An index outside 0 to 3 matches no case and leaves the styles
   * unchanged.
   */
  private void updateTabStyles() {

    switch (selectedIndex) {
      case 0:

        progress1Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_1_press);
        progress2Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_2_normal);
        progress3Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_3_normal);
        progress4Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_4_normal);

        progress1Arrow.setVisibility(View.VISIBLE);
        progress2Arrow.setVisibility(View.GONE);
        progress3Arrow.setVisibility(View.GONE);
        progress4Arrow.setVisibility(View.GONE);

        progress1Value.setTextColor(Color.parseColor("#ffffff"));
        progress2Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Value.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Content.setTextColor(Color.parseColor("#ffffff"));
        progress2Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Content.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Unit.setTextColor(Color.parseColor("#ffffff"));
        progress2Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Unit.setTextColor(Color.parseColor("#0f0f0f"));

        defaultDetailTitle.setText("暂无乘客查看价格");

        break;
      case 1:

        progress1Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_1_normal);
        progress2Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_2_press);
        progress3Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_3_normal);
        progress4Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_4_normal);

        progress1Arrow.setVisibility(View.GONE);
        progress2Arrow.setVisibility(View.VISIBLE);
        progress3Arrow.setVisibility(View.GONE);
        progress4Arrow.setVisibility(View.GONE);

        progress1Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Value.setTextColor(Color.parseColor("#ffffff"));
        progress3Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Value.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Content.setTextColor(Color.parseColor("#ffffff"));
        progress3Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Content.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Unit.setTextColor(Color.parseColor("#ffffff"));
        progress3Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Unit.setTextColor(Color.parseColor("#0f0f0f"));

        defaultDetailTitle.setText("暂无乘客下单");
        break;
      case 2:
        progress1Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_1_normal);
        progress2Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_2_normal);
        progress3Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_3_press);
        progress4Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_4_normal);

        progress1Arrow.setVisibility(View.GONE);
        progress2Arrow.setVisibility(View.GONE);
        progress3Arrow.setVisibility(View.VISIBLE);
        progress4Arrow.setVisibility(View.GONE);

        progress1Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Value.setTextColor(Color.parseColor("#ffffff"));
        progress4Value.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Content.setTextColor(Color.parseColor("#ffffff"));
        progress4Content.setTextColor(Color.parseColor("#0f0f0f"));

        progress1Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Unit.setTextColor(Color.parseColor("#ffffff"));
        progress4Unit.setTextColor(Color.parseColor("#0f0f0f"));

        defaultDetailTitle.setText("暂无参与PK");

        break;
      case 3:

        progress1Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_1_normal);
        progress2Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_2_normal);
        progress3Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_3_normal);
        progress4Bg.setImageResource(R.drawable.heat_map_advanced_mode_progress_4_press);

        progress1Arrow.setVisibility(View.GONE);
        progress2Arrow.setVisibility(View.GONE);
        progress3Arrow.setVisibility(View.GONE);
        progress4Arrow.setVisibility(View.VISIBLE);

        progress1Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Value.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Value.setTextColor(Color.parseColor("#ffffff"));

        progress1Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Content.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Content.setTextColor(Color.parseColor("#ffffff"));

        progress1Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress2Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress3Unit.setTextColor(Color.parseColor("#0f0f0f"));
        progress4Unit.setTextColor(Color.parseColor("#ffffff"));

        defaultDetailTitle.setText("暂无PK失败");

        break;
    }
  }

  /**
   * Tapping the already selected tab returns early, so nothing is rebuilt or reported. Otherwise
   * the panel is rebuilt with tracking on.
   */
  private void selectTab(int index) {

    LogFacade.info("HeatMapAdvancedInfoCotroller", index + ":" + selectedIndex);
    if (selectedIndex == index)
      return;
    selectedIndex = index;

    bindDetail(true);
  }

  public void hide() {

    rootView.setVisibility(View.GONE);
  }

  /**
   * Replaces the data and rebuilds without tracking. The selected tab carries over, and passing
   * null hides the panel.
   */
  public void setData(HeatMapAdvancedInfoDTO info) {

    this.info = info;

    bindDetail(false);
  }

  /**
   * Called by bindDetail whenever info is non-null.
   */
  public void show() {

    rootView.setVisibility(View.VISIBLE);
  }

  /**
   * Maps each tab background id to its index, 0 to 3. Clicks from any other view are ignored.
   */
  @Override
  public void onClick(View v) {

    if (v.getId() == R.id.heat_map_advanced_mode_progress1_bg) {
      selectTab(0);
    } else if (v.getId() == R.id.heat_map_advanced_mode_progress2_bg) {
      selectTab(1);
    } else if (v.getId() == R.id.heat_map_advanced_mode_progress3_bg) {
      selectTab(2);
    } else if (v.getId() == R.id.heat_map_advanced_mode_progress4_bg) {
      selectTab(3);
    }
  }
}
