/*
 * Screen where a driver accepting a shift reviews the hand-over data passed in the intent
 * (mileage, remarks, dashboard photo), optionally fills five fixed photo slots, and confirms.
 * Tapping an empty slot records its index in selectedPosition and offers camera or gallery;
 * onActivityResult compresses the returned image with Luban and stores it in that slot. On
 * confirmation the filled slots are uploaded through OspClient, and their file ids, sorted by slot
 * number, go to presenter.confirmTakeOverItems; with no photos presenter.confirmTakeOver is called
 * instead.
 */
package cn.belvivo.driver_home.module.handover.takeover;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.osp.upload.UploadCallback;
import belvivo.sdk.osp.upload.UploadItem;
import belvivo.sdk.osp.upload.UploadResultDTO;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader.ImageBuilder;

import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.DTO.TakeOverPicDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.open.OpenZoomImgActivity;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.MediaUriHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/driverhome/takeover")
public class TakeOverActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Index into picList of the slot last tapped; -1 means none. It is saved across recreation so
     * a camera or gallery result still lands in the right slot.
     */
    private int selectedPosition = -1;
    /**
     * Replaced by initPicData with five fresh slots each time the adapter is set up.
     */
    private List<TakeOverPicDTO> picList = new ArrayList<>();
    private CommonRecyclerAdapter adapter;
    /**
     * Kept so an open confirm dialog can be dismissed before a new one is shown, on failure, or on
     * success.
     */
    Dialog confirmDialog;
    private Dialog loadingDialog;
    /**
     * Read from the intent in onCreate; null or a blank dashboard URL makes initView show the
     * empty layout.
     */
    private DutyShiftInfoDTO.DutyShiftInfoContent dutyShiftInfo;

    private TextView mileageText, remindText, remarksText;
    private LinearLayout emptyLayout;
    private View dividerView;
    private RecyclerView recyclerView;
    private RelativeLayout remarksLayout;
    private UXImageView handoverImage;
    private NestedScrollView scrollView;
    private TakeOverPresenter presenter;
    private String handoverName;
    /**
     * Created in onCreate and used only to delay finish in navigateToSuccess.
     */
    private Handler handler;

    /**
     * Captures into the selected slot's original file with request code 161, which matches the
     * camera branch of onActivityResult. If both permissions are already held it captures at once;
     * otherwise it requests them and captures from needCheckPermission or when all are granted.
     */
    private void takePhoto() {
        if (!isSdCardMounted()) {
            ToastUtil2.showErrorToast("设备没有SD卡！");
            return;
        }
        // Without a selected slot there is no target file to capture into.
        if (selectedPosition == -1)
            return;
        if (PermissionManager.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                MediaUriHelper.captureImage(this, picList.get(selectedPosition).getOriginalPicFile(), 161);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        PermissionManager manager = PermissionManager.with(this);
        manager.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        manager.request(new PermissionCallback() {
            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                try {
                    MediaUriHelper.captureImage(TakeOverActivity.this, picList.get(selectedPosition).getOriginalPicFile(), 161);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (isAll) {
                    try {
                        MediaUriHelper.captureImage(TakeOverActivity.this, picList.get(selectedPosition).getOriginalPicFile(), 161);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                super.noPermission(denied, quick);
                // The default prompt covers both permissions; when exactly one is denied a
                // narrower prompt is chosen, e.g. denied = [CAMERA] gives the camera prompt and
                // denied = [READ_EXTERNAL_STORAGE] gives the storage one.
                String message = getResources().getString(R.string.permission_prompt_of_storage_camera);
                if (denied != null) {
                    if (denied.size() == 1) {
                        if (denied.contains(Manifest.permission.CAMERA)) {
                            message = getResources().getString(R.string.permission_prompt_of_camera);
                        } else {
                            message = getResources().getString(R.string.permission_prompt_of_storage);
                        }
                    }
                }
                // The dialog's single button opens the system settings page for this app.
                DialogUtils.showSingleButtonDialogWithListener(TakeOverActivity.this, message, "去设置", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        PermissionManager.openSettings(TakeOverActivity.this);
                    }
                });
            }
        });
    }

    /**
     * Opens the gallery picker with request code 160, handled by the gallery branch of
     * onActivityResult; only the storage permission is needed here.
     */
    private void pickFromAlbum() {
        if (PermissionManager.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            MediaUriHelper.openImagePicker(this, 160);
            return;
        }
        if (selectedPosition == -1)
            return;
        PermissionManager manager = PermissionManager.with(this);
        manager.permissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        manager.request(new PermissionCallback() {
            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                MediaUriHelper.openImagePicker(TakeOverActivity.this, 160);
            }

            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                MediaUriHelper.openImagePicker(TakeOverActivity.this, 160);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                super.noPermission(denied, quick);
                DialogUtils.showSingleButtonDialogWithListener(TakeOverActivity.this, getResources().getString(R.string.permission_prompt_of_storage), "去设置", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        PermissionManager.openSettings(TakeOverActivity.this);
                    }
                });
            }
        });
    }


    /**
     * True only when the external storage state equals MEDIA_MOUNTED, so a read-only mount counts
     * as not mounted.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Rebuilds the five slots and binds them to a three-column grid. Each bind shows the slot's
     * compressed file with rounded corners, or the placeholder, and shows the delete icon only
     * when a file is set.
     */
    private void setupPicAdapter() {
        initPicData();
        adapter = new CommonRecyclerAdapter<TakeOverPicDTO>(TakeOverActivity.this, R.layout.takeover_item_pic, picList) {

            @Override
            protected void convert(CommonViewHolder viewHolder, final TakeOverPicDTO item, final int position) {

                UXImageView picImg = (UXImageView) viewHolder.getView(R.id.iv_takingover_pic);
                TextView picTxt = (TextView) viewHolder.getView(R.id.iv_takingover_pic_name);
                picTxt.setText(item.getPicName());
                if (item.getPicFile() != null) {
                    ImageBuilder builder = WebpImageUtil.loadWebpImage(picImg);
                    builder.setFile(item.getPicFile());
                    builder.setPlaceholderRes(R.drawable.handover_upload_img_small);
                    builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    builder.setCornerRadius(SizeUtil.dpToPx(8));
                    builder.show();
                    viewHolder.setVisible(R.id.iv_delete, true);
                } else {
                    picImg.setImageResource(R.drawable.handover_upload_img_small);
                    viewHolder.setVisible(R.id.iv_delete, false);
                }

                viewHolder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing picFile empties the slot, so it is left out of the upload;
                        // notifyDataSetChanged rebinds every cell.
                        item.setPicFile(null);
                        notifyDataSetChanged();
                    }
                });

                viewHolder.setOnClickListener(R.id.iv_takingover_pic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped slot is recorded before either branch, so a later camera or
                        // gallery result is stored here.
                        selectedPosition = position;
                        if (item.getPicFile() != null) {
                            Intent intent = new Intent(TakeOverActivity.this, OpenZoomImgActivity.class);
                            intent.putExtra("ZOOM_IMG_PATH", item.getPicFile().getPath());
                            // The shared-element zoom transition needs API 21 or later; older
                            // devices get a plain start.
                            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                                ActivityOptions options = ActivityOptions.
                                        makeSceneTransitionAnimation(TakeOverActivity.this, picImg, getResources().getString(R.string.transition_name_zoon));
                                startActivity(intent, options.toBundle());
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            showUploadDialog();
                        }
                    }
                });
            }
        };
        // The guard stops repeated setup from stacking decorations, each of which would add its
        // offsets again.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtil.dpToPx(16), SizeUtil.dpToPx(8)));
        // Three columns lay out the five slots as a row of 3 and a row of 2.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Looks up the views that initView's filled branch and showRemark write to, so it must run
     * before them.
     */
    private void initPicViews() {
        handoverImage = (UXImageView) findViewById(R.id.iv_handover_upload);
        handoverImage.setOnClickListener(this);
        mileageText = (TextView) findViewById(R.id.tv_mileage_content);
        remarksText = (TextView) findViewById(R.id.tv_handover_remarks_centent);
        remarksLayout = (RelativeLayout) findViewById(R.id.rl_handover_ramarks);
        dividerView = findViewById(R.id.v_handover_divider);
    }


    /**
     * Five fixed slots numbered 1 to 5; picNo later becomes the upload item's name and the sort
     * key for the returned ids. Each slot's camera target is takeoverphotoN.jpg in the app's
     * external files directory.
     */
    private void initPicData() {
        picList = new ArrayList<>();
        TakeOverPicDTO dto1 = new TakeOverPicDTO();
        dto1.setPicNo(1);
        dto1.setPicName("仪表盘");
        dto1.setOriginalPicFile(new File(getExternalFilesDir(""), "takeoverphoto1.jpg"));
        dto1.setDefaultPic(R.drawable.handover_upload_img_small);

        TakeOverPicDTO dto2 = new TakeOverPicDTO();
        dto2.setPicNo(2);
        dto2.setPicName("车内主驾");
        dto2.setOriginalPicFile(new File(getExternalFilesDir(""), "takeoverphoto2.jpg"));
        dto2.setDefaultPic(R.drawable.handover_upload_img_small);

        TakeOverPicDTO dto3 = new TakeOverPicDTO();
        dto3.setPicNo(3);
        dto3.setPicName("车内副驾");
        dto3.setOriginalPicFile(new File(getExternalFilesDir(""), "takeoverphoto3.jpg"));
        dto3.setDefaultPic(R.drawable.handover_upload_img_small);

        TakeOverPicDTO dto4 = new TakeOverPicDTO();
        dto4.setPicNo(4);
        dto4.setPicName("车辆左前45度");
        dto4.setOriginalPicFile(new File(getExternalFilesDir(""), "takeoverphoto4.jpg"));
        dto4.setDefaultPic(R.drawable.handover_upload_img_small);

        TakeOverPicDTO dto5 = new TakeOverPicDTO();
        dto5.setPicNo(5);
        dto5.setPicName("车辆右后45度");
        dto5.setOriginalPicFile(new File(getExternalFilesDir(""), "takeoverphoto5.jpg"));
        dto5.setDefaultPic(R.drawable.handover_upload_img_small);

        picList.add(dto1);
        picList.add(dto2);
        picList.add(dto3);
        picList.add(dto4);
        picList.add(dto5);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("交班");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
        scrollView = (NestedScrollView) findViewById(R.id.sv_takeover_layout);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_nodata_takeover_layout);
        remindText = (TextView) findViewById(R.id.tv_takingover_remind);
        recyclerView = (RecyclerView) findViewById(R.id.rv_takingover_pic);
        initPicViews();
        // The empty layout replaces the scroll view when no shift info arrived or it has no
        // dashboard URL; mileage, remarks and the dashboard image are then not filled.
        if (dutyShiftInfo == null || TextUtils.isEmpty(dutyShiftInfo.getDashboardUrl())) {
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The distance is formatted by NumberFormatUtil.addComma and given a km suffix.
            mileageText.setText(NumberFormatUtil.addComma(dutyShiftInfo.getDistance()) + "km");
            if (!TextUtils.isEmpty(dutyShiftInfo.getDesc()))
                showRemark(dutyShiftInfo.getDesc());
            ImageBuilder builder = WebpImageUtil.loadWebpImage(handoverImage);
            builder.setUrl(dutyShiftInfo.getDashboardUrl());
            builder.setPlaceholderRes(R.drawable.common_upload_loading);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setCornerRadius(SizeUtil.dpToPx(8));
            builder.show();
        }

        // The remind text is set in both branches and uses the handover_name extra read in
        // onCreate.
        remindText.setText(handoverName + "师傅向您申请交班，确认交班信息无误后接班");

        // Runs last because it needs recyclerView, found above.
        setupPicAdapter();
    }


    /**
     * Adds horizontalSpace to the right of and verticalSpace below every grid cell, with no left
     * or top offset; setupPicAdapter passes 16dp and 8dp.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int horizontalSpace;
        private int verticalSpace;

        public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
            this.horizontalSpace = horizontalSpace;
            this.verticalSpace = verticalSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(0, 0, horizontalSpace, verticalSpace);
        }
    }


    /**
     * The first choice takes a photo, the second picks from the album, and cancelling does
     * nothing.
     */
    public void showUploadDialog() {
        DialogUtils.showChooseDialog(this, "拍照上传", "从相册上传", new DialogUtils.ChooseListener() {
            @Override
            public void onFirstChosen() {
                takePhoto();
            }

            @Override
            public void onSecondChosen() {
                pickFromAlbum();
            }

            @Override
            public void onCancelChosen() {

            }
        });
    }

    /**
     * Reveals the remarks row and its divider; initView calls it only when the shift info has a
     * non-empty description.
     */
    public void showRemark(String content) {
        remarksLayout.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
        remarksText.setText(content);
    }


    /**
     * Only codes 120010, 120009, 120012 and 120013 produce a dialog here; it replaces any open
     * confirm dialog and closes the screen when acknowledged. Other codes show nothing from this
     * method.
     */
    public void showFailDialog(int errorCode, String errorMessage) {
        if (errorCode == 120010 || errorCode == 120009 || errorCode == 120012 || errorCode == 120013) {
            if (confirmDialog != null && confirmDialog.isShowing())
                confirmDialog.dismiss();
            DialogUtils.showSingleButtonDialogWithListener(TakeOverActivity.this, errorMessage, "我知道了", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    finish();
                }
            });
        }
    }

    /**
     * Expects confirmDialog to have been created by the tv_next click. Finish is scheduled one
     * second out before the success route is opened.
     */
    public void navigateToSuccess() {
        confirmDialog.dismiss();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        RouterConfig.build("/driverhome/takeoversuccess").withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation();
    }

    /**
     * Only RESULT_OK results are handled: 160 is a gallery pick and 161 a camera capture. Both
     * compress the image with Luban, with ignoreBy set to 100, and store the output file in the
     * slot at selectedPosition.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 160) {
                if (data == null) {
                    return;
                }
                if (isSdCardMounted()) {
                    // The picked content URI is turned into a file path through MediaUriHelper
                    // before it is wrapped in a File.
                    Uri uri = Uri.parse(MediaUriHelper.getRealPathFromUri(this, data.getData()));
                    File file = new File(uri.getPath());
                    Luban.Builder builder = Luban.with(this);
                    builder.load(file);
                    builder.ignoreBy(100);
                    builder.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Compression finishes asynchronously, so selectedPosition is read at
                            // completion, not when the result arrived.
                            picList.get(selectedPosition).setPicFile(file);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                    builder.launch();
                } else {
                    ToastUtil2.showErrorToast("该设备没有SD卡");
                }
            } else if (requestCode == 161) {
                Luban.Builder builder = Luban.with(this);
                // The camera wrote into the slot's original file, so compression starts from that
                // file.
                builder.load(picList.get(selectedPosition).getOriginalPicFile());
                builder.ignoreBy(100);
                builder.setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        picList.get(selectedPosition).setPicFile(file);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
                builder.launch();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.iv_handover_upload) {
            Intent intent = new Intent(this, OpenZoomImgActivity.class);
            // Reachable only while the scroll view holding this image is visible, which requires
            // dutyShiftInfo with a dashboard URL.
            intent.putExtra("ZOOM_IMG_URL", dutyShiftInfo.getDashboardUrl());
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                ActivityOptions options = ActivityOptions.
                        makeSceneTransitionAnimation(this, handoverImage, getResources().getString(R.string.transition_name_zoon));
                startActivity(intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        } else if (v.getId() == R.id.tv_next) {
            // An open confirm dialog is closed first, so repeated taps never leave two on screen.
            if (confirmDialog != null && confirmDialog.isShowing())
                confirmDialog.dismiss();
            // Reports the button click and the confirm dialog's display, both with param1 = 2.
            Map<String, String> params = new HashMap<>();
            params.put("param1", "2");
            TrackReporter.click("H22212450", null, params);
            TrackReporter.show("H22212451", null, params);
            confirmDialog = DialogUtils.showConfirmDialog(TakeOverActivity.this, "确认交班信息无误后接班？", new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", "2");
                    TrackReporter.click("H22212452", null, params);
                }

                @Override
                public void onRightClicked() {
                    // Collects only filled slots, each named by its slot number, e.g. photos in
                    // slots 1 and 4 give items "1" and "4".
                    List<UploadItem> uploadItems = new ArrayList<>();
                    if (picList != null) {
                        for (TakeOverPicDTO takeOverPicDTO : picList) {
                            if (takeOverPicDTO.getPicFile() != null) {
                                uploadItems.add(new UploadItem(takeOverPicDTO.getPicNo() + "", takeOverPicDTO.getPicFile()));
                            }
                        }
                    }
                    if (uploadItems.size() > 0) {
                        // Any earlier loading dialog is closed before a new one is created for
                        // this upload.
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                        loadingDialog = DialogUtils.showDefaultLoading(TakeOverActivity.this);
                        loadingDialog.show();
                        OspClient.uploadFiles("driver-photo-duty", uploadItems, new UploadCallback() {
                            @Override
                            public void onFail(int code, String msg) {
                                // On upload failure the user gets a retry toast, and neither
                                // presenter confirm call is made.
                                ToastUtil2.showErrorToast("网络繁忙，请重试");
                                if (null != loadingDialog) {
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSuccess(List<UploadResultDTO> uploadResultDTOs) {
                                // Sorts results by numeric name so the file ids follow slot order,
                                // e.g. names "4" and "1" become "1", "4". The comparator returns
                                // only the sign of the difference.
                                Collections.sort(uploadResultDTOs, new Comparator<UploadResultDTO>() {
                                    @Override
                                    public int compare(UploadResultDTO lhs, UploadResultDTO rhs) {
                                        int result = 0;
                                        int nameLhs = NumberUtil.toInt(lhs.getName());
                                        int nameRhs = NumberUtil.toInt(rhs.getName());
                                        int subtraction = nameLhs - nameRhs;
                                        if (subtraction > 0) {
                                            result = 1;
                                        } else if (subtraction < 0) {
                                            result = -1;
                                        } else {
                                            result = 0;
                                        }
                                        return result;
                                    }
                                });
                                LogFacade.error("takeOverActivity", JSON.toJSONString(uploadResultDTOs));
                                List<String> pictureUrls = new ArrayList<>();
                                for (UploadResultDTO uploadResultDTO : uploadResultDTOs) {
                                    pictureUrls.add(uploadResultDTO.getFileId());
                                }
                                // The file ids, in slot order, are handed to the presenter before
                                // the loading dialog closes.
                                presenter.confirmTakeOverItems(pictureUrls);
                                if (null != loadingDialog) {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        // With no photos the take-over is confirmed without an upload.
                        presenter.confirmTakeOver();
                    }
                    // This click event fires right after the upload or confirm starts, without
                    // waiting for its result.
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", "2");
                    TrackReporter.click("H22212453", null, params);
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the slot index survives recreation; onCreate rebuilds every slot empty through
        // initView.
        outState.putInt("selected_position", selectedPosition);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the slot index before the views are built, so a pending camera or gallery
        // result targets the same slot.
        if (savedInstanceState != null)
            selectedPosition = savedInstanceState.getInt("selected_position", -1);
        handler = new Handler();
        presenter = new TakeOverPresenter(this);
        // Both extras are read before initView, which uses them to fill the screen.
        dutyShiftInfo = (DutyShiftInfoDTO.DutyShiftInfoContent) getIntent().getSerializableExtra("duty_shiftinfo_content");
        handoverName = getIntent().getStringExtra("handover_name");
        setContentView(R.layout.home_act_takeover);
        initView();
    }
}
