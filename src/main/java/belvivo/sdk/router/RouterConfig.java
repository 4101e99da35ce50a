/*
 * Keeps the process-wide routing state in static maps and resolves paths against it. init must run
 * first: it stores the Application and fills routes (path to RouteMeta) and providersIndex
 * (interface name to RouteMeta) from table classes found by name. find, getService and openUri
 * then only read those maps, while provider instances are created on first use and cached.
 * Postcard calls back into find and getService when it navigates. openUri chains the pieces: an
 * optional link rewrite, then either a UX service call or a page navigation.
 */
package belvivo.sdk.router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import belvivo.sdk.router.facade.Postcard;
import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.service.PathReplaceService;
import belvivo.sdk.router.facade.template.IProvider;
import belvivo.sdk.router.facade.template.IProviderGroup;
import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;
import belvivo.sdk.router.facade.template.ISyringe;
import belvivo.sdk.router.ux.interceptor.UriInterceptor;
import belvivo.sdk.router.ux.service.UXService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The router: loads the route tables of belvivo.sdk.router.routes by class name and resolves paths
 * to screens, fragments and providers.
 */
public final class RouterConfig {
    private static final String TAG = "Router";
    public static final String DEFAULT_SCHEME = "uxrouter";
    /**
     * Prefix of every table class name; init appends Root$$ or Providers$$ and a module, so module
     * webview gives belvivo.sdk.router.routes.Router$$Root$$webview.
     */
    private static final String TABLES = "belvivo.sdk.router.routes.Router$$";
    /** The modules whose Root and Providers tables are loaded. */
    private static final String[] MODULES = {"driver_common", "driver_compat", "driver_home", "change_battery",
            "driver_aggregation_travel", "driver_business_travel", "driver_shuttle_travel",
            "book_center", "im", "driver_vip", "driver_ordercenter", "dynamic", "webview", "router"};

    private static final ArrayList<UriInterceptor> interceptors = new ArrayList<>();
    private static final ArrayList<String> schemes = new ArrayList<>();
    /**
     * Path to entry, e.g. "/uxwebview/webview"; if two tables put the same path, the one loaded
     * later wins.
     */
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    /**
     * Keyed by the full interface name, e.g. belvivo.sdk.router.facade.service.PathReplaceService,
     * not by route path.
     */
    private static final Map<String, RouteMeta> providersIndex = new HashMap<>();
    /**
     * One instance per destination class, filled by provider; init does not clear it, so providers
     * created earlier outlive a second init.
     */
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static Context context;
    private static boolean debug;
    private static boolean testMode;
    private static String baseUrl;

    public static void init(Application application) {
        context = application;
        // Clearing first makes a second init rebuild both maps instead of adding to them.
        routes.clear();
        providersIndex.clear();
        for (String module : MODULES) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            // A module without a Root table gets null here (newInstance logs and returns null), so
            // groups stays empty and the loop below does nothing.
            IRouteRoot root = (IRouteRoot) newInstance(TABLES + "Root$$" + module);
            if (root != null) {
                root.loadInto(groups);
            }
            // Each group class listed by the root is instantiated and copies its entries into the
            // shared routes map; for webview that is Router$$Group$$uxwebview, which adds
            // /uxwebview/webview and /uxwebview/fragment.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ((IRouteGroup) newInstance(group.getName())).loadInto(routes);
            }
            // Provider tables are optional per module; the router module's table registers the
            // PathReplaceService implementation that openUri uses.
            IProviderGroup providerGroup = (IProviderGroup) newInstance(TABLES + "Providers$$" + module);
            if (providerGroup != null) {
                providerGroup.loadInto(providersIndex);
            }
        }
    }

    public static void enableDebugMode() {
        debug = true;
    }

    public static void enableTestMode() {
        testMode = true;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static Context getContext() {
        return context;
    }

    public static ArrayList<UriInterceptor> getInterceptors() {
        return interceptors;
    }

    public static ArrayList<String> getSchemes() {
        return schemes;
    }

    public static Postcard build(String path) {
        return new Postcard(path);
    }

    public static RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        // A miss returns null either way; the warning is only logged after enableDebugMode.
        if (meta == null && debug) {
            Log.w(TAG, "no route for " + path);
        }
        return meta;
    }

    /**
     * Runs the class's $$Router$$Autowired injector, which copies the intent extras into its @Autowired fields.
     */
    public static void inject(Object target) {
        // The injector is found by suffixing the target's class name, so a.b.MainActivity looks up
        // a.b.MainActivity$$Router$$Autowired; a class with none gets only a logged warning.
        ISyringe syringe = (ISyringe) newInstance(target.getClass().getName() + "$$Router$$Autowired");
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    /** The provider at a path. */
    public static Object getService(String path) {
        RouteMeta meta = find(path);
        // Looks the path up in routes, not in providersIndex, and returns null for an unknown
        // path.
        return meta == null ? null : provider(meta.getDestination());
    }

    /** The provider registered for a service interface. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<? extends T> service) {
        // Matched on getName() of the class passed in, so callers must pass the interface the
        // table registered, not the implementation class.
        RouteMeta meta = providersIndex.get(service.getName());
        return meta == null ? null : (T) provider(meta.getDestination());
    }

    /**
     * Creates each provider on its first request, calls init with the stored Application before
     * caching it, and returns the cached instance afterwards, so every caller shares one instance
     * per destination class.
     */
    static IProvider provider(Class<?> destination) {
        IProvider provider = providers.get(destination);
        if (provider == null) {
            provider = (IProvider) newInstance(destination.getName());
            provider.init(context);
            providers.put(destination, provider);
        }
        return provider;
    }

    /**
     * Opens a link: a UX service path runs the service with the query as its parameters (and the
     * whole link under UXService.SERVICE_PARAM_FULL_DATA); any other path opens its page with the
     * query as extras, typed as its route table gives them.
     */
    public static Object openUri(Uri uri) {
        // The rewrite comes first, so the replaced link decides both the path looked up and the
        // query that is copied.
        PathReplaceService replace = getService(PathReplaceService.class);
        if (replace != null) {
            uri = replace.forUri(uri);
        }
        RouteMeta meta = find(uri.getPath());
        // A provider route is treated as a UX service, so its destination must implement UXService
        // for the cast below.
        if (meta != null && meta.getType() == RouteType.PROVIDER) {
            Map<String, Object> params = new HashMap<>();
            // getQueryParameterNames lists each key once and getQueryParameter returns its first
            // value, so ?a=1&a=2 passes a=1.
            for (String key : uri.getQueryParameterNames()) {
                params.put(key, uri.getQueryParameter(key));
            }
            // Put after the query loop, so a query key with the same name is overwritten by the
            // full link.
            params.put(UXService.SERVICE_PARAM_FULL_DATA, uri.toString());
            return ((UXService) provider(meta.getDestination())).request(params);
        }
        Postcard postcard = build(uri.getPath());
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            // A route without a type map, and a link with no route at all, fall through to plain
            // string extras.
            Integer type = meta == null || meta.getParamsType() == null ? null : meta.getParamsType().get(key);
            // Only codes 0, 3 and 4 are converted; every other code becomes a string.
            // Boolean.parseBoolean gives false for anything but "true" in any case, and a
            // non-numeric value for an int or long key throws NumberFormatException out of
            // openUri.
            if (type != null && type == 0) {
                postcard.withBoolean(key, Boolean.parseBoolean(value));
            } else if (type != null && type == 3) {
                postcard.withInt(key, Integer.parseInt(value));
            } else if (type != null && type == 4) {
                postcard.withLong(key, Long.parseLong(value));
            } else {
                postcard.withString(key, value);
            }
        }
        // Yields null for an activity or an unknown path and a new fragment for a fragment route.
        return postcard.navigation();
    }

    private static Object newInstance(String className) {
        try {
            // Needs an accessible no-argument constructor; a missing class or a failed
            // construction is logged and yields null.
            return Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot load " + className, e);
            return null;
        }
    }
}
