/*
 * Shows one success screen for four outcomes: card binding, withdrawal, recharge and transfer-out.
 * Each outcome sets the notice text and which of two extra layouts is visible. Callers use a
 * launch method, which writes the static type and then starts the activity. initView reads type
 * when the view is built, so type must be set before launching, and every instance shares it.
 * Tapping the title bar's right action closes the screen.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

public final class SuccessActivity extends MyActivity {
    /**
     * Being static, the value is not carried in the Intent and stays set after this screen closes.
     * A freshly started process begins again at 1.
     */
    private static int type = 1;   //1代表绑定成功，2代表提现成功,3代表充值成功,4代表转出成功
    @BindView(R.id.success_notice)
    TextView noticeTv;
    @BindView(R.id.cash_success_layout)
    LinearLayout cashLayout;
    @BindView(R.id.recharge_success_layout)
    LinearLayout rechargeLayout;

    public static void launchBindSuccess(MyActivity myActivity){
        type = 1;
        myActivity.startActivity(SuccessActivity.class);
    }
    public static void launchCashSuccess(MyActivity myActivity){
        type = 2;
        myActivity.startActivity(SuccessActivity.class);
    }
    public static void launchRechargeSuccess(MyActivity myActivity){
        type = 3;
        myActivity.startActivity(SuccessActivity.class);
    }

    public static void launchCashoutWalletSuccess(MyActivity myActivity){
        type = 4;
        myActivity.startActivity(SuccessActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_success_title;
    }

    @Override
    protected void initView() {
        // The cash layout is shown for 2 and 4, and the recharge layout only for 3. The visibility
        // checks only skip setVisibility calls that would change nothing.
        switch (type){
            case 1:
                noticeTv.setText("绑卡成功");
                if(cashLayout.getVisibility() !=View.GONE){
                    cashLayout.setVisibility(View.GONE);
                }
                if(rechargeLayout.getVisibility() != View.GONE){
                    rechargeLayout.setVisibility(View.GONE);
                }
                break;
            case 2:
                noticeTv.setText("提现成功");
                if(cashLayout.getVisibility() != View.VISIBLE){
                    cashLayout.setVisibility(View.VISIBLE);
                }
                if(rechargeLayout.getVisibility() != View.GONE){
                    rechargeLayout.setVisibility(View.GONE);
                }

                break;
            case 3:
                noticeTv.setText("充值成功");
                if(cashLayout.getVisibility() !=View.GONE){
                    cashLayout.setVisibility(View.GONE);
                }
                if(rechargeLayout.getVisibility() != View.VISIBLE){
                    rechargeLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                noticeTv.setText("转出成功");
                if(cashLayout.getVisibility() !=View.VISIBLE){
                    cashLayout.setVisibility(View.VISIBLE);
                }
                if(rechargeLayout.getVisibility() != View.GONE){
                    rechargeLayout.setVisibility(View.GONE);
                }
                break;
            // Any other value leaves the notice text and both layouts as the layout file defines
            // them.
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The base handler runs first, and then the screen closes, returning to whichever activity
        // launched it.
        finish();
    }
}
