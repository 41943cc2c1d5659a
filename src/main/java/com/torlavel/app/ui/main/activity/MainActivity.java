/*
 * Hosts four bottom tabs, each a root fragment in one container, and switches between them by
 * showing one fragment and hiding the one shown before. initEventAndData either creates the four
 * fragments or, when the fragment manager has restored them, looks them up, then highlights the
 * first tab. Tab clicks arrive through onViewClicked. It uses prePosition as the shared index of
 * the visible fragment, both for the hide call and for the next click's early return. The back key
 * pops any stacked fragment and otherwise needs two presses within two seconds to exit.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlavel.app.R;
import com.torlavel.app.app.App;
import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.contract.main.MainContract;
import com.torlavel.app.presenter.main.MainPresenter;
import com.torlavel.app.ui.main.fragment.CenterFragment;
import com.torlavel.app.ui.main.fragment.HomeFragment;
import com.torlavel.app.ui.main.fragment.NewsFragment;
import com.torlavel.app.ui.my.fragment.MyFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;
    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;
    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;
    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;
    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;
    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;
    @BindView(R.id.iv_main_tab_news)
    ImageView ivMainTabNews;
    @BindView(R.id.tv_main_tab_news)
    TextView tvMainTabNews;

    /**
     * Index into mFragments of the fragment currently shown; always one of FIRST to FOUR.
     */
    private int prePosition = 0;
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOUR = 3;

    /**
     * Slot order follows the FIRST..FOUR constants, so mFragments[prePosition] is always the
     * visible fragment.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always show the hint.
     */
    private long TOUCH_TIME = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // A HomeFragment already present means the fragment manager restored the tabs after
        // recreation; creating them again would stack duplicates in the container.
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = NewsFragment.newInstance();
            mFragments[THIRD] = CenterFragment.newInstance();
            mFragments[FOUR] = MyFragment.newInstance();

            // Adds all four fragments to the container at once, showing the one at index FIRST and
            // hiding the rest.
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOUR]);
        } else {
            // 已恢复的 Fragment 直接取回引用
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(NewsFragment.class);
            mFragments[THIRD] = findFragment(CenterFragment.class);
            mFragments[FOUR] = findFragment(MyFragment.class);
            // 恢复的可能是上次选中的其他 Tab：记下它，下面才会把它隐藏
            for (int i = FIRST; i <= FOUR; i++) {
                if (!mFragments[i].isHidden()) prePosition = i;
            }
        }
        showHideFragment(mFragments[FIRST], mFragments[prePosition]);

        reset();
        tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_home.setColorFilter(getResources().getColor(R.color.tab_color_select));
        prePosition = FIRST;
    }

    /**
     * Puts all four tabs into the unselected look. Callers then paint only the chosen tab, so the
     * order of reset and then highlight matters.
     */
    private void reset() {
        tv_main_tab_home.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_home.setColorFilter(null);
        tvMainTabNews.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabNews.setColorFilter(null);
        tv_main_tab_mail.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_mail.setColorFilter(null);
        tv_main_tab_my.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_my.setColorFilter(null);
    }

    @OnClick({R.id.ll_main_tab_home, R.id.ll_main_tab_news, R.id.ll_main_tab_mail, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                // Clicking the tab already shown returns early, leaving fragments and colours
                // untouched.
                if (prePosition == FIRST) return;
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                reset();
                tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_home.setColorFilter(getResources().getColor(R.color.tab_color_select));
                prePosition = FIRST;
                break;
            case R.id.ll_main_tab_news:
                if (prePosition == SECOND) return;
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tvMainTabNews.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabNews.setColorFilter(getResources().getColor(R.color.tab_color_select));
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_mail:
                if (prePosition == THIRD) return;
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_mail.setColorFilter(getResources().getColor(R.color.tab_color_select));
                prePosition = THIRD;
                break;
            case R.id.ll_main_tab_my:
                if (prePosition == FOUR) return;
                showHideFragment(mFragments[FOUR], mFragments[prePosition]);
                reset();
                tv_main_tab_my.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_my.setColorFilter(getResources().getColor(R.color.tab_color_select));
                prePosition = FOUR;
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onBackPressedSupport() {
        // More than one back-stack entry means something was pushed over the root tabs, so back
        // removes that instead of exiting.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11500 is
            // 1500 ms later, within 2000, so the app exits. A press at 12500 instead would show
            // the hint again and store 12500.
            if (System.currentTimeMillis() - TOUCH_TIME > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                TOUCH_TIME = System.currentTimeMillis();
            } else {
                App.getInstance().exitApp();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
