package cn.belvivo.driver_home.dto.event;

/**
 * 密码输入错误次数过多
 */

public class PassWordErrorTooMuch {

}
