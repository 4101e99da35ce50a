package belvivo.sdk.uxpayui.yinlian.helper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 支付界面的基类
 */
public class BaseActivity extends AppCompatActivity {
}
