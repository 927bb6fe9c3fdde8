/*
 * Opens the loan list directly, since no screen leads to it, and walks one application. The list
 * rows show each product's `platformProduct` name and its top quota. Picking a loan shows its
 * quota range and remark. Submitting checks the phone first, then sends the loan id and phone, and
 * opens the lender's URL from the reply.
 */
package com.mk.goldpos.ui.home.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Not reachable: loan products, an application that opens the lender's page. */
public class LoanTest extends ScreenTest {

    @Test
    public void applyingForALoanShowsItsQuotaAndOpensTheLendersPage() throws Exception {
        sampleData();
        backend.answer("api/zkLoan/loanList", "{\"success\":true,\"data\":[{\"id\":\"ln1\",\"description\":\"秒批\","
                + "\"platformProduct\":{\"name\":\"快贷\",\"remark\":\"日息万五\",\"quotaMin\":100000,\"quotaMax\":5000000}},"
                + "{\"id\":\"ln2\",\"name\":\"易贷\",\"description\":\"低息\",\"platformProduct\":{\"name\":\"易贷\","
                + "\"remark\":\"年化7%\",\"quotaMin\":50000,\"quotaMax\":2000000}}]}");
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoanActivity.class));
        host.settle();
        host.find("快贷");
        // quotaMax 5000000 appears as 5.0万, which means it is divided by 100 to 50000 and shown in
        // units of ten thousand.
        host.find("5.0万");

        host.tap("易贷");
        // The same division by 100 applies on the form: quotaMax 2000000 shows as 20000.00 and
        // quotaMin 50000 as 500.00.
        assertEquals("20000.00", text("loan_hight_amount"));
        assertEquals("500.00", text("loan_lower_amount"));
        assertEquals("年化7%", text("loan_apply_descp"));
        host.type("et_loan_apply_name", "赵六");
        // A 6-digit phone is refused with a toast and no request.
        host.type("et_loan_apply_phone", "139000");
        host.tap("btn_loan_apply_commit");
        assertEquals("请输入正确的手机号码", host.toast());
        assertNull(backend.last("api/zkLoan/loanSave"));

        backend.answer("api/zkLoan/loanSave", "{\"attributes\":{\"url\":\"https://loan.example/apply\"}}");
        host.type("et_loan_apply_phone", "13900000001");
        host.tap("btn_loan_apply_commit");
        // The chosen loan's `id`, ln2, goes out as `oemChannelId`.
        assertEquals("ln2", backend.last("api/zkLoan/loanSave").params.get("oemChannelId"));
        assertEquals("13900000001", backend.last("api/zkLoan/loanSave").params.get("mobile"));
        assertEquals(BankViewActivity.class, top().getClass());
        assertEquals("https://loan.example/apply", top().getIntent().getStringExtra("CREDIT_HTTPURL"));
    }
}
