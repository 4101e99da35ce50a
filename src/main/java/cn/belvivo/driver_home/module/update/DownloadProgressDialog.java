/*
 * Shows the download progress of an update package in a dialog that cannot be cancelled, as a bar
 * plus text such as 1.50M/10.00M. The constructor stores the starting sizes, and createContentView
 * draws the first state. update redraws with new sizes and may only be called once the content
 * view exists, because it uses the views found there. The open button becomes selected when the
 * download is complete. A click while it is selected passes isForce to the InstallListener, and
 * the dialog is dismissed only for optional updates.
 */
package cn.belvivo.driver_home.module.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_home.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DownloadProgressDialog extends UXMiddleDialog {

    private TextView titleView;
    private DriverUpdateProgressBar progressBar;
    private TextView progressContentView;
    private View openButton;

    private long totalSize;
    private long downloadedSize;

    private boolean isForce;

    private InstallListener installListener;

    public DownloadProgressDialog(@NonNull Context context, long totalSize, long downloadSize, boolean isForce, InstallListener listener) {
        super(context);
        this.totalSize = totalSize;
        this.downloadedSize = downloadSize;
        this.isForce = isForce;
        this.installListener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 四舍五入保留两位小数
     */
    private static String format2(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    /**
     * Converts bytes to mebibytes with two decimals; for example, 1572864 bytes gives 1.5, shown
     * as 1.50M. Zero returns the same 0.00M format directly.
     */
    private String formatSize(long size) {
        if(size == 0) {
            return "0.00M";
        }
        return format2(size / 1024.0 / 1024.0) + "M";
    }

    @Override
    protected View createContentView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.driver_down_loading_dialog, null);
        titleView = contentView.findViewById(R.id.cccx_ui_update_dialog_title);
        progressBar = contentView.findViewById(R.id.cccx_ui_update_dialog_progress_view);
        progressContentView = contentView.findViewById(R.id.cccx_ui_update_dialog_tv_progress_content);
        openButton = contentView.findViewById(R.id.cccx_ui_update_dialog_tv_open);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before completion do nothing, because the button is selected only once
                // the sizes match.
                if(openButton.isSelected()) {
                    installListener.onInstall(isForce);
                    if(!isForce) {
                        DownloadProgressDialog.this.dismiss();
                    }

                }
            }
        });
        // Clamps the downloaded count to the total, so the bar never passes full and the text
        // never shows more than the total.
        if(downloadedSize > totalSize) {
            downloadedSize = totalSize;
        }
        // Requires a positive total, so a dialog built with 0 and 0 starts in the downloading
        // state.
        if (totalSize > 0 && totalSize == downloadedSize) {
            titleView.setText("\u4e0b\u8f7d\u5b8c\u6210");
            openButton.setSelected(true);
        } else {
            titleView.setText("\u4e0b\u8f7d\u4e2d");
            openButton.setSelected(false);
        }
        progressBar.setProgress(totalSize, downloadedSize);
        String totalM = formatSize(totalSize);
        String downloadM = formatSize(downloadedSize);
        progressContentView.setText(downloadM + "/" + totalM);
        return contentView;

    }

    /**
     * Unlike createContentView, this has no positive-total check, so any equal sizes, 0 and 0
     * included, mark the download complete. It returns this, so callers can chain calls.
     */
    public Dialog update(long totalSize, long downloadSize) {
        if(downloadSize > totalSize) {
            downloadSize = totalSize;
        }
        if (totalSize == downloadSize) {
            titleView.setText("\u4e0b\u8f7d\u5b8c\u6210");
            openButton.setSelected(true);
        } else {
            titleView.setText("\u4e0b\u8f7d\u4e2d");
            openButton.setSelected(false);
        }
        progressBar.setProgress(totalSize, downloadSize);
        String totalM = formatSize(totalSize);
        String downloadM = formatSize(downloadSize);
        progressContentView.setText(downloadM + "/" + totalM);
        return this;

    }

    public interface InstallListener {
        /**
         * 安装监听
         *
         * @param isForce 是否强制更新
         */
        void onInstall(boolean isForce);
    }
}
