/*
 * Shows a list screen titled "供应车辆" filled from the bundled banner5.json asset after a 500 ms
 * delay behind a loading dialog. Pull-to-refresh and load-more are timed placeholders that end the
 * gesture after 600 ms without touching the rows. Tapping a row opens MyWebviewDetailsActivity on
 * a URL built from the item. Of the HomeContract.View callbacks, showFindSearchShebeig and its
 * error handler page results into the adapter using currentPage, and the rest are empty.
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
import com.torlavel.app.app.Constants;
import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.contract.main.HomeContract;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.ui.main.adapter.HuocheListAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.web.MyWebviewDetailsActivity;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyHuocheListActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HuocheListAdapter huocheListAdapter;
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    /**
     * Read by showFindSearchShebeig to choose between replacing and appending, and decremented by
     * showFindSearchShebeigError after a failed later page.
     */
    private int currentPage = 1;//刷新时的页码

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("供应车辆");
        // Creates huocheListAdapter, which the delayed Runnable needs, so it has to come before
        // the postDelayed call.
        setRecyleview();

        LoadingDialogUtils.show(mContext);
        // Runs on the UI thread's Looper after 500 ms, then closes the dialog opened just above
        // it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // Gson reads the asset text into a typed list via the TypeToken, because a plain
                // List.class would lose the element type.
                List<LunboResponBean> responBeans = new Gson().fromJson(StringUtil.getJson(mContext, "banner5.json"), new TypeToken<List<LunboResponBean>>() {
                }.getType());
                huocheListAdapter.setNewData(responBeans);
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

        // Both callbacks must call a finish method, or the refresh header or load-more footer
        // stays active.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Load-more always ends with no more data, so the footer disables itself
                        // after one pull.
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
                        // Ends the refresh animation only; the rows loaded from banner5.json stay
                        // as they are.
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
        // The adapter is built with the adapter_huoche row layout.
        huocheListAdapter = new HuocheListAdapter(R.layout.adapter_huoche);
        recyclerView.setNestedScrollingEnabled(false);

        huocheListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LunboResponBean data = (LunboResponBean) adapter.getItem(position);
                // The URL is a plain concatenation with no separator added; for a path of "a.html"
                // it is Constants.HOST followed directly by "a.html". The page title extra is
                // fixed to "详情".
                new StartActivityUtil(mContext, MyWebviewDetailsActivity.class).putExtra("url", Constants.HOST + data.getHtmlPathM()).putExtra("weburl_title", "详情").startActivity(true);
            }
        });
        recyclerView.setAdapter(huocheListAdapter);
    }

    @Override
    protected void initImmersionBar() {
        // Calls the base setup before applying the toolbar padding and dark status-bar font.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        // Reuses activity_my_huoyuan_list, so that layout must define view_main and refreshLayout
        // for the binding below.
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

    @Override
    public void showToutiao(List<LunboResponBean> rows) {

    }

    @Override
    public void showToutiaoError() {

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

    /**
     * Example: on page 1 with 12 rows, refresh and load-more finish normally and the list becomes
     * those 12 rows. On page 3 with 4 rows, load-more ends with no more data and the 4 rows are
     * appended. Fewer than 10 rows marks the end.
     */
    @Override
    public void showFindSearchShebeig(List<LunboResponBean> rows) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null result is turned into an empty list, so the size checks and adapter calls below
        // never see null.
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
            huocheListAdapter.setNewData(rows);
        } else {
            if (rows.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            huocheListAdapter.addData(rows);
        }
    }

    /**
     * On page 1 it only stops both indicators. On a later page it steps currentPage back so the
     * failed page can be requested again.
     */
    @Override
    public void showFindSearchShebeigError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }
}
