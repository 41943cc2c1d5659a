/*
 * Stand-in for the SmartRefreshLayout 1.x refresh-layout interface: the old package name kept as a
 * plain alias of the served 2.x interface, so listeners get finishRefresh(),
 * finishLoadMoreWithNoMoreData() and the rest from it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
