/*
 * Covers the bank-card screens opened from Me, plus three older card screens started directly by
 * Intent. openCards registers the card list and SMS-code replies, logs in and opens the list.
 * Tests then read the list rows, the commit button's label, and the params that addBankCard,
 * modifyBankCard and getSmsCode received. The list places authType 1 cards in rows and shows the
 * authType 2 card separately above them. The button reads modify when a personal card exists and
 * add when none does, and it stays disabled after a refused reload.
 */
package com.mk.goldpos.ui.mine.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.SuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.RecordedCall;

/** Me > bank cards: the list, changing or adding a card with an SMS code, and the old card screens. */
@Config(qualifiers = "h1400dp")
public class BankCardTest extends ScreenTest {

    /**
     * c1 and c2 have authType 1 and become the two rows. c3 has authType 2 and no bankName, and
     * appears above the list as the company card.
     */
    private static final String CARDS = "[{\"id\":\"c1\",\"bankName\":\"中国工商银行\",\"cardNo\":\"6222021234567890123\","
            + "\"cardTypeName\":\"储蓄卡\",\"authType\":1},{\"id\":\"c2\",\"bankName\":\"招商银行\",\"cardNo\":\"6225881234567890\","
            + "\"cardTypeName\":\"信用卡\",\"authType\":1},{\"id\":\"c3\",\"bankName\":\"建设银行\","
            + "\"cardNo\":\"6217001234567890999\",\"authType\":2}]";

    /**
     * The replies are registered before logIn, so the list request fired by the sb_bindcard tap
     * already has its answer.
     */
    private void openCards(String cards) throws Exception {
        sampleData();
        backend.answer("api/bankCard/getBankCardList", cards);
        backend.answer("api/agent/getSmsCode", null);
        logIn();
        host.tap("home_me");
        host.tap("sb_bindcard");
    }

    /**
     * Counts adapter items rather than laid-out children, so rows below the screen are counted
     * too.
     */
    private int rows() {
        return ((RecyclerView) host.find("recyclerview")).getAdapter().getItemCount();
    }

    @Test
    public void theFirstCardIsChangedWithAnSmsCodeAndTheListReloads() throws Exception {
        openCards(CARDS);
        assertEquals(BankListActivity.class, top().getClass()); // a verified agent passes @CheckRealName
        assertEquals(2, rows());
        RecyclerView list = (RecyclerView) host.find("recyclerview");
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layout_more_fun).getVisibility());
        host.find("中国工商银行");
        // Rows mask the card number and keep only its last four digits.
        host.find("************7890");
        host.find("对公卡"); // the company card, above the list
        host.find("***************0999");
        // The label reads modify because at least one authType 1 card is listed.
        assertEquals("修改银行卡", text("btn_commit"));

        host.tap("btn_commit");
        assertEquals(BindBankCardNewActivity.class, top().getClass());
        host.find("修改银行卡");
        // Name and ID number arrive prefilled, with the ID showing only its first four and last
        // four characters.
        assertEquals("张三", text("et_name"));
        assertEquals("1101**********1234", text("et_id"));
        // Ten digits fail the phone check: a toast is shown and no getSmsCode call is recorded.
        // The eleven-digit number below passes and requests the code with smsType modifyBankCard.
        host.type("et_phont", "1380000000");
        host.tap("cv_countdown");
        assertEquals("手机号输入不正确", host.toast());
        assertNull(backend.last("api/agent/getSmsCode"));
        host.type("et_phont", "13800000000");
        host.tap("cv_countdown");
        RecordedCall sms = backend.last("api/agent/getSmsCode");
        assertEquals("13800000000", sms.params.get("agentAccount"));
        assertEquals("modifyBankCard", sms.params.get("smsType"));

        backend.answer("api/bankCard/modifyBankCard", null);
        host.type("cardnum_view", "6222020000000000");
        host.type("et_verify_code", "1234");
        host.tap("btn_commit");
        RecordedCall modify = backend.last("api/bankCard/modifyBankCard");
        // The modify request targets c1, the first personal card. It carries the new number, the
        // phone that received the code, and the code itself.
        assertEquals("c1", modify.params.get("id"));
        assertEquals("6222020000000000", modify.params.get("cardNo"));
        assertEquals("13800000000", modify.params.get("bankPhone"));
        assertEquals("1234", modify.params.get("smsCode"));
        assertEquals(SuccessActivity.class, top().getClass());
        assertEquals("绑卡成功", text("success_notice"));

        host.tap("完成");
        // Done returns to the list, which shows the same two rows again.
        assertEquals(BankListActivity.class, top().getClass());
        assertEquals(2, rows());
    }

    @Test
    public void withNoPersonalCardTheButtonAddsOne() throws Exception {
        openCards("[{\"id\":\"c3\",\"cardNo\":\"6217001234567890999\",\"authType\":2}]");
        // The only card is a company card, so the button offers add and the form opens under the
        // bind title.
        assertEquals("添加银行卡", text("btn_commit"));
        host.tap("btn_commit");
        host.find("绑定银行卡");

        // The add reply has code 500 and a message. The message comes back as a toast and the form
        // stays open. The four-digit card number was still sent as typed, with no id because this
        // is an add.
        backend.answer("api/bankCard/addBankCard", 500, "卡号有误", null);
        host.type("et_phont", "13800000000");
        host.type("cardnum_view", "6222");
        host.type("et_verify_code", "1234");
        host.tap("btn_commit");
        assertEquals("卡号有误", host.toast());
        assertEquals(BindBankCardNewActivity.class, top().getClass());
        RecordedCall add = backend.last("api/bankCard/addBankCard");
        assertEquals("6222", add.params.get("cardNo"));
        assertNull(add.params.get("id"));
    }

    @Test
    public void theOldStepwiseScreenBindsACardWithOrWithoutSmsCode() throws Exception {
        sampleData();
        backend.answer("api/bankCard/addBankCard", null);
        backend.answer("api/agent/getSmsCode", null);
        logIn();
        // The card bind type runs in two steps: the ID number and card number first, then the
        // reserved phone.
        host.start(new Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity.class)
                .putExtra(BindBankCardActivity.BINDTYPE, BindBankCardActivity.BindType_card));
        host.type("shenfenzheng_view", "110101199001011234");
        host.type("cardnum_view", "6222020000000000");
        // This first commit only advances to the phone step, so the screen stays and nothing is
        // sent yet.
        host.tap("btn_commit"); // step 2, the reserved phone, submits without a code
        assertEquals(BindBankCardActivity.class, top().getClass());
        host.type("et_phont", "13800000000");
        host.tap("btn_commit");
        RecordedCall add = backend.last("api/bankCard/addBankCard");
        assertEquals("6222020000000000", add.params.get("cardNo"));
        assertEquals("110101199001011234", add.params.get("identityNo"));
        assertEquals("13800000000", add.params.get("bankPhone"));
        // The phone step submits without any SMS code, so smsCode is absent from the request.
        assertNull(add.params.get("smsCode"));
        assertEquals("绑卡成功", text("success_notice"));

        // The verify bind type starts with the card, phone, name and ID already passed as extras,
        // so only the SMS code is asked for. It is requested with smsType modifyBankCard and then
        // sent with the real name in addBankCard.
        host.start(new Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity.class)
                .putExtra(BindBankCardActivity.BINDTYPE, BindBankCardActivity.BindType_verify)
                .putExtra(BindBankCardActivity.BINDTYPE_cardno, "6222").putExtra(BindBankCardActivity.BINDTYPE_phone, "13800000000")
                .putExtra(BindBankCardActivity.BINDTYPE_name, "张三").putExtra(BindBankCardActivity.BINDTYPE_shenfenzheng, "1101"));
        host.tap("cv_countdown");
        assertEquals("modifyBankCard", backend.last("api/agent/getSmsCode").params.get("smsType"));
        host.type("et_verify_code", "5678");
        host.tap("btn_commit");
        add = backend.last("api/bankCard/addBankCard");
        assertEquals("5678", add.params.get("smsCode"));
        assertEquals("张三", add.params.get("realName"));
        assertEquals(SuccessActivity.class, top().getClass());
    }

    @Test
    public void theOldCardListConfirmsWithTheRechargeSuccessPage() throws Exception {
        sampleData();
        logIn();
        // The old list's commit reaches the success page with the recharge layout and text, and no
        // backend reply is registered for it.
        host.start(new Intent(RuntimeEnvironment.getApplication(), BankCardListActivity.class));
        host.tap("btn_commit");
        assertEquals(SuccessActivity.class, top().getClass());
        assertEquals("充值成功", text("success_notice"));
        host.find("recharge_success_layout");
    }

    @Test
    public void aRefusedReloadLeavesTheButtonDisabled() throws Exception {
        openCards(CARDS);
        host.tap("btn_commit");
        assertEquals(BindBankCardNewActivity.class, top().getClass());
        // The list reply turns into a 500 before going back, so the reload on return fails. The
        // list ends empty and the commit button is disabled, so host.tap returns false and the
        // screen stays.
        backend.answer("api/bankCard/getBankCardList", 500, "服务繁忙", null);
        host.back();

        assertEquals(BankListActivity.class, top().getClass());
        assertEquals(0, rows());
        assertFalse(host.tap("btn_commit")); // disabled: it takes no tap
        assertEquals(BankListActivity.class, top().getClass());
    }
}
