/*
 * States the floating window can show, each mapped to its own text, colours and icon.
 */
package belvivo.sdk.driver_utils.keeplive;

public enum FloatingState {
    ONLINE_STATE,
    OFFLINE_STATE,
    SERVER_STATE,
    ORDERROB_STATE,
    ORDERROBED_STATE
}
