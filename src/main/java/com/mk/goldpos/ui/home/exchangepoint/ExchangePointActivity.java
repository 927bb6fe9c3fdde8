/*
 * Shows the user's point balance and lets them convert points, with a monthly cap of 500. Loading
 * is a chain: initData shows the loading dialog and calls getData, which stores the total in
 * allPoint. It then calls getUsePoint, which reads the amount already used this month and writes
 * the notice. The commit button sends the typed amount through exchange(), whose onFinish restarts
 * the same chain to refresh the figures. The loading dialog is closed either in getData's onError
 * or in getUsePoint's onFinish, whichever ends the chain.
 */
package com.mk.goldpos.ui.home.exchangepoint;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.HashMap;
import java.util.Map;

public class ExchangePointActivity extends MyActivity {
    @BindView(R.id.exchange_point_notice)
    TextView exchange_point_notice;
    @BindView(R.id.exchange_point_input)
    EditText exchange_point_input;
    @BindView(R.id.btn_exchange_commit)
    Button btn_exchange_commit;

    /**
     * Total available points from the score/surplus call; only read when getUsePoint builds the
     * notice, so it must be set before that call finishes.
     */
    int allPoint=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_point;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_exchange;
    }

    @Override
    protected void initView() {
        btn_exchange_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cap check is strict, so 500 goes through to exchange() while 500.5 is
                // refused with a toast.
                String input = exchange_point_input.getText().toString().trim();
                // empty input is reported by exchange()
                if (input.length() > 0 && Double.parseDouble(input)>500){
                    toast("不能超过500积分");
                }else {
                    exchange();
                }
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        getData();
    }

    @Override
    public void onRightClick(View v) {
        startActivity(ExchangePointListActivity.class);
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity()
                , "https://pos.example/jpos-api/api/score/surplus"
                , map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                // The response body is expected to be plain integer text.
                allPoint=Integer.parseInt(data);

                // Runs only after allPoint is set, so the notice never shows a stale total from
                // this request.
                getUsePoint();
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the chain stops here and getUsePoint is never called, so the dialog
                // must be closed here instead.
                dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }
    private void getUsePoint() {
        Map<String, String> map = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity()
                , "https://pos.example/jpos-api/api/duiYu/surplus"
                , map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                int usePoint= Integer.parseInt(data);
                // The remaining allowance is 500 minus the used amount; for example, 120 used
                // shows 380 left, next to the total from allPoint.
                exchange_point_notice.setText(Html.fromHtml("可用积分<font color='#EDB636'>" + allPoint
                        + "</font>"+"，当月可兑换500,"+"剩余可兑<font color='#EDB636'>"+(500-usePoint)+"</font>"));
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened by initData or exchange(), because this is the last
                // step of the chain.
                dismissLoadingDialog();
            }
        }));
    }
    private void exchange() {
        // Blocks empty input before any dialog is shown or request sent.
        if (exchange_point_input.getText().toString().trim().length()==0){
            toast("请输入兑换数量");
            return;
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // The trimmed text is sent as-is as the transFee string.
        map.put("transFee",exchange_point_input.getText().toString().trim());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity()
                , "https://pos.example/jpos-api/api/duiYu/duiYuConvertGold"
                , map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                toast("兑换成功");
                exchange_point_input.setText("");
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs on success and failure alike, so the balance is always reloaded; that chain
                // also closes the dialog opened in exchange().
                getData();
            }
        }));
    }
}
