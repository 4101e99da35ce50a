package com.amap.sctx.forbidparkingarea.request;

import java.util.List;

/**
 * 多边形区域linkId查询请求返回结果数据类
 */
public final class PolygonLinksResult {
    /**
     * 请求结果码
     */
    public int            code;
    /**
     * 请求结果信息
     */
    public String         message;
    /**
     * 请求结果为失败时返回的错误详情
     */
    public String         detail;
    /**
     * 服务端返回的多边形区域内linkId列表
     */
    public List<String>   items;
}
