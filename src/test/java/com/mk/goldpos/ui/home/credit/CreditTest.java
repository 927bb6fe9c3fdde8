/*
 * Exercises the credit-card offers reached from Home. `openCredit` stubs the bank list, whose
 * reply wraps the cards in `success`/`data`, logs in and taps the Home button. Tapping an offer
 * opens an application form. Submitting it sends the chosen channel with the name, ID number and
 * phone. A reply carrying `attributes.url` opens the bank page with that URL, while a bad phone or
 * a reply without a URL keeps the form open.
 */
package com.mk.goldpos.ui.home.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;

/** Credit-card offers from Home and an application that opens the bank's page. */
public class CreditTest extends ScreenTest {

    private void openCredit(String cards) throws Exception {
        sampleData();
        backend.answer("api/zkCrad/CardBank", cards);
        logIn();
        host.tap("home_credit_btn");
    }

    private static final String CARDS = "{\"success\":true,\"data\":[{\"stationChannelId\":\"ch1\",\"name\":\"招商银行\","
            + "\"description\":\"新户礼\"},{\"stationChannelId\":\"ch2\",\"name\":\"建设银行\",\"description\":\"免年费\"}]}";

    @Test
    public void applyingForAnOfferedCardOpensTheBanksPage() throws Exception {
        openCredit(CARDS);
        assertEquals(CreditActivity.class, top().getClass());
        host.find("招商银行");
        host.find("免年费");

        // Tapping the second bank picks its channel, ch2, which `saveCard` then carries as
        // `stationChannelId`.
        host.tap("建设银行");
        host.type("et_credit_apply_name", "赵六");
        host.type("et_credit_apply_id", "110101199001011234");
        host.type("et_credit_apply_phone", "13900000001");
        backend.answer("api/zkCrad/saveCard", "{\"attributes\":{\"url\":\"https://bank.example/apply\"}}");
        host.tap("btn_credit_apply_commit");

        assertEquals("ch2", backend.last("api/zkCrad/saveCard").params.get("stationChannelId"));
        assertEquals("赵六", backend.last("api/zkCrad/saveCard").params.get("name"));
        assertEquals("110101199001011234", backend.last("api/zkCrad/saveCard").params.get("idCard"));
        assertEquals("13900000001", backend.last("api/zkCrad/saveCard").params.get("mobile"));
        assertEquals(BankViewActivity.class, top().getClass());
        // The URL reaches the bank page through the `CREDIT_HTTPURL` extra.
        assertEquals("https://bank.example/apply", top().getIntent().getStringExtra("CREDIT_HTTPURL"));
    }

    @Test
    public void aWrongPhoneOrNoLinkKeepsTheForm() throws Exception {
        openCredit(CARDS);
        host.tap("招商银行");
        host.type("et_credit_apply_name", "赵六");
        host.type("et_credit_apply_id", "1101");
        // A 7-digit phone is refused before any request. The 4-digit ID number does not stop the
        // later request, which the same form then sends once the phone is fixed.
        host.type("et_credit_apply_phone", "1390000");
        host.tap("btn_credit_apply_commit");
        assertEquals("请输入正确的手机号码", host.toast());
        assertNull(backend.last("api/zkCrad/saveCard"));

        backend.answer("api/zkCrad/saveCard", "{}");
        host.type("et_credit_apply_phone", "13900000001");
        host.tap("btn_credit_apply_commit");
        // A reply with no `attributes.url` shows 未获取链接 and stays on the form.
        assertEquals("未获取链接", host.toast());
        assertEquals(CreditApplyActivity.class, top().getClass());
    }

    @Test
    public void anUnsuccessfulOfferListShowsTheEmptyView() throws Exception {
        // A list reply with `success` false shows the empty view.
        openCredit("{\"success\":false}");

        host.find("暂无数据");
    }
}
