/*
 * Static helpers for the rookie-course banner: picking a drawable and colour set by index, opening
 * the course page, and showing the course prompt dialog. showCoursePopupIfNeeded reads
 * HomeBannerData.Data, which BannerLoader has already populated with course data. It passes that
 * data to showCourseDialog, whose learn button calls openCourseLearn. Each dialog shown and each
 * button press is reported through TrackReporter with the course id as param1.
 */
package cn.belvivo.driver_home.banner.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;

import java.util.HashMap;

public class RookieCourseHelper {
    /**
     * Returns five resource ids: indices 0 to 2 are drawables and indices 3 and 4 are colour
     * resources. For example, type 1 yields the course_2 set; type 3 or any negative type falls to
     * default and yields the course_3 set; type 5 or higher returns null, so callers must
     * null-check.
     */
    public static int[] getCourseStyle(int type) {
        // The array is allocated before the range check, so an out-of-range type discards it.
        int[] courseSet = new int[5];
        if (type >= 5) {
            return null;
        }

        switch (type) {
            case 0:
                courseSet[0] = R.drawable.course_1;
                courseSet[1] = R.drawable.course_1_bg;
                courseSet[2] = R.drawable.bg_home_rookie_course1;
                courseSet[3] = R.color.rookie_course_tv_color1;
                courseSet[4] = R.color.rookie_course_line_color1;
                break;
            case 1:
                courseSet[0] = R.drawable.course_2;
                courseSet[1] = R.drawable.course_2_bg;
                courseSet[2] = R.drawable.bg_home_rookie_course2;
                courseSet[3] = R.color.rookie_course_tv_color2;
                courseSet[4] = R.color.rookie_course_line_color2;
                break;
            default:
                courseSet[0] = R.drawable.course_3;
                courseSet[1] = R.drawable.course_3_bg;
                courseSet[2] = R.drawable.bg_home_rookie_course3;
                courseSet[3] = R.color.rookie_course_tv_color3;
                courseSet[4] = R.color.rookie_course_line_color3;
                break;
        }
        return courseSet;
    }

    /**
     * 打开课程学习
     *
     * @param pageStyle 页面样式，为1时传 pageStyle=3
     * @param courseId  课程id
     */
    public static void openCourseLearn(String url, int pageStyle, long courseId) {
        // A null or empty url opens nothing, and no error is raised.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The params become page parameters. For example, courseId 42 with pageStyle 1 gives
        // {courseId: "42", pageStyle: "3"}; any other pageStyle sends only courseId.
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", courseId + "");
        if (pageStyle == 1) {
            params.put("pageStyle", "3");
        }

        WebNavigator.openPageWithParams(false, true, url, params);
    }

    /**
     * The dialog appears for any non-zero showPop value. The course's linkType is forwarded and
     * later becomes openCourseLearn's pageStyle.
     */
    public static void showCoursePopupIfNeeded(Activity activity, HomeBannerData.Data data) {
        if (data != null && data.getCourseData() != null
                && data.getCourseData().showPop != 0) {
            //需要弹出新手课程弹窗
            showCourseDialog(activity, data.getBannerDesc(), data.getJumpUrl(), data.getCourseData().courseId, data.getCourseData().linkType);
        }
    }

    /**
     * 显示新手课程弹窗
     */
    public static void showCourseDialog(Activity activity, String bannerDesc, String courseUrl, long courseId, int linkType) {
        // Returns early for a null or finishing activity, because showing a dialog on a finishing
        // activity is not allowed on Android.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_rookie_course_dialog, null);
        // The layout is inflated with no parent and handed to the builder, so the dialog owns the
        // view.
        final Dialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        final View closeButton = view.findViewById(R.id.btn_close);
        final TextView textView = (TextView) view.findViewById(R.id.tv_course_name);
        final View learnButton = view.findViewById(R.id.btn_go_to_learn);
        textView.setText(bannerDesc);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One listener serves both buttons and tells them apart by view identity. Both
                // branches report a click with the same course-id parameter.
                if (v == closeButton) {
                    dialog.dismiss();

                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", courseId + "");
                    TrackReporter.reportClick("", null, params);

                } else if (v == learnButton) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", courseId + "");
                    TrackReporter.reportClick("", null, params);

                    // The course page is opened before the dialog is dismissed; a null or empty
                    // courseUrl makes this a no-op, and the dialog still closes.
                    openCourseLearn(courseUrl, linkType, courseId);
                    //前往上课
                    dialog.dismiss();
                }
            }
        };
        closeButton.setOnClickListener(onClickListener);
        learnButton.setOnClickListener(onClickListener);
        // With both cancel paths disabled, only the two buttons can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // This exposure event is reported after show(), once per call, and separately from the
        // click events.
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", courseId + "");
        TrackReporter.reportEvent("", null, params);
    }
}
