/*
 * Shows a news list in a pull-to-refresh list under a titled toolbar. initEventAndData builds the
 * UI: it fits the toolbar under the status bar, sets up the list and its adapter, and opens the
 * details screen for a tapped item. Refresh and load-more only show and hide a loading dialog
 * after a delay, while the initial content is read from a local JSON file after 500 ms. The
 * presenter's headline callbacks page results into the adapter using currentPage, and the other
 * HomeContract callbacks do nothing.
 */
package com.torlavel.app.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.torlavel.app.base.BaseFragment;
import com.torlavel.app.base.contract.main.HomeContract;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.ui.main.adapter.HangyeDtAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private HangyeDtAdapter hangyeDtAdapter;
    /**
     * Page whose result showToutiao and showToutiaoError handle; 1 means replace the list, any
     * other value means append.
     */
    private int currentPage = 1;


    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 初始化UI
     */
    private void initData() {
        ImmersionBar.setTitleBar(this, mtoolbar);
        tvTitle.setText("资讯");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; the list is filled by the delayed local load or by showToutiao.
        hangyeDtAdapter = new HangyeDtAdapter(null);
        recyclerView.setNestedScrollingEnabled(false);
        hangyeDtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is cast to LunboResponBean, so the adapter must hold only that type;
                // the item reaches the details screen under the key data_details.
                LunboResponBean listBean = (LunboResponBean) adapter.getItem(position);
                new StartActivityUtil(activity, NewsDetailsActivity.class)
                        .putExtra("data_details", listBean).startActivity(true);
            }
        });
        recyclerView.setAdapter(hangyeDtAdapter);

        intSmartRefreshLayout();
    }


    public void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Neither handler fetches data: each shows the loading dialog and, 600 ms later, hides it
        // and ends the gesture; load-more always ends in the no-more-data state.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载完成隐藏
                        LoadingDialogUtils.dismissDialog_ios();

                        //结束加载更多
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载完成隐藏
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshLayout.finishRefresh();
                    }
                }, 600);

            }
        });

        // Initial load: the dialog is shown now and hidden inside the delayed task, which runs 500
        // ms later on the thread that created the Handler.
        LoadingDialogUtils.show(activity);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //加载完成隐藏
                LoadingDialogUtils.dismissDialog_ios();
                Gson gson = new Gson();
                //加载本地数据
                String path = "banner3.json";
                String json = StringUtil.getJson(activity, path);
                // The TypeToken subclass keeps the generic element type, which Gson needs to build
                // LunboResponBean objects rather than generic maps.
                List<LunboResponBean> newsList = gson.fromJson(json, new TypeToken<List<LunboResponBean>>() {
                }.getType());
                // Replaces any content already in the list rather than appending to it.
                hangyeDtAdapter.setNewData(newsList);

            }
        }, 500);


    }

    @Override
    protected void initEventAndData() {
        initData();
    }


    /**
     * Left empty: this fragment reacts only to the headline callbacks further down.
     */
    @Override
    public void showRecommendSuccess(List<TaobaoGoodsResponBean> lists) {

    }

    @Override
    public void showRecommendFail() {

    }

    @Override
    public void apiLiwuZhuantiSuccess(List<TaobaoGoodsResponBean> lists) {

    }

    @Override
    public void apiLiwuZhuantiFail() {

    }

    @Override
    public void showLunbo(List<LunboResponBean> list) {//首页轮播图成功

    }

    @Override
    public void showFindSearchReceipt(List<LunboResponBean> list) {//回单

    }

    @Override
    public void showFindSearchReceiptError() {//回单

    }

    @Override
    public void showFindSearchWareHouse(List<LunboResponBean> list) {//仓库

    }

    @Override
    public void showFindSearchWareHouseError() {//仓库

    }

    @Override
    public void showFindSearchShebeig(List<LunboResponBean> list) {//设备

    }

    @Override
    public void showFindSearchShebeigError() {//设备

    }

    @Override
    public void showToutiao(List<LunboResponBean> lists) {

        //加载完成隐藏
        LoadingDialogUtils.dismissDialog_ios();


        // A null result is treated as an empty page, so the size checks below cannot throw.
        if (lists == null) {
            lists = new ArrayList<>();
        }

        if (currentPage == 1) {
            // A page shorter than 10 items is taken as the last one: with 7 items on page 1, both
            // refresh and load-more end in the no-more-data state, while 10 or more items leave
            // load-more available.
            if (lists.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            if (lists != null && lists.size() >= 1) {
                // Only the first row of a fresh first page gets itemType2 set to 1.
                lists.get(0).setItemType2(1);
            }
            hangyeDtAdapter.setNewData(lists);
        } else {
            if (lists.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            // Later pages are appended after the rows already shown.
            hangyeDtAdapter.addData(lists);
        }

    }

    @Override
    public void showToutiaoError() {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Steps the page back so the failed page number is not kept: a failure on page 3
            // leaves currentPage at 2.
            currentPage--;
            refreshLayout.finishLoadMore();

        }
    }


}
