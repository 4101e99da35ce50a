package cn.belvivo.driver_common.ccsctx.util;

import android.graphics.Color;

import com.amap.sctx.i_2;
import com.amap.sctx.l;
import com.amap.sctx.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call builds new objects, so callers can modify the returned style or list without
 * affecting later calls.
 */
public class RouteColorUtils {

    /**
     * 创建默认样式
     */
    public static l createDefaultStyle() {
        l defaultStyle = new l();
        defaultStyle.a = new i_2(Color.parseColor("#AFB0B3"), Color.parseColor("#7B7E85"));
        return defaultStyle;
    }

    /**
     * 创建路线样式
     */
    public static List<m> createRouteStyles() {
        List<m> list = new ArrayList<>();

        // Values 0 and 1 share the blue pair, and 2 and 3 share the green pair. 3 is added before
        // 2, so the list order does not follow the numeric order.
        m msg0 = new m();
        msg0.a = 0;
        msg0.b = new i_2(Color.parseColor("#108BEA"), Color.parseColor("#028AF2"));
        m msg1 = new m();
        msg1.a = 1;
        msg1.b = new i_2(Color.parseColor("#108BEA"), Color.parseColor("#028AF2"));
        m msg3 = new m();
        msg3.a = 3;
        msg3.b = new i_2(Color.parseColor("#00A65E"), Color.parseColor("#00874D"));
        m msg2 = new m();
        msg2.a = 2;
        msg2.b = new i_2(Color.parseColor("#00A65E"), Color.parseColor("#00874D"));
        m msg4 = new m();
        msg4.a = 4;
        msg4.b = new i_2(Color.parseColor("#F7932A"), Color.parseColor("#C4711A"));
        m msg5 = new m();
        msg5.a = 5;
        msg5.b = new i_2(Color.parseColor("#CC2931"), Color.parseColor("#99141A"));
        m msg6 = new m();
        msg6.a = 6;
        msg6.b = new i_2(Color.parseColor("#7D1618"), Color.parseColor("#630E10"));
        list.add(msg0);
        list.add(msg1);
        list.add(msg3);
        list.add(msg2);
        list.add(msg4);
        list.add(msg5);
        list.add(msg6);
        return list;
    }
}
