/*
 * Runs a photo check screen that loads questions whose options each need a photo or, for url type
 * 1, a video, captures them and submits the form. A row tap stores that row in pendingQuestion and
 * pendingOption, and the activity result compresses the file (Luban for photos, RxFFmpeg for
 * video) and writes its path into that option. Submit is enabled once every option has a path.
 * Videos are uploaded right after compression and keep the returned file id, while photos keep a
 * local path and are uploaded together at submit. checkType 1 selects the type-two load and submit
 * calls, any other value type one.
 */
package cn.belvivo.driver_home.module.photocheck;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.osp.upload.UploadCallback;
import belvivo.sdk.osp.upload.UploadItem;
import belvivo.sdk.osp.upload.UploadResultDTO;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.DTO.PhotoOptionsDto;
import cn.belvivo.driver_common.adapter.wrapper.EmptyViewAdapter;
import cn.belvivo.driver_common.adapter.wrapper.HeaderAdapter;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.open.OpenZoomImgActivity;
import cn.belvivo.driver_common.provider.CommonFileProvider;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.MediaUriHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.photocheck.adapter.PhotoCheckAdapter;
import cn.belvivo.driver_home.module.photocheck.adapter.PhotoCheckItemListener;

import com.alibaba.fastjson.JSON;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 拍照检核页面
 */
@Route(path = "/driverhome/photoCheck")
public class PhotoCheckActivity extends BaseActivity implements View.OnClickListener {


    /**
     * 拍照检核
     */
    private static final int REQUEST_CODE_PHOTO_CHECK = 161;

    /**
     * 拍摄短视频
     */
    private static final int REQUEST_CODE_CAPTURE_VIDEO = 162;

    /**
     * Request code whose result carries the picture path in an "IMG_PATH" extra instead of in
     * photoFile.
     */
    private static final int REQUEST_CODE_WEBVIEW_CAMERA = 1024;

    /**
     * Filled from the "check_type" int extra by RouterConfig.inject, and onCreate falls back to a
     * string extra while it is still 0. Value 1 selects the type-two title, load and submit calls,
     * and value 2 only changes the tracking parameter sent on submit.
     */
    @Autowired(name = "check_type")
    int checkType;
    /**
     * Question and option index of the capture in progress, -1 when none. An upload tap sets them,
     * and the photo and video result callbacks read them and reset both to -1 once the option's
     * path is written.
     */
    int pendingQuestion = -1;
    int pendingOption = -1;

    View backView;
    TextView titleView;
    View rightView;
    TextView rightTextView;
    RecyclerView recyclerView;
    View invalidView;

    /**
     * PhotoCheckAdapter renders the rows, EmptyViewAdapter wraps it to show the error view, and
     * HeaderAdapter wraps that to add the submit footer. Change notifications are sent to the
     * outermost wrapper.
     */
    private PhotoCheckAdapter contentAdapter;
    private EmptyViewAdapter adapter;
    private HeaderAdapter wrapperAdapter;

    private PhotoCheckPresenter presenter;
    /**
     * Single list instance handed to PhotoCheckAdapter in initView, which setData clears and
     * refills in place so the adapter keeps seeing the same list.
     */
    private List<PhotoCheckDto.QuestionnairesBean> questionnaires;
    private PhotoCheckDto checkDto;
    private View emptyView, submitView;

    /**
     * Latest FFmpeg job, which a new compression or onDestroy cancels first.
     */
    private FfmpegSubscriber compressTask;

    /**
     * Uploaded video files keyed "questionIndex_optionIndex", e.g. "2_0", used to play a video
     * locally on a zoom tap and deleted in onDestroy.
     */
    private HashMap<String, File> fileMap;

    /**
     * File read and compressed on a REQUEST_CODE_PHOTO_CHECK result, and its fixed name means
     * every capture reuses it.
     */
    private File photoFile;

    /**
     * Raw recording target passed to the video capture intent, reused for each recording and
     * deleted in onDestroy.
     */
    private File videoFile;

    /**
     * One dialog shared by video compression and upload and by photo submit, and each starter
     * dismisses any showing instance before creating its own.
     */
    private Dialog loadingDialog;


    /**
     * Closes this screen on a "photo.check.finish" broadcast, and is registered at the end of
     * onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("photo.check.finish")) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_photo_check);
        backView = findViewById(R.id.layout_common_back);
        titleView = findViewById(R.id.tv_common_title);
        rightView = findViewById(R.id.layout_common_right);
        rightTextView = findViewById(R.id.tv_common_right);
        recyclerView = findViewById(R.id.rv_photo_check);
        invalidView = findViewById(R.id.ll_invalide_view);
        // Has to run before initView and loadData, which both branch on checkType.
        RouterConfig.inject(this);
        // A missing int extra leaves 0, so a "check_type" sent as a string, e.g. "1", is parsed
        // here instead.
        if (checkType == 0) {
            Intent intent = getIntent();
            if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("check_type"))) {
                checkType = NumberParseUtils.parseInt(intent.getStringExtra("check_type"));
            }
        }
        // Fixed names in the app-specific external files directory, so repeated captures overwrite
        // the same two files.
        photoFile = new File(getExternalFilesDir(""), "p_check_cc.jpg");
        videoFile = new File(getExternalFilesDir(""), "video_check_cc.mp4");
        fileMap = new HashMap<>();
        // Order matters: initView creates contentAdapter, which bindListeners needs, and both must
        // exist before loadData delivers rows.
        createPresenter();
        initView();
        bindListeners();
        loadData();

        IntentFilter filter = new IntentFilter();
        filter.addAction("photo.check.finish");
        registerReceiver(finishReceiver, filter);
    }

    private void loadData() {
        // Only 1 loads the type-two questionnaire, and 0, 2 or any other value loads type one.
        if (checkType == 1) {
            presenter.loadPhotoCheckTypeTwo();
        } else {
            presenter.loadPhotoCheckTypeOne();
        }
    }

    private void bindListeners() {
        backView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        contentAdapter.setOnChildViewClickListener(new PhotoCheckItemListener() {
            // For a video option uploaded from this device, plays the local file in an external
            // player. Otherwise, including when no local file is recorded, it opens url in the
            // zoom screen.
            @Override
            public void onZoomClick(View view, String url, int questionIndex, int optionIndex) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                PhotoCheckDto.QuestionnairesBean bean = questionnaires.get(questionIndex);
                if (bean != null && bean.getQuestionnaireOptions() != null && fileMap != null) {
                    PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = bean.getQuestionnaireOptions().get(optionIndex);
                    // Key built the same way as in uploadCompressedVideo, so it only matches
                    // videos uploaded while this screen is alive.
                    File file = fileMap.get(questionIndex + "_" + optionIndex);
                    if (optionsBean.getUrlType() == 1 && file != null) {
                        try {
                            Intent intentVideo = new Intent(Intent.ACTION_VIEW);
                            intentVideo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Read access is granted through the file provider helper with the mp4
                            // MIME type. The player starts only if some activity resolves the
                            // intent, and exceptions are only printed.
                            CommonFileProvider.setIntentDataAndType(PhotoCheckActivity.this, intentVideo, "video/mp4", file, true);

                            if (intentVideo.resolveActivity(getPackageManager()) != null) {
                                startActivity(intentVideo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returns even when no player resolved, so a video option never falls
                        // through to the image zoom.
                        return;
                    }
                }


                openImageZoom(view, url);
            }

            // Starts capture with the option's guide image URL and its url type, 0 for a photo and
            // anything else for a video.
            @Override
            public void onUploadClick(View view, int questionIndex, int optionIndex) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                String imgUrl = getGuideImgUrl(questionIndex, optionIndex);
                checkPermissionAndCapture(imgUrl, questionnaires.get(questionIndex).getQuestionnaireOptions().get(optionIndex).getUrlType());

                // Recorded after the capture call. The results that read them come later through
                // onActivityResult, after this handler has returned.
                pendingQuestion = questionIndex;
                pendingOption = optionIndex;
            }

            @Override
            public void onDemoClick(View view, String url, int questionIndex, int optionIndex) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                openImageZoom(view, url);
            }

            // Clears both the path and the video thumbnail so the row returns to its empty state,
            // then recomputes the submit state.
            @Override
            public void onDeleteClick(View view, int questionIndex, int optionIndex) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                PhotoCheckDto.QuestionnairesBean questionnairesBean = questionnaires.get(questionIndex);
                if (questionnairesBean != null && questionnairesBean.getQuestionnaireOptions() != null) {
                    PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = questionnairesBean.getQuestionnaireOptions().get(optionIndex);
                    optionsBean.setPath(null);
                    optionsBean.setBitmap(null);
                }
                wrapperAdapter.notifyItemChanged(questionIndex);
                updateSubmitState();
            }
        });
    }

    private void createPresenter() {
        // The presenter receives this activity and supplies the load and submit calls used below.
        this.presenter = new PhotoCheckPresenter(this);
    }


    private void initView() {
        if (checkType == 1) {
            titleView.setText("指定检核");
        } else {
            titleView.setText("拍照检核");
        }

        rightTextView.setText("跳过检核");
        rightTextView.setTextColor(getResources().getColor(R.color.grey_40434D));

        // Created once here, and setData only refills it.
        questionnaires = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        contentAdapter = new PhotoCheckAdapter(this, questionnaires);
        adapter = new EmptyViewAdapter(contentAdapter);
        // Error view, where tapping it or its no-data text reloads. It starts hidden, and setData
        // shows it when data is null.
        emptyView = LayoutInflater.from(this).inflate(R.layout.home_item_data_error, recyclerView, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        emptyView.findViewById(R.id.tv_common_no_data).setOnClickListener(this);
        emptyView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        this.wrapperAdapter = new HeaderAdapter(adapter);
        // The submit button sits in a footer row of the HeaderAdapter, not in the layout, so it
        // scrolls with the list.
        View footer = LayoutInflater.from(this).inflate(R.layout.home_item_photo_check_submit, recyclerView, false);
        submitView = footer.findViewById(R.id.tv_photo_submit);
        submitView.setOnClickListener(this);
        wrapperAdapter.addFooterView(footer);
        recyclerView.setAdapter(wrapperAdapter);
    }


    /**
     * 更新提交按钮状态
     */
    public void updateSubmitState() {
        // Disables submit at the first option with an empty path. E.g. questions with options
        // [set] and [set, empty] leave it disabled, while an empty question list skips the loops
        // and enables it.
        for (PhotoCheckDto.QuestionnairesBean bean : questionnaires) {
            List<PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean> list = bean.getQuestionnaireOptions();
            for (PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean : list) {
                if (TextUtils.isEmpty(optionsBean.getPath())) {
                    submitView.setEnabled(false);
                    return;
                }
            }
        }
        submitView.setEnabled(true);
    }

    /**
     * Replaces the list with the invalid-state view and hides the skip action.
     */
    public void showInvalidView() {
        recyclerView.setVisibility(View.GONE);
        invalidView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.GONE);
    }

    /**
     * A null result hides the skip action, shows the error view and empties the list. A non-null
     * result shows skip and copies in its questionnaires.
     */
    public void setData(PhotoCheckDto data) {
        if (data == null) {
            rightView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            rightView.setVisibility(View.VISIBLE);
        }

        this.checkDto = data;

        if (contentAdapter != null) {
            questionnaires.clear();
            questionnaires.addAll(data == null ? new ArrayList<PhotoCheckDto.QuestionnairesBean>() : data.getQuestionnaires());
            // The footer is made visible only when at least one question arrived.
            // updateSubmitState decides whether it is enabled.
            if (questionnaires != null && questionnaires.size() > 0) {
                submitView.setVisibility(View.VISIBLE);
            }

            wrapperAdapter.notifyDataSetChanged();
        }

    }
    /**
     * True only when the external storage state is exactly MEDIA_MOUNTED, so a read-only mount
     * counts as unavailable.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Captures at once when camera and storage-read permissions are already held. Otherwise it
     * requests them and captures from the callbacks, and exceptions from startCapture are printed,
     * not shown.
     */
    private void checkPermissionAndCapture(String imgUrl, int urlType) {
        if (!isSdCardMounted()) {
            ToastUtil2.showMessage2("设备没有SD卡！");
            return;
        }
        if (PermissionManager.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                startCapture(imgUrl, urlType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        PermissionManager permissionManager = PermissionManager.with(this);
        permissionManager.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionManager.request(new PermissionCallback() {
            // This callback starts the capture too, alongside hasPermission below.
            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                try {
                    startCapture(imgUrl, urlType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void hasPermission(List<String> list, boolean isAll) {
                // Captures only when every requested permission was granted, so a partial grant
                // does nothing here.
                if (isAll) {
                    try {
                        startCapture(imgUrl, urlType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void noPermission(List<String> list, boolean hasForever) {
                super.noPermission(list, hasForever);
                String prompt = PhotoCheckActivity.this.getResources().getString(R.string.permission_prompt_of_storage_camera);
                // The combined prompt is the default. When exactly one permission was denied, the
                // camera text is used if it was CAMERA and the storage text otherwise, and the
                // dialog button opens the app settings.
                if (list != null && list.size() == 1) {
                    if (list.contains(Manifest.permission.CAMERA)) {
                        prompt = PhotoCheckActivity.this.getResources().getString(R.string.permission_prompt_of_camera);
                    } else {
                        prompt = PhotoCheckActivity.this.getResources().getString(R.string.permission_prompt_of_storage);
                    }
                }
                DialogUtils.showSingleButtonDialogWithListener(PhotoCheckActivity.this, prompt, "去设置", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        PermissionManager.gotoSettings(PhotoCheckActivity.this);
                    }
                });
            }
        });


    }


    /**
     * urlType 0 opens the camera screen with the guide image URL. Any other value records into
     * videoFile, and that result returns under REQUEST_CODE_CAPTURE_VIDEO.
     */
    private void startCapture(String url, int urlType) {
        if (urlType == 0) {
           cn.belvivo.driver_common.camera.CameraHelper.getInstance().openCameraActivityWithUrl(this,url);

        } else {
            MediaUriHelper.captureVideo(this, videoFile, REQUEST_CODE_CAPTURE_VIDEO);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.layout_common_right) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // With no skips left, shows a notice whose button only closes it, and does not
            // navigate.
            if (checkDto.getSurplusSkipNum() == 0) {
                DialogUtils.showSingleButtonDialogWithListener(this, "已超过本周跳过次数上限，请进行拍照上传", "我知道了", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                    }
                });
                return;
            }
            // Opens the skip screen with the check type, remaining skips, history id and config
            // id, the config id converted to a string.
            RouterConfig.build("/driverhome/jumpCheck")
                        .withInt("check_type", checkType)
                        .withInt("check_skip_num", checkDto.getSurplusSkipNum())
                        .withString("check_histrory_id", checkDto.getCheckHistoryId())
                        .withString("check_config_id", checkDto.getConfigId() + "")
                        .navigation();


        } else if (id == R.id.tv_photo_submit) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            // Tracking parameter is "0" for checkType 2 and "1" for every other value.
            if (checkType == 2) {
                map.put("param1", "0");
            } else {
                map.put("param1", "1");
            }
            TrackReporter.trackEvent("Y181002", null, map);
            submitPhotos();
        } else if (id == R.id.tv_common_no_data) {
            loadData();
        }
    }

    private void runFfmpegCompress(String videoFilePath, String outputPath) {
        // Re-encodes to H.264 high profile, level 4.1, at 5,000,000 bit/s with the ultrafast
        // preset, and -y lets it overwrite an existing output file.
        String ffmpegCmd = "ffmpeg -y -i " + videoFilePath + " -vcodec h264 -profile:v high -level 4.1 -b:v 5000000 -preset ultrafast " + outputPath;
        // The command is split on single spaces into the argument array, so each path must be free
        // of spaces to stay one argument.
        String[] command = ffmpegCmd.split(" ");
        // Only one compression runs at a time: an earlier task is marked cancelled and the shared
        // FFmpeg instance stopped before the new one starts.
        if (compressTask != null) {
            compressTask.onCancel();
            RxFFmpegInvoke.getInstance().exit();
        }
        compressTask = new FfmpegSubscriber(this, videoFilePath, outputPath);
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(compressTask);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures are ignored, and the pending indices keep their values.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAPTURE_VIDEO) {
                // The output is named from the pending row, e.g. question 2 option 0 gives
                // "2_0_compression_video_check_cc.mp4", so each option's compressed video gets its
                // own file.
                File compressFile = new File(getExternalFilesDir(""), pendingQuestion + "_" + pendingOption + "_compression_video_check_cc.mp4");
                startVideoCompression(videoFile.getPath(), compressFile.getPath());
            } else if (requestCode == REQUEST_CODE_PHOTO_CHECK) {
                // Luban compresses photoFile asynchronously, leaving images of 100 KB or less
                // uncompressed (ignoreBy), and hands the result file to the listener.
                Luban.Builder luban = Luban.with(this)
                        .load(photoFile)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File compressFile) {
                                // Writes the local compressed path into the pending option, and
                                // the file itself is uploaded only at submit. If no capture is
                                // pending the result is dropped.
                                if (pendingQuestion > -1 && pendingOption > -1 && questionnaires != null) {
                                    PhotoCheckDto.QuestionnairesBean bean = questionnaires.get(pendingQuestion);
                                    PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = bean.getQuestionnaireOptions().get(pendingOption);
                                    optionsBean.setPath(compressFile.getAbsolutePath());
                                    wrapperAdapter.notifyItemChanged(pendingQuestion);
                                    pendingQuestion = -1;
                                    pendingOption = -1;
                                    updateSubmitState();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                // On compression error the option stays unchanged and the user is
                                // asked to take the photo again.
                                ToastUtil2.showMessage2("图片上传失败，请重新拍照");
                            }
                        });
                luban.launch();

            } else if (requestCode == REQUEST_CODE_WEBVIEW_CAMERA) {
                // Missing data, missing extras or an empty IMG_PATH end here without touching the
                // pending row.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String imgPath = bundle.getString("IMG_PATH");
                if (TextUtils.isEmpty(imgPath)) {
                    return;
                }
                File file = new File(imgPath);
                // Same compression and write-back as the photo branch above, applied to the
                // returned file.
                Luban.Builder luban = Luban.with(this)
                        .load(file)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File compressFile) {
                                if (pendingQuestion > -1 && pendingOption > -1 && questionnaires != null) {
                                    PhotoCheckDto.QuestionnairesBean bean = questionnaires.get(pendingQuestion);
                                    PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = bean.getQuestionnaireOptions().get(pendingOption);
                                    optionsBean.setPath(compressFile.getAbsolutePath());
                                    wrapperAdapter.notifyItemChanged(pendingQuestion);
                                    pendingQuestion = -1;
                                    pendingOption = -1;
                                    updateSubmitState();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                ToastUtil2.showMessage2("图片上传失败，请重新拍照");
                            }
                        });
                luban.launch();
            }
        }
    }

    /**
     * Replaces any showing loading dialog with a non-cancelable one, which stays up until the
     * upload in uploadCompressedVideo succeeds or fails.
     */
    private void startVideoCompression(String videoFilePath, String outputPath) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        loadingDialog = DialogUtils.createLoadingDialog(this, "正在加载...", false);
        loadingDialog.show();
        runFfmpegCompress(videoFilePath, outputPath);
    }

    /**
     * 上传视频，成功后生成首帧预览
     */
    private void uploadCompressedVideo(String videoPath) {
        LogFacade.error("photoCheckTag", "ffmpeg_result:" + videoPath);
        File file = new File(videoPath);

        // Uploads with a 60 second timeout. The pending indices must still name the captured
        // option when a callback runs, since both callbacks use them.
        OspClient.uploadFileWithTimeout("driver-photo-check", file, 60, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadResultDTO> results) {
                if (fileMap != null) {
                    // Keeps the uploaded local file so a zoom tap can play it and onDestroy can
                    // delete it.
                    fileMap.put(pendingQuestion + "_" + pendingOption, file);
                }
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(file.getPath());
                PhotoCheckDto.QuestionnairesBean bean = questionnaires.get(pendingQuestion);
                PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = bean.getQuestionnaireOptions().get(pendingOption);
                // Decodes a frame as the row's thumbnail. The option's path then becomes the
                // server file id of the first result, not a local path, which submitPhotos sends
                // as the url.
                optionsBean.setBitmap(retriever.getFrameAtTime());
                optionsBean.setPath(results.get(0).getFileId());
                wrapperAdapter.notifyItemChanged(pendingQuestion);
                // Cleared so a later result cannot write into this option.
                pendingQuestion = -1;
                pendingOption = -1;
                updateSubmitState();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LogFacade.error("photoCheckTag", JSON.toJSONString(results));

            }

            @Override
            public void onFail(int goalBusiness, String msg) {
                // On failure the option keeps no path and the dialog is dismissed, so the user
                // must record again.
                ToastUtil2.showMessage2("网络繁忙，请重试");
                try {
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Static and holding the activity only weakly, so a running FFmpeg job does not keep a
     * destroyed activity. Results arriving after the activity is collected are dropped.
     */
    public static class FfmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<PhotoCheckActivity> activityRef;
        private String outputPath;
        private String inputPath;

        public FfmpegSubscriber(PhotoCheckActivity photoCheckActivity, String videoFilePath, String outputPath) {
            this.activityRef = new WeakReference<>(photoCheckActivity);
            this.outputPath = outputPath;
            this.inputPath = videoFilePath;
        }

        @Override
        public void onFinish() {
            // On success the compressed output is uploaded.
            PhotoCheckActivity activity = activityRef.get();
            if (activity != null) {

                activity.uploadCompressedVideo(outputPath);
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            LogFacade.error("photoCheckTag", "ffmpeg_progress:" + progress);
        }

        @Override
        public void onCancel() {
            // Only logs, and runFfmpegCompress and onDestroy call it directly before stopping
            // FFmpeg.
            LogFacade.error("photoCheckTag", "ffmpeg_onCancel");
        }

        @Override
        public void onError(String message) {
            LogFacade.error("photoCheckTag", "ffmpeg_onError");
            // 压缩失败时上传原始视频
            PhotoCheckActivity activity = activityRef.get();
            // Nothing is uploaded when the activity is already gone.
            if (activity != null) {
                activity.uploadCompressedVideo(inputPath);
            }
        }
    }

    /**
     * Returns "" when either index is negative or the list is missing, and non-negative indices
     * outside the lists throw.
     */
    private String getGuideImgUrl(int questionIndex, int optionIndex) {
        if (questionIndex > -1 && optionIndex > -1) {
            if (questionnaires != null) {
                return questionnaires.get(questionIndex).getQuestionnaireOptions().get(optionIndex).getGuideImgUrl();
            }
        }
        return "";
    }

    /**
     * From Lollipop on, view animates into the zoom screen as a shared element under the
     * transition-name resource. Earlier versions open the screen plainly.
     */
    private void openImageZoom(View view, String url) {
        Intent detailIntent = new Intent(PhotoCheckActivity.this, OpenZoomImgActivity.class);
        detailIntent.putExtra("ZOOM_IMG_URL", url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(PhotoCheckActivity.this, view, getResources().getString(R.string.transition_name_zoon));
            startActivity(detailIntent, options.toBundle());
        } else {
            startActivity(detailIntent);
        }
    }

    /**
     * Builds one OptionDto per option in list order. Video options already hold the server file
     * id, while photo options become UploadItems named "questionType/optionSort", e.g. question
     * type 3 with option sort 1 gives "3/1".
     */
    private void submitPhotos() {
        if (questionnaires != null) {

            PhotoOptionsDto submitForm = new PhotoOptionsDto();
            List<PhotoOptionsDto.OptionDto> dtoList = new ArrayList<>();
            List<UploadItem> uploadItemList = new ArrayList<>();

            for (int i = 0; i < questionnaires.size(); i++) {

                PhotoCheckDto.QuestionnairesBean bean = questionnaires.get(i);

                List<PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean> optionsBeanList = bean.getQuestionnaireOptions();
                for (int j = 0; j < optionsBeanList.size(); j++) {
                    PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean optionsBean = optionsBeanList.get(j);
                    PhotoOptionsDto.OptionDto dto = new PhotoOptionsDto.OptionDto();
                    dto.setQuestionType(bean.getQuestionType());
                    dto.setOptionSort(optionsBean.getOptionSort());
                    dto.setUrlType(optionsBean.getUrlType());
                    // 视频已上传过，图片在提交时统一上传
                    if (optionsBean.getUrlType() == 1) {
                        dto.setUrl(optionsBean.getPath());
                    } else {
                        uploadItemList.add(new UploadItem(bean.getQuestionType() + "/" + optionsBean.getOptionSort(), new File(optionsBean.getPath())));
                    }
                    dtoList.add(dto);
                }
            }
            submitForm.setOptionDtoList(dtoList);
            // Any dialog still showing is dismissed before deciding whether a new upload dialog is
            // needed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
            // When photos are present, all are uploaded in one call with a 30 second timeout and
            // the form is submitted on success. A video-only form is submitted at once.
            if (uploadItemList.size() > 0) {
                loadingDialog = DialogUtils.showDefaultLoading(PhotoCheckActivity.this);
                loadingDialog.show();
                OspClient.uploadFilesWithTimeout("driver-photo-check", uploadItemList, 30, new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadResultDTO> uploadResultDTOS) {
                        // Copies each result's file id into the dto whose built name matches, e.g.
                        // a result named "3/1" fills the dto with question type 3 and sort 1.
                        List<PhotoOptionsDto.OptionDto> list = submitForm.getOptionDtoList();
                        for (int i = 0; i < list.size(); i++) {
                            PhotoOptionsDto.OptionDto dto = list.get(i);
                            String name = dto.getQuestionType() + "/" + dto.getOptionSort();
                            for (UploadResultDTO resultDTO : uploadResultDTOS) {
                                if (name.equals(resultDTO.getName())) {
                                    list.get(i).setUrl(resultDTO.getFileId());
                                }
                            }
                        }
                        // checkType 1 uses the type-two submit and every other value type one,
                        // matching loadData. A null checkDto sends empty history and config ids.
                        if (checkType == 1) {
                            presenter.submitFormTypeTwo(checkDto == null ? "" : checkDto.getCheckHistoryId(), checkDto == null ? "" : checkDto.getConfigId() + "", submitForm.toJSONString());
                        } else {
                            presenter.submitFormTypeOne(checkDto == null ? "" : checkDto.getCheckHistoryId(), checkDto == null ? "" : checkDto.getConfigId() + "", submitForm.toJSONString());
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // Upload failure keeps every local path, so submitting again uploads all
                        // photos anew.
                        ToastUtil2.showMessage2("网络繁忙，请重试");
                        try {
                            if (loadingDialog != null) loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Same submit choice as above, used when no photo needs uploading.
                if (checkType == 1) {
                    presenter.submitFormTypeTwo(checkDto == null ? "" : checkDto.getCheckHistoryId(), checkDto == null ? "" : checkDto.getConfigId() + "", submitForm.toJSONString());
                } else {
                    presenter.submitFormTypeOne(checkDto == null ? "" : checkDto.getCheckHistoryId(), checkDto == null ? "" : checkDto.getConfigId() + "", submitForm.toJSONString());
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate.
        unregisterReceiver(finishReceiver);
        try {
            // Deletes the raw recording, then every uploaded video file. After an FFmpeg error the
            // stored file is videoFile itself, already deleted, which the exists() check covers.
            if (videoFile != null && videoFile.exists()) {
                videoFile.delete();
                LogFacade.error("photoCheckTag", "delete videoFile");
            }
            if (fileMap != null && fileMap.size() > 0) {
                for (Map.Entry<String, File> fileEntry : fileMap.entrySet()) {
                    File file = fileEntry.getValue();
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                }
                LogFacade.error("photoCheckTag", "delete VideoFiles");
            }

            // Marks any compression as cancelled and stops FFmpeg. Failures anywhere in this
            // cleanup are only printed.
            if (compressTask != null) {
                compressTask.onCancel();
                RxFFmpegInvoke.getInstance().exit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
