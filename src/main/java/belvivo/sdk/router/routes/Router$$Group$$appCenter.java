/*
 * Fills a caller-supplied atlas with the seven activity routes of the appCenter group, one put per
 * route, keyed by the mixed-case path. Each RouteMeta is built with a lowercased copy of that path
 * and the group name "appcenter". The map key and the stored path therefore differ in case, so
 * lookups must use the key exactly as written here.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.app.check.CheckActivity;
import cn.belvivo.driver_home.module.app.check.checkresult.CheckErrorActivity;
import cn.belvivo.driver_home.module.app.feedback.FeedbackActivity;
import cn.belvivo.driver_home.module.app.feedback.second.FeedbackSecondTagActivity;
import cn.belvivo.driver_home.module.jndevice.JNDeviceActivity;
import cn.belvivo.driver_home.module.lifeservice.LifeServiceActivity;
import cn.belvivo.driver_home.module.tuanyou.TuanyouActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$appCenter implements IRouteGroup {
  public Router$$Group$$appCenter() {
  }

  /**
   * If the atlas already holds one of these keys, that entry is replaced, because Map.put keeps
   * only the last value for a key.
   */
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appCenter/JNBluetoothDevice", RouteMeta.build(RouteType.ACTIVITY, JNDeviceActivity.class, "/appcenter/jnbluetoothdevice", "appcenter", null, -1, -2147483648));
    // Parameter maps use double-brace initialization, which builds a fresh anonymous HashMap
    // subclass on each call. Each entry pairs an extra's name with the integer code that build
    // receives: here 8 for tagId and IMA_PATH, and 4 for COMPLETE_ORDERNO.
    atlas.put("/appCenter/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/appcenter/feedback", "appcenter", new HashMap<String, Integer>() {{put("tagId", 8); put("COMPLETE_ORDERNO", 4); put("IMA_PATH", 8); }}, -1, -2147483648));
    atlas.put("/appCenter/feedbackSecondTag", RouteMeta.build(RouteType.ACTIVITY, FeedbackSecondTagActivity.class, "/appcenter/feedbacksecondtag", "appcenter", new HashMap<String, Integer>() {{put("feedbackTagList", 9); }}, -1, -2147483648));
    atlas.put("/appCenter/lifeService", RouteMeta.build(RouteType.ACTIVITY, LifeServiceActivity.class, "/appcenter/lifeservice", "appcenter", null, -1, -2147483648));
    atlas.put("/appCenter/systemExam", RouteMeta.build(RouteType.ACTIVITY, CheckActivity.class, "/appcenter/systemexam", "appcenter", null, -1, -2147483648));
    // /appCenter/systemExam/error has three segments yet still belongs to the appcenter group,
    // since the group is given explicitly as the fifth build argument.
    atlas.put("/appCenter/systemExam/error", RouteMeta.build(RouteType.ACTIVITY, CheckErrorActivity.class, "/appcenter/systemexam/error", "appcenter", null, -1, -2147483648));
    atlas.put("/appCenter/tuanyou", RouteMeta.build(RouteType.ACTIVITY, TuanyouActivity.class, "/appcenter/tuanyou", "appcenter", new HashMap<String, Integer>() {{put("tuanyouUrl", 8); }}, -1, -2147483648));
  }
}
