/*
 * Static number helpers: fixed-scale decimals, integers as Chinese numerals, grouping separators,
 * a digit-only check and a whole-number check. Each method works on its own, and only tochinese
 * uses the shared unit and digit tables.
 */
package cn.belvivo.driver_common.utils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能描述: 价格格式化工具类
 */
public class NumberFormatUtil {

    /**
     * 格式化小数
     */
    public static String formatDecimal(double num,int scale) {
        // scale must be at least 1. The pattern is "0." followed by scale zeros, so scale 2 gives
        // "0.00". DecimalFormat then turns 3.14159 into "3.14" and 1.5 into "1.50", using its
        // default half-even rounding.
        if(scale <= 0) {
            throw new RuntimeException("number必须大于0");
        }

        String moreZero = "";
        for(int i=0;i<scale;i++) {
            moreZero += "0";
        }
        String pattern = "0."+moreZero;
        DecimalFormat decimal = new DecimalFormat(pattern);
        return decimal.format(num);
    }

    /**
     * Indexed by a digit's position from the right, so index 0 is the ones place. The 13 entries
     * cover every digit count an int can have.
     */
    static String[] unitname = { "", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿" };

    static char[] digit = { '零', '一', '二', '三', '四', '五', '六', '七', '八', '九' };

    // 将整数逐位转换为中文数字，连续的零只保留一个
    public static String tochinese(int number) {
        char[] carr = String.valueOf(number).toCharArray();
        int carrlen = carr.length;
        StringBuilder chinese = new StringBuilder();
        for (int i = 0; i < carrlen; i++) {
            int j = NumberParser.parseIntOrDefault(carr[i] + "", 0);
            // A lone 0 is not treated as a skipped zero, so tochinese(0) gives "零". For example,
            // 10 gives "一十", because the trailing zero is dropped, and 12000 gives "一万二千".
            boolean iszerojudge = (j == 0 && carr.length > 1) ? true : false;
            String unitstr = unitname[carrlen - 1 - i];
            if (iszerojudge) {
                // A zero is written only when the next digit is not zero, and zero never gets
                // a unit. For example, 105 becomes "一百零五".
                if (i + 1 < carrlen && '0' != carr[i + 1]) {
                    chinese.append(digit[j]);
                }
            } else {
                chinese.append(digit[j]);
                chinese.append(unitstr);
            }
        }
        return chinese.toString();
    }

    public static String addComma(long localMoney) {
        return newAddComma(localMoney, ",", 3);
    }

    /**
     * The pattern is div '#' characters, the separator, div-1 '#' characters and a final "0". For
     * div 3 and "," it is "###,##0", so 1234567 becomes "1,234,567". If building or formatting
     * throws, for example when div 0 makes substring fail, the plain number is returned.
     */
    public static String newAddComma(long localMoney, String deviSign, int div) {
        try {
            String mode = "";
            for (int i = 0; i < div; i++) {
                mode += "#";
            }
            String decimalFormatTmp = mode
                    + deviSign
                    + mode.substring(0, div - 1) + "0";
            DecimalFormat decimalFormat = new DecimalFormat(decimalFormatTmp);
            return decimalFormat.format(localMoney);
        } catch (Exception e) {
            e.printStackTrace();
            return localMoney+"";
        }
    }

    public static boolean isNumeric(String amountChange) {
        // The pattern allows zero digits, so an empty string returns true. A null argument makes
        // matcher throw.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(amountChange);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    public static boolean isWhole(double num){
        // Math.round returns a long that is compared with the double, so 2.0 gives true and 2.5
        // gives false. NaN gives false, since round(NaN) is 0.
        return Math.round(num) == num;
    }
}
