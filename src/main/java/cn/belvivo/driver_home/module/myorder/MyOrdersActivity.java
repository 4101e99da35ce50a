/*
 * Hosts a tabbed order list. onCreate starts a page timer, injects the launch extras, builds one
 * tab per entry of a string array and shows a first BaseOrderListFragment in content_view.
 * Selecting a tab creates that tab's fragment on first use, caches it and swaps it into the same
 * container. Every fragment gets orderNo and clickableStart. pageStateTracker is public so that
 * OrderListRequester can stop it when a list request finishes.
 */
package cn.belvivo.driver_home.module.myorder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;

import com.google.android.material.tabs.TabLayout;

@Route(path = "/driverApp/orderList")
public class MyOrdersActivity extends BaseActivity implements View.OnClickListener {

    @Autowired(name = "order_no_key")
    long orderNo;
    /**
     * Starts as true and is passed unchanged to each fragment when no extra overrides it.
     */
    @SuppressLint("AttributeDeclareDetector")
    @Autowired(name = "order_clickable_start")
    boolean clickableStart = true;
    FrameLayout backView;
    TextView titleView;
    TextView rightView;
    private TabLayout tabLayout;
    public NaviStatusTimer pageStateTracker;
    private String[] tabTitles;
    private int[] tabTypes;
    /**
     * One slot per tab, filled on first selection, so later selections re-add the same instance
     * instead of building a new one.
     */
    private Fragment[] fragments;

    private void bindClickListeners() {
        backView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    private void initData() {
        tabTitles = getResources().getStringArray(R.array.home_order_list_tab);
        tabTypes = getResources().getIntArray(R.array.home_order_list_tab_type);

        fragments = new Fragment[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab pstTab = tabLayout.newTab();
            pstTab.setText(tabTitles[i]);
            // The tag holds the position, which onTabSelected reads back to index fragments and
            // tabTypes, so both arrays must follow the order of the titles.
            pstTab.setTag(i);
            // Adding the first tab selects it, but the listener is attached only after this loop,
            // so that selection creates no fragment and the first list comes from onCreate
            // instead.
            tabLayout.addTab(pstTab);
        }
        // ✅ 保证宽度自适应内容
        TabIndicatorUtil.adjustTabPadding(tabLayout);
        // ✅ 监听切换
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int index = (int) tab.getTag();
                    // The event id is the base number plus the tab index; for example, index 2
                    // reports Y180084.
                    TrackReporter.trackEvent("Y" + (180082 + index));
                    if (fragments[index] == null) {
                        // A negative type becomes a null filter and any other type becomes its
                        // decimal text, so a type of 3 is passed as "3".
                        fragments[index] = BaseOrderListFragment.newInstance(orderNo, clickableStart, tabTypes[index] >= 0 ? "" + tabTypes[index] : null);
                    }
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.content_view, fragments[index], null);
                    transaction.commit();
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.tv_common_right) {
            UrlRouter.openUrl("jc-driver/about/advance-instruction");
            TrackReporter.trackClick("Y180986", null);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before layout so the timing covers setup and the first list request;
        // OrderListRequester stops it under the getOrderList key.
        pageStateTracker = new NaviStatusTimer(7);
        pageStateTracker.start();
        setContentView(R.layout.home_act_myorder);

        backView = findViewById(R.id.layout_common_back);
        titleView = findViewById(R.id.tv_common_title);
        rightView = findViewById(R.id.tv_common_right);

        tabLayout = findView(R.id.tabLayout);

        // Must run before the first fragment below is built, because that fragment reads orderNo
        // and clickableStart.
        RouterConfig.inject(this);
        titleView.setText("我的订单");
        rightView.setText("垫付规则");
        rightView.setTextColor(Color.parseColor("#FF262626"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        initData();
        bindClickListeners();
        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // another here would stack a second list.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_view, BaseOrderListFragment.newInstance(orderNo, clickableStart, null), null);
            transaction.commit();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
