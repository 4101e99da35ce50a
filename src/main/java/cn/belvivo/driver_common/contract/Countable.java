/*
 * Declares one int accessor, getCount2, for implementing types to supply.
 */
package cn.belvivo.driver_common.contract;

public interface Countable {

    int getCount2();

}
