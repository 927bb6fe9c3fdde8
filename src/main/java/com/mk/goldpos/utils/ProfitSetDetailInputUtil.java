/*
 * Shows numeric input dialogs for profit settings and writes the accepted value back into a
 * SettingBar's right text. showInputDialogNormal checks the entry against min and max as given and
 * shows it with a "¥" prefix. showInputDialogMul100 treats min and max as fractions, shows and
 * checks the range multiplied by 100, and displays the entry with "%". In both, empty input is
 * ignored, and out-of-range input raises a warning dialog and leaves the bar unchanged.
 */
package com.mk.goldpos.utils;

import android.app.Dialog;
import android.text.Html;
import android.text.InputType;

import androidx.fragment.app.FragmentActivity;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.ToastDialog;

import java.math.BigDecimal;

public class ProfitSetDetailInputUtil {

    public void showInputDialogNormal(final FragmentActivity context, final SettingBar settingBar, final double min, final double max) {
        // Passing the double's string through BigDecimal avoids exponent notation for small
        // bounds: 0.0001 prints as "1.0E-4" from the double but as "0.00010" here.
        String minValue = new BigDecimal(min+"").toString();
        String maxValue = new BigDecimal(max+"").toString();

        new InputDialog.Builder(context)
                .setTitle("请输入" + settingBar.getLeftText())
                .setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setScendTitle(Html.fromHtml("输入范围：<font color='#FF3300'>" + minValue + " - " + maxValue + "</font>"))
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        if (content == null || content.length() == 0) return;
                        // A leading point such as ".5" is completed to "0.5", so the text stored
                        // in the bar reads as an ordinary number.
                        if (content.startsWith(".")) {
                            content = "0" + content;
                        }
                        double aDouble = Double.parseDouble(content);
                        // Both bounds are inclusive. The bar shows the text as the user entered
                        // it, not the parsed double.
                        if (aDouble < min || aDouble > max) {
                            new ToastDialog.Builder(context)
                                    .setType(ToastDialog.Type.WARN)
                                    .setMessage("请填入" + minValue + " - " + maxValue + "范围内数值")
                                    .show();
                        } else {
                            // ConvertUtil.removePercent_Unit can strip this "¥" prefix again.
                            settingBar.setRightText("¥" + content);
                        }


                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 乘以100再显示百分比
     */
    public void showInputDialogMul100(final FragmentActivity context, final SettingBar settingBar, final double min, final double max) {
        new InputDialog.Builder(context)
                .setTitle("请输入" + settingBar.getLeftText())
                .setScendTitle(Html.fromHtml("输入范围：<font color='#FF3300'>" + Arith.mul(min, 100) + " - " + Arith.mul(max, 100) + "</font>"))
                .setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        if (content == null || content.length() == 0) return;
                        if (content.startsWith(".")) {
                            content = "0" + content;
                        }
                        double aDouble = Double.parseDouble(content);
                        // The entry is a percentage, so it is compared with the fractional bounds
                        // scaled by 100: min 0.005 and max 0.02 accept 0.5 through 2 inclusive.
                        if (aDouble < Arith.mul(min, 100) || aDouble > Arith.mul(max, 100)) {
                            new ToastDialog.Builder(context)
                                    .setType(ToastDialog.Type.WARN)
                                    .setMessage("请填入" + Arith.mul(min, 100) + " - " + Arith.mul(max, 100) + "范围内数值")
                                    .show();
                        } else {
                            // The bar keeps the percent text, for example "1.5%", which
                            // ConvertUtil.removePercent_Unit can turn back into a fraction.
                            settingBar.setRightText(content + "%");
                        }

                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();

    }
}
