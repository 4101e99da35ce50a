/*
 * Hosts the album picker screen: it loads the device albums, shows the chosen album's media in a
 * grid fragment and hands the picked media back through the session's selection callback. A
 * session key from the intent or saved state finds the shared session and config, the selection
 * manager and the stack of picker activities. Storage permission must be granted before albums
 * load, and the album load result drives the grid and the album popup. Preview and camera results
 * come back through onActivityResult, which either confirms the current selection or reports the
 * captured photo.
 */
package belvivo.sdk.ui.photopicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.driver_guide.utils.screen.ScreenUtil;
import belvivo.sdk.ui.common.font.UXUITextView;
import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.adapter.AlbumAdapter;
import belvivo.sdk.ui.photopicker.adapter.AlbumFolderAdapter;
import belvivo.sdk.ui.photopicker.callback.SelectionCallback;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.fragment.MediaGridFragment;
import belvivo.sdk.ui.photopicker.model.LoaderHelper;
import belvivo.sdk.ui.photopicker.model.SelectionManager;
import belvivo.sdk.ui.photopicker.utils.CameraHelper;
import belvivo.sdk.ui.photopicker.utils.CaptureStrategy;
import belvivo.sdk.ui.photopicker.utils.FileSizeUtil;
import belvivo.sdk.ui.photopicker.widget.album.AlbumPopup;
import belvivo.sdk.ui.select.UXUICheckBox;

import com.gyf.barlibrary.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Acts as the loader callback, the click handler and the adapter's check, capture and preview
 * listener, so the grid fragment's events all reach this activity.
 */
public class AlbumMediaActivity extends AlbumBaseActivity implements LoaderHelper.LoaderCallbacks, View.OnClickListener, AlbumAdapter.ItemCheckListener, AlbumAdapter.CaptureListener, AlbumAdapter.PreviewListener {
    /**
     * Created with the activity but only started in initData, so until storage permission is
     * granted no albums are queried.
     */
    final LoaderHelper loaderHelper = new LoaderHelper();
    private MediaGridFragment mediaFragment;
    private AlbumEntity currentAlbum;
    private AlbumPopup albumPopup;

    private PickerManager photoSession;
    private PickerConfig config;
    /**
     * Key that ties this screen to one picker session; it finds the session, the selection manager
     * and the activity stack, and it is saved across recreation.
     */
    private String managerKey;
    private CameraHelper cameraHelper;
    private SelectionManager selectionManager;
    /**
     * Holds the creation bundle so that initData can still restore selection state when permission
     * is granted later, in onRequestPermissionsResult.
     */
    private Bundle savedState;


    private TextView titleText;
    private ImageView titleArrow;
    private ImageView backButton;
    private FrameLayout containerLayout;
    private UXUITextView confirmText;
    private LinearLayout originalLayout;
    private UXUICheckBox originalCheckBox;
    private UXUITextView sizeText;
    private RelativeLayout topBarLayout;
    private RelativeLayout confirmLayout;
    private ImmersionBar immersionBar;

    /**
     * Runs only once storage permission is held, called from onCreate or from the permission
     * result. It starts the album query and sets up the selection manager and camera helper, which
     * the rest of the screen uses afterwards.
     */
    private void initData(final Bundle savedInstanceState) {
        loaderHelper.init(this, this);
        loaderHelper.loadAlbums(managerKey);

        // Reuses a selection manager already registered under this key so that screens in the same
        // session share one selection; only a new manager restores from the saved bundle.
        SelectionManager oldManager = SelectionManager.instances.get(managerKey);
        if (null == oldManager) {
            selectionManager = new SelectionManager(managerKey);
            selectionManager.restoreState(savedInstanceState);
        }
        else {
            selectionManager = oldManager;
        }


        // The camera needs a capture strategy; with the camera enabled and none configured this
        // throws instead of failing later when a capture starts.
        if (config.isShowCamera()) {
            cameraHelper = new CameraHelper(this);
            CaptureStrategy captureStrategy = config.getCaptureStrategy();
            if (captureStrategy == null) {
                throw new IllegalArgumentException(
                        "You must set CaptureStrategy when you use camera");
            }
            cameraHelper.setCaptureStrategy(captureStrategy);
        }
    }

    /**
     * Needs currentAlbum to be set. The first call adds the grid fragment; later calls reuse it
     * and reload it with the new album, so album switches keep a single fragment.
     */
    private void showFragment() {
        titleText.setText(currentAlbum.getDisplayName());


        if (mediaFragment == null) {
            mediaFragment = MediaGridFragment.newInstance(currentAlbum, managerKey);
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_container, mediaFragment, MediaGridFragment.class.getSimpleName());
            transaction.commitAllowingStateLoss();
        } else {
            // Releases the fragment's previous loading work before it loads the newly chosen
            // album.
            mediaFragment.releasePresenter();
            mediaFragment.loadMedia(currentAlbum);
        }
    }

    /**
     * Builds the popup lazily on first use with the album list from the first load, then toggles
     * it: tapping while it is open closes it, otherwise it opens under the top bar.
     */
    private void showAlbumPopup(final List<AlbumEntity> albumList) {

        if (albumPopup == null) {
            albumPopup = new AlbumPopup(this, albumList, true);
            albumPopup.setDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    titleArrow.setImageResource(R.drawable.yxux_actionbar_btn_fold);
                }
            });

            albumPopup.setOnFolderSelectListener(new AlbumFolderAdapter.OnAlbumSelectListener() {
                @Override
                public void onAlbumSelected(AlbumEntity album, int position) {

                    albumPopup.dismiss();

                    // Picking the album already shown only closes the popup, so the grid is not
                    // reloaded for nothing.
                    if (currentAlbum != null && currentAlbum.getId().equals(album.getId())) {
                        return;
                    }

                    currentAlbum = album;
                    showFragment();
                }
            });
        }

        // The arrow icon switches to the unfold image on show; the dismiss listener switches it
        // back, which covers closing from this toggle, from outside taps and from album selection.
        if (albumPopup.isShowing()) {
            albumPopup.dismiss();
        } else {
            titleArrow.setImageResource(R.drawable.yxux_actionbar_btn_unfold);
            albumPopup.show(topBarLayout);
        }
    }

    /**
     * Sends the selected media to the session's callback as two parallel lists, with the uri and
     * path at the same index for each item, plus the original-size flag.
     */
    private void confirmSelection(boolean reload) {
        SelectionCallback selectionCallback = config.getSelectionCallback();
        if (selectionCallback != null) {
            List<MediaEntity> selecteds = selectionManager.getSelected();
            List<Uri> uris = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (MediaEntity media : selecteds) {
                uris.add(media.getUri());
                paths.add(media.getPath());
            }

            selectionCallback.onSelected(uris, paths,selectionManager.isOriginal());
        }

        // With auto-finish off, a confirm from this screen (reload true) closes every activity in
        // the session, while a confirm from the preview result (reload false) leaves the screens
        // open.
        if (config.isAutoFinish()) {
            finish();
        } else {
            if (reload) {
                finishAll();
            }
        }
    }

    /**
     * Reads config, so initManager must have succeeded first. It binds views, grows the top bar
     * for the status bar and shows the original-size and confirm rows only in multi-select mode.
     */
    private void initView() {
        titleText = (TextView) findViewById(R.id.media_title);
        titleArrow = (ImageView) findViewById(R.id.iv_title);

        backButton = (ImageView) findViewById(R.id.btn_back);

        topBarLayout = (RelativeLayout) findViewById(R.id.layout_top_bar);

        containerLayout = (FrameLayout) findViewById(R.id.fl_container);

        confirmText = (UXUITextView) findViewById(R.id.tv_confirm);

        confirmLayout = (RelativeLayout) findViewById(R.id.rl_confirm);

        View fakerView = findViewById(R.id.view_faker);

        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true).init();

        // extend the top bar under the status bar
        int measureHeight = ScreenUtil.getStatusBarHeight(this);
        // Adds the status bar height to the top bar's height and gives the spacer view exactly
        // that height; for example a 48 px bar with a 24 px status bar becomes 72 px, with a 24 px
        // spacer.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBarLayout.getLayoutParams();
        layoutParams.height += measureHeight;
        topBarLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams params = fakerView.getLayoutParams();
        params.height = measureHeight;
        fakerView.setLayoutParams(params);

        originalLayout = (LinearLayout) findViewById(R.id.ll_original);

        originalCheckBox = (UXUICheckBox) findViewById(R.id.cb_original);

        sizeText = (UXUITextView) findViewById(R.id.tv_size);

        backButton.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        originalLayout.setOnClickListener(this);

        // The original-size row appears only for multi-select with showOriginal set; every other
        // combination hides it.
        if (!config.isSingleSelect()) {
            if (config.isShowOriginal()) {
                originalLayout.setVisibility(View.VISIBLE);
                originalCheckBox.setOnCheckedChangeListener(new UXUICheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(UXUICheckBox checkBox, boolean isChecked) {
                        // Sums the byte sizes of all selected items every time the box changes, so
                        // the label matches the current selection; with nothing selected or all
                        // sizes zero the label shows no size.
                        long totalSize = 0;
                        List<MediaEntity> selectedMedies = selectionManager.getSelected();
                        for (MediaEntity media : selectedMedies) {
                            totalSize += media.getSize();
                        }
                        if (isChecked) {
                            selectionManager.setOriginal(true);
                            if (totalSize != 0) {
                                sizeText.setText("原图("+ FileSizeUtil.toMegabytes(totalSize, 3) + "M)");
                            } else {
                                sizeText.setText("原图");
                            }
                        } else {
                            selectionManager.setOriginal(false);
                            sizeText.setText("原图");
                        }

                    }
                });
            } else {
                originalLayout.setVisibility(View.GONE);
            }
        } else {
            originalLayout.setVisibility(View.GONE);
        }

        // Single-select hides the confirm bar, so a selection can't be confirmed from this screen
        // in that mode.
        if (config.isSingleSelect()) {
            confirmLayout.setVisibility(View.GONE);
        } else {
            confirmLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Looks up the session by key; if none is registered the activity finishes and config stays
     * null, which onCreate checks before going further.
     */
    private void initManager() {
        photoSession = PickerManager.PickerRegistry.get(managerKey);

        if (photoSession == null) {
            finish();
            return;
        }

        this.config = photoSession.getConfig();

    }

    /**
     * Opens the preview for the tapped item within the current album; its RESULT_OK comes back to
     * onActivityResult.
     */
    @Override
    public void onPreview(MediaEntity media) {

        // request code 1: result comes back from the preview screen
        PreviewMediaActivity.start(this,
                currentAlbum, media, managerKey, 1);
    }

    /**
     * Asks for camera permission first if it is missing; the capture then starts from
     * onRequestPermissionsResult with the same request code 16.
     */
    @Override
    public void onCapture() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        } else {
            if (cameraHelper != null) {
                cameraHelper.dispatchCaptureIntent(this, 16);
            }
        }
    }

    /**
     * Recomputes the confirm label and the size label from the whole selection on every check
     * change instead of adjusting by one item; for example three selected items make the confirm
     * label end in "(3)" and enable it.
     */
    @Override
    public void onItemChecked(AlbumAdapter.MediaViewHolder holder, boolean isChecked, MediaEntity media) {
        List<MediaEntity> selectedMedies = selectionManager.getSelected();
        int count = selectedMedies.size();
        long totalSize = 0;
        // An empty selection disables confirm and leaves totalSize at 0, so the size label below
        // drops the size.
        if (count == 0) {
            confirmText.setText("确认");
            confirmText.setEnabled(false);
        } else {
            confirmText.setText("确认("+count+")");
            confirmText.setEnabled(true);
            for (MediaEntity m : selectedMedies) {
                totalSize += m.getSize();
            }
        }

        // Applies the same label rule as the check box listener, but it only shows a size while
        // original mode is on.
        if (!config.isSingleSelect()) {
            if (config.isShowOriginal()) {
                if (selectionManager.isOriginal()) {
                    if (totalSize != 0) {
                        DecimalFormat decimalFormat = new DecimalFormat("#.0");
                        sizeText.setText("原图(" + FileSizeUtil.toMegabytes(totalSize, 3) + "M)");
                    } else {
                        sizeText.setText("原图");
                    }

                } else {
                    sizeText.setText("原图");
                }
            }
        }
    }



    /**
     * The grid adapter is refreshed on every result, whatever the code, so check states changed in
     * the preview screen appear here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mediaFragment != null) {
            mediaFragment.refreshAdapter();
        }
        // Request code 1 is the preview and 16 is the camera; other codes and cancelled results do
        // nothing beyond the refresh.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                confirmSelection(false);
            } else if (requestCode == 16) {
                // The camera helper keeps the uri and path of the photo it asked the camera to
                // write; here they are reported as a one-item selection, apart from the grid
                // selection.
                Uri uri = cameraHelper.getCurrentPhotoUri();
                String path = cameraHelper.getCurrentPhotoPath();
                ArrayList<Uri> uris = new ArrayList<>();
                ArrayList<String> paths = new ArrayList<>();
                uris.add(uri);
                paths.add(path);
                SelectionCallback selectionCallback = config.getSelectionCallback();
                if(selectionCallback != null) {
                    selectionCallback.onSelected(uris, paths, selectionManager.isOriginal());
                }
                // Below Lollipop the uri grant given to the camera app is taken back by hand once
                // the photo is reported.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    revokeUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // After a capture the screen always closes: only itself with auto-finish,
                // otherwise the whole session stack.
                if (config.isAutoFinish()) {
                    finish();
                } else {
                    finishAll();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        } else if (view == confirmText) {

            confirmSelection(true);
        } else if (view == originalLayout) {
            // Tapping anywhere on the row toggles the box, which fires its listener and updates
            // the original flag and the size label.
            originalCheckBox.toggle();
        }
    }

    /**
     * Order matters here: the key, then the session and config, then the views, then storage
     * permission and data, and last this activity is pushed onto the session's activity stack so
     * finishAll can close it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uxui_activity_album);
        // A fresh launch reads the key from the intent; a recreated activity takes the key and the
        // last shown album from the saved bundle so it reopens on the same album.
        if (savedInstanceState == null) {
            managerKey = getIntent().getStringExtra("manager_key");
        } else {
            managerKey = savedInstanceState.getString("manager_key");
            currentAlbum = savedInstanceState.getParcelable("current_album");

        }

        if (TextUtils.isEmpty(managerKey)) {

            Toast.makeText(this, "系统异常，暂不可用照片功能", Toast.LENGTH_SHORT).show();
            finish();
        }

        initManager();
        // A null config means initManager found no session and already called finish, so nothing
        // more is set up.
        if (config == null) {
            return;
        }
        initView();
        savedState = savedInstanceState;
        // Both read and write storage must be granted for data to load; if either is missing both
        // are requested with code 1000.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            initData(savedInstanceState);
        } else {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1000);
        }

        // Creates the per-key stack on the first picker screen of a session and pushes onto it for
        // later ones.
        Stack<Activity> activityStack = PickerManager.ActivityRegistry.get(managerKey);
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
            activityStack.push(this);
            PickerManager.ActivityRegistry.put(managerKey, activityStack);
        } else {
            activityStack.push(this);
        }
    }

    /**
     * Stops the album loader, pops this activity from the session stack, removes the stack's
     * registry entry for the key and releases the immersion bar.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loaderHelper != null) {
            loaderHelper.destroy();
        }

        Stack<Activity> activityStack = PickerManager.ActivityRegistry.get(managerKey);
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.pop();
            PickerManager.ActivityRegistry.remove(managerKey);
        }

        if (immersionBar != null) {
            immersionBar.destroy();
        }

    }

    /**
     * Storage denial closes the screen, since nothing can load without it; camera denial only
     * shows a message and leaves the screen usable.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000: storage permissions, 1001: camera permission
        if (requestCode == 1000) {
            // Only the first result is checked, the read permission of the pair requested in
            // onCreate.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                initData(savedState);
            } else {
                //权限拒绝

                Toast.makeText(this, "请打开存储权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (cameraHelper != null) {
                    cameraHelper.dispatchCaptureIntent(this, 16);
                }
            } else {
                //权限拒绝

                Toast.makeText(this, "请打开相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Puts back the key saved in onSaveInstanceState; onCreate has already read it from the same
     * bundle.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        managerKey = savedInstanceState.getString("manager_key");

    }

    /**
     * Saves the session key and the shown album so a recreated activity can find its session and
     * reopen that album.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("manager_key", managerKey);
        outState.putParcelable("current_album", currentAlbum);
    }

    /**
     * Builds the album list from the cursor, picks the first album when none was restored, shows
     * it and wires the title and arrow to open the popup with this list.
     */
    @Override
    public void onAlbumsLoaded(Cursor cursor) {
        // Only reads a cursor still before its first row; a cursor that was already walked through
        // is skipped so the albums aren't built twice.
        if (cursor.getPosition() != -1) {
            return;
        }
        final List<AlbumEntity> albums = new ArrayList<>();
        while (cursor.moveToNext()) {
            AlbumEntity album = AlbumEntity.valueOf(cursor);
            albums.add(album);
        }
        // With no albums nothing is shown and the title does not open a popup.
        if (albums.size() == 0) {
            return;
        }

        if (currentAlbum == null) {
            currentAlbum = albums.get(0);
        }

        showFragment();

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAlbumPopup(albums);
            }
        });

        titleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAlbumPopup(albums);
            }
        });
    }

    /**
     * Nothing holds on to the cursor, so a reset needs no cleanup here.
     */
    @Override
    public void onAlbumsReset() {

    }

}
