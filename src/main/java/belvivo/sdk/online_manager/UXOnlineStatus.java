/*
 * The four online states held in OnlineManager's static status.
 */
package belvivo.sdk.online_manager;

public enum UXOnlineStatus {
    ONLINE,         // 已上线
    ONLINING,       // 正在上线
    OFFLINE,        // 已下线
    OFFLINGING      // 正在下线
}
