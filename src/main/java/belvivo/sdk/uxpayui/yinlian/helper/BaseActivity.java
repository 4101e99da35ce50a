/*
 * An AppCompatActivity whose findView returns findViewById's result typed as a plain View.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 支付界面的基类
 */
public class BaseActivity extends AppCompatActivity {

    public View findView(int id) {
        return findViewById(id);
    }
}
