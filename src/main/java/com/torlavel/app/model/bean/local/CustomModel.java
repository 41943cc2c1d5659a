/*
 * Item for PageGridView: getItemName supplies the label and setItemView fills the given ImageView
 * from the stored drawable resource id.
 */
package com.torlavel.app.model.bean.local;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.wihaohao.PageGridView;

/**
 * One entry of the home grid menu: a name and an icon drawable resource.
 */
public class CustomModel implements PageGridView.ItemModel {

    private Context context;
    private String name;
    private int iconResId;

    public CustomModel(Context context, String name, int iconResId) {
        this.context = context;
        this.name = name;
        this.iconResId = iconResId;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public void setItemView(ImageView icon) {
        // The drawable is looked up on every call through the stored context and is not kept.
        icon.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
    }
}
