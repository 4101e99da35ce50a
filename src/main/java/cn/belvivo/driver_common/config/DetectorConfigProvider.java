/*
 * Registers an ExceptionConfigProvider through AutoService. It builds the CommonDetectorConfig
 * list once in its constructor and returns that same list instance on every getConfigs call.
 */
package cn.belvivo.driver_common.config;

import belvivo.sdk.detector.ExceptionAction;
import belvivo.sdk.detector.ExceptionConfigProvider;

import com.google.auto.service.AutoService;

import java.util.List;

@AutoService(ExceptionConfigProvider.class)
public class DetectorConfigProvider implements ExceptionConfigProvider {
  private final List<ExceptionAction> configs;

  public DetectorConfigProvider() {
    CommonDetectorConfig config = new CommonDetectorConfig();
    this.configs = config.getConfigs();
  }

  @Override
  public List<ExceptionAction> getConfigs() {
    return configs;
  }
}
