/*
 * Shows a list screen titled "行业动态" whose rows come from the bundled banner1.json asset, parsed
 * with Gson into LunboResponBean items. The parsing runs after a 500 ms delay while a loading
 * dialog is shown. Pull-to-refresh and load-more only show the dialog for 600 ms and then end the
 * gesture, so they never change the rows. Tapping a row opens NewsDetailsActivity with that item.
 * Of the HomeContract.View callbacks, showToutiao and its error handler page results into the same
 * adapter using currentPage, and every other callback is empty.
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
import com.torlavel.app.base.contract.main.HomeContract;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.ui.main.adapter.HangyeDtAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyHangyeDtListActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HangyeDtAdapter hangyeDtAdapter;
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    /**
     * Page state read by showToutiao and showToutiaoError: 1 means the result replaces the list,
     * and any other value means it is appended; a failed later page steps it back by one.
     */
    private int currentPage = 1;//刷新时的页码

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("行业动态");
        // Must run before the delayed Runnable below, because run() calls
        // hangyeDtAdapter.setNewData and the adapter field is only assigned inside setRecyleview.
        setRecyleview();

        LoadingDialogUtils.show(mContext);
        // A Handler built without a Looper uses the current thread's Looper; this method runs on
        // the UI thread, so the Runnable can touch the dialog and adapter directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // The TypeToken subclass carries the full List<LunboResponBean> type to Gson,
                // which the erased List class alone could not.
                List<LunboResponBean> responBeans = new Gson().fromJson(StringUtil.getJson(mContext, "banner1.json"), new TypeToken<List<LunboResponBean>>() {
                }.getType());
                // Replaces the adapter's whole data set; later pages from showToutiao use addData
                // instead.
                hangyeDtAdapter.setNewData(responBeans);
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

        // One listener serves both gestures, and each callback must end its own gesture or the
        // header or footer keeps spinning.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Always reports no more data, so after the first pull-up the footer stops
                        // offering further pages.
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
                        // Only ends the refresh animation; the list keeps the rows it already had.
                        refreshLayout.finishRefresh();
                    }
                }, 600);
            }
        });
    }


    /**
     * Sets up a vertical list with smooth scrollbars and installs the row click handler. Nested
     * scrolling is turned off on the RecyclerView.
     */
    public void setRecyleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        hangyeDtAdapter = new HangyeDtAdapter(null);
        recyclerView.setNestedScrollingEnabled(false);

        hangyeDtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is only ever filled with LunboResponBean
                // lists.
                LunboResponBean data = (LunboResponBean) adapter.getItem(position);
                new StartActivityUtil(mContext, NewsDetailsActivity.class).putExtra("data_details", data).startActivity(true);
            }
        });
        recyclerView.setAdapter(hangyeDtAdapter);
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first; the chain after it pads the toolbar below the status bar and
        // switches status-bar icons to dark.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        // Shares the layout with the other list screens; it must contain both the refreshLayout
        // and view_main ids, or the generated binding fails.
        return R.layout.activity_my_huoyuan_list;
    }

    @Override
    public void apiLiwuZhuantiSuccess(List<TaobaoGoodsResponBean> taobaoGoodsResponBeans) {

    }

    @Override
    public void apiLiwuZhuantiFail() {

    }

    @Override
    public void showRecommendSuccess(List<TaobaoGoodsResponBean> taobaoGoodsResponBeans) {

    }

    @Override
    public void showRecommendFail() {

    }

    @Override
    public void showLunbo(List<LunboResponBean> rows) {

    }

    /**
     * Example: with currentPage 1 and 7 rows, both refresh and load-more end with no more data and
     * the list becomes those 7 rows. With currentPage 2 and 10 rows, load-more ends normally and
     * the rows are appended. Any result of fewer than 10 rows counts as the last page.
     */
    @Override
    public void showToutiao(List<LunboResponBean> rows) {
        LoadingDialogUtils.dismissDialog_ios();
        // Treats a null result as empty, so the size checks and adapter calls below never see
        // null.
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
            hangyeDtAdapter.setNewData(rows);
        } else {
            if (rows.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            hangyeDtAdapter.addData(rows);
        }
    }

    /**
     * On the first page it only stops both indicators. On a later page it decrements currentPage
     * so a retry asks for the same page again.
     */
    @Override
    public void showToutiaoError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showFindSearchWareHouse(List<LunboResponBean> rows) {

    }

    @Override
    public void showFindSearchWareHouseError() {

    }

    @Override
    public void showFindSearchReceipt(List<LunboResponBean> rows) {

    }

    @Override
    public void showFindSearchReceiptError() {

    }

    @Override
    public void showFindSearchShebeig(List<LunboResponBean> rows) {

    }

    @Override
    public void showFindSearchShebeigError() {

    }

}
