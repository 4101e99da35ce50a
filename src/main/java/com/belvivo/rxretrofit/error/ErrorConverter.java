/*
 * Turns failures into ErrorInfo through one replaceable static ErrorMapper. Every static entry
 * point delegates to the mapper current at call time, and the default one gives an HttpException
 * its status code and anything else Defaults.defaultCode.
 */
package com.belvivo.rxretrofit.error;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.HttpException;

public class ErrorConverter {
    /**
     * Example: an HttpException with status 500 gives ErrorInfo(500, defaultMessage) and an
     * IOException gives ErrorInfo(-1000, defaultMessage); Defaults is read on each call.
     */
    private static ErrorMapper mapper = new ErrorMapper() {
        @Override
        public ErrorInfo convert(Throwable throwable) {
            if (throwable instanceof HttpException) {
                return new ErrorInfo(((HttpException) throwable).code(), Defaults.defaultMessage);
            }
            return new ErrorInfo(Defaults.defaultCode, Defaults.defaultMessage);
        }

        @Override
        public ErrorInfo convertEntity(BaseEntity baseEntity) {
            return new ErrorInfo(baseEntity.code, baseEntity.message);
        }
    };

    /**
     * Affects every later conversion in the process; a null mapper makes every later conversion
     * throw NullPointerException.
     */
    public static void setMapper(ErrorMapper errorMapper) {
        mapper = errorMapper;
    }

    public static ErrorInfo convert(Throwable throwable) {
        return mapper.convert(throwable);
    }

    public static ErrorInfo fromThrowable(Throwable throwable) {
        return convert(throwable);
    }

    public static ErrorInfo fromEntity(BaseEntity baseEntity) {
        return mapper.convertEntity(baseEntity);
    }

    public static class Defaults {
        public static int defaultCode = -1000;
        public static String defaultMessage = "网络繁忙，请稍后重试";
    }
}
