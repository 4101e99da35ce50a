/*
 * Declares one boolean check, isActive, for implementing types to answer.
 */
package cn.belvivo.driver_common.contract;

public interface Checkable {

    boolean isActive();

}
