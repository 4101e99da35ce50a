/*
 * Stand-in for czxing's scan screen (me.devilsen.czxing): shows the title and the notice. There is
 * no camera or decoder here, so no code is read and the delegate is not called.
 */
package me.devilsen.czxing.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import me.devilsen.czxing.Scanner;

public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(Scanner.EXTRA_TITLE));
        TextView notice = new TextView(this);
        notice.setGravity(Gravity.CENTER);
        notice.setText(getIntent().getStringExtra(Scanner.EXTRA_NOTICE));
        setContentView(notice);
    }
}
