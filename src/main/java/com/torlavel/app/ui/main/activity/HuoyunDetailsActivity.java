/*
 * Shows one warehouse's details from a LunboResponBean passed as the serializable extra
 * "data_details". initEventAndData first picks a header image and loads it from Constants.HOST
 * plus a relative path. It then fills the text views through StringUtil.getNoNullString. Tapping
 * tv_lllx passes the bean's phone to callPhone, which opens the dialer.
 */
package com.torlavel.app.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.app.Constants;
import com.torlavel.app.base.SimpleActivity;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;

import java.util.Random;

/**
 * @Des:配送详情
 */
public class HuoyunDetailsActivity extends SimpleActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;//顶部的图片
    @BindView(R.id.tv_gsmc)
    TextView tvGsmc;//公司名称/个人姓名
    @BindView(R.id.tv_ccdz)
    TextView tvCcdz;//仓储地址
    @BindView(R.id.tv_xxdz)
    TextView tvXxdz;//详细地址
    @BindView(R.id.tv_kfmj)
    TextView tvKfmj;//库房面积
    @BindView(R.id.tv_kfcg)
    TextView tvKfcg;//库房层高
    @BindView(R.id.tv_xfdj)
    TextView tvXfdj;//消防等级
    @BindView(R.id.tv_ckjg)
    TextView tvCkjg;//仓库结构
    @BindView(R.id.fhba)
    TextView fhba;
    @BindView(R.id.ithj)
    TextView ithj;
    @BindView(R.id.kcgl)
    TextView kcgl;
    @BindView(R.id.fwxx)
    TextView fwxx;


    private LunboResponBean mLunboResponBean;
    /**
     * Relative fallback paths, one of which is picked at random when the bean gives no usable
     * image. Like the bean's own paths, each is appended to Constants.HOST.
     */
    private String[] image ={
          "files/images/warehouse/1528890567335image_1_.jpg",
            "files/images/warehouse/1528890819491image_1_.jpg",
            "files/images/warehouse/1528891053026image_1_.jpg",
            "files/images/warehouse/1528896268351image_1_.jpg",
            "files/images/warehouse/1528896834509image_1_.jpg",
            "files/images/warehouse/1528898186621image_1_.jpg",
            "files/images/warehouse/1528900133529image_1_.jpg",
            "files/images/warehouse/1528900211086image_1_.jpg",
            "files/images/warehouse/1528900325220image_1_.jpg",
            "files/images/warehouse/1528900543210image_1_.jpg",
            "files/images/warehouse/1528900608598image_1_.jpg"};

    @Override
    protected void initEventAndData() {
        tvTitle.setText("配送详情");
        mLunboResponBean = (LunboResponBean) getIntent().getSerializableExtra("data_details");
        // Starts empty, so if all three bean images equal the fixed path, the random fallback
        // below applies.
        String fimage = "";
        try {
            // The first of image1, image2 and image3 that differs from the fixed path wins. A null
            // image1 also differs, so fimage becomes null, and the isEmpty check then replaces it
            // with a random fallback.
            if (!"wuliu/images/22.png".equals(mLunboResponBean.getImage1())) {
                    fimage=mLunboResponBean.getImage1();
                } else if (!"wuliu/images/22.png".equals(mLunboResponBean.getImage2())) {
                    fimage=mLunboResponBean.getImage2();
                } else if (!"wuliu/images/22.png".equals(mLunboResponBean.getImage3())) {
                    fimage=mLunboResponBean.getImage3();
                }
            if (TextUtils.isEmpty(fimage)){
              // nextInt(image.length) returns 0 to 10 for the 11 entries, always a valid index.
              Random random=new Random();
              int i = random.nextInt(image.length);
              fimage=image[i];

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // HOST and the path are joined directly, so the paths carry no leading slash.
        ImageLoader.load(mContext, Constants.HOST + fimage, ivTop);
        tvGsmc.setText(StringUtil.getNoNullString(mLunboResponBean.getCompanyName()));
        tvCcdz.setText(StringUtil.getNoNullString(mLunboResponBean.getProvince()) + StringUtil.getNoNullString(mLunboResponBean.getCity()));
        tvXxdz.setText(StringUtil.getNoNullString(mLunboResponBean.getAddress()));
        // Area and unit are joined with no space, e.g. "500" and "㎡" give "500㎡".
        tvKfmj.setText(StringUtil.getNoNullString(mLunboResponBean.getStackArea()) + StringUtil.getNoNullString(mLunboResponBean.getRoomAreaUnit()));
        tvKfcg.setText(StringUtil.getNoNullString(mLunboResponBean.getLayerNum()));
        tvXfdj.setText(StringUtil.getNoNullString(mLunboResponBean.getStorageType()));
        tvCkjg.setText(StringUtil.getNoNullString(mLunboResponBean.getStructs()));
        fhba.setText(StringUtil.getNoNullString(mLunboResponBean.getManagerSystem()));
        ithj.setText(StringUtil.getNoNullString(mLunboResponBean.getService()));
        kcgl.setText(StringUtil.getNoNullString(mLunboResponBean.getCarry()));
        fwxx.setText(StringUtil.getNoNullString(mLunboResponBean.getDescriptions()));
    }


    @OnClick({R.id.tv_lllx})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {//判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.tv_lllx: //联系电话
                try {
                    // Any exception from starting the dialer, such as no app handling the intent,
                    // is caught and printed.
                    callPhone(mLunboResponBean.getPhone());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still presses
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_huoyun_details;
    }

}
