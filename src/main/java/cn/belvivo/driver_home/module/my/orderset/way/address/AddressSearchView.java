/*
 * Callbacks an address search screen implements so that a presenter such as LimitAreaPresenter can
 * report errors, a chosen destination and limit-area results, and can read the current limit type.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;

public interface AddressSearchView {

    /**
     * 错误
     */
    void showError(int code, String msg);

    /**
     * 选择了搜索结果的地址
     */
    void onDestinationSelected(HistoryHome homeItem);

    /**
     * 限制区域加载结果
     */
    void onLimitAreaLoaded(boolean result, WayOrderLimitAreaDTO bean);

    /**
     * 限制区域检查结果
     */
    void onLimitAreaChecked(boolean result, int position, String limit);

    /**
     * 开启限制区域时为2,否则为1
     *
     * @return 限制类型
     */
    int getLimitType();
}
