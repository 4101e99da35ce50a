package belvivo.sdk.router.facade.service;

import belvivo.sdk.router.facade.template.IProvider;

/**
 * The object-extra serializer the injectors ask for; the app registers none.
 */
public interface SerializationService extends IProvider {
}
