/*
 * Shows a two-column grid of quotes. initEventAndData sets the refresh layout to scroll only,
 * builds the grid, shows the loading dialog and requests quotes for the type derived from the
 * "home_type" argument. The presenter replies through showNewsList or showError, which dismiss the
 * dialog and switch between the main and empty states depending on whether the adapter holds data.
 * showKuaixun and showUrlContent do nothing, and showNews only dismisses the dialog.
 */
package com.torlavel.app.ui.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;
import com.torlavel.app.base.RootFragment;
import com.torlavel.app.base.contract.main.NewsContract;
import com.torlavel.app.model.bean.local.KuaixunBean;
import com.torlavel.app.model.bean.local.NewsBean;
import com.torlavel.app.presenter.main.NewsPresenter;
import com.torlavel.app.ui.main.adapter.HangqingListAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HangQingFragment extends RootFragment<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HangqingListAdapter adapter;

    /**
     * Type code obtained from StringUtil.getTypeByPosi and sent to the presenter as a string.
     */
    private int mType;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initImmersionBar() {
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initRefreshLayout();
        initRecylerView();
    }

    private void initRecylerView() {

        // getArguments() must be non-null here. A missing "home_type" key makes getInt return 0.
        mType = StringUtil.getTypeByPosi(getArguments().getInt("home_type"));

        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HangqingListAdapter(R.layout.item_hangqing_list);
        // Stable IDs come from HangqingListAdapter.getItemId returning the position. This must be
        // set before setAdapter, because RecyclerView rejects the change once the adapter has
        // observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        // The dialog stays up until showNewsList, showNews or showError dismisses it.
        LoadingDialogUtils.show(activity);
        // mType+"" turns the int into text, so type 2 is sent as "2".
        mPresenter.getHangQing(mType+"");
    }

    private void initRefreshLayout() {
        // Refresh and load-more are both off. Pure scroll mode keeps the over-scroll bounce and
        // drag without triggering either of them.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(true);//开启纯滚动模式
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void showNewsList(List<NewsBean> mlists) {
        LoadingDialogUtils.dismissDialog_ios();
        // null becomes an empty list so the empty state is shown instead of failing.
        if (mlists == null) {
            mlists = new ArrayList<NewsBean>();
        }
        adapter.setNewData(mlists);

        // The state is chosen from the adapter contents after replacement, so an empty reply shows
        // the empty view.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showKuaixun(KuaixunBean data) {
    }

    @Override
    public void showNews(NewsBean data) {
        // 关闭对话框
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showUrlContent(String url) {
    }

    @Override
    public void showError() {
        LoadingDialogUtils.dismissDialog_ios();
        // An error keeps any earlier results, and the state shown reflects whether such results
        // exist.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }
}
