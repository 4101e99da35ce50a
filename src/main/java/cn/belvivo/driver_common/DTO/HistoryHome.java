/*
 * Serializable place record. It holds a name, an address, longitude lg and latitude lt, an
 * optional poiId and cityCode, a type code and a sort value. The three argument constructors each
 * set name, address and coordinates, plus at most one extra field. The no-argument constructor
 * leaves every field to setters.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class HistoryHome implements Serializable {
    /**
     * 名称
     */
    private String name;
    /**
     * 地址
     */
    private String address;
    /**
     * 经度
     */
    private double lg;
    /**
     * 纬度
     */
    private double lt;
    /**
     * 点标识
     */
    private String poiId;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 历史记录类型
     * 0 为历史记录 1为常用地址 2为私宅记录
     */
    private int historyType = 0;
    /**
     * 排序字段
     */
    private int sort = -1;

    /**
     * Sets only the core four fields. historyType stays 0, which is the plain history kind by its
     * comment, sort stays -1, and poiId and cityCode stay null.
     */
    public HistoryHome(String name, String address, double lg, double lt) {
        this.name = name;
        this.address = address;
        this.lg = lg;
        this.lt = lt;
    }

    /**
     * Also sets the type code, so passing 1 marks the entry as a common address. poiId is left
     * null and sort stays -1.
     */
    public HistoryHome(String name, String address, double lg, double lt, int historyType) {
        this.name = name;
        this.address = address;
        this.lg = lg;
        this.lt = lt;
        this.historyType = historyType;
    }

    /**
     * Also sets the POI id, while historyType keeps its default of 0. No constructor sets
     * cityCode, so it always needs a separate setCityCode call.
     */
    public HistoryHome(String name, String address, double lg, double lt, String poiId) {
        this.name = name;
        this.address = address;
        this.lg = lg;
        this.lt = lt;
        this.poiId = poiId;
    }

    /**
     * Leaves every field at its initial value: null strings, 0.0 coordinates, historyType 0 and
     * sort -1.
     */
    public HistoryHome() {
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getHistoryType() {
        return historyType;
    }

    public double getLg() {
        return lg;
    }

    public double getLt() {
        return lt;
    }

    public String getName() {
        return name;
    }

    public String getPoiId() {
        return poiId;
    }

    /**
     * The sort value reads -1 until setSort is called, so a record that was never ordered differs
     * from one placed at position 0.
     */
    public int getSort() {
        return sort;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    public void setLg(double lg) {
        this.lg = lg;
    }

    public void setLt(double lt) {
        this.lt = lt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
