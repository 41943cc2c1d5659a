/*
 * Shows the details of one shipment passed in the intent as the serializable extra "data_details".
 * initEventAndData reads the LunboResponBean once and fills each TextView from it through
 * StringUtil.getNoNullString. The start and destination lines are built by joining several fields.
 * The screen is read-only and has no click handling.
 */
package com.torlavel.app.ui.main.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.base.SimpleActivity;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;

/**
 * @Des:货源
 */
public class HuoyuanDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_qishi)
    TextView tvQishi;
    @BindView(R.id.tv_zhongdian)
    TextView tvZhongdian;
    @BindView(R.id.tv_hwmc)
    TextView tvHwmc;
    @BindView(R.id.tv_hwjz)
    TextView tvHwjz;
    @BindView(R.id.tv_hwzl)
    TextView tvHwzl;
    @BindView(R.id.tv_clxq)
    TextView tvClxq;
    @BindView(R.id.tv_shry)
    TextView tvShry;
    @BindView(R.id.tv_hwyf)
    TextView tvHwyf;
    @BindView(R.id.tv_zhsj)
    TextView tvZhsj;
    @BindView(R.id.tv_xhsj)
    TextView tvXhsj;



    /**
     * Set once from the intent. The extra must be present, since every field below is read from it
     * without a null check.
     */
    private LunboResponBean mLunboResponBean;

    @Override
    protected void initEventAndData() {
        // tvTitle is a base-class view, not one bound here.
        tvTitle.setText("仓库配送详情");
        mLunboResponBean = (LunboResponBean) getIntent().getSerializableExtra("data_details");
        tvHwmc.setText(StringUtil.getNoNullString(mLunboResponBean.getItemName()));//货物名称
        tvHwjz.setText(StringUtil.getNoNullString(mLunboResponBean.getItemValue()));//货物价值
        // The unit is appended regardless of the value. If getNoNullString yields an empty string,
        // the view shows only "吨". The cost below likewise always starts with "¥".
        tvHwzl.setText(StringUtil.getNoNullString(mLunboResponBean.getItemWeight())+"吨");//货物重量
        tvClxq.setText(StringUtil.getNoNullString(mLunboResponBean.getVehicle()));
        tvShry.setText(StringUtil.getNoNullString(mLunboResponBean.getShipper()));//承运信息
        tvHwyf.setText("¥"+StringUtil.getNoNullString(mLunboResponBean.getShippingCost()));//拟运费
        tvZhsj.setText(StringUtil.getNoNullString(mLunboResponBean.getPickupTime()));//预计装货
        tvXhsj.setText(StringUtil.getNoNullString(mLunboResponBean.getReceiveTime()));//最迟卸货
        // The parts are joined with no separators. Example: province "A", city "B" and place "C"
        // display as "ABC". The destination line joins four parts the same way.
        tvQishi.setText(StringUtil.getNoNullString(mLunboResponBean.getFprovince())+StringUtil.getNoNullString(mLunboResponBean.getFromCity())+StringUtil.getNoNullString(mLunboResponBean.getDeliveryPlace()));//起始
        tvZhongdian.setText(StringUtil.getNoNullString(mLunboResponBean.getTprovince())+StringUtil.getNoNullString(mLunboResponBean.getToCity())+StringUtil.getNoNullString(mLunboResponBean.getToarea())+StringUtil.getNoNullString(mLunboResponBean.getReceivingLand()));//目的地
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Unlike the registration screen, this also makes the status bar transparent so the title
        // bar area shows through.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_huoyuan_details;
    }

}
