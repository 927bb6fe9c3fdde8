/*
 * Lists verification-code purposes as public static Strings whose values equal their field names.
 * They are not final, so any code can reassign them at runtime.
 */
package com.mk.goldpos.http;

public class VerifyCodeType {
    public static String register = "register";  //    注册
    public static String forgetPwd = "forgetPwd";   //    忘记密码
    public static String modifyPhone = "modifyPhone";   //    修改手机号
    public static String modifyPwd = "modifyPwd";   //    修改登录密码
    public static String setPayPwd = "setPayPwd";   //    修改支付密码
    public static String modifyBankCard = "modifyBankCard"; //修改银行卡
    public static String setConfig = "setConfig";   //     通知设置
}
