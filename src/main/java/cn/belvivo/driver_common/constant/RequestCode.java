/*
 * Distinct values, so onActivityResult can tell which started page returned.
 */
package cn.belvivo.driver_common.constant;

/**
 * Request codes of pages opened for a result.
 */
public class RequestCode {
    public static final int DEPOSIT = 1001;
    public static final int FINISH_PAGE = 1002;
}
