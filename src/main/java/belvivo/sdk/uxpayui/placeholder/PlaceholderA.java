/*
 * Declares an empty public class with no fields or methods.
 */
package belvivo.sdk.uxpayui.placeholder;

public class PlaceholderA {
}
