/*
 * Dialog that takes a merchant code from the user, looks it up on the server once it reaches 15
 * characters, shows the returned message, and only then lets OK hand the code to the caller's
 * listener. Every edit disables OK, and only a successful lookup whose code still matches the
 * field enables it again. OK does not dismiss the dialog itself; Cancel does. Back presses and
 * outside touches are blocked.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.R;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.HashMap;
import java.util.Map;

public class BonusConnectDialog extends Dialog {

    private int mImageId;
    private boolean dismissFlag = true;
    /**
     * May be null; the OK handler checks for null before calling it.
     */
    OnConnectClickListener onNoticeClickListener;

    public BonusConnectDialog(@NonNull Context context, OnConnectClickListener onNoticeClickListener) {
        super(context);
        this.onNoticeClickListener = onNoticeClickListener;
    }


    /**
     * Looked up in onCreate, so these stay null until the dialog is first shown.
     */
    EditText connect_dialog_edit;
    TextView connect_dialog_tv;
    ProgressBar connect_dialog_progressbar;
    TextView dialog_btn_ok;
    TextView dialog_btn_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_bonus_connect);
        connect_dialog_edit = findViewById(R.id.connect_dialog_edit);
        connect_dialog_tv = findViewById(R.id.connect_dialog_tv);
        connect_dialog_progressbar = findViewById(R.id.connect_dialog_progressbar);
        dialog_btn_ok = findViewById(R.id.dialog_btn_ok);
        dialog_btn_cancel = findViewById(R.id.dialog_btn_cancel);

        dialog_btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoticeClickListener != null) {
                    // Sends the trimmed field text, the same form that was checked for length and
                    // sent to the lookup.
                    onNoticeClickListener.OnClick(connect_dialog_edit.getText().toString().trim());
                }
            }
        });
        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        connect_dialog_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // a complete 15-character merchant code triggers the lookup
                if (s.toString().trim().length() == 15) {
                    // OK is disabled before the request so that approval of an earlier code cannot
                    // carry over to the new one while the lookup runs.
                    dialog_btn_ok.setEnabled(false);
                    connect_dialog_tv.setText("");
                    getCoustom(s.toString().trim());
                } else {
                    // Any other length withdraws approval. For example, deleting one character
                    // from a confirmed 15-character code leaves 14, so OK turns off and the label
                    // clears.
                    if (dialog_btn_ok.isEnabled()) {
                        dialog_btn_ok.setEnabled(false);
                        connect_dialog_tv.setText("");
                    }
                }
            }
        });

        // Blocks back-press and outside-tap dismissal, so Cancel is the only exit the dialog
        // offers itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the spinner and posts a JSON body with the single key merchantCode. The callbacks
     * below decide whether OK becomes usable.
     */
    private void getCoustom(String data) {
        connect_dialog_progressbar.setVisibility(View.VISIBLE);

        Map<String, Object> bean = new HashMap<>();
        bean.put("merchantCode", data);

        OkGoUtils.postJsonStringCallback(
                new OkGoUtils.RequestOption(getContext(),
                        "https://admin.pos-service.example/jpos-api/api/prize/getMerchantDetail",
                        bean,
                        new AbsPostJsonStringCb() {
                            @Override
                            public void onSuccess(String s, String msg) {
                                // Replies can arrive after the user has edited the field. If
                                // lookups for codes A and then B are both in flight, A's reply is
                                // dropped because the field now holds B, so only a reply matching
                                // the current text enables OK.
                                if (!data.equals(connect_dialog_edit.getText().toString().trim())) {
                                    return;
                                }
                                connect_dialog_tv.setText(msg);
                                dialog_btn_ok.setEnabled(true);
                            }

                            @Override
                            public void onFinish() {
                                // Hides the spinner shown at the start of getCoustom, then lets
                                // the base callback finish its own work.
                                connect_dialog_progressbar.setVisibility(View.GONE);
                                super.onFinish();
                            }

                            // On error the label is left alone and OK stays disabled.
                            @Override
                            public void onError(Response<String> response) {

                            }
                        }));
    }

    /**
     * Receives the trimmed merchant code when OK is tapped.
     */
    public interface OnConnectClickListener {
        void OnClick(String number);
    }
}
