/*
 * Lets an app replace how exceptions and business error entities become ErrorInfo, installed
 * through ErrorConverter.setMapper.
 */
package com.belvivo.rxretrofit.error;

import com.belvivo.rxretrofit.BaseEntity;

/**
 * 把网络异常或业务错误转换成{@link ErrorInfo}
 */
public interface ErrorMapper {
    ErrorInfo convert(Throwable throwable);

    ErrorInfo convertEntity(BaseEntity baseEntity);
}
