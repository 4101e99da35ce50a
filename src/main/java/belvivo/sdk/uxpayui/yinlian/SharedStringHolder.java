/*
 * Exposes one static string through a read-only getter.
 */
package belvivo.sdk.uxpayui.yinlian;

public class SharedStringHolder {

  private static String sValue;

  public static String getValue() {
    return sValue;
  }
}
