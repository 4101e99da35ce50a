package com.amap.sctx.forbidparkingarea.request;

import com.amap.sctx.forbidparking.overlay.ForbidZone;

import java.util.List;

/**
 * 禁停区query请求的结果
 */
public final class NoParkInfoResult {
    /**
     * 请求结果码
     */
    public int                code;
    /**
     * 请求结果信息
     */
    public String             message;
    /**
     * 请求结果为失败时返回的错误详情
     */
    public String             detail;
    /**
     * 禁停区内容
     */
    public List<ForbidZone>   items;
}
