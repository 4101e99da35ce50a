/*
 * Shows the phone number and address of each interview place passed in through the router.
 * onCreate first injects the intent extra into interviewPlaces, then binds the common title bar
 * and back button. It then inflates one row per non-null item into the address container, in list
 * order. A click on the back layout finishes the activity.
 */
package cn.belvivo.driver_home.module.my.personal.leaseaddresslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.PhoneTextBinder;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;

@Route(path = "/driverhome/leaseaddresslist")
public class LeaseAddressListActivity extends BaseActivity implements View.OnClickListener {


    @Autowired(name = "interviewPlaceList")
    ArrayList<PersonInfoActivityDTO.InterviewPlaceItem> interviewPlaces;
    TextView titleView;
    FrameLayout backLayout;
    private ViewGroup addressContainer;

    /**
     * Inflates with the container as parent but attachToRoot false, so the row gets the
     * container's layout params and is appended only by the explicit addView; the phone text is
     * bound so a tap dials that number.
     */
    private void addLeaseItem(String phone, String address) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.personal_lease_address_item, addressContainer, false);
        TextView phoneView = itemView.findViewById(R.id.tv_lease_phone);
        TextView addressView = itemView.findViewById(R.id.tv_lease_address);
        PhoneTextBinder.bindDialOnClick(phoneView, phone);
        addressView.setText(address);
        addressContainer.addView(itemView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the list is read below, because nothing else sets
        // interviewPlaces and it would otherwise still be null.
        RouterConfig.inject(this);
        setContentView(R.layout.home_activity_personal_lease_address);
        titleView = findViewById(R.id.tv_common_title);
        backLayout = findViewById(R.id.layout_common_back);
        addressContainer = findViewById(R.id.lease_address_ll);
        titleView.setText("加盟商联系方式");
        backLayout.setOnClickListener(this);
        if (!ListUtils.isEmpty(interviewPlaces)) {
            for (PersonInfoActivityDTO.InterviewPlaceItem item : interviewPlaces) {
                // Null entries are skipped rather than shown as empty rows.
                if (item == null) {
                    continue;
                }
                addLeaseItem(item.phone, item.address);
            }
        }
    }
}
