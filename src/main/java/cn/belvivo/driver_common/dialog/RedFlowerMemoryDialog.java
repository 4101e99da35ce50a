/*
 * Shows a bottom dialog with a memory record's text and time. Its close and confirm buttons both
 * just dismiss it. After layout, short text is padded with blank lines so the text area spans at
 * least three lines. onCreate reports an exposure event that carries the record id.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;

import java.util.HashMap;
import java.util.Map;

public class RedFlowerMemoryDialog extends BaseBottomDialog implements View.OnClickListener {

    /**
     * Not final because the post-layout padding appends to it.
     */
    private String content;
    private String time;
    private long recordId;

    public RedFlowerMemoryDialog(Context context, long recordId, String content, String time) {
        super(context);
        this.recordId = recordId;
        this.content = content;
        this.time = time;
    }

    private void initView(View sourceView) {
        final TextView tv_content = sourceView.findViewById(R.id.red_flower_memory_tv_content);
        tv_content.setText(content);
        // Posted so the line count is read after the TextView is laid out; before layout
        // getLineCount returns 0. Two lines get one extra line and one line gets two, so both
        // reach three lines. Three or more lines, and empty text with 0 lines, are left as they
        // are. Each padding line holds two spaces.
        tv_content.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = tv_content.getLineCount();
                if (lineCount == 2) {
                    content += "\n  ";
                    tv_content.setText(content);
                } else if (lineCount == 1) {
                    content += "\n  \n  ";
                    tv_content.setText(content);
                }
            }
        });

        TextView tv_time = sourceView.findViewById(R.id.red_flower_memory_tv_time);
        tv_time.setText(time);

        sourceView.findViewById(R.id.red_flower_memory_btn_close).setOnClickListener(this);
        sourceView.findViewById(R.id.red_flower_memory_btn_confirm).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View sourceView = View.inflate(getContext(), R.layout.common_dialog_red_flower_memory, null);
        initView(sourceView);
        return sourceView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons behave the same way: they only dismiss.
        if (id == R.id.red_flower_memory_btn_close) {
            dismiss();
        } else if (id == R.id.red_flower_memory_btn_confirm) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Map<String, String> params = new HashMap<>();
        // The record id is sent as a decimal string under param1; for example, 42 becomes "42".
        params.put("param1", recordId + "");
        TrackReporter.trackWithParams("Y2401304017", null, params);
    }

}
