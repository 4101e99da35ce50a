/*
 * Full-screen pager over one album's media. It is opened through start, which puts the album, the
 * tapped item and a manager key into the intent. onCreate uses that key to fetch the selection
 * manager, picker config and an activity stack from static registries, then asks the presenter to
 * load the album. The presenter's cursor becomes the page list. Page swipes and check-mark taps
 * read and write the selection manager. Confirm either sets RESULT_OK for the caller or passes
 * URIs and paths to the configured callback, then calls finishAll.
 */
package belvivo.sdk.ui.photopicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.ui.common.font.UXUITextView;
import belvivo.sdk.driver_guide.utils.screen.ScreenUtil;
import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.adapter.MediaPagerAdapter;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.fragment.MediaPreviewFragment;
import belvivo.sdk.ui.photopicker.callback.SelectionCallback;
import belvivo.sdk.ui.photopicker.model.SelectionManager;
import belvivo.sdk.ui.photopicker.presenter.MediaPresenter;
import belvivo.sdk.ui.photopicker.utils.FileSizeUtil;
import belvivo.sdk.ui.photopicker.widget.album.AlbumSelectView;
import belvivo.sdk.ui.photopicker.widget.preview_pager.PreviewViewPager;
import belvivo.sdk.ui.select.UXUICheckBox;

import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import android.view.animation.DecelerateInterpolator;

/**
 * for preview media
 */

public class PreviewMediaActivity extends AlbumBaseActivity implements MediaPresenter.MediaView, MediaPreviewFragment.PreviewCallback, View.OnClickListener {
    private MediaPresenter presenter = new MediaPresenter();
    private PickerManager pickerManager;
    private PickerConfig config;
    private MediaPagerAdapter pagerAdapter;
    private SelectionManager selectionManager;
    private List<MediaEntity> mediaList;
    /**
     * Key for the selection manager, picker manager and activity stack; every lookup in
     * readIntent, onCreate and onDestroy depends on it.
     */
    private String managerKey;
    private AlbumEntity albumEntity;
    /**
     * Item tapped before opening; used only to pick the starting page once the list loads, with
     * page 0 as the fallback when indexOf cannot find it.
     */
    private MediaEntity initialMedia;
    /**
     * True while the top and bottom bars are slid off screen; onImageClick flips it after starting
     * each pair of animations.
     */
    private boolean barsHidden;
    private MediaEntity currentMedia;
    /**
     * Position of the visible page, kept in step with currentMedia by onPageSelected and
     * onMediaCursorLoaded.
     */
    private int currentIndex;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private ImageView backView;
    private AlbumSelectView checkView;
    private UXUITextView confirmView;
    private UXUITextView indexText;
    private LinearLayout originalLayout;
    private UXUICheckBox originalCheckBox;
    private UXUITextView sizeText;
    private PreviewViewPager viewPager;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uxui_activity_preview);
        // Order matters: readIntent sets managerKey, config and selectionManager, which the
        // listeners from initView and the presenter load depend on.
        readIntent();
        initView();
        initPresenter();

        // Pushes this activity onto the stack for its key, creating and registering a new stack on
        // first use; onDestroy pops it again.
        Stack<Activity> stack = PickerManager.ActivityRegistry.get(managerKey);
        if (stack == null) {
            stack = new Stack<>();
            stack.push(this);
            PickerManager.ActivityRegistry.put(managerKey, stack);
        } else {
            stack.push(this);
        }
    }

    private void initPresenter() {
        presenter.attachView(this, this);
        // Results come back through onMediaCursorLoaded or onDataEmpty.
        presenter.loadMedia(managerKey, albumEntity);
    }

    /**
     * 更新确认按钮状态和显示
     */
    private void updateConfirmButton() {
        // With 0 selected, the button shows the bare label and is disabled; with 3 selected, it
        // shows the label followed by (3) and is enabled. The original-size text is also refreshed
        // because its total comes from the same selection, but the checkbox is left alone.
        int selectedCount = selectionManager.getSelected().size();
        if (selectedCount == 0) {
            confirmView.setText("确认");
            confirmView.setEnabled(false);
        } else {
            confirmView.setText("确认(" + selectedCount + ")");
            confirmView.setEnabled(true);
        }
        updateOriginalState(false);
    }

    /**
     * The caller gets requestCode back in onActivityResult, with RESULT_OK only when the config
     * asks for a returned result.
     */
    public static void start(Activity activity, AlbumEntity entity, MediaEntity current, String managerKey, int requestCode) {
        Intent intent = new Intent(activity, PreviewMediaActivity.class);
        intent.putExtra("album_entity", entity);
        intent.putExtra("current_media", current);
        intent.putExtra("manager_key", managerKey);
        activity.startActivityForResult(intent, requestCode);
    }

    private void updateCheckState() {
        // Single-select mode hides the check mark while keeping its space, and hides the page
        // counter.
        if (config.isSingleSelect()) {
            checkView.setVisibility(View.INVISIBLE);
            indexText.setVisibility(View.GONE);
        } else {
            checkView.setVisibility(View.VISIBLE);
            if (selectionManager.isFull()) {
                if (selectionManager.isSelected(currentMedia)) {
                    checkView.setChecked(true, selectionManager.getNumber(currentMedia), false);
                } else {
                    checkView.setChecked(false);
                }
            } else {
                if (selectionManager.isSelected(currentMedia)) {
                    checkView.setChecked(true, selectionManager.getNumber(currentMedia), false);
                } else {
                    checkView.setChecked(false);
                }
            }
            // The counter is 1-based, so index 2 of 5 pages reads 3/5. It is hidden when there is
            // only one page.
            if (mediaList.size() <= 1) {
                indexText.setVisibility(View.GONE);
            } else {
                indexText.setVisibility(View.VISIBLE);
                indexText.setText((currentIndex + 1) + "/" + mediaList.size());
            }
        }
    }

    /**
     * 更新原图状态
     */
    private void updateOriginalState(boolean includeCheckBox) {
        // The row appears only in multi-select with the original option on. When original is set,
        // the text adds the byte size summed over all selected items, converted by
        // FileSizeUtil.toMegabytes with 3 as its second argument. A total of 0 leaves the bare
        // label. includeCheckBox is true only on first load, so the checkbox mirrors the stored
        // flag then and is left alone afterwards.
        if (!config.isSingleSelect() && config.isShowOriginal()) {
            originalLayout.setVisibility(View.VISIBLE);
            if (selectionManager.isOriginal()) {
                if (includeCheckBox) {
                    originalCheckBox.setChecked(true, false);
                }
                long size = 0;
                for (MediaEntity m : selectionManager.getSelected()) {
                    size += m.getSize();
                }
                if (size != 0) {
                    sizeText.setText("原图" + "(" + FileSizeUtil.toMegabytes(size, 3) + "M)");
                } else {
                    sizeText.setText("原图");
                }
            } else {
                if (includeCheckBox) {
                    originalCheckBox.setChecked(false, false);
                }
                sizeText.setText("原图");
            }
        } else {
            originalLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backView = (ImageView) findViewById(R.id.iv_back);
        checkView = (AlbumSelectView) findViewById(R.id.asv_check);
        View statusFaker = findViewById(R.id.view_faker);
        // Light status-bar icons are set, then the top bar grows by the status bar height and the
        // placeholder view takes that height, so the bar content sits below the status bar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
        int statusHeight = ScreenUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height += statusHeight;
        topLayout.setLayoutParams(params);
        statusFaker.getLayoutParams().height = statusHeight;

        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom);
        confirmView = (UXUITextView) findViewById(R.id.tv_confirm);
        indexText = (UXUITextView) findViewById(R.id.tv_index);
        originalLayout = (LinearLayout) findViewById(R.id.ll_original);
        originalCheckBox = (UXUICheckBox) findViewById(R.id.cb_original);
        sizeText = (UXUITextView) findViewById(R.id.tv_size);
        viewPager = (PreviewViewPager) findViewById(R.id.viewpager);

        backView.setOnClickListener(this);
        checkView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        originalLayout.setOnClickListener(this);
        // Each toggle writes the flag to the selection manager and recomputes the size text the
        // same way updateOriginalState does.
        originalCheckBox.setOnCheckedChangeListener(new UXUICheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(UXUICheckBox checkBox, boolean isCheck) {
                if (isCheck) {
                    selectionManager.setOriginal(true);
                    long size = 0;
                    for (MediaEntity m : selectionManager.getSelected()) {
                        size += m.getSize();
                    }
                    if (size != 0) {
                        sizeText.setText("原图" + "(" + FileSizeUtil.toMegabytes(size, 3) + "M)");
                    } else {
                        sizeText.setText("原图");
                    }
                } else {
                    selectionManager.setOriginal(false);
                    sizeText.setText("原图");
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index and media follow the pager, so the check mark and counter always describe
                // the visible page.
                currentIndex = position;
                currentMedia = mediaList.get(currentIndex);
                updateCheckState();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Any check-mark change refreshes the confirm label and count.
        checkView.setOnCheckedChangeListener(new AlbumSelectView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(AlbumSelectView albumSelectView, boolean checked) {
                updateConfirmButton();
            }
        });
    }

    private void readIntent() {
        Intent intent = getIntent();
        managerKey = intent.getStringExtra("manager_key");
        // These extras are the ones put into the intent by start.
        albumEntity = intent.getParcelableExtra("album_entity");
        initialMedia = intent.getParcelableExtra("current_media");
        selectionManager = SelectionManager.instances.get(managerKey);
        pickerManager = PickerManager.PickerRegistry.get(managerKey);
        config = pickerManager.getConfig();
    }

    @Override
    public void onImageClick() {
        // The moves are relative by the measured height. Hiding moves the top bar up and the
        // bottom bar down, and showing reverses the same distances.
        if (barsHidden) {
            topLayout.animate().setInterpolator(new DecelerateInterpolator()).translationYBy(topLayout.getMeasuredHeight()).start();
            bottomLayout.animate().setInterpolator(new DecelerateInterpolator()).translationYBy(-bottomLayout.getMeasuredHeight()).start();
        } else {
            topLayout.animate().setInterpolator(new DecelerateInterpolator()).translationYBy(-topLayout.getMeasuredHeight()).start();
            bottomLayout.animate().setInterpolator(new DecelerateInterpolator()).translationYBy(bottomLayout.getMeasuredHeight()).start();
        }
        barsHidden = !barsHidden;
    }

    @Override
    public void onMediaCursorLoaded(Cursor data) {
        // A cursor no longer at its before-first position has already been read, so it is ignored
        // instead of rebuilding the pager.
        if (data.getPosition() != -1) {
            return;
        }

        mediaList = new ArrayList<>();
        while (data.moveToNext()) {
            MediaEntity m = MediaEntity.fromCursor(data);
            // Items of the excluded type never become pages.
            if (!MediaEntity.EXCLUDED_TYPE.equals(m.getType())) {
                mediaList.add(m);
            }
        }

        // With no usable item, no adapter is set and the check, confirm and original states are
        // not refreshed.
        if (mediaList.size() == 0) {
            return;
        }

        pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), mediaList);
        viewPager.setAdapter(pagerAdapter);

        // If the tapped item is at position 4 the pager opens there. If it is not found, indexOf
        // gives -1 and the pager starts at 0.
        int index = mediaList.indexOf(initialMedia);
        if (index != -1) {
            currentIndex = index;
        } else {
            currentIndex = 0;
        }
        currentMedia = mediaList.get(currentIndex);
        viewPager.setCurrentItem(currentIndex);

        updateCheckState();
        // The confirm count is refreshed only in multi-select.
        if (!config.isSingleSelect()) {
            updateConfirmButton();
        }
        updateOriginalState(true);
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        } else if (v == checkView) {
            // The check mark mirrors the stored state. A checked item is removed. An unchecked
            // item is refused with a toast when the selection is full or when it would mix video
            // and images; otherwise it is added. Either way, the number badge is re-read from the
            // selection manager.
            MediaEntity entity = mediaList.get(currentIndex);
            boolean checked = checkView.isChecked();
            if (checked) {
                selectionManager.remove(entity);
                checkView.setNumber(selectionManager.getNumber(entity));
            } else {
                if (selectionManager.isFull()) {
                    Toast.makeText(this, "您最多只能选择" + config.getMaxCount() + "张照片", Toast.LENGTH_SHORT).show();
                } else if (selectionManager.isTypeConflict(entity)) {
                    Toast.makeText(this, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                } else {
                    selectionManager.add(entity);
                    checkView.setNumber(selectionManager.getNumber(entity));
                }
            }
        } else if (v == originalLayout) {
            originalCheckBox.toggle();
        } else if (v == confirmView) {
            // Single-select has no check mark, so the visible item is added at confirm time.
            if (config.isSingleSelect()) {
                MediaEntity entity = mediaList.get(currentIndex);
                selectionManager.add(entity);
            }
            // In returned-result mode the selection stays in the manager. Otherwise the URI and
            // path lists are built in getSelected order and passed with the original flag.
            // finishAll runs even when no callback is set.
            if (config.isReturnResult()) {
                setResult(RESULT_OK);
                finish();
            } else {
                SelectionCallback listener = config.getSelectionCallback();
                if (listener != null) {
                    List<MediaEntity> entities = selectionManager.getSelected();
                    List<Uri> uriList = new ArrayList<>();
                    List<String> pathList = new ArrayList<>();
                    for (MediaEntity le : entities) {
                        uriList.add(le.getUri());
                        pathList.add(le.getPath());
                    }
                    listener.onSelected(uriList, pathList, selectionManager.isOriginal());
                }
                finishAll();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        // Pops the top of this key's stack, balancing the push made in onCreate.
        Stack<Activity> stack = PickerManager.ActivityRegistry.get(managerKey);
        if (stack != null) {
            stack.pop();
        }
    }
}
