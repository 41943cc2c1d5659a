/*
 * Renders a two-level expandable list. Type 0 rows show a title and toggle their children on tap,
 * and type 1 rows show a title and a time and pass their URL to a callback on tap. The row's view
 * type picks both the layout and the cast used in convert, so type 0 items must be ZhuanTiBean and
 * type 1 items must be ZhuanTiBean.ListBean.
 */
package com.torlavel.app.ui.main.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlavel.app.R;
import com.torlavel.app.model.bean.local.ZhuanTiBean;

import java.util.List;

public class ZhuanTiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;


    /**
     * Receives the URLs of tapped child rows; it may be null, in which case taps on child rows do
     * nothing.
     */
    private onChildClickCallback monChildClickCallback;

    public ZhuanTiAdapter(List<MultiItemEntity> data, onChildClickCallback onChildClickCallback) {
        super(data);
        monChildClickCallback = onChildClickCallback;

        addItemType(TYPE_LEVEL_0, R.layout.item_title);
        addItemType(TYPE_LEVEL_1, R.layout.item_message);

    }

    @Override
    public List<MultiItemEntity> getData() {
        return super.getData();
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // The view type comes from each item's registered type, so a type with no case here binds
        // nothing and gets no click listener.
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_LEVEL_0:
                final ZhuanTiBean resultBean = (ZhuanTiBean) item;
                holder.setText(R.id.tv_title, resultBean.getTitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing rows
                        // above this one shifts positions after it was bound.
                        int pos = holder.getAdapterPosition();

                        // The title's expanded flag chooses the direction, and the second argument
                        // turns off the animation in both cases.
                        if (resultBean.isExpanded()) {
                            collapse(pos, false);

                        } else {
                            expand(pos, false);
                        }
                    }
                });


                break;
            case TYPE_LEVEL_1:
                final ZhuanTiBean.ListBean listBean = (ZhuanTiBean.ListBean) item;
                holder.setText(R.id.tv_content, listBean.getTitle());
                holder.setText(R.id.tv_time, listBean.getTime());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (monChildClickCallback != null) {
                            monChildClickCallback.goUrl(listBean.getUrl());
                        }

                    }
                });
                break;
        }

    }

    /**
     * Implemented by the owner to handle the URL of a tapped child row.
     */
    public interface onChildClickCallback {

        void goUrl(String url);
    }
}
