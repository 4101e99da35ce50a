/*
 * Fills one stop row of a shuttle order detail screen, as either a pick-up stop or a drop-off
 * stop. Each constructor inflates the row layout into this view. A caller then invokes
 * updatePickStatus or updateDropStatus, which find the child views by id and style the badge,
 * title and address for status code 0, 1 or any other value. A pick-up row also gets one
 * ShuttlePhoneView per distinct customer phone, built by addCustomerPhones with indexOfPhone. An
 * empty index selects titles that carry no stop number, and for pick-up it also becomes the flag
 * handed to each phone view.
 */
package cn.belvivo.shuttle.detail.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_shuttle.R;

import java.util.ArrayList;
import java.util.List;

public class ShuttleLocationView extends FrameLayout {
  /**
   * Inflates with this view as the root, so the layout's children become children of this
   * FrameLayout and the findViewById calls in the update methods can reach them; each constructor
   * calls it.
   */
  private void initView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.shuttle_layout_detail_location, this);
  }

  /**
   * Linear search by TextUtils.equals, so two null phones also match. Returns -1 for a null or
   * empty list or when nothing matches, which tells the caller to start a new group.
   */
  private int indexOfPhone(String phone, List<CustomerPhoneGroup> groups) {
    if (groups == null || groups.size() == 0) {
      return -1;
    }
    for (int i = 0; i < groups.size(); i++) {
      if (TextUtils.equals(phone, groups.get(i).phone)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * One group per distinct phone: hiddenPhone comes from the first customer seen with that phone,
   * and count is how many customers share it.
   */
  private static class CustomerPhoneGroup {
    public String phone;
    public int count;
    public String hiddenPhone;

    public CustomerPhoneGroup(String phone, String hiddenPhone, int count) {
      this.phone = phone;
      this.hiddenPhone = hiddenPhone;
      this.count = count;
    }
  }

  /**
   * locationDTO is dereferenced at once, so it must not be null; a null customer list adds no
   * rows. Rows are appended in first-seen phone order, after whatever the layout already holds.
   */
  private void addCustomerPhones(
      boolean oneToManyFlag,
      int status,
      CustomStartLocationDTO locationDTO,
      long orderId,
      int serviceType) {
    if (locationDTO.getCustomerInfos() == null) {
      return;
    }
    LinearLayout layout = findViewById(R.id.shuttle_detail_location_layout);

    // Customers sharing one phone number are shown as a single entry with a count
    List<CustomerPhoneGroup> groups = new ArrayList<>();
    // Example: customer phones A, B, A give groups [A with count 2, B with count 1], so two rows
    // are added.
    for (CustomStartLocationDTO.CustomInfo customInfo : locationDTO.getCustomerInfos()) {
      String customerPhone = customInfo.getCustomerPhone();
      int indexOfGroup = indexOfPhone(customerPhone, groups);
      if (indexOfGroup == -1) {
        groups.add(
            new CustomerPhoneGroup(customerPhone, customInfo.getCustomerHidePhone(), 1));
      } else {
        groups.get(indexOfGroup).count++;
      }
    }

    for (CustomerPhoneGroup group : groups) {
      ShuttlePhoneView phoneView = new ShuttlePhoneView(getContext());
      String phoneString = "尾号" + group.hiddenPhone;
      // The count suffix is added only when two or more customers share the number; a single
      // customer's row shows just the hidden-phone label.
      if (group.count > 1) {
        phoneString += "，共" + group.count + "人";
      }
      // The full phone is passed for calling, while only phoneString is displayed.
      phoneView.bindData(
          oneToManyFlag, status, group.phone, phoneString, orderId, serviceType);
      // Each row is full width and 54dp tall, with an 8dp gap above it.
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.dpToPx(54.0F));
      params.topMargin = SizeUtil.dpToPx(8.0F);
      layout.addView(phoneView, params);
    }
  }

  /**
   * destination must not be null. Status 0 and 1 show the numbered badge and differ in circle
   * drawable; status 1 also makes the title bold and coloured. Any other status shows the done
   * icon instead and greys the address text.
   */
  public void updateDropStatus(
      String index, int status, boolean lastItem, Order.Destination destination) {
    TextView titleView = findViewById(R.id.shuttle_detail_tv_location_title);
    TextView locationView = findViewById(R.id.shuttle_detail_tv_location_detail);
    if (status == 0) {
      TextView statusText = findViewById(R.id.shuttle_detail_tv_location_status_undone);
      statusText.setBackgroundResource(R.drawable.shuttle_bg_circle_424242);
      statusText.setText("送" + index);
      statusText.setVisibility(View.VISIBLE);
      // An empty index means an unnumbered stop, and the title then refers to all passengers.
      if (TextUtils.isEmpty(index)) {
        titleView.setText("送客点，所有乘客在此下车");
      } else {
        titleView.setText("第" + index + "个送客点");
      }
    } else if (status == 1) {
      TextView statusText = findViewById(R.id.shuttle_detail_tv_location_status_undone);
      statusText.setBackgroundResource(R.drawable.shuttle_bg_circle_f08418);
      statusText.setText("送" + index);
      statusText.setVisibility(View.VISIBLE);

      titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      titleView.setTextColor(Color.parseColor("#F08418"));
      if (TextUtils.isEmpty(index)) {
        titleView.setText("前往送客点送所有乘客");
      } else {
        titleView.setText("正前往第" + index + "个送客点");
      }
    } else {
      findViewById(R.id.shuttle_detail_iv_location_status_done).setVisibility(View.VISIBLE);
      if (TextUtils.isEmpty(index)) {
        titleView.setText("前往送客点送所有乘客");
      } else {
        titleView.setText("第" + index + "个送客点");
      }
      locationView.setTextColor(Color.parseColor("#FF737373"));
    }

    locationView.setText(destination.getEndLocation());

    // The divider is only ever hidden here, never made visible again.
    if (lastItem) {
      findViewById(R.id.shuttle_detail_location_divider_view).setVisibility(View.GONE);
    }
  }

  /**
   * Same status scheme as updateDropStatus, with pick-up wording and the green drawable for status
   * 1. The title includes totalCount; for example, three customer infos give a count of 3 in the
   * text. Phone rows are added at the end.
   */
  public void updatePickStatus(
      String index, int status, CustomStartLocationDTO startLocationDTO, long orderId, int serviceType) {

    // Stays 0 when the customer list is null, so the title still has a number to show.
    int totalCount = 0;
    if (startLocationDTO.getCustomerInfos() != null) {
      totalCount = startLocationDTO.getCustomerInfos().size();
    }

    TextView titleView = findViewById(R.id.shuttle_detail_tv_location_title);
    TextView locationView = findViewById(R.id.shuttle_detail_tv_location_detail);
    if (status == 0) {
      TextView statusText = findViewById(R.id.shuttle_detail_tv_location_status_undone);
      statusText.setBackgroundResource(R.drawable.shuttle_bg_circle_424242);
      statusText.setText("接" + index);
      statusText.setVisibility(View.VISIBLE);
      if (TextUtils.isEmpty(index)) {
        titleView.setText("正前往接客点，请接" + totalCount + "人");
      } else {
        titleView.setText("第" + index + "个接客点，请接" + totalCount + "人");
      }
    } else if (status == 1) {
      TextView statusText = findViewById(R.id.shuttle_detail_tv_location_status_undone);
      statusText.setBackgroundResource(R.drawable.shuttle_bg_circle_1fb849);
      statusText.setText("接" + index);
      statusText.setVisibility(View.VISIBLE);

      titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      titleView.setTextColor(Color.parseColor("#1FB849"));
      if (TextUtils.isEmpty(index)) {
        titleView.setText("正前往接客点，请接" + totalCount + "人");
      } else {
        titleView.setText("正前往第" + index + "个接客点，请接" + totalCount + "人");
      }
    } else {
      findViewById(R.id.shuttle_detail_iv_location_status_done).setVisibility(View.VISIBLE);
      if (TextUtils.isEmpty(index)) {
        titleView.setText("乘客已上车，共" + totalCount + "人");
      } else {
        titleView.setText("第" + index + "个接客点，已接" + totalCount + "人");
      }
      locationView.setTextColor(Color.parseColor("#FF737373"));
    }

    locationView.setText(startLocationDTO.getLocation());

    // An empty index passes true as the flag, which the phone view reports in its tracking event.
    addCustomerPhones(TextUtils.isEmpty(index), status, startLocationDTO, orderId, serviceType);
  }

  /**
   * The three constructors match the standard view constructors, so the view can be created from
   * code or from XML; each one inflates the same layout.
   */
  public ShuttleLocationView(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public ShuttleLocationView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public ShuttleLocationView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }
}
