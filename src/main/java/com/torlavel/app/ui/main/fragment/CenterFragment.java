/*
 * Shows the goods-delivery list. initData sets up the toolbar title, a linear RecyclerView with
 * CenterAdapter, and an item click that opens HuoyuanDetailsActivity with the item under
 * "data_details". The list is filled 500 ms later from "banner4.json" read through
 * StringUtil.getJson and parsed with Gson. Pull-to-refresh and load-more only show the loading
 * dialog and finish after 600 ms. The presenter callbacks showFindSearchReceipt and
 * showFindSearchReceiptError handle paged results keyed on currentPage.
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
import com.torlavel.app.base.contract.main.CenterContract;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.presenter.main.CenterPresenter;
import com.torlavel.app.ui.main.activity.HuoyuanDetailsActivity;
import com.torlavel.app.ui.main.adapter.CenterAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends BaseFragment<CenterPresenter> implements CenterContract.View{

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private CenterAdapter centerAdapter;
    /**
     * Page 1 means results replace the list, and higher pages append. In this class only the error
     * callback changes the counter.
     */
    private int currentPage = 1;

    public static CenterFragment newInstance() {

        Bundle args = new Bundle();

        CenterFragment fragment = new CenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {

        ImmersionBar.setTitleBar(this,mtoolbar);
        tvTitle.setText("货源配送");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        centerAdapter = new CenterAdapter(R.layout.adapter_center_good);

        recyclerView.setNestedScrollingEnabled(false);
        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item returned here already carries the label CenterAdapter wrote through
                // setCompany while binding the row.
                LunboResponBean item = (LunboResponBean) adapter.getItem(position);

                new StartActivityUtil(context,HuoyuanDetailsActivity.class)
                        .putExtra("data_details",item)
                        .startActivity(true);
            }
        });

        recyclerView.setAdapter(centerAdapter);

        intSmartRefreshLayout();

    }

    /**
     * Must run after centerAdapter is created, because the delayed task at the end calls
     * setNewData on it.
     */
    public void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more fetches nothing. After 600 ms it dismisses the dialog and marks the footer
            // as having no more data.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                // new Handler() uses the calling thread's looper, which is the UI thread here, so
                // the runnable may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600L);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh leaves the list unchanged and just finishes the header after 600 ms.
                LoadingDialogUtils.show(activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshLayout.finishRefresh();
                    }
                }, 600L);


            }
        });

        // The initial load shows the dialog, then 500 ms later dismisses it and parses the JSON.
        // The TypeToken keeps the List<LunboResponBean> element type that Gson needs in order to
        // build beans rather than maps.
        LoadingDialogUtils.show(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                Gson gson = new Gson();

                List<LunboResponBean> list = gson.fromJson(StringUtil.getJson(activity,"banner4.json"),
                        new TypeToken<List<LunboResponBean>>() {}.getType());

                centerAdapter.setNewData(list);
            }
        }, 500L);

    }

    @Override
    public void showFindSearchReceipt(List<LunboResponBean> data) {
        // 关闭对话框
        LoadingDialogUtils.dismissDialog_ios();
        // null is turned into an empty list so the size checks and setNewData below get a list.
        if (data == null) {
            data = new ArrayList<LunboResponBean>();
        }
        // Fewer than 10 items marks the last page. A first page of 7 items finishes both
        // indicators with no-more-data and replaces the list. A later page of 10 items is appended
        // and leaves load-more open.
        if (currentPage == 1) {
            if (data.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            centerAdapter.setNewData(data);
        } else {
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            centerAdapter.addData(data);
        }
    }

    @Override
    public void showFindSearchReceiptError() {
        // On a first-page failure both indicators finish and the list is unchanged. On a later
        // page the counter drops by one, for example from 3 to 2, and only load-more is finished.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage -= 1;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center;
    }
}
