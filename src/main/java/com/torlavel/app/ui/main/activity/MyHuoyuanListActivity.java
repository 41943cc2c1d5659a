/*
 * Shows the "货源大厅" list, filled from the bundled banner4.json asset after a 500 ms delay behind a
 * loading dialog. Refresh and load-more gestures only run a 600 ms dialog and then finish, so they
 * never change the rows. Tapping a row opens HuoyuanDetailsActivity with that item. Of the
 * CenterContract.View callbacks shown, showFindSearchReceipt and its error handler page results
 * into centerAdapter using currentPage.
 */
package com.torlavel.app.ui.main.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlavel.app.R;
import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.contract.main.CenterContract;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.presenter.main.CenterPresenter;
import com.torlavel.app.ui.main.adapter.CenterAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源大厅
 */

public class MyHuoyuanListActivity extends BaseActivity<CenterPresenter> implements CenterContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CenterAdapter centerAdapter;
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    /**
     * Decides in showFindSearchReceipt whether a result replaces the list (1) or is appended (any
     * other value). showFindSearchReceiptError decrements it when a later page fails.
     */
    private int currentPage = 1;//刷新时的页码

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("货源大厅");
        // Has to precede the delayed load, because centerAdapter is created there and used in
        // run().
        setRecyleview();

        LoadingDialogUtils.show(mContext);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // Parses banner4.json into LunboResponBean items; the TypeToken keeps the generic
                // element type for Gson.
                List<LunboResponBean> responBeans = new Gson().fromJson(StringUtil.getJson(mContext, "banner4.json"), new TypeToken<List<LunboResponBean>>() {
                }.getType());
                centerAdapter.setNewData(responBeans);
            }
        }, 500);

    }


    /**
     * 初始化下拉刷新
     */
    @Override
    protected void intSmartRefreshLayout() {
        //下拉刷新
        refreshLayout.setEnableRefresh(true);
        //上拉加载
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Always finishes with no more data, so load-more turns itself off after
                        // the first attempt.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshLayout.finishRefresh();
                    }
                }, 600);
            }
        });
    }

    public void setRecyleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built with the adapter_center_good row layout.
        centerAdapter = new CenterAdapter(R.layout.adapter_center_good);
        recyclerView.setNestedScrollingEnabled(false);

        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LunboResponBean data = (LunboResponBean) adapter.getItem(position);
                // The clicked item is passed whole under "data_details"; the cast is valid because
                // only LunboResponBean lists reach this adapter.
                new StartActivityUtil(mContext, HuoyuanDetailsActivity.class).putExtra("data_details", data).startActivity(true);
            }
        });
        recyclerView.setAdapter(centerAdapter);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_huoyuan_list;
    }

    /**
     * Example: on page 1 with 3 rows, both refresh and load-more end with no more data and the
     * list shows the 3 rows. On page 2 with 10 rows, load-more finishes normally and the rows are
     * appended.
     */
    @Override
    public void showFindSearchReceipt(List<LunboResponBean> rows) {
        LoadingDialogUtils.dismissDialog_ios();
        // Null becomes an empty list, so size() and the adapter calls below cannot hit null.
        if (rows == null) {
            rows = new ArrayList<>();
        }

        if (currentPage == 1) {
            if (rows.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            centerAdapter.setNewData(rows);
        } else {
            if (rows.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            centerAdapter.addData(rows);
        }
    }

    /**
     * On a later page it rolls currentPage back so a retry reloads the page that failed. On page 1
     * it just stops both indicators.
     */
    @Override
    public void showFindSearchReceiptError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }
}
