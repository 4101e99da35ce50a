/*
 * Bottom-sheet dialog that shows one sudden issue with a header image, styled content and buttons.
 * Type 1 shows the fault icon and a report button, and any other type shows the solved icon with
 * only a confirm button. Either button clears SuddenIssuesHelper's stored dialog and dismisses
 * this one, and the report button first sends the issue id.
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
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXBottomDialog;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.suddenIssues.dto.SuddenIssuesDTO;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;

import java.util.List;

public class BottomSuddenIssuesDialog extends UXBottomDialog implements View.OnClickListener {

    /**
     * Kept so the report request can be tied to this activity's lifecycle.
     */
    private Activity activity;
    private SuddenIssuesDTO issue;

    public BottomSuddenIssuesDialog(Activity context, SuddenIssuesDTO issue) {
        super(context);
        activity = context;
        this.issue = issue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside taps do nothing, so the user must choose a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_sudden_issues_bottom, null);
        ImageView header = (ImageView) view.findViewById(R.id.sudden_issues_bottom_iv_header);
        TextView content = (TextView) view.findViewById(R.id.sudden_issues_bottom_tv_content);
        // Only type 1 counts as an open fault; every other value gets the solved icon.
        header.setImageResource(issue.getType() == 1 ? R.drawable.common_icon_sudden_issues_fault : R.drawable.common_icon_sudden_issues_solved);
        applyContentSpans(content, issue.getContent());
        view.findViewById(R.id.sudden_issues_bottom_btn_confirm).setOnClickListener(this);
        // The report button is only made visible and wired for type 1, so it can never be clicked
        // for other types.
        if (issue.getType() == 1) {
            View btnReport = view.findViewById(R.id.sudden_issues_bottom_btn_report);
            btnReport.setVisibility(View.VISIBLE);
            btnReport.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sudden_issues_bottom_btn_confirm) {
            SuddenIssuesHelper.dismissCurrentDialog();
            dismiss();
        } else if (id == R.id.sudden_issues_bottom_btn_report) {
            // The request is started before the dialog closes; its result toast does not depend on
            // this dialog.
            SuddenIssuesHelper.reportSuddenIssue(activity, issue.getId());
            SuddenIssuesHelper.dismissCurrentDialog();
            dismiss();
        }
    }

    /**
     * Joins every item's text into one string, then styles each item over the range where its text
     * is found. For example, items "Road " and "closed" become "Road closed", and "closed" is
     * styled over 5 to 11. Because indexOf finds the first match, two items with the same text
     * both style the first copy. An empty or null list leaves the layout's own text.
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
            // The style span is always set, so bold is chosen only when bold equals 1.
            sp.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                    index,
                    index + item.getContent().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // With no color the item keeps its style but the default text color.
            if (TextUtils.isEmpty(item.getColor())) continue;
            // Color.parseColor throws on strings it cannot read; the error is logged and the item
            // keeps its style span but no color.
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
