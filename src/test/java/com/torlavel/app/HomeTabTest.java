/*
 * Robolectric tests of the home fragment hosted in MainActivity, covering its banner, headline
 * flipper, recommended grid, toolbar taps, pull-to-refresh and scroll-dependent toolbar colours.
 * Before each test, openHome builds a fresh MainActivity, takes the HomeFragment's root view, and
 * waits 600 ms so the fragment's bundled lists are filled. The tests then find widgets in that
 * view, tap them, and use next to take the intent the main activity started. next also asserts the
 * intent's target class, and it returns the intent so its data_details record can be checked.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.ui.main.activity.HuoyunDetailsActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.activity.MyRuleActivity;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.ui.main.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The Home tab of MainActivity: banner, headlines, recommended warehouses, toolbar taps, refresh, scroll look. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Both fields are reassigned by openHome before every test, so no test sees another test's
     * screen.
     */
    private MainActivity main;
    private View home;

    @Before
    public void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.findFragment(HomeFragment.class).getView();
        Ui.wait(600);
    }

    @Test
    public void bannerAndHeadlinesHoldTheNewsAndOpenTheTappedOne() {
        // The xbanner widget's first child is the ViewPager that holds its pages; the bundled news
        // gives 4 of them.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.xbanner)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumps without animation, and idle then lays out the pages before their positions are
        // read.
        pager.setCurrentItem(2, false);
        Ui.idle();
        // A ViewPager's children are not in adapter order, so the shown page is the child whose
        // left edge equals the pager's horizontal scroll offset.
        View shown = null; // the page laid out where the pager is scrolled to
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        // If no child matched, shown stays null and the tap fails.
        Ui.click(shown);
        Intent intent = next(NewsDetailsActivity.class);
        assertEquals("同城配送订单量稳步增长", ((LunboResponBean) intent.getSerializableExtra("data_details")).getTitle());

        // The same news flips through the 头条 row, one headline every three seconds.
        ViewFlipper headlines = home.findViewById(R.id.vf_news);
        // The flipper holds the same 4 news items as the banner and starts on the first item's
        // content text.
        assertEquals(4, headlines.getChildCount());
        assertEquals("示例物流园区完成智能仓储系统升级，出入库效率明显提高。", ((TextView) headlines.getCurrentView()).getText().toString());
        // After 3000 ms exactly one flip has happened, moving the flipper from child 0 to child 1.
        // Tapping that child then opens the second news item.
        Ui.wait(3000);
        assertEquals(1, headlines.getDisplayedChild());
        Ui.click(headlines.getCurrentView());
        intent = next(NewsDetailsActivity.class);
        assertEquals("冷链运输新标准发布", ((LunboResponBean) intent.getSerializableExtra("data_details")).getTitle());

        // A server list of one entry has no middle entry to show, so the banner stays as it is.
        main.findFragment(HomeFragment.class).showLunbo(Collections.singletonList(new LunboResponBean()));
        assertEquals(4, pager.getAdapter().getCount());
    }

    @Test
    public void recommendedGridOpensTheTappedWarehouse() {
        RecyclerView grid = home.findViewById(R.id.recyclerView_recommend);
        assertEquals(4, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on the grid having been laid out during openHome's wait.
        View row = grid.findViewHolderForAdapterPosition(1).itemView;
        String shop = ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString();
        assertEquals("示例物流有限公司", shop);
        Ui.click(row);
        Intent intent = next(HuoyunDetailsActivity.class);
        // The record passed to the detail screen is the tapped row's, shown by its company name
        // matching the row text.
        assertEquals(shop, ((LunboResponBean) intent.getSerializableExtra("data_details")).getCompanyName());
    }

    @Test
    public void toolbarAndBannerTapsOpenTheirScreens() {
        // Tapping the search box opens the 货源 list, the message icon opens MyRuleActivity, and
        // iv_jiaonang opens warehouse details with a fixed record.
        Ui.click(home.findViewById(R.id.go_search));
        next(MyHuoyuanListActivity.class);
        Ui.click(home.findViewById(R.id.iv_message));
        next(MyRuleActivity.class);
        Ui.click(home.findViewById(R.id.iv_jiaonang));
        Intent intent = next(HuoyunDetailsActivity.class);
        assertEquals("示例仓储有限公司", ((LunboResponBean) intent.getSerializableExtra("data_details")).getCompanyName());
    }

    @Test
    public void pullToRefreshShowsLoadingThenEnds() {
        // Animation frames then come one by one with the clock instead of all at once.
        ShadowChoreographer.setPaused(true);
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // autoRefresh only starts the pull animation. The loop waits in 20 ms steps, for at most
        // 100 steps or 2 s, until the layout reports that it is refreshing.
        refresh.autoRefresh();
        for (int i = 0; i < 100 && !refresh.isRefreshing(); i++) {
            Ui.wait(20);
        }
        // The dialog appears once refreshing starts. It is still showing after 580 ms and gone 20
        // ms later, which pins its lifetime to about 600 ms at the loop's 20 ms resolution.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Ui.wait(580);
        assertTrue(loading.isShowing());
        assertTrue(refresh.isRefreshing());
        Ui.wait(20);
        assertFalse(loading.isShowing());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void scrollingPastTheBannerDarkensTheToolbarAndBack() {
        NestedScrollView scroll = home.findViewById(R.id.nsv_view);
        // Threshold is the banner's height plus 14 dp converted to pixels and rounded. For
        // example, a 300 px banner at density 2 gives 300 + 28 = 328, so the test scrolls to 329.
        int threshold = home.findViewById(R.id.xbanner).getHeight() + Math.round(14 * main.getResources().getDisplayMetrics().density);
        scroll.scrollTo(0, threshold + 1);
        // Confirms the content is tall enough to reach that offset; otherwise scrollTo would clamp
        // the scroll and the colour checks would test nothing.
        assertEquals(threshold + 1, scroll.getScrollY());
        // Past the threshold the search box turns color_f4f4f4 and the icons color_333; back at
        // the top both are white again.
        assertToolbar(R.color.color_f4f4f4, R.color.color_333);
        scroll.scrollTo(0, 0);
        assertToolbar(R.color.white, R.color.white);
    }

    private void assertToolbar(int searchColor, int iconColor) {
        // The search box background must be a GradientDrawable for this cast to work; its fill
        // colour is read from the colour state list.
        GradientDrawable search = (GradientDrawable) home.findViewById(R.id.go_search).getBackground();
        assertEquals(ContextCompat.getColor(main, searchColor), search.getColor().getDefaultColor());
        ImageView message = home.findViewById(R.id.iv_message);
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(main, iconColor), PorterDuff.Mode.SRC_ATOP), message.getColorFilter());
    }

    /** The next activity the main screen started, checked to be of the given class. */
    private Intent next(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls step through
        // the started activities in order, and a call with none left returns null.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
