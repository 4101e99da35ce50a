/*
 * Empty Serializable type, so it can be put into a Bundle or an Intent.
 */
package cn.belvivo.changebattery.entity;

import java.io.Serializable;

public class PriceList implements Serializable {
}
