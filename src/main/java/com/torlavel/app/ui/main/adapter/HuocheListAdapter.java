/*
 * Binds rows showing a name, an equipment name, a company and photo1 loaded from Constants.HOST.
 * getItemId returns the position.
 */
package com.torlavel.app.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlavel.app.R;
import com.torlavel.app.app.Constants;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.LunboResponBean;

public class HuocheListAdapter extends BaseQuickAdapter<LunboResponBean, BaseViewHolder> {

    public HuocheListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LunboResponBean data) {
        // The statements run in order, so an exception stops the remaining fields from being set.
        // Those views keep whatever the recycled holder showed before, and the exception is only
        // printed.
        try {
            helper.setText(R.id.tv_title, data.getName());
            helper.setText(R.id.tv_sub_title, data.getEquipName());
            helper.setText(R.id.tv_comp, data.getCompanyName());
            ImageView imageView = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, Constants.HOST+data.getPhoto1(),imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position IDs only take effect if the caller enables setHasStableIds on this adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
