/*
 * Container page with a back bar, a fixed title and a ViewPager that holds one
 * FeedbackContentFragment. onCreateView takes the image path from the arguments and passes it to
 * that child. Activity results go on to the child, because a child fragment is missing from the
 * activity's fragment list. A tap on the back area is passed to the activity's back handling.
 */
package cn.belvivo.driver_home.module.app.feedback.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.feedback.content.FeedbackContentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应的layout为home_frg_fb_container.xml
 */
public class FeedbackHostFragment extends BaseFragment2 implements View.OnClickListener {

    ImageView imageBack;
    TextView titleText;
    View backLayout;
    ViewPager viewPager;

    private String imagePath;
    private List<Fragment> fragments;
    /**
     * Kept so that results can be forwarded. It is set in onCreateView, so results that arrive
     * before the view exists are dropped.
     */
    private FeedbackContentFragment contentFragment;

    private void initListeners() {
        backLayout.setOnClickListener(this);
    }

    public static FeedbackHostFragment newInstance(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putString("argument_img_path", imagePath);
        FeedbackHostFragment fragment = new FeedbackHostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 将结果转发给内容Fragment
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This forward is how the content page receives the second-tag screen's reply.
        if (contentFragment != null) {
            contentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.home_frg_fb_container, container, false);
        imageBack = view.findViewById(R.id.img_common_back);
        titleText = view.findViewById(R.id.tv_common_title);
        backLayout = view.findViewById(R.id.layout_common_back);
        viewPager = view.findViewById(R.id.viewpager);
        imageBack.setImageResource(R.drawable.common_icon_close);
        titleText.setText("意见反馈");

        // Without arguments, as when the fragment is built without newInstance, imagePath stays
        // null.
        if (getArguments() != null)
            imagePath = getArguments().getString("argument_img_path");

        fragments = new ArrayList<>();
        // Each view creation builds a new content fragment, and the pager adds it through the
        // child fragment manager.
        contentFragment = FeedbackContentFragment.newInstance(imagePath);
        fragments.add(contentFragment);
        // Using the child manager makes this fragment the parent, which the content fragment's
        // getParentFragment cast depends on.
        FeedbackPagerAdapter adapter = new FeedbackPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        initListeners();
        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        // This page has no presenter.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            onLazyInit();

            // Leaving through the activity's back handling.
            hostActivity.onBackPressed();
        }
    }

}
