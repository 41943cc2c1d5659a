/*
 * Stand-in for the BaseRecyclerViewAdapterHelper expandable item: a list row that owns sub items,
 * shown after it by BaseQuickAdapter.expand and removed by collapse.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
