/*
 * Binds recommendation cards showing a description, a company name and one picture. The picture is
 * the first of image1, image2 and image3 that differs from "wuliu/images/22.png". If none
 * qualifies, or reading them throws, a random path from the built-in array is used instead. The
 * chosen relative path is appended to Constants.HOST for loading.
 */
package com.torlavel.app.ui.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlavel.app.R;
import com.torlavel.app.app.Constants;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.FixImageview;

import java.util.Random;

public class HomeRecommendAdapter extends BaseQuickAdapter<LunboResponBean, BaseViewHolder> {

    /**
     * Fallback relative paths on the same host; one of them is picked at random on each bind that
     * finds no usable image.
     */
    private String image[] = new String[]{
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
            "files/images/warehouse/1528900608598image_1_.jpg"
    };

    public HomeRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LunboResponBean item) {

        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getDescriptions()));
        helper.setText(R.id.tv_shop_name, StringUtil.getNoNullString(item.getCompanyName()));

        String img = "";
        // A null image field makes equals throw. The catch then leaves img as it was, which is
        // empty unless an earlier check had already succeeded. For example, if image1 equals the
        // skipped path and image2 is null, img stays "" and the random fallback below applies.
        try {
            if(!item.getImage1().equals("wuliu/images/22.png")){
                img = item.getImage1();
            }else if(!item.getImage2().equals("wuliu/images/22.png")){
                img = item.getImage2();
            }else if(!item.getImage3().equals("wuliu/images/22.png")){
                img = item.getImage3();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new Random is drawn on every bind, so a recycled row with no usable image can show a
        // different fallback each time it is bound. nextInt(11) returns 0 to 10, which are all
        // valid indexes into the 11-entry array.
        if(TextUtils.isEmpty(img)){
            Random rand = new Random();
            int ran = rand.nextInt(image.length);
            img = image[ran];
        }


        FixImageview imageView = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, Constants.HOST+img, imageView);
    }
}
