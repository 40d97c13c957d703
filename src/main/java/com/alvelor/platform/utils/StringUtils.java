/*
 * Static string helpers: emptiness tests that count the text "null" as empty, regex checks for a
 * date shape and ID numbers, an 11-digit phone check and extractor, a date trimmer and decimal
 * formatters. Most methods run StrIsEmpty or StrIsNotEmpty first, so null, "" and "null" return
 * early before any parsing. Both regex checks go through getMatcher, which needs the whole string
 * to match.
 */
package com.alvelor.platform.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 判断是否为Null
     *
     * @param content 当前检测字符串
     * @return 是否为Null
     */
    public static boolean StrIsEmpty(String content) {
        // TextUtils.isEmpty covers null and zero length; the other branch also returns true for
        // the exact text "null", while whitespace such as " " counts as not empty.
        if (TextUtils.isEmpty(content)) {
            return true;
        } else {
            return ("null".equals(content)) || content.equals("") || content.equals(null);
        }
    }

    /**
     * 判断是否不为Null
     *
     * @param content 当前检测字符串
     * @return 是否不为Null
     */
    public static boolean StrIsNotEmpty(String content) {

        // Exact inverse of StrIsEmpty for every input.
        if (TextUtils.isEmpty(content)) {
            return false;
        } else {
            return (!("null".equals(content)) && !content.equals("") && !content.equals(null)
                    && content != null);
        }
    }

    /**
     * 检测是否为标准日期，判断依据，YYYY-MM-DD
     *
     * @param content 当前检测字符串
     * @return 是否为标准日期
     */
    public static boolean StrIsDate(@NonNull String content) {

        if (StrIsEmpty(content))
            return false;

        // Only the shape is checked, so out-of-range parts such as month 13 still pass.
        String exp = "\\d{4}-\\d{2}-\\d{2}";
        return getMatcher(content, exp);
    }

    /**
     * 验证身份证号
     *
     * @param id_number 当前检测字符串
     * @return 是否符合身份证号规则
     */
    public static boolean
    StrIsIdNumber(@NonNull String id_number) {

        if (StrIsEmpty(id_number))
            return false;

        // Two forms: 18 characters with a year prefix of 18, 19 or 20 and a final digit, X or x,
        // or 15 digits with a two-digit year; months run 01 to 12, days 01 to 31, and no check
        // digit is computed.
        return getMatcher(id_number, "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)");
    }

    /**
     * 符合手机号规则
     *
     * @param phoneNumber 输入进来的手机号码
     * @return 为手机号, 结果为 TRUE
     */
    public static boolean StrIsPhoneNumber(@Nullable String phoneNumber) {

        if (StrIsEmpty(phoneNumber))
            return false;

        // Any 11 characters starting with "1" pass, digits or not.
        return (phoneNumber.length() == 11 && phoneNumber.startsWith("1"));
    }


    /**
     * 从一个字符串中过滤出11位手机号，其他全部过滤掉
     */
    public static String getPhone(@Nullable String str) {

        if (str == null)
            return null;

        // Every non-digit is removed, so "(1) 23-456-789-01" becomes "12345678901" and is
        // returned.
        str = str.replaceAll("[^\\d]*", "");  //将手机号以外的字符过滤掉

        if (StrIsEmpty(str))
            return null;

        boolean b = (str.length() == 11 && str.startsWith("1"));
        return b ? str : null;
    }

    @NonNull
    private static boolean getMatcher(@NonNull String content, String exp) {

        Pattern pattern = Pattern.compile(exp);
        Matcher matcher = pattern.matcher(content);
        return matcher.matches();
    }

    public static String DateToNoTimeDate(String Date) {
        if (StringUtils.StrIsEmpty(Date))
            return Date;
        // A 16-character "yyyy-MM-dd HH:mm" value stays whole, while a 19-character "yyyy-MM-dd
        // HH:mm:ss" value is cut to the part before the first space.
        if (Date.length() > 16 && Date.contains(" ")) {
            String[] ss = Date.split(" ");
            if (StringUtils.StrIsNotEmpty(ss[0]))
                Date = ss[0];
        }
        return Date;
    }

    public static boolean StrIsEqual(String First, String second) {
        // Any two empty-like values, such as null and "null", are equal; otherwise it is a plain
        // equals, false whenever First is null.
        if (StrIsEmpty(First) && StrIsEmpty(second))
            return true;
        return First != null && First.equals(second);
    }

    //返回字符串类型的金额
    public static String StrFormat4Decimal(String strLable) {
        DecimalFormat Format1 = new DecimalFormat("#0.0000");
        // No empty check here: non-numeric text makes Double.valueOf throw NumberFormatException;
        // "3.14159" gives "3.1416".
        return Format1.format(Double.valueOf(strLable));
    }

    //返回字符串类型的金额
    public static String StrFormat2Decimal(String strLable) {
        // Empty-like input returns "0.0"; otherwise two fraction digits, so "5" gives "5.00".
        if (StrIsEmpty(strLable))
            return "0.0";
        DecimalFormat Format1 = new DecimalFormat("#0.00");
        return Format1.format(Double.valueOf(strLable));
    }

    public static String StrFormat2Decimal(double value) {
        return new DecimalFormat("#0.00").format(value);
    }

    //返回字符串类型的金额
    public static String StrFormatInteger(String strLable) {
        // Cuts at the first dot without rounding, so "12.99" gives "12".
        if (strLable.contains("."))
            return strLable.substring(0, strLable.indexOf("."));
        else
            return strLable;
    }

    public static String formatFloatNumber(double value) {
        // "#######0.00" prints the same as "#0.00", e.g. 1234.5 gives "1234.50"; -0.0 equals 0.00
        // and takes the "0.00" branch.
        if (value != 0.00) {
            java.text.DecimalFormat df = new java.text.DecimalFormat(
                    "#######0.00");
            return df.format(value);
        } else {
            return "0.00";
        }
    }
    public static String formatFloatNumber(Double value) {
        // null yields "" rather than "0.00".
        if (value != null) {
            if (value != 0.00) {
                java.text.DecimalFormat df = new java.text.DecimalFormat(
                        "#######0.00");
                return df.format(value);
            } else {
                return "0.00";
            }
        } else {
            return "";
        }
    }
}
