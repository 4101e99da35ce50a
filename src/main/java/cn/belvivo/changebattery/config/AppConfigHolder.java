/*
 * Holds one process-wide AppConfigProvider in a lazily created singleton; config stays null until
 * setConfig runs, and both accessors read or write the single instance whatever object they are
 * called on.
 */
package cn.belvivo.changebattery.config;

public class AppConfigHolder {

  private AppConfigProvider config;

  private static class InstanceHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();
  }

  public static AppConfigHolder getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public AppConfigProvider getConfig() {
    return InstanceHolder.INSTANCE.config;
  }

  public void setConfig(AppConfigProvider config) {
    InstanceHolder.INSTANCE.config = config;
  }
}
