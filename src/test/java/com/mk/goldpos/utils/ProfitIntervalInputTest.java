/*
 * Starts ProfitIntroductActivity only as a window for toasts and dialogs. Each dialog test opens a
 * fresh dialog on a SettingBar, types through confirm, and reads the bar's right text. That text
 * changes only when the value is accepted.
 */
package com.mk.goldpos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.ProfitIntervalBean;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.ProfitIntroductActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The interval checks the profit set rows rest on: CheckProfitInterUtil and ProfitSetDetailInputUtil's dialogs. */
public class ProfitIntervalInputTest extends ScreenTest {

    private FragmentActivity screen() {
        return (FragmentActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), ProfitIntroductActivity.class));
    }

    private void confirm(String value) {
        host.type("et_input_message", value);
        host.tap("tv_input_confirm");
    }

    @Test
    public void aMissingIntervalOrSectionIsRefusedWithAToast() throws Exception {
        screen();
        ProfitIntervalBean bean = new ProfitIntervalBean();
        CheckProfitInterUtil<ProfitIntervalBean.CposBean> check = new CheckProfitInterUtil<>();

        // A null bean is refused with a toast, and so is a bean whose cpos is unset. Setting a
        // cpos lets the check pass.
        assertFalse(check.checkProfitIntervalBean(null, new ProfitIntervalBean.CposBean()));
        assertEquals("区间范围不存在", host.toast());
        assertFalse(check.checkProfitIntervalBean(bean, bean.getCpos()));
        bean.setCpos(new ProfitIntervalBean.CposBean());
        assertTrue(check.checkProfitIntervalBean(bean, bean.getCpos()));
    }

    @Test
    public void anAmountIsTakenWithinItsBoundsOnlyAndShownInYuan() throws Exception {
        FragmentActivity screen = screen();
        SettingBar bar = new SettingBar(screen).setLeftText("押金");
        new ProfitSetDetailInputUtil().showInputDialogNormal(screen, bar, 0, 99);
        // The title is built from the bar's left text, and the range line shows both bounds as
        // doubles.
        assertEquals("请输入押金", text("tv_input_title"));
        assertEquals("输入范围：0.0 - 99.0", text("tv_input_second_title"));
        // 99 equals the upper bound and is accepted, shown with ¥ and as typed. Next, .5 is read
        // as 0.5.
        confirm("99");
        assertEquals("¥99", bar.getRightText().toString());

        new ProfitSetDetailInputUtil().showInputDialogNormal(screen, bar, 0, 99);
        confirm(".5");
        assertEquals("¥0.5", bar.getRightText().toString());

        new ProfitSetDetailInputUtil().showInputDialogNormal(screen, bar, 0, 99);
        confirm("99.01");
        // 99.01 lies just over the bound, so a toast names the range and the bar keeps ¥0.5. 3000
        // ms pass before the next dialog opens.
        assertEquals("请填入0.0 - 99.0范围内数值", text("tv_toast_message"));
        assertEquals("¥0.5", bar.getRightText().toString());
        host.pass(3000);

        new ProfitSetDetailInputUtil().showInputDialogNormal(screen, bar, 0, 99);
        confirm("");
        // An empty entry leaves the bar unchanged.
        assertEquals("¥0.5", bar.getRightText().toString());
    }

    @Test
    public void aRateIsBoundedInPercentWithoutRoundingSlips() throws Exception {
        FragmentActivity screen = screen();
        SettingBar bar = new SettingBar(screen).setLeftText("结算底价");
        new ProfitSetDetailInputUtil().showInputDialogMul100(screen, bar, 0.0056, 0.0065);
        // Rate bounds are shown multiplied by 100, so 0.0056 and 0.0065 appear as 0.56 and 0.65,
        // and entries are typed in that scale.
        assertEquals("输入范围：0.56 - 0.65", text("tv_input_second_title"));
        // 0.56 lies exactly on the lower bound, so the bound times 100 must compare equal to it
        // for the entry to pass. The bar then shows 0.56%.
        confirm("0.56");
        assertEquals("0.56%", bar.getRightText().toString());

        new ProfitSetDetailInputUtil().showInputDialogMul100(screen, bar, 0.0056, 0.0065);
        // 0.66 is above 0.65, so it is refused and the bar keeps 0.56%.
        confirm("0.66");
        assertEquals("请填入0.56 - 0.65范围内数值", text("tv_toast_message"));
        assertEquals("0.56%", bar.getRightText().toString());
    }
}
