/*
 * Binds each LunboResponBean to a delivery row showing a type label, cost, weight, goods name,
 * contact, and the start and end addresses. The label depends on the two provinces and the parsed
 * shipping cost. It is written back into the item with setCompany, so the bean carries the label
 * once it has been bound.
 */
package com.torlavel.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlavel.app.R;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;

public class CenterAdapter extends BaseQuickAdapter<LunboResponBean, BaseViewHolder> {

    public CenterAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LunboResponBean item) {

        String type="";
        // When the provinces match, the first label is used whatever the cost. Otherwise the cost
        // decides: "4800" across provinces parses to 4800, which is below 5000, so it gets the
        // second label, while "5000" gets the third.
        if(item.getFprovince().equals(item.getTprovince())){
            type="同城配送";
        }else{
            if(StringUtil.getFloatByString(item.getShippingCost())<5000){
                type="短途配送";
            }else{
                type="长途配送";
            }
        }
        item.setCompany(type);
        helper.setText(R.id.tv_type,type);
        helper.setText(R.id.tv_yunjia,"¥"+ StringUtil.getNoNullString(item.getShippingCost()));
        helper.setText(R.id.tv_zhongliang,StringUtil.getNoNullString(item.getItemWeight()));
        helper.setText(R.id.tv_hymc,StringUtil.getNoNullString(item.getItemName()));
        helper.setText(R.id.tv_lxr,StringUtil.getNoNullString(item.getShipper()));

        // Unlike the fields above, these address parts are concatenated directly, so a null part
        // appears as the text "null" through Java string concatenation.
        helper.setText(R.id.tv_qishi,item.getFprovince()
                +item.getFromCity()+item.getDeliveryPlace());
        helper.setText(R.id.tv_zhongdian,item.getTprovince()
                +item.getToCity()+item.getToarea()+item.getReceivingLand());
    }
}
