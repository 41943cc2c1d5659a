/*
 * Stand-in for the PageGridView menu grid: icon + name cells, four per row, built in code. A tap on
 * a cell reports its position in the data list.
 */
package com.wihaohao;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PageGridView extends LinearLayout {

    private static final int COLUMNS = 4;
    private OnItemClickListener onItemClickListener;

    public PageGridView(Context context) {
        this(context, null);
    }

    public PageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds the grid from the items; a short last row keeps the cell width of a full one.
     */
    public void setData(List<? extends ItemModel> data) {
        removeAllViews();
        Context context = getContext();
        int iconSize = dp(44);
        LinearLayout row = null;
        for (int i = 0; i < data.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ItemModel item = data.get(i);

            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(0, dp(8), 0, dp(8));
            ImageView icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            item.setItemView(icon);
            cell.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView name = new TextView(context);
            name.setText(item.getItemName());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setGravity(Gravity.CENTER);
            LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nameParams.topMargin = dp(4);
            cell.addView(name, nameParams);

            final int position = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Blank fillers keep the cells of a short last row as wide as in a full row.
        for (int i = data.size(); i % COLUMNS != 0; i++) {
            row.addView(new View(context), new LayoutParams(0, 0, 1));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemModel {
        String getItemName();

        void setItemView(ImageView icon);
    }
}
