/*
 * Models a way-order configuration as a tree of serializable beans. The top level holds a type
 * code and two branches: RegionData, a list of selectable fences with modify and show counters,
 * and DestinationData, a target point with remaining-order counts, explanation text and rules.
 * WayOrderRule nests a normal and a super rule, the super rule holds filters, and remaining-order
 * groups hold detail rows. No class here computes or checks anything; getters return the stored
 * reference, so nested lists are shared rather than copied.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 顺路单配置
 */

public class WayOrderConfigDTO implements Serializable
{

  //区域顺路单规则
  private RegionData areaWayConfig;

  //目的地顺路配置
  private DestinationData destinationWayConfig;

  //顺路单功能类型
  private int wayType;

  /**
   * Both branches are null until set, because nothing here creates them, so callers must handle
   * either one being absent.
   */
  public RegionData getAreaWayConfig() {
    return areaWayConfig;
  }

  public DestinationData getDestinationWayConfig() {
    return destinationWayConfig;
  }

  public int getWayType() {
    return wayType;
  }

  public void setAreaWayConfig(RegionData areaWayConfig) {
    this.areaWayConfig = areaWayConfig;
  }

  public void setDestinationWayConfig(DestinationData destinationWayConfig) {
    this.destinationWayConfig = destinationWayConfig;
  }

  public void setWayType(int wayType) {
    this.wayType = wayType;
  }

  /**
   * 区域顺路单规则
   */
  public static class RegionData implements Serializable
  {

    //可用区域列表
    private List<ChooseRegionItem> chooseList;

    //剩余修改次数
    private int remainModifyTimes;
    //是否展示
    private int show;

    /**
     * Stored and returned unchanged; it defaults to 0 when never set.
     */
    private int unlimitedCount;

    /**
     * Returns the same list that was set, so fences added or removed through it change this
     * config.
     */
    public List<ChooseRegionItem> getChooseList() {
      return this.chooseList;
    }

    public int getRemainModifyTimes() {
      return this.remainModifyTimes;
    }

    /**
     * An int rather than a boolean; this class maps no values to shown or hidden.
     */
    public int getShow() {
      return this.show;
    }

    public int getUnlimitedCount() {
      return unlimitedCount;
    }

    public void setChooseList(List<ChooseRegionItem> chooseList) {
      this.chooseList = chooseList;
    }

    public void setRemainModifyTimes(int remainModifyTimes) {
      this.remainModifyTimes = remainModifyTimes;
    }

    public void setShow(int show) {
      this.show = show;
    }

    public void setUnlimitedCount(int unlimitedCount) {
      this.unlimitedCount = unlimitedCount;
    }
  }

  /**
   * One selectable fence in RegionData.chooseList, identified by a string id and shown by name.
   * Ids are not checked for duplicates within the list.
   */
  public static class ChooseRegionItem implements Serializable
  {
    private String fenceId;
    private String fenceName;

    public String getFenceId() {
      return this.fenceId;
    }

    public String getFenceName() {
      return this.fenceName;
    }

    public void setFenceId(String fenceId) {
      this.fenceId = fenceId;
    }

    public void setFenceName(String fenceName) {
      this.fenceName = fenceName;
    }
  }

  /**
   * 目的地顺路配置
   */
  public static class DestinationData implements Serializable
  {

    //		cityCode	城市编码
    private String cityCode;
    //		explain	规则详情
    private WayOrderExplain explain;

    //		lat	纬度
    private double lat;

    //		lng	经度
    private double lng;

    //		loc	目的地（地点名）
    private String loc;
    //		remainModifyTimes	剩余修改次数
    private int remainModifyTimes;
    //		remainOrderCount	剩余订单数
    private int remainOrderCount;
    //		remainOrderDesc	剩余说明
    private String remainOrderDesc;
    //		remainOrderExt	剩余说明详情
    private List<WayOrderRemainOrderExt> remainOrderExt;
    //		remainOrderSelfCount	剩余自己的完成单量
    private int remainOrderSelfCount;

    //		show	是否展示
    private int show;

    //		wayRules	顺路单规则
    private WayOrderRule wayRules;

    public String getCityCode() {
      return this.cityCode;
    }

    public WayOrderExplain getExplain() {
      return this.explain;
    }

    /**
     * lat and lng are doubles that default to 0.0 when never set, so by value alone an unset point
     * cannot be told apart from one at 0,0.
     */
    public double getLat() {
      return this.lat;
    }

    public double getLng() {
      return this.lng;
    }

    public String getLoc() {
      return this.loc;
    }

    /**
     * Counted separately from RegionData.remainModifyTimes. The two branches share no field, so
     * updating one leaves the other unchanged.
     */
    public int getRemainModifyTimes() {
      return this.remainModifyTimes;
    }

    /**
     * remainOrderCount, remainOrderSelfCount and the per-group counts in remainOrderExt are
     * independent ints. Nothing here makes them add up or keeps them non-negative.
     */
    public int getRemainOrderCount() {
      return this.remainOrderCount;
    }

    public String getRemainOrderDesc() {
      return this.remainOrderDesc;
    }

    public List<WayOrderRemainOrderExt> getRemainOrderExt() {
      return this.remainOrderExt;
    }

    public int getRemainOrderSelfCount() {
      return this.remainOrderSelfCount;
    }

    public int getShow() {
      return this.show;
    }

    public WayOrderRule getWayRules() {
      return this.wayRules;
    }

    public void setCityCode(String cityCode) {
      this.cityCode = cityCode;
    }

    public void setExplain(WayOrderExplain explain) {
      this.explain = explain;
    }

    public void setLat(double lat) {
      this.lat = lat;
    }

    public void setLng(double lng) {
      this.lng = lng;
    }

    public void setLoc(String loc) {
      this.loc = loc;
    }

    public void setRemainModifyTimes(int remainModifyTimes) {
      this.remainModifyTimes = remainModifyTimes;
    }

    public void setRemainOrderCount(int remainOrderCount) {
      this.remainOrderCount = remainOrderCount;
    }

    public void setRemainOrderDesc(String remainOrderDesc) {
      this.remainOrderDesc = remainOrderDesc;
    }

    public void setRemainOrderExt(List<WayOrderRemainOrderExt> remainOrderExt) {
      this.remainOrderExt = remainOrderExt;
    }

    public void setRemainOrderSelfCount(int remainOrderSelfCount) {
      this.remainOrderSelfCount = remainOrderSelfCount;
    }

    public void setShow(int show) {
      this.show = show;
    }

    public void setWayRules(WayOrderRule wayRules) {
      this.wayRules = wayRules;
    }
  }

  /**
   * A named row of remaining-order detail, pairing a label with a WayOrderDetailContent that
   * carries a value and its colour. Lists of these hang off WayOrderRemainOrderExt.
   */
  public static class WayOrderDetail implements Serializable {
    private WayOrderDetailContent content;

    private String name;

    public WayOrderDetailContent getContent() {
      return this.content;
    }

    public String getName() {
      return this.name;
    }

    public void setContent(WayOrderDetailContent content) {
      this.content = content;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  /**
   * The value and its colour are both plain strings, with no format check.
   */
  public static class WayOrderDetailContent implements Serializable {
    private String color;

    private String value;

    public String getColor() {
      return this.color;
    }

    public String getValue() {
      return this.value;
    }

    public void setColor(String color) {
      this.color = color;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  /**
   * 规则详情
   */
  public static class WayOrderExplain implements Serializable {
    /**
     * Several strings kept in list order beside a single title.
     */
    private List<String> desc;
    private String title;

    public List<String> getDesc() {
      return this.desc;
    }

    public String getTitle() {
      return this.title;
    }

    public void setDesc(List<String> desc) {
      this.desc = desc;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }

  public static class WayOrderNormalRule implements Serializable {
    //		desc	说明
    private String desc;

    /**
     * Public field with no accessors, so it is assigned and read directly. It is a String, so any
     * count it holds stays text. WayOrderSuperRule has a field of the same name and type.
     */
    public String estimateOrderNum;

    private String name;

    public String getDesc() {
      return this.desc;
    }

    public String getName() {
      return this.name;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  /**
   * One group in DestinationData.remainOrderExt. The count is stored separately and is not taken
   * from the size of the detail list.
   */
  public static class WayOrderRemainOrderExt implements Serializable {
    private int count;

    private List<WayOrderDetail> detail;

    private String title;

    public int getCount() {
      return this.count;
    }

    public List<WayOrderDetail> getDetail() {
      return this.detail;
    }

    public String getTitle() {
      return this.title;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public void setDetail(List<WayOrderDetail> detail) {
      this.detail = detail;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }

  /**
   * Holds a normal config and a super config side by side, plus the open and ruleType ints.
   * Nothing here chooses a config from ruleType, so callers decide which one to read.
   */
  public static class WayOrderRule implements Serializable {
    private WayOrderNormalRule normalConfig;

    private int open;

    private int ruleType;

    private WayOrderSuperRule superConfig;

    public WayOrderNormalRule getNormalConfig() {
      return this.normalConfig;
    }

    public int getOpen() {
      return this.open;
    }

    public int getRuleType() {
      return this.ruleType;
    }

    public WayOrderSuperRule getSuperConfig() {
      return this.superConfig;
    }

    public void setNormalConfig(WayOrderNormalRule normalConfig) {
      this.normalConfig = normalConfig;
    }

    public void setOpen(int open) {
      this.open = open;
    }

    public void setRuleType(int ruleType) {
      this.ruleType = ruleType;
    }

    public void setSuperConfig(WayOrderSuperRule superConfig) {
      this.superConfig = superConfig;
    }
  }

  /**
   * One filter in WayOrderSuperRule.filterList, with every field stored as given. Nothing here
   * checks that select appears in filters.
   */
  public static class WayOrderSuperFilter implements Serializable {
    private List<String> filters;
    private String id;
    private String select;
    private String title;

    public List<String> getFilters() {
      return this.filters;
    }

    public String getId() {
      return this.id;
    }

    public String getSelect() {
      return this.select;
    }

    public String getTitle() {
      return this.title;
    }

    public void setFilters(List<String> filters) {
      this.filters = filters;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setSelect(String select) {
      this.select = select;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }

  /**
   * Counterpart of WayOrderNormalRule for the super config, with the same desc, name and public
   * estimateOrderNum, plus a list of WayOrderSuperFilter entries.
   */
  public static class WayOrderSuperRule implements Serializable {
    private String desc;

    /**
     * Public field with no accessors, assigned and read directly like its twin in
     * WayOrderNormalRule.
     */
    public String estimateOrderNum;

    private List<WayOrderSuperFilter> filterList;

    private String name;

    public String getDesc() {
      return this.desc;
    }

    public List<WayOrderSuperFilter> getFilterList() {
      return this.filterList;
    }

    public String getName() {
      return this.name;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setFilterList(List<WayOrderSuperFilter> filterList) {
      this.filterList = filterList;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

}
