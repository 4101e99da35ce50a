/*
 * Builds the driver app's exception detector rules. getConfigs creates a new list on each call and
 * fills it with ExceptionAction entries. Each entry pairs a code and a description with
 * ActionType.EVENT, a retry count from the RETRY_COUNT constants and a window from the WINDOW_TIME
 * constants. DetectorConfigProvider creates one instance of this class and keeps the list it
 * returns.
 */
package cn.belvivo.driver_common.config;

import belvivo.sdk.detector.ActionType;
import belvivo.sdk.detector.ExceptionAction;
import belvivo.sdk.detector.ExceptionConfigProvider;
import belvivo.sdk.detector.annotations.ExceptionActionConfig;

import java.util.ArrayList;
import java.util.List;

@ExceptionActionConfig
public class CommonDetectorConfig implements ExceptionConfigProvider {
  /**
   * Windows are in milliseconds, written as seconds times 1000, so this one is 90 * 1000 = 90000.
   */
  public static final int WINDOW_TIME_OF_90_SECOND = 90 * 1000;
  public static final int WINDOW_TIME_OF_1_MINUTE = 60 * 1000;
  public static final int WINDOW_TIME_OF_2_MINUTE = 2 * 60 * 1000;
  public static final int WINDOW_TIME_OF_5_MINUTE = 5 * 60 * 1000;

  /**
   * Retry counts go in as the fourth ExceptionAction argument; the entries below use only 1, 2 or
   * 3.
   */
  public static final int RETRY_COUNT_OF_1 = 1;
  public static final int RETRY_COUNT_OF_2 = 2;
  public static final int RETRY_COUNT_OF_3 = 3;

  /**
   * Each call returns a fresh mutable ArrayList, so a caller that edits it does not affect later
   * calls. Entries keep the order of the add calls. Nothing checks for duplicate codes, so a
   * repeated code would give two entries.
   */
  @Override
  public List<ExceptionAction> getConfigs() {
    List<ExceptionAction> configs = new ArrayList<>();
    // The argument order is code, description, action type, retry count, window. All six
    // arrival-at-pickup errors get 3 retries within 90000 ms.
    configs.add(new ExceptionAction("Y22232635", "到达上车点业务报错-司机未到达", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232636", "到达上车点业务报错-司机迟到待确认", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232637", "到达上车点业务报错-尚未到达上车点需输入乘客尾号", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232638", "到达上车点业务报错-乘客尾号校验失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232639", "到达上车点业务报错-乘客尾号校验次数用尽", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232627", "到达上车点业务报错-其他", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));

    configs.add(new ExceptionAction("Y22232630", "开始计费业务报错", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22424852", "开始计费非业务报错", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22232632", "到达目的地业务报错", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));

    configs.add(new ExceptionAction("Y22232634", "结束计费业务报错", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));

    // Order-taking, settlement and meeting-point entries use the five-minute window, 5 * 60 * 1000
    // = 300000 ms. The three meeting-point entries allow only 1 retry.
    configs.add(new ExceptionAction("Y22293444", "接单失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22293445", "在线结算失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22293446", "司乘会面难-30米定准率", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22293447", "司乘会面难-10米定准率", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22293448", "司乘会面难-异常上下车点", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));

    // The going-online entries share the 120000 ms window but differ in retries: 3 for the main
    // failure, 2 for pre-online and TCP binding, and 1 for the SVIP entry.
    configs.add(new ExceptionAction("Y22313639", "司机上线失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_2_MINUTE));
    configs.add(new ExceptionAction("Y22313643", "司机预上线失败", ActionType.EVENT, RETRY_COUNT_OF_2, WINDOW_TIME_OF_2_MINUTE));
    configs.add(new ExceptionAction("Y22313644", "司机上线tcp绑定失败", ActionType.EVENT, RETRY_COUNT_OF_2, WINDOW_TIME_OF_2_MINUTE));
    configs.add(new ExceptionAction("Y22313640", "SVIP上线成功", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_2_MINUTE));

    configs.add(new ExceptionAction("Y22394456", "接单检测检测司机信息报错", ActionType.EVENT, RETRY_COUNT_OF_2, WINDOW_TIME_OF_90_SECOND));

    configs.add(new ExceptionAction("Y22414611", "行程中高德导航算路失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_2_MINUTE));
    configs.add(new ExceptionAction("Y22414612", "SVIP行程中高德导航算路失败", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_2_MINUTE));

    configs.add(new ExceptionAction("Y22424843", "查询接单设置信息失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));
    configs.add(new ExceptionAction("Y22424844", "保存接单设置失败", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_90_SECOND));

    configs.add(new ExceptionAction("Y22465206", "语音识别报错", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));

    configs.add(new ExceptionAction("Y22677276", "首页配置接口异常", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22677279", "首页核心数据接口异常", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));

    configs.add(new ExceptionAction("Y22495572", "送客路线-点线距离异常", ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));

    configs.add(new ExceptionAction("Y22505624", "接客-偏航", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22505625", "送客-偏航", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));

    // There are two crash entries: this one has 3 retries over two minutes, and the single-crash
    // entry further down has 1 retry over five minutes.
    configs.add(new ExceptionAction("Y22505689", "崩溃", ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_2_MINUTE));

    configs.add(new ExceptionAction("Y22535787",  "登录",  ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));

    configs.add(new ExceptionAction("Y22576315",  "单次崩溃",  ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));
    configs.add(new ExceptionAction("Y22576316",  "好单热区榜点击导航经纬度不合法",  ActionType.EVENT, RETRY_COUNT_OF_1, WINDOW_TIME_OF_5_MINUTE));

    configs.add(new ExceptionAction("Y22616580",  "消费账户充值失败",  ActionType.EVENT, RETRY_COUNT_OF_2, WINDOW_TIME_OF_5_MINUTE));

    // New rules added before the return appear at the end of the list.
    configs.add(new ExceptionAction("Y22757982",  "异常：送客路线为接客路线",  ActionType.EVENT, RETRY_COUNT_OF_3, WINDOW_TIME_OF_5_MINUTE));

    return configs;
  }
}
