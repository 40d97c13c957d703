package com.zy.basesource.util;

/**
 * 常量
 */
public class Constant {
    /**
     * Intent 传递实体的 key
     */
    public static final String Bean = "bean";
    /**
     * Intent 传递类型的 key
     */
    public static final String Type = "type";
}
