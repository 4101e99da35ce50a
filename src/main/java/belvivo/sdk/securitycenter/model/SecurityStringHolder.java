/*
 * Plain mutable holder for two strings with getters and setters. There is no validation, and both
 * fields start as null.
 */
package belvivo.sdk.securitycenter.model;

public class SecurityStringHolder {

    private String secondValue;
    private String firstValue;

    public String getSecondValue() {
        return secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }
}
