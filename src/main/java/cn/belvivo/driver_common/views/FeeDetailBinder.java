/*
 * Renders a FeeDetail as rows inside a caller-supplied LinearLayout, with bindFeeDetail as the
 * entry point. It hides or clears the container, then adds a row for the billing fee. It can turn
 * that row's price into a toggle for a collapsible list of the fee-map entries under key "1". It
 * then appends rows for other fee-map keys in a fixed order. Both row builders inflate against the
 * container, and expandContainer holds the list built by the latest bind for the click handler.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.DTO.FeeDetail.FeeDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.ListUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class FeeDetailBinder {

  private final Context context;
  /**
   * Receives every row; emptied and rebuilt on each visible bind.
   */
  LinearLayout container;
  private LinearLayout expandContainer;

  public FeeDetailBinder(Context context, LinearLayout container) {
    this.container = container;
    this.context = context;
  }


  /**
   * Appends one top-level row per object in the fee-map array under feeType. A missing map or an
   * empty array adds nothing, and null elements are skipped. An element that fails to convert is
   * logged and skipped without stopping the rest.
   */
  private void addFeesOfType(FeeDetail feeDetail, String feeType) {
    if (feeDetail.getFeeMap() != null
        && !ListUtils.isEmpty(feeDetail.getFeeMap().getJSONArray(feeType))) {
      JSONArray feesArray = feeDetail.getFeeMap().getJSONArray(feeType);
      for (int i = 0; i < feesArray.size(); ++i) {
        JSONObject feeObject = feesArray.getJSONObject(i);
        if (feeObject != null) {
          try {
            // Round-trips through a JSON string so fastjson maps the object's fields onto FeeDTO.
            FeeDTO feeDTO = JSON.parseObject(feeObject.toJSONString(), FeeDTO.class);
            View view = createTopFeeView(feeDTO.getFeeName(), feeDTO.getFee(), feeDTO.getFeeDesc());
            container.addView(view);
          } catch (Exception e) {
            LogFacade.error(e);
          }
        }
      }
    }
  }

  /**
   * Builds a row for the expandable list. A non-empty spec is appended in parentheses, e.g. name
   * "Fee" with spec "5kg" shows "Fee(5kg)".
   */
  private View createSpecFeeView(String feeName, String spec, String price) {
    // Inflating with the container as parent but not attaching gives the row
    // LinearLayout.LayoutParams from its XML, which the bottom-margin cast in bindFeeDetail relies
    // on.
    View view = LayoutInflater.from(context).inflate(R.layout.vip_layout_feedetail, container, false);
    if (!TextUtils.isEmpty(spec)) {
      feeName = feeName + "(" + spec + ")";
    }
    TextView tvFeeName = (TextView) view.findViewById(R.id.business_tv_name);
    TextView tvFeePrice = (TextView) view.findViewById(R.id.business_tv_price);
    tvFeeName.setText(feeName);
    tvFeePrice.setText(price);

    return view;
  }

  /**
   * Builds a top-level row. An empty description is hidden with GONE so it takes no space;
   * otherwise it is shown.
   */
  private View createTopFeeView(String feeName, String fee, String feeDesc) {
    View view = LayoutInflater.from(context).inflate(R.layout.vip_layout_top_type_fee, container,
        false);
    TextView tvTopTypeName = (TextView) view.findViewById(R.id.business_tv_top_type_name);
    TextView tvTopTypePrice = (TextView) view.findViewById(R.id.business_tv_top_type_price);
    TextView tvTopTypeDesc = (TextView) view.findViewById(R.id.business_tv_top_type_desc);
    tvTopTypeName.setText(feeName);
    tvTopTypePrice.setText(fee);

    if (TextUtils.isEmpty(feeDesc)) {
      tvTopTypeDesc.setVisibility(View.GONE);
    } else {
      tvTopTypeDesc.setVisibility(View.VISIBLE);
      tvTopTypeDesc.setText(feeDesc);
    }

    return view;
  }

  /**
   * Both flags are checked before any rows are built, and rows appear in the order added, billing
   * fee first.
   */
  public void bindFeeDetail(FeeDetail feeDetail) {

    // A value of 1 hides the whole container and leaves its existing rows untouched.
    if (feeDetail.getHideFeeDetail() == 1) {
      container.setVisibility(View.GONE);
      return;
    }
    container.setVisibility(View.VISIBLE);
    // Clearing here keeps repeated binds from stacking duplicate rows.
    container.removeAllViews();

    // When this flag is 1 the container stays visible but empty.
    if (feeDetail.getBlameOrderFreeV2() == 1) {
      return;
    }

    // The billing row, and with it the expandable list, is only added when the billing fee has a
    // non-empty amount.
    if (feeDetail.getBillingFee() != null && !TextUtils.isEmpty(feeDetail.getBillingFee().getFee())) {
      FeeDTO feeDTO = feeDetail.getBillingFee();

      View view = createTopFeeView(feeDTO.getFeeName(), feeDTO.getFee(), feeDTO.getFeeDesc());
      container.addView(view);

      if (feeDetail.getFeeMap() != null && !ListUtils.isEmpty(feeDetail.getFeeMap().getJSONArray("1"))) {
        JSONArray feesArray = feeDetail.getFeeMap().getJSONArray("1");
        // A fresh list container is made on each bind; the click listener reads this field at
        // click time.
        expandContainer = new LinearLayout(context);
        TextView tvTopTypePrice = (TextView) view.findViewById(R.id.business_tv_top_type_price);
        Drawable drawable = ContextCompat
            .getDrawable(context, R.drawable.common_selector_fee_arrow);
        if (drawable != null) {
          // Compound drawables are drawn only with explicit bounds; the drawable's minimum size is
          // used.
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        tvTopTypePrice.setCompoundDrawables(null, null, drawable, null);
        tvTopTypePrice.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Collapsing restores the billing row's bottom margin, and expanding removes it so the
            // list sits directly under the row. The selected state then mirrors the expanded state
            // for the arrow selector.
            if (expandContainer.getVisibility() == View.VISIBLE) {
              LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
              lp.bottomMargin = context.getResources()
                  .getDimensionPixelSize(R.dimen.balance_layout_top_type_item_margin);
              expandContainer.setVisibility(View.GONE);
            } else {
              LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
              lp.bottomMargin = 0;
              expandContainer.setVisibility(View.VISIBLE);
            }
            tvTopTypePrice.setSelected(expandContainer.getVisibility() == View.VISIBLE);
          }
        });
        expandContainer.setOrientation(LinearLayout.VERTICAL);
        container.addView(expandContainer);
        // The list starts collapsed, with the arrow unselected.
        expandContainer.setVisibility(View.GONE);
        tvTopTypePrice.setSelected(false);
        for (int i = 0; i <= feesArray.size() - 1; ++i) {
          JSONObject feeObject = feesArray.getJSONObject(i);
          if (feeObject != null) {
            try {
              FeeDTO feeDTO1 = JSON.parseObject(feeObject.toJSONString(), FeeDTO.class);
              View view1 = createSpecFeeView(feeDTO1.getFeeName(), feeDTO1.getSpec(), feeDTO1.getFee());
              // Only the last row of the list gets a 24dp bottom margin, separating it from the
              // rows that follow.
              if (i == feesArray.size() - 1) {
                int bottomMargin = SizeUtil.dpToPx(24f, context);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
                layoutParams.bottomMargin = bottomMargin;
              }
              expandContainer.addView(view1);
            } catch (Exception e) {
              LogFacade.error(e);
            }
          }
        }
      }
    }

    // These calls fix the display order of the remaining fee-map groups; keys absent from the map
    // add nothing.
    addFeesOfType(feeDetail, "13");
    addFeesOfType(feeDetail, "7");
    addFeesOfType(feeDetail, "12");
    addFeesOfType(feeDetail, "10");
    addFeesOfType(feeDetail, "4");
    addFeesOfType(feeDetail, "3");
    addFeesOfType(feeDetail, "11");
    addFeesOfType(feeDetail, "9");
  }
}
