/*
 * Shows a profile's tag images as fixed-size cells in rows, capped at maxCount tags plus a
 * trailing "more" cell that opens the /driverApp/myCenter route. setData rebuilds the children and
 * then sets dataReady, which gates both onMeasure and onLayout. Those two walk the children with
 * the same row-breaking rule, so the measured size matches where cells are placed. A row ends when
 * the next cell would pass the screen width minus padding, or after rowCount cells.
 */
package cn.belvivo.driver_home.module.my.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_home.R;

public class PersonalTagsGroup extends RelativeLayout {
    private int tagWidth;
    private int tagHeight;
    private int maxCount;
    private int rowCount;
    private boolean dataReady;
    private int widthGap;
    private int heightGap;

    public PersonalTagsGroup(Context context) {
        this(context, null);
    }

    public PersonalTagsGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalTagsGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonalTagsGroup);

        // Every child, the "more" view included, is placed in an 88x32 dp cell whatever its own
        // measured size.
        tagWidth = SizeUtil.dpToPx(88.0F);
        tagHeight = SizeUtil.dpToPx(32.0F);
        // With the attributes absent, at most 99 tags show and rows hold 2 cells.
        maxCount = typedArray.getInteger(R.styleable.PersonalTagsGroup_maxCount, 99);
        rowCount = typedArray.getInteger(R.styleable.PersonalTagsGroup_rowCount, 2);
        widthGap = typedArray.getDimensionPixelSize(R.styleable.PersonalTagsGroup_widthGap, 0);
        heightGap = typedArray.getDimensionPixelSize(R.styleable.PersonalTagsGroup_heightGap, 0);


        typedArray.recycle();
    }

    public void addMoreTag() {
        // The "more" view is added after the tags, so it takes the cell after the last tag.
        View viewMore = LayoutInflater.from(getContext()).inflate(R.layout.view_personal_tags_more, this, false);
        addView(viewMore);
        viewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterConfig.build("/driverApp/myCenter")
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation(getContext());
            }
        });
    }

    public void addTagView(PersonInfoActivityDTO.TagInfoBean tagInfoBean) {
        UXImageView imageView = new UXImageView(getContext());
        UXImageLoader.ImageBuilder imageBuilder = UXImageLoader.builder(imageView);
        imageBuilder.setUrl(tagInfoBean.getUrl());
        imageBuilder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageBuilder.setSize(tagWidth, tagHeight);
        imageBuilder.show();

        addView(imageView);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Until setData has added children and set the flag, children are not positioned at all.
        if (!dataReady) {
            return;
        }
        int x = getPaddingLeft();
        int y = getPaddingTop();
        // Wrapping uses the full screen width, not this view's width, so it assumes the group
        // spans the screen.
        int drawWidth = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // start a new row when the tag does not fit or the row already holds rowCount tags
            if (x + widthGap + tagWidth > drawWidth || (i > 0 && i % rowCount == 0)) {
                // With rowCount 2, zero gaps and padding, i=2 gives 2 % 2 == 0, so children 0 and
                // 1 fill row one and children 2 and 3 fill row two.
                x = getPaddingLeft();
                y = y + tagHeight + heightGap;
            }

            child.layout(x, y, x + tagWidth, y + tagHeight);
            x = x + tagWidth + widthGap;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When not ready, the size from super.onMeasure is kept.
        if (!dataReady) {
            return;
        }
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rWidth = 0;
        int rHeight = 0;
        int drawWidth = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();

        for (int i = 0; i < getChildCount(); i++) {
            if (x + widthGap + tagWidth > drawWidth || (i > 0 && i % rowCount == 0)) {
                x = getPaddingLeft();
                y = y + tagHeight + heightGap;
            }
            // rWidth tracks the widest right edge and rHeight the last row's bottom. For example,
            // 3 cells of 96 px height with rowCount 2 and no gaps or padding end at y=96, so
            // rHeight is 192.
            rWidth = Math.max(rWidth, (x + tagWidth));
            rHeight = y + tagHeight;
            x = x + tagWidth + widthGap;
        }

        // Left and top padding are already in x and y, so only right and bottom padding are added
        // here.
        setMeasuredDimension(rWidth + getPaddingRight(), rHeight + getPaddingBottom());
    }

    public void setData(PersonInfoActivityDTO personInfoActivityDTO) {
        // The flag is cleared first, so measure or layout passes during the rebuild skip
        // placement.
        setDataReady(false);
        removeAllViews();
        int count = 0;
        if (personInfoActivityDTO != null && personInfoActivityDTO.getTagInfoList() != null) {
            count = personInfoActivityDTO.getTagInfoList().size();
        }
        // Null or empty data leaves no children and dataReady false.
        if (count == 0) {
            return;
        }
        // For example, with maxCount 3 and 5 tags, this adds 3 tags plus the "more" view, giving 4
        // children.
        if (count > maxCount) {
            for (int i = 0; i < maxCount; i++) {
                addTagView(personInfoActivityDTO.getTagInfoList().get(i));
            }
            addMoreTag();
        } else {
            for (int i = 0; i < personInfoActivityDTO.getTagInfoList().size(); i++) {
                addTagView(personInfoActivityDTO.getTagInfoList().get(i));
            }
        }

        // The addView calls have already requested layout, and that pass runs with the flag set.
        setDataReady(true);
    }

    public void setDataReady(boolean dataReady) {
        this.dataReady = dataReady;
    }
}
