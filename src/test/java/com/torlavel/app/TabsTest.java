/*
 * Checks what MainActivity's news and center lists show and which screen a tapped row opens, and
 * how HangQingFragment lays out quotes. openTab builds a fresh MainActivity, taps a tab and waits
 * 600 ms of looper time for the list. showQuotes puts HangQingFragment alone in a bare
 * FragmentActivity and idles until the loading dialog closes. row scrolls a position into view
 * before reading its holder. details pops the next started intent and returns its serialized
 * record.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.ui.main.activity.HuoyuanDetailsActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.ui.main.adapter.CenterAdapter;
import com.torlavel.app.ui.main.fragment.CenterFragment;
import com.torlavel.app.ui.main.fragment.HangQingFragment;
import com.torlavel.app.ui.main.fragment.NewsFragment;
import com.torlavel.app.utils.LoadingDialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The News and Center tabs of MainActivity, and the quotes list (HangQingFragment) in a plain host. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Set by openTab and read by details, so details works only after an openTab in the same test.
     */
    private MainActivity main;

    @Test
    public void newsTabListsTheNewsUnderAHeadAndOpensOne() {
        // The head row is view type 1 and has no tv_type view, while the rows after it carry a
        // category label.
        RecyclerView list = openTab(R.id.ll_main_tab_news, NewsFragment.class);
        assertEquals(4, list.getAdapter().getItemCount());
        View head = row(list, 0);
        assertEquals(1, list.getChildViewHolder(head).getItemViewType());
        assertNull(head.findViewById(R.id.tv_type));
        assertEquals("示例物流行业周报：运力供需总体平稳", text(head, R.id.tv_title));
        assertEquals("政策法规", text(row(list, 1), R.id.tv_type));

        // Tapping position 2 must start NewsDetailsActivity with that row's record as the extra
        // that details reads.
        Ui.click(row(list, 2));
        assertEquals("仓储自动化设备应用持续扩大", details(NewsDetailsActivity.class).getTitle());
    }

    @Test
    public void centerTabLabelsTheCargoAndOpensOne() {
        RecyclerView list = openTab(R.id.ll_main_tab_mail, CenterFragment.class);
        assertEquals(4, list.getAdapter().getItemCount());
        assertLabels(list, "同城配送", "短途配送", "长途配送", "短途配送");

        Ui.click(row(list, 2));
        assertEquals("家用电器", details(HuoyuanDetailsActivity.class).getItemName());
    }

    /** Same province wins whatever the cost; otherwise under 5000 is short, 5000 and up is long. */
    @Test
    public void cargoLabelFollowsProvinceThenCost() {
        // Puts three made-up records straight into the adapter to test the label rule at its
        // edges: same province at 9000, then 4999.99 and exactly 5000. Gson's fromJson parses
        // leniently, so single quotes and unquoted names are accepted.
        RecyclerView list = openTab(R.id.ll_main_tab_mail, CenterFragment.class);
        List<LunboResponBean> cargo = new Gson().fromJson("["
                + "{fprovince:'江苏省',tprovince:'江苏省',shippingCost:'9000'},"
                + "{fprovince:'江苏省',tprovince:'安徽省',shippingCost:'4999.99'},"
                + "{fprovince:'江苏省',tprovince:'安徽省',shippingCost:'5000'}]",
                new TypeToken<List<LunboResponBean>>() {
                }.getType());
        ((CenterAdapter) list.getAdapter()).setNewData(cargo);
        // Lets the RecyclerView rebind after setNewData before the labels are read.
        Ui.idle();
        assertLabels(list, "同城配送", "短途配送", "长途配送");
    }

    @Test
    public void quotesShowInTwoColumnsWithColouredChange() {
        HangQingFragment quotes = showQuotes(0);
        RecyclerView list = quotes.getView().findViewById(R.id.view_main);
        assertEquals(4, list.getAdapter().getItemCount());
        // Equal tops and a larger left for rows 0 and 1 show a two-column grid without inspecting
        // the layout manager.
        assertEquals(row(list, 0).getTop(), row(list, 1).getTop());
        assertTrue(row(list, 1).getLeft() > row(list, 0).getLeft());
        assertEquals("$12.35", text(row(list, 0), R.id.tv_price));
        // Zero counts with the rises: 0 gives red like 1.50 and 0.35, and only -0.80 gives green.
        int[] colours = {Color.RED, Color.GREEN, Color.RED, Color.RED}; // 1.50, -0.80, 0, 0.35
        for (int i = 0; i < colours.length; i++) {
            TextView change = row(list, i).findViewById(R.id.tv_change);
            assertEquals(colours[i], change.getCurrentTextColor());
        }
        // -0.80 is shown with its trailing zero dropped and a percent sign added.
        assertEquals("-0.8%", text(row(list, 1), R.id.tv_change));
    }

    @Test
    public void quotesWithoutAnAssetShowTheEmptyState() {
        HangQingFragment quotes = showQuotes(5);
        assertEquals(View.VISIBLE, quotes.getView().findViewById(R.id.view_empty).getVisibility());
        assertEquals(View.GONE, quotes.getView().findViewById(R.id.view_main).getVisibility());
    }

    @Test
    public void failedReloadClosesTheDialogAndKeepsTheQuotes() {
        HangQingFragment quotes = showQuotes(0);
        // Opens a loading dialog by hand so that showError has one to close, and getLatestDialog
        // then returns it.
        LoadingDialogUtils.show(quotes.getActivity());
        quotes.showError();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, quotes.getView().findViewById(R.id.view_main).getVisibility());
    }

    /** Opens MainActivity on the given tab, once its list has loaded. */
    private RecyclerView openTab(int tab, Class<? extends Fragment> fragment) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ui.click first clears AntiShake's last tap, so a tap left over from an earlier test is
        // not taken as a double tap.
        Ui.click(main.findViewById(tab));
        // If the list fills later than 600 ms of looper time, the view holder lookup in row gives
        // null and row throws.
        Ui.wait(600);
        return main.findFragment(fragment).getView().findViewById(R.id.recyclerView);
    }

    /** Hosts HangQingFragment for the given home_type and waits (up to 5 s) for its quotes to arrive. */
    private static HangQingFragment showQuotes(int homeType) {
        // The activity is built without setup so the theme is applied before onCreate inflates
        // anything.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        HangQingFragment quotes = new HangQingFragment();
        Bundle args = new Bundle();
        args.putInt("home_type", homeType);
        quotes.setArguments(args);
        // commitNow adds the fragment synchronously, so its view exists once this returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, quotes).commitNow();
        // Polls for up to 5 s of wall-clock time, not looper time. A dialog must have been shown
        // by then, because getLatestDialog returns null when none has.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < end) {
            Ui.idle();
        }
        // One more idle runs what was posted as the dialog closed.
        Ui.idle();
        return quotes;
    }

    private static View row(RecyclerView list, int position) {
        // Only a position with an attached view has a holder; otherwise
        // findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position);
        Ui.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertLabels(RecyclerView list, String... labels) {
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], text(row(list, i), R.id.tv_type));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The record handed to the next started screen, checked to be of the given class. */
    private LunboResponBean details(Class<?> screen) {
        // Each call removes one intent from the shadow's queue; with none queued it gives null and
        // getComponent throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The cast fails if the screen put anything other than a LunboResponBean under this key.
        return (LunboResponBean) intent.getSerializableExtra("data_details");
    }
}
