/*
 * Holds fixed integer identifiers for four XML resources in a final, non-instantiable class of
 * constants.
 */
package cn.belvivo.changebattery;

public final class R$xml {
    public static final int network_security_config = 2131951621;
    public static final int number_or_letters = 2131951623;
    public static final int province_abbreviation = 2131951624;
    public static final int webview = 2131951627;

    private R$xml() {
    }
}
