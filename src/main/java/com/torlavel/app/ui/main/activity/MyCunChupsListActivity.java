/*
 * Shows a two-column grid of entries under a storage-and-delivery title, filled from a bundled
 * JSON file after a short delay. Tapping an entry opens HuoyunDetailsActivity with the tapped bean
 * under the "data_details" extra. Pull-to-refresh and load-more only show the loading dialog for
 * 600 ms and then end; load-more always reports no more data. The warehouse-search callbacks page
 * their results with currentPage and a page size of 10.
 */
package com.torlavel.app.ui.main.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.torlavel.app.ui.main.adapter.HomeRecommendAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyCunChupsListActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    @BindView(R.id.view_main)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HomeRecommendAdapter homeRecommendAdapter;

    /**
     * Page number used by the warehouse-search callbacks; 1 means the result replaces the list
     * instead of being appended.
     */
    private int currentPage = 1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_huoyuan_list;
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("存储配送");
        // The adapter must exist before the delayed task below calls setNewData on it.
        setRecyleview();

        LoadingDialogUtils.show(mContext);
        // The Handler binds to the main looper here, so the task runs on the UI thread after 500
        // ms and may touch the adapter directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                Gson gson = new Gson();
                String json = StringUtil.getJson(mContext, "banner2.json");
                // The TypeToken subclass keeps the generic List<LunboResponBean> type that erasure
                // would otherwise drop, so Gson builds beans and not maps.
                List<LunboResponBean> responBeans = gson.fromJson(json, new TypeToken<List<LunboResponBean>>() {
                }.getType());
                homeRecommendAdapter.setNewData(responBeans);
            }
        }, 500);
    }

    @Override
    protected void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                //上拉加载
                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Ending with no more data stops the layout from triggering further
                        // load-more.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                //下拉刷新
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
        // Two columns; each adapter item takes one cell.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        homeRecommendAdapter = new HomeRecommendAdapter(R.layout.adapter_recommend_good);
        // Keeps the RecyclerView out of nested scrolling with its parents.
        recyclerView.setNestedScrollingEnabled(false);

        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the raw item. It is cast here because the adapter's data is the
                // LunboResponBean list set earlier.
                LunboResponBean lunboResponBean = (LunboResponBean) adapter.getItem(position);
                new StartActivityUtil(mContext, HuoyunDetailsActivity.class).putExtra("data_details", lunboResponBean).startActivity(true);

            }
        });
        recyclerView.setAdapter(homeRecommendAdapter);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs the base setup, then applies ImmersionBar with mToolbar as the title bar and dark
        // status bar icons.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    public void showLunbo(List<LunboResponBean> lunboResponBean) {

    }

    @Override
    public void showToutiao(List<LunboResponBean> toutiaoResponBean) {

    }

    @Override
    public void showToutiaoError() {

    }

    @Override
    public void showRecommendSuccess(List<TaobaoGoodsResponBean> objHttpResult) {

    }

    @Override
    public void showRecommendFail() {

    }

    @Override
    public void showFindSearchWareHouse(List<LunboResponBean> responBeans) {
        // A null result is treated as an empty list, so the size checks and adapter calls below
        // need no null branch.
        LoadingDialogUtils.dismissDialog_ios();
        if (responBeans == null) {
            responBeans = new ArrayList<>();
        }

        if (currentPage == 1) {
            // Fewer than 10 items means the last page. For example, 7 items on page 1 replace the
            // list and finish with no more data, while exactly 10 leave load-more open.
            if (responBeans.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            homeRecommendAdapter.setNewData(responBeans);
        } else {

            if (responBeans.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            // Later pages append to what earlier pages showed.
            homeRecommendAdapter.addData(responBeans);
        }

    }

    @Override
    public void showFindSearchWareHouseError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // A failed later page moves currentPage back by one, for example from 3 to 2, so it
            // again names the last page that loaded. A failure on page 1 leaves the page number as
            // is.
            currentPage = currentPage - 1;
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showFindSearchReceipt(List<LunboResponBean> responBeans) {

    }

    @Override
    public void showFindSearchReceiptError() {

    }

    @Override
    public void showFindSearchShebeig(List<LunboResponBean> responBeans) {

    }

    @Override
    public void showFindSearchShebeigError() {

    }

    @Override
    public void apiLiwuZhuantiSuccess(List<TaobaoGoodsResponBean> list) {

    }

    @Override
    public void apiLiwuZhuantiFail() {

    }
}
