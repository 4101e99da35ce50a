/*
 * Builds fixed color settings for route drawing. These are one default style holding a grey color
 * pair, and a list of seven style objects keyed by the integers 0 to 6, each with its own color
 * pair parsed from hex strings. Each call creates new objects, so results from separate calls
 * share no instances.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.graphics.Color;

import com.amap.sctx.i_2;
import com.amap.sctx.l;
import com.amap.sctx.m;

import java.util.ArrayList;
import java.util.List;

public class RouteColorUtils {

    /**
     * 创建默认样式
     */
    public static l createDefaultStyle() {
        l defaultStyle = new l();
        // Color.parseColor turns each six-digit hex string into an opaque ARGB int.
        defaultStyle.a = new i_2(Color.parseColor("#AFB0B3"), Color.parseColor("#7B7E85"));
        return defaultStyle;
    }

    /**
     * 创建路线样式
     */
    public static List<m> createRouteStyles() {
        // Keys 0 and 1 share one blue pair, and keys 2 and 3 share one green pair. The list order
        // is 0, 1, 3, 2, 4, 5, 6, not strictly ascending, so code that needs a given key should
        // match each entry's integer rather than its position.
        List<m> list = new ArrayList<>();

        m style0 = new m();
        style0.a = 0;
        style0.b = new i_2(Color.parseColor("#108BEA"), Color.parseColor("#028AF2"));
        m style1 = new m();
        style1.a = 1;
        style1.b = new i_2(Color.parseColor("#108BEA"), Color.parseColor("#028AF2"));
        m style3 = new m();
        style3.a = 3;
        style3.b = new i_2(Color.parseColor("#00A65E"), Color.parseColor("#00874D"));
        m style2 = new m();
        style2.a = 2;
        style2.b = new i_2(Color.parseColor("#00A65E"), Color.parseColor("#00874D"));
        m style4 = new m();
        style4.a = 4;
        style4.b = new i_2(Color.parseColor("#F7932A"), Color.parseColor("#C4711A"));
        m style5 = new m();
        style5.a = 5;
        style5.b = new i_2(Color.parseColor("#CC2931"), Color.parseColor("#99141A"));
        m style6 = new m();
        style6.a = 6;
        style6.b = new i_2(Color.parseColor("#7D1618"), Color.parseColor("#630E10"));
        list.add(style0);
        list.add(style1);
        list.add(style3);
        list.add(style2);
        list.add(style4);
        list.add(style5);
        list.add(style6);
        return list;
    }
}
