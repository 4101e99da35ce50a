/*
 * Normalizes a routing Uri in three steps. First it runs the configured interceptors in comparator
 * order. Next it turns a plain http(s) link into a route to the uxwebview/webview page. Finally it
 * either expands an http link whose uxapp_info parameter holds a JSON map into a route built from
 * that map, or rewrites a link in the default or a registered scheme so that the text after "://"
 * starts with a slash. Any exception leaves the Uri as far as it got.
 */
package belvivo.sdk.router.ux;

import android.net.Uri;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.utils.RouterStrings;
import belvivo.sdk.router.utils.RouterUrlUtils;
import belvivo.sdk.router.ux.interceptor.UriInterceptor;
import belvivo.sdk.router.ux.interceptor.UriInterceptorComparator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class RouterUriHelper {
  private static Uri applyInterceptors(Uri raw) {
    ArrayList<UriInterceptor> uriInterceptors = RouterConfig.getInterceptors();
    if (uriInterceptors == null || uriInterceptors.size() == 0) {
      return raw;
    }

    // The TreeSet orders interceptors by UriInterceptorComparator and drops any that compare equal
    // to one already added.
    TreeSet<UriInterceptor> result = new TreeSet<>(new UriInterceptorComparator());
    result.addAll(uriInterceptors);
    try {
      // Each interceptor receives the previous one's output, and a null return keeps the current
      // Uri. An exception stops the chain but keeps what the earlier interceptors produced.
      for (UriInterceptor item : result) {
        Uri newUri = item.intercept(raw);
        if (newUri != null) {
          raw = newUri;
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return raw;
  }

  /**
   * parse ux app info
   */
  private static Map<String, String> parseUxInfo(String jsonStr) {
    // The anonymous TypeToken subclass keeps the generic Map<String, String> type that Gson needs.
    Type type = new TypeToken<Map<String, String>>(){}.getType();
    return new Gson().fromJson(jsonStr, type);
  }

  /**
   * serialize to url
   */
  private static Uri buildUri(Map<String, String> map){
    String target = null, protocol;
    if(null != map && map.size() > 0){
      // Removing target and protocol from the caller's map leaves only the entries that become
      // query parameters.
      target = map.remove("target");
      protocol = map.remove("protocol");
      protocol = RouterStrings.isEmpty(protocol) ? RouterConfig.DEFAULT_SCHEME : protocol;
      String url = protocol.toLowerCase().concat(":///").concat(target);
      if(RouterStrings.isEmpty(target) || map.isEmpty()){
        return Uri.parse(url);
      }
      String queryParam = RouterUrlUtils.buildQuery(map);
      return Uri.parse(url.concat("?").concat(queryParam));
    }
    // A null or empty map yields null, which resolveUri replaces with its own input.
    return null;
  }

  public static Uri resolve(Uri uri) {
    return resolveUri(uri, true);
  }

  public static Uri resolveUri(Uri uri, boolean appendOrigin) {

    Uri intercepted = applyInterceptors(uri);
    if (intercepted != null) {
      uri = intercepted;
    }

    try {
      // if it's seems like a web url, map it to webview page
      if (uri != null && !RouterStrings.isEmpty(uri.toString()) && !RouterStrings.isEmpty(uri.getScheme())
          && uri.getScheme().toLowerCase().startsWith("http") && RouterStrings.isEmpty(uri.getQueryParameter("uxapp_info"))) {
        // The link is passed in full as the url parameter, and the rebuilt Uri then goes through
        // the default-scheme branch below.
        Map<String, String> argus = new HashMap<>();
        argus.put("target", "uxwebview/webview");
        argus.put("url", uri.toString());
        uri = buildUri(argus);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    Uri result;
    try {
      // The result is discarded; the call throws on a null uri, and the catch answers that by
      // returning uri.
      uri.getHost();
      String schemePre = (RouterConfig.DEFAULT_SCHEME + "://").toLowerCase();
      boolean appendDefaultScheme;

      boolean isH5Url = (!RouterStrings.isEmpty(uri.getScheme()) && uri.getScheme().toLowerCase().startsWith("http"));
      if (isH5Url) {
        String uxInfo = uri.getQueryParameter("uxapp_info");
        if (!RouterStrings.isEmpty(uxInfo)) {
          // it's ux app h5 url.
          Map<String, String> argus = parseUxInfo(uxInfo);
          // resolve always passes true, so the encoded original link is added as originUrl.
          if(appendOrigin){
            argus.put("originUrl", RouterUrlUtils.encodeUrl(uri.toString()));
          }
          result = buildUri(argus);
        }else{
          result = uri;
        }
      }else{
        // Example: "<default scheme>://order/detail" becomes "<default scheme>:///order/detail",
        // while a link that already has ":///" keeps it.
        if (appendDefaultScheme = uri.toString().toLowerCase().startsWith(schemePre)) {
          String orig = uri.toString().substring(schemePre.length());
          orig = (orig.startsWith("/") ? "" : "/") + orig;
          result = Uri.parse(schemePre + orig);
        }else if(!RouterStrings.isEmpty(uri.getScheme()) && RouterConfig.getSchemes().contains(uri.getScheme().toLowerCase())){
          // The 3 skips the "://" that follows a registered scheme, and the scheme is rebuilt in
          // lower case.
          String orig = uri.toString().substring(uri.getScheme().toLowerCase().length() + 3);
          orig = (orig.startsWith("/") ? "" : "/") + orig;
          result = Uri.parse(uri.getScheme().toLowerCase() + "://" + orig);
        }else{
          result = uri;
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      return uri;
    }
    return result != null ? result : uri;
  }
}
