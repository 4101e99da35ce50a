/*
 * Lets the driver pick a feedback category from a list and reports the choice, with any
 * second-level tags, through EventBus before closing itself. The categories arrive as a serialized
 * FeedBackDTO in the arguments and are loaded into targetList on every resume; the presenter
 * reloads them from the server when the no-data view is tapped. A category with tags opens the tag
 * screen with request code 12173, and onActivityResult posts the target with the picked tags. A
 * category without tags is posted at once with null tags, and currentTarget carries the chosen
 * category from selection to result.
 */
package cn.belvivo.driver_home.module.app.feedback.target;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.eventbusDTO.EventBusFeedbackSelectTag;
import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.feedback.FeedbackActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 反馈,选择问题类别
 */
@SuppressWarnings("unchecked")
public class FeedbackTargetFragment extends BaseFragment2<FeedbackTargetPresenter> implements View.OnClickListener {

    RecyclerView recyclerView;
    FrameLayout backLayout;
    TextView titleView;
    View noDataView;
    View errorView;
    /**
     * showTargets refills this same list instance before notifying the adapter it was given to, so
     * it must not be replaced by a new list.
     */
    List<FeedBackDTO.FeedbackTargetTagBean> targetList;
    private CommonRecyclerAdapter adapter;
    private FeedBackDTO feedbackDto;
    /**
     * Set on every selection and read again in onActivityResult when the tag screen returns.
     */
    private String currentTarget;


    @SuppressWarnings("unchecked")
    private void setupRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(hostActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new CommonRecyclerAdapter<FeedBackDTO.FeedbackTargetTagBean>(hostActivity, R.layout.home_item_feedto, targetList) {
            @Override
            protected void convert(CommonViewHolder holder, final FeedBackDTO.FeedbackTargetTagBean bean, int position) {
                holder.setText(R.id.tv_fb_name, bean.getFeedbackTarget());
                // The divider is hidden only on the last row. With 3 items, only position 2 has no
                // line.
                holder.setVisible(R.id.view_line, position == datas.size() - 1 ? false : true);
                holder.setOnClickListener(R.id.rl_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTargetSelected(bean);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void setupViews() {
        titleView.setText("选择问题类别");
        backLayout.setOnClickListener(this);
        noDataView.setOnClickListener(this);
    }


    /**
     * The DTO is stored under FeedbackActivity.feedbackDtoKey, the same key onResume reads back,
     * so the fragment should be created through this method.
     */
    public static FeedbackTargetFragment newInstance(FeedBackDTO feedBackDTO) {
        Bundle args = new Bundle();
        args.putSerializable(FeedbackActivity.feedbackDtoKey, feedBackDTO);
        FeedbackTargetFragment fragment = new FeedbackTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onTargetSelected(FeedBackDTO.FeedbackTargetTagBean bean) {
        //此处是跳转到二级tag选择Activity
        List<String> feedbackTagList = bean.getFeedbackTag();
        currentTarget = bean.getFeedbackTarget();
        // The tag screen opens only for a non-empty ArrayList, because withStringArrayList takes
        // an ArrayList. Any other non-empty list falls to the else branch and is posted with null
        // tags.
        if (feedbackTagList != null && feedbackTagList.size() > 0 && feedbackTagList instanceof ArrayList) {
            // Request code 12173 must match the check in onActivityResult, or the chosen tags are
            // never posted.
            RouterConfig.build("/appCenter/feedbackSecondTag")
                    .withStringArrayList("feedbackTagList", (ArrayList) feedbackTagList)
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity(), 12173);
        } else {
            //没有二级标签
            EventBusFeedbackSelectTag event = new EventBusFeedbackSelectTag(currentTarget, null);
            EventBus.getDefault().post(event);
            // The event is posted before closing, so listeners get the choice even as this
            // fragment leaves.
            hostActivity.onBackPressed();
        }

        // The click is tracked with the category under "param1" in both branches, after the
        // navigation or event.
        Map<String, String> map = new HashMap<>();
        map.put("param1", currentTarget);
        TrackReporter.trackClick("Y180868", null, map);

    }

    @Override
    protected FeedbackTargetPresenter createPresenter() {
        return new FeedbackTargetPresenter(this);
    }

    public void showTargets(FeedBackDTO feedBackDTO) {
        // Clearing first keeps repeated calls, such as on every resume, from adding duplicate
        // rows. getFeedbackTargetTag() must not return null, since addAll rejects null.
        if (targetList != null && targetList.size() > 0) {
            targetList.clear();
        }
        targetList.addAll(feedBackDTO.getFeedbackTargetTag());
        adapter.notifyDataSetChanged();
    }

    public void setErrorVisible(boolean visible) {
        errorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return new FragmentAnimator(R.anim.h_fragment_enter, R.anim.anim_finish_exit);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so backing out of the
        // tag screen leaves this list open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        //二级选择列表回调
        if (requestCode == 12173) {
            // The picked tags come from the "selectTagList" extra and are paired with the category
            // chosen before navigating.
            ArrayList<String> tags = data.getStringArrayListExtra("selectTagList");
            EventBusFeedbackSelectTag event = new EventBusFeedbackSelectTag(currentTarget, tags);
            EventBus.getDefault().post(event);
            hostActivity.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            hostActivity.onBackPressed();
        } else if (id == R.id.tv_common_no_data) {
            // Tapping the no-data view reloads through the presenter, which calls back into
            // showTargets and setErrorVisible.
            presenter.loadTargets();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_feedback_to, container, false);
        noDataView = view.findViewById(R.id.tv_common_no_data);
        errorView = view.findViewById(R.id.view_error);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_feedback);
        backLayout = (FrameLayout) view.findViewById(R.id.layout_common_back);
        titleView = (TextView) view.findViewById(R.id.tv_common_title);
        // The list is created before setupRecycler, because the adapter is built over it.
        targetList = new ArrayList<>();
        setupViews();
        setupRecycler();
        TrackReporter.trackPageView("Y180867", null);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are read again on every resume, so the list is rebuilt from the passed DTO
        // each time the fragment returns. getArguments() is only set through newInstance.
        feedbackDto = (FeedBackDTO) getArguments().getSerializable(FeedbackActivity.feedbackDtoKey);
        if (feedbackDto != null) {
            showTargets(feedbackDto);
        }
    }
}
