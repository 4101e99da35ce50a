/*
 * tradeNo has no setter here; only getTradeNo exposes it.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

/**
 * The trade created for a bill that is paid by card.
 */
public class UnionPayCreateTradeDTO {
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }
}
