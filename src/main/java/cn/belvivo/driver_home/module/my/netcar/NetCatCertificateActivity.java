/*
 * Shows one certificate screen reached by the /driverhome/netcar route. The certificate number,
 * dates and image URL come from Intent extras that RouterConfig.inject writes into the @Autowired
 * fields. onCreate loads the image with Glide, cropped and then corner-rounded, and writes the
 * three texts. Tapping the image opens a zoom screen with that URL, and tapping the back area
 * finishes the activity.
 */
package cn.belvivo.driver_home.module.my.netcar;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.open.OpenZoomImgActivity;
import cn.belvivo.driver_common.utils.RoundTransform;
import cn.belvivo.driver_home.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

@Route(path = "/driverhome/netcar")
public class NetCatCertificateActivity extends BaseActivity implements View.OnClickListener {
    View backLayout;
    TextView titleView;
    TextView certificateIdView;
    TextView certificateTimeView;
    TextView certificateDeadlineView;
    /**
     * Each name is the Intent extra key that the injector reads into this field.
     */
    @Autowired(name = "NET_CER_NUM")
    String certificateNum;
    @Autowired(name = "NET_CDER_OWN_TIME")
    String certificateOwnTime;
    @Autowired(name = "NET_CER_EFFT_TIME")
    String certificateEffectiveTime;
    @Autowired(name = "NET_CER_URL")
    String certificateUrl;
    private ImageView certificateImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any field below is read. Without it all four are null, so the image
        // loads nothing and the texts stay empty.
        RouterConfig.inject(this);
        setContentView(R.layout.home_activity_netcar);

        backLayout = findViewById(R.id.layout_common_back);
        titleView = (TextView) findViewById(R.id.tv_common_title);
        titleView.setText("网约车资格证");

        certificateImage = (ImageView) findViewById(R.id.img_certificate);
        // SizeUtil turns 4dp into pixels, so the corner radius scales with screen density.
        RoundTransform roundTransform = new RoundTransform(this, SizeUtil.dpToPx(4));
        Glide.with(this)
                .load(certificateUrl)
                .transform(new BitmapTransformation[]{
                        new CenterCrop(this),roundTransform })
                .into(certificateImage);

        certificateIdView = (TextView) findViewById(R.id.net_cer_id);
        certificateDeadlineView = (TextView) findViewById(R.id.net_cer_deadline);
        certificateTimeView = (TextView) findViewById(R.id.net_cer_time);

        certificateIdView.setText(certificateNum);
        // The deadline view shows the effective-time extra, and the time view shows the own-time
        // extra.
        certificateDeadlineView.setText(certificateEffectiveTime);
        certificateTimeView.setText(certificateOwnTime);

        // Listeners are bound last, after certificateImage and backLayout are assigned.
        bindListeners();
    }


    private void bindListeners() {
        backLayout.setOnClickListener(this);

        certificateImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == certificateImage) {
            //zoom
            Intent intent = new Intent(this, OpenZoomImgActivity.class);
            // The zoom screen receives the same URL under the ZOOM_IMG_URL key.
            intent.putExtra("ZOOM_IMG_URL", certificateUrl);
            // ActivityOptions.makeSceneTransitionAnimation exists only from API 21, so older
            // devices start the zoom screen without a shared-element transition.
            if (Build.VERSION.SDK_INT >= 21) {
                // Pairs certificateImage with the transition name from resources, so the image
                // animates into the zoom screen.
                ActivityOptions aop = ActivityOptions.makeSceneTransitionAnimation(
                        this, certificateImage, this.getResources().getString(R.string.transition_name_zoon));
                startActivity(intent, aop.toBundle());
            } else {
                startActivity(intent);
            }
        } else if(v == backLayout) {
            finish();
        }
    }
}
