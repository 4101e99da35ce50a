package belvivo.sdk.router.ux.service;

import belvivo.sdk.router.facade.template.IProvider;

import java.util.Map;

/**
 * Provider that answers a UX request with a response.
 */
public abstract class UXService implements IProvider {

  /**
   * Subclasses are router providers through IProvider and build one UXResponse per parameter map.
   */
  public abstract UXResponse request(Map<String, Object> map);

  static public String SERVICE_PARAM_FULL_DATA = "ux_service_url";
}
