/*
 * Holds the absolute URLs of the server endpoints this client calls, as public static final String
 * constants. Every constant after the first three is built by appending a relative path to HOST.
 * The class has no methods and no mutable state, so there is no call order to respect. Each value
 * is a compile-time constant expression, so the Java compiler copies it into every class that
 * reads it. An edit to HOST or to a path therefore reaches those callers only after they are
 * recompiled.
 */
package com.mk.goldpos.http;

/**
 * It declares only constants and relies on the implicit public constructor, so no caller needs an
 * instance to read a URL.
 */
public class HttpURL {
    /**
     * HOST ends with a slash and every relative path below starts without one, so each
     * concatenation has exactly one separator. For example, HOST + "login" ends in jpos-api/login.
     * Without the trailing slash here, every path would run straight into the jpos-api segment.
     */
    public static final String HOST = "https://console.shop.example/jpos-api/";
    /**
     * ROOT + API spells the same text as HOST, but HOST is written as its own literal rather than
     * built from them. A change of domain or base path must therefore be made in HOST and in ROOT
     * or API separately to keep the three in step.
     */
    public static final String API = "jpos-api/";
    /**
     * None of the endpoint constants below use ROOT or API; each is derived from HOST alone.
     */
    public static final String ROOT = "https://console.shop.example/";


    //绑卡
    public static final String saveCard = HOST + "api/zkCrad/saveCard";

    //登录
    public static final String Login = HOST + "login";
    /**
     * Register and the lower-case register further down are separate fields, because Java names
     * are case-sensitive. They resolve to different routes: this one under api/common and the
     * other under api/agent.
     */
    public static final String Register = HOST + "api/common/register";


    //获取商家优惠上拉列表
    public static final String getMerchant = HOST + "api/prize/getMerchant";
    //获取商家奖励详情
    public static final String getMerchantDetail = HOST + "api/prize/getMerchantDetail";
    // /api/prize/getMyPrize
    public static final String getMyPrize = HOST + "api/prize/getMyPrize";
    ///api/prize/getPrizeDetail
    public static final String getPrizeDetail = HOST + "api/prize/getPrizeDetail";
    /// api/prize/relateMerchant
    public static final String relateMerchant = HOST + "api/prize/relateMerchant";
    /**
     * Like the prize constants above, this one sits under api/prize. The merchant-related prize
     * lookups differ from the api/merchant routes defined later.
     */
    public static final String getPrizeHeroList = HOST + "api/prize/getPrizeHeroList";

    //退出登录
    public static final String LoginOut = HOST + "logout";
    ///api/agent/messageSwitch
    public static final String messageSwitch = HOST + "api/agent/messageSwitch";
    //修改单笔手续率状态
    public static final String singleFeeSwitch = HOST + "api/agent/singleFeeSwitch";
    //商户奖励界面 上拉 下拉 列表
    public static final String getRewardList = HOST + "api/prize/getRewardList";
    /**
     * getMerchantById is one of several api/merchant routes, but the others (merchantData,
     * merchantList, merchantDetail, getTradeOrder, getMerchantData) are declared much lower. The
     * file is therefore not grouped strictly by module.
     */
    public static final String getMerchantById = HOST + "api/merchant/getMerchantById";
    /**
     * The field name and the final path segment differ here: getScoreList resolves to
     * api/score/getList. When matching a constant to a server route, compare the path string, not
     * the field name.
     */
    public static final String getScoreList = HOST + "api/score/getList";
    //获取剩余积分
    public static final String surplus = HOST + "api/score/surplus";

    ///api/prizeDraw/getPrzieDrawList
    public static final String getPrzieDrawList = HOST + "api/prizeDraw/getPrzieDrawList";
    ///api/prizeDraw/drawPrize
    public static final String drawPrize = HOST + "api/prizeDraw/drawPrize";
    //获取设备列表
    public static final String deviceList = HOST + "api/order/deviceList";
    /**
     * myOrderList and myOrderDetail use the api/order module. The orderList, orderDetail and
     * orderHandle constants further down use api/work/order and are different routes.
     */
    public static final String myOrderList = HOST + "api/order/myOrderList";
    public static final String myOrderDetail = HOST + "api/order/myOrderDetail";
    public static final String verifyPwd = HOST + "api/agent/verifyPwd";
    /**
     * DuiYusurplus and surplus both end in the segment surplus but live in different modules,
     * api/duiYu versus api/score. One cannot stand in for the other.
     */
    public static final String DuiYusurplus = HOST + "api/duiYu/surplus";
    public static final String duiYuConvertGold = HOST + "api/duiYu/duiYuConvertGold";
    public static final String convertDetail = HOST + "api/duiYu/convertDetail";
    /**
     * This route shares api/common with Register, threeCodeVerify, fourCodeVerify and reset.
     */
    public static final String getAgentByInviteCode = HOST + "api/common/getAgentByInviteCode";
    /// api/agent/getLowerAgentList
    public static final String getLowerAgentList = HOST + "api/agent/getLowerAgentList";
    public static final String agentDetail = HOST + "api/agent/agentDetail";
    public static final String countAgent = HOST + "api/agent/countAgent";
    public static final String createAgent = HOST + "api/agent/createAgent";
    public static final String thawAllAgent = HOST + "api/agent/thawAllAgent";
    public static final String getAgentDeviceList = HOST + "api/device/getAgentDeviceList";
    public static final String getSecondeDeviceList = HOST + "api/device/getSecondeDeviceList";
    public static final String transferDownDetail = HOST + "api/device/transferDownDetail";
    public static final String getDeviceDetails = HOST + "api/device/getDeviceDetails";
    ///api/device/modifyDeviceByList
    public static final String modifyDeviceByList = HOST + "api/device/modifyDeviceByList";
    /**
     * deviceTransfer uses api/agentDevice while its neighbours use api/device. The module segment
     * changes even between adjacent lines, so copy the full path when adding a similar endpoint.
     */
    public static final String deviceTransfer = HOST + "api/agentDevice/deviceTransfer";
    public static final String doTransferDown = HOST + "api/device/doTransferDown";
    /**
     * doReturnTransferDown is under api/device. The doReturnTransfer and multiDoReturnTransfer
     * pair further down is under api/agentDevice.
     */
    public static final String doReturnTransferDown = HOST + "api/device/doReturnTransferDown";
    public static final String deviceTransferRecordTo = HOST + "api/device/deviceTransferRecordTo";
    public static final String deviceTransferRecord = HOST + "api/device/deviceTransferRecord";
    public static final String deviceTransferLower = HOST + "api/device/deviceTransferLower";
    /**
     * The three returnDeviceTransfer routes mirror the three deviceTransfer record routes just
     * above, with the prefix return added and the same suffixes Record, Lower and RecordTo.
     */
    public static final String returnDeviceTransferRecord = HOST + "api/device/returnDeviceTransferRecord";
    public static final String returnDeviceTransferLower = HOST + "api/device/returnDeviceTransferLower";
    public static final String returnDeviceTransferRecordTo = HOST + "api/device/returnDeviceTransferRecordTo";
    public static final String getTradeList = HOST + "api/tradeOrder/getTradeList";

    /**
     * getPopupList shares api/notice with getNoticeList, which uses the path getList rather than a
     * name matching its field.
     */
    public static final String getPopupList = HOST + "api/notice/getPopupList";


    //修改 设备入网费
    public static final String modifyDeviceDeposit = HOST + "api/agentDevice/modifyDeviceDeposit";
    //修改 设备费率
    public static final String modifyDeviceRate = HOST + "api/agentDevice/modifyDeviceRate";
    public static final String modifyDeviceSingleFee = HOST + "api/agentDevice/modifyDeviceSingleFee";

    //批量修改设备费率和交易费接口
    public static final String multiModifyDeviceRate = HOST + "api/agentDevice/multiModifyDeviceRate";
    /**
     * Each single-device modify route under api/agentDevice has a multi-prefixed batch counterpart
     * with the same suffix. The four pairs are Deposit, Rate, SingleFee and TrafficFee.
     */
    public static final String multiModifyDeviceSingleFee = HOST + "api/agentDevice/multiModifyDeviceSingleFee";
    //批量修改设备的入网费
    public static final String multiModifyDeviceDeposit = HOST + "api/agentDevice/multiModifyDeviceDeposit";
    //      多选批量修改  设备 配销费
    public static final String modifyDeviceTrafficFee = HOST + "api/agentDevice/modifyDeviceTrafficFee";
    public static final String multiModifyDeviceTrafficFee = HOST + "api/agentDevice/multiModifyDeviceTrafficFee";
    //获取消息列表
    public static final String getNoticeList = HOST + "api/notice/getList";
//      全部下级设备冻结
    public static final String frozenAllAgent = HOST + "api/agent/frozenAllAgent";
    /**
     * As with getScoreList and getNoticeList, getBannerList resolves to a path ending in getList,
     * here under api/banner.
     */
    public static final String getBannerList = HOST + "api/banner/getList";
//代理商退回设备
    public static final String doReturnTransfer = HOST + "api/agentDevice/doReturnTransfer";
    /**
     * multiDoReturnTransfer is the batch form of doReturnTransfer, and both sit under
     * api/agentDevice.
     */
    public static final String multiDoReturnTransfer = HOST + "api/agentDevice/multiDoReturnTransfer";

    /**
     * getMyWallet is routed under api/profit, not api/wallet like the other wallet-related
     * constants.
     */
    public static final String getMyWallet = HOST + "api/profit/getMyWallet";

    public static final String getBankCardList = HOST + "api/bankCard/getBankCardList";
    public static final String getInstitution = HOST + "api/bankCard/getInstitution";
    public static final String addBankCard = HOST + "api/bankCard/addBankCard";
    public static final String modifyBankCard = HOST + "api/bankCard/modifyBankCard";
    public static final String deleteBankCard = HOST + "api/bankCard/deleteBankCard";
    /**
     * setDefault applies within api/bankCard. Its address counterpart is setDefaultAddress under
     * api/address.
     */
    public static final String setDefault = HOST + "api/bankCard/setDefault";
    //【POS】获取可用余额
    public static final String getAccountBalance = HOST + "api/wallet/getAccountBalance";
    /**
     * getTrade, getTradeList, getCon, deleteOrder and getOrder all share the api/tradeOrder
     * module. getOrder uses the bare segment get.
     */
    public static final String getTrade = HOST + "api/tradeOrder/getTrade";
//     /api/tradeOrder/deleteOrder
    public static final String deleteOrder = HOST + "api/tradeOrder/deleteOrder";//删除订单


    public static final String getCon = HOST + "api/tradeOrder/getCon";

    /**
     * Draw records come from three separate modules: getDrawRecordList under api/wallet,
     * getDrawRecordById and getDrawRecord under api/drawRecord, and drawRecordList under api/draw.
     */
    public static final String getDrawRecordList = HOST + "api/wallet/getDrawRecordList";
    public static final String getRechargeList = HOST + "api/wallet/getRechargeList";
    public static final String doRecharge = HOST + "api/wallet/doRecharge";

    public static final String recordList = HOST + "api/wallet/recordList";
    public static final String recordDetail = HOST + "api/wallet/recordDetail";

    //获取手续费折扣
    public static final String getTradeRate = HOST + "api/cycle/getTradeRate";

    public static final String walletIndex = HOST + "api/wallet/walletIndex";
    public static final String walletRecordCount = HOST + "api/wallet/walletRecordCount";

    /**
     * doWithdraw shares api/wallet with doRecharge, payPasswordVerify and the record and balance
     * routes around it.
     */
    public static final String doWithdraw = HOST + "api/wallet/doWithdraw";


    /**
     * CardBank shares the api/zkCrad module with saveCard at the top of the file. loanSave and
     * loanList share api/zkLoan.
     */
    public static final String CardBank  = HOST + "api/zkCrad/CardBank";
    public static final String loanSave  = HOST + "api/zkLoan/loanSave";
    public static final String loanList  = HOST + "api/zkLoan/loanList";

    /**
     * merchantData, merchantList and merchantDetail map to the short segments data, list and
     * detail under api/merchant. getMerchantData below is a separate route in the same module.
     */
    public static final String merchantData = HOST + "api/merchant/data";
    public static final String merchantList = HOST + "api/merchant/list";
    public static final String merchantDetail = HOST + "api/merchant/detail";
    public static final String getTradeOrder = HOST + "api/merchant/getTradeOrder";

    public static final String walletRecord = HOST + "api/wallet/walletRecord";

    public static final String getLatestVersion = HOST + "api/version/getLatestVersion";

    public static final String submitOrder = HOST + "api/order/submitOrder";


    //获取结算比率Max Min
    public static final String getProfitInterval = HOST + "api/config/getProfitInterval";
    /**
     * getMerchantData resolves to api/merchant/getMerchantData, which is distinct from
     * merchantData's api/merchant/data.
     */
    public static final String getMerchantData = HOST + "api/merchant/getMerchantData";//获取商户数据
    public static final String getQrCodePromote = HOST + "api/promote/getQrCodePromote";
    public static final String getImageTextPromote = HOST + "api/promote/getImageTextPromote";

    /**
     * current, update, updateStatus and history have generic field names but all resolve under
     * api/merchantRecommend/agentConfig, one segment deeper than most paths here. At a call site,
     * the path tells them apart from other update or history routes.
     */
    public static final String current = HOST + "api/merchantRecommend/agentConfig/current";
    public static final String update = HOST + "api/merchantRecommend/agentConfig/update";
    public static final String updateStatus = HOST + "api/merchantRecommend/agentConfig/updateStatus";
    public static final String history = HOST + "api/merchantRecommend/agentConfig/history";

    /**
     * getSupWithholdPayment, getSubWithholdPayment and getSubAgentWithhold are three distinct list
     * routes in api/withholdPayment.
     */
    public static final String getSupWithholdPayment = HOST + "api/withholdPayment/getSupWithholdPayment";
    //      下级锁定的列表
    public static final String getSubWithholdPayment = HOST + "api/withholdPayment/getSubWithholdPayment";
    public static final String getSubAgentWithhold = HOST + "api/withholdPayment/getSubAgentWithhold";
    public static final String stopWithholdById = HOST + "api/withholdPayment/stopWithholdById";

    public static final String getWithholdById = HOST + "api/withholdPayment/getWithholdById";

    //获取 营销 补款 还款
    public static final String getMyWithholdPayment = HOST + "api/withholdPayment/getMyWithholdPayment";
    /**
     * Many list routes in api/withholdPayment come as get and count pairs sharing a suffix.
     * Examples are getMyWithholdPayment with countMyWithholdPayment, the byBalance pair below and
     * getSubWithholdPaymentBalance with countSubWithholdPaymentBalance.
     */
    public static final String countMyWithholdPayment = HOST + "api/withholdPayment/countMyWithholdPayment";
    public static final String repayment = HOST + "api/withholdPayment/repayment";
    public static final String getMyWithhold = HOST + "api/withholdPayment/getMyWithhold";
    public static final String getItemsDetail = HOST + "api/withholdPayment/getItemsDetail";
    public static final String getRepaymentRecordList = HOST + "api/withholdPayment/getRepaymentRecordList";
    public static final String getRepaymentRecordDetail = HOST + "api/withholdPayment/getRepaymentRecordDetail";


    public static final String getMyWithholdPaymentbyBalance = HOST + "api/withholdPayment/getMyWithholdPaymentbyBalance";
    public static final String countMyWithholdPaymentbyBalance = HOST + "api/withholdPayment/countMyWithholdPaymentbyBalance";

    public static final String getProfitListByType = HOST + "api/profit/getProfitListByType";

    /**
     * deleteProfitConfig and configDetail share api/config with getMyProfitConfigs,
     * addProfitConfig, modifyProfitConfig and distributeProfitConfig. getMyselfProfitConfigById
     * and verifyUniqueOfConfigName use a separate api/profitConfig module.
     */
    public static final String deleteProfitConfig = HOST + "api/config/deleteProfitConfig";
    public static final String configDetail = HOST + "api/config/configDetail";
    ///api/withholdPayment/getSubWithholdPaymentBalance
    public static final String getSubWithholdPaymentBalance = HOST + "api/withholdPayment/getSubWithholdPaymentBalance";
    public static final String countSubWithholdPaymentBalance = HOST + "api/withholdPayment/countSubWithholdPaymentBalance";

    /**
     * The api/virtual routes follow the same get and count pairing. There are three pairs:
     * MyRefundDetail, MyRefundDetailFromBalance and SubRefundDetailFromBalance. The last two
     * constants in the group have no count partner.
     */
    public static final String getMyRefundDetail = HOST + "api/virtual/getMyRefundDetail";
    public static final String countMyRefundDetail = HOST + "api/virtual/countMyRefundDetail";
    public static final String getMyRefundDetailFromBalance = HOST + "api/virtual/getMyRefundDetailFromBalance";
    public static final String countMyRefundDetailFromBalance = HOST + "api/virtual/countMyRefundDetailFromBalance";
    public static final String getSubRefundDetailFromBalance = HOST + "api/virtual/getSubRefundDetailFromBalance";
    public static final String countSubRefundDetailFromBalance = HOST + "api/virtual/countSubRefundDetailFromBalance";
    public static final String getFakeAndNonActivateDetailData = HOST + "api/virtual/getFakeAndNonActivateDetailData";
    public static final String getRepaymentDetailData = HOST + "api/virtual/getRepaymentDetailData";

//      获取账户流水列表
    public static final String getAccountFlowList = HOST + "api/wallet/getAccountFlowList";
    //      账户流水 详情
    public static final String getAccountFlowDetail = HOST + "api/wallet/getAccountFlowDetail";


    //补款商户相关信息
    public static final String getTMposPeriodRefundDetail = HOST + "api/withholdPayment/getTMposPeriodRefundDetail";
    /**
     * getTMposPeriodRefundDetail and getTMposPeriodRefundDetails differ only by a trailing s yet
     * name two separate routes.
     */
    public static final String getTMposPeriodRefundDetails = HOST + "api/withholdPayment/getTMposPeriodRefundDetails";

    public static final String getTMposPeriodRefundItems = HOST + "api/withholdPayment/getTMposPeriodRefundItems";
    public static final String getPeriodRefundItems = HOST + "api/withholdPayment/getPeriodRefundItems";


    /**
     * getTitle, orderDetail, orderList and orderHandle all resolve under api/work/order, two
     * segments below the api prefix.
     */
    public static final String getTitle = HOST + "api/work/order/getTitle";

    public static final String orderDetail = HOST + "api/work/order/detail";
    public static final String orderList = HOST + "api/work/order/list";
    public static final String orderHandle = HOST + "api/work/order/handle";

    /**
     * getInfo, like Login and LoginOut, is appended straight to HOST with no api/ segment. These
     * three are the only constants that skip it.
     */
    public static final String getInfo = HOST + "getInfo";
    ///api/merchantRecommend/recomendList
    public static final String recomendList = HOST + "api/merchantRecommend/recomendList";


    /**
     * Each api/backLog constant is its own route; judgeWithholdPayment, auditorWithhold and
     * reviewWithhold further down also sit in this module.
     */
    public static final String auditorDeviceBacklogDetail = HOST + "api/backLog/auditorDeviceBacklogDetail";
    public static final String getWithholdBacklogDetail = HOST + "api/backLog/getWithholdBacklogDetail";
    public static final String getBacklogList = HOST + "api/backLog/getBacklogList";
    public static final String getMyselfBacklogList = HOST + "api/backLog/getMyselfBacklogList";
    public static final String getDeviceBacklogDetail = HOST + "api/backLog/getDeviceBacklogDetail";
    public static final String getActivateDrawBacklogList = HOST + "api/backLog/getActivateDrawBacklogList";
    public static final String getActivateDrawBacklogDetail = HOST + "api/backLog/getActivateDrawBacklogDetail";


    public static final String deleteAddress = HOST + "api/address/deleteAddress";
    public static final String getAddress = HOST + "api/address/getAddress";
    public static final String addAddress = HOST + "api/address/addAddress";
    public static final String editAddress = HOST + "api/address/editAddress";
    public static final String getMyAddressList = HOST + "api/address/getMyAddressList";
    public static final String getDefaultAddress = HOST + "api/address/getDefaultAddress";
    public static final String setDefaultAddress = HOST + "api/address/setDefaultAddress";
    /**
     * register is under api/agent. The capitalised Register near the top is under api/common.
     */
    public static final String register = HOST + "api/agent/register";
    public static final String modifyPhone = HOST + "api/agent/modifyPhone";
    /**
     * getSmsCode is an api/agent route. unbindSmsCode, declared later, is a separate route under
     * api/agentDevice.
     */
    public static final String getSmsCode = HOST + "api/agent/getSmsCode";
    public static final String modifyPwd = HOST + "api/agent/modifyPwd";
    public static final String resetPwd = HOST + "api/agent/resetPwd";
    /**
     * Password routes are spread over modules. modifyPayPwd is under api/account, modifyPwd,
     * resetPwd and verifyPwd are under api/agent, and payPasswordVerify is under api/wallet.
     */
    public static final String modifyPayPwd = HOST + "api/account/modifyPayPwd";
    public static final String addAuth = HOST + "api/auth/addAuth";
    public static final String duiYuRegister = HOST + "api/duiYu/duiYuRegister";
    public static final String threeCodeVerify = HOST + "api/common/threeCodeVerify";
    public static final String fourCodeVerify = HOST + "api/common/fourCodeVerify";
    /**
     * reset sits under api/common, separate from resetPwd under api/agent.
     */
    public static final String reset = HOST + "api/common/reset";

    public static final String packageList = HOST + "api/package/packageList";
    public static final String pageageDetail = HOST + "api/package/pageageDetail";
    public static final String getAgentLevel = HOST + "api/package/getAgentLevel";

    public static final String getModifyDeviceList = HOST + "api/agentDevice/getModifyDeviceList";

    public static final String payPasswordVerify = HOST + "api/wallet/payPasswordVerify";

    /**
     * orderQuery is the api/weChatPay query route; its counterpart for the other payment module is
     * alipayTradeQuery under api/alipay.
     */
    public static final String orderQuery = HOST + "api/weChatPay/orderQuery";


    public static final String upgradeList = HOST + "api/upgrade/upgradeList";


    public static final String payGiftTrade = HOST + "api/order/payGiftTrade";


    /**
     * insertMarketingCycle and the getAgent cycle routes below use api/cycle. cycleDetail,
     * cycleRecord, setCycle and delayCycle further down use the different module
     * api/marketingCycle.
     */
    public static final String insertMarketingCycle = HOST + "api/cycle/insertMarketingCycle";

    public static final String getAgentMarketingCycle = HOST + "api/cycle/getAgentMarketingCycle";

    public static final String getAgentMarketingCycleDetail = HOST + "api/cycle/getAgentMarketingCycleDetail";

    public static final String getAgentAllMarketingCycle = HOST + "api/cycle/getAgentAllMarketingCycle";
    public static final String getMyProfitConfigs = HOST + "api/config/getMyProfitConfigs";
    public static final String distributeProfitConfig = HOST + "api/config/distributeProfitConfig";
    public static final String addProfitConfig = HOST + "api/config/addProfitConfig";
    public static final String modifyProfitConfig = HOST + "api/config/modifyProfitConfig";

    public static final String setAgentLevel = HOST + "api/agent/setAgentLevel";
    /**
     * agentFrozenNo and AgentFrozen differ only in the case of the first letter of the last
     * segment. URI path comparison is case-sensitive, so they are two distinct URLs. Changing the
     * case in either one changes which route is requested.
     */
    public static final String agentFrozenNo = HOST + "api/agent/agentFrozen";

    public static final String AgentFrozen = HOST + "api/agent/AgentFrozen";


    public static final String alipayTradeAppPay = HOST + "api/alipay/alipayTradeAppPay";
    public static final String alipayTradeQuery = HOST + "api/alipay/alipayTradeQuery";

    public static final String judgeWithholdPayment = HOST + "api/backLog/judgeWithholdPayment";
    public static final String auditorWithhold = HOST + "api/backLog/auditorWithhold";
    public static final String reviewWithhold = HOST + "api/backLog/reviewWithhold";
    /**
     * addWithhold goes to api/withholdPayment, while the three approval-style withhold routes just
     * above go to api/backLog.
     */
    public static final String addWithhold = HOST + "api/withholdPayment/addWithhold";

    public static final String getMyselfProfitConfigById = HOST + "api/profitConfig/getMyselfProfitConfigById";
    public static final String verifyUniqueOfConfigName = HOST + "api/profitConfig/verifyUniqueOfConfigName";


    public static final String customerList = HOST + "api/customerService/customerList";
    public static final String getDrawRecordById = HOST + "api/drawRecord/getDrawRecordById";
    public static final String getDrawRecord = HOST + "api/drawRecord/getDrawRecord";
    /**
     * myInviter sits under api/agent, separate from getAgentByInviteCode under api/common.
     */
    public static final String myInviter = HOST + "api/agent/myInviter";

    public static final String myProfit = HOST + "api/profit/myProfit";  //收益。
    public static final String getMyProfit = HOST + "api/profit/getMyProfit";
    public static final String getMyProfitIndex = HOST + "api/profit/getMyProfitIndex"; //我的收益
    public static final String getMyProfitList = HOST + "api/profit/getMyProfitList"; //我的收益列表
    public static final String getTradeProfitList = HOST + "api/profit/getTradeProfitList";//商户收款流水
    public static final String dayProfitDetail = HOST + "api/profit/dayProfitDetail";//每日收益扣款详情
    public static final String monthProfitDetail = HOST + "api/profit/monthProfitDetail";//每月收益扣款详情
    public static final String teamProfitDetail = HOST + "api/profit/teamProfitDetail";
    public static final String getActivateProfitList = HOST + "api/profit/getActivateProfitList";//激活奖励详情
    public static final String getReachProfit = HOST + "api/profit/getReachProfit";//达标奖励详情
    public static final String getReachProfitList = HOST + "api/profit/getReachProfitList";//达标奖励列表
    public static final String getProfitDetailGroupByProfitName = HOST + "api/profitDetail/getProfitDetailGroupByProfitName";//获取收益详情,按收益类型分组
    public static final String profitSummeryV2 = HOST + "api/performance/profit/summeryV2";//总的收益
    /**
     * profitSummeryV2 and profitDataV2 sit under api/performance/profit. That is one level below
     * summeryV2 and performanceV2 further down, which end in the same segments but are different
     * routes.
     */
    public static final String profitDataV2 = HOST + "api/performance/profit/dataV2";


    //    /api/promote/linkShare
    public static final String linkShare = HOST + "api/promote/linkShare";
    /**
     * performance, performanceV2 and performanceTotalV2 resolve to data, dataV2 and totalV2 under
     * api/performance. The field names do not match those segments.
     */
    public static final String performance = HOST + "api/performance/data";

    public static final String performanceV2 = HOST + "api/performance/dataV2";

    public static final String performanceTotalV2 = HOST + "api/performance/totalV2";
    public static final String summeryV2 = HOST + "api/performance/summeryV2";
    public static final String getPerformanceData = HOST + "api/performance/getPerformanceData";
    public static final String getPerformanceDataByAgentId = HOST + "api/performance/getPerformanceDataByAgentId";

    public static final String unbindApply = HOST + "api/agentDevice/unbindApply";
    /**
     * unbindApply and unbindList share api/agentDevice with unbindSmsCode below.
     */
    public static final String unbindList = HOST + "api/agentDevice/unbindList";

    public static final String getDeviceCount = HOST + "api/agentDevice/getDeviceCount";

    public static final String findDeviceTransferList = HOST + "api/agentDevice/findDeviceTransferList";
    public static final String unbindSmsCode = HOST + "api/agentDevice/unbindSmsCode";

    /**
     * getMessageDetail and the later messageDetail are both under api/message but end in different
     * segments, so they request different routes.
     */
    public static final String getMessageDetail = HOST + "api/message/getMessageDetail";

    public static final String getAgentDeviceDetail = HOST + "api/agentDevice/getAgentDeviceDetail";

    public static final String getDeviceTransferDetail = HOST + "api/agentDevice/getDeviceTransferDetail";
    public static final String findAgentDeviceList = HOST + "api/agentDevice/findAgentDeviceList";
    /**
     * getDeviceRateInterval, like the other constants in this block, resolves under
     * api/agentDevice.
     */
    public static final String getDeviceRateInterval = HOST + "api/agentDevice/getDeviceRateInterval";


    public static final String cycleDetail = HOST + "api/marketingCycle/cycleDetail";
    public static final String cycleRecord = HOST + "api/marketingCycle/cycleRecord";
    public static final String setCycle = HOST + "api/marketingCycle/setCycle";;
    public static final String delayCycle = HOST + "api/marketingCycle/delayCycle";
    /**
     * myRule shares the api/upgrade module with upgradeList, not the marketingCycle module of the
     * lines just above.
     */
    public static final String myRule = HOST + "api/upgrade/myRule";

    public static final String messageList = HOST + "api/message/messageList";

    public static final String messageDetail = HOST + "api/message/messageDetail";

    /**
     * getRollOut and the getTotal, getToday and getTeam profit routes below all share
     * api/profitDetail with getProfitDetailGroupByProfitName.
     */
    public static final String getRollOut = HOST + "api/profitDetail/getRollOut";

    public static final String getTotalProfitDetail = HOST + "api/profitDetail/getTotalProfitDetail";

    public static final String getTodayTotalProfitDetailData = HOST + "api/profitDetail/getTodayTotalProfitDetailData";

    //      今日总结
    public static final String getTodayTotalProfitDetail = HOST + "api/profitDetail/getTodayTotalProfitDetail";
    public static final String getTeamTotalProfitDetail = HOST + "api/profitDetail/getTeamTotalProfitDetail";


    ///api/draw/drawRecordList
    public static final String drawRecordList = HOST + "api/draw/drawRecordList";

    /**
     * getOrder resolves to api/tradeOrder/get, whose final segment is only get.
     */
    public static final String getOrder = HOST + "api/tradeOrder/get";

    /**
     * multiDeviceTransfer is the batch form of deviceTransfer, and both sit under api/agentDevice.
     */
    public static final String multiDeviceTransfer = HOST + "api/agentDevice/multiDeviceTransfer";

    /**
     * protocol ends with a slash, so it is a prefix rather than a complete endpoint. Callers
     * append the remaining path segment; for example, protocol + "x" ends in api/protocol/x.
     */
    public static final String protocol = HOST + "api/protocol/";


}
