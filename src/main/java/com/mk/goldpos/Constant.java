/*
 * Holds app-wide constants as static fields: string keys, most of whose text equals their field
 * name, integer codes that select a mode or type, display labels, delays and, in the nested User
 * class, a large set of boolean flags that all start true. Almost every field is public static but
 * not final, so each one is shared mutable state that any code in the process can read or
 * reassign, and every reader sees the change. SpKey and User only group related names. The one
 * instance field is filled from UserDataUtil.getMachineVersionArray() each time a Constant is
 * constructed; every other field needs no instance.
 */
package com.mk.goldpos;

import com.mk.goldpos.user.UserDataUtil;

/**
 * 常量值
 *
 */

@SuppressWarnings("all")
public class Constant {
    //--------resetpassWord值-------
    public static String resetPassword = "reset_password";
    //------自动登录标识------
    public static String FLAG_AUTO_LOGIN = "FLAG_AUTO_LOGIN";

    //------首页是否需要刷新
    public static boolean refreshHomePage = true;

    //------退出登录标识
    public static String FLAG_OUTLOGIN_LOGIN = "FLAG_OUTLOGIN_LOGIN";
    //分页大小
    public static  String pageSize   = "15";

    //跳转qr
    public static String QR_CODE="shareUrl";

    //跳转机器详情界面的 存储机器id的key
    public static String deviceOrderId="deviceOrderId";
    //跳转到机器支付状态的key
    public static String deviceOrderListId="deviceOrderListId";
    //关键字
    public static String keyword="MyJiujpay";

    /**
     * 传输支付金额
     */
    public static String payMoney="payMoney";

    //我的版本
    public static String SELECT_VERSION = "SELECT_VERSION";
    //标识正常版本
    public static int SELECT_VERSION_noraml = 0;
    //标识点钱达人
    public static int SELECT_VERSION_dianqian = 1;

    //渠道key值
    public static final String CREDIT_CHANNEL = "CREDIT_CHANNEL";

    //HttpUrl key值
    public static final String CREDIT_HTTPURL = "CREDIT_HTTPURL";

    //跳转APP内部贷款
    public static final String LOAN_DETAIL = "LOAN_DETAIL";


    //Key
    public  static class SpKey{
        /**
         * Each SpKey value is spelled exactly like its field name, so renaming the field in code
         * leaves the stored key text unchanged.
         */
        public static String Key_rule = "Key_rule";
        /**
         * Account and password keys are separate strings, so the two values are stored and read
         * independently.
         */
        public static String Key_agentAccount = "Key_agentAccount";
        public static String Key_agentPw = "Key_agentPw";
        /**
         * Changing any of these string values means lookups made with the new text no longer find
         * entries saved under the old text.
         */
        public static String Key_REMEMBER_MUL_ACCOUNT= "Key_REMEMBER_MUL_ACCOUNT";


    }

    //消息类型
    public static String MESSAGE_TYPE  = "MESSAGE_TYPE";
    /**
     * Codes 10 and 20 separate system messages from personal ones; they are compared as ints, so
     * they must stay distinct.
     */
    public static int MESSAGE_TYPE_system = 10;
    public static int MESSAGE_TYPE_person = 20;

    //跳转
    public static int Deduction_end_result_code = 456;

    //权限
    public static class User {
        //刚进入是否可以进入
        public static boolean default_floating = true;
        //刚进入是否可以进入
        public static boolean default_floating2 = true;
        //刚进入是否可以进入
        public static boolean default_floating3 = true;
        //刚进入是否可以进入
        public static boolean default_liuliang = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating_dq = true;
        //刚进入是否可以进入
        public static boolean default_floating2_dq = true;
        //刚进入是否可以进入
        public static boolean default_floating3_dq = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_dq = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2_dq = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3_dq = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4_dq = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2 = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3 = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4 = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2__buy = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3__buy = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4__buy = true;
        //刚进入是否可以进入
        public static boolean default_paid = true;
        //刚进入是否可以进入
        public static boolean default_paid_dq = true;

        //刚进入是否可以进入
        public static boolean default_reach = true;
        //刚进入是否可以进入
        public static boolean default_reach_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_reach_dq = true;
        //刚进入是否可以进入
        public static boolean default_enjoy_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_enjoy_dq = true;
        //刚进入是否可以进入
        public static boolean default_enjoy__buy = true;

        //刚进入是否可以进入
        public static boolean  default_trade_reach_dq = true;
        //刚进入是否可以进入
        public static boolean  default_second_reach_dq = true;
        //刚进入是否可以进入
        public static boolean  default_third_reach_dq = true;
        //刚进入是否可以进入
        public static boolean  default_forth_reach_dq = true;
        //刚进入是否可以进入
        public static boolean  default_second_reach_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean  default_third_reach_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean  default_forth_reach_dq_marketing = true;

        //微智能版
        //刚进入是否可以进入
        public static boolean default_floating_wei = true;
        //刚进入是否可以进入
        public static boolean default_floating2_wei = true;
        //刚进入是否可以进入
        public static boolean default_floating3_wei = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_wei = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2_wei = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3_wei = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4_wei = true;

        //刚进入是否可以进入
        public static boolean  defaultDrawFee_dq = true;
        //刚进入是否可以进入
        public static boolean  defaultDrawFee__buy = true;

        /**
         * These __buy variants of the _dq flags have no comment but follow the same pattern: each
         * starts true and, being static and not final, keeps whatever value code assigns to it for
         * the rest of the process.
         */
        public static boolean default_floating_dq__buy = true;
        public static boolean default_floating2_dq__buy = true;
        public static boolean default_floating3_dq__buy = true;
        public static boolean default_liuliang_dq__buy = true;
        public static boolean default_liuliang_2_dq__buy = true;
        public static boolean default_liuliang_3_dq__buy = true;
        public static boolean default_liuliang_4_dq__buy = true;
        public static boolean default_paid_dq__buy = true;
        public static boolean default_reach_dq__buy = true;
        public static boolean default_enjoy_dq__buy = true;
        public static boolean default_second_reach_dq__buy = true;
        public static boolean default_third_reach_dq__buy = true;
        /**
         * Each flag is independent, so setting one of the __buy flags to false leaves the matching
         * flag without __buy unchanged.
         */
        public static boolean default_forth_reach_dq__buy = true;

        //刚进入是否可以进入
        public static boolean default_floating__buy = true;
        //刚进入是否可以进入
        public static boolean default_floating2__buy = true;
        //刚进入是否可以进入
        public static boolean default_floating3__buy = true;
        //刚进入是否可以进入
        public static boolean default_liuliang__buy = true;
        //刚进入是否可以进入
        public static boolean default_paid__buy = true;
        //刚进入是否可以进入
        public static boolean default_reach__buy = true;

        /**
         * This is the only flag in User with activate in its name; it also starts true.
         */
        public static boolean default_activate_reach_dq = true;


        /**
         * default_enjoy has no suffix, unlike default_enjoy_dq, default_enjoy_wei and the others;
         * each is a separate field, so writing one leaves the rest as they were.
         */
        public static boolean default_enjoy = true;

        //刚进入是否可以进入
        public static boolean  defaultDrawFee_dq__buy = true;

        /**
         * A decimal number held as a String, not as a numeric type, so callers must parse it
         * before any arithmetic; a malformed value would fail only at that parse.
         */
        public static String My_settleHight="0.6";


        //微智能版
        //刚进入是否可以进入
        public static boolean defaultDrawFee_wei = true;
        //刚进入是否可以进入
        public static boolean defaultDrawFee_marketing = true;
        //刚进入是否可以进入
        public static boolean defaultDrawFee_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating2_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating3_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_paid_dq_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating2_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating3_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_2_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_3_marketing = true;
        //刚进入是否可以进入
        public static boolean default_liuliang_4_marketing = true;
        //刚进入是否可以进入
        public static boolean default_floating_marketing = true;
        //刚进入是否可以进入
        public static boolean default_paid_marketing = true;
        //刚进入是否可以进入
        public static boolean default_reach_marketing = true;
        //刚进入是否可以进入
        public static boolean default_enjoy_marketing = true;

        //刚进入是否可以进入
        public static boolean default_paid_wei = true;
        //刚进入是否可以进入
        public static boolean default_reach_wei = true;
        //刚进入是否可以进入
        public static boolean default_enjoy_wei = true;

    }


    /**
     * Version_Device starts at 30, the same value as Version_Device_BPOS, so by default it selects
     * that code; because it is not final it can be reassigned, for example to 10 or 40.
     */
    public static int Version_Device  = 30;
    /**
     * Normal 10, BPOS 30 and BPOS_2 40 are compared by value, so a new device code must not reuse
     * any of them.
     */
    public static int Version_Device_Normal  = 10;
    public static int Version_Device_BPOS  = 30;
    public static int Version_Device_BPOS_2  = 40 ;

    /**
     * Display labels for device versions; their suffixes 0 to 5, 11 and 31 share no values with
     * the int codes above, so a label cannot be found by using an int code as its suffix.
     */
    public static  String Version_Device_0 = "全部";
    public static  String Version_Device_1 = "电签买断版";
    public static  String Version_Device_2 = "传统直营版";
    public static  String Version_Device_3 = "传统买断版";
    /**
     * Suffix 31 is declared between _3 and _4; it is a separate field, not a position in a list.
     */
    public static  String Version_Device_31 = "电签活动版";
    public static  String Version_Device_4 = "电签直营版";
    public static  String Version_Device_5 = "微智能";
    public static  String Version_Device_11 = "传统活动机";


    //机器版本列表
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    /**
     * Like most keys here, Rule_Company holds its own name as its value.
     */
    public static String Rule_Company = "Rule_Company";

    public static String TodoDetailType = "TodoDetailType";
    //ID
    public static String TodoDetailType_id = "TodoDetailType_id";
    //status
    public static String TodoDetailType_status = "TodoDetailType_status";


    //延时
    public static int delay_time_400 = 400;
    /**
     * A second, longer delay; like delay_time_400 it is not final, so a reassignment changes every
     * later read.
     */
    public static int delay_time_900 = 900;

    //------------------------------------代理商管理------------------------------------//
    public static String Select_Agent_id = "Select_Agent_id";
    //换Agent界面label
    public static String Select_Agent_name = "Select_Agent_name";

    //赋值key
    public static String MultiChoseMode = "MultiChoseMode";
    /**
     * MultiChoseMode_Modify is a separate key from MultiChoseMode, so both values can be carried
     * at the same time.
     */
    public static String MultiChoseMode_Modify = "MultiChoseMode_Modify";

    //type
    public static String MultiChoseMode_setId = "MultiChoseMode_setId";

    //-------------------业绩页面选择type-----------------------//
    public static String PERFORM_LIST_TYPE_key = "PERFORM_LIST_TYPE_key";
    /**
     * Display types are numbered Day 0, Month 1, Agent 2, Agent_day 3 and Agent_month 4;
     * declaration order differs from numeric order, so a new type needs an unused value such as 5,
     * not the next position in the list.
     */
    public static int Perform_Show_type_Day = 0;
    public static int Perform_Show_type_Month = 1;
    public static int Perform_Show_type_Agent_day = 3;
    public static int Perform_Show_type_Agent_month = 4;
    public static int Perform_Show_type_Agent = 2;

    /**
     * Perform_Show_type and PERFORM_LIST_TYPE_key are different key texts, so a value stored under
     * one is not found under the other.
     */
    public static String Perform_Show_type = "Perform_Show_type";
    public static String Perform_SearchAgent = "Perform_SearchAgent";

    //-------------------个人账户(余额等信息)跳转-----------------------//
    public static String BalanceTabActivity_key = "BalanceTabActivity_key";
    /**
     * Lower-level and own-account type keys are separate strings, so each can be read on its own.
     */
    public static String BalanceTab_lower_TYPE_key = "BalanceTab_lower_TYPE_key";
    public static String BalanceTab_My_TYPE_key = "BalanceTab_My_TYPE_key";

    //-------------------提现记录跳转-----------------------//
    public static String CashOutTab_Record_TYPE_key = "CashOutTab_Record_TYPE_key";
    /**
     * Pairs with CashOutTab_Record_TYPE_key; both are key names, not type values.
     */
    public static String CashOutTab_lower_TYPE_key = "CashOutTab_lower_TYPE_key";

    /**
     * MachineQueryActivity跳转TYPE
     */
    public static String MachineQuery_TYPE = "MachineQuery_TYPE";
    /**
     * 0 selects the user's own machines and 1 the lower level; any other int matches neither
     * constant.
     */
    public static  int MachineQuery_my = 0;
    public static  int MachineQuery_lower = 1;

    public static String MachineQuery_Search_Jump_TYPE = "MachineQuery_Search_Jump_TYPE";
    /**
     * Only one jump type, 1, is defined for the MachineQuery_Search_Jump_TYPE key.
     */
    public static int MachineQuery_Jump_type_1 = 1;

    //-------------------返回页面跳转-----------------------//
    public static String ReturnType = "ReturnType";
    /**
     * Wallet 0 and bank 1 are the two return targets defined for the ReturnType key.
     */
    public static int ReturnType_wallet = 0;
    public static int ReturnType_bank = 1;

    //------------钱包-转--------个人帐户--------//
    public static String VirtualAccountActivity_key = "VirtualAccountActivity_key";
    /**
     * The agent variant is its own key, so an agent value does not overwrite the value stored
     * under VirtualAccountActivity_key.
     */
    public static String VirtualAccountActivity_Agent_key = "VirtualAccountActivity_Agent_key";

    //------------钱包-转--------个人帐户------账单页面跳转传值TYPE--------//
    public static String CanCashActivity_key = "CanCashActivity_key";
    //----可提现的跳转 返回可提现的值-----//
    public static String Key_income_to_wallet = "Key_income_to_wallet";

    //------------收入------------------//
    public static String INCOME_MY_MONEY_key = "INCOME_MY_MONEY_key";
    /**
     * Own money, team money, start time and end time each have their own key, so a time range
     * travels as two separate values.
     */
    public static String INCOME_TEAM_MONEY_key = "INCOME_TEAM_MONEY_key";
    public static String INCOME_startTime_key = "INCOME_startTime_key";
    public static String INCOME_endTime_key = "INCOME_endTime_key";

    public static String IncomeReachListTYPE = "IncomeReachListTYPE";

    public static String IncomeDetailTYPE = "IncomeDetailTYPE";
    /**
     * 需要agentId
     * */
    public static String IncomeDetailTYPE_agentId = "IncomeDetailTYPE_agentId";
    /**
     * Key for the selected day text, distinct from the agent id key above.
     */
    public static String IncomeDetailTYPE_daySelectStr = "IncomeDetailTYPE_daySelectStr";
    /**
     * Detail modes are month 0, day 1, day search 2 and month search 3; the lower-level variants
     * use 10, 11 and 12, and all seven values are distinct.
     */
    public static int IncomeDetailTYPE_month = 0;
    public static int IncomeDetailTYPE_day = 1;
    public static int IncomeDetailTYPE_month_search = 3;
    public static int IncomeDetailTYPE_day_search = 2;
    public static int IncomeDetailTYPE_month_lower = 10;
    public static int IncomeDetailTYPE_day_search_lower = 11;
    public static int IncomeDetailTYPE_month_search_lower = 12;

    //----------这里传值--团队的详情--------------------//
    public static String IncomeTodayListTYPE_agentId = "IncomeTodayListTYPE_agentId";
    /**
     * TIME, TIME_START and TIME_END are separate keys, so a single time and a start-to-end range
     * can be passed together.
     */
    public static String IncomeTodayListTYPE_TIME = "IncomeTodayListTYPE_TIME";
    public static String IncomeTodayListTYPE_TIME_START = "IncomeTodayListTYPE_TIME_START";
    public static String IncomeTodayListTYPE_TIME_END = "IncomeTodayListTYPE_TIME_END";
    public static String IncomeTodayListTYPE = "IncomeTodayListTYPE";
    /**
     * List types for IncomeTodayListTYPE are spread across this block, but together they use each
     * value from 0 to 9 once: activate 0, tax 1, member 2, profit 3, feiya 4 to 6, reachstandard
     * 7, liuliang 8, develop 9.
     */
    public static int IncomeTodayListTYPE_tax = 1;
    /**
     * A key name, not a type value, even though it sits between the int codes.
     */
    public static String IncomeTodayListTYPE_Name = "IncomeTodayListTYPE_Name";
    public static int IncomeTodayListTYPE_member = 2;
    //分润
    public static int IncomeTodayListTYPE_profit = 3;
    public static String IncomeTodayListTYPE_TIME_type = "IncomeTodayListTYPE_TIME_type";
    public static String IncomeTodayListTYPE_PROFIT_Name = "IncomeTodayListTYPE_PROFIT_Name";
    //激活机器
    public static int IncomeTodayListTYPE_activate = 0;
    /**
     * 9 is the largest list type in use.
     */
    public static int IncomeTodayListTYPE_develop = 9;
    public static String IncomeTodayListTYPE_NEW_TYPE = "IncomeTodayListTYPE_NEW_TYPE";


    /**
     * 机器厂家传值（产品类型）
     */
    public static String Fake_TYPE = "Fake_TYPE";

    /**
     * Key for the reach type, separate from the IncomeTodayListTYPE key itself.
     */
    public static String IncomeTodayListTYPE_reachType = "IncomeTodayListTYPE_reachType";
    public static int IncomeTodayListTYPE_reachstandard = 7;
    /**
     * 流量贡献
     */
    public static int IncomeTodayListTYPE_liuliang = 8;

    /**
     * The three feiya activation types take the consecutive values 4, 5 and 6.
     */
    public static int IncomeTodayListTYPE_feiya_activate1 = 4;
    public static int IncomeTodayListTYPE_feiya_activate2 = 5;
    public static int IncomeTodayListTYPE_feiya_activate3 = 6;

    //-------------------入账跳转时的标识-----------------------//
    public static String IncomeTodayListTYPE_Org_Mode = "IncomeTodayListTYPE_Org_Mode";

    //---------------------转账------------------------//
    /**
     * 转账的身份的标记
     */
    public static String MachineTransferType = "MachineTransferType";
    /**
     * The type, higher-or-lower side, name, id, transfer bean and modify bean each have their own
     * key, so several values can travel together.
     */
    public static String MachineTransferHigherOrLowerType = "MachineTransferHigherOrLowerType";
    //修改name和Id
    public static String MachineTransferType_Name_key = "MachineTransferType_Name_key";
    public static String MachineTransferType_id_key = "MachineTransferType_id_key";
    public static String MachineTransferType_transfer_Bean = "MachineTransferType_transfer_Bean";
    public static String MachineTransferType_Modify = "MachineTransferType_Modify";
    /**
     * Distinct from MachineTransferType_transfer_Bean, so a transfer bean and a modify bean do not
     * overwrite each other.
     */
    public static String MachineTransferType_Modify_Bean = "MachineTransferType_Modify_Bean";

    //-------------------代理商管理跳转-----------------------//
    public static String agentManageCustomerKey = "agentManageCustomerKey";

    /**
     * -----------可提现跳转-----------------------
     */
    public static String CashoutType = "CashoutType";
    /**
     * Cash-out types are card 0, wallet 1, wallet-to-card 2 and wallet bonus 10; no code uses the
     * values 3 to 9.
     */
    public static int CashoutType_wallet = 1;
    public static int CashoutType_card = 0;
    //--------------提现钱包到分润钱包的跳转标记----------//
    public static int CashoutType_wallet_to_card = 2;
    public static int CashoutType_wallet_bonus = 10;

    //----------------钱包界面跳转---(提现和充值)--------------------//
    public static int CashoutOrChargeType_recharge = 1;
    /**
     * Wallet actions follow the same numbering as the cash-out types (cashout 0, recharge 1,
     * CashoutWallet 2, Bonus 10); the two sets share values, so a number means something only
     * together with the key it was read under.
     */
    public static int CashoutOrChargeType_cashout = 0;
    public static int CashoutOrChargeType_CashoutWallet = 2;
    public static int CashoutOrChargeType_Bonus = 10;
    public static String CashoutOrChargeType = "CashoutOrChargeType";

    //-------------订单跳转-----------------------//
    public static String ORDER_TYPE = "ORDER_TYPE";
    /**
     * Order types use 10 for unshipped and 20 for shipped; any other value matches neither.
     */
    public static int ORDER_TYPE_shipped = 20;
    public static int ORDER_TYPE_unShipped = 10;

    //------------周期跳转-----------------//
    public static String CycleType = "CycleType";
    /**
     * Cycle type 0 sets a cycle and 1 delays it.
     */
    public static int CycleType_set = 0;
    public static int CycleType_delay = 1;

    //-------------机器解绑-----------------------//
    public static String MACHINE_UNBIND = "MACHINE_UNBIND";
    //------------解绑的device
    public static String MACHINE_UNBIND_DEVICE = "MACHINE_UNBIND_DEVICE";

    //-------------修改卡的type------跳转-----------------------//
    public static String BindCardType = "BindCardType";
    /**
     * 0 adds a card and 1 modifies one.
     */
    public static int BindCardType_add = 0;
    public static int BindCardType_modify = 1;

    /**
     * BindCardID and BonusMerchantCode are key names, not codes.
     */
    public static String BindCardID    = "BindCardID";
    public static String BonusMerchantCode  = "BonusMerchantCode";
    //------------跳转修改登陆密码-----------------------//
    public static String ChangePasswordType = "ChangePasswordType";
    //修改支付密码--1， 设置密码--2，忘记密码--3,修改手机--4
    public static int ChangePasswordType_pay = 1;
    public static int ChangePasswordType_set_pay = 2;
    public static int ChangePasswordType_forget = 3;
    public static int ChangePasswordType_phone = 4;
    /**
     * Login password change uses 0, the one code the comment above leaves out, so the five codes 0
     * to 4 are all distinct.
     */
    public static int ChangePasswordType_login = 0;

}
