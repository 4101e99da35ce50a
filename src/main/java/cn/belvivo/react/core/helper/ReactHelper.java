package cn.belvivo.react.core.helper;

public interface ReactHelper {
    String getToken();

    String getDriverNo();

    String getSourceType();

    String getEnvironment();
}
