/*
 * Opens pages in the SDK webview activity and builds their URLs. A static initializer registers a
 * processor with UXJsBridgeManager that sends URLs not starting with "http" (case-insensitive)
 * through resolveUrl. The processor is registered when this class is first loaded. resolveUrl
 * joins the configured domain and a path, then appendCommonParams rebuilds the URL with appVersion
 * and clientFlag in front of the original query. When the user is logged in and the host matches
 * the configured domain's host, user and city fields are added as well. open sets up the toolbox
 * menus, tracking of menu clicks and the navigation-right-text listener, which hands URLs to
 * SchemeNavigator. It then routes to the webview with the final URL.
 */
package cn.belvivo.changebattery.handler.web;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.handler.bean.ToolBoxMenu;
import belvivo.sdk.webview.handler.interf.ToolBoxListener;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;
import belvivo.sdk.webview.jslauncher.UXToolBoxManager;
import belvivo.sdk.webview.listener.UrlIncomingProcessor;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.utils.ClickThrottle;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一处理Webview加载页面
 */
public class WebPageLauncher {
	static {
		// 设置Url的拦截器
		UXJsBridgeManager.setInComingUrlProcessor(new UrlIncomingProcessor() {
			@Override
			public String onUrlIncomeProcess(String url) {
				// 不是http开头的链接拼接上Domain
				if (!url.toLowerCase().startsWith("http")) {
					if (!url.startsWith("/")) {
						url = "" + url;
					}
					// A relative path such as "a/b" or "/a/b" is prefixed with the configured
					// domain and gets the common parameters.
					url = WebPageLauncher.resolveUrl(url);
				}
				return url;
			}
		});
	}


	/**
	 * 拼接通用参数appVersion、clientFlag、token、userId等
	 */
	private static String appendCommonParams(String rawUrl) {
		// The URL is split into parts so that a new query can be put in front of any existing one.
		Uri oldUri = Uri.parse(rawUrl);
		String scheme = oldUri.getScheme();
		String authority = oldUri.getAuthority();
		String path = oldUri.getPath();
		String query = oldUri.getQuery();

		Uri.Builder builder = new Uri.Builder();

		StringBuilder paramsQuery = new StringBuilder();
		paramsQuery.append("appVersion=").append(AppConfigHolder.getInstance().getConfig().getAppVersion()).append("&clientFlag=5");

		// Login fields are added only for the configured H5 host, so they are not attached to
		// other domains.
		if (AppConfigHolder.getInstance().getConfig().isLogin() && isH5Host(oldUri)) {
			paramsQuery.append("&uid=").append(AppConfigHolder.getInstance().getConfig().getUid());
			paramsQuery.append("&phone=").append(AppConfigHolder.getInstance().getConfig().getCityName());
			paramsQuery.append("&token=").append(AppConfigHolder.getInstance().getConfig().getToken());
			paramsQuery.append("&cityCode=").append(AppConfigHolder.getInstance().getConfig().getCityCode());
		}

		// The original query follows the common parameters without de-duplication, so a key
		// already present in it appears twice.
		if (!TextUtils.isEmpty(query)) {
			paramsQuery.append("&").append(query);
		}

		Uri uri = builder
				.scheme(scheme)
				.authority(authority)
				.path(path)
				.query(paramsQuery.toString())
				.build();

		// The URL is assembled by hand from the built Uri's parts. Android's getQuery() returns
		// the decoded query.
		return uri.getScheme() + "://" + uri.getAuthority() + uri.getPath() + "?" + uri.getQuery();

	}

	/**
	 * 判断链接是否指向配置的H5域名
	 */
	private static boolean isH5Host(Uri uri) {
		// The configured domain is read from getUserName(). An empty value means no URL counts as
		// the H5 host.
		String domain = AppConfigHolder.getInstance().getConfig().getUserName();
		if (TextUtils.isEmpty(domain)) {
			return false;
		}
		String expectedHost = Uri.parse(domain).getHost();
		// Hosts are compared case-insensitively. A URL with no host gives false.
		return expectedHost != null && expectedHost.equalsIgnoreCase(uri.getHost());
	}

	public static String resolveUrl(String path) {
		// Null or empty input is returned unchanged, with no domain or parameters added.
		if (TextUtils.isEmpty(path)) {
			return path;
		}
		String domain = AppConfigHolder.getInstance().getConfig().getUserName();

		// One slash is dropped so the join has no double slash, e.g. "base/" + "/p" gives
		// "base/p". "base" + "p" is joined as is, with no slash added.
		if (!TextUtils.isEmpty(domain) && domain.endsWith("/") && path.startsWith("/")) {
			domain = domain.substring(0, domain.length() - 1);
		}

		return appendCommonParams(domain + path);
	}

	/**
	 * 打开网页
	 */
	public static void open(boolean urlContains, @NonNull String url) {
		// No extra parameters are passed, so the parameter loop in openWebPage does nothing.
		openWebPage(urlContains, url, null);
	}

	@SuppressLint("ResourceType")
	private static void openWebPage(boolean urlContains, @NonNull String url, Map<String, String> param) {
		// A rapid repeat click returns before any of the global webview settings below are
		// changed.
		if (ClickThrottle.isRapidRepeatClick()) {
			return;
		}
		// The toolbox menu set and the listeners below are static SDK settings. They are set again
		// on every open.
		UXJsBridgeManager.setToolBoxMenus(3, 4, 12, 11);

		UXToolBoxManager.setToolboxDialogListener(new ToolBoxListener() {
			@Override
			public void onToolBoxMenuClick(int i, ToolBoxMenu toolBoxMenu) {
				// Each toolbox click is reported with its index as param1 and the menu's funcInfo
				// as JSON in param5, or "" when the menu is null.
				HashMap<String, String> props = new HashMap<>();
				props.put("param1", String.valueOf(i));
				props.put("param5", toolBoxMenu == null ? "" : JSON.toJSONString(toolBoxMenu.getFuncInfo()));

				TrackReporter.reportCustomEvent("", null, props);
			}

			@Override
			public void onOtherCancel(int i, String s) {

			}

			@Override
			public void onShow() {

			}
		});

		UXJsBridgeManager.setForceHideToolBox(true);
		UXJsBridgeManager.setWebviewActivityImmersionCompatBgColor(Color.parseColor(""));
		UXJsBridgeManager.setShowNaviShade(false);

		//导航栏右侧文字点击监听
		UXWebviewActivity.setOnNaviRightTextClickListener(new UXWebviewActivity.OnNaviRightTextClickListener() {

			@Override
			public void onclick(String jumpUrl) {
				// Text tapped on the webview's right navigation item is routed the same way as any
				// other jump URL.
				SchemeNavigator.navigate(jumpUrl);
			}
		});

		// Only when urlContains is true is the URL treated as a path and joined with the
		// configured domain.
		if (urlContains) {
			url = resolveUrl(url);
		}

		if (param != null && param.size() > 0) {
			for (Map.Entry<String, String> p : param.entrySet()) {
				url = String.format("", url, p.getKey() + "=" + p.getValue());
			}
		}

		// The configured domain is registered so that its pages do not show the toolbox
		// automatically.
		UXJsBridgeManager.addNotAutoShowToolBoxUri(AppConfigHolder.getInstance().getConfig().getUserName());

		// The final URL reaches the webview as the "url" string extra.
		RouterConfig.build("")
				.withString("url", url)
				.withString("pending_start_action", null)
				.navigation();
	}

};
