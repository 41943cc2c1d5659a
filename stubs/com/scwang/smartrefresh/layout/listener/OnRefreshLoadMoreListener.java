/*
 * Stand-in for the SmartRefreshLayout 1.x pull-to-refresh / load-more listener (old package name).
 * SmartRefreshLayout in the same stand-in package adapts it to the served 2.x listener.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
