/*
 * When registered, openUri passes every link through forUri before looking up its path, and the
 * returned Uri replaces the original.
 */
package belvivo.sdk.router.facade.service;

import android.net.Uri;

import belvivo.sdk.router.facade.template.IProvider;

/**
 * Rewrites links before the router resolves them.
 */
public interface PathReplaceService extends IProvider {
    String forString(String path);

    Uri forUri(Uri uri);
}
