/*
 * Two callbacks without arguments or results, nivationStart and nivationStop, forming a pair.
 */
package belvivo.sdk.speaks.base;

/**
 * Starts and stops the navigation voice around higher-priority speech.
 */
public interface NavigationVoiceListener {

    void nivationStart();

    void nivationStop();
}
