/*
 * Renders a driver's profile page: the name and avatar header, an optional lease card, a tag
 * image, an equity-level card with progress bar and up to three benefit tiles, a shift handover
 * button, and a function menu list. onCreateView looks up every view into fields and builds the
 * menu from the cached config, so it must run before any bind method touches those fields.
 * bindUserInfo fills the name and avatar from DriverCache and asks the presenter for person info
 * and sidebar data. bindPersonInfo then styles the lease, tag, level and shift views.
 * loadFunctionMenu can be called again later with a config from H5, which replaces the menu and is
 * saved to DriverPrefs.
 */
package cn.belvivo.driver_home.my;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.PersonEquityLevelDTO;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.dto.MyFunctionDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFragment extends BaseFragment2<DriverHomePresenter> implements View.OnClickListener {

    /**
     * The view fields below are all filled once in onCreateView and then shared by the bind
     * methods, so none of them may be used before the view is created.
     */
    UXImageView avatarView;

    TextView nameView;

    private TextView personalInfoView;

    private View headerLayout;

    private ImageView personalArrowView;

    private UXImageView tagImageView;

    private View leaseNameLayout;

    private TextView leaseNameView;

    private TextView leaseContactView;

    private View equityLayout;

    private ImageView equityLevelIcon;

    private ImageView equityMoreArrow;

    private TextView equityScoreText;

    private View equityScoreLayout;

    private View equityScoreBgView;

    private LinearLayout equityItemContainer;

    /**
     * Its current label is read back in onClick to tell which shift action the tap means, so
     * updateShiftStatus and onClick depend on the same two strings.
     */
    private TextView handoverView;

    private LinearLayout functionContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_frg_my, null);
        headerLayout = rootView.findViewById(R.id.my_ll_header);
        avatarView = rootView.findViewById(R.id.my_img_head);
        nameView = rootView.findViewById(R.id.my_tv_name);
        leaseNameLayout = rootView.findViewById(R.id.lease_name_layout);
        leaseNameView = rootView.findViewById(R.id.lease_name_value);
        leaseContactView = rootView.findViewById(R.id.lease_contact_value);
        tagImageView = rootView.findViewById(R.id.my_iv_tag);
        personalInfoView = rootView.findViewById(R.id.my_tv_goto_personal_info);
        personalArrowView = rootView.findViewById(R.id.my_iv_personal_arrow);
        equityLevelIcon = rootView.findViewById(R.id.my_equity_iv_level);
        equityScoreText = rootView.findViewById(R.id.my_tv_equity_score);
        equityScoreLayout = rootView.findViewById(R.id.my_equity_score_view);
        equityScoreBgView = rootView.findViewById(R.id.my_fl_equity_score_bg);
        equityMoreArrow = rootView.findViewById(R.id.my_equity_iv_more_arrow);
        equityItemContainer = rootView.findViewById(R.id.my_equity_ll_item_content);
        handoverView = rootView.findViewById(R.id.myfrg_handover_tv);
        functionContainer = rootView.findViewById(R.id.my_function_content_view);

        rootView.findViewById(R.id.my_rl_personal).setOnClickListener(this);
        handoverView.setOnClickListener(this);
        leaseNameLayout.setOnClickListener(myCenterClickListener);
        rootView.findViewById(R.id.lease_contact_value).setOnClickListener(contactClickListener);

        equityLayout = rootView.findViewById(R.id.my_equity_view);
        // The layout has no width until it has been measured, so the padding is computed in a
        // posted runnable that runs after layout. Reading the width directly here would give 0 and
        // no padding.
        equityLayout.post(new Runnable() {
            @Override
            public void run() {
                // The horizontal padding scales with the card width at a ratio of 32 to 295. For
                // example, a width of 590 px gives 590 * 32 / 295 = 64 px on each side; integer
                // division drops any remainder.
                int paddingH = equityLayout.getWidth() * 32 / 295;
                equityLayout.setPadding(
                        paddingH,
                        equityLayout.getPaddingTop(),
                        paddingH,
                        equityLayout.getPaddingBottom());
            }
        });
        equityLayout.setOnClickListener(this);
        // The menu is first built from the config cached in DriverPrefs, falling back to the
        // built-in defaults when that config is empty or can't be parsed. isFromH5 is false, so
        // nothing is written back here.
        loadFunctionMenu(DriverPrefs.getMyFunctionConfig(), false);

        return rootView;
    }

    /**
     * Used both by the lease row and, with a different tracking call, by the personal row in
     * onClick, so both open the same route.
     */
    private View.OnClickListener myCenterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TrackReporter.trackClickEvent("Y180457", null);
            RouterConfig.build("/driverApp/myCenter")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getActivity());
        }
    };

    /**
     * Dials whatever number updateLeaseInfo last put into leaseContactView. Before that runs, the
     * text is whatever the layout declares.
     */
    private View.OnClickListener contactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TrackReporter.trackClickEvent("Y180458", null);
            startActivity(IntentUtil.getDialIntent(leaseContactView.getText().toString()));
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected DriverHomePresenter createPresenter() {
        return new DriverHomePresenter(this);
    }

    /**
     * Fills the header from the cached driver and then triggers the two presenter loads. The
     * person-info data is applied afterwards through bindPersonInfo.
     */
    public void bindUserInfo() {

        String name = DriverCache.getDriver().getName();
        // Names longer than four characters are cut to their first three plus an ellipsis. A
        // five-character name shows three characters and "...", while a four-character name is
        // shown whole.
        if (name != null && name.length() > 4) {
            name = name.substring(0, 3) + "...";
        }

        nameView.setText(name);

        UXImageLoader.ImageBuilder photoBuilder = WebpImageUtil.loadWebpImage(avatarView);
        photoBuilder.enableAnimation();
        photoBuilder.setBorder(SizeUtil.dpToPx(1), Color.parseColor("#E6E6E6"));
        photoBuilder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
        photoBuilder.setUrl(DriverCache.getDriver().getPhoto());
        photoBuilder.show();

        presenter.loadPersonInfo();
        presenter.loadSidebar();
    }

    /**
     * Applies one person-info result in a fixed order: lease row, tag image, equity card, then the
     * shift button. Only the first entry of the tag list is shown.
     */
    public void bindPersonInfo(PersonInfoActivityDTO data) {

        updateLeaseInfo(data);

        //绑定标签
        List<PersonInfoActivityDTO.TagInfoBean> tags = data.getTagInfoList();
        if (tags != null && tags.size() > 0) {
            UXImageLoader.ImageBuilder builder = UXImageLoader.builder(tagImageView);
            builder.setUrl(tags.get(0).getUrl());
            builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            builder.show();

            tagImageView.setVisibility(View.VISIBLE);
        } else {
            tagImageView.setVisibility(View.GONE);
        }

        //绑定权益
        bindUserLevel(data.getUserLevelResponseDTO());

        //绑定交接班信息
        updateShiftStatus(data);
    }

    /**
     * A missing level object or a levelSortNo of 0 means no level. The equity card is then hidden,
     * the header shrinks to 95 dp with a transparent background and dark text, and the level
     * styling is skipped. Any other value grows the header to 199 dp so the card fits.
     */
    private void bindUserLevel(PersonEquityLevelDTO dto) {
        if (dto == null || dto.getLevelSortNo() == 0) {
            equityLayout.setVisibility(View.GONE);

            nameView.setTextColor(Color.parseColor("#262626"));
            headerLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            personalInfoView.setTextColor(Color.parseColor("#595959"));
            personalArrowView.setImageResource(R.drawable.icon_arrow_middle_normal_await_fee);

            ViewGroup.LayoutParams layoutParams = headerLayout.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(95);
            headerLayout.setLayoutParams(layoutParams);
        } else {
            equityLayout.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams layoutParams = headerLayout.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(199);
            headerLayout.setLayoutParams(layoutParams);

            // The merge runs before the styling so that the list bindLevelStyle reads afterwards
            // already carries the enable flags set here.
            mergeEquityList(dto);
            bindLevelStyle(dto);
        }
    }

    /**
     * Marks every owned benefit as enabled, then appends each benefit from the full catalogue that
     * isn't already owned, marked disabled. Owned items therefore come first and locked ones
     * follow in catalogue order. A null owned list is replaced by a local empty list.
     */
    private void mergeEquityList(PersonEquityLevelDTO dto) {
        List<PersonEquityLevelDTO.EquityItem> equityList = dto.getEquityList();
        List<PersonEquityLevelDTO.EquityItem> allEquityList = dto.getAllEquityList();
        if (equityList == null) {
            equityList = new ArrayList<>();
        }

        for (PersonEquityLevelDTO.EquityItem item : equityList) {
            item.setEnable(true);
        }

        if (allEquityList != null && allEquityList.size() > 0) {
            for (PersonEquityLevelDTO.EquityItem item : allEquityList) {
                if (!containsEquity(item, equityList)) {
                    item.setEnable(false);
                    equityList.add(item);
                }
            }
        }
    }

    /**
     * Two items count as the same when either their ids or their names are equal. An empty id or
     * empty name on the checked item is never used for matching. For example, an item with an
     * empty id and the name "A" matches any list entry named "A", whatever that entry's id is.
     */
    private boolean containsEquity(PersonEquityLevelDTO.EquityItem check,
            List<PersonEquityLevelDTO.EquityItem> list) {

        for (PersonEquityLevelDTO.EquityItem item : list) {
            boolean isContainId = false;
            boolean isContainName = false;
            if (!TextUtils.isEmpty(check.getEquityId())) {
                isContainId = TextUtils.equals(item.getEquityId(), check.getEquityId());
            }
            if (!TextUtils.isEmpty(check.getEquityName())) {
                isContainName = TextUtils.equals(item.getEquityName(), check.getEquityName());
            }

            if (isContainId || isContainName) {
                return true;
            }
        }

        return false;
    }

    /**
     * 根据等级设置头部、等级头衔、进度条和权益条目的样式
     */
    private void bindLevelStyle(PersonEquityLevelDTO dto) {

        // Each level number picks a full set of colours and drawables. Levels 1 to 4 differ only
        // in images and progress colour and keep dark text. Level 5 switches to white text and
        // arrows. Every other value, such as 6 or a negative number, uses the top style with no
        // progress bar.
        String progressBgTitle; //进度条文字颜色
        int progressImg; //进度条图
        int progressBgImg; //进度条背景图
        String valueColor = "#262626"; //司机姓名及可用权益文字颜色
        String valueBoldColor = "#7FFFFFFF"; //完善个人资料文案颜色
        String titleIconColor = "#8C8C8C"; //锁定权益文字颜色
        int arrowImg; //个人资料箭头
        int moreArrowImg; //权益更多箭头
        int headerBg;
        int userLevelBg;
        int userLevelTitle;

        switch (dto.getLevelSortNo()) {
            case 1:
                valueBoldColor = "#595959";
                arrowImg = R.drawable.icon_arrow_middle_normal_await_fee;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_black;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_1;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_1;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_1;
                progressBgTitle = "#8F603A";
                progressImg = R.drawable.shape_bg_my_equity_score_level_1;
                progressBgImg = R.drawable.shape_bg_my_equity_score;
                break;
            case 2:
                valueBoldColor = "#595959";
                arrowImg = R.drawable.icon_arrow_middle_normal_await_fee;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_black;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_2;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_2;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_2;
                progressBgTitle = "#5E78BF";
                progressImg = R.drawable.shape_bg_my_equity_score_level_2;
                progressBgImg = R.drawable.shape_bg_my_equity_score;
                break;
            case 3:
                valueBoldColor = "#595959";
                arrowImg = R.drawable.icon_arrow_middle_normal_await_fee;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_black;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_3;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_3;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_3;
                progressBgTitle = "#977036";
                progressImg = R.drawable.shape_bg_my_equity_score_level_3;
                progressBgImg = R.drawable.shape_bg_my_equity_score;
                break;
            case 4:
                valueBoldColor = "#595959";
                arrowImg = R.drawable.icon_arrow_middle_normal_await_fee;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_black;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_4;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_4;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_4;
                progressBgTitle = "#5744B6";
                progressImg = R.drawable.shape_bg_my_equity_score_level_4;
                progressBgImg = R.drawable.shape_bg_my_equity_score;
                break;
            case 5:
                valueColor = "#FFFFFF";
                titleIconColor = "#7FFFFFFF";
                arrowImg = R.drawable.icon_arrow_middle_normal;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_white;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_5;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_5;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_5;
                progressBgTitle = "#E1C9B7";
                progressImg = R.drawable.shape_bg_my_equity_score_level_5;
                progressBgImg = R.drawable.shape_bg_my_equity_score_bg_level_5;
                break;
            default:
                //其他等级使用最高等级样式，不显示进度
                valueColor = "#FFFFFF";
                titleIconColor = "#FFFFFF";
                arrowImg = R.drawable.icon_arrow_middle_normal;
                moreArrowImg = R.drawable.home_icon_my_equity_arrow_sidebar_white;
                headerBg = R.drawable.home_icon_my_sidebar_bg_level_6;
                userLevelBg = R.drawable.home_icon_my_sidebar_level_6;
                userLevelTitle = R.drawable.home_icon_my_sidebar_title_level_6;
                progressBgTitle = "";
                progressImg = 0;
                progressBgImg = 0;
                break;
        }

        //等级头部背景
        headerLayout.setBackgroundResource(headerBg);
        //司机姓名颜色
        nameView.setTextColor(Color.parseColor(valueColor));
        //完善个人资料文案颜色
        personalInfoView.setTextColor(Color.parseColor(valueBoldColor));
        //个人资料图标
        personalArrowView.setImageResource(arrowImg);

        //设置等级头衔视图
        equityLayout.setBackgroundResource(userLevelBg);
        equityLevelIcon.setImageResource(userLevelTitle);

        //设置等级进度视图
        boolean isScoreShowVisible = progressImg != 0 && dto.getNextLevelUpgradeValue() != 0;
        if (isScoreShowVisible) {
            // For example, a current value of 30 and a target of 120 give the text "30/120", with
            // only "30" in bold, since the bold span covers the length of the current value's
            // digits.
            String textString = dto.getCurrentValue() + "/" + dto.getNextLevelUpgradeValue();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(textString);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, 0, String.valueOf(dto.getCurrentValue()).length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            equityScoreText.setText(spannableString);

            int allWidth = DensityUtil.dpToPx(66);
            // The bar width is the share of a 66 dp track. If 66 dp is 198 px, a value of 30 out
            // of 120 gives 30 * 198 / 120 = 49 px. A value above the target would overflow the
            // track, so it is capped at the full width.
            int targetWidth = dto.getCurrentValue() * allWidth / dto.getNextLevelUpgradeValue();
            if (targetWidth > allWidth) {
                targetWidth = allWidth;
            }

            //设置进度条宽度和图
            ViewGroup.LayoutParams layoutParams = equityScoreLayout.getLayoutParams();
            layoutParams.width = targetWidth;
            equityScoreLayout.setLayoutParams(layoutParams);

            equityScoreLayout.setBackgroundResource(progressImg);

            //设置进度条文字颜色
            equityScoreText.setTextColor(Color.parseColor(progressBgTitle));

            //设置进度条背景
            if (progressBgImg != 0) {
                equityScoreBgView.setBackgroundResource(progressBgImg);
            }

            equityScoreText.setVisibility(View.VISIBLE);
            equityScoreBgView.setVisibility(View.VISIBLE);
        } else {
            equityScoreText.setVisibility(View.GONE);
            equityScoreBgView.setVisibility(View.GONE);
        }

        //权益列表数据
        List<PersonEquityLevelDTO.EquityItem> listData = dto.getEquityList();

        //超过3项时显示更多箭头
        boolean flag = listData != null && listData.size() > 3;
        equityMoreArrow.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        equityMoreArrow.setImageResource(moreArrowImg);

        //权益条目内容
        bindEquityItems(valueColor, titleIconColor, listData);
    }

    /**
     * Rebuilds the benefit tiles from scratch, so repeated binds don't stack views. Each tile gets
     * weight 1 with zero width, which lets the tiles share the row equally. lightColor is used for
     * enabled names and midLightColor for locked ones.
     */
    private void bindEquityItems(String lightColor, String midLightColor,
            List<PersonEquityLevelDTO.EquityItem> list) {
        equityItemContainer.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }

        int lightColorInt = Color.parseColor(lightColor);
        int midColorInt = Color.parseColor(midLightColor);

        // At most the first three items are drawn, at indexes 0, 1 and 2.
        for (int i = 0; i < list.size() && i <= 2; i++) {
            PersonEquityLevelDTO.EquityItem data = list.get(i);
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.home_item_my_equity, equityItemContainer, false);
            UXImageView iconImage = view.findViewById(R.id.my_equity_item_iv_icon);
            View disableView = view.findViewById(R.id.my_equity_item_iv_disable);
            TextView nameText = view.findViewById(R.id.my_equity_item_tv_title);
            TextView promptText = view.findViewById(R.id.my_equity_item_tv_prompt);
            View dividerLine = view.findViewById(R.id.my_equity_item_tv_divider);

            // Dividers are shown only when one or two items are present. A single item also
            // shrinks its divider weight to 0.7 to change how the lone tile is spaced.
            dividerLine.setVisibility(list.size() > 2 ? View.GONE : View.VISIBLE);
            if (list.size() == 1) {
                LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) dividerLine.getLayoutParams();
                lp1.weight = .7f;
                dividerLine.setLayoutParams(lp1);
            }

            UXImageLoader.ImageBuilder imgBuilder = WebpImageUtil.loadWebpImage(iconImage);
            // Enabled benefits load their normal icon and locked ones load the lock icon, with the
            // disable overlay shown on top.
            imgBuilder.setUrl(data.isEnable() ? data.getIcon() : data.getLockIcon());
            imgBuilder.show();

            if (data.isEnable()) {
                nameText.setTextColor(lightColorInt);
                disableView.setVisibility(View.GONE);
            } else {
                nameText.setTextColor(midColorInt);
                disableView.setVisibility(View.VISIBLE);
            }

            nameText.setText(data.getEquityName());

            // The remaining-use prompt appears only for enabled benefits with a positive use
            // limit. For example, a limit of 5 with 2 uses gives "剩3次".
            if (data.getMaxTimes() <= 0 || !data.isEnable()) {
                promptText.setVisibility(View.GONE);
            } else {
                promptText.setText("剩" + (data.getMaxTimes() - data.getTimes()) + "次");
                promptText.setVisibility(View.VISIBLE);
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            equityItemContainer.addView(view, lp);
        }
    }

    /**
     * Parses config as a JSON array of menu items, and a parse failure is treated like an empty
     * list. An update from H5 is saved and applied only when it holds at least one item; otherwise
     * it is ignored and the current menu stays. A local load with nothing usable falls back to the
     * five built-in entries.
     */
    public void loadFunctionMenu(String config, boolean isFromH5) {
        List<MyFunctionDTO> listData = null;
        try {
            listData = JSON.parseArray(config, MyFunctionDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isFromH5) {
            if (listData != null && listData.size() > 0) {
                DriverPrefs.setMyFunctionConfig(config);
            } else {
                return;
            }
        }

        if (listData == null || listData.size() == 0) {
            listData = new ArrayList<>();
            MyFunctionDTO performanceData = new MyFunctionDTO();
            performanceData.setIcon(
                    "https://cdn.frontend.example/2/driver-h5/jc-driver/icons/sidebar_icon_performance_normal.png");
            performanceData.setTitle("业绩");
            performanceData.setUrl("jc-driver/performance");
            listData.add(performanceData);

            MyFunctionDTO accountData = new MyFunctionDTO();
            accountData.setIcon(
                    "https://cdn.frontend.example/2/driver-h5/jc-driver/icons/sidebar_icon_account_normal.png");
            accountData.setTitle("账户");
            accountData.setUrl("CaoCaoDCDriver://driverhome/account");
            listData.add(accountData);

            MyFunctionDTO couponData = new MyFunctionDTO();
            couponData.setIcon(
                    "https://cdn.frontend.example/2/driver-h5/jc-driver/icons/sidebar_icon_discountcoupon_normal.png");
            couponData.setTitle("我的劵包");
            couponData.setUrl("jc-driver/charging/coupon");
            listData.add(couponData);

            MyFunctionDTO orderData = new MyFunctionDTO();
            orderData.setIcon(
                    "https://cdn.frontend.example/2/driver-h5/jc-driver/icons/sidebar_icon_order_normal.png");
            orderData.setTitle("订单");
            orderData.setUrl("CaoCaoDCDriver://driverApp/orderList");
            listData.add(orderData);

            MyFunctionDTO settingData = new MyFunctionDTO();
            settingData.setIcon(
                    "https://cdn.frontend.example/2/driver-h5/jc-driver/icons/sidebar_icon_setting_normal.png");
            settingData.setTitle("设置");
            settingData.setUrl("CaoCaoDCDriver://driverhome/setting");
            listData.add(settingData);
        }

        // The container is cleared before rebuilding so a second call replaces the menu instead of
        // appending to it.
        functionContainer.removeAllViews();

        for (MyFunctionDTO item : listData) {
            addFunctionItem(functionContainer, item);
        }
    }

    /**
     * Builds one menu row. Items without a url get no click handler. The row is added to parent
     * only after bindFunctionExtra runs, and that order is what lets bindFunctionExtra detect the
     * first row by an empty container.
     */
    private void addFunctionItem(ViewGroup parent, final MyFunctionDTO data) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.home_item_my_function, parent, false);
        UXImageView headerImgView = view.findViewById(R.id.my_function_item_iv_header);
        TextView contentText = view.findViewById(R.id.my_function_item_tv_content);
        TextView levelNameView = view.findViewById(R.id.my_function_item_tv_tip);
        UXImageView contentImgView = view.findViewById(R.id.my_function_item_iv_content);
        LinearLayout vfLinearLayout = view.findViewById(R.id.my_function_item_vf_layout);
        ViewFlipper vfView = view.findViewById(R.id.my_function_item_vf);
        View contentLayout = view.findViewById(R.id.my_function_item_content_layout);

        UXImageLoader.ImageBuilder headerBuilder = UXImageLoader.builder(headerImgView);
        headerBuilder.setUrl(data.getIcon());
        headerBuilder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        headerBuilder.show();

        contentText.setText(data.getTitle());
        levelNameView.setText(data.getTip());

        if (!TextUtils.isEmpty(data.getUrl())) {
            view.findViewById(R.id.my_function_item_content_layout)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rapid repeat taps are dropped before navigation so the same page
                            // isn't opened twice. The tracking event is only reported for taps
                            // that get through.
                            if (ClickThrottle.isFastTap()) {
                                return;
                            }
                            UrlRouter.openUrl(data.getUrl());

                            Map<String, String> params = new HashMap<>();
                            params.put("param1", data.getTitle());
                            params.put("param2", data.getTip());
                            TrackReporter.trackCustomEvent("Y2310183434", null, params);
                        }
                    });
        }

        bindFunctionExtra(data, contentImgView, vfLinearLayout, vfView, levelNameView, contentLayout);

        parent.addView(view);
    }

    /**
     * Applies the optional extras of a menu item. Type 9 gets a plain grey tip. The extra JSON can
     * carry a level icon and a list of rotating text lines. Any parse or cast failure is caught
     * and printed, which leaves the row with whatever was applied before the error.
     */
    private void bindFunctionExtra(MyFunctionDTO data,
            UXImageView levelIconImgView, LinearLayout vfLinearLayout, ViewFlipper vfView, TextView levelNameText,
            View contentLayout) {
        try {
            if (data.getType() == 9) {
                levelNameText.setTextColor(Color.parseColor("#FF767676"));
                levelNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            JSONObject extraObj = JSON.parseObject(data.getExtra());
            if (extraObj != null) {
                if (!TextUtils.isEmpty(extraObj.getString("levelIcon"))) {
                    levelIconImgView.setVisibility(View.VISIBLE);
                    UXImageLoader.ImageBuilder builder = UXImageLoader.builder(levelIconImgView);
                    builder.setUrl(extraObj.getString("levelIcon"));
                    builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    builder.show();
                }

                JSONArray levelRemains = extraObj.getJSONArray("levelRemains");
                if (levelRemains != null && levelRemains.size() != 0) {
                    vfLinearLayout.setVisibility(View.VISIBLE);

                    // Each remaining-level entry becomes a single-line, ellipsized 14 dp text
                    // inside the flipper, styled from that entry's "text" segments. An entry that
                    // isn't an object still adds an empty line.
                    for (int i = 0; i < levelRemains.size(); i++) {
                        TextView textView = new TextView(getContext());
                        textView.setTextColor(Color.parseColor("#FF424242"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setLines(1);
                        textView.setLayoutParams(
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT));

                        if (levelRemains.getJSONObject(i) != null) {
                            setStyledText(textView, levelRemains.getJSONObject(i).getJSONArray("text"));
                        }
                        vfView.addView(textView);
                    }
                    // Flipping starts only with two or more lines, since a single line has nothing
                    // to rotate to.
                    if (vfView.getChildCount() > 1) {
                        vfView.startFlipping();
                    }
                }
                // Any item with a parsable extra object loses its row background. If it is the
                // first row, because its view is not yet added to functionContainer, it is also
                // pulled up by 5 dp.
                contentLayout.setBackground(null);
                //判断是否是第一个视图
                if (functionContainer.getChildCount() == 0) {
                    ((LinearLayout.LayoutParams) contentLayout.getLayoutParams()).topMargin = -SizeUtil.dpToPx(
                            5);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //拼接各段 content，按 bold、color 字段设置样式
    private String setStyledText(TextView textView, JSONArray array) {
        // Joins the "content" of every segment and then styles each segment where it first occurs
        // in the joined text. Because the spans are placed with indexOf, repeated text styles the
        // earlier copy. For example, segments "ab" and "b" give "abb", and the span for "b" lands
        // at index 1, inside the first segment.
        String str = "";
        if (array == null || array.size() == 0) {
            return "";
        }
        for (int i = 0; i < array.size(); i++) {
            if (array.getJSONObject(i) != null) {
                str += array.getJSONObject(i).getString("content");
            }
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);

        for (int i = 0; i < array.size(); i++) {
            JSONObject temp = array.getJSONObject(i);
            if (temp == null || TextUtils.isEmpty(temp.getString("content"))) {
                continue;
            }
            int startIndex = str.indexOf(temp.getString("content"));
            if (startIndex != -1) {
                StyleSpan boldSpan = new StyleSpan(
                        "1".equals(temp.getString("bold")) ? Typeface.BOLD : Typeface.NORMAL);
                spannableString.setSpan(boldSpan, startIndex,
                        startIndex + temp.getString("content").length(),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(temp.getString("color"))) {
                    // A bad colour string only skips that segment's colour. The bold span already
                    // set stays, and the other segments are unaffected.
                    try {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                Color.parseColor(temp.getString("color")));
                        spannableString.setSpan(colorSpan, startIndex,
                                startIndex + temp.getString("content").length(),
                                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        textView.setHighlightColor(0);
        textView.setText(spannableString);
        return str;
    }

    @Override
    public void onClick(View view) {
        // Routes taps from the personal row, the equity card and the handover button. Each path
        // reports its own tracking event.
        if (view.getId() == R.id.my_rl_personal) {
            TrackReporter.trackClick("Y180169");
            RouterConfig.build("/driverApp/myCenter")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getActivity());
        } else if (view.getId() == R.id.my_equity_view) {
            UrlRouter.openUrl("driver-score/honor-score/growth?pageStyle=3");
            TrackReporter.trackClick("Y181031");
        } else if (view.getId() == R.id.myfrg_handover_tv) {
            // The presenter fetches the shift detail for either action. Tracking sends 1 when the
            // label reads "交班" and 2 otherwise, so it relies on updateShiftStatus having set the
            // label.
            presenter.fetchDutyShiftDetail();
            Map<String, String> param = new HashMap();
            param.put("param1", "交班".equals(handoverView.getText().toString()) ? "1" : "2");
            TrackReporter.trackCustomEvent("Y22222437", null, param);
        }
    }

    /**
     * 交接班数据为1时显示
     */
    private void updateShiftStatus(PersonInfoActivityDTO data) {
        // Only a shiftDriver value of 1 shows the button. An onShift value of 1 labels it "交班",
        // and any other value labels it "接班".
        if (data.getShiftDriver() == 1) {
            handoverView.setVisibility(View.VISIBLE);
            if (data.getOnShift() == 1) {
                handoverView.setText("交班");
            } else {
                handoverView.setText("接班");
            }
        } else {
            handoverView.setVisibility(View.GONE);
        }
    }

    /**
     * 租获车信息展示
     */
    private void updateLeaseInfo(PersonInfoActivityDTO data) {
        // The lease row needs both a contact phone and a lease name; if either is empty, the row
        // is hidden. The show event is reported on every bind that displays the row, not just the
        // first.
        if ((!TextUtils.isEmpty(data.getTodoContractPhone())) && !TextUtils.isEmpty(
                data.leaseName)) {
            leaseNameLayout.setVisibility(View.VISIBLE);

            leaseNameView.setText(data.leaseName);
            leaseContactView.setText(data.getTodoContractPhone());
            TrackReporter.trackShowEvent("Y180456", null);
        } else {
            leaseNameLayout.setVisibility(View.GONE);
        }
    }
}
