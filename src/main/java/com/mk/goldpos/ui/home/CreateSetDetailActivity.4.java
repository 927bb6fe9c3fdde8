package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.utils.CheckProfitInterUtil;
import com.mk.goldpos.utils.ProfitSetDetailInputUtil;
import com.mk.goldpos.widget.CreateSetNoticeDialog;
import com.mk.goldpos.widget.InputDialog;

/**
 * Screen for filling in the values of a new profit set. Each clickable row opens an input dialog
 * whose lower and upper bounds come from mProfitIntervalBean. btn_save asks for confirmation
 * before saveAction runs. The row id's suffix picks the bounds object: no suffix reads getDpos,
 * "__buy" reads getBpos, "_dq" reads getEpos, "_dq__buy" reads getCpos, "_dq_marketing" reads
 * getGpos, "_marketing" reads getFpos and "_wei" reads getZpos. A new row must follow the same
 * rule or its dialog will show another group's range.
 */
public final class CreateSetDetailActivity extends MyActivity {

    /**
     * Each checkbox_sb_* box gates the sb_* row with the same rest of the name. While the box is
     * visible and unchecked, clicking the row shows a toast instead of the input dialog. Once the
     * box is INVISIBLE or GONE, the row opens whatever its checked state.
     */
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;


    /**
     * 按钮点击事件
     *
     * @param view 控件
     */
    @OnClick({2131296489, 2131297655, 2131297669, 2131297882, 2131297687, 2131297862, 2131297935, 2131297774,
            2131297787, 2131297794, 2131297779, 2131297737, 2131297738, 2131297745, 2131297703, 2131297847, 2131297767,
            2131297695, 2131297917, 2131297837, 2131297710, 2131297671, 2131297769, 2131297884, 2131297689, 2131297731,
            2131297889, 2131297925, 2131297758, 2131297776, 2131297789, 2131297796, 2131297781, 2131297753, 2131297740,
            2131297747, 2131297705, 2131297849, 2131297919, 2131297697, 2131297839, 2131297713, 2131297670, 2131297768,
            2131297883, 2131297688, 2131297863, 2131297936, 2131297775, 2131297788, 2131297795, 2131297780, 2131297752,
            2131297739, 2131297746, 2131297704, 2131297848, 2131297918, 2131297696, 2131297838, 2131297711, 2131297672,
            2131297770, 2131297885, 2131297690, 2131297732, 2131297890, 2131297926, 2131297759, 2131297777, 2131297790,
            2131297797, 2131297782, 2131297754, 2131297741, 2131297748, 2131297706, 2131297850, 2131297920, 2131297698,
            2131297840, 2131297714, 2131297674, 2131297887, 2131297692, 2131297864, 2131297940, 2131297786, 2131297792,
            2131297799, 2131297784, 2131297756, 2131297743, 2131297750, 2131297708, 2131297852, 2131297772, 2131297700,
            2131297923, 2131297842, 2131297716, 2131297673, 2131297771, 2131297886, 2131297691, 2131297733, 2131297891,
            2131297927, 2131297760, 2131297778, 2131297791, 2131297798, 2131297783, 2131297755, 2131297742, 2131297749,
            2131297707, 2131297851, 2131297921, 2131297699, 2131297841, 2131297715, 2131297937, 2131297938, 2131297939,
            2131297813, 2131297675, 2131297773, 2131297888, 2131297693, 2131297865, 2131297943, 2131297801, 2131297793,
            2131297800, 2131297785, 2131297757, 2131297744, 2131297751, 2131297709, 2131297853, 2131297924, 2131297701,
            2131297843, 2131297719, 2131297807, 2131297809, 2131297808, 2131297810, 2131297811, 2131297812})
    public void onClick(View view) {
        // Every case opens at most one dialog or shows one toast. Nothing runs after the switch,
        // so the early "return" in the guards has the same effect as "break". Code added after the
        // switch would be skipped by those returns but not by the breaks. The cases follow the
        // alphabetical order of the ids, not the order of the rows on screen.
        switch (view.getId()) {
            // Settlement base rows call showInputDialogMul100, as do the scan-code settlement,
            // tax, excellent-reward and float-reward rows. The deposit, fee, reach, traffic,
            // pseudo-activation, non-activation, top debit and machine price rows call
            // showInputDialogNormal. The two calls take the same min and max, so moving a row from
            // one to the other changes only which input path it uses. Keep each field kind on the
            // variant its siblings use.
            case R.id.sb_d0_settlebase://D0结算
                // Both the interval bean and its Dpos object must be present. If either is null
                // the click ends silently, with no toast.
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                // Arguments are this activity, the row the dialog is opened for, then the minimum
                // and then the maximum. Swapping the last two reverses the bounds passed. A new
                // ProfitSetDetailInputUtil is made for every click, so no state carries over
                // between rows.
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase, mProfitIntervalBean.getDpos().getSettleBaseMin(), mProfitIntervalBean.getDpos().getSettleBaseMax());
                break;
            // Bpos range for the "__buy" row. This guard tests only the outer bean, while the
            // dq-family guards also test their group object.
            case R.id.sb_d0_settlebase__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase__buy, mProfitIntervalBean.getBpos().getSettleBaseMin(), mProfitIntervalBean.getBpos().getSettleBaseMax());
                break;
            // Epos range for the "_dq" row. Each dq-family case here tests its own group object
            // before reading it.
            case R.id.sb_d0_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq, mProfitIntervalBean.getEpos().getSettleBaseMin(), mProfitIntervalBean.getEpos().getSettleBaseMax());
                break;
            // Cpos is the object for "_dq__buy".
            case R.id.sb_d0_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq__buy, mProfitIntervalBean.getCpos().getSettleBaseMin(), mProfitIntervalBean.getCpos().getSettleBaseMax());
                break;
            // Gpos is the object for "_dq_marketing".
            case R.id.sb_d0_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getSettleBaseMin(), mProfitIntervalBean.getGpos().getSettleBaseMax());
                break;
            // Fpos is the object for "_marketing". The guard tests only the outer bean.
            case R.id.sb_d0_settlebase_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_marketing, mProfitIntervalBean.getFpos().getSettleBaseMin(), mProfitIntervalBean.getFpos().getSettleBaseMax());
                break;
            // Zpos is the object for "_wei". The guard tests only the outer bean.
            case R.id.sb_d0_settlebase_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_wei, mProfitIntervalBean.getZpos().getSettleBaseMin(), mProfitIntervalBean.getZpos().getSettleBaseMax());
                break;

            // Device deposit rows (押金), one per group. Each opens the plain dialog bounded by
            // getDeviceDepositMin and getDeviceDepositMax of its group's object. No checkbox gates
            // these rows, so they open whenever the interval data is there.
            case R.id.sb_device_fee://押金
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                // Example: a click on sb_device_fee passes Dpos.getDeviceDepositMin() as the lower
                // bound and Dpos.getDeviceDepositMax() as the upper.
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee, mProfitIntervalBean.getDpos().getDeviceDepositMin(), mProfitIntervalBean.getDpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee__buy, mProfitIntervalBean.getBpos().getDeviceDepositMin(), mProfitIntervalBean.getBpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq, mProfitIntervalBean.getEpos().getDeviceDepositMin(), mProfitIntervalBean.getEpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq__buy, mProfitIntervalBean.getCpos().getDeviceDepositMin(), mProfitIntervalBean.getCpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq_marketing, mProfitIntervalBean.getGpos().getDeviceDepositMin(), mProfitIntervalBean.getGpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_marketing, mProfitIntervalBean.getFpos().getDeviceDepositMin(), mProfitIntervalBean.getFpos().getDeviceDepositMax());
                break;
            case R.id.sb_device_fee_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_wei, mProfitIntervalBean.getZpos().getDeviceDepositMin(), mProfitIntervalBean.getZpos().getDeviceDepositMax());
                break;

            // D0 draw-fee settlement rows. Bounds come from getDrawFeeSettleBaseMin and
            // getDrawFeeSettleBaseMax, through the plain dialog and with no checkbox gate. They
            // are not scaled like sb_d0_settlebase, even though both are settlement values.
            case R.id.sb_drawfee://D0提现手续费结算
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee, mProfitIntervalBean.getDpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getDpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee__buy, mProfitIntervalBean.getBpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getBpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq, mProfitIntervalBean.getEpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getEpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq__buy, mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq_marketing, mProfitIntervalBean.getGpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getGpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_marketing, mProfitIntervalBean.getFpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getFpos().getDrawFeeSettleBaseMax());
                break;
            case R.id.sb_drawfee_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_wei, mProfitIntervalBean.getZpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getZpos().getDrawFeeSettleBaseMax());
                break;

            // Excellent-reward rows: the interval data check comes first, then the checkbox gate,
            // then a Mul100 dialog. Missing data ends the click silently; an unchecked visible box
            // ends it with a toast.
            case R.id.sb_enjoy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                // Example: box visible and unchecked gives the toast "请先开启左侧开关" (turn on the
                // switch on the left first) and no dialog. Box visible and checked opens the
                // dialog. Box hidden opens the dialog whatever its checked state.
                if (checkbox_sb_enjoy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy.isChecked()) {
                    // The toast is the only feedback, and the row keeps its previous value.
                    toast("请先开启左侧开关");
                    return;
                }
                // Dpos values are read here, after the test on the outer bean only.
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy, mProfitIntervalBean.getDpos().getExcellentRewardMin(), mProfitIntervalBean.getDpos().getExcellentRewardMax());
                break;
            case R.id.sb_enjoy__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy__buy, mProfitIntervalBean.getBpos().getExcellentRewardMin(), mProfitIntervalBean.getBpos().getExcellentRewardMax());
                break;
            // The dq rows of this family also require their group object before the gate is
            // checked.
            case R.id.sb_enjoy_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq, mProfitIntervalBean.getEpos().getExcellentRewardMin(), mProfitIntervalBean.getEpos().getExcellentRewardMax());
                break;
            case R.id.sb_enjoy_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq__buy, mProfitIntervalBean.getCpos().getExcellentRewardMin(), mProfitIntervalBean.getCpos().getExcellentRewardMax());
                break;
            case R.id.sb_enjoy_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq_marketing, mProfitIntervalBean.getGpos().getExcellentRewardMin(), mProfitIntervalBean.getGpos().getExcellentRewardMax());
                break;
            case R.id.sb_enjoy_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_marketing, mProfitIntervalBean.getFpos().getExcellentRewardMin(), mProfitIntervalBean.getFpos().getExcellentRewardMax());
                break;
            case R.id.sb_enjoy_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_wei, mProfitIntervalBean.getZpos().getExcellentRewardMin(), mProfitIntervalBean.getZpos().getExcellentRewardMax());
                break;

            // Pseudo-activation rows (伪激活) are bounded by getPseudoActivateMin and
            // getPseudoActivateMax. No checkbox gates them. The "_wei" member of this family is
            // handled near the end of the switch, after sb_createset_name.
            case R.id.sb_fake://伪激活
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake, mProfitIntervalBean.getDpos().getPseudoActivateMin(), mProfitIntervalBean.getDpos().getPseudoActivateMax());
                break;
            case R.id.sb_fake__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake__buy, mProfitIntervalBean.getBpos().getPseudoActivateMin(), mProfitIntervalBean.getBpos().getPseudoActivateMax());
                break;
            case R.id.sb_fake_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq, mProfitIntervalBean.getEpos().getPseudoActivateMin(), mProfitIntervalBean.getEpos().getPseudoActivateMax());
                break;
            // The dialog opens only when the outer bean is present and
            // CheckProfitInterUtil.checkProfitIntervalBean returns true for the bean and its Cpos
            // object. There is no early return; the case reaches break either way.
            case R.id.sb_fake_dq__buy:
                if (mProfitIntervalBean != null && new CheckProfitInterUtil<>().checkProfitIntervalBean(mProfitIntervalBean, mProfitIntervalBean.getCpos())) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq__buy, mProfitIntervalBean.getCpos().getPseudoActivateMin(), mProfitIntervalBean.getCpos().getPseudoActivateMax());
                }
                break;
            // Same form as the case above, with Gpos as the object passed to
            // checkProfitIntervalBean.
            case R.id.sb_fake_dq_marketing:
                if (mProfitIntervalBean != null && new CheckProfitInterUtil<>().checkProfitIntervalBean(mProfitIntervalBean, mProfitIntervalBean.getGpos())) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq_marketing, mProfitIntervalBean.getGpos().getPseudoActivateMin(), mProfitIntervalBean.getGpos().getPseudoActivateMax());
                }
                break;
            case R.id.sb_fake_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_marketing, mProfitIntervalBean.getFpos().getPseudoActivateMin(), mProfitIntervalBean.getFpos().getPseudoActivateMax());
                break;

            // Monthly reach rows exist only for the three dq groups (Epos, Cpos, Gpos).
            // first_reach reads getNextMonthReachReward*, second_reach getTwiceMonthReachReward*,
            // third_reach getThriceMonthReachReward* and forth_reach getQuarticMonthReachReward*.
            // All are gated by their checkbox and use the plain dialog. Because the cases follow
            // the id order, the four tiers are spread through the switch rather than kept
            // together.
            case R.id.sb_first_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                // A visible, unchecked box stops the click before any bound is read.
                if (checkbox_sb_first_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq, mProfitIntervalBean.getEpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getEpos().getNextMonthReachRewardMax());
                break;
            case R.id.sb_first_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_first_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq__buy, mProfitIntervalBean.getCpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getCpos().getNextMonthReachRewardMax());
                break;
            case R.id.sb_first_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_first_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq_marketing, mProfitIntervalBean.getGpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getGpos().getNextMonthReachRewardMax());
                break;

            // Float-reward rows come in three tiers. sb_floating reads getFloatRewardMin/Max,
            // sb_floating2 reads the T2d pair and sb_floating3 the T3d pair. All use the Mul100
            // dialog and a checkbox gate. The base tier's other groups come after the floating3
            // cases, since "floating__" and "floating_" sort after "floating3".
            case R.id.sb_floating:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating.getVisibility()==View.VISIBLE&&!checkbox_sb_floating.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating, mProfitIntervalBean.getDpos().getFloatRewardMin(), mProfitIntervalBean.getDpos().getFloatRewardMax());
                break;
            // Second tier: the T2d pair of each group's object.
            case R.id.sb_floating2:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2, mProfitIntervalBean.getDpos().getFloatRewardT2dMin(), mProfitIntervalBean.getDpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2__buy, mProfitIntervalBean.getBpos().getFloatRewardT2dMin(), mProfitIntervalBean.getBpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq, mProfitIntervalBean.getEpos().getFloatRewardT2dMin(), mProfitIntervalBean.getEpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardT2dMin(), mProfitIntervalBean.getCpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardT2dMin(), mProfitIntervalBean.getGpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_marketing, mProfitIntervalBean.getFpos().getFloatRewardT2dMin(), mProfitIntervalBean.getFpos().getFloatRewardT2dMax());
                break;
            case R.id.sb_floating2_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_wei, mProfitIntervalBean.getZpos().getFloatRewardT2dMin(), mProfitIntervalBean.getZpos().getFloatRewardT2dMax());
                break;
            // Third tier: the T3d pair of each group's object.
            case R.id.sb_floating3:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3, mProfitIntervalBean.getDpos().getFloatRewardT3dMin(), mProfitIntervalBean.getDpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3__buy, mProfitIntervalBean.getBpos().getFloatRewardT3dMin(), mProfitIntervalBean.getBpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq, mProfitIntervalBean.getEpos().getFloatRewardT3dMin(), mProfitIntervalBean.getEpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardT3dMin(), mProfitIntervalBean.getCpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardT3dMin(), mProfitIntervalBean.getGpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_marketing, mProfitIntervalBean.getFpos().getFloatRewardT3dMin(), mProfitIntervalBean.getFpos().getFloatRewardT3dMax());
                break;
            case R.id.sb_floating3_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_wei, mProfitIntervalBean.getZpos().getFloatRewardT3dMin(), mProfitIntervalBean.getZpos().getFloatRewardT3dMax());
                break;
            // Remaining groups of the base tier, which reads getFloatRewardMin/Max and not a T2d
            // or T3d pair.
            case R.id.sb_floating__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating__buy, mProfitIntervalBean.getBpos().getFloatRewardMin(), mProfitIntervalBean.getBpos().getFloatRewardMax());
                break;
            case R.id.sb_floating_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq, mProfitIntervalBean.getEpos().getFloatRewardMin(), mProfitIntervalBean.getEpos().getFloatRewardMax());
                break;
            case R.id.sb_floating_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardMin(), mProfitIntervalBean.getCpos().getFloatRewardMax());
                break;
            case R.id.sb_floating_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardMin(), mProfitIntervalBean.getGpos().getFloatRewardMax());
                break;
            case R.id.sb_floating_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_marketing, mProfitIntervalBean.getFpos().getFloatRewardMin(), mProfitIntervalBean.getFpos().getFloatRewardMax());
                break;
            case R.id.sb_floating_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_wei, mProfitIntervalBean.getZpos().getFloatRewardMin(), mProfitIntervalBean.getZpos().getFloatRewardMax());
                break;

            // Fourth monthly reach tier, reading getQuarticMonthReachRewardMin and
            // getQuarticMonthReachRewardMax.
            case R.id.sb_forth_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq, mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMax());
                break;
            case R.id.sb_forth_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq__buy, mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMax());
                break;
            case R.id.sb_forth_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq_marketing, mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMax());
                break;

            // Top debit rows read getTopDebitMin and getTopDebitMax. Unlike most families, every
            // case here tests its own group object, including Bpos, Fpos and Zpos. No checkbox
            // gates them.
            case R.id.sb_jieji_top_settlebase:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase, mProfitIntervalBean.getDpos().getTopDebitMin(), mProfitIntervalBean.getDpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getBpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase__buy, mProfitIntervalBean.getBpos().getTopDebitMin(), mProfitIntervalBean.getBpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq, mProfitIntervalBean.getEpos().getTopDebitMin(), mProfitIntervalBean.getEpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq__buy, mProfitIntervalBean.getCpos().getTopDebitMin(), mProfitIntervalBean.getCpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getTopDebitMin(), mProfitIntervalBean.getGpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getFpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_marketing, mProfitIntervalBean.getFpos().getTopDebitMin(), mProfitIntervalBean.getFpos().getTopDebitMax());
                break;
            case R.id.sb_jieji_top_settlebase_wei:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getZpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_wei, mProfitIntervalBean.getZpos().getTopDebitMin(), mProfitIntervalBean.getZpos().getTopDebitMax());
                break;

            // Traffic-fee rows have four tiers. sb_liuliang reads getTrafficFeeMin/Max,
            // sb_liuliang_second the T2d pair, sb_liuliang_third the T3d pair and
            // sb_liuliang_forth the T4d pair. All are gated by their checkbox and use the plain
            // dialog. The cases run forth, marketing, second, third, wei by id order, so the Fpos
            // and Zpos base-tier rows appear between the tiers.
            case R.id.sb_liuliang:
                if (mProfitIntervalBean==null) {
                    return;
                }
                // Each tier has its own checkbox, so turning on one tier does not open the others.
                if (checkbox_sb_liuliang.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang, mProfitIntervalBean.getDpos().getTrafficFeeMin(), mProfitIntervalBean.getDpos().getTrafficFeeMax());
                break;
            case R.id.sb_liuliang__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang__buy, mProfitIntervalBean.getBpos().getTrafficFeeMin(), mProfitIntervalBean.getBpos().getTrafficFeeMax());
                break;
            case R.id.sb_liuliang_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq, mProfitIntervalBean.getEpos().getTrafficFeeMin(), mProfitIntervalBean.getEpos().getTrafficFeeMax());
                break;
            case R.id.sb_liuliang_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeMin(), mProfitIntervalBean.getCpos().getTrafficFeeMax());
                break;
            case R.id.sb_liuliang_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeMin(), mProfitIntervalBean.getGpos().getTrafficFeeMax());
                break;
            // Fourth traffic tier: the T4d pair of each group's object.
            case R.id.sb_liuliang_forth:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth, mProfitIntervalBean.getDpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth__buy, mProfitIntervalBean.getBpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq, mProfitIntervalBean.getEpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT4dMax());
                break;
            case R.id.sb_liuliang_forth_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_wei, mProfitIntervalBean.getZpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT4dMax());
                break;
            // Fpos row of the base traffic tier, placed here by id order.
            case R.id.sb_liuliang_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_marketing, mProfitIntervalBean.getFpos().getTrafficFeeMin(), mProfitIntervalBean.getFpos().getTrafficFeeMax());
                break;
            // Second traffic tier: the T2d pair.
            case R.id.sb_liuliang_second:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second, mProfitIntervalBean.getDpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second__buy, mProfitIntervalBean.getBpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq, mProfitIntervalBean.getEpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT2dMax());
                break;
            case R.id.sb_liuliang_second_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_wei, mProfitIntervalBean.getZpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT2dMax());
                break;
            // Third traffic tier: the T3d pair.
            case R.id.sb_liuliang_third:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third, mProfitIntervalBean.getDpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third__buy, mProfitIntervalBean.getBpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq, mProfitIntervalBean.getEpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT3dMax());
                break;
            case R.id.sb_liuliang_third_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_wei, mProfitIntervalBean.getZpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT3dMax());
                break;
            // Zpos row of the base traffic tier, placed last in the family by id order.
            case R.id.sb_liuliang_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_wei, mProfitIntervalBean.getZpos().getTrafficFeeMin(), mProfitIntervalBean.getZpos().getTrafficFeeMax());
                break;

            // Machine activity price rows (机具活动价). The group object is tested for presence but
            // none of its values are read. The dialog opens only when isTop() is true, and then
            // always with the fixed range 0.0 to 1000.0, for every group. For any other account
            // the click does nothing and shows no message.
            case R.id.sb_machine_price://机具活动价
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                // Example: bean and Dpos present with isTop() false leads straight to break with
                // no dialog. With isTop() true the bounds are 0.0 and 1000.0 whatever Dpos holds.
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getBpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price__buy, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq__buy, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq_marketing, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getFpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_marketing, 0.0, 1000.0);
                }
                break;
            case R.id.sb_machine_price_wei:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getZpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_wei, 0.0, 1000.0);
                }
                break;

            // Non-activation charge rows (不激活收费) use the plain dialog with getNonActivateMin and
            // getNonActivateMax. No checkbox gates them.
            case R.id.sb_no_acticate://不激活收费
                if (mProfitIntervalBean==null) {
                    return;
                }
                // Dpos values are read after the test on the outer bean only.
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate, mProfitIntervalBean.getDpos().getNonActivateMin(), mProfitIntervalBean.getDpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate__buy, mProfitIntervalBean.getBpos().getNonActivateMin(), mProfitIntervalBean.getBpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq, mProfitIntervalBean.getEpos().getNonActivateMin(), mProfitIntervalBean.getEpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq__buy, mProfitIntervalBean.getCpos().getNonActivateMin(), mProfitIntervalBean.getCpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq_marketing, mProfitIntervalBean.getGpos().getNonActivateMin(), mProfitIntervalBean.getGpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_marketing, mProfitIntervalBean.getFpos().getNonActivateMin(), mProfitIntervalBean.getFpos().getNonActivateMax());
                break;
            case R.id.sb_no_acticate_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_wei, mProfitIntervalBean.getZpos().getNonActivateMin(), mProfitIntervalBean.getZpos().getNonActivateMax());
                break;

            // Per-withdrawal fee rows (每笔提款费), gated by their checkbox, with getSingleDrawFeeMin
            // and getSingleDrawFeeMax. The "_dq" guard also tests Epos. The "_dq__buy" and
            // "_dq_marketing" guards test only the outer bean before reading Cpos and Gpos.
            case R.id.sb_paid://每笔提款费
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid.getVisibility()==View.VISIBLE&&!checkbox_sb_paid.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid, mProfitIntervalBean.getDpos().getSingleDrawFeeMin(), mProfitIntervalBean.getDpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_paid__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid__buy, mProfitIntervalBean.getBpos().getSingleDrawFeeMin(), mProfitIntervalBean.getBpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_paid_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq, mProfitIntervalBean.getEpos().getSingleDrawFeeMin(), mProfitIntervalBean.getEpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid_dq__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq__buy, mProfitIntervalBean.getCpos().getSingleDrawFeeMin(), mProfitIntervalBean.getCpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid_dq_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq_marketing, mProfitIntervalBean.getGpos().getSingleDrawFeeMin(), mProfitIntervalBean.getGpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_marketing, mProfitIntervalBean.getFpos().getSingleDrawFeeMin(), mProfitIntervalBean.getFpos().getSingleDrawFeeMax());
                break;
            case R.id.sb_paid_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_wei, mProfitIntervalBean.getZpos().getSingleDrawFeeMin(), mProfitIntervalBean.getZpos().getSingleDrawFeeMax());
                break;

            // Activation reach reward rows (达标奖), bounded by getActivateReachRewardMin and
            // getActivateReachRewardMax. They exist for the base, "__buy", "_marketing" and "_wei"
            // groups only. The dq groups have no sb_reach row here; the monthly reach rows are the
            // ones that exist only for dq groups.
            case R.id.sb_reach://达标奖
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach.getVisibility()==View.VISIBLE&&!checkbox_sb_reach.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach, mProfitIntervalBean.getDpos().getActivateReachRewardMin(), mProfitIntervalBean.getDpos().getActivateReachRewardMax());
                break;
            case R.id.sb_reach__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_reach__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach__buy, mProfitIntervalBean.getBpos().getActivateReachRewardMin(), mProfitIntervalBean.getBpos().getActivateReachRewardMax());
                break;
            case R.id.sb_reach_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_reach_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach_marketing, mProfitIntervalBean.getFpos().getActivateReachRewardMin(), mProfitIntervalBean.getFpos().getActivateReachRewardMax());
                break;
            case R.id.sb_reach_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_reach_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach_wei, mProfitIntervalBean.getZpos().getActivateReachRewardMin(), mProfitIntervalBean.getZpos().getActivateReachRewardMax());
                break;

            // Scan-code settlement base rows (扫码刷卡结算) use the Mul100 dialog like sb_d0_settlebase.
            // No checkbox gates them.
            case R.id.sb_scan_settlebase://扫码刷卡结算
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase, mProfitIntervalBean.getDpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getDpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase__buy, mProfitIntervalBean.getBpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getBpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq, mProfitIntervalBean.getEpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getEpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq__buy, mProfitIntervalBean.getCpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getCpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getGpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_marketing, mProfitIntervalBean.getFpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getFpos().getScanCodeSettleBaseMax());
                break;
            case R.id.sb_scan_settlebase_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_wei, mProfitIntervalBean.getZpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getZpos().getScanCodeSettleBaseMax());
                break;

            // Second monthly reach tier, reading getTwiceMonthReachRewardMin and
            // getTwiceMonthReachRewardMax.
            case R.id.sb_second_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq, mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMax());
                break;
            case R.id.sb_second_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq__buy, mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMax());
                break;
            case R.id.sb_second_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq_marketing, mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMax());
                break;

            // Tax point rows (单笔交易税点) use the Mul100 dialog with getTaxPointMin and
            // getTaxPointMax. No checkbox gates them.
            case R.id.sb_tax://单笔交易税点
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax, mProfitIntervalBean.getDpos().getTaxPointMin(), mProfitIntervalBean.getDpos().getTaxPointMax());
                break;
            case R.id.sb_tax__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax__buy, mProfitIntervalBean.getBpos().getTaxPointMin(), mProfitIntervalBean.getBpos().getTaxPointMax());
                break;
            case R.id.sb_tax_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq, mProfitIntervalBean.getEpos().getTaxPointMin(), mProfitIntervalBean.getEpos().getTaxPointMax());
                break;
            case R.id.sb_tax_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq__buy, mProfitIntervalBean.getCpos().getTaxPointMin(), mProfitIntervalBean.getCpos().getTaxPointMax());
                break;
            case R.id.sb_tax_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq_marketing, mProfitIntervalBean.getGpos().getTaxPointMin(), mProfitIntervalBean.getGpos().getTaxPointMax());
                break;
            case R.id.sb_tax_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_marketing, mProfitIntervalBean.getFpos().getTaxPointMin(), mProfitIntervalBean.getFpos().getTaxPointMax());
                break;
            case R.id.sb_tax_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_wei, mProfitIntervalBean.getZpos().getTaxPointMin(), mProfitIntervalBean.getZpos().getTaxPointMax());
                break;

            // Third monthly reach tier, reading getThriceMonthReachRewardMin and
            // getThriceMonthReachRewardMax.
            case R.id.sb_third_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq, mProfitIntervalBean.getEpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getEpos().getThriceMonthReachRewardMax());
                break;
            case R.id.sb_third_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq__buy, mProfitIntervalBean.getCpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getCpos().getThriceMonthReachRewardMax());
                break;
            case R.id.sb_third_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq_marketing, mProfitIntervalBean.getGpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getGpos().getThriceMonthReachRewardMax());
                break;

            // Trade reach reward rows are gated by their checkbox and read getTradeReachRewardMin
            // and getTradeReachRewardMax. The "_wei" member of this family is handled near the end
            // of the switch.
            case R.id.sb_trade:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade.getVisibility()==View.VISIBLE&&!checkbox_sb_trade.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade, mProfitIntervalBean.getDpos().getTradeReachRewardMin(), mProfitIntervalBean.getDpos().getTradeReachRewardMax());
                break;
            case R.id.sb_trade__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_trade__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade__buy, mProfitIntervalBean.getBpos().getTradeReachRewardMin(), mProfitIntervalBean.getBpos().getTradeReachRewardMax());
                break;
            case R.id.sb_trade_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq, mProfitIntervalBean.getEpos().getTradeReachRewardMin(), mProfitIntervalBean.getEpos().getTradeReachRewardMax());
                break;
            case R.id.sb_trade_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq__buy, mProfitIntervalBean.getCpos().getTradeReachRewardMin(), mProfitIntervalBean.getCpos().getTradeReachRewardMax());
                break;
            // This Gpos row's id is spelled sb_trade_dq__marketing, with a double underscore, and
            // its checkbox uses the same spelling. A search for "_dq_marketing" will not find it.
            case R.id.sb_trade_dq__marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq__marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq__marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq__marketing, mProfitIntervalBean.getGpos().getTradeReachRewardMin(), mProfitIntervalBean.getGpos().getTradeReachRewardMax());
                break;
            case R.id.sb_trade_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_marketing, mProfitIntervalBean.getFpos().getTradeReachRewardMin(), mProfitIntervalBean.getFpos().getTradeReachRewardMax());
                break;

            // Save never runs straight from the button. It first collects a shown/checked pair for
            // six sections and hands them to CreateSetNoticeDialog. saveAction runs only from that
            // dialog's callback.
            case R.id.btn_save://保存
            {
                // each section: whether its title row is shown, and whether it is shown and switched on
                boolean normalBuyShown = title_layout_normal__buy.getVisibility() == View.VISIBLE;
                // Checked is always false when the title row is hidden, because the && stops
                // before the switch is read. Example: title visible, switch on gives (true, true);
                // visible, switch off gives (true, false); hidden, switch on gives (false, false).
                boolean normalBuyChecked = normalBuyShown && switch_normal__buy.isChecked();
                boolean normalShown = title_layout_normal.getVisibility() == View.VISIBLE;
                boolean normalChecked = normalShown && switch_normal.isChecked();
                boolean dqBuyShown = title_layout_dq__buy.getVisibility() == View.VISIBLE;
                boolean dqBuyChecked = dqBuyShown && switch_dq__buy.isChecked();
                boolean dqShown = title_layout_dq.getVisibility() == View.VISIBLE;
                boolean dqChecked = dqShown && switch_dq.isChecked();
                boolean normalMarketingShown = title_layout_normal_marketing.getVisibility() == View.VISIBLE;
                boolean normalMarketingChecked = normalMarketingShown && switch_normal_marketing.isChecked();
                boolean dqMarketingShown = title_layout_dq_marketing.getVisibility() == View.VISIBLE;
                boolean dqMarketingChecked = dqMarketingShown && switch_dq_marketing.isChecked();
                // The twelve booleans are positional. They go in the order normal__buy, normal,
                // dq__buy, dq, normal_marketing, dq_marketing, each as shown then checked.
                // Reordering them here without matching the constructor passes one section's state
                // under another's name. The values are read once, at the click, so the dialog
                // reflects the switches as they were then.
                new CreateSetNoticeDialog(this, normalBuyShown, normalBuyChecked, normalShown, normalChecked,
                        dqBuyShown, dqBuyChecked, dqShown, dqChecked, normalMarketingShown, normalMarketingChecked,
                        dqMarketingShown, dqMarketingChecked, new CreateSetNoticeDialog.OnNoticeClickListener() {
                    @Override
                    public void OnClick() {
                        // This is the only call to saveAction in this method, so nothing is saved
                        // until the notice dialog reports a click.
                        saveAction();
                    }
                }).show();
                break;
            }
            // Asks for the set's name (请输入套餐名). A new builder is made for each click, and the name
            // row changes only in the confirm callback.
            case R.id.sb_createset_name://设置名字
                new InputDialog.Builder(this)
                        .setTitle("请输入套餐名")
                        .setInputType(1)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // Null or empty input keeps the previous name. Input of only
                                // spaces has a length above zero and is stored as typed.
                                if (content == null || content.length() == 0) {
                                    return;
                                }
                                // The row's right text is where the chosen name is shown.
                                sb_createset_name.setRightText(content);
                            }

                            // Cancelling leaves the current name as it was.
                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
            // Zpos member of the pseudo-activation family, placed here outside the id order. Like
            // the rest of that family it has no checkbox gate, and its guard tests only the outer
            // bean.
            case R.id.sb_fake_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_wei, mProfitIntervalBean.getZpos().getPseudoActivateMin(), mProfitIntervalBean.getZpos().getPseudoActivateMax());
                break;
            // Zpos member of the trade reach family, gated by checkbox_sb_trade_wei like its
            // siblings.
            case R.id.sb_trade_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_wei, mProfitIntervalBean.getZpos().getTradeReachRewardMin(), mProfitIntervalBean.getZpos().getTradeReachRewardMax());
                break;
            // Ids bound by @OnClick without a case here fall through to this branch and do
            // nothing.
            default:
                break;
        }
    }
}
