/*
 * Serializable bean holding one page of a driver's order list. Alongside the page's orders it
 * holds a top notice, per-day summaries keyed by string, and split done and not-done lists. For
 * paging it keeps a has-more flag and a next offset, plus separate offsets and last-use-time
 * strings for each order source. All members are plain accessors, so no field is kept consistent
 * with another here. Each list and map field is null until set, and its getter returns the stored
 * reference unchanged.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class OrderList implements Serializable {
    
    
    /**
     * 顶部通知DTO
     */
    private OrderListTopIntroductionDTO topIntroduction;



    /**
     * 订单列表
     */
    private List<OrderSimpleInfoDTO> orderList;


    /**
     * Stays false until set, so a caller that pages until this is false stops after one page if
     * the producer never sets it.
     */
    private boolean hasNext;

    //下次请求传的偏移量

    private int nextOffset;

    //日结汇总数据

    private Map<String, OrderDailySummaryData> dailySummaryMap;

    /**
     * Times are kept as untyped strings; no format is checked or parsed in this class.
     */
    private String driverOrderLastUseTime;
    private String zhuanCheLastUseTime;

    private String lastUseTime;
    /**
     * These three offsets are stored apart from nextOffset and from each other; each defaults to
     * 0, so a source whose offset was never set reads as starting from the beginning.
     */
    private int taxiOffset;
    private int hermesOffset;
    private int cspOffset;
    /**
     * These lists are independent of orderList; nothing here fills them from it or checks that
     * together they match it.
     */
    private List<OrderSimpleInfoDTO> doneList;
    private List<OrderSimpleInfoDTO> unDoneList;


    /**
     * This accessor comes before the field it reads; Java allows a field to be used in a method
     * above its declaration, so moving either one is harmless.
     */
    public String getCurMonth() {
        return curMonth;
    }

    public void setCurMonth(String curMonth) {
        this.curMonth = curMonth;
    }

    private String curMonth;

    private String preMonth;

    /**
     * The map is returned as stored, not copied, so entries a caller adds or removes change this
     * object's data.
     */
    public Map<String, OrderDailySummaryData> getDailySummaryMap() {
        return dailySummaryMap;
    }

    public void setDailySummaryMap(Map<String, OrderDailySummaryData> dailySummaryMap) {
        this.dailySummaryMap = dailySummaryMap;
    }

    public OrderListTopIntroductionDTO getTopIntroduction() {
        return topIntroduction;
    }

    public void setTopIntroduction(OrderListTopIntroductionDTO topIntroduction) {
        this.topIntroduction = topIntroduction;
    }

    public List<OrderSimpleInfoDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderSimpleInfoDTO> orderList) {
        this.orderList = orderList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setDriverOrderLastUseTime(String driverOrderLastUseTime) {
        this.driverOrderLastUseTime = driverOrderLastUseTime;
    }

    public void setZhuanCheLastUseTime(String zhuanCheLastUseTime) {
        this.zhuanCheLastUseTime = zhuanCheLastUseTime;
    }

    public String getDriverOrderLastUseTime() {
        return driverOrderLastUseTime;
    }

    public String getZhuanCheLastUseTime() {
        return zhuanCheLastUseTime;
    }

    public List<OrderSimpleInfoDTO> getDoneList() {
        return doneList;
    }

    public void setDoneList(List<OrderSimpleInfoDTO> doneList) {
        this.doneList = doneList;
    }

    public List<OrderSimpleInfoDTO> getUnDoneList() {
        return unDoneList;
    }

    public void setUnDoneList(List<OrderSimpleInfoDTO> unDoneList) {
        this.unDoneList = unDoneList;
    }

    public String getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(String lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public int getTaxiOffset() {
        return taxiOffset;
    }

    public void setTaxiOffset(int taxiOffset) {
        this.taxiOffset = taxiOffset;
    }

    public int getHermesOffset() {
        return hermesOffset;
    }

    public void setHermesOffset(int hermesOffset) {
        this.hermesOffset = hermesOffset;
    }

    public int getCspOffset() {
        return cspOffset;
    }

    public void setCspOffset(int cspOffset) {
        this.cspOffset = cspOffset;
    }

    public String getPreMonth() {
        return preMonth;
    }

    public void setPreMonth(String preMonth) {
        this.preMonth = preMonth;
    }
}
