/*
 * Shows one image full screen and closes when the container view is tapped. onCreate reads a local
 * file path and a URL from the launching intent, then initView binds the image: a non-empty path
 * is decoded synchronously from disk, otherwise the URL is handed to Glide.
 */
package cn.belvivo.driver_common.open;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.CompatUtils;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;

import com.bumptech.glide.Glide;

@SuppressLint("GlideUsage")
public class OpenZoomImgActivity extends BaseActivity {

    private String imageUrl;
    private String imagePath;
    private ImageView previewImage;

    private void initView() {
        previewImage = findViewById(R.id.common_img_preview);
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The path wins whenever both extras are set; the URL is only used when the path is null
        // or empty.
        if (!TextUtils.isEmpty(imagePath)) {
            previewImage.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        } else {
            com.bumptech.glide.DrawableTypeRequest<String> glideRequest = Glide
                    .with(OpenZoomImgActivity.this)
                    .load(imageUrl);
            // dontAnimate makes Glide show the loaded image without its default transition.
            glideRequest.dontAnimate();
            glideRequest.into(previewImage);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        CompatUtils.lockPortrait(this);
        setContentView(R.layout.common_activity_zoom_img);

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("ZOOM_IMG_URL");
        imagePath = intent.getStringExtra("ZOOM_IMG_PATH");
        initView();
    }
}
