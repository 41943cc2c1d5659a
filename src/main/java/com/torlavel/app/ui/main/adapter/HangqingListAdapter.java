/*
 * Binds NewsBean quotes into grid cells, each showing a name, a symbol, an icon loaded through
 * ImageLoader, a price prefixed with "$" and a percentage change coloured by its sign. getItemId
 * returns the position, which gives HangQingFragment's setHasStableIds(true) call its IDs.
 */
package com.torlavel.app.ui.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlavel.app.R;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.local.NewsBean;
import com.torlavel.app.utils.StringUtil;

public class HangqingListAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public HangqingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean data) {

        helper.setText(R.id.tv_title, data.getName());
        helper.setText(R.id.tv_name, data.getSymbol());

        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoader.load(mContext,data.getIcon_url(),imageView);

        helper.setText(R.id.tv_price, "$" + data.getPrice());

        TextView tvChange = helper.getView(R.id.tv_change);

        // The change string is parsed to a float, and the parsed value is displayed rather than
        // the original text, so "2.50" shows as "2.5%". Zero or positive values turn red and
        // negative ones green, so "-1.2" renders green as "-1.2%".
        float changeData = StringUtil.getFloatByString(data.getChange());
        if (changeData >= 0) {
            tvChange.setTextColor(Color.RED);
        } else {
            tvChange.setTextColor(Color.GREEN);
        }
        tvChange.setText(changeData + "%");
    }

    /**
     * Position-based IDs identify slots, not items, so after setNewData the row at a given
     * position keeps its ID even if its content changed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
