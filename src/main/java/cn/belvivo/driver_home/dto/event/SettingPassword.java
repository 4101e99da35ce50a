/*
 * Event object for setting a password, carrying only an int type.
 */
package cn.belvivo.driver_home.dto.event;

/**
 * 设置密码
 */

public class SettingPassword {
    public int type;
}
