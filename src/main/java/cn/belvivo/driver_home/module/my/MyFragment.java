/*
 * Builds the driver's personal page and sends taps on its rows to other screens. onCreateView
 * inflates the layout and keeps its views in fields. It points six rows at the single onClick
 * dispatcher and gives the lease name and contact rows their own listeners. Each tap logs a
 * tracking event and then either navigates through RouterConfig with the shared start animations
 * or opens an H5 path. refreshUserInfo reads the driver from DriverSession and asks the
 * MyPresenter for person info, while showPersonInfo fills the tags and lease rows from a
 * PersonInfoActivityDTO. Both methods touch the view fields, so they need onCreateView to have run
 * first.
 */
package cn.belvivo.driver_home.module.my;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackManager;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.h5.H5Launcher;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.utils.AdUtil;
import cn.belvivo.driver_common.utils.ImageLoader;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.view.PersonalTagsGroup;

/**
 * 我的
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View fields are null until onCreateView assigns them.
     */
    RelativeLayout personalLayout;

    LinearLayout orderLayout;
    LinearLayout settingLayout;
    LinearLayout accountLayout;
    LinearLayout couponLayout;
    TextView tvName;
    View dataStatisticsLayout;
    PersonalTagsGroup tagsGroup;
    private TextView leaseNameView;
    private View leaseNameLayout;
    private TextView leaseContactView;
    UXImageView headImage;

    /**
     * Opens the same route as the personal row in onClick but logs a different event through the
     * two-argument onClick overload; it is attached only to the lease name row.
     */
    private View.OnClickListener myCenterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackManager.onClick("Y180457",null);
            RouterConfig.build("/driverApp/myCenter")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity());
        }
    };
    /**
     * Dials whatever text the contact view holds at tap time, which is the phone that
     * updateLeaseInfo last wrote there.
     */
    private View.OnClickListener callClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackManager.onClick("Y180458",null);
            startActivity(IntentUtil.getDialIntent(leaseContactView.getText().toString()));
        }
    };

    /**
     * Delegating to createPresenter makes the presenter a MyPresenter, which the cast in
     * refreshUserInfo relies on.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the root's layout_ attributes are not resolved against container; the
        // fragment attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.home_frg_my, null);
        dataStatisticsLayout = inflate.findViewById(R.id.my_ll_data_statistics);
        settingLayout = (LinearLayout) inflate.findViewById(R.id.my_ll_setting);
        orderLayout = (LinearLayout) inflate.findViewById(R.id.my_ll_my_order);
        couponLayout = (LinearLayout) inflate.findViewById(R.id.ll_my_coupon);
        accountLayout = (LinearLayout) inflate.findViewById(R.id.my_ll_account);
        tagsGroup = (PersonalTagsGroup) inflate.findViewById(R.id.view_tags_group);
        headImage = (UXImageView) inflate.findViewById(R.id.my_img_head);
        personalLayout = (RelativeLayout) inflate.findViewById(R.id.my_rl_personal);
        tvName = (TextView) inflate.findViewById(R.id.my_tv_name);
        leaseNameLayout = inflate.findViewById(R.id.lease_name_layout);
        leaseNameView = (TextView) inflate.findViewById(R.id.lease_name_value);
        leaseContactView = (TextView) inflate.findViewById(R.id.lease_contact_value);

        // Six rows share this fragment as their listener, and onClick tells them apart.
        personalLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        dataStatisticsLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        leaseNameLayout.setOnClickListener(myCenterClickListener);
        // Looks the contact view up again rather than using leaseContactView; both refer to the
        // same id.
        inflate.findViewById(R.id.lease_contact_value).setOnClickListener(callClickListener);

        return inflate;
    }

    public void refreshUserInfo() {

        // getDriver is called twice here and once more for the photo, so the session driver must
        // be non-null.
        String name = DriverSession.getDriver().getName();
        // Only names of seven or more characters get 20dip. A six-character name keeps the size
        // from the layout, and empty or null text skips the check.
        if (!TextUtils.isEmpty(name)&&name.length()>=7){
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
        tvName.setText(name);
        // The placeholder drawable is drawn FIT_XY until the photo URL loads.
        ImageLoader.with(headImage).builder().placeholder(R.drawable.j02_icon_driver, ImageView.ScaleType.FIT_XY)
                .load(DriverSession.getDriver().getPhoto())
                .show();

        ((MyPresenter)presenter).loadPersonInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The branches match by view id, except the data statistics row, which is matched by
        // reference.
        if (v.getId() == R.id.my_rl_personal) {
            TrackManager.onClick("Y180169");
            RouterConfig.build("/driverApp/myCenter")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity());
        } else if (v.getId() == R.id.my_ll_my_order) {
            TrackManager.onClick("Y180178");
            RouterConfig.build("/driverApp/orderList")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity());
        } else if (v.getId() == R.id.my_ll_setting) {
            TrackManager.onClick("Y180189");
            RouterConfig.build("/driverhome/setting")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity());
        } else if(v == dataStatisticsLayout) {
            TrackManager.onClick("Y180171");
            // Opens an H5 relative path rather than a router route; the same call shape serves the
            // coupon row.
            H5Launcher.open(false, true, "jc-driver/performance");
        }else if (v.getId() == R.id.my_ll_account) {
            TrackManager.onClick("Y180177");
            RouterConfig.build("/driverhome/account")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity());
        }else if (v.getId() == R.id.ll_my_coupon) {
            TrackManager.onClick("Y180139");
            H5Launcher.open(false,true,"jc-driver/charging/coupon");
        }
    }

    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    /**
     * Hands the whole DTO to the tags group and then to the lease row logic.
     */
    public void showPersonInfo(PersonInfoActivityDTO data) {
        tagsGroup.setData(data);
        updateLeaseInfo(data);
    }

    /**
     * Takes element 0 of interviewPlaceList through AdUtil.get and hides the lease row when that
     * returns null. Example: one place with phone P and leaseName L shows the row, logs the show
     * event, sets the name to L and the contact to P.
     */
    private void updateLeaseInfo(PersonInfoActivityDTO data) {
        PersonInfoActivityDTO.InterviewPlaceItem item = AdUtil.get(data.interviewPlaceList, 0);
        if (item == null){
            leaseNameLayout.setVisibility(View.GONE);
        }else {
            leaseNameLayout.setVisibility(View.VISIBLE);
            // An empty leaseName hides the row even when a place exists, and it returns before the
            // show event is logged.
            if (TextUtils.isEmpty(data.leaseName)){
                leaseNameLayout.setVisibility(View.GONE);
                return;
            }
            // The show event fires on every call that reaches here, not only the first.
            TrackManager.onShow("Y180456",null);
            leaseNameLayout.setVisibility(View.VISIBLE);
            leaseNameView.setText(data.leaseName);
            if (AdUtil.isEmpty(data.interviewPlaceList)){
                leaseContactView.setVisibility(View.GONE);
            }else {
                leaseContactView.setText(data.interviewPlaceList.get(0).phone);
            }

        }

    }
}
