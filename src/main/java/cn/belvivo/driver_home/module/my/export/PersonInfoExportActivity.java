/*
 * Shows the personal-information export screen: a bold title, an explanatory text with one
 * highlighted span, a confirm button and a back button. Confirm asks the presenter for an export.
 * When the presenter gets a link back, it calls showExportDialog. The dialog's confirm button then
 * copies that link to the clipboard and offers a chooser to open it. The presenter is created in
 * onCreate, before any click can reach it, and is disposed in onDestroy.
 */
package cn.belvivo.driver_home.module.my.export;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/person/export")
public class PersonInfoExportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate. It receives confirm clicks and calls back into showExportDialog when
     * the export request succeeds.
     */
    private PersonInfoExportPresenter presenter;

    /**
     * Kept as a field so that the dialog's confirm handler can post work through this view's
     * message queue.
     */
    TextView titleView;


    /**
     * An empty or null url returns before the clipboard or an intent is touched. A clipboard
     * failure is only printed, so the browser step still runs. If no installed activity resolves
     * the VIEW intent, nothing is launched and the link stays only on the clipboard.
     */
    final void copyAndOpenUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 复制到剪贴板
        try {
            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", url);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentURL = Uri.parse(url);
        intent.setData(contentURL);
        if (intent.resolveActivity(getPackageManager()) != null) {
            this.startActivity(Intent.createChooser(intent, "选择浏览器打开下载页面"));
        }
    }


    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout.
     */
    private void initView() {
        titleView = (TextView) findViewById(R.id.tv_common_title);
        titleView.setText("个人信息导出");

        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        titleView.setTypeface(typeface);

        String content = "包含姓名、手机号、身份证号、个人住址、驾驶证等。确认导出后将以加密压缩包的形式提供，您可通过提供的链接下载。解压码以短信的形式发送到您的登录手机号，请注意查收。";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);

        // 高亮解压码的发送说明
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F58B22"));
        // Offsets 54 and 74 are character indices into content, so any edit to that text must move
        // them to keep the highlight on the same words.
        builder.setSpan(span, 54, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentView = (TextView) findViewById(R.id.home_export_tv_content);
        contentView.setText(builder);

        // The activity itself handles both clicks, and onClick tells them apart by view id.
        findViewById(R.id.home_export_btn_confirm).setOnClickListener(this);
        findViewById(R.id.layout_common_back).setOnClickListener(this);
    }

    /**
     * Does nothing once the activity is finishing, so a late network result cannot show a dialog
     * on a closing screen.
     */
    public void showExportDialog(String url) {
        if (isFinishing()) return;

        final View dialogView =
                LayoutInflater.from(this).inflate(R.layout.home_dialog_person_info_export, null);
        final AlertDialog dialog =
                new AlertDialog.Builder(this).setView(dialogView).create();

        TextView urlView = dialogView.findViewById(R.id.home_dialog_export_tv_link);
        urlView.setText(url);

        dialogView.findViewById(R.id.home_dialog_export_btn_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        TrackReporter.trackClick("Y180754");
                    }
                });
        dialogView.findViewById(R.id.home_dialog_export_btn_confirm)
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The link is opened on a later pass of the main loop, after the dismiss
                        // call has been handled.
                        titleView.post(new Runnable() {
                            @Override public void run() {
                                copyAndOpenUrl(url);
                            }
                        });
                        TrackReporter.trackClick("Y180753");
                    }
                });

        // With both cancel paths turned off, the dialog closes only through its own two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        try {
            dialog.show();
            // The width is fixed at 270dp once the dialog is shown, and the height wraps its
            // content. Any failure while showing is printed and not rethrown.
            dialog.getWindow()
                    .setLayout(SizeUtil.dpToPx(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each branch first checks ClickThrottle and drops the tap if it comes too soon after the
     * previous one, so repeated taps on confirm do not start several export requests.
     */
    @Override public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home_export_btn_confirm) {
            if (ClickThrottle.isFastTap()) return;
            presenter.requestExport();
            TrackReporter.trackClick("Y180752");
        } else if (id == R.id.layout_common_back) {
            if (ClickThrottle.isFastTap()) return;
            onBackPressed();
        }
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_person_info_export);
        presenter = new PersonInfoExportPresenter(this);
        initView();

        TrackReporter.trackPageView("Y180751", null);
    }

    /**
     * dispose is called on the same presenter that requestExport binds its subscription to through
     * bindLifecycle.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
