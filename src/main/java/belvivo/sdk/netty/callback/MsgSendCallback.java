package belvivo.sdk.netty.callback;

/**
 * Describe: 发送消息的回调，应答按消息id回到这里
 */
public interface MsgSendCallback extends MsgCallback {
}
