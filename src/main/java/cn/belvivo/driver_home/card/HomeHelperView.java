package cn.belvivo.driver_home.card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.BannerDataSource;
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.dto.HomeHelperItemDTO;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeHelperView implements Handler.Callback {

    /**
     * Message code for one auto-play step; scheduling and cancelling both remove it by this value,
     * so at most one step is pending.
     */
    private static final int WHAT_AUTO_PLAY = 0x639;

    private ViewPager viewPager;
    private TextView titleView;
    private TextView countView;
    private ImageView iconView;
    private View rootView;

    /**
     * Replaced on every showItems call, so its item list and view cache always belong to the list
     * last shown.
     */
    private HomeHelperAdapter adapter;
    private HomeFragment presenter;

    /**
     * Starts false, so nothing auto-plays until setAutoPlayEnabled(true) is called.
     */
    private boolean autoPlayEnabled;
    private Handler handler;
    private BannerDataSource listener;

    public HomeHelperView(HomeFragment presenter, View view, BannerDataSource listener) {
        this.presenter = presenter;
        this.listener = listener;
        // Handler(Callback) binds to the constructing thread's Looper, so this view must be built
        // on a thread with a Looper, normally the main thread, and WHAT_AUTO_PLAY messages come
        // back to handleMessage there.
        this.handler = new Handler(this);

        bindViews(view);
    }

    /**
     * Moves one page forward and wraps to the first: with 3 pages and current 2, next is 3, which
     * is not below count, so it becomes 0. Does nothing when auto-play is off or fewer than two
     * pages exist.
     */
    private void advancePage() {

        if (!autoPlayEnabled) {
            return;
        }

        if (viewPager == null || adapter == null) return;

        int count = adapter.getCount();

        if (count < 2) {
            return;
        }

        int current = viewPager.getCurrentItem();
        int next = current + 1;

        if (next >= count) {
            next = 0;
        }

        try {
            // Fires onPageSelected, which schedules the next step and keeps the loop running.
            viewPager.setCurrentItem(next);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads verifyType from a faceAuth URL's query and passes it as an int to the presenter's
     * face-verification step. A URL without a query makes parseQuery fail on null; the catch
     * absorbs that and malformed URIs, so such URLs do nothing.
     */
    private void handleVerifyUrl(String url) {
        try {
            URI u = new URI(url);

            String query = u.getQuery();

            Map<String, String> params = parseQuery(query);

            String verifyType = params.get("verifyType");

            if (TextUtils.isEmpty(verifyType)) {
                return;
            }

            int type = NumberParseUtils.parseInt(verifyType);

            presenter.setFaceVerifyStep(type);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits on & and then on =, keeping only the text between the first and second = as the
     * value; a pair with no = maps to null. Example: verifyType=2&x gives verifyType to 2 and x to
     * null. A repeated key keeps its last value.
     */
    private Map<String, String> parseQuery(String query) {
        String[] pairs = query.split("&");
        Map<String, String> params = new HashMap<>();
        for (String pair : pairs) {
            String[] kv = pair.split("=");
            String key = kv[0];
            String value = null;
            if (kv.length > 1) {
                value = kv[1];
            }
            params.put(key, value);
        }
        return params;
    }

    /**
     * Pager adapter over the shown items; each page is built once per position and kept in
     * viewCache, so a page re-entering the pager is reused without rebinding. Since showItems
     * creates a new adapter after every change, cached views and the positions captured in their
     * listeners never outlive the list they were built from.
     */
    private class HomeHelperAdapter extends PagerAdapter {

        private List<HomeHelperItemDTO> items;

        private SparseArray<View> viewCache;

        public HomeHelperAdapter(List<HomeHelperItemDTO> items) {
            this.items = items;
            viewCache = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * One number dials at once; several open a bottom dialog with a tappable row per number
         * plus a cancel button. Each row dismisses the dialog first and dials only if the activity
         * is not finishing, since the tap can come after it started to close.
         */
        private void dialPhones(final String[] phones) {

            if (phones == null || phones.length == 0) {
                return;
            }

            if (phones.length == 1) {
                Intent intent = IntentUtil.getDialIntent(phones[0]);
                presenter.getActivity().startActivity(intent);
            } else {

                LinearLayout contentView = (LinearLayout) LayoutInflater.from(presenter.getActivity()).inflate(R.layout.common_layout_shuttle_order_call_phone, null);
                TextView textTip = contentView.findViewById(R.id.common_tv_shuttle_order_call_phone_title);
                textTip.setText("以下为加盟商联系方式");
                LinearLayout phoneLayout = contentView.findViewById(R.id.common_view_shuttle_order_call_phone);

                // 创建选择拨打电话的dialog
                final Dialog dialog = DialogUtils.createBottomDialog(presenter.getActivity(), contentView, false);

                for (final String phone : phones) {
                    LinearLayout item = (LinearLayout) LayoutInflater.from(presenter.getActivity()).inflate(R.layout.common_item_shuttle_order_call_phone, phoneLayout, false);
                    TextView textView = item.findViewById(R.id.common_tv_shuttle_order_call_phone);
                    textView.setText(phone);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Activity activity = presenter.getActivity();
                            if (activity != null && !activity.isFinishing()) {
                                activity.startActivity(IntentUtil.getDialIntent(phone));
                            }
                        }
                    });

                    phoneLayout.addView(item);
                }

                contentView.findViewById(R.id.common_btn_shuttle_order_call_phone_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }

        private void handleNativeUrl(int position, String url) {

            if (TextUtils.isEmpty(url)) {
                return;
            }

            if (url.startsWith("native://offline")) {

                presenter.doOffline(true);

            } else if (url.startsWith("native://callPhone")) {

                try {
                    Uri uri = Uri.parse(url);
                    String query = uri.getQueryParameter("phone");
                    if (!TextUtils.isEmpty(query)) {
                        // Several numbers arrive joined by semicolons, e.g. phone=111;222 gives
                        // two rows in the dialog.
                        dialPhones(query.split(";"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (url.startsWith("native://navigation")) {

                // A non-null navigation listener means an order is in service, so navigating
                // elsewhere is refused with a toast.
                if (NaviState.naviListener != null) {
                    ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
                    return;
                }

                LocationInfo locationInfo = DriverPrefs.getLocationInfo();

                if (locationInfo == null) {
                    ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
                    return;
                }

                try {
                    Uri uri = Uri.parse(url);
                    String slat = uri.getQueryParameter("lat");
                    String slng = uri.getQueryParameter("lng");
                    // The destination comes from the lat and lng query values; the start is the
                    // last stored location.
                    double lat = NumberParseUtils.parseDouble(slat);
                    double lng = NumberParseUtils.parseDouble(slng);
                    NaviLatLng start = new NaviLatLng(locationInfo.getLat(), locationInfo.getLng());
                    NaviLatLng end = new NaviLatLng(lat, lng);
                    new CNaviUtils(presenter.getActivity()).navigate(presenter.getActivity(), start, end);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (url.startsWith("native://driverSettingOpenSpecial")) {

                listener.openSpecialOrder();

            } else if (url.startsWith("native://faceAuth")) {

                handleVerifyUrl(url);

            } else if (url.startsWith("native://closeCurrentItem")) {

                closeItem(position);

            } else if (url.startsWith("native://driverSettingOpenVip")) {

                listener.updateDriverOrderConfig();

            } else {
                UrlRouter.openUrl(url);
            }
        }

        /**
         * Removes the page and rebuilds the pager on the same index, or on the one before when the
         * last page was closed. Example: with 3 items, closing index 2 gives next 1 and shows the
         * 2 remaining items at page 1; closing the only item leaves an empty list and showItems
         * hides the card. The listener hears the removed item's type and key after the UI updates.
         */
        private void closeItem(int position) {

            try {

                int next = position;

                if (position == getCount() - 1) {
                    next--;
                }

                HomeHelperItemDTO dto = items.remove(position);

                showItems(next, items);

                if (listener != null) {
                    listener.closeDriverHelperItem(dto.getType(), dto.getKey());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Pages are spaced by 4dp margins, but the first page gets a -14dp left margin and the
         * last a -14dp right margin, pulling the outer edges outward; a single page gets both.
         */
        private View createItemView(int position, int count, HomeHelperItemDTO dto) {

            View itemView = LayoutInflater.from(presenter.getContext()).inflate(R.layout.home_item_home_helper, null);

            int padding = DensityUtil.dp2px(4f);

            int leftMargin = padding;

            if (position == 0) {
                leftMargin = DensityUtil.dp2px(-14f);
            }

            int rightMargin = padding;

            if (position == count - 1) {
                rightMargin = DensityUtil.dp2px(-14f);
            }

            View contentView = itemView.findViewById(R.id.home_helper_item_content_view);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = rightMargin;
            contentView.setLayoutParams(layoutParams);

            bindItemContent(position, itemView, dto);

            return itemView;
        }

        /**
         * Picks one of three tag forms: an image when a category icon URL is set, else a coloured
         * text tag when the category has a name, else no tag at all.
         */
        private void bindTag(View itemView, final HomeHelperItemDTO dto) {

            final UXImageView tagImage = itemView.findViewById(R.id.home_helper_item_tag_image);
            View tagView = itemView.findViewById(R.id.home_helper_item_tag_view);

            String iconUrl = dto.getCategoryIconUrl();

            HomeHelperItemDTO.CategoryItem categoryItem = dto.getCategory();

            if (!TextUtils.isEmpty(iconUrl)) {

                tagImage.setVisibility(View.VISIBLE);
                tagView.setVisibility(View.GONE);

                UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(tagImage);

                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.setUrl(iconUrl);
                builder.setLoadListener(new UXImageLoader.LoadListener() {
                    @Override
                    public void onStart(String url) {

                    }

                    @Override
                    public void onLoaded(String url, Bitmap bitmap, Animatable data) {
                        if (bitmap != null) {
                            if (tagImage != null) {
                                ViewGroup.LayoutParams params = tagImage.getLayoutParams();
                                // Keeps the bitmap's aspect ratio for a 28dp height; e.g. a 120x60
                                // bitmap gives twice dp2px(28). Multiplying before the integer
                                // division keeps the rounding loss small.
                                params.width = DensityUtil.dp2px(28f) * bitmap.getWidth() / bitmap.getHeight();
                                tagImage.setLayoutParams(params);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                    }

                });
                builder.show();

            } else if (categoryItem != null && !TextUtils.isEmpty(categoryItem.getCategoryName())) {

                tagImage.setVisibility(View.GONE);
                tagView.setVisibility(View.VISIBLE);

                TextView tagTV = itemView.findViewById(R.id.home_helper_item_tv_tag);

                tagTV.setText(categoryItem.getCategoryName());

                int resId;

                // showType 2 and 3 pick their own icon, background and text colour; any other
                // value uses the default style.
                switch (categoryItem.getShowType()) {

                    case 2:
                        resId = R.drawable.home_icon_helper_notion_tired;
                        tagView.setBackgroundResource(R.drawable.shape_background_1ad68024_radius_14dp);
                        tagTV.setTextColor(Color.parseColor("#D68024"));
                        break;

                    case 3:
                        resId = R.drawable.home_icon_helper_notion_batery;
                        tagView.setBackgroundResource(R.drawable.shape_background_1ac7162c_radius_14dp);
                        tagTV.setTextColor(Color.parseColor("#C7162C"));
                        break;

                    default:
                        resId = R.drawable.home_icon_helper_notion_hot;
                        tagView.setBackgroundResource(R.drawable.shape_background_1aadab1d_radius_14dp);
                        tagTV.setTextColor(Color.parseColor("#1DAB1D"));
                        break;
                }

                UXImageView tagIconView = itemView.findViewById(R.id.home_helper_item_iv_tag);

                // A category icon URL, when present, replaces the showType icon chosen above.
                if (TextUtils.isEmpty(categoryItem.getIconUrl())) {
                    tagIconView.setImageResource(resId);
                } else {
                    UXImageLoader.ImageBuilder builder = UXImageLoader.builder(tagIconView);
                    builder.setUrl(categoryItem.getIconUrl());
                    builder.setScaleType(ImageView.ScaleType.FIT_XY);
                    builder.show();
                }

            } else {

                tagImage.setVisibility(View.GONE);
                tagView.setVisibility(View.GONE);
            }
        }

        private void bindItemContent(final int position, View view, final HomeHelperItemDTO dto) {

            TextView titleView = view.findViewById(R.id.home_helper_item_tv_title);
            TextView descView = view.findViewById(R.id.home_helper_item_tv_desc);

            if (dto.getType() == 8) {
                titleView.setMaxLines(2);
                descView.setMaxLines(1);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else {
                titleView.setMaxLines(1);
                descView.setMaxLines(2);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            }

            String title = bindRichText(titleView, dto.getTitle());
            bindRichText(descView, dto.getContent());

            // Stores the joined title so both click reports send the text that was shown.
            dto.setTrackTitle(title);

            View closeBtn = view.findViewById(R.id.home_helper_item_btn_close);

            if (dto.getShowCloseButton() == 1) {
                closeBtn.setVisibility(View.VISIBLE);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Ignores taps ClickThrottle flags as too quick; the captured position
                        // stays valid because closeItem rebuilds every page.
                        if (ClickThrottle.isFastTap()) {
                            return;
                        }

                        closeItem(position);

                        Map<String, String> params = new HashMap<>();
                        params.put("param1", dto.getType() + "");
                        params.put("param2", dto.getTrackTitle());
                        TrackReporter.reportClick("Y22182009", null, params);
                    }
                });
            } else {
                closeBtn.setVisibility(View.GONE);
            }

            bindTag(view, dto);

            final HomeHelperItemDTO.ButtonItem button = dto.getButton();

            TextView buttonView = view.findViewById(R.id.home_helper_item_btn_confirm);

            if (button == null || TextUtils.isEmpty(button.getName())) {

                buttonView.setVisibility(View.GONE);

            } else {

                buttonView.setVisibility(View.VISIBLE);

                buttonView.setText(button.getName());

                buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (ClickThrottle.isFastTap()) {
                            return;
                        }

                        // Goes through the same prefix dispatch, so a closeCurrentItem button
                        // closes this page.
                        handleNativeUrl(position, button.getUrl());

                        Map<String, String> params = new HashMap<>();
                        params.put("param1", dto.getType() + "");
                        params.put("param2", dto.getTrackTitle());
                        TrackReporter.reportClick("Y22182008", null, params);
                    }
                });
            }
        }

        /**
         * Joins the pieces' text and styles each piece's range: bold when bold is 1, a colour when
         * one is given, and a tap that opens its URL. Returns the joined text; a null or empty
         * list returns an empty string and leaves the TextView's previous text untouched.
         */
        private String bindRichText(TextView tv, List<HomeHelperItemDTO.ContentItem> items) {

            String text = "";

            if (items == null || items.size() == 0) {
                return text;
            }

            for (HomeHelperItemDTO.ContentItem item : items) {
                text += item.getContent();
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder(text);

            for (final HomeHelperItemDTO.ContentItem item : items) {

                if (TextUtils.isEmpty(item.getContent())) {
                    continue;
                }

                // Each piece is located by indexOf on the joined text, so its range is that of the
                // first match.
                int pos = text.indexOf(item.getContent());

                if (pos != -1) {

                    ssb.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL)
                            , pos, pos + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    if (!TextUtils.isEmpty(item.getColor())) {
                        try {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(item.getColor()));
                            ssb.setSpan(foregroundColorSpan, pos, pos + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (!TextUtils.isEmpty(item.getUrl())) {

                        LinkSpan clickableSpan = new LinkSpan() {

                            @Override
                            public void onClick(View widget) {

                                UrlRouter.openUrl(item.getUrl());
                            }
                        };
                        clickableSpan.setLinkColor(null);
                        ssb.setSpan(clickableSpan, pos, pos + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // A transparent highlight keeps a tapped link range from showing a selection colour.
            tv.setHighlightColor(android.graphics.Color.TRANSPARENT);

            tv.setText(ssb);

            return text;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // Reuses the view built earlier for this position; destroyItem only detaches it from
            // the container.
            View itemView = viewCache.get(position);

            if (itemView == null) {
                itemView = createItemView(position, getCount(), items.get(position));
                viewCache.put(position, itemView);
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the cached view rather than the passed object; the cache entry stays for the
            // next instantiateItem.
            container.removeView(viewCache.get(position));
        }

        public List<HomeHelperItemDTO> getItems() {
            return items;
        }
    }

    private void bindViews(View view) {

        this.rootView = view;

        titleView = view.findViewById(R.id.home_helper_tv_title);
        countView = view.findViewById(R.id.home_helper_tv_count);

        iconView = view.findViewById(R.id.home_helper_common_bg);

        viewPager = view.findViewById(R.id.home_helper_view_pager);
        // Keeps two pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The counter is 1-based, e.g. index 1 of 3 shows 2/3; every selection, swiped or
                // automatic, also restarts the 6-second wait.
                countView.setText((i + 1) + "/" + adapter.getCount());

                scheduleAutoPlay();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Restarts the 6-second timer; pending steps are removed first, so repeated calls only push
     * the next page back. With fewer than two pages a pending step is cancelled instead.
     */
    private void scheduleAutoPlay() {

        if (!autoPlayEnabled) {
            return;
        }

        if (adapter == null) {
            return;
        }

        if (adapter.getCount() < 2) {
            cancelAutoPlay();
            return;
        }

        if (handler != null) {
            handler.removeMessages(WHAT_AUTO_PLAY);
            handler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, 6000);
        }
    }

    private void cancelAutoPlay() {
        if (handler != null) {
            handler.removeMessages(WHAT_AUTO_PLAY);
        }
    }

    /**
     * Reports one show event per item that has a title, with its type and the joined title text;
     * null and titleless items are skipped.
     */
    private void trackItems(List<HomeHelperItemDTO> items) {

        if (items == null || items.size() == 0) {
            return;
        }

        for (HomeHelperItemDTO dto : items) {

            if (dto == null) {
                continue;
            }

            List<HomeHelperItemDTO.ContentItem> title = dto.getTitle();

            if (title == null || title.size() <= 0) {
                continue;
            }

            String text = "";

            for (HomeHelperItemDTO.ContentItem item : title) {
                text += item.getContent();
            }

            Map<String, String> params = new HashMap<>();
            params.put("param1", dto.getType() + "");
            params.put("param2", text);
            TrackReporter.reportShow("Y22182007", null, params);
        }
    }

    /**
     * Hides the card on a null or empty list; otherwise installs a new adapter, dropping old pages
     * and cached views. position is applied only from 1 to size-1, so 0 and -1 leave the pager on
     * the first page. The header starts at 1/n and onPageSelected rewrites it when the page moves.
     */
    private void showItems(int position, List<HomeHelperItemDTO> items) {

        if (items == null || items.size() == 0) {
            rootView.setVisibility(View.GONE);
            return;
        }

        rootView.setVisibility(View.VISIBLE);

        adapter = new HomeHelperAdapter(items);

        viewPager.setAdapter(adapter);

        titleView.setText("您有" + items.size() + "个事项请关注");
        if (items.size() == 1) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setText("1/" + items.size());
            countView.setVisibility(View.VISIBLE);
        }

        if (position > 0 && position < items.size()) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Only WHAT_AUTO_PLAY is consumed; any other code returns false so the Handler falls back to
     * its own handling.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {

        switch (msg.what) {

            case WHAT_AUTO_PLAY:
                advancePage();

                return true;

            default:
                return false;
        }
    }

    /**
     * Serialises the shown items as a JSON array with one object holding type and key per item,
     * e.g. type 8 with key a; returns an empty string when the card is hidden or nothing has been
     * shown.
     */
    public String toJsonString() {

        if (rootView.getVisibility() == View.GONE) {
            return "";
        }

        if (adapter == null) {
            return "";
        }

        List<HomeHelperItemDTO> items = adapter.getItems();

        com.alibaba.fastjson.JSONArray results = new com.alibaba.fastjson.JSONArray();

        for (HomeHelperItemDTO dto : items) {
            JSONObject item = new JSONObject();
            item.put("type", dto.getType());
            item.put("key", dto.getKey());
            results.add(item);
        }

        return results.toJSONString();
    }

    /**
     * Drops every queued message and callback, stopping auto-play; call it before this view is
     * discarded.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置自动轮播
     */
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {

        this.autoPlayEnabled = autoPlayEnabled;

        if (autoPlayEnabled) {
            scheduleAutoPlay();
        } else {
            cancelAutoPlay();
        }
    }

    /**
     * Type 1 uses its own background image and title colour; any other value restores the default
     * background and title colour.
     */
    public void setStyle(int type) {
        if (type == 1) {
            iconView.setImageResource(R.drawable.home_icon_driver_helper_notion_jlsj_card);
            titleView.setTextColor(Color.parseColor("#FF884E15"));
        } else {
            iconView.setImageResource(R.drawable.home_icon_driver_helper_bg);
            titleView.setTextColor(Color.parseColor("#FF767676"));
        }
    }

    /**
     * Keeps the current page only when the new list matches the old one key for key: same size,
     * and each new key non-empty and equal to the old key at its index. Example: old a,b,c with
     * new a,b,c keeps the page; new a,c,b or any empty key starts over at the first page.
     */
    public void updateItems(List<HomeHelperItemDTO> items) {

        int position = -1;

        if (adapter != null && items != null && items.size() > 0) {
            List<HomeHelperItemDTO> old = adapter.getItems();

            if (old != null && old.size() == items.size()) {

                boolean needResetPosition = true;

                for (int i = 0; i < items.size(); i++) {
                    if (!TextUtils.isEmpty(items.get(i).getKey()) && TextUtils.equals(items.get(i).getKey(), old.get(i).getKey())) {
                        continue;
                    }
                    needResetPosition = false;
                    break;
                }

                if (needResetPosition) {
                    position = viewPager.getCurrentItem();
                }
            }
        }

        showItems(position, items);

        // showItems leaves the timer alone, so this step restarts it for the new adapter or clears
        // one left from the old list.
        if (autoPlayEnabled) {
            scheduleAutoPlay();
        } else {
            cancelAutoPlay();
        }

        trackItems(items);
    }
}
