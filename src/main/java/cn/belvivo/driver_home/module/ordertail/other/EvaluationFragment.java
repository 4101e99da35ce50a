/*
 * Lets the driver toggle a single evaluation option and submit it for one order through
 * EvaluationPresenter. newInstance stores the biz type and order number as arguments, and
 * onCreateView reads them into fields and applies the current selection. The selection starts true
 * in onCreate. updateSelection is the only method that changes it, and it switches the submit
 * button's listener, its background and the check image together, so submit only reacts while the
 * option is selected. A successful submit ends in finish(), which the presenter calls.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_home.R;

/**
 * 订单评价
 */
public class EvaluationFragment extends BaseFragment2<EvaluationPresenter> implements View.OnClickListener {
  FrameLayout backLayout;

  TextView titleView;

  RelativeLayout toggleLayout;

  TextView commitView;

  //是否选中
  boolean selected;

  ImageView evaluatImage;

  long orderNo;

  int functionType;

  String evaluationText;

  private EvaluationPresenter evaluationPresenter;

  @Override
  protected EvaluationPresenter createPresenter() {
    // Keeps a typed reference so onClick can call submitEvaluation on the same instance handed to
    // BaseFragment2.
    evaluationPresenter = new EvaluationPresenter(this);
    return evaluationPresenter;
  }

  public EvaluationFragment() {
  }


  /**
   * Setting the default in onCreate means it is in place before onCreateView first applies it, and
   * a recreated view reuses the kept field.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //默认选中
    selected = true;
  }

  public static EvaluationFragment newInstance(int bizType, long orderNo) {
    Bundle bundle = new Bundle();
    bundle.putInt("FUNCTION_TYPE", bizType);
    bundle.putLong("function_orderno", orderNo);
    EvaluationFragment fragment = new EvaluationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.home_frg_evaluation, container, false);
    backLayout = view.findViewById(R.id.layout_common_back);
    titleView = view.findViewById(R.id.tv_common_title);
    evaluatImage = view.findViewById(R.id.img_evaluat);
    toggleLayout = view.findViewById(R.id.rl_evalut);
    commitView = view.findViewById(R.id.tv_evalut_commmit);

    titleView.setText("");
    Bundle arguments = getArguments();
    // Missing arguments fall back to 0 for both the function type and the order number.
    functionType = arguments.getInt("FUNCTION_TYPE", 0);
    orderNo = arguments.getLong("function_orderno", 0);
    //设置选中状态
    updateSelection(selected);
    // Only the back and toggle views are bound here; the submit listener is attached or removed by
    // updateSelection.
    bindClickListeners();
    return view;
  }

  /**
   * 绑定监听事件
   */
  private void bindClickListeners() {
    backLayout.setOnClickListener(this);
    toggleLayout.setOnClickListener(this);
  }

  public void updateSelection(boolean isSelected) {
    if (isSelected) {
      //选中状态
      this.commitView.setBackgroundColor(Color.parseColor(""));
      this.commitView.setOnClickListener(this);
      this.evaluatImage.setVisibility(View.VISIBLE);
      evaluationText = "";
    } else {
      //未选中状态
      this.commitView.setBackgroundColor(Color.parseColor(""));
      // Removing the listener makes the submit button ignore taps while the option is unselected.
      this.commitView.setOnClickListener(null);
      this.evaluatImage.setVisibility(View.GONE);
      evaluationText = "";
    }
    // The field is updated last, so the next toggle tap flips from the state just applied.
    this.selected = isSelected;
  }

  /**
   * Called by EvaluationPresenter after a successful submit to close the host activity.
   */
  public void finish() {
    hostActivity.finish();
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    // One listener serves back, toggle and submit, told apart by view id; submit only arrives here
    // while selected, because only then is its listener attached.
    if (id == R.id.layout_common_back) {
      //返回键
      hostActivity.finish();
    } else if (id == R.id.rl_evalut) {
      //选中按钮
      if (selected) {
        // Flipping through updateSelection keeps the field, button and image in step.
        updateSelection(false);
      } else {
        updateSelection(true);
      }
    } else if (id == R.id.tv_evalut_commmit) {
      //提交按钮
      evaluationPresenter.submitEvaluation(orderNo, functionType, evaluationText);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }



}
