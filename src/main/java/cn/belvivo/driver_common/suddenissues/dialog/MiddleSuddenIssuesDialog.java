/*
 * Centred dialog that shows one sudden issue with a title, styled content and buttons. A
 * two-button row, confirm and report, appears only when reporting is allowed and the issue type is
 * 1; otherwise a single confirm button is shown. Each button clears SuddenIssuesHelper's stored
 * dialog and then dismisses this one, and the report button first sends the issue id.
 */
package cn.belvivo.driver_common.suddenissues.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.suddenIssues.dto.SuddenIssuesDTO;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;

import java.util.List;

public class MiddleSuddenIssuesDialog extends UXMiddleDialog implements View.OnClickListener {

    private Activity activity;
    /**
     * False when SuddenIssuesHelper shows a closeable dialog, which hides the report button
     * whatever the type.
     */
    private boolean canReport;
    private SuddenIssuesDTO issue;

    public MiddleSuddenIssuesDialog(Activity context, boolean canReport, SuddenIssuesDTO issue) {
        super(context);
        activity = context;
        this.canReport = canReport;
        this.issue = issue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by back press or outside taps; only its buttons close it.
        setCancelable(false);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_sudden_issues_middle, null);
        TextView title = (TextView) view.findViewById(R.id.sudden_issues_middle_tv_title);
        TextView content = (TextView) view.findViewById(R.id.sudden_issues_middle_tv_content);
        title.setText(issue.getTitle());
        applyContentSpans(content, issue.getContent());
        // Both conditions are needed. Type 1 with canReport false falls to the single confirm
        // button, and so does any other type with canReport true.
        if (canReport && issue.getType() == 1) {
            view.findViewById(R.id.sudden_issues_middle_btn_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.sudden_issues_middle_btn_confirm_1).setOnClickListener(this);
            view.findViewById(R.id.sudden_issues_middle_btn_report).setOnClickListener(this);
        } else {
            View btnConfirm = view.findViewById(R.id.sudden_issues_middle_btn_confirm_2);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two confirm ids belong to the two layouts and are handled alike.
        if (id == R.id.sudden_issues_middle_btn_confirm_1 || id == R.id.sudden_issues_middle_btn_confirm_2) {
            SuddenIssuesHelper.dismissCurrentDialog();
            dismiss();
        } else if (id == R.id.sudden_issues_middle_btn_report) {
            // The report is sent before the stored reference is cleared and the dialog is closed.
            SuddenIssuesHelper.reportSuddenIssue(activity, issue.getId());
            SuddenIssuesHelper.dismissCurrentDialog();
            dismiss();
        }
    }

    /**
     * Builds the full text by joining item texts in order, then finds each item with indexOf in
     * that joined text and styles the matched range. For example, items "A" and "B" give "AB" with
     * spans at 0 to 1 and 1 to 2. Repeated item texts all map to their first copy. An empty list
     * returns without calling setText.
     */
    private void applyContentSpans(TextView view, List<SuddenIssuesDTO.ContentItem> contentList) {
        if (contentList == null || contentList.size() == 0) return;
        StringBuilder content = new StringBuilder();
        for (SuddenIssuesDTO.ContentItem item : contentList) content.append(item.getContent());
        SpannableStringBuilder sp = new SpannableStringBuilder(content.toString());
        for (SuddenIssuesDTO.ContentItem item : contentList) {
            if (TextUtils.isEmpty(item.getContent())) continue;
            int index = content.indexOf(item.getContent());
            if (index == -1) continue;
            // Bold is used when bold equals 1; any other value sets a normal style span.
            sp.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                    index,
                    index + item.getContent().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (TextUtils.isEmpty(item.getColor())) continue;
            // A colour string that Color.parseColor rejects is logged and skipped, so the rest of
            // the items still get their spans.
            try {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())),
                        index,
                        index + item.getContent().length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        view.setText(sp);
    }
}
