package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import belvivo.sdk.basis.tool.utils.NumberUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.XMLReader;

/**
 * 自定义标签处理：读取指定标签的 style 属性，并按其中的 color、font-size 给该段文本添加样式。
 * <p>标签属性通过反射从 XMLReader 的 theNewElement 中读取。</p>
 */
public class SpanTagHandler implements Html.TagHandler {

    /**
     * Used to record the attributes of the current tag
     */
    private final HashMap<String, String> styleAttributes = new HashMap<>();

    /**
     * Used to record the starting position of the tag's text
     */
    private int spanStart = 0;

    /**
     * Only tags equal to this, ignoring case, are handled.
     */
    private final String tagName;

    private final Context context;

    public SpanTagHandler(String tagName, Context context) {
        this.tagName = tagName;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable editable,
        XMLReader xmlReader) {
        if (tagName.equalsIgnoreCase(tag)) {
            // Attributes are read at both opening and closing. Closing styles the text since the
            // opening and then clears them.
            readStyleAttributes(xmlReader);
            if (opening) {
                markSpanStart(editable);
            } else {
                applyPendingStyle(editable);
                styleAttributes.clear();
            }
        }
    }

    /**
     * Applies the style from pending {@link #styleAttributes}
     * to a range from {@link #spanStart} to end of editable
     */
    private void applyPendingStyle(Editable editable) {
        int end = editable.length();
        String styleStr = styleAttributes.get("style");
        if (!TextUtils.isEmpty(styleStr)) {
            applyStyle(spanStart, end, editable, styleStr);
        }
    }

    /**
     * Extracts the attributes of the current element
     *
     * @param xmlReader Used when parsing underlying HTML text
     */
    private void readStyleAttributes(XMLReader xmlReader) {
        // Reads parser internals by reflection. Any missing field or type mismatch is swallowed,
        // leaving styleAttributes unchanged.
        try {
            Field elementF = xmlReader.getClass().getDeclaredField("theNewElement");
            elementF.setAccessible(true);
            Object element = elementF.get(xmlReader);
            Field attsF = element.getClass().getDeclaredField("theAtts");
            attsF.setAccessible(true);
            Object atts = attsF.get(element);
            Field dataF = atts.getClass().getDeclaredField("data");
            dataF.setAccessible(true);
            String[] data = (String[]) dataF.get(atts);
            Field lengthF = atts.getClass().getDeclaredField("length");
            lengthF.setAccessible(true);
            Object length = lengthF.get(atts);
            int len = length == null ? 0 : (int) length;

            for (int i = 0; i < len; i++) {
                // Five strings are stored per attribute, with the name at offset 1 and the value
                // at offset 4. Attribute 2 reads data[11] and data[14].
                styleAttributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Marks the starting position of the tag's text
     *
     * @param editable Text of the plain-text spanned content as it is
     *                 being parsed by Html parser
     */
    private void markSpanStart(Editable editable) {
        this.spanStart = editable.length();
    }

    /**
     * 功能：给一段文本添加样式
     *
     * @param start    文本开始位置
     * @param end      文本结束位置
     * @param editable 所要设置的文本资源
     * @param style    该段文本的样式信息
     */
    private void applyStyle(int start, int end, Editable editable,
        String style) {
        // Parses "color: #FF0000; font-size: 14px". Entries without exactly one colon are skipped,
        // so a value containing ':' is dropped.
        String[] styles = style.split(";");
        Map<String, String> styleMap = new HashMap<>();
        for (String st : styles) {
            String[] ss = st.split(":");
            if (ss.length != 2)
                continue;
            styleMap.put(ss[0].trim(), ss[1].trim());
        }

        String color = styleMap.get("color");
        if (!TextUtils.isEmpty(color)) {
            // "rgb(255, 0, 0)" becomes "#FF0000". The channels are separated by commas, with or
            // without spaces.
            if (color.startsWith("rgb")) {
                color = color.replace("rgb(", "").replace(")", "");
                String[] rgbs = color.trim().split("\\s*,\\s*");
                //color rgb
                color = toHexColor(NumberUtil.toInt(rgbs[0]), NumberUtil.toInt(rgbs[1]), NumberUtil.toInt(rgbs[2]));
            }

            // A colour that Color.parseColor rejects is skipped.
            try {
                editable.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String fontSize = styleMap.get("font-size");
        if (!TextUtils.isEmpty(fontSize)) {
            // "14px" gives 14, treated as sp. Non-integer values such as "14.5px" fail to parse
            // and no size is set.
            String[] px = fontSize.split("px");
            String fontValue = px[0];
            try {
                int size = spToPx(context, Integer.parseInt(fontValue));
                editable.setSpan(new AbsoluteSizeSpan(size),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * sp to px
     */
    private static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest pixel: 15 sp at scale 1.5 gives 22.5 + 0.5 = 23.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Converting color-channel values into hex value
     *
     * @param r The value for the red channel [0-255]
     * @param g The value for the green channel [0-255]
     * @param b The value for the blue channel [0-255]
     * @return Hex value of RGB value
     */
    private static String toHexColor(int r, int g, int b) {
        return "#" + toHexByte(r) + toHexByte(g) + toHexByte(b);
    }

    private static String toHexByte(int b) {
        // Keeps the low 8 bits and pads to two digits: 10 becomes "0A", 256 becomes "00".
        StringBuilder hexByte = new StringBuilder(Integer.toHexString(b & 0xFF));
        while (hexByte.length() < 2) {
            hexByte.insert(0, "0");
        }
        return hexByte.toString().toUpperCase();
    }

    /**
     * Html passes unknown tags to the TagHandler, so renamed tags reach a handler built with
     * NEW_SPAN.
     */
    public static class SpanTagRewriter {

        public static String NEW_SPAN = "newSpan";
        public static String SPAN = "span";

        public static String replaceSpanTag(String content) {
            // Plain substring replace: every "span" becomes "newSpan", including closing tags and
            // ordinary text.
            return content.replace(SPAN, NEW_SPAN);
        }
    }
}
