/*
 * Builds the reminder text from a TiredReminderDTO and shows it in an AlertDialog.
 * TiredReminderActivity also uses buildReminderText for its content and its tracking.
 * showTiredDialog instead shows the shorter buildReminderSummary. It reports a show event before
 * the dialog opens and a click event from the confirm button, and both events carry tracking
 * parameters built from that summary.
 */
package cn.belvivo.driver_home.module.tiredreminder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 疲劳驾驶辅助类
 */

public class TiredReminderHelper {

    /**
     * Returns null for a null dto. Otherwise the text varies by tiredRuleType (2 or anything else)
     * and includes remindLimitHours. It ends with either the no-more-orders-today notice when
     * todayRest is 1, or the rest time divided by 60 and rounded up.
     */
    public static Spanned buildReminderText(TiredReminderDTO dto) {
        if (null == dto) {
            return null;
        }

        double remainTime = dto.remainRestTime;

        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (dto.tiredRuleType == 2) {
            sb.append("");
        } else {
            sb.append("");
        }
        sb.append("");
        sb.append(dto.remindLimitHours);
        sb.append("");

        if (dto.todayRest == 1) {
            sb.append("，为保证您的安全，今日系统将不再派实时单，明日恢复派单");
        } else {
            sb.append("，为保证行程安全，系统已暂停派单，休息");
            // Example: remainRestTime 125 gives 125/60 ≈ 2.08, rounded up to 3; 120 gives exactly
            // 2.
            sb.append((int)Math.ceil(remainTime / 60));
            sb.append("");
        }
        return Html.fromHtml(sb.toString());
    }

    /**
     * Has the same opening as buildReminderText but leaves out the todayRest part, so it does not
     * depend on the rest state.
     */
    private static Spanned buildReminderSummary(TiredReminderDTO dto) {
        if (null == dto) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (dto.tiredRuleType == 2) {
            sb.append("");
        } else {
            sb.append("");
        }
        sb.append("");
        sb.append(dto.remindLimitHours);
        sb.append("");
        sb.append("");
        return Html.fromHtml(sb.toString());
    }

    private static Map<String, String> buildTrackParams(TiredReminderDTO dto) {
        Map<String, String> params = new HashMap<>();
        params.put("param1", "1");
        params.put("param2", "1");
        Spanned summary = buildReminderSummary(dto);
        params.put("param3", (null == summary) ? "" : summary.toString());

        return params;
    }

    /**
     * Does nothing for a null dto. The dialog cannot be dismissed by touching outside but can be
     * cancelled with back, and it dismisses itself after the confirm click is reported.
     */
    public static void showTiredDialog(final Activity activity, final TiredReminderDTO dto) {
        if (null == dto) {
            return;
        }

        TrackReporter.reportShow("", null, buildTrackParams(dto));
        createDialog(activity,
                     "",
                     buildReminderSummary(dto),
                     "",
                     false,
                     true,
                     new DialogUtils.ClickListener() {
                         @Override
                         public void onClicked() {
                             TrackReporter.reportClick("", null, buildTrackParams(dto));
                         }
                     },
                     true);
    }

    private static Dialog createDialog(final Activity activity,
                                       final CharSequence title,
                                       final CharSequence content,
                                       String bottomButtonTxt,
                                       boolean touchOutSide,
                                       boolean cancelAble,
                                       final DialogUtils.ClickListener clickListener,
                                       final boolean dismissOnClick

    ) {

        final TiredReminderDialogView dialogView = new TiredReminderDialogView(activity, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView.getRootView()).create();
        dialogView.getTitleView().setText(title);
        // Empty or null content hides the content view instead of showing a blank area.
        if (TextUtils.isEmpty(content)) {
            dialogView.getContentView().setVisibility(View.GONE);
        } else {
            dialogView.getContentView().setText(content);
        }
        dialogView.getConfirmView().setText(bottomButtonTxt);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener only fires for the confirm view, but dismissal happens for any
                // click when dismissOnClick is set.
                if (clickListener != null) {
                    if (v == dialogView.getConfirmView()) {
                        clickListener.onClicked();
                    }
                }
                if (dismissOnClick) {
                    dialog.dismiss();
                }
            }
        };
        dialogView.getConfirmView().setOnClickListener(onClickListener);

        dialog.setCanceledOnTouchOutside(touchOutSide);

        dialog.setCancelable(cancelAble);

        // Any exception from show is printed and not rethrown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Width is 270 dp converted to pixels; -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the
        // height follows the content.
        dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0F, activity), -2);

        return dialog;
    }

}
