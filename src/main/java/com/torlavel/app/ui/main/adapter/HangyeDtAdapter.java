/*
 * Multi-type list adapter over LunboResponBean. The item type that BaseMultiItemQuickAdapter reads
 * from each bean selects either the head layout or the regular row layout. Both branches load
 * photo1, prefixed with Constants.HOST, into the fiv_good view. The head row shows the title,
 * while regular rows show the intro, type and send time, each passed through getNoNullString.
 */
package com.torlavel.app.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlavel.app.R;
import com.torlavel.app.app.Constants;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.FixImageview;

import java.util.List;

public class HangyeDtAdapter extends BaseMultiItemQuickAdapter<LunboResponBean, BaseViewHolder> {

    public static final int TYPE_LEVEL_0=0;
    public static final int TYPE_LEVEL_1=1;

    /**
     * Type 0 maps to adapter_hangye_dt and type 1 to adapter_hangye_head. Each bean in the list
     * reports one of these values as its item type.
     */
    public HangyeDtAdapter(List<LunboResponBean> data) {
        super(data);
        addItemType(TYPE_LEVEL_0,R.layout.adapter_hangye_dt);
        addItemType(TYPE_LEVEL_1,R.layout.adapter_hangye_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, LunboResponBean item) {

        // The head branch reads fiv_good as a plain ImageView, while the other branch casts it to
        // FixImageview. So only the regular layout's view has to be a FixImageview.
        if(helper.getItemViewType()==TYPE_LEVEL_1){
            helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
            ImageView imageView = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext,Constants.HOST+item.getPhoto1(),imageView);
        }else{
            helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getIntro()));
            helper.setText(R.id.tv_type, StringUtil.getNoNullString(item.getTypeZ()));
            helper.setText(R.id.tv_time, StringUtil.getNoNullString(item.getSendtime()));
            FixImageview imageView = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext,Constants.HOST+item.getPhoto1(),imageView);
        }
    }
}
