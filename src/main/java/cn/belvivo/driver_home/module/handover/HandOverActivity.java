/*
 * Collects a handover: the driver enters the odometer mileage and attaches a dashboard photo,
 * taken with the camera or picked from the gallery, then confirms. Photos are compressed with
 * Luban into photoFile and shown in the upload slot, and the Next button stays disabled until both
 * a photo and a mileage are present. On confirmation the photo is uploaded through OspClient, and
 * the returned URL, file id, remark text and comma-free mileage go to the HandOverPresenter.
 * Results come back through handleUploadError or navigateToHandovering, which either report the
 * error or route to the handovering screen. NaviState.handoverInProgress is raised once the upload
 * starts and cleared on upload failure, error, navigation, finish and destroy.
 */
package cn.belvivo.driver_home.module.handover;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.osp.upload.UploadCallback;
import belvivo.sdk.osp.upload.UploadResultDTO;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusGetOnline;
import cn.belvivo.driver_common.open.OpenZoomImgActivity;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.swipe.SupportHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.MediaUriHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.FontUtils;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.MileageEditText;
import cn.belvivo.driver_common.views.customEdit.QuestNumEditText;
import cn.belvivo.driver_home.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description 交班界面
 */
@Route(path = "/driverhome/handover")
public class HandOverActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Compressed dashboard photo produced by Luban, null until a photo is chosen and again after
     * delete. It is both the file uploaded on confirm and the one opened in the zoom viewer.
     */
    private File photoFile;
    /**
     * Decoded from the compressed file; in this class it is only read as a presence check by
     * refreshNextButton.
     */
    private Bitmap dashboardBitmap;
    private View deleteView;
    private RelativeLayout uploadLayout;
    private UXImageView uploadImageView;
    private TextView nextButton;
    private MileageEditText mileageEdit;
    private TextView mileageHint;
    private String acceptDutyName;
    /**
     * Created in onCreate and used to delay finish after navigating to the handovering screen.
     */
    private Handler handler;

    /**
     * Kept so a second Next tap, or one of the listed error codes, can dismiss the earlier
     * confirmation before anything new is shown.
     */
    Dialog confirmDialog;
    /**
     * Loading dialog shown while the photo uploads; the upload callback dismisses it on success or
     * failure.
     */
    Dialog uploadDialog;

    /**
     * Fixed capture target in the app's external files dir, built in onCreate; each camera shot
     * overwrites the same handoverphoto.jpg before compression.
     */
    private File cameraPhotoFile;

    /**
     * Receives the uploaded photo's URL and id, the remark and the mileage through handOver.
     */
    private HandOverPresenter submitter;

    private QuestNumEditText questEdit;

    /**
     * Launches the camera with request code 161, whose result is handled in onActivityResult. It
     * needs mounted external storage, then CAMERA and READ_EXTERNAL_STORAGE; if either is missing
     * it requests both and returns, and the callback starts the camera instead.
     */
    private void takePhoto() {
        if (!isSdCardMounted()) {
            ToastUtil2.showMessage2("设备没有SD卡！");
            return;
        }

        if (!PermissionManager.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionManager permissionManager = PermissionManager.with(HandOverActivity.this);
            permissionManager.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionManager.request(new PermissionCallback() {
                @Override
                public void hasPermission(List<String> granted, boolean isAllGranted) {
                    // The camera only starts when every requested permission was granted; a
                    // partial grant does nothing here.
                    if (isAllGranted) {
                        try {
                            MediaUriHelper.captureImage(HandOverActivity.this, cameraPhotoFile, 161);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void needCheckPermission() {
                    super.needCheckPermission();
                    // This branch starts the capture without looking at any grant result.
                    try {
                        MediaUriHelper.captureImage(HandOverActivity.this, cameraPhotoFile, 161);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean neverAsk) {
                    super.noPermission(denied, neverAsk);
                    String prompMsg = getResources().getString(R.string.permission_prompt_of_storage_camera);
                    // The default message covers both permissions; when exactly one is denied, the
                    // message names just that one, camera or storage.
                    if (denied != null && denied.size() == 1) {
                        if (denied.contains(Manifest.permission.CAMERA)) {
                            prompMsg = getResources().getString(R.string.permission_prompt_of_camera);
                        } else {
                            prompMsg = getResources().getString(R.string.permission_prompt_of_storage);
                        }
                    }
                    DialogUtils.showSingleButtonDialogWithListener(HandOverActivity.this, prompMsg, "去设置", new DialogUtils.ClickListener() {
                        @Override
                        public void onClicked() {
                            PermissionManager.openSettings(HandOverActivity.this);
                        }
                    });
                }
            });
            return;
        }
        try {
            // Permissions already held, so capture goes straight into cameraPhotoFile.
            MediaUriHelper.captureImage(this, cameraPhotoFile, 161);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /** 从相册获取 */
    private void pickFromGallery() {
        //权限判断
        if (!PermissionManager.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The gallery only needs READ_EXTERNAL_STORAGE, and its result comes back with request
            // code 160. Unlike takePhoto, no SD card check runs before the picker.
            PermissionManager permissionManager = PermissionManager.with(HandOverActivity.this);
            permissionManager.permissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionManager.request(new PermissionCallback() {
                @Override
                public void hasPermission(List<String> granted, boolean isAllGranted) {
                    // Opens the picker without looking at isAllGranted.
                    MediaUriHelper.openImagePicker(HandOverActivity.this, 160);
                }

                @Override
                public void needCheckPermission() {
                    super.needCheckPermission();
                    MediaUriHelper.openImagePicker(HandOverActivity.this, 160);
                }

                @Override
                public void noPermission(List<String> denied, boolean neverAsk) {
                    super.noPermission(denied, neverAsk);
                    DialogUtils.showSingleButtonDialogWithListener(HandOverActivity.this, getResources().getString(R.string.permission_prompt_of_storage), "去设置", new DialogUtils.ClickListener() {
                        @Override
                        public void onClicked() {
                            PermissionManager.openSettings(HandOverActivity.this);
                        }
                    });
                }
            });
            return;
        }
        MediaUriHelper.openImagePicker(this, 160);
    }


    /**
     * Returns true only when the external storage state equals MEDIA_MOUNTED, so a read-only mount
     * counts as not mounted.
     */
    public static boolean isSdCardMounted() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Next is enabled only when a photo bitmap exists and the mileage field holds text. It is
     * called after every mileage edit, photo load and delete; disabled text is grey and enabled
     * text is white.
     */
    private void refreshNextButton() {
        if (dashboardBitmap == null || TextUtils.isEmpty(mileageEdit.getText().toString())) {
            nextButton.setEnabled(false);
            nextButton.setTextColor(Color.parseColor("#FFC2C2C2"));
        } else {
            nextButton.setEnabled(true);
            nextButton.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("交班");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        mileageEdit = findViewById(R.id.et_mileage);
        mileageHint = findViewById(R.id.tv_mileage_hint);
        deleteView = findViewById(R.id.iv_delete);
        uploadLayout = (RelativeLayout) findViewById(R.id.rl_handover_upload);
        uploadImageView = (UXImageView) findViewById(R.id.iv_handover_upload);
        nextButton = (TextView) findViewById(R.id.tv_next);

        // Remark box for extra notes, capped at 100 characters; its text is read at confirm time
        // through getInputText.
        questEdit = findViewById(R.id.view_handover_quest_edit);
        questEdit.setEditHint("若有其他问题可在此补充，请勿输入表情等特殊符号");
        questEdit.setEditHeight(SizeUtil.dpToPx(155,this));
        questEdit.setMode("Percentage");
        questEdit.setMaxCount(100);
        questEdit.apply();

        SupportHelper.showSoftInput(mileageEdit);
        uploadLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        FontUtils.applyEditTextFont(this,mileageEdit);
        // The watcher is attached before the prefill below, so a passed-in distance is
        // comma-grouped and updates Next and the hint just like typed input.
        mileageEdit.addTextChangedListener(mileageWatcher);
        // A positive distance from the caller is shown and locked against editing; 0 or a missing
        // extra leaves the field empty and editable.
        long currentDistance = this.getIntent().getLongExtra("handover_current_distance", 0);
        if (currentDistance > 0) {
            mileageEdit.setText(currentDistance + "");
            mileageEdit.setEnabled(false);
            mileageEdit.setFocusable(false);
        }
        // Name of the driver taking over, forwarded unchanged to the handovering screen.
        acceptDutyName = this.getIntent().getStringExtra("handover_acceptduty_name");

        //这个图片是占位图
        uploadImageView.setImageResource(R.drawable.home_upload_img_example_dashbord);
    }

    /* 里程数编辑框字数监听 */
    final TextWatcher mileageWatcher = new TextWatcher() {
        // Comma count of the text before regrouping, compared with the count afterwards to shift
        // the cursor.
        int previousCommaCount = 0;//记录逗号个数

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            StringBuilder grouped;//接收拼接后的字符串
            //如果从第一个开始:0不能大于1,
            if (s.toString().replace(",", "").startsWith("0") && s.toString().length() > 1) {
                // Any text whose digits start with 0 and that is longer than one character
                // collapses to "0", e.g. "05" becomes "0", so nothing can follow a lone 0. The
                // watcher is still attached here, so this setText runs it again.
                mileageEdit.setText("0");
                mileageEdit.setSelection(mileageEdit.getText().toString().length());
                return;
            }
            //不可用逗号开头
            if (s.toString().startsWith(",")) {
                // A leading comma is dropped, e.g. ",123" becomes "123"; setText re-enters the
                // watcher, which then regroups the rest.
                mileageEdit.setText(s.subSequence(1, s.length()));
                mileageEdit.setSelection((mileageEdit.getText().toString().length()));
                return;
            }
            int commaNum = 0;//逗号数量差值
            //记录当前里程里的逗号个数
            previousCommaCount = countMatches(s.toString(), ",");
            // Only digits are regrouped, so existing commas are stripped first.
            String digits = s.toString().replace(",", "");
            // Regrouping runs only when the removed and inserted lengths differ, so a same-length
            // replacement keeps the current commas.
            if (before != count) {
                grouped = new StringBuilder(); //拼接逗号算法
                // div is the number of commas and mod the length of the leading group. For "1234":
                // div 1, mod 1, and the loop appends "1" + "," + "23" and leaves "4", giving
                // "1,234". For "123456": mod 0 becomes 3 and div drops to 1, so the loop appends
                // "123," and leaves "456", giving "123,456".
                int div = (digits.length() / 3);
                String remainingDigits = digits;
                if (digits.length() >= 0) {
                    int mod = digits.length() % 3;
                    if (mod == 0) {
                        mod = 3;
                        div -= 1;
                    }
                    //按每三个加一个逗号增加
                    for (int i = 0; i < div; i++) {
                        // Each pass emits a comma together with the digits around it, then
                        // advances remainingDigits by 3. For "1234567" the passes give "1,23" and
                        // "4,56", and the leftover "7" completes "1,234,567".
                        grouped.append(remainingDigits.substring(0, mod)).append(",").append(remainingDigits.substring(mod, 3));
                        remainingDigits = remainingDigits.substring(3);
                    }
                    String groupedText = grouped + remainingDigits;
                    // The listener is detached while the grouped text is written, so this setText
                    // does not re-enter onTextChanged.
                    mileageEdit.removeTextChangedListener(this);
                    mileageEdit.setText(groupedText);
                    //获取拼接后逗号个数与之前的差值
                    commaNum = countMatches(mileageEdit.getText().toString(), ",") - previousCommaCount;
                    //拼接完成后加回监听
                    mileageEdit.addTextChangedListener(this);
                }
            }
            //当前光标位置
            int cursorPosition = start + count + commaNum;
            //当前光标位置超过总长度时
            if (cursorPosition > mileageEdit.getText().length()) {
                mileageEdit.setSelection((mileageEdit.getText().length()));
            } else {
                mileageEdit.setSelection(cursorPosition);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, including the ones this watcher writes itself.
            refreshNextButton();
            try {
                if (!TextUtils.isEmpty(mileageEdit.getText().toString())) {
                    // Values above 1000000 are replaced with "1000000", which the still-attached
                    // watcher then regroups as "1,000,000". Parse failures, such as more digits
                    // than a long holds, are swallowed and leave the text unchanged.
                    if (Long.valueOf(mileageEdit.getText().toString().replace(",", "")) > 1000000) {
                        mileageEdit.setText("1000000");
                        mileageEdit.setSelection(mileageEdit.getText().toString().length());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The hint shows only while the field is empty.
            if (!TextUtils.isEmpty(mileageEdit.getText().toString())) {
                mileageHint.setVisibility(View.GONE);
            } else {
                mileageHint.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Counts non-overlapping matches of sub, which is compiled as a regular expression; it is only
     * called here with ",", which matches literally.
     */
    public int countMatches(String str, String sub) {
        Pattern p = Pattern.compile(sub);
        Matcher m = p.matcher(str);
        int num = 0;
        while (m.find()) {
            num++;
        }
        return num;
    }

    /**
     * Clears the in-progress flag, then splits on the code. For the four listed codes it closes
     * the confirmation and shows a one-button dialog whose button finishes the screen. Any other
     * code only toasts errorMsg and leaves the form open for another try.
     */
    public void handleUploadError(int errorCode, String errorMsg) {
        NaviState.handoverInProgress = false;
        if ((errorCode == 120013) || (errorCode == 120009) || (errorCode == 120010) || (errorCode == 120012)) {
            if(confirmDialog!=null && confirmDialog.isShowing()){
                confirmDialog.dismiss();
            }
            DialogUtils.showSingleButtonDialogWithListener(HandOverActivity.this, errorMsg, "我知道了", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    HandOverActivity.this.finish();
                }
            });
        } else {
            ToastUtil2.showMessage2(errorMsg);
        }
    }

    @SuppressLint("NumberParseDetector")
    public void navigateToHandovering(String url, String desc, String mileage) {
        NaviState.handoverInProgress = false;
        DutyShiftInfoDTO.DutyShiftInfoContent infoContent = new DutyShiftInfoDTO.DutyShiftInfoContent();
        infoContent.setLocalDashboardUrl(url);
        infoContent.setDesc(desc);
        infoContent.setDistance(Long.valueOf(mileage));

        RouterConfig.build("/driverhome/handovering")
                .withString("handover_acceptduty_name", acceptDutyName)
                .withSerializable("duty_shiftinfo_content", infoContent)
                .withTransition(R.anim.anim_start_enter,
                        R.anim.anim_start_exit)
                .navigation();

        // The offline event is posted only when OnlineManager reports ONLINE.
        if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
            EventBus.getDefault().post(new EventBusGetOnline(false));
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HandOverActivity.this.finish();
            }
        }, 1000);
    }

    /**
     * The first option goes to takePhoto and the second to pickFromGallery; cancel does nothing.
     */
    public void showPhotoSourceDialog() {
        DialogUtils.showChooseDialog(this, "拍照上传", "从相册上传", new DialogUtils.ChooseListener() {
            @Override
            public void onFirstChosen() {
                takePhoto();
            }

            @Override
            public void onSecondChosen() {
                pickFromGallery();
            }

            @Override
            public void onCancelChosen() {

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        NaviState.handoverInProgress = false;
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 160:
                    if (data == null) {
                        return;
                    } else {
                        // The gallery branch resolves the picked content URI to a file path
                        // through MediaUriHelper; without mounted storage it only shows a toast.
                        if (isSdCardMounted()) {
                            String path = MediaUriHelper.getRealPath(this, data.getData());
                            final Uri uri = Uri.parse(path);
                            File file = new File(uri.getPath());

                            Luban.Builder builder = Luban.with(HandOverActivity.this);
                            builder.load(file);
                            builder.ignoreBy(100);
                            builder.setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart(){
                                }
                                @Override
                                public void onSuccess( File file){
                                    dashboardBitmap = BitmapFactory.decodeFile(file.getPath());
                                    photoFile = file;
                                    UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(uploadImageView);
                                    loader.setFile(photoFile);
                                    loader.setPlaceholderRes(R.drawable.handover_upload_img_big);
                                    loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    loader.setCornerRadius(SizeUtil.dpToPx(8));
                                    loader.show();

                                    deleteView.setVisibility(View.VISIBLE);
                                    refreshNextButton();
                                }
                                @Override
                                public void onError( Throwable e) {
                                    // A compression failure leaves the previous photo and the Next
                                    // state unchanged.
                                    ToastUtil2.showMessage2("图片上传失败，请重新拍照");
                                }
                            });
                            builder.launch();

                        } else {
                            ToastUtil2.showMessage2("该设备没有SD卡");
                        }
                    }
                    break;
                case 161:
                    Luban.Builder builder = Luban.with(this);
                    // The camera result carries no data to read, because the capture request
                    // already wrote the photo to cameraPhotoFile.
                    builder.load(cameraPhotoFile);
                    builder.ignoreBy(100);
                    builder.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart(){
                        }
                        @Override
                        public void onSuccess( File file){
                            dashboardBitmap = BitmapFactory.decodeFile(file.getPath());
                            photoFile = file;
                            UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(uploadImageView);
                            loader.setFile(photoFile);
                            loader.setPlaceholderRes(R.drawable.home_upload_img_example_dashbord);
                            loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            loader.setCornerRadius(SizeUtil.dpToPx(8));
                            loader.show();
                            deleteView.setVisibility(View.VISIBLE);
                            refreshNextButton();
                        }
                        @Override
                        public void onError( Throwable e) {
                            ToastUtil2.showMessage2("图片上传失败，请重新拍照");
                        }
                    });
                    builder.launch();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            // Closes any confirmation still showing, so only one exists at a time.
            if (confirmDialog!=null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
            Map<String,String> param = new HashMap<>();
            param.put("param1","1");
            TrackReporter.reportClick("H22212450", null, param);
            TrackReporter.reportShow("H22212451",null, param);
            // Mileage is captured with its commas when Next is tapped; the commas are only
            // stripped when it is handed to the presenter.
            final String mileage = mileageEdit.getText().toString();
            confirmDialog = DialogUtils.showConfirmDialog(HandOverActivity.this, "发起交班后至下次接班前不可上线，是否确认交班？", new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    Map<String,String> param = new HashMap<>();
                    param.put("param1","1");
                    TrackReporter.reportClick("H22212452", null, param);
                }

                @Override
                public void onRightClicked() {
                    Map<String,String> param = new HashMap<>();
                    param.put("param1","1");
                    TrackReporter.reportClick("H22212453", null, param);
                    // A leftover loading dialog is dismissed and replaced.
                    if(uploadDialog!=null && uploadDialog.isShowing()){
                        uploadDialog.dismiss();
                    }
                    uploadDialog = null;
                    uploadDialog = DialogUtils.showDefaultLoading(HandOverActivity.this);
                    uploadDialog.show();
                    // Uploads photoFile to the "driver-photo-duty" target. Next is only enabled
                    // after photoFile is set, because the bitmap and file are assigned together
                    // and cleared together.
                    OspClient.uploadFile("driver-photo-duty", photoFile, new UploadCallback() {
                        @Override
                        public void onSuccess(List<UploadResultDTO> uploadResult) {
                            // Only the first upload result is used; its URL and file id go to the
                            // presenter along with the remark and the comma-free mileage.
                            submitter.handOver(uploadResult.get(0).getUrl(), uploadResult.get(0).getFileId(),HandOverActivity.this.questEdit.getInputText(),mileage.replace(",",""));
                            if (uploadDialog != null) {
                                uploadDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            // On failure the flag is cleared and the confirmation stays closed, so
                            // the driver can tap Next again.
                            ToastUtil2.showMessage2("网络繁忙，请重试");
                            NaviState.handoverInProgress = false;
                            if (uploadDialog != null){
                                uploadDialog.dismiss();
                            }
                        }
                    });
                    // Set right after the upload starts; the failure callback, handleUploadError
                    // and navigateToHandovering clear it.
                    NaviState.handoverInProgress = true;
                }
            });
        } else if (id == R.id.layout_common_back) {
            finish();
            SupportHelper.hideSoftInput(mileageEdit);
        } else if (id == R.id.rl_handover_upload) {
            // With a photo, tapping the slot opens the zoom viewer, using a shared-element
            // transition from the image on Lollipop and later. Without a photo it offers the
            // camera or the gallery.
            if (photoFile != null){
                Intent intent = new Intent(HandOverActivity.this, OpenZoomImgActivity.class);
                intent.putExtra("ZOOM_IMG_PATH", photoFile.getPath());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HandOverActivity.this, uploadImageView, getResources().getString(R.string.transition_name_zoon));
                    startActivity(intent, options.toBundle());
                } else {
                    startActivity(intent);
                }
            } else {
                showPhotoSourceDialog();
                SupportHelper.hideSoftInput(mileageEdit);
            }
        } else if (id == R.id.iv_delete) {
            SupportHelper.hideSoftInput(mileageEdit);
            // Clearing both fields returns the screen to its no-photo state: placeholder image,
            // hidden delete button, disabled Next.
            dashboardBitmap = null;
            photoFile = null;
            uploadImageView.setImageResource(R.drawable.home_upload_img_example_dashbord);
            deleteView.setVisibility(View.GONE);
            refreshNextButton();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler and presenter are created before the layout, so they exist before any
        // listener set in initView can fire.
        this.handler = new Handler();
        submitter = new HandOverPresenterImpl(this);
        setContentView(R.layout.home_act_handover);
        initView();
        // The camera target is created after the views; it is only used by takePhoto and the
        // camera result.
        cameraPhotoFile = new File(HandOverActivity.this.getExternalFilesDir(""), "handoverphoto.jpg");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also clears the flag when the screen is destroyed without going through finish.
        NaviState.handoverInProgress = false;
    }
}
