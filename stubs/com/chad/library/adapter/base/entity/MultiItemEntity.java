/*
 * Stand-in for the BaseRecyclerViewAdapterHelper multi-type item: an item that names its own view
 * type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
