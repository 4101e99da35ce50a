/*
 * Registers the screen routes of the "driverhome" group into a map supplied by the caller, so that
 * a path string can be resolved to a destination class and its metadata. The caller hands in the
 * atlas, and loadInto fills it with one RouteMeta per path. The class keeps no state and reads
 * nothing back, so loading it again just writes the same entries. Each entry pairs a mixed-case
 * lookup key with a RouteMeta that holds a route kind, the target class, the lowercased path, the
 * lowercased group name, an optional map from parameter names to integer codes, and two fixed
 * integers.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.app.feedback.feedcomplete.FeedCompleteActivity;
import cn.belvivo.driver_home.module.app.feedback.record.detail.FeedbackDetailActivity;
import cn.belvivo.driver_home.module.cashout.addbank.AddBankActivity;
import cn.belvivo.driver_home.module.cashout.banklist.BankListActivity;
import cn.belvivo.driver_home.module.cashout.cashout.CashOutActivity;
import cn.belvivo.driver_home.module.cashout.cashout.CashOutSuccessActivity;
import cn.belvivo.driver_home.module.cashout.cashoutpassword.CashPassWordActivity;
import cn.belvivo.driver_home.module.cashout.cashoutpassword.PassWordSettingActivity;
import cn.belvivo.driver_home.module.cashout.forgetpassword.ForgetPassWordActivity;
import cn.belvivo.driver_home.module.handover.HandOverActivity;
import cn.belvivo.driver_home.module.handover.HandOveringActivity;
import cn.belvivo.driver_home.module.handover.NoHandOverActivity;
import cn.belvivo.driver_home.module.handover.takeover.TakeOverActivity;
import cn.belvivo.driver_home.module.handover.takeover.TakeOverSuccessActivity;
import cn.belvivo.driver_home.module.handover.untying.UntyingActivity;
import cn.belvivo.driver_home.module.handover.untying.UntyingSuccessActivity;
import cn.belvivo.driver_home.module.heatmap.HeatmapActivity;
import cn.belvivo.driver_home.module.heatmap.orderMissionMap.OrderMissionMapActivity;
import cn.belvivo.driver_home.module.heatmap.search.HeatAddressSearchActivity;
import cn.belvivo.driver_home.module.msgcenter.MessageCenterActivity;
import cn.belvivo.driver_home.module.msgcenter.msg.MsgDetailActivity;
import cn.belvivo.driver_home.module.my.about.AboutActivity;
import cn.belvivo.driver_home.module.my.develop.DevelopActivity;
import cn.belvivo.driver_home.module.my.develop.OnlineDevelopActivity;
import cn.belvivo.driver_home.module.my.export.PersonInfoExportActivity;
import cn.belvivo.driver_home.module.my.myaccount2.MyAccountActivity;
import cn.belvivo.driver_home.module.my.navivoice.NaviVoiceActivity;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.way.address.WayAddressSearchActivity;
import cn.belvivo.driver_home.module.my.orderset.way.address.limit.LimitAreaMapActivity;
import cn.belvivo.driver_home.module.my.orderset.way.address.region.WayRegionSelectActivity;
import cn.belvivo.driver_home.module.my.personal.leaseaddresslist.LeaseAddressListActivity;
import cn.belvivo.driver_home.module.my.safe.AccountSafeActivity;
import cn.belvivo.driver_home.module.my.safe.deleteaccount.DeleteAccountActivity;
import cn.belvivo.driver_home.module.my.safe.deleteaccount.DeletingAccountActivity;
import cn.belvivo.driver_home.module.my.safe.permissionmanager.PermissionManagerActivity;
import cn.belvivo.driver_home.module.my.safe.phone.ModifyPhoneActivity;
import cn.belvivo.driver_home.module.my.safe.phone.ModifyPhoneCodeActivity;
import cn.belvivo.driver_home.module.my.safe.phone.MyPhoneActivity;
import cn.belvivo.driver_home.module.my.setting.SettingActivity;
import cn.belvivo.driver_home.module.ordertail.OrderDetailActivity;
import cn.belvivo.driver_home.module.ordertail.OrderMapDetailFragment;
import cn.belvivo.driver_home.module.ordertail.other.OtherFunctionActivity;
import cn.belvivo.driver_home.module.photocheck.PhotoCheckActivity;
import cn.belvivo.driver_home.module.photocheck.jumpcheck.JumpCheckActivity;
import cn.belvivo.driver_home.module.recognition.verifyCode.VerifyCodeActivity;
import cn.belvivo.driver_home.module.tiredreminder.TiredReminderActivity;
import cn.belvivo.driver_home.module.update.UpdateActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the routing layer can fill in this group through loadInto; the
 * class-name suffix after the last "$$" matches the "/driverhome" prefix of every key.
 */
public class Router$$Group$$driverhome implements IRouteGroup {
  /**
   * Writes 48 entries with Map.put, which replaces any value already stored under an identical
   * key. All keys in this method are distinct, so the order of the calls matters only against
   * entries the atlas already holds.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case ("/driverhome/AddBankActivity"), while the third argument is
    // its lowercase form ("/driverhome/addbankactivity"). String keys compare case-sensitively, so
    // a lookup must use the exact key text. The inline map is an anonymous HashMap subclass filled
    // by an instance initializer, which gives one new map object per call, here with two
    // name-to-code pairs.
    atlas.put("/driverhome/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/driverhome/addbankactivity", "driverhome", new java.util.HashMap<String, Integer>(){{put("pageType", 3); put("bankCard", 9); }}, -1, -2147483648));
    // Routes without parameters pass null instead of an empty map, so code that reads these
    // entries' parameter maps has to handle null. The last two arguments, -1 and -2147483648
    // (Integer.MIN_VALUE), are the same on every entry in this file.
    atlas.put("/driverhome/BankListActivity", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/driverhome/banklistactivity", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/CashOutActivity", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/driverhome/cashoutactivity", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/CashOutSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CashOutSuccessActivity.class, "/driverhome/cashoutsuccessactivity", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/CashPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, CashPassWordActivity.class, "/driverhome/cashpasswordactivity", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/ForgetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordActivity.class, "/driverhome/forgetpasswordactivity", "driverhome", null, -1, -2147483648));
    // This key is already lowercase, so the key and the third argument are identical strings; only
    // keys with capitals, such as fbComplete below, differ from their lowercase path.
    atlas.put("/driverhome/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/driverhome/about", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/account", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/driverhome/account", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/develop", RouteMeta.build(RouteType.ACTIVITY, DevelopActivity.class, "/driverhome/develop", "driverhome", null, -1, -2147483648));
    // The key "/driverhome/fbComplete" becomes the path "/driverhome/fbcomplete"; its one-entry
    // parameter map records successPrompt with code 8.
    atlas.put("/driverhome/fbComplete", RouteMeta.build(RouteType.ACTIVITY, FeedCompleteActivity.class, "/driverhome/fbcomplete", "driverhome", new java.util.HashMap<String, Integer>(){{put("successPrompt", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/fbDetail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/driverhome/fbdetail", "driverhome", new java.util.HashMap<String, Integer>(){{put("feed_back_id", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/handover", RouteMeta.build(RouteType.ACTIVITY, HandOverActivity.class, "/driverhome/handover", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/handovering", RouteMeta.build(RouteType.ACTIVITY, HandOveringActivity.class, "/driverhome/handovering", "driverhome", null, -1, -2147483648));
    // Five parameters, all with code 8. HashMap keeps no insertion order, so the order of these
    // put calls does not carry into the map's iteration order.
    atlas.put("/driverhome/hotmap", RouteMeta.build(RouteType.ACTIVITY, HeatmapActivity.class, "/driverhome/hotmap", "driverhome", new java.util.HashMap<String, Integer>(){{put("mapTab", 8); put("lng", 8); put("from", 8); put("channelId", 8); put("lat", 8); }}, -1, -2147483648));
    // "/driverhome/hotmap/addresssearch" is a separate key from "/driverhome/hotmap", and a plain
    // Map does no prefix matching, so each sub-path needs its own entry.
    atlas.put("/driverhome/hotmap/addresssearch", RouteMeta.build(RouteType.ACTIVITY, HeatAddressSearchActivity.class, "/driverhome/hotmap/addresssearch", "driverhome", null, -1, -2147483648));
    // Codes are mixed within one map: check_skip_num and check_type carry 3, and the two id names
    // carry 8. check_type also carries 3 on the photoCheck route, so the same name keeps the same
    // code across routes.
    atlas.put("/driverhome/jumpCheck", RouteMeta.build(RouteType.ACTIVITY, JumpCheckActivity.class, "/driverhome/jumpcheck", "driverhome", new java.util.HashMap<String, Integer>(){{put("check_skip_num", 3); put("check_type", 3); put("check_histrory_id", 8); put("check_config_id", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/leaseaddresslist", RouteMeta.build(RouteType.ACTIVITY, LeaseAddressListActivity.class, "/driverhome/leaseaddresslist", "driverhome", new java.util.HashMap<String, Integer>(){{put("interviewPlaceList", 9); }}, -1, -2147483648));
    atlas.put("/driverhome/messagecenter", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/driverhome/messagecenter", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/msgdetail", RouteMeta.build(RouteType.ACTIVITY, MsgDetailActivity.class, "/driverhome/msgdetail", "driverhome", new java.util.HashMap<String, Integer>(){{put("msgType", 8); put("msgId", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/navi_voice", RouteMeta.build(RouteType.ACTIVITY, NaviVoiceActivity.class, "/driverhome/navi_voice", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/nohandover", RouteMeta.build(RouteType.ACTIVITY, NoHandOverActivity.class, "/driverhome/nohandover", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/onlineDevelop", RouteMeta.build(RouteType.ACTIVITY, OnlineDevelopActivity.class, "/driverhome/onlinedevelop", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/orderdetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/driverhome/orderdetail", "driverhome", null, -1, -2147483648));
    // The only entry in this group built with RouteType.FRAGMENT rather than ACTIVITY; it targets
    // OrderMapDetailFragment under the order-detail sub-path.
    atlas.put("/driverhome/orderdetail/fragment", RouteMeta.build(RouteType.FRAGMENT, OrderMapDetailFragment.class, "/driverhome/orderdetail/fragment", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/ordermisionmap", RouteMeta.build(RouteType.ACTIVITY, OrderMissionMapActivity.class, "/driverhome/ordermisionmap", "driverhome", new java.util.HashMap<String, Integer>(){{put("categoryType", 8); put("ruleDetailId", 8); put("equityRecordId", 8); put("extraJson", 8); put("activityType", 8); put("status", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/ordersetting", RouteMeta.build(RouteType.ACTIVITY, OrderSettingActivity.class, "/driverhome/ordersetting", "driverhome", new java.util.HashMap<String, Integer>(){{put("selectType", 8); }}, -1, -2147483648));
    // Parameter names are case-sensitive map keys, so "FUNCTION_TYPE" stays distinct from any
    // lowercase spelling; function_orderno is the only name in this file with code 4.
    atlas.put("/driverhome/otherfunction", RouteMeta.build(RouteType.ACTIVITY, OtherFunctionActivity.class, "/driverhome/otherfunction", "driverhome", new java.util.HashMap<String, Integer>(){{put("function_biztype", 3); put("reassign_type", 3); put("FUNCTION_TYPE", 3); put("function_orderno", 4); }}, -1, -2147483648));
    atlas.put("/driverhome/passwordsettingactivity", RouteMeta.build(RouteType.ACTIVITY, PassWordSettingActivity.class, "/driverhome/passwordsettingactivity", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/person/export", RouteMeta.build(RouteType.ACTIVITY, PersonInfoExportActivity.class, "/driverhome/person/export", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/personal/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/driverhome/personal/safe", "driverhome", null, -1, -2147483648));
    // "/driverhome/personal/safe/deletaccount" and "/driverhome/personal/safe/deleteaccount"
    // differ by one letter and point to different classes, DeletingAccountActivity and
    // DeleteAccountActivity, so editing either path string changes which screen a caller reaches.
    atlas.put("/driverhome/personal/safe/deletaccount", RouteMeta.build(RouteType.ACTIVITY, DeletingAccountActivity.class, "/driverhome/personal/safe/deletaccount", "driverhome", new java.util.HashMap<String, Integer>(){{put("key_phone", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/personal/safe/deleteaccount", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/driverhome/personal/safe/deleteaccount", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/personal/safe/permission", RouteMeta.build(RouteType.ACTIVITY, PermissionManagerActivity.class, "/driverhome/personal/safe/permission", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/personal/safe/phone", RouteMeta.build(RouteType.ACTIVITY, MyPhoneActivity.class, "/driverhome/personal/safe/phone", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/personal/safe/phone/modify", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/driverhome/personal/safe/phone/modify", "driverhome", null, -1, -2147483648));
    // Takes key_new_phone with code 8. Its path extends the "/phone/modify" key by one segment but
    // is stored and looked up on its own.
    atlas.put("/driverhome/personal/safe/phone/modify/code", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneCodeActivity.class, "/driverhome/personal/safe/phone/modify/code", "driverhome", new java.util.HashMap<String, Integer>(){{put("key_new_phone", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/photoCheck", RouteMeta.build(RouteType.ACTIVITY, PhotoCheckActivity.class, "/driverhome/photocheck", "driverhome", new java.util.HashMap<String, Integer>(){{put("check_type", 3); }}, -1, -2147483648));
    atlas.put("/driverhome/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/driverhome/setting", "driverhome", null, -1, -2147483648));
    // key_limit_area_enable uses code 0, a code shared in this file only with key_is_force and
    // dontAutoOnline on the update and verify-code routes.
    atlas.put("/driverhome/setting/passing/address", RouteMeta.build(RouteType.ACTIVITY, WayAddressSearchActivity.class, "/driverhome/setting/passing/address", "driverhome", new java.util.HashMap<String, Integer>(){{put("key_limit_area_enable", 0); }}, -1, -2147483648));
    atlas.put("/driverhome/setting/passing/address/limit", RouteMeta.build(RouteType.ACTIVITY, LimitAreaMapActivity.class, "/driverhome/setting/passing/address/limit", "driverhome", null, -1, -2147483648));
    // The key "/driverhome/setting/wayRegionSelect" becomes "/driverhome/setting/wayregionselect";
    // only the capital letters change, and the separators stay.
    atlas.put("/driverhome/setting/wayRegionSelect", RouteMeta.build(RouteType.ACTIVITY, WayRegionSelectActivity.class, "/driverhome/setting/wayregionselect", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/takeover", RouteMeta.build(RouteType.ACTIVITY, TakeOverActivity.class, "/driverhome/takeover", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/takeoversuccess", RouteMeta.build(RouteType.ACTIVITY, TakeOverSuccessActivity.class, "/driverhome/takeoversuccess", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/tiredreminderdialog", RouteMeta.build(RouteType.ACTIVITY, TiredReminderActivity.class, "/driverhome/tiredreminderdialog", "driverhome", new java.util.HashMap<String, Integer>(){{put("dto", 9); }}, -1, -2147483648));
    atlas.put("/driverhome/untying", RouteMeta.build(RouteType.ACTIVITY, UntyingActivity.class, "/driverhome/untying", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/untyingsuccess", RouteMeta.build(RouteType.ACTIVITY, UntyingSuccessActivity.class, "/driverhome/untyingsuccess", "driverhome", null, -1, -2147483648));
    // The largest parameter map here, with nine names: key_from uses 3, key_is_force uses 0, and
    // the other seven use 8.
    atlas.put("/driverhome/updateActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/driverhome/updateactivity", "driverhome", new java.util.HashMap<String, Integer>(){{put("key_from", 3); put("key_url", 8); put("newVersionName", 8); put("cancelEventId", 8); put("key_is_force", 0); put("key_title", 8); put("confirmEventId", 8); put("key_log", 8); put("showEventId", 8); }}, -1, -2147483648));
    // To add a route, write one more put with a unique key, the group string "driverhome", and the
    // lowercase of that key as the third argument, the pattern every entry above follows.
    atlas.put("/driverhome/verifyCode", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/driverhome/verifycode", "driverhome", new java.util.HashMap<String, Integer>(){{put("dontAutoOnline", 0); put("verifyFaceType", 3); }}, -1, -2147483648));
  }
}
