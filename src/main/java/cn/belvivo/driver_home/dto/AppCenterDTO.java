/*
 * Adds no fields; ApplicationBean inherits every field and getter of
 * ApplicationCenterData.ApplicationItem unchanged.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;

/**
 * 应用中心；应用项与 ApplicationCenterData 的相同
 */
public class AppCenterDTO implements Serializable {

    public static class ApplicationBean extends ApplicationCenterData.ApplicationItem {
    }
}
