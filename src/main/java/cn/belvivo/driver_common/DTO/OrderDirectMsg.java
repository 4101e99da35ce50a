/*
 * Holds a single thanksFee amount as a double, so the sample "1.00" reads back as 1.0.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OrderDirectMsg implements Serializable {

    /**
     * thanksFee : 1.00
     */

    private double thanksFee;

    public double getThanksFee() {
        return thanksFee;
    }

    public void setThanksFee(double thanksFee) {
        this.thanksFee = thanksFee;
    }
}
