/*
 * Turns a JudgeBlameDTO into the JudgeBlameView shown when an order's fee is questioned, and
 * submits an automatic report. buildBlameView reads backupsType, picks one of four prompts, and
 * fills the view from private builders. Each builder returns newly created lists and dialogs on
 * every call, so no view shares state with another. The estimated total flows from the DTO into
 * the confirmation text. buildReportParams flattens the exact fee and the backups codes into a
 * string map, and reportBlame passes a fee, a params string and the codes to the remote
 * confirmJudgement call.
 */
package cn.belvivo.driver_common.module.judgeBlame.helper;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.module.judgeBlame.JudgeBlameApi;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameView;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JudgeBlameHelper {

  /**
   * The fee is inserted verbatim between a fixed prefix and the yuan suffix, so an estimate of
   * "35.5" produces a first message ending in 35.5元，. buildEstimateRefundDialog and
   * buildFreeOrderDialog build the same messages and buttons and differ only in the title.
   */
  private static JudgeBlameView.ConfirmDialog buildDetourDialog(String fee) {
    JudgeBlameView.ConfirmDialog dialog = new JudgeBlameView.ConfirmDialog();
    dialog.title = "确认是您自己有绕路行为吗";
    List<JudgeBlameView.ColoredText> messages = new ArrayList<>();
    messages.add(new JudgeBlameView.ColoredText("确认后订单金额将置为" + fee + "元，", null, 0));
    messages.add(new JudgeBlameView.ColoredText("不可再次修改", "#F58800", 0));
    dialog.messages = messages;
    dialog.cancelText = "取消";
    dialog.confirmText = "确认改费";
    return dialog;
  }

  /**
   * The bracketed action in each section must match the view text buildBlameView sets for the
   * detour branch. The first section's action equals selectedReason and the second's equals
   * reasonLabel, so renaming one means renaming the other.
   */
  private static List<JudgeBlameView.ReasonSection> buildDetourReasons() {
    List<JudgeBlameView.ReasonSection> sections = new ArrayList<>();
    JudgeBlameView.ReasonSection section1 = new JudgeBlameView.ReasonSection();
    section1.title = "* 我自己有绕路行为";
    List<JudgeBlameView.ColoredText> lines1 = new ArrayList<>();
    lines1.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines1.add(new JudgeBlameView.ColoredText("「自己原因绕路」", "#F58800", 0));
    lines1.add(new JudgeBlameView.ColoredText("，系统将按预估价改价，主动确认减少乘客投诉纠纷", null, 0));
    section1.lines = lines1;
    sections.add(section1);
    JudgeBlameView.ReasonSection section2 = new JudgeBlameView.ReasonSection();
    section2.title = "* 其他原因导致的绕路行为";
    List<JudgeBlameView.ColoredText> lines2 = new ArrayList<>();
    lines2.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines2.add(new JudgeBlameView.ColoredText("「乘客/平台原因」", "#F58800", 0));
    lines2.add(new JudgeBlameView.ColoredText("，填写报备信息，系统不会对费用进行调整", null, 0));
    section2.lines = lines2;
    sections.add(section2);
    return sections;
  }

  /**
   * Joined in order, the three segments read as one sentence. Only the middle segment carries a
   * color, which marks the suspected behaviour.
   */
  private static List<JudgeBlameView.ColoredText> buildDetourTips() {
    List<JudgeBlameView.ColoredText> tips = new ArrayList<>();
    tips.add(new JudgeBlameView.ColoredText("行程疑似存在", null, 0));
    tips.add(new JudgeBlameView.ColoredText("「绕路」", "#FA362A", 0));
    tips.add(new JudgeBlameView.ColoredText("行为，请确认", null, 0));
    return tips;
  }

  /**
   * This follows the same pairing as the detour reasons: 「我填错了」 mirrors selectedReason and 「费用无误」
   * mirrors reasonLabel in the backupsType 4 branch.
   */
  private static List<JudgeBlameView.ReasonSection> buildWrongInputReasons() {
    List<JudgeBlameView.ReasonSection> sections = new ArrayList<>();
    JudgeBlameView.ReasonSection section1 = new JudgeBlameView.ReasonSection();
    section1.title = "* 输入金额有误";
    List<JudgeBlameView.ColoredText> lines1 = new ArrayList<>();
    lines1.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines1.add(new JudgeBlameView.ColoredText("「我填错了」", "#F58800", 0));
    lines1.add(new JudgeBlameView.ColoredText("，参考系统预估按实际情况改价，主动确认减少乘客投诉纠纷", null, 0));
    section1.lines = lines1;
    sections.add(section1);
    JudgeBlameView.ReasonSection section2 = new JudgeBlameView.ReasonSection();
    section2.title = "* 费用正确";
    List<JudgeBlameView.ColoredText> lines2 = new ArrayList<>();
    lines2.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines2.add(new JudgeBlameView.ColoredText("「费用无误」", "#F58800", 0));
    lines2.add(new JudgeBlameView.ColoredText("，做行程说明，系统不会对费用进行调整", null, 0));
    section2.lines = lines2;
    sections.add(section2);
    return sections;
  }

  /**
   * There are only two segments here. The warning itself carries the color, and the trailing
   * prompt is plain.
   */
  private static List<JudgeBlameView.ColoredText> buildWrongInputTips() {
    List<JudgeBlameView.ColoredText> tips = new ArrayList<>();
    tips.add(new JudgeBlameView.ColoredText("输入金额与预估差距过大", "#FA362A", 0));
    tips.add(new JudgeBlameView.ColoredText("，请确认", null, 0));
    return tips;
  }

  /**
   * buildBlameView uses this only for backupsType 5, passing the DTO's estimated total as the fee.
   */
  private static JudgeBlameView.ConfirmDialog buildEstimateRefundDialog(String fee) {
    JudgeBlameView.ConfirmDialog dialog = new JudgeBlameView.ConfirmDialog();
    dialog.title = "确认按预估改费吗";
    List<JudgeBlameView.ColoredText> messages = new ArrayList<>();
    messages.add(new JudgeBlameView.ColoredText("确认后订单金额将置为" + fee + "元，", null, 0));
    messages.add(new JudgeBlameView.ColoredText("不可再次修改", "#F58800", 0));
    dialog.messages = messages;
    dialog.cancelText = "取消";
    dialog.confirmText = "确认改费";
    return dialog;
  }

  /**
   * 「按预估改费」 and 「费用无误」 must stay equal to the selectedReason and reasonLabel that the backupsType
   * 5 branch sets.
   */
  private static List<JudgeBlameView.ReasonSection> buildAbnormalFeeReasons() {
    List<JudgeBlameView.ReasonSection> sections = new ArrayList<>();
    JudgeBlameView.ReasonSection section1 = new JudgeBlameView.ReasonSection();
    section1.title = "* 收费异常";
    List<JudgeBlameView.ColoredText> lines1 = new ArrayList<>();
    lines1.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines1.add(new JudgeBlameView.ColoredText("「按预估改费」", "#F58800", 0));
    lines1.add(new JudgeBlameView.ColoredText("，系统将按预估价自动改价，主动确认减少乘客投诉纠纷", null, 0));
    section1.lines = lines1;
    sections.add(section1);
    JudgeBlameView.ReasonSection section2 = new JudgeBlameView.ReasonSection();
    section2.title = "* 费用正确";
    List<JudgeBlameView.ColoredText> lines2 = new ArrayList<>();
    lines2.add(new JudgeBlameView.ColoredText("点击", null, 0));
    lines2.add(new JudgeBlameView.ColoredText("「费用无误」", "#F58800", 0));
    lines2.add(new JudgeBlameView.ColoredText("，做行程说明，系统不会对费用进行调整", null, 0));
    section2.lines = lines2;
    sections.add(section2);
    return sections;
  }

  private static List<JudgeBlameView.ColoredText> buildAbnormalFeeTips() {
    List<JudgeBlameView.ColoredText> tips = new ArrayList<>();
    tips.add(new JudgeBlameView.ColoredText("系统检测到", null, 0));
    tips.add(new JudgeBlameView.ColoredText("「订单费用异常」", "#FA362A", 0));
    tips.add(new JudgeBlameView.ColoredText("，请确认", null, 0));
    return tips;
  }

  /**
   * The ints are turned into strings by concatenating them with an empty string. For example,
   * exactFee "40" with backupsType 3 and backupsSource 1 gives param2 "40", param3 "3" and param4
   * "1". A null dto yields only param2. A dto whose codes were never set yields "0" for both.
   */
  public static Map<String, String> buildReportParams(String exactFee, JudgeBlameDTO dto) {
    Map<String, String> params = new HashMap<>();
    params.put("param2", exactFee);
    if (dto == null) {
      return params;
    }
    params.put("param3", dto.getBackupsType() + "");
    params.put("param4", dto.getBackupsSource() + "");
    return params;
  }

  /**
   * buildBlameView uses this only for backupsType 3, passing the DTO's estimated total as the fee.
   */
  private static JudgeBlameView.ConfirmDialog buildFreeOrderDialog(String fee) {
    JudgeBlameView.ConfirmDialog dialog = new JudgeBlameView.ConfirmDialog();
    dialog.title = "请确认订单免单";
    List<JudgeBlameView.ColoredText> messages = new ArrayList<>();
    messages.add(new JudgeBlameView.ColoredText("确认后订单金额将置为" + fee + "元，", null, 0));
    messages.add(new JudgeBlameView.ColoredText("不可再次修改", "#F58800", 0));
    dialog.messages = messages;
    dialog.cancelText = "取消";
    dialog.confirmText = "确认改费";
    return dialog;
  }

  /**
   * 「乘客未上车」 mirrors selectedReason and 「我要报备」 mirrors reasonLabel in the backupsType 3 branch.
   * Unlike the other reason builders, both lines here begin with 请点击.
   */
  private static List<JudgeBlameView.ReasonSection> buildNoPassengerReasons() {
    List<JudgeBlameView.ReasonSection> sections = new ArrayList<>();
    JudgeBlameView.ReasonSection section1 = new JudgeBlameView.ReasonSection();
    section1.title = "* 存在未乘车计费";
    List<JudgeBlameView.ColoredText> lines1 = new ArrayList<>();
    lines1.add(new JudgeBlameView.ColoredText("请点击", null, 0));
    lines1.add(new JudgeBlameView.ColoredText("「乘客未上车」", "#F58800", 0));
    lines1.add(new JudgeBlameView.ColoredText("，我们将把订单置为免单 ，主动确认减少乘客投诉纠纷", null, 0));
    section1.lines = lines1;
    sections.add(section1);
    JudgeBlameView.ReasonSection section2 = new JudgeBlameView.ReasonSection();
    section2.title = "* 不存在未乘车计费";
    List<JudgeBlameView.ColoredText> lines2 = new ArrayList<>();
    lines2.add(new JudgeBlameView.ColoredText("请点击", null, 0));
    lines2.add(new JudgeBlameView.ColoredText("「我要报备」", "#F58800", 0));
    lines2.add(new JudgeBlameView.ColoredText("，做行程说明，系统不会对费用进行调整", null, 0));
    section2.lines = lines2;
    sections.add(section2);
    return sections;
  }

  private static List<JudgeBlameView.ColoredText> buildNoPassengerTips() {
    List<JudgeBlameView.ColoredText> tips = new ArrayList<>();
    tips.add(new JudgeBlameView.ColoredText("行程疑似存在", null, 0));
    tips.add(new JudgeBlameView.ColoredText("「未乘车计费」", "#FA362A", 0));
    tips.add(new JudgeBlameView.ColoredText("，请确认", null, 0));
    return tips;
  }

  // backupsType: 3 = charged without passenger, 4 = entered amount far from estimate,
  // 5 = abnormal order fee, anything else = suspected detour
  public static JudgeBlameView buildBlameView(JudgeBlameDTO dto) {
    // Each of the four branches assigns all ten view fields, including explicit false and null
    // values. A field added to JudgeBlameView therefore has to be set in every branch.
    JudgeBlameView view = new JudgeBlameView();
    // The dto must be non-null, because it is dereferenced here before any check, unlike in
    // buildReportParams. For example, backupsType 7, or an unset 0, matches none of 3, 5 or 4 and
    // falls to the detour branch.
    int type = dto.getBackupsType();
    if (type == 3) {
      // Type 3 and the detour branch show both actions and need no report. Types 5 and 4 require a
      // report, and type 4 also hides both actions.
      view.showPrimaryAction = true;
      view.showSecondaryAction = true;
      view.requireReport = false;
      view.tips = buildNoPassengerTips();
      view.headline = "实际行驶路线与预估路线差异较大";
      view.sections = buildNoPassengerReasons();
      view.reasonLabel = "我要报备";
      view.selectedReason = "乘客未上车";
      view.showReasonChoices = false;
      // The dialog amount is the estimated total exactly as the DTO holds it. No formatting or
      // parsing happens on the way.
      view.confirmDialog = buildFreeOrderDialog(dto.getEstimateTotalPrice());
    } else if (type == 5) {
      view.showPrimaryAction = true;
      view.showSecondaryAction = false;
      view.requireReport = true;
      view.tips = buildAbnormalFeeTips();
      view.headline = "虚假上报将对您进行处罚，请谨慎选择";
      view.sections = buildAbnormalFeeReasons();
      view.reasonLabel = "费用无误";
      view.selectedReason = "按预估改费";
      view.showReasonChoices = false;
      view.confirmDialog = buildEstimateRefundDialog(dto.getEstimateTotalPrice());
    } else if (type == 4) {
      view.showPrimaryAction = false;
      view.showSecondaryAction = false;
      view.requireReport = true;
      view.tips = buildWrongInputTips();
      view.headline = "虚假上报将对您进行处罚，请谨慎选择";
      view.sections = buildWrongInputReasons();
      view.reasonLabel = "费用无误";
      view.selectedReason = "我填错了";
      view.showReasonChoices = false;
      view.confirmDialog = null;
    } else {
      view.showPrimaryAction = true;
      view.showSecondaryAction = true;
      view.requireReport = false;
      view.tips = buildDetourTips();
      view.headline = "实际行驶路线与预估路线差异较大";
      view.sections = buildDetourReasons();
      view.reasonLabel = "乘客/平台原因";
      view.selectedReason = "自己原因绕路";
      // Reason choices are shown only in this detour branch. The other three branches set the flag
      // to false.
      view.showReasonChoices = true;
      view.confirmDialog = buildDetourDialog(dto.getEstimateTotalPrice());
    }
    return view;
  }

  // Submits the automatic report sent when the driver lets the countdown expire; the result is ignored
  public static void reportBlame(String fee, String params, int backupsType, int backupsSource) {
    // Only fee, params and the two backups codes vary between calls. The other arguments,
    // including the reason text, are fixed, so every report sent through this method carries the
    // same reason. Here params is a single String, not the map that buildReportParams returns, so
    // callers must serialise it themselves.
    RequestHelper.bind(RetrofitClient.getInstance().create(ServerUrls.baseCap, JudgeBlameApi.class)
        .confirmJudgement(fee, params, 2, backupsType, backupsSource, "100", "超时自动报备"))
        .subscribe(new RequestCallback<JSONObject>(false) {
          // The success handler has an empty body, so a successful response leaves no trace in the
          // caller's state.
          @Override
          protected void onCCSuccess(JSONObject result) {
          }
        });
  }
}
