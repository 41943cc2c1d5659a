/*
 * Builds the home screen: a header banner whose backdrop color blends between random colors as
 * pages slide, a headline flipper, a four-tile entry grid, and a two-column recommendation list
 * inside a scroll view whose toolbar restyles once the banner scrolls away. initEventAndData wires
 * these in order: the list adapter first, then scroll styling, the grid, banner and headlines from
 * banner1.json, and finally refresh handling with a delayed load of banner2.json into the list.
 * Presenter callbacks can later replace the banner through showLunbo or page data into the list
 * through showFindSearchWareHouse, which shares currentPage and the refresh layout state. Taps on
 * the banner, headlines, list items and grid tiles open detail or list activities through
 * StartActivityUtil, and grid tiles first check for a stored token.
 */
package com.torlavel.app.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;
import com.torlavel.app.R;
import com.torlavel.app.app.App;
import com.torlavel.app.app.Constants;
import com.torlavel.app.base.BaseFragment;
import com.torlavel.app.base.contract.main.HomeContract;
import com.torlavel.app.model.bean.local.CustomModel;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.ui.main.activity.HuoyunDetailsActivity;
import com.torlavel.app.ui.main.activity.MyCunChupsListActivity;
import com.torlavel.app.ui.main.activity.MyHangyeDtListActivity;
import com.torlavel.app.ui.main.activity.MyHuocheListActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.activity.MyRuleActivity;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.ui.main.adapter.HomeRecommendAdapter;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;
import com.torlavel.app.widget.FixCardview;
import com.torlavel.app.widget.GabrielleViewFlipper;
import com.torlavel.app.widget.ObservableScrollView;
import com.torlavel.app.widget.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Most contract callbacks here have empty bodies; only showLunbo, showToutiao and the warehouse
 * search success and error pair change the screen.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Scroll container whose vertical offset drives the toolbar restyling set up in
     * initEventAndData.
     */
    @BindView(R.id.nsv_view)
    ObservableScrollView nsvView;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.fcv_banner)
    FixCardview fcvBanner;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_recommend)
    XRecyclerView recyclerViewRecommend;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;

    @BindView(R.id.go_search)
    RLinearLayout goSearch;

    @BindView(R.id.iv_message)
    ImageView ivMessage;

    /**
     * Backdrop behind the banner; its color filter is the blend computed in the banner page
     * listeners.
     */
    @BindView(R.id.iv_banner_head_bg)
    ImageView ivBannerHeadBg;

    /**
     * Rebuilt from scratch by showToutiao each time it runs.
     */
    @BindView(R.id.vf_news)
    GabrielleViewFlipper vfNews;
    /**
     * True while the page is scrolled past the banner threshold, so the scroll listener restyles
     * only when this state flips rather than on every scroll event.
     */
    private boolean topBackWhite = false;

    /**
     * Used by both the delayed initial load and the paging callbacks; it is created in
     * initRecommend, which has to run before either of them.
     */
    private HomeRecommendAdapter homeRecommendAdapter;
    /**
     * Page number of the last search result; 1 means the list is replaced rather than appended,
     * and a failed later page steps it back by one.
     */
    private int currentPage;

    @BindView(R.id.vp_grid_view)
    PageGridView vpGridView;
    /**
     * Tile models for the grid; their order fixes the positions that PageGridViewItemClickListener
     * switches on.
     */
    private List<CustomModel> mList;

    /**
     * Attaches an empty argument Bundle, so getArguments() returns non-null later.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Does nothing; the status bar is instead handled by setTitleBar in initEventAndData and by
     * the scroll listener.
     */
    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.setTitleBar(this, mtoolbar);//只需要指定ToolBar即可
        // Starts in the over-banner state, so the first scroll past the threshold applies the dark
        // styling.
        topBackWhite = false;
        // Must run before initRefresh, whose delayed task calls setNewData on the adapter created
        // here.
        initRecommend();

        // Helper of the search box, captured so the scroll listener can swap its normal background
        // color.
        RBaseHelper mHelper = goSearch.getHelper();
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollHit = new Rect();
                nsvView.getHitRect(scrollHit);
                // The threshold is the banner height plus 14dp in pixels; for example, a 400px
                // banner on a density-3 screen gives 400 + 42 = 442, so scrollY 443 switches to
                // the dark styling and scrolling back to 442 restores white.
                if (scrollY <= xbanner.getHeight() + ScreenUtils.dip2px(context, 14)) {
                    // Acts only on the transition back over the banner: light status bar text, a
                    // white message icon and a white search box.
                    if (topBackWhite) {
                        topBackWhite = false;
                        ImmersionBar.with(activity).statusBarDarkFont(false).init();
                        ivMessage.setColorFilter(ContextCompat.getColor(context, R.color.white));
                        mHelper.setBackgroundColorNormal(ContextCompat.getColor(context, R.color.white));
                    }
                } else {
                    // The opposite transition once past the threshold: dark status bar text, a
                    // color_333 icon tint and a color_f4f4f4 search box.
                    if (!topBackWhite) {
                        topBackWhite = true;
                        ImmersionBar.with(activity).statusBarDarkFont(true).init();
                        ivMessage.setColorFilter(ContextCompat.getColor(context, R.color.color_333));
                        mHelper.setBackgroundColorNormal(ContextCompat.getColor(context, R.color.color_f4f4f4));
                    }
                }

            }
        });
        initPageview();

        // Banner and headline content come from banner1.json, parsed as a list of LunboResponBean;
        // malformed JSON is caught below and skips the banner setup.
        final Gson gsonH = new Gson();
        try {
            List<LunboResponBean> bannerIndexs = gsonH.fromJson(StringUtil.getJson(activity, "banner1.json"), new TypeToken<List<LunboResponBean>>() {
            }.getType());
            // A null or empty parse hides the banner card entirely.
            if (bannerIndexs != null && bannerIndexs.size() > 0) {
                fcvBanner.setVisibility(View.VISIBLE);
                // One random color per banner plus one extra, so the page listener can always read
                // position + 1; 3 banners give 4 colors at indices 0 to 3.
                List<Integer> bgColorList = new ArrayList<>();
                for (LunboResponBean bean : bannerIndexs) {
                    bgColorList.add(StringUtil.getRandomColor());
                }
                bgColorList.add(StringUtil.getRandomColor());
                xbanner.setBannerData(bannerIndexs);
                // The same industry news also fills the 头条 headline flipper.
                showToutiao(bannerIndexs);
                xbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView imageView = (ImageView) view;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The bean's photo path is appended to Constants.HOST, and dontAnimate
                        // turns off Glide's load animation for the page image.
                        Glide.with(context).load(Constants.HOST + bannerIndexs.get(position).getPhoto1())
                                .dontAnimate()
                                .into(imageView);
                    }
                });

                xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {

                        // Wraps the lookup by position, so an index outside the list is logged
                        // instead of crashing the click.
                        try {
                            final LunboResponBean item = bannerIndexs.get(position);
                            new StartActivityUtil(context, NewsDetailsActivity.class)
                                    .putExtra("data_details", item)
                                    .startActivity(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Skips any offset above 1, which would push the color blend outside its 0
                        // to 1 range.
                        if (positionOffset > 1) {
                            return;
                        }
                        // Maps the pager position onto a banner index. With 3 banners, position 0
                        // becomes 3 and then 3 % 3 = 0, position 2 stays 2, and any position above
                        // 3 collapses to 1. The blend then runs from that index's color toward the
                        // next one as positionOffset goes from 0 to 1.
                        if (position == 0) {
                            position = bannerIndexs.size();
                        }

                        position = position > bannerIndexs.size() ? 1 : position;
                        position %= bannerIndexs.size();
                        // The catch covers any lookup past the end of bgColorList.
                        try {
                            ivBannerHeadBg.setColorFilter(ColorUtils.blendARGB(bgColorList.get(position), bgColorList.get(position + 1), positionOffset));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPageSelected(int i) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
            } else {
                fcvBanner.setVisibility(View.GONE);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Sets up pull-to-refresh and fills the list from banner2.json after a delay.
        initRefresh();
    }

    /**
     * Both gestures only show the loading dialog and close it 600ms later on a Handler bound to
     * the calling thread's Looper; neither one requests data.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Load-more always ends in the no-more-data state, so the footer stops
                        // offering further pages after the first attempt.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        // Refresh only closes the header; the list contents are not reloaded.
                        refreshLayout.finishRefresh();
                    }
                }, 600);
            }
        });

        // Initial list fill: after 500ms the dialog is dismissed and banner2.json replaces the
        // adapter data through setNewData.
        LoadingDialogUtils.show(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                Gson gson = new Gson();
                List<LunboResponBean> bannerIndexs = gson.fromJson(StringUtil.getJson(activity, "banner2.json"), new TypeToken<List<LunboResponBean>>() {
                }.getType());
                homeRecommendAdapter.setNewData(bannerIndexs);
            }
        }, 500);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * tv_notice_more has no case in the switch below, so a click on it does nothing past the shake
     * check.
     */
    @OnClick({R.id.go_search, R.id.iv_message, R.id.tv_notice_more, R.id.iv_jiaonang})
    public void doClick(View view) {
        // When AntiShake.check reports a repeated tap on the same id, the tap is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.go_search:
                // The search box opens the same list activity as the first grid tile, but without
                // the token check the grid applies.
                new StartActivityUtil(activity, MyHuoyuanListActivity.class)
                        .startActivity(true);
                break;
            case R.id.iv_jiaonang:
                // Builds a fixed warehouse record from an inline JSON literal and opens its detail
                // screen; if parsing fails, the exception is only logged and no screen opens.
                try {
                    Gson gsonH = new Gson();
                    LunboResponBean warehouseBean = gsonH.fromJson("{\n" +
                            "\t\t\t\t\"address\": \"示例区示例路1号\",\n" +
                            "\t\t\t\t\"carry\": \"人工出入库搬运\",\n" +
                            "\t\t\t\t\"carryTool\": \"托盘, 叉车, 打包机, 夹包机, 夹箱机, 重吊, 行车\",\n" +
                            "\t\t\t\t\"city\": \"上海市\",\n" +
                            "\t\t\t\t\"ckIt\": \"电话拨号上网, 接入internet宽带, 条码管理系统\",\n" +
                            "\t\t\t\t\"companyName\": \"示例仓储有限公司\",\n" +
                            "\t\t\t\t\"contacter\": \"张三\",\n" +
                            "\t\t\t\t\"createtime\": \"2018-06-14\",\n" +
                            "\t\t\t\t\"csize20unbox\": null,\n" +
                            "\t\t\t\t\"csize40unbox\": null,\n" +
                            "\t\t\t\t\"descriptions\": \"\",\n" +
                            "\t\t\t\t\"endTime\": \"2021-12-27\",\n" +
                            "\t\t\t\t\"fireProof\": \"自动喷淋, 24小时摄像监控\",\n" +
                            "\t\t\t\t\"firefight\": \"甲\",\n" +
                            "\t\t\t\t\"floor\": \"地面涂层防尘\",\n" +
                            "\t\t\t\t\"htmlPath\": \"html\\/warehouse\\/content\\/1528905652651.html\",\n" +
                            "\t\t\t\t\"htmlPathM\": \"html\\/warehouse\\/moble\\/content\\/1528905652651_M.html\",\n" +
                            "\t\t\t\t\"id\": 46,\n" +
                            "\t\t\t\t\"image1\": \"files\\/images\\/warehouse\\/1528905652651image_1_.jpg\",\n" +
                            "\t\t\t\t\"image2\": \"files\\/images\\/warehouse\\/1528905652651image_2_.jpg\",\n" +
                            "\t\t\t\t\"image3\": \"files\\/images\\/warehouse\\/1528905652651image_3_.jpg\",\n" +
                            "\t\t\t\t\"image4\": \"files\\/images\\/warehouse\\/1528905652651image_4_.jpg\",\n" +
                            "\t\t\t\t\"layerHigh\": \"7\",\n" +
                            "\t\t\t\t\"layerNum\": \"1\",\n" +
                            "\t\t\t\t\"leastTime\": \"10\",\n" +
                            "\t\t\t\t\"managerSystem\": \"先进先出, 后进先出, 批次管理, 条形码管理, 库龄管理, 安全库存管理, 安全库存管理软件\",\n" +
                            "\t\t\t\t\"officeArea\": \"1000\",\n" +
                            "\t\t\t\t\"phone\": \"10000000000\",\n" +
                            "\t\t\t\t\"preWeight\": null,\n" +
                            "\t\t\t\t\"price\": \"1\",\n" +
                            "\t\t\t\t\"priceUnit1\": null,\n" +
                            "\t\t\t\t\"priceUnit2\": \"元\\/平方米\\/天\",\n" +
                            "\t\t\t\t\"province\": \"上海市\",\n" +
                            "\t\t\t\t\"qq\": \"\",\n" +
                            "\t\t\t\t\"recommend\": null,\n" +
                            "\t\t\t\t\"roomArea\": 20000,\n" +
                            "\t\t\t\t\"roomAreaUnit\": null,\n" +
                            "\t\t\t\t\"service\": \"分捡, 包装, 打托盘, 货架存储, 集装箱拆装箱作业\",\n" +
                            "\t\t\t\t\"stackArea\": \"20000\",\n" +
                            "\t\t\t\t\"startTime\": \"2016-12-08\",\n" +
                            "\t\t\t\t\"storageProperty\": \"zuy\",\n" +
                            "\t\t\t\t\"storageType\": \"保税\",\n" +
                            "\t\t\t\t\"structs\": \"框架结构\",\n" +
                            "\t\t\t\t\"timeUnit\": \"月\",\n" +
                            "\t\t\t\t\"title\": \"上海保税大型仓库\",\n" +
                            "\t\t\t\t\"unloadFee\": \"20\",\n" +
                            "\t\t\t\t\"unloadUnit\": null,\n" +
                            "\t\t\t\t\"usableArea\": 6000,\n" +
                            "\t\t\t\t\"usableAreaUnit\": null,\n" +
                            "\t\t\t\t\"userid\": \"10000000000\",\n" +
                            "\t\t\t\t\"weixin\": \"\"\n" +
                            "\t\t\t}", LunboResponBean.class);
                    new StartActivityUtil(context, HuoyunDetailsActivity.class)
                            .putExtra("data_details", warehouseBean)
                            .startActivity(true);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_message:
                // The message icon leads to MyRuleActivity.
                new StartActivityUtil(context, MyRuleActivity.class)
                        .startActivity(true);
                break;
        }
    }


    /**
     * Four tiles in fixed order; the click listener relies on indices 0 to 3 matching this order.
     */
    private void initPageview() {
        mList = new ArrayList<>();
        mList.add(new CustomModel(activity, "货源大厅", R.mipmap.hy));
        mList.add(new CustomModel(activity, "储存配送", R.mipmap.cc));
        mList.add(new CustomModel(activity, "供应车辆", R.mipmap.hc));
        mList.add(new CustomModel(activity, "行业动态", R.mipmap.zx));
        vpGridView.setVisibility(View.VISIBLE);
        vpGridView.setData(mList);
        vpGridView.setOnItemClickListener(new PageGridViewItemClickListener());
    }

    //banner轮播消息更新
    @Override
    public void showLunbo(List<LunboResponBean> bannerIndexs) {
        // Needs at least two entries. subList(1, size - 1) then keeps everything except the first
        // and last, so 5 entries give indices 1 to 3, a list of 3.
        if (bannerIndexs != null && bannerIndexs.size() > 1) {
            // subList returns a view backed by the caller's list, so later changes to that list
            // show through here.
            bannerIndexs = bannerIndexs.subList(1, bannerIndexs.size() - 1);
            fcvBanner.setVisibility(View.VISIBLE);
            // The color list is built as in initEventAndData: one color per kept banner plus one
            // spare for position + 1.
            List<Integer> bgColorList = new ArrayList<>();
            for (LunboResponBean bean : bannerIndexs) {
                bgColorList.add(StringUtil.getRandomColor());
            }
            bgColorList.add(StringUtil.getRandomColor());
            xbanner.setBannerData(bannerIndexs);
            // Copied into an effectively final local, because bannerIndexs was reassigned and the
            // anonymous classes below capture it.
            List<LunboResponBean> finalBannerIndexs = bannerIndexs;
            xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(Constants.HOST + finalBannerIndexs.get(position).getPhoto1())
                            .dontAnimate()
                            .into(imageView);
                }
            });
            xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        final LunboResponBean item = finalBannerIndexs.get(position);
                        new StartActivityUtil(context, NewsDetailsActivity.class)
                                .putExtra("data_details", item)
                                .startActivity(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Same index mapping and blending as the banner1.json listener, computed against the
            // trimmed list.
            xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (positionOffset > 1) {
                        return;
                    }
                    if (position == 0) {
                        position = finalBannerIndexs.size();
                    }

                    position = position > finalBannerIndexs.size() ? 1 : position;
                    position %= finalBannerIndexs.size();
                    try {
                        ivBannerHeadBg.setColorFilter(ColorUtils.blendARGB(bgColorList.get(position), bgColorList.get(position + 1), positionOffset));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onPageSelected(int i) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } else {
            fcvBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommendSuccess(List<TaobaoGoodsResponBean> goodsResponBean) {
    }

    @Override
    public void showRecommendFail() {

    }

    @Override
    public void showToutiao(List<LunboResponBean> bannerIndexs) {
        // A null list leaves the current headlines in place; an empty list clears them.
        if (bannerIndexs == null) return;
        // Clears the flipper, so repeated calls replace the headlines rather than append to them.
        vfNews.removeAllViews();
        for (final LunboResponBean bean : bannerIndexs) {
            TextView textView = (TextView) View.inflate(context, R.layout.item_viewflipper, null);
            textView.setText(bean.getIntro());
            // Opens the tapped headline's own bean in NewsDetailsActivity; each listener captures
            // the bean of its own iteration through the final loop variable.
            textView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    new StartActivityUtil(context, NewsDetailsActivity.class)
                            .putExtra("data_details", bean)
                            .startActivity(true);
                }
            });
            vfNews.addView(textView);
        }


    }

    @Override
    public void showToutiaoError() {

    }

    @Override
    public void showFindSearchWareHouse(List<LunboResponBean> goodsResponBean) {
        // Closes any loading dialog before either branch runs; a null result is treated as an
        // empty page.
        LoadingDialogUtils.dismissDialog_ios();
        if (goodsResponBean == null) {
            goodsResponBean = new ArrayList<>();
        }
        // Page 1 replaces the list and settles both header and footer. Ten items count as a full
        // page, so 7 items mark no more data while 10 leave load-more open.
        if (currentPage == 1) {
            if (goodsResponBean.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            homeRecommendAdapter.setNewData(goodsResponBean);
        } else {
            // Later pages append to the list; a page shorter than 10 ends paging.
            if (goodsResponBean.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            homeRecommendAdapter.addData(goodsResponBean);
        }

    }

    @Override
    public void showFindSearchWareHouseError() {
        // On page 1 both indicators are simply closed; on later pages currentPage is stepped back,
        // so the next load-more asks for the same page again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showFindSearchReceipt(List<LunboResponBean> goodsResponBean) {
    }

    @Override
    public void showFindSearchReceiptError() {
    }


    @Override
    public void showFindSearchShebeig(List<LunboResponBean> goodsResponBean) {
    }

    @Override
    public void showFindSearchShebeigError() {
    }

    @Override
    public void apiLiwuZhuantiSuccess(List<TaobaoGoodsResponBean> goodsResponBean) {
    }

    @Override
    public void apiLiwuZhuantiFail() {

    }

    private void initRecommend() {
        // Two-column grid for the recommendation list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);

        recyclerViewRecommend.setLayoutManager(gridLayoutManager);
        homeRecommendAdapter = new HomeRecommendAdapter(R.layout.adapter_recommend_good);
        // Nested scrolling is off, so the list moves with the outer scroll view rather than
        // scrolling on its own.
        recyclerViewRecommend.setNestedScrollingEnabled(false);
        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to LunboResponBean, which matches what banner2.json and
                // showFindSearchWareHouse put into the adapter.
                final LunboResponBean item = (LunboResponBean) adapter.getItem(position);
                new StartActivityUtil(context, HuoyunDetailsActivity.class)
                        .putExtra("data_details", item)
                        .startActivity(true);
            }
        });

        recyclerViewRecommend.setAdapter(homeRecommendAdapter);
    }

    /**
     * Handles grid tile clicks. Without a stored token every tile routes to LoginMainActivity.
     * With a token, positions 0 to 3 open the list screens in initPageview's order, and any other
     * position does nothing. Exceptions are logged and swallowed.
     */
    public class PageGridViewItemClickListener implements PageGridView.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            try {
                if (TextUtils.isEmpty(App.getAppComponent().preferencesHelper().getToken())) {
                    new StartActivityUtil(activity, LoginMainActivity.class)
                            .startActivity(true);
                } else {
                    if (position == 0) {
                        //货源大厅
                        new StartActivityUtil(activity, MyHuoyuanListActivity.class)
                                .startActivity(true);
                    } else if (position == 1) {
                        //储存配送
                        new StartActivityUtil(activity, MyCunChupsListActivity.class)
                                .startActivity(true);
                    } else if (position == 2) {
                        //供应车辆
                        new StartActivityUtil(activity, MyHuocheListActivity.class)
                                .startActivity(true);
                    } else if (position == 3) {
                        //行业动态
                        new StartActivityUtil(activity, MyHangyeDtListActivity.class)
                                .startActivity(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
