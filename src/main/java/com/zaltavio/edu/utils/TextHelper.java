package com.zaltavio.edu.utils;

/**
 * 题型换算与文字校验
 */
public class TextHelper {

    /**
     * 真题题型 id 转练习题型 id。真题与练习用同一套题型码：
     * 12 单选题，13 多选题，14 填空题，15 名词解释题，16 简答题，17 论述题，19 判断题
     */
    public static int realAnswerTypeToLianxi(int realTypeId) {
        return realTypeId;
    }

    /**
     * 练习题型 id 转真题题型 id(同一套题型码)
     */
    public static int lianxiAnswerTypeToReal(int practiceSubtypeId) {
        return practiceSubtypeId;
    }

    /**
     * 真题题型 id 的名称，未知题型为空串
     */
    public static String realAnswerTypeToLianxiStr(int realTypeId) {
        switch (realAnswerTypeToLianxi(realTypeId)) {
            case 12:
                return "单选题";
            case 13:
                return "多选题";
            case 14:
                return "填空题";
            case 15:
                return "名词解释题";
            case 16:
                return "简答题";
            case 17:
                return "论述题";
            case 19:
                return "判断题";
            default:
                return "";
        }
    }

    /**
     * 大陆手机号：11 位数字，以 1 开头
     */
    public static boolean isPhoneNumberValid(String s) {
        return s != null && s.matches("1\\d{10}");
    }
}
