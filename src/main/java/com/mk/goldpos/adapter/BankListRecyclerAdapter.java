/*
 * Binds each saved bank card to a card-shaped row showing the bank name (with a fallback label),
 * the card type, and the card number passed through HideDataUtil.hideCardNo. The icon and
 * background come from the bank-type list in the BankAllRawBean given at construction. An entry
 * whose name occurs in the card's bank name supplies an image name, which getDrawableId turns into
 * a drawable id, and a type number that chooses a gradient. A flag, set in the constructor or
 * through setSetDefaultFlag, decides whether the extra-actions layout is shown.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BankAllRawBean;
import com.mk.goldpos.Bean.BankCardBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.HideDataUtil;
import com.mk.goldpos.utils.imageloader.ImageLoader;

import java.lang.reflect.Field;
import java.util.List;

public class BankListRecyclerAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    private BankAllRawBean mBankAllBean;
    boolean setDefaultFlag = false;//设置默认标志位
    public BankListRecyclerAdapter(int layoutResId, @Nullable List<BankCardBean> data,BankAllRawBean bankAllBean,boolean isSetDefault) {
        super(layoutResId, data);
        this.mBankAllBean = bankAllBean;
        this.setDefaultFlag = isSetDefault;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        helper.setText(R.id.item_bank_name, TextUtils.isEmpty(item.getBankName())?"未知银行":item.getBankName())
              .setText(R.id.item_bank_card_type,item.getCardTypeName())
              .setText(R.id.item_bank_card_num,setCardNo(item.getCardNo()));
        // Clicks on both delete buttons go to the adapter's item-child click listener, not to the
        // row as a whole.
        helper.addOnClickListener(R.id.btn_delete).addOnClickListener(R.id.btn_delete_2);
        ((ImageView) helper.getView(R.id.iv_bank_list_type)).setImageDrawable(null);
        helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_0));
        // There is no break on a match, so when several names match, the last one in the list
        // wins; e.g. entries "A" then "AB" checked against bank name "XAB" both match, and "AB"
        // sets the final look.
        for(int i=0;i < mBankAllBean.getBankCard_Type().size();i++){
            if(!TextUtils.isEmpty(item.getBankName())){
                if(item.getBankName().contains(mBankAllBean.getBankCard_Type().get(i).getName())){
                    ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_bank_list_type),getDrawableId(mBankAllBean.getBankCard_Type().get(i).getImg()));
                    //不同银行  不同的背景色
                    switch (mBankAllBean.getBankCard_Type().get(i).getType()) {
                        // Type 0 and any value outside 1 to 3 both give gradient_bank_0.
                        case 0:
                            helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_0));
                            break;
                        case 1:
                            helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_1));
                            break;
                        case 2:
                            helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_2));
                            break;
                        case 3:
                            helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_3));
                            break;
                        default:
                            helper.getView(R.id.layout_bankcard).setBackground(mContext.getResources().getDrawable(R.drawable.gradient_bank_0));
                            break;
                    }
                }
            }

        }
        // BaseQuickAdapter's setGone shows the view on true and sets it to GONE on false, so the
        // layout appears only while the flag is set.
        if(setDefaultFlag){
            helper.setGone(R.id.layout_more_fun,true);
        }else {
            helper.setGone(R.id.layout_more_fun,false);
        }
        if(!TextUtils.isEmpty(item.getDefaultStatus())){
            if(item.getDefaultStatus().equalsIgnoreCase("Y")){
            }
        }
    }

    private String setCardNo(String cardNo) {
        return HideDataUtil.hideCardNo(cardNo);
    }

    /**
     * 根据名字获取图片资源id
     */
    public int getDrawableId(String imgName) {
        // Reads the public static int field of R.drawable named imgName; any failure, such as no
        // field by that name or a null name, returns 0.
        try {
            Class drawable = R.drawable.class;
            Field field = drawable.getField(imgName);
            int resourceId = field.getInt(new R.drawable());
            return resourceId;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Rows already bound keep their old visibility until they are bound again, e.g. after
     * notifyDataSetChanged.
     */
    public void setSetDefaultFlag(boolean setDefaultFlag) {
        this.setDefaultFlag = setDefaultFlag;
    }
}
