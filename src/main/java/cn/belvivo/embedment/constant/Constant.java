/*
 * Groups deprecated constants: four request path strings and five enums that pair each named case
 * with a code. Launch, login, platform and logic types use string codes, and event types use int
 * codes.
 */
package cn.belvivo.embedment.constant;

@Deprecated
public class Constant {
    public static String APPSTART="/app/startup/v2";
    public static String ENVENT="/app/event/v2";
    public static String UPLOAD="/app/upload/v2";
    public static String GETKEY="/app/getKey/v2";
    /**
     * Each case keeps its code in the public value field. Codes here run from -2 for the null case
     * to 1 for a cold launch.
     */
    public enum LAUNCHTYPE{

        LAUNCH_TYPE_NULL("-2"),
        LAUNCH_TYPE_UNKNOW("-1"),
        LAUNCH_TYPE_PASSIVE("0"),//被动动启动
        LAUNCH_TYPE_ACTIVE("1");//冷启动
        public String value;
       LAUNCHTYPE(String value){
            this.value=value;
        }
    }
    public enum LOGINTYPE{

        LOGIN_TYPE_PHONE("0"),//手机登录
        LOGIN_TYPE_WX("1"),//微信登录
        LOGIN_TYPE_WEIBO("2"),//微博登录
        LOGIN_TYPE_OTHER("3");//其他登录
        public String value;
        LOGINTYPE(String value){
            this.value=value;
        }
    }
    public enum PLATFORM{

        UNKONW("0"),//未知平台
        ANDROID("1"),//安卓
        IOS("2"),//IOS
        PC("3");//电脑
        public String value;
        PLATFORM(String value){
            this.value=value;
        }
    }
    public enum LOGICTYPE{

        LOGIC_TYPE_DRIVER("0"),//快车司机
        LOGIC_TYPE_SPECIAL("1"),//专车
        LOGIC_TYPE_GREEN("2"),//绿通
        LOGIC_TYPE_TEXI_D("3"),//出租车司机APP
        LOGIC_TYPE_British("4"),
        LOGIC_TYPE_HELP("5"),//救援
        LOGIC_TYPE_STATEGRID("6");//国网专车
        public String value;
        LOGICTYPE(String value){
            this.value=value;
        }
    }
    /**
     * Unlike the other enums, this one stores its code as an int, so EVENTTYPE_SHOW.value is 1
     * rather than "1".
     */
    public enum EVENTTYPE{
        EVENTTYPE_CLIC(0),//点击
        EVENTTYPE_SHOW(1),//页面事件
        EVENTTYPE_OTHER(2);//其他事件
        public int value;
        EVENTTYPE(int value){
            this.value=value;
        }
    }
}
