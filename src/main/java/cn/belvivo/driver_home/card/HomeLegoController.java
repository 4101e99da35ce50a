/*
 * Builds and refreshes a stack of server-configured cards inside one vertical LinearLayout.
 * parseConfigs splits the delivered blocks into core blocks (blockType 1) and normal blocks
 * (blockType 2), creating one FrameLayout per container id and caching configs per id.
 * sortAndAddViews attaches those frames in ascending "sort" order, and requestAllData asks the
 * presenter to load card data. refreshContainers and refreshTotalContainers bind returned data
 * into the frames as DynamicView cards. A main-thread handler re-requests the home config every
 * ten minutes between init and onDestroy, and isInitSuccess decides whether resumes and refresh
 * events reload data or first load the config.
 */
package cn.belvivo.driver_home.card;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.ui.common.util.DensityUtil;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshDynamicData;
import cn.belvivo.driver_common.eventbusDTO.RefreshAllHomeLegoCard;
import cn.belvivo.driver_home.banner.HomeLegoPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.gaiax.js.proxy.GXJSEngineProxy;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import javax.annotation.Nonnull;

/**
 * 首页积木控制器
 */
public class HomeLegoController {
    private final Context context;
    /**
     * The vertical parent that receives the per-container frames. sortAndAddViews rebuilds its
     * children, and clearViews empties it.
     */
    private final LinearLayout container;
    /**
     * 核心视图
     */
    private final HashMap<String, FrameLayout> coreViews;
    /**
     * 常规视图
     */
    private final HashMap<String, FrameLayout> normalViews;
    /**
     * 核心区块配置
     */
    private final ArrayList<JSONObject> coreConfigs;
    /**
     * 常规区块配置
     */
    private final ArrayList<JSONObject> normalConfigs;
    /**
     * 所有区块配置
     */
    private final ArrayList<JSONObject> totalConfigs;
    /**
     * ID映射配置
     */
    private final HashMap<String, JSONObject> configByContainerId;
    /**
     * Starts the config and card-data loads; nothing it returns is read here.
     */
    private final HomeLegoPresenter loader;
    /**
     * May be null when the controller is built. requestAllConfigs tries to fetch it again, while
     * the data requests return early as long as it is null.
     */
    private Driver driver;
    /**
     * 是否首次初始化成功
     */
    private boolean isInitSuccess = false;

    /**
     * Only stores references and allocates empty collections. Polling starts in init, and loading
     * starts in onResume or in the refresh events.
     */
    public HomeLegoController(Context context, LinearLayout container, HomeLegoPresenter loader) {
        this.context = context;
        this.container = container;
        this.loader = loader;
        coreViews = new HashMap<>();
        normalViews = new HashMap<>();
        coreConfigs = new ArrayList<>();
        normalConfigs = new ArrayList<>();
        totalConfigs = new ArrayList<>();
        configByContainerId = new HashMap<>();
        driver = DriverCache.getDriver();
    }

    /**
     * Bound to the main looper, so each poll and the view work that follows run on the UI thread.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LogFacade.error("HomeLegoController", "msg 轮询配置");
                requestAllConfigs();
                // Pending messages are cleared before the next one is posted, so only one poll
                // stays queued even if init was called more than once.
                pollHandler.removeCallbacksAndMessages(null);
                // 10 * 60 * 1000 = 600000 ms, so the next poll runs ten minutes later.
                pollHandler.sendEmptyMessageDelayed(1, 10 * 60 * 1000);
            }
        }
    };

    /**
     * Starts the config poll; each poll re-posts itself until onDestroy.
     */
    public void init() {
        // The first poll runs ten minutes after this call, not at once. Each later poll is
        // re-posted from handleMessage.
        pollHandler.sendEmptyMessageDelayed(1, 10 * 60 * 1000);
    }

    public void onDestroy() {
        LogFacade.error("HomeLegoController", "msg onDestroy");
        // Removing every queued message ends the poll loop, because new polls are posted only from
        // handleMessage.
        pollHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 请求常规运营积木数据
     */
    private void requestNormalData(JSONObject configJson) {
        LogFacade.error("HomeLegoController", "requestNormalData");
        try {
            // A usable config needs a non-empty url, a non-empty "config" array and a known
            // driver; otherwise nothing is requested.
            if (configJson == null || TextUtils.isEmpty(configJson.getString("url")) || configJson.getJSONArray("config") == null || configJson.getJSONArray("config").isEmpty() || driver == null) {
                LogFacade.error("HomeLegoController", "首页常规模配置为空");
                return;
            }
            // The url is stored percent-encoded and is decoded as UTF-8 before use.
            String url = URLDecoder.decode(configJson.getString("url"), "UTF-8");
            // Only the first entry's id is checked for emptiness, but every entry's id is sent in
            // the request below. A non-object entry throws here, and the catch block logs it.
            String containerId = ((JSONObject) configJson.getJSONArray("config").get(0)).getString("containerId");
            LogFacade.error("HomeLegoController", "requestNormalData url " + url);
            LogFacade.error("HomeLegoController", "requestNormalData containerId " + containerId);
            if (TextUtils.isEmpty(containerId)) {
                LogFacade.error("HomeLegoController", "首页常规模无效配置");
                return;
            }
            // "2" marks a normal block in the request. The ids go out as a JSON array string, for
            // example ["a","b"].
            loader.loadNormalLegoData(url, "" + driver.getCityCode(), DriverPrefs.getCityCode(),
                    "" + DriverPrefs.getLng(), "" + DriverPrefs.getLat(), "2",
                    DriverPrefs.getDriverSupportLegoEtag(), extractContainerIds(configJson), "homePageTopLego");
        } catch (Exception e) {
            LogFacade.error("HomeLegoController", "首页常规模模块请求报错" + e.getMessage());
        }
    }

    private void setDynamicViewAndData(String containerId, String key, FrameLayout frameLayout, JSONObject json) {
        DynamicView dynamicView = null;
        // The reuse switch is read again on every bind, so changing it takes effect on the next
        // refresh.
        if (isReuseSwitchOpen()) {
            dynamicView = findDynamicView(frameLayout);
            LogFacade.error("HomeLegoController", "setDynamicViewAndData 复用" + containerId);
        }
        // A new view is needed when reuse is off or the frame holds no DynamicView. The frame is
        // emptied first so it holds exactly one card.
        if (dynamicView == null) {
            LogFacade.error("HomeLegoController", "setDynamicViewAndData 新对象" + containerId);
            dynamicView = new DynamicView(context);
            //添加显示内容
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameLayout.removeAllViews();
            frameLayout.addView(dynamicView, params);
        }
        // The view stays hidden until onLoadSuccess, so a reused card does not show stale or
        // half-loaded content while it reloads.
        dynamicView.setVisibility(View.GONE);
        dynamicView.setContainerId(containerId);
        // The containerId tag lets bindContainer find this view with findViewWithTag. The frame
        // itself is tagged "parent" plus the id, so it does not match.
        dynamicView.setTag(containerId);
        DynamicView finalDynamicView = dynamicView;
        dynamicView.loadFromContainer(container.getContext(), key, json, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSuccess() {
                finalDynamicView.setVisibility(View.VISIBLE);
            }

            // On failure the card is removed, so the frame collapses to empty and the next bind
            // creates a fresh DynamicView.
            @Override
            public void onLoadFailed() {
                //移除视图
                frameLayout.removeView(finalDynamicView);
            }
        });
    }

    /**
     * 绑定容器数据
     */
    private void bindContainer(String containerId, JSONObject json, FrameLayout frameLayout) {
        // An empty id, or an id with no registered frame, gives nothing to bind into.
        if (TextUtils.isEmpty(containerId)) {
            return;
        }
        if (frameLayout == null) {
            return;
        }
        // Data without a "dynamicProtocol" empties the frame, so a container whose data disappears
        // stops showing its old card.
        if (json == null || !json.containsKey("dynamicProtocol")) {
            frameLayout.removeAllViews();
            return;
        }
        // The key comes from the protocol and the id. An empty key removes only the card tagged
        // with this id and leaves the frame in place.
        String key = DynamicInterfaceUtil.getConditionKey(json.getString("dynamicProtocol"), containerId);
        if (TextUtils.isEmpty(key)) {
            View devView = frameLayout.findViewWithTag(containerId);
            frameLayout.removeView(devView);
            return;
        }
        setDynamicViewAndData(containerId, key, frameLayout, json);
    }

    /**
     * 缓存配置
     */
    private void cacheConfig(String containerId, JSONObject data) {
        // Builds a single-container copy of a block for onRefreshDynamicData. For example, block
        // {url:u, blockType:1} and id "a" give {url:u, blockType:1, config:[{containerId:"a"}]},
        // so a later refresh requests only "a".
        JSONObject jsonNew = new JSONObject();
        JSONObject id = new JSONObject();
        id.put("containerId", containerId);
        JSONArray jsonArrayNew = new JSONArray();
        jsonArrayNew.add(id);
        jsonNew.put("url", data.getString("url"));
        jsonNew.put("blockType", data.getIntValue("blockType"));
        jsonNew.put("config", jsonArrayNew);
        configByContainerId.put(containerId, jsonNew);
    }

    /**
     * 清空所有缓存
     */
    private void clearAllCaches() {
        // Empties only the in-memory maps and lists; the frames already attached to the container
        // stay there (clearViews removes both).
        coreViews.clear();
        normalViews.clear();
        coreConfigs.clear();
        normalConfigs.clear();
        totalConfigs.clear();
        configByContainerId.clear();
    }

    /**
     * 请求所有运营积木数据
     */
    private void requestAllConfigs() {
        //更新司机id
        if (driver == null) {
            // The driver may not have been cached at construction, so it is fetched again before
            // each config request.
            driver = DriverCache.getDriver();
        }
        if (driver == null) {
            return;
        }
        // Requests the home config for the driver's city; the response is not handled in this
        // method.
        loader.loadHomeConfig(driver.getCityCode());
    }

    /**
     * 解析所有容器id
     */
    private String extractContainerIds(JSONObject json) {
        // Returns null for a missing or empty array, and requestCoreData treats that null as an
        // invalid config.
        JSONArray configArray = json.getJSONArray("config");
        JSONArray containerIds = new JSONArray();
        if (configArray == null || configArray.isEmpty()) {
            return null;
        }
        for (int i = 0; i < configArray.size(); i++) {
            JSONObject container = (JSONObject) configArray.get(i);
            // An entry without "containerId" adds null to the array instead of being skipped.
            containerIds.add(container.getString("containerId"));
        }
        return containerIds.toString();
    }

    /**
     * 是否开启复用开关
     */
    private boolean isReuseSwitchOpen() {
        // getIntValue yields 0 when the key is absent, so reuse is off unless the value is exactly
        // 1.
        int reuseSwitchOpenValue = ConfigCenter.getConfig("home_lego_reuse_switch").getIntValue("home_lego_reuse_switch");
        LogFacade.error("HomeLegoController", "homeLegoReuseSwitchOpen " + reuseSwitchOpenValue);
        return reuseSwitchOpenValue == 1;
    }


    /**
     * 功能描述:请求所有数据
     */
    public void requestAllData() {
        // Only the first core block is requested here, even if parseConfigs stored more than one.
        if (!coreConfigs.isEmpty()) {
            requestCoreData(coreConfigs.get(0));
        }
        requestAllNormalData();
    }

    public void requestAllNormalData() {
        LogFacade.error("HomeLegoController", "requestAllNormalData");
        //请求常规模块的数据
        if (normalConfigs.isEmpty()) {
            return;
        }
        // Each normal block gets its own request.
        for (int i = 0; i < normalConfigs.size(); i++) {
            JSONObject normalConfig = normalConfigs.get(i);
            requestNormalData(normalConfig);
        }
    }

    public void requestCoreData(JSONObject configJson) {
        LogFacade.error("HomeLegoController", "requestCoreData");
        try {
            //核心模块请求
            if (configJson == null || TextUtils.isEmpty(configJson.getString("url")) || configJson.getJSONArray("config") == null || configJson.getJSONArray("config").isEmpty() || driver == null || extractContainerIds(configJson) == null) {
                LogFacade.error("HomeLegoController", "首页核心模块配置为空");
                refreshContainers(null, null);
                return;
            }
            String url = URLDecoder.decode(configJson.getString("url"), "UTF-8");
            LogFacade.error("HomeLegoController", "requestCoreData url " + url);
            LogFacade.error("HomeLegoController", "requestCoreData ids " + extractContainerIds(configJson));
            // "1" marks a core block, as opposed to "2" in requestNormalData.
            loader.loadCoreLegoData(url, "" + driver.getCityCode(), DriverPrefs.getCityCode(),
                    "" + DriverPrefs.getLng(), "" + DriverPrefs.getLat(), "1",
                    DriverPrefs.getDriverSupportLegoEtag(), extractContainerIds(configJson), "homePageTopLego", 0);
        } catch (Exception e) {
            LogFacade.error("HomeLegoController", "首页核心模块配置异常 " + e.getMessage());
        }
    }

    /**
     * 卡片异常采集
     */
    public void trackCardError(String status, String desc) {
        // Reports the status as param1 and the description as param2.
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", status);
        map.put("param2", desc);
        UXDetector.event("Y22677276", map);
    }

    /**
     * 卡片成功 点击采集
     *
     * @param status 状态码
     * @param desc   描述
     */
    public void trackCardEvent(String status, String desc) {
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", status);
        map.put("param2", desc);
        UXDetector.event("Y22677279", map);
    }

    /**
     * 用户行为，刷新容器
     */
    public void refreshContainers(String containerIds, JSONObject legoData) {
        //如果为空，清空当前所有核心模块
        if (TextUtils.isEmpty(containerIds)) {
            // With no ids, every core frame loses its card, but the frames stay attached to the
            // container.
            HashMap<String, FrameLayout> views = getCoreViews();
            if (views == null || views.isEmpty()) {
                return;
            }
            Collection<FrameLayout> values = views.values();
            for (FrameLayout value : values) {
                value.removeAllViews();
            }
            return;
        }
        //解析id单个处理
        JSONArray array = JSON.parseArray(containerIds);
        if (array == null || array.isEmpty()) {
            return;
        }
        for (int i = 0; i < array.size(); i++) {
            String container = (String) array.get(i);
            refreshCoreContainer(container, legoData);
        }
    }

    /**
     * 用户行为，刷新常规容器
     */
    public void refreshTotalContainers(String containerIds, JSONObject legoData) {
        //解析id单个处理
        if (TextUtils.isEmpty(containerIds)) {
            return;
        }
        JSONArray array = JSON.parseArray(containerIds);
        if (array == null || array.isEmpty()) {
            return;
        }
        for (int i = 0; i < array.size(); i++) {
            String container = (String) array.get(i);
            refreshNormalContainer(container, legoData);
        }
    }

    /**
     * 用户行为，刷新容器
     */
    public void refreshCoreContainer(String containerId, JSONObject configJson) {
        // An unknown id gives a null frame, and bindContainer then returns without doing anything.
        bindContainer(containerId, configJson, getCoreView(containerId));
    }

    public void refreshNormalContainer(String containerId, JSONObject configJson) {
        bindContainer(containerId, configJson, getNormalView(containerId));
    }

    /**
     * 功能描述:移除所有视图后重新按层级添加视图
     */
    public void sortAndAddViews() {
        // The container is emptied first so re-adding the frames creates no duplicates and the
        // final order follows "sort".
        container.removeAllViews();
        ArrayList<JSONObject> jsonObjects = sortTotalConfigs();
        if (jsonObjects == null || jsonObjects.isEmpty()) {
            return;
        }
        LogFacade.error("HomeLegoController", "sortAndAddViews " + jsonObjects.size());
        for (int i = 0; i < jsonObjects.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every frame gets 12 dp margins on the left and right and no vertical margin.
            layoutParams.setMargins(DensityUtil.dp2px(12.0F), 0, DensityUtil.dp2px(12.0F), 0);
            JSONObject config = jsonObjects.get(i);
            String id = config.getString("containerId");
            FrameLayout coreView = getCoreView(id);
            FrameLayout normalView = getNormalView(id);
            // If an id exists in both maps, the core frame is the one added.
            if (coreView != null) {
                container.addView(coreView, layoutParams);
                continue;
            }
            if (normalView != null) {
                container.addView(normalView, layoutParams);
            }
        }
    }

    /**
     * 添加核心配置
     */
    public void addCoreConfig(@Nonnull JSONObject json) {
        // The add methods only append or put. parseConfigs calls clearAllCaches before using them,
        // so repeated parses do not pile up entries.
        coreConfigs.add(json);
    }

    /**
     * 添加核心视图
     **/
    public void addCoreView(String containerId, @Nonnull FrameLayout frameLayout) {
        LogFacade.error("HomeLegoController", "addCoreView containerId " + containerId);
        coreViews.put(containerId, frameLayout);
    }

    /**
     * 添加常规积木配置
     */
    public void addNormalConfig(@Nonnull JSONObject json) {
        normalConfigs.add(json);
    }

    /**
     * 添加常规积木视图
     */
    public void addNormalView(String containerId, @Nonnull FrameLayout frameLayout) {
        normalViews.put(containerId, frameLayout);
    }

    /**
     * 添加所有配置
     */
    public void addTotalConfig(String containerId, @Nonnull JSONObject json) {
        LogFacade.error("HomeLegoController", "addTotalConfigJSONObject containerId " + containerId);
        // The id is only logged; entries are stored in arrival order and ordered later by
        // sortTotalConfigs.
        totalConfigs.add(json);
    }

    /**
     * 功能描述:检查本地是否有数据
     */
    public void checkData() {
        // An empty stored config means nothing is cached locally, so the config is requested from
        // the network instead.
        if (TextUtils.isEmpty(DriverPrefs.getDriverSupportLego())) {
            LogFacade.error("HomeLegoController", "checkData 请求接口");
            requestAllConfigs();
            return;
        }
        LogFacade.error("HomeLegoController", "checkData 使用缓存");
        loader.notifyLegoConfigChanged();
    }

    /**
     * 查找动态视图
     */
    public DynamicView findDynamicView(FrameLayout parent) {
        LogFacade.error("HomeLegoController", "containsDynamicView");
        try {
            // Returns the first DynamicView child, or null. An exception is logged and reported as
            // a card error.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof DynamicView) {
                    return (DynamicView) child;
                }
            }
        } catch (Exception e) {
            LogFacade.error("HomeLegoController", "containsDynamicView " + e.getMessage());
            trackCardError("-1", "从布局中找到动态卡片并复用异常");
        }
        return null;
    }

    /**
     * 功能描述:透传动态数据
     */
    public void sendDynamicRefresh(String dynamicValue) {
        if (TextUtils.isEmpty(dynamicValue)) {
            return;
        }
        try {
            // Wraps the parsed value as {"userData": value, "type": "nativeToCardRefreshData"} and
            // dispatches it to the GaiaX JS engine as a native event. A parse error is logged and
            // dropped.
            JSONObject dynamicValueJson = JSON.parseObject(dynamicValue);
            JSONObject json = new JSONObject();
            json.put("userData", dynamicValueJson);
            json.put("type", "nativeToCardRefreshData");
            LogFacade.error("HomeLegoController", "透明数据通道" + json.toJSONString());
            GXJSEngineProxy.Companion.getInstance().dispatchNativeEvent(json);
        } catch (Exception e) {
            LogFacade.error("HomeLegoController", "dynamicRefresh " + e.getMessage());
        }
    }

    public FrameLayout getCoreView(String id) {
        return coreViews.get(id);
    }

    /**
     * Returns the live map, so changes made by callers affect this controller.
     */
    public HashMap<String, FrameLayout> getCoreViews() {
        return coreViews;
    }

    public FrameLayout getNormalView(String id) {
        return normalViews.get(id);
    }

    public ArrayList<JSONObject> sortTotalConfigs() {
        // Sorts in place by ascending "sort", with null entries first. Collections.sort is stable,
        // so ties keep their insertion order; for example, sorts 3, 1, 2 come out as 1, 2, 3.
        Collections.sort(totalConfigs, new Comparator() {
            public int compare(Object o1, Object o2) {
                JSONObject p1 = (JSONObject) o1;
                JSONObject p2 = (JSONObject) o2;
                if (o1 == o2) {
                    return 0;
                }
                if (p1 == null) {
                    return -1;
                } else if (p2 == null) {
                    return 1;
                }
                int i1 = p1.getIntValue("sort");
                int i2 = p2.getIntValue("sort");
                return Integer.compare(i1, i2);
            }
        });
        return totalConfigs;
    }

    /**
     * 清除本地缓存
     */
    public void clearLocalCache() {
        // After clearing, checkData finds no cached config, so the next pre-init resume or refresh
        // requests it from the network.
        DriverPrefs.setDriverSupportLego("");
        DriverPrefs.setDriverSupportLegoEtag("");
    }

    public void onResume() {
        LogFacade.error("HomeLegoController", "onResume + isInitSuccess " + isInitSuccess);
        // isInitSuccess is set only in parseConfigs. Before that, a resume loads the config
        // instead of requesting card data.
        if (isInitSuccess) {
            //刷新数据
            requestAllData();
        } else {
            LogFacade.error("HomeLegoController", "onResume 请求配置 ");
            //直接调用
            checkData();
        }
    }

    public void parseConfigs(JSONArray data) {
        // The flag is set even for empty data, so later resumes call requestAllData rather than
        // reloading the config.
        isInitSuccess = true;
        LogFacade.error("HomeLegoController", "parseConfigs");
        // Empty data removes all cards and caches instead of keeping the previous layout.
        if (data == null || data.isEmpty()) {
            LogFacade.error("HomeLegoController", "首页核心模块下发数据为空");
            clearViews();
            return;
        }
        //清除所有视图和缓存
        clearAllCaches();
        for (int i = 0; i < data.size(); i++) {
            JSONObject json = (JSONObject) data.get(i);
            //核心模块
            if (1 == json.getIntValue("blockType")) {
                // The block is stored even if none of its entries survive the checks below, so
                // requestCoreData may still be called for it.
                addCoreConfig(json);
                JSONArray config = json.getJSONArray("config");
                if (config == null || config.isEmpty()) {
                    continue;
                }
                //添加子视图和子配置
                for (int j = 0; j < config.size(); j++) {
                    //预兼容多个子Id
                    FrameLayout frameLayout = new FrameLayout(context);
                    JSONObject configData = (JSONObject) config.get(j);
                    String containerId = configData.getString("containerId");
                    int sort = configData.getIntValue("sort");
                    // An entry needs a non-empty id and a non-zero "sort", and a missing sort
                    // reads as 0. When the entry is skipped, the frame created above is simply
                    // discarded.
                    if (TextUtils.isEmpty(containerId) || sort == 0) {
                        continue;
                    }
                    //设置views
                    frameLayout.setTag("parent" + containerId);
                    addCoreView(containerId, frameLayout);
                    //添加所有配置
                    addTotalConfig(containerId, configData);
                    //缓存id对应的配置
                    cacheConfig(containerId, json);
                }
            } else if (2 == json.getIntValue("blockType")) {
                //常规积木
                addNormalConfig(json);
                JSONArray config = json.getJSONArray("config");
                if (config == null || config.isEmpty()) {
                    continue;
                }
                //添加子视图和子配置
                for (int j = 0; j < config.size(); j++) {
                    //预兼容多个子Id
                    FrameLayout frameLayout = new FrameLayout(context);
                    JSONObject configData = (JSONObject) config.get(j);
                    String containerId = configData.getString("containerId");
                    int sort = configData.getIntValue("sort");
                    // Uses the same rules as core entries: an empty id or a zero sort is skipped.
                    if (TextUtils.isEmpty(containerId) || sort == 0) {
                        continue;
                    }
                    //设置views
                    frameLayout.setTag("parent" + containerId);
                    addNormalView(containerId, frameLayout);
                    //添加所有配置
                    addTotalConfig(containerId, configData);
                    //缓存id对应的配置
                    cacheConfig(containerId, json);
                }
            }
        }
    }

    /**
     * 功能描述:刷新所有卡片
     */
    public void onRefreshAll(RefreshAllHomeLegoCard event) {
        LogFacade.error("HomeLegoController", "refreshAllHomeLegoCard");
        // With no event nothing happens. Otherwise the same branch as onResume is taken.
        if (event == null) {
            return;
        }
        if (isInitSuccess) {
            LogFacade.error("HomeLegoController", "refreshAllHomeLegoCard requestAllData");
            //刷新数据
            requestAllData();
        } else {
            LogFacade.error("HomeLegoController", "refreshAllHomeLegoCard checkData");
            //直接调用
            checkData();
        }
    }

    /**
     * 功能描述:按容器id刷新对应模块的数据
     */
    public void onRefreshDynamicData(EventBusRefreshDynamicData event) {
        try {
            if (event == null || TextUtils.isEmpty(event.getConfig())) {
                return;
            }
            // The event config must carry a "containerId". An id unknown to configByContainerId is
            // ignored, and a parse error is caught below.
            JSONObject config = JSON.parseObject(event.getConfig());
            String containerId = config.getString("containerId");
            JSONObject configNew = configByContainerId.get(containerId);
            if (configNew != null) {
                //按区块类型请求对应数据
                int blockType = configNew.getIntValue("blockType");
                if (1 == blockType) {
                    requestCoreData(configNew);
                } else if (2 == blockType) {
                    requestNormalData(configNew);
                }
            }
        } catch (Exception e) {
            LogFacade.error("HomeLegoController", "reFreshData报错" + e.getMessage());
        }
    }

    /**
     * 功能描述:移除所有视图
     */
    public void clearViews() {
        LogFacade.error("HomeLegoController", "removeAllViews");
        // Drops all cached configs and frames and empties the container. sortAndAddViews has
        // nothing to add until parseConfigs runs again.
        clearAllCaches();
        container.removeAllViews();
    }
}
