/*
 * Turns a byte count into a readable size string by dividing by 1024 until the value drops below
 * one unit.
 */
package com.zy.basesource.util;

import java.math.BigDecimal;

/**
 * 文件大小格式化
 */
public class CleanMessageUtil {

    /**
     * 字节数格式化为 B、KB、MB、GB、TB
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit where the value is at least 1. A
        // negative size is below 1 at once, so it is printed in bytes.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Uses the raw double without rounding, so 512 gives "512.0B".
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Goes through Double.toString so the decimal shown is rounded, not the binary
            // expansion. Example: 1536 / 1024 = 1.5, which gives "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Built from the double itself, not from Double.toString, so rounding starts from its
        // exact binary value.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
