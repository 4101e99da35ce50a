/*
 * Builds a code-only success screen from two intent extras: a line showing the amount and a button
 * that opens the order detail for orderId, then closes this screen.
 */
package cn.belvivo.changebattery.pay;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.utils.StringFormats;

/**
 * 换电账单支付成功: 显示金额, 可查看订单
 */
public class PaySuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderId is final so the click lambda can capture it. If the extra is missing, it is null
        // and is passed on as is.
        final String orderId = getIntent().getStringExtra("orderId");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView amountView = new TextView(this);
        // amount is an int extra that defaults to 0 when absent. StringFormats.formatYuanSuffix
        // turns it into the displayed text.
        amountView.setText("支付成功 " + StringFormats.formatYuanSuffix(getIntent().getIntExtra("amount", 0)));
        Button detailButton = new Button(this);
        detailButton.setText("查看订单");
        detailButton.setOnClickListener(v -> {
            RouteNavigator.openOrderDetail(orderId);
            // finish runs right after navigation, so this page leaves the back stack and Back does
            // not return to it.
            finish();
        });
        layout.addView(amountView);
        layout.addView(detailButton);
        setContentView(layout);
    }
}
