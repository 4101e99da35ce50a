/*
 * An activity that only inflates the im_activity_wave layout when it is created, with no state,
 * listeners or use of saved instance data.
 */
package com.belvivo.im.animation;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belvivo.im.R;

public class WaveViewActivity extends AppCompatActivity {
    private static final String TAG = "WaveViewActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_wave);
    }
}
