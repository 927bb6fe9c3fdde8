/*
 * Shows the user agreement. The raw protocol text is parsed as HTML, and each link in it becomes a
 * tappable span that opens UserRuleActivity. Each link's href must be an integer, which is passed
 * under Constant.Rule_Company to choose the rule page. The refuse and agree buttons report to the
 * listener given to the constructor, and only agree also dismisses the dialog.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ui.UserRuleActivity;
import com.mk.goldpos.utils.StringUtil;

/**
 * 用戶使用協議彈框
 */

public class UserNoticeDialog  extends Dialog {

    TextView textCounter;
    /**
     * Must be non-null, since both button handlers call it without a check.
     */
    OnUserClickListener mOnUserClickListener;

    public UserNoticeDialog(@NonNull Context context, OnUserClickListener onUserClickListener) {
        super(context);
        this.mOnUserClickListener = onUserClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.layout_dialog_user_notice);


            // The layout set just above must come first, because findViewById searches inside it.
            textCounter = (TextView)findViewById(R.id.text_counter);
            textCounter.setText(getClickableHtml(getFileFormRaw()));
            /*系统默认不识别超链接，需要添加*/
            textCounter.setMovementMethod(LinkMovementMethod.getInstance());

            findViewById(R.id.refuse).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays open here, so anything that happens on refusal is up to the
                    // listener.
                    mOnUserClickListener.onRefuseClick();
                }
            });

            findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    mOnUserClickListener.onAgressClick();
                    UserNoticeDialog.this.dismiss();
                }
            });

    }

    /*读取用户协议*/
    public String getFileFormRaw(){
        return StringUtil.readFileFromRaw(getContext().getApplicationContext(), R.raw.protocol);
    }

    //超链接
    private CharSequence getClickableHtml(String html) {

        Spanned htmltext= Html.fromHtml(html);
        SpannableStringBuilder spannable=new SpannableStringBuilder(htmltext);
        // The returned array is separate from the builder, so removing spans inside the loop does
        // not change what the loop visits.
        URLSpan[] spans=spannable.getSpans(0,
                htmltext.length(), URLSpan.class);
        for(URLSpan span:spans){
            setLinkClickable(spannable,span);
        }
        return spannable;

    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // Start, end and flags are read before the span is removed, because getSpanStart returns
        // -1 once the span is gone.
        int start=clickableHtmlBuilder.getSpanStart(urlSpan);
        int end=clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags=clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan=new ClickableSpan(){
            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call applies the link color and underline, and the next line turns the
                // underline off.
                super.updateDrawState(ds);
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), UserRuleActivity.class);
                Bundle bundle = new Bundle();
                // The href is parsed as a decimal int. For example, href="3" sends 3, while a
                // non-numeric href throws NumberFormatException when tapped.
                bundle.putInt(Constant.Rule_Company, Integer.parseInt(urlSpan.getURL()));
                intent.putExtras(bundle);

                getContext().startActivity(intent);  //点击超链接后打开对应的协议页面
            }

        };
        // Removing the URLSpan stops it from also handling the tap with its own URL. The new span
        // then takes the same range and flags.
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }
    public interface OnUserClickListener{

        void onRefuseClick();
        void onAgressClick();

    }
}
