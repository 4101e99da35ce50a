/*
 * Lets the user pick one or more reasons from a tag list passed in the route and returns them to
 * the caller. onCreate injects feedbackTags, creates an empty selectedTags list, wires the title,
 * back and confirm controls, then builds the list. Each row toggles its tag in selectedTags,
 * redraws itself, updates whether confirm is enabled, and reports a tracking event when a tag is
 * added. Confirm returns the selection under "selectTagList" with RESULT_OK only while the button
 * is enabled.
 */
package cn.belvivo.driver_home.module.app.feedback.second;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/appCenter/feedbackSecondTag")
public class FeedbackSecondTagActivity extends BaseActivity implements View.OnClickListener {

    @Autowired(name = "feedbackTagList")
    public ArrayList<String> feedbackTags;
    private CommonRecyclerAdapter<String> tagAdapter;
    public ArrayList<String> selectedTags;
    private TextView confirmBtn;

    private void initView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("选择具体原因");

        confirmBtn = (TextView) findViewById(R.id.home_feedback_second_tag_confirm);
        confirmBtn.setOnClickListener(this);

        findViewById(R.id.layout_common_back).setOnClickListener(this);
    }

    /**
     * Confirm is enabled only while at least one tag is selected.
     */
    private void updateConfirmEnabled() {
        confirmBtn.setEnabled(selectedTags.size() > 0);
    }

    private void setupRecycler() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.home_feedback_second_tag_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(tagAdapter = new CommonRecyclerAdapter<String>(
                FeedbackSecondTagActivity.this,
                R.layout.home_item_feedback_second_tag,
                feedbackTags) {
            @Override
            protected void convert(CommonViewHolder helper, final String item, final int position) {
                helper.setText(R.id.home_feedback_second_tag_item_title, item);
                // Only the last row hides its divider. With three tags, rows 0 and 1 show one and
                // row 2 does not.
                helper.setVisible(R.id.home_feedback_second_tag_item_divider, position != datas.size() - 1);
                View selectBtn = helper.getView(R.id.home_feedback_second_tag_item_selector);
                selectBtn.setSelected(selectedTags.contains(item));
                helper.setOnClickListener(R.id.home_feedback_second_tag_item_selector, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // contains and remove compare by equals, so a tag is never held twice in
                        // selectedTags. Two rows with the same text share one selection state.
                        boolean isSelecting = selectedTags.contains(item);
                        if (isSelecting) {
                            selectedTags.remove(item);
                        } else {
                            selectedTags.add(item);
                        }
                        tagAdapter.notifyItemChanged(position);
                        updateConfirmEnabled();
                        // Tracking fires only when a tag is added, not when it is removed.
                        if (!isSelecting) {
                            Map<String, String> trackMap = new HashMap<>();
                            trackMap.put("param1", item);
                            TrackReporter.reportWithParams("Y180870", null, trackMap);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_common_back) {
            onBackPressed();
        } else if (id == R.id.home_feedback_second_tag_confirm) {
            if (confirmBtn.isEnabled()) {
                Intent intent = new Intent();
                // Tags are returned in the order they were picked, since each selection is
                // appended.
                intent.putStringArrayListExtra("selectTagList", selectedTags);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            // This event is reported after the isEnabled check regardless of its result.
            TrackReporter.report("Y180871");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede setupRecycler, because the adapter is built from feedbackTags.
        RouterConfig.inject(this);
        setContentView(R.layout.home_activity_feedback_second_tag);
        // The selection list must exist before setupRecycler, since row binding and click handling
        // read it.
        selectedTags = new ArrayList<>();
        initView();
        setupRecycler();
    }
}
