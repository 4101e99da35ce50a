/*
 * Shows the signed-in driver's profile screen. Header fields come from DriverCache. Certificate,
 * lease, address and tag sections come from a profile DTO fetched by PersonalPresenter. onCreate
 * binds every view field and then calls initViews, which creates the presenter, draws the cached
 * data and starts an insurance lookup when a car number exists. onResume asks the presenter to
 * reload the profile each time the screen comes back to the front, and the presenter answers
 * through refreshPersonInfo and setInsuranceStatus. Clicks from every registered row go through
 * the single onClick method.
 */
package cn.belvivo.driver_home.module.my.personal;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.PhoneTextBinder;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.view.PersonalTagsGroup;

import java.util.List;

@Route(path = "/driverApp/myCenter")
public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    /**
     * All view fields are looked up once in onCreate, so any method that writes to them must not
     * run before that.
     */
    TextView titleTv;
    FrameLayout backLayout;
    PersonalTagsGroup tagsGroup;
    TextView nameTv;
    TextView idTv;
    TextView carTypeTv;
    TextView carNumTv;
    View driverCertLayout;

    TextView driverCertStatusTv;
    TextView driverCertTypeTv;
    ImageView driverCertArrow;

    View transportCertLayout;
    TextView transportCertStatusTv;
    TextView transportCertTypeTv;
    ImageView transportCertArrow;

    View certificateLayout;
    private TextView cityNameTv;
    private View insuranceLayout;
    private TextView insuranceTv;
    private ImageView insuranceArrow;
    private View leaseInfoLayout;
    private UXImageView headImg;
    private TextView addressTv;
    private View addressLayout;

    /**
     * Created in initViews during onCreate, which runs before onResume, so onResume can use it
     * without a null check.
     */
    private PersonalPresenter presenter;

    /**
     * Must run after the view fields are bound. Cached driver data is drawn first, so the screen
     * is filled before any network reply arrives. The insurance lookup is skipped when there is no
     * cached driver or the car number is empty, which leaves the not-insured default set in
     * onCreate.
     */
    private void initViews() {
        presenter = new PersonalPresenter(this);

        titleTv.setText("个人信息");

        showUserInfo();
        if (DriverCache.getDriver() != null && !TextUtils.isEmpty(DriverCache.getDriver().getCarNumber())) {
            presenter.checkInsurance("" + DriverCache.getDriver().getCarNumber());
        }

        backLayout.setOnClickListener(this);
        driverCertLayout.setOnClickListener(this);
        transportCertLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);

        TextView phoneTv = (TextView) findViewById(R.id.person_tv_login_phone);
        String phone = DriverCache.getUserPhone();
        // Only an 11-character value is masked, which keeps substring(7, 11) in range; for example
        // 12345678901 becomes 123****8901. A null, empty or differently sized value shows the
        // not-set text instead.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            // mask the middle four digits of the phone number
            phoneTv.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        } else {
            phoneTv.setText("未设置");
        }
    }

    /**
     * Statuses 0, 1, 3 and 4 keep the row clickable with its arrow and each sets a text colour;
     * status 2 makes the row unclickable and hides the arrow. Any other status leaves
     * clickability, arrow and colour as they were, but the type name and status name are still
     * written.
     */
    private void showDriverCertificate(PersonInfoActivityDTO.DriverCertificateInfo info) {
        if (info.getStatus() == 0) {
            driverCertLayout.setClickable(true);
            driverCertArrow.setVisibility(View.VISIBLE);
            driverCertStatusTv.setTextColor(Color.parseColor("#FF1BB31B"));
        } else if (info.getStatus() == 1) {
            driverCertLayout.setClickable(true);
            driverCertArrow.setVisibility(View.VISIBLE);
            driverCertStatusTv.setTextColor(Color.parseColor("#FF737373"));
        } else if (info.getStatus() == 2) {
            driverCertLayout.setClickable(false);
            driverCertArrow.setVisibility(View.GONE);
            driverCertStatusTv.setTextColor(Color.parseColor("#FF333333"));
        } else if (info.getStatus() == 3) {
            driverCertLayout.setClickable(true);
            driverCertArrow.setVisibility(View.VISIBLE);
            driverCertStatusTv.setTextColor(Color.parseColor("#FFE0483D"));
        } else if (info.getStatus() == 4) {
            driverCertLayout.setClickable(true);
            driverCertArrow.setVisibility(View.VISIBLE);
            driverCertStatusTv.setTextColor(Color.parseColor("#FFE0483D"));
        }
        driverCertTypeTv.setText(info.getTypeName());
        driverCertStatusTv.setText(info.getStatusName());
    }

    /**
     * A null DTO is ignored. Only the car number, certificates, lease block and address state are
     * drawn here; the header fields are drawn by showUserInfo.
     */
    private void bindPersonInfo(final PersonInfoActivityDTO dto) {
        if (dto == null){
            return;
        }

        carNumTv.setText(dto.carNumber);
        String networkCarCertificateNum = dto.networkCarCertificateNum;
        String networkCarCertificateOwnTime = dto.networkCarCertificateOwnTime;
        String networkCarCertificateEfftime = dto.networkCarCertificateEfftime;
        String networkCarPhoto = dto.networkCarPhoto;

        List<PersonInfoActivityDTO.DriverCertificateInfo> driverCertificateInfoList = dto.getDriverCertificateInfoList();
        // A null or empty list hides the whole certificate block.
        if (driverCertificateInfoList != null && dto.getDriverCertificateInfoList().size() > 0) {
            certificateLayout.setVisibility(View.VISIBLE);
            // Type 0 goes to the driver certificate row and type 1 to the transport row, and other
            // types are skipped. If a type appears twice, the later entry overwrites the earlier
            // one.
            for(PersonInfoActivityDTO.DriverCertificateInfo info: dto.getDriverCertificateInfoList()) {
                if(info.getType() == 0) {
                    showDriverCertificate(info);
                }

                if(info.getType() == 1) {
                    showTransportCertificate(info);
                }
            }
        } else {
            certificateLayout.setVisibility(View.GONE);
        }

        showLeaseInfo(dto);

        // Only a value of exactly 1 counts as filled; 0 or any other value shows the not-filled
        // state.
        this.setAddressStatus(dto.getLivePlaceCompleted() == 1);
    }

    /**
     * Reads only from DriverCache, which is why refreshPersonInfo calls it again after updating
     * the cache. With no cached driver, nothing on screen is changed.
     */
    private void showUserInfo() {
        if (DriverCache.getDriver() == null) {
            return;
        }

        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(headImg);
        builder.setPlaceholder(R.drawable.j02_icon_driver, ImageView.ScaleType.FIT_XY);
        builder.setScaleType(ImageView.ScaleType.FIT_XY);
        builder.circle();
        builder.setUrl(DriverCache.getDriver().getPhoto());
        builder.show();


        nameTv.setText(DriverCache.getDriver().getName());
        cityNameTv.setText(DriverCache.getDriver().getCityName());
        idTv.setText(DriverCache.getDriver().getCardNo());
        carTypeTv.setText(DriverCache.getDriver().getServiceTypeName());
    }

    /**
     * Draws the lease block from the first interview place only. An empty list, or a null first
     * entry, returns early and leaves the block's visibility as it was.
     */
    private void showLeaseInfo(final PersonInfoActivityDTO dto) {
        if (ListUtils.isEmpty(dto.interviewPlaceList)) {
            return;
        }

        final PersonInfoActivityDTO.InterviewPlaceItem item = ListUtils.get(dto.interviewPlaceList, 0);
        if (item == null) {
            return;
        }

        leaseInfoLayout.setVisibility(View.VISIBLE);

        ((TextView) leaseInfoLayout.findViewById(R.id.tv_lease_name)).setText(dto.leaseName);
        PhoneTextBinder.bindDialOnClick((TextView) leaseInfoLayout.findViewById(R.id.tv_lease_phone), item.phone);
        ((TextView) leaseInfoLayout.findViewById(R.id.tv_lease_address)).setText(item.address);

        // With two or more places, a see-more link passes the whole list as a parcelable extra to
        // the lease address list route. With exactly one place, the link keeps whatever visibility
        // the layout gives it.
        if (ListUtils.size(dto.interviewPlaceList) > 1) {
            View leaseMoreView = leaseInfoLayout.findViewById(R.id.lease_see_more_ll);
            leaseMoreView.setVisibility(View.VISIBLE);
            leaseMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterConfig.build("/driverhome/leaseaddresslist")
                            .withParcelableArrayList("interviewPlaceList", dto.interviewPlaceList)
                            .navigation();
                }
            });
        }
    }


    /**
     * Uses the same status rules as showDriverCertificate, applied to the transport certificate
     * row.
     */
    private void showTransportCertificate(PersonInfoActivityDTO.DriverCertificateInfo info) {
        if(info.getStatus() == 0) {
            transportCertLayout.setClickable(true);
            transportCertArrow.setVisibility(View.VISIBLE);
            transportCertStatusTv.setTextColor(Color.parseColor("#FF1BB31B"));
        } else if(info.getStatus() == 1) {
            transportCertLayout.setClickable(true);
            transportCertArrow.setVisibility(View.VISIBLE);
            transportCertStatusTv.setTextColor(Color.parseColor("#FF737373"));
        } else if(info.getStatus() == 2) {
            transportCertLayout.setClickable(false);
            transportCertArrow.setVisibility(View.GONE);
            transportCertStatusTv.setTextColor(Color.parseColor("#FF333333"));
        } else if(info.getStatus() == 3) {
            transportCertLayout.setClickable(true);
            transportCertArrow.setVisibility(View.VISIBLE);
            transportCertStatusTv.setTextColor(Color.parseColor("#FFE0483D"));
        } else if (info.getStatus() == 4) {
            transportCertLayout.setClickable(true);
            transportCertArrow.setVisibility(View.VISIBLE);
            transportCertStatusTv.setTextColor(Color.parseColor("#FFE0483D"));
        }
        transportCertTypeTv.setText(info.getTypeName());
        transportCertStatusTv.setText(info.getStatusName());
    }

    /**
     * Called back from PersonalPresenter.loadPersonInfo. A reply that arrives while the activity
     * is finishing, or that carries null data, is dropped. The cache is updated before
     * showUserInfo runs, because showUserInfo reads from DriverCache; after that the sections
     * built from the DTO and the tags are drawn.
     */
    public void refreshPersonInfo(PersonInfoActivityDTO dto) {
        if(isFinishing() || dto == null) {
            return;
        }
        DriverCache.updateDriverInfo(dto);
        showUserInfo();
        bindPersonInfo(dto);
        tagsGroup.setData(dto);
    }

    /**
     * Called from onCreate with false as the default, and later by
     * PersonalPresenter.checkInsurance. The click listener is attached only in the true branch.
     * The false branch makes the row unclickable, so the row stops reacting even if an earlier
     * true call attached the listener.
     */
    public void setInsuranceStatus(boolean hasInsurance) {
        if (hasInsurance) {
            insuranceArrow.setVisibility(View.VISIBLE);
            insuranceLayout.setClickable(true);
            insuranceLayout.setOnClickListener(this);
            insuranceTv.setText("查看保险");
            insuranceTv.setTextColor(Color.parseColor("#333333"));
        } else {
            insuranceArrow.setVisibility(View.GONE);
            insuranceLayout.setClickable(false);
            insuranceTv.setText("该车辆暂无保险信息");
            insuranceTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Called with false from onCreate and again from bindPersonInfo. The address row stays
     * clickable in both states, because its listener is set in initViews.
     */
    public void setAddressStatus(boolean hasAddress) {
        if (hasAddress) {
            addressTv.setText("已填写");
            addressTv.setTextColor(Color.parseColor("#333333"));
        } else {
            addressTv.setText("未填写");
            addressTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Handles every row registered with this activity. The back, certificate, phone and QR code
     * rows are matched by view id, while the insurance and address rows are matched against the
     * view objects held in fields.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.layout_common_back) {
            finish();
        } else if (view.getId() == R.id.ll_certificate) {
            UrlRouter.openUrl("driver-personal-center/certification/list");
            TrackReporter.click("Y22161977");
        } else if (view.getId() == R.id.ll_transport_certificate) {
            UrlRouter.openUrl("driver-personal-center/certification/list");
            TrackReporter.click("Y22161978");
        } else if (view == insuranceLayout) {
            // Reachable only after setInsuranceStatus(true) has attached the listener. The car
            // number is read from DriverCache at the moment of the click.
            String url = "jc-driver/insurance/information?carNumber=" + Uri.encode(DriverCache.getDriver().getCarNumber(), "UTF-8");
            UrlRouter.openUrl(url);
        } else if (view == addressLayout) {
            String url = "driver-common/driver-address/jc-driver?pageStyle=3";
            WebNavigator.openWeb(false, true, url);
        } else if (view.getId() == R.id.ll_login_phone) {
            RouterConfig.openUri(Uri.parse("/driverhome/personal/safe/phone"));
            TrackReporter.click("Y180749");
        } else if (view.getId() == R.id.ll_my_qrcode) {
            String url = "/driver-personal-center/personal-info/my-qrcode?pageStyle=3";
            WebNavigator.openWeb(false, true, url);
        }
    }

    /**
     * All views are bound before initViews runs, because initViews and the presenter callbacks
     * both write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_personal);
        headImg = (UXImageView) findViewById(R.id.head_img);

        final View topLine = findViewById(R.id.personal_top_line);
        final ScrollView scrollView = (ScrollView) findViewById(R.id.personal_scrollview);

        // Shows the divider under the title only while the scroll view is away from the top, that
        // is while getScrollY() is above 0.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scrollView.getScrollY() > 0) {
                    topLine.setVisibility(View.VISIBLE);
                } else {
                    topLine.setVisibility(View.GONE);
                }
            }
        });

        titleTv = (TextView) findViewById(R.id.tv_common_title);
        backLayout = (FrameLayout) findViewById(R.id.layout_common_back);
        tagsGroup = (PersonalTagsGroup) findViewById(R.id.view_tags_group);
        nameTv = (TextView) findViewById(R.id.person_tv_name);
        idTv = (TextView) findViewById(R.id.person_tv_id);
        carTypeTv = (TextView) findViewById(R.id.person_tv_car_type);
        carNumTv = (TextView) findViewById(R.id.person_tv_car_num);
        driverCertLayout = findViewById(R.id.ll_certificate);
        addressLayout = findViewById(R.id.ll_personal_address);

        driverCertStatusTv = (TextView) findViewById(R.id.person_tv_certificate);
        driverCertTypeTv = (TextView) findViewById(R.id.person_tv_certificate_name);
        driverCertArrow = (ImageView) findViewById(R.id.img_arrow_right);

        transportCertLayout = findViewById(R.id.ll_transport_certificate);
        transportCertStatusTv = (TextView) findViewById(R.id.person_tv_transport_certificate);
        transportCertTypeTv = (TextView) findViewById(R.id.person_tv_transport_certificate_name);
        transportCertArrow = (ImageView) findViewById(R.id.img_transport_arrow_right);

        certificateLayout = findViewById(R.id.ll_certificate_layout);
        cityNameTv = (TextView) findViewById(R.id.city_name_tv);
        leaseInfoLayout = findViewById(R.id.lease_info_layout);
        insuranceLayout = findViewById(R.id.ll_car_insurance);
        insuranceTv = (TextView) findViewById(R.id.person_tv_car_insurance);
        insuranceArrow = (ImageView) findViewById(R.id.car_insurance_img_arrow_right);
        addressTv = (TextView) findViewById(R.id.person_address_tv);

        findViewById(R.id.ll_login_phone).setOnClickListener(this);
        findViewById(R.id.ll_my_qrcode).setOnClickListener(this);

        // These defaults stay on screen until the insurance lookup and the profile load answer.
        setInsuranceStatus(false);
        setAddressStatus(false);

        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a cached driver, the account is logged out and no request is sent.
        // PersonalRepository.queryPersonInfo dereferences the cached driver, so this check must
        // stay before loadPersonInfo.
        if (DriverCache.getDriver() == null) {
            AccountLogoutHelper.logout(this);
            return;
        }
        // The profile is fetched again on every resume, including when the user returns from pages
        // opened in onClick.
        presenter.loadPersonInfo();
    }
}
