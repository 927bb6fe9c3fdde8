/*
 * Formats numbers as display strings and builds small strings for the UI and requests: two- and
 * one-decimal amounts, ten-thousand (万) units, percent and yuan-mark conversion, sp to pixel
 * sizes, GET query strings and comma-joined lists. The methods are independent static helpers with
 * no shared state. The DecimalFormat-based ones round HALF_EVEN unless a mode is set.
 */
package com.mk.goldpos.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class ConvertUtil {

    /**
     * 两位小数
     */
    public static double formatDoubleTypePoint2(double str) {

        // 保留两位小数,如果不足则用0补足.

        DecimalFormat myformat = new DecimalFormat("#.00");

        String sb = myformat.format(str);
        // The "#" pattern drops the leading zero, so 0.5 formats as ".50"; prefixing "0" gives
        // "0.50", which parses back to 0.5.
        if (sb.startsWith(".")) {
            sb = "0" + sb;
        }

        return Double.parseDouble(sb);
    }

    /**
     * 两位小数
     */
    public static String formatPoint2(double str) {

        // 保留两位小数,如果不足则用0补足.

        DecimalFormat myformat = new DecimalFormat("0.00");

        String sb = myformat.format(str);
        if (sb.startsWith(".")) {
            sb = "0" + sb;
        }

        return sb;
    }


    /**
     * 格式化整数万单位
     */
    public static String formatWan(String myString) {

        // Non-numeric text throws NumberFormatException, and negative values always take the
        // under-10000 branch.
        double num = Double.parseDouble(myString);

        if (num < 10000.0) {
            // 保留两位小数,如果不足则用0补足.

            DecimalFormat myformat = new DecimalFormat("#.00");

            String sb = myformat.format(num);

            if (sb.startsWith(".")) {
                sb = "0" + sb;
            }
            return sb;
        } else {
            DecimalFormat myformat = new DecimalFormat("#.0");
            // Example: 123456 becomes 12.3456 and then "12.3万". RoundingMode.DOWN truncates, so
            // 19999 shows "1.9万" rather than "2.0万".
            myformat.setRoundingMode(RoundingMode.DOWN);
            num = num / 10000.0;
            return myformat.format(num) + "万";
        }
    }

    /**
     * 两位小数
     */
    public static String formatPoint2(String str) {

        if (TextUtils.isEmpty(str)) return "0.00";

        // 保留两位小数,如果不足则用0补足.

        DecimalFormat myformat = new DecimalFormat("0.00");

        // Parsing through BigDecimal formats the exact decimal text rather than a double
        // approximation; non-numeric text throws NumberFormatException.
        String sb = myformat.format(new BigDecimal(str));
        if (sb.startsWith(".")) {
            sb = "0" + sb;
        }
        return sb;
    }

    /**
     * 去除百分号
     */
    public static String removePercent_Unit(String str) {
        if (TextUtils.isEmpty(str)) return "";
        // The "%" case is checked first, and its number is divided by 100 through Arith.div with 6
        // as the scale argument. A "¥" string only loses the mark, and anything else is returned
        // as given.
        if (str.contains("%")) {
            String temp = str.replace("%", "");
            Double div = Arith.div(Double.parseDouble(temp), 100, 6);
            BigDecimal bigDecimal = new BigDecimal(div.toString());
            return bigDecimal.toString();
        } else if (str.contains("¥")) {
            return str.replace("¥", "");
        } else {
            return str;
        }
    }

    /**
     * 增加百分号
     */
    public static String addPercent(String str) {
        // Null or empty input gives "0%". Otherwise the value is multiplied by 100 and passed
        // through Arith.round with 5 before "%" is appended.
        return str == null || str.length() == 0 ? "0%" : (Arith.round(Arith.mul(Double.parseDouble(str), 100), 5) + "%");
    }

    public static String profitConvert(double profit) {
        // Example: a rate of 0.0006 becomes 6.0 and is shown as "6.0元/万".
        double unit = profit * 10000;
        return formatPoint1(unit) + "元/万";
    }

    public static String formatPoint1(double str) {
        DecimalFormat myformat = new DecimalFormat("#.0");

        String sb = myformat.format(str);
        // The same leading-zero repair as above: 0.5 formats as ".5" and becomes "0.5".
        if (sb.startsWith(".")) {
            sb = "0" + sb;
        }

        return sb;
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 13sp at a
        // scale of 1.5 gives 19.5 + 0.5 = 20.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取get请求参数拼接
     *
     * @param paramsParse 参数url
     * @param resultMap   map集合
     */
    public static String getParamParse(String paramsParse, Map<String, String> resultMap) {
        StringBuffer buffer = new StringBuffer();
        boolean isFirst = true;
        // Keys are written as given and only the values are escaped with Uri.encode, in the map's
        // iteration order. Example: base "user/list" with {id: "1 2"} gives "user/list?id=1%202",
        // and an empty map returns the base unchanged.
        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
            if (isFirst) {
                buffer.append("?" + entry.getKey() + "=" + Uri.encode(entry.getValue()));
                isFirst = false;
            } else {
                buffer.append("&" + entry.getKey() + "=" + Uri.encode(entry.getValue()));
            }
        }
        return paramsParse + buffer.toString();
    }

    public static String dealWith(ArrayList<String> strings) {
        String temp = "";
        for (String str : strings) {
            temp = temp + str + ",";
        }
        // Trims the trailing comma the loop leaves: ["a","b"] builds "a,b," and returns "a,b", and
        // an empty list returns "".
        if (temp.endsWith(",")) {
            temp = temp.substring(0, temp.length() - 1);
        }

        return temp;
    }
}
