/*
 * Pairs a display title, fixed at construction, with daily order summary data that stays null
 * until setSummaryData is called.
 */
package cn.belvivo.driver_home.module.myorder.summary;

import cn.belvivo.driver_common.DTO.OrderDailySummaryData;

/**
 * 日汇总数据实体。
 */
public class DailySummaryItem {

    private String title;

    private OrderDailySummaryData summaryData;

    public DailySummaryItem(String title){
        this.title = title;
    }

    public OrderDailySummaryData getSummaryData() {
        return summaryData;
    }

    public String getTitle() {
        return title;
    }

    public void setSummaryData(OrderDailySummaryData summaryData) {
        this.summaryData = summaryData;
    }
}
