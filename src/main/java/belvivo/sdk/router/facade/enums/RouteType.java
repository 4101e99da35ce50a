/*
 * Chooses Postcard.navigation's branch: start an activity, build a fragment, or return a provider.
 */
package belvivo.sdk.router.facade.enums;

public enum RouteType {
    ACTIVITY, FRAGMENT, PROVIDER
}
