/*
 * A custom View that draws one month as a calendar: a row of week labels, then rows of day
 * numbers, where a day can be marked with a coloured circle or two coloured half circles chosen by
 * the status of a matching record. setMonth works out the grid from a month string: days in the
 * month, the column of the 1st, the number of rows, and how many days fall in the first and last
 * rows. onMeasure turns the row count into the view height and sets the cell width. onDraw draws
 * the header and then each row, and drawWeekRow looks up every day in dailyUseInfos. Colours,
 * sizes and spacings come from styled XML attributes read once in the constructor.
 */
package cn.belvivo.driver_common.views.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.DateFormatter;
import cn.belvivo.driver_common.utils.IntParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomCalendar extends View {
    private String LOG_TAG = "CustomCalendar";
    private String[] weekLabels = {"", "", "", "", "", "", ""} ;

    /**
     * Status records for the shown month, replaced as a whole by setData; a record matches a cell
     * only by the day-of-month of its date.
     */
    List<Order.MonthUseInfoListBean.DailyUseInfoListBean> dailyUseInfos = new ArrayList<>();


    private int firstRowDays; // 第一行天数
    private int lastRowDays; // 最后一行天数
    private int rowCount; // 行数
    private int daysInMonth; // 当月天数
    /**
     * Zero-based column of the 1st, taken as Calendar.DAY_OF_WEEK minus one, so Sunday is column 0
     * and Saturday column 6.
     */
    private int firstDayOffset; // 本月1号是周几


    private Paint textPaint;            //画天数的笔
    private Paint fillPaint;//字体背景色的笔
    private Paint secondaryPaint;
    private float weekTextHeight;
    private float dayTextHeight;
    /**
     * Set in onMeasure as the width divided by 7 with integer division; it stays 0 until the view
     * is first measured.
     */
    private int cellWidth;
    /**
     * Height of one day row: lineSpacing plus dayTextHeight, computed once in initPaints.
     */
    private float rowHeight;

    private Date currentMonth;
    private int today;
    /**
     * True when the shown month matches the current date; only then is the today marker drawn.
     */
    private boolean isCurrentMonth;

    //属性变量
    private int weekBgColor;            // 周标签的背景色
    private int dayBgColor;             // 日期的背景色
    private int preBgColor;              // 未到该月的背景色
    private int weekTextColor;          // 周标签的文字色
    private float weekTextSize;         // 周标签的文字大小
    private int dayTextColor;           // 日期的文字颜色
    private float dayTextSize;          //日期的文字大小
    private int selectTextColor;          // 选中的文字颜色
    private int toServedColor;            // 待上岗
    private int servedColor;            // 上岗
    private int changeColor;            // 换岗
    private int cancelColor;            // 取消
    private float selectRadius;             // 圆心半径
    private float lineSpacing; // 行间距
    private float weekSpacing; // 周标签同行间距

    private Map<Integer,List> dayMap;
    private List dayList;

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute left out of XML or the style falls back to the default value passed with
        // it below.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCalendar, defStyleAttr, 0);
        weekBgColor = array.getColor(R.styleable.CustomCalendar_mBgWeek, 0x00000000);
        dayBgColor = array.getColor(R.styleable.CustomCalendar_mBgDay, 0x00000000);
        preBgColor = array.getColor(R.styleable.CustomCalendar_mBgPre, 0x00000000);
        weekTextColor = array.getColor(R.styleable.CustomCalendar_mTextColorWeek,Color.BLACK);
        weekTextSize = array.getDimension(R.styleable.CustomCalendar_mTextSizeWeek, 70);
        dayTextColor = array.getColor(R.styleable.CustomCalendar_mTextColorDay, 0xFF888888);
        dayTextSize = array.getDimension(R.styleable.CustomCalendar_mTextSizeDay, 70);
        selectTextColor = array.getColor(R.styleable.CustomCalendar_mSelectTextColor, Color.GREEN);
        toServedColor = array.getColor(R.styleable.CustomCalendar_toServedColor, Color.GREEN);
        servedColor = array.getColor(R.styleable.CustomCalendar_servedColor, Color.GREEN);
        changeColor = array.getColor(R.styleable.CustomCalendar_ChangeColor, Color.GREEN);
        cancelColor = array.getColor(R.styleable.CustomCalendar_cancelColor, Color.GREEN);
        selectRadius = array.getDimension(R.styleable.CustomCalendar_mSelectRadius, 20);
        lineSpacing = array.getDimension(R.styleable.CustomCalendar_mLineSpac, 20);
        weekSpacing = array.getDimension(R.styleable.CustomCalendar_mWeekSpac, 20);
        // Every value has already been copied into a field, so the TypedArray can be returned
        // before initPaints uses the sizes.
        array.recycle();

        // initPaints must run after the sizes are read, because it measures text heights at
        // weekTextSize and dayTextSize.
        initPaints();
    }

    private void initPaints() {
        dayMap = new HashMap<Integer, List>();
        dayList = new ArrayList<>();
        textPaint = new Paint();
        fillPaint = new Paint();
        secondaryPaint = new Paint();

        textPaint.setAntiAlias(true);
        fillPaint.setAntiAlias(true);
        secondaryPaint.setAntiAlias(true);
        // The same paint measures both heights, so it ends up set to the day text size.
        textPaint.setTextSize(weekTextSize);
        weekTextHeight = PaintTextUtils.getTextHeight(textPaint);

        textPaint.setTextSize(dayTextSize);
        dayTextHeight = PaintTextUtils.getTextHeight(textPaint);

        // For example, lineSpacing 20 and a day text height of 80 give rows 100 px tall.
        rowHeight = lineSpacing + dayTextHeight;
        // 设置当前月份
        String cDateStr=formatDate(new Date());
        // The view shows the current month until setData gives it another one.
        setMonth(cDateStr);
    }

    /**
     * The month string must parse with the pattern that formatDate uses, because parseDate returns
     * null otherwise and the getTime comparison below then throws a NullPointerException.
     */
    private void setMonth(String month){
        currentMonth=parseDate(month);

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());

        // today comes from the real current date, not from the shown month.
        today=calendar.get(Calendar.DAY_OF_MONTH);
        // The current date goes through the same format and parse round trip as currentMonth, so
        // the two times can be compared directly.
        Date nowMonth=parseDate(formatDate(new Date()));
        if(nowMonth.getTime()==currentMonth.getTime()){
            isCurrentMonth=true;
        }else{
            isCurrentMonth=false;
        }


        // The day of week read next belongs to the parsed date itself, and the grid treats that
        // date as the 1st.
        calendar.setTime(currentMonth);

        // getActualMaximum gives the real length of the month, from 28 to 31 days.
        daysInMonth=calendar.getActualMaximum(Calendar.DATE);

        firstDayOffset=calendar.get(Calendar.DAY_OF_WEEK) - 1;

        rowCount=1;
        // For example, a 1st in column 3 leaves 7 - 3 = 4 days in the first row.
        firstRowDays=7-firstDayOffset;
        lastRowDays=0;

        int shengyu=daysInMonth-firstRowDays;
        // Example with 31 days and 4 days in the first row: 27 becomes 20, 13 and then 6 over rows
        // 2 to 4, and the check below adds row 5 with 6 days. A remainder of exactly 7 stops the
        // loop and becomes a full last row, so 28 days starting in column 0 gives four rows of 7.
        while(shengyu>7){
            rowCount++;
            shengyu=shengyu-7;
        }

        //经过循环后，剩余天数大于0则需要多加一行
        if(shengyu>0){
            rowCount++;
            lastRowDays=shengyu;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Drawing depends on this value, so the view must be measured before it draws.
        cellWidth = widthSize / 7;
        // The height is two week label heights plus two week spacings plus all the rows, and the
        // height spec is not consulted. For example, a label height of 60, spacing of 20, 5 rows
        // and rows 100 tall give 120 + 40 + 500 = 660 px.
        float height = weekTextHeight * 2 + weekSpacing * 2 + rowCount * rowHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The header goes first because it changes the typeface and size of textPaint, which
        // drawWeekRow then resets.
        drawWeekHeader(canvas);
        drawDays(canvas);
    }

    /**
     * 画周标签
     *
     * @param canvas
     */
    private void drawWeekHeader(Canvas canvas) {
        fillPaint.setColor(weekBgColor);
        RectF rect = new RectF(0, weekTextHeight, getWidth(), weekTextHeight);
        canvas.drawRect(rect, fillPaint);

        textPaint.setTextSize(weekTextSize);
        // The week labels use bold sans-serif, and a new Typeface is created on each draw.
        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        for (int i = 0; i < weekLabels.length; i++) {
            textPaint.setColor(weekTextColor);
            int len = (int) PaintTextUtils.getTextWidth(textPaint, weekLabels[i]);
            // This centres the label in its cell: with cellWidth 100 and a label 40 wide, x = 100
            // * i + 30.
            int x = cellWidth * i + (cellWidth - len) / 2;
            textPaint.setTypeface(font);
            canvas.drawText(weekLabels[i], x, weekSpacing + PaintTextUtils.getTextLeading(textPaint), textPaint);
        }

        // textPaint is shared with the day numbers, so the default typeface is restored after the
        // labels.
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setColor(Color.parseColor(""));
        // A separator line runs across all seven cells, 9 px below twice the week label height.
        canvas.drawLine(0, (weekTextHeight) * 2 + 9, cellWidth * 7, (weekTextHeight) * 2 + 9, textPaint);


    }

    /**
     * 画日期
     *
     * @param canvas
     */
    private void drawDays(Canvas canvas) {

        // Row tops build up from the header: the first row adds weekSpacing, and each later row
        // adds rowHeight.
        float top = weekTextHeight;
        for (int line = 0; line < rowCount; line++) {
            if (line == 0) {
                top = top + weekSpacing;
                // 第一行从本月1号所在的位置开始
                drawWeekRow(canvas, top, firstRowDays, 0, firstDayOffset);
            } else if (line == rowCount - 1) {
                top = top + rowHeight;
                // overDay counts the days in earlier rows: in row 2 with a 4-day first row it is 4
                // + 7 = 11, so this row starts at day 12.
                drawWeekRow(canvas, top, lastRowDays, firstRowDays + (line - 1) * 7, 0);
            } else {
                top = top + rowHeight;
                drawWeekRow(canvas, top, 7, firstRowDays + (line - 1) * 7, 0);
            }
        }
    }

    /**
     * 画一周
     *
     * @param canvas
     * @param top       文字顶部坐标
     * @param count     这一行有多少天的日期
     * @param overDay   已经过了多少天
     * @param startCell 从一周的第几天开始画（从0开始）
     */
    private void drawWeekRow(Canvas canvas, float top, int count, int overDay, int startCell) {
        // The size is set here because drawWeekHeader left textPaint at the week label size.
        textPaint.setTextSize(dayTextSize);
        float dayTextLeading = PaintTextUtils.getTextLeading(textPaint);

        for (int i = 0; i < count; i++) {
            // Only the first row starts past column 0, because startCell is firstDayOffset there.
            int left = (startCell + i) * cellWidth;
            // For example, overDay 4 and i 0 give day 5.
            int day = overDay + i + 1;
            textPaint.setTextSize(dayTextSize);
            float day_x = cellWidth / 2 - selectRadius * 2;
            float day_y = dayTextHeight + dayTextHeight / 3f;
            RectF  rectFBottom = new RectF(left + cellWidth / 2 - selectRadius * 2, top + day_y, left + selectRadius * 4, top + day_y + 2 * selectRadius);
            RectF  rectFTopLeft = new RectF(left + cellWidth / 2 - selectRadius * 2, top + day_y, left + selectRadius * 2, top + day_y + 2 * selectRadius);
            RectF  rectFTopRight = new RectF(left + cellWidth / 2 - selectRadius * 2 + 2 * selectRadius, top + day_y, left + selectRadius * 4, top + day_y + 2 * selectRadius);


            float x = cellWidth / 2 - selectRadius;
            float y = dayTextHeight + dayTextHeight / 3f;
            // 两种状态各画半圆
            RectF  rectF = new RectF(left + cellWidth / 2 - selectRadius, top + y, left + cellWidth / 2 - selectRadius + selectRadius * 2, top + y + 2 * selectRadius);

            // Records for other days set the text colour back to the default and the scan
            // continues. The first record for this day with a status from 1 to 10 draws its marker
            // and ends the scan. With an empty list, textPaint keeps the colour it had from
            // earlier drawing.
            for(Order.MonthUseInfoListBean.DailyUseInfoListBean bean : dailyUseInfos){
                int nannyStatus = bean.getNannyServeStatus();
                // The record date is formatted as a two-digit day and parsed back to an int, with
                // 0 passed as the default.
                int dayInt = IntParser.parseInt(DateFormatter.format(new Date(bean.getUseDate()), "dd"), 0);

                if (day != dayInt) {
                    textPaint.setColor(dayTextColor);
                    continue;
                }else if (1 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(toServedColor);
                    canvas.drawCircle(cellWidth / 2 + left, lineSpacing + top + dayTextHeight / 2f, selectRadius, fillPaint);
                    break;
                } else if (2 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(servedColor);
                    canvas.drawCircle(cellWidth / 2 + left, lineSpacing + top + dayTextHeight / 2f, selectRadius, fillPaint);
                    break;
                } else if (3 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(changeColor);
                    canvas.drawCircle(cellWidth / 2 + left, lineSpacing + top + dayTextHeight / 2f, selectRadius, fillPaint);
                    break;
                }
                else if (4 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(cancelColor);
                    canvas.drawCircle(cellWidth / 2 + left, lineSpacing + top + dayTextHeight / 2f, selectRadius, fillPaint);
                    break;
                } else if (5 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(servedColor);

                    secondaryPaint.setColor(cancelColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                    break;
                } else if (6 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(servedColor);

                    secondaryPaint.setColor(toServedColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                    break;
                } else if (7 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(servedColor);

                    secondaryPaint.setColor(changeColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                } else if (8 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(cancelColor);

                    secondaryPaint.setColor(toServedColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                } else if (9 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(cancelColor);

                    secondaryPaint.setColor(changeColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                } else if (10 == nannyStatus) {
                    textPaint.setColor(selectTextColor);
                    fillPaint.setColor(toServedColor);

                    secondaryPaint.setColor(changeColor);
                    canvas.drawArc(rectF, 90, 180, true, fillPaint);
                    canvas.drawArc(rectF, 270, 180, true, secondaryPaint);
                } else {
                    textPaint.setColor(dayTextColor);
                    continue;
                }
                // Statuses 7 to 10 end the scan here.
                break;
            }

            // 画数字
            int len = (int) PaintTextUtils.getTextWidth(textPaint,""+day);
            // This centres the number: with cellWidth 100 and text 30 wide, it starts at left +
            // 35.
            int text_x = left + (cellWidth - len) / 2;
            if (isCurrentMonth && today == day) {
                // The icon is decoded from resources on every draw of today's cell and placed
                // below the number area.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.b17_icon_trigon);
                // Two-digit days are wider, so their icon is moved right by a quarter of the text
                // leading.
                if (day<10) {
                    canvas.drawBitmap(bitmap, text_x, top+selectRadius*2+day_y, new Paint());
                }else{
                    canvas.drawBitmap(bitmap, text_x+dayTextLeading/4, top+selectRadius*2+day_y, new Paint());

                }

            }
            // The number uses the colour chosen by the record scan above.
            canvas.drawText("" + day, text_x, lineSpacing + top + dayTextLeading, textPaint);



        }
    }

    private String formatDate(Date month){
         // formatDate and parseDate share one pattern, and a new formatter is built on each call.
         SimpleDateFormat df= new SimpleDateFormat("");
        return df.format(month);
    }
    /**
     * On any parse failure the stack trace is printed and null is returned.
     */
    private Date parseDate(String dateStr){
        Date date=null;
        try {
            SimpleDateFormat df= new SimpleDateFormat("");
            date = df.parse(dateStr);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }
    @Override
    public void invalidate() {
        // Every redraw also requests a layout, so a change in row count from setMonth resizes the
        // view through onMeasure.
        requestLayout();
        super.invalidate();
    }

    /**
     * setMonth runs first so that the layout requested by invalidate uses the new row count; the
     * caller's list reference is kept as it is.
     */
    public void setData(String month,List list) {
        setMonth(month);
        dailyUseInfos = list;
        invalidate();
    }
}
