/*
 * Robolectric tests of shared components hosted on a bare FragmentActivity themed with AppTheme.
 * They cover ZhuanTiAdapter as an expandable list whose child taps hand their url to a callback,
 * RxBus delivering only the subscribed event type, and MyPagerAdapter paging fragments under
 * titles. Each test sets its own content view on the host, and row fetches a laid-out item view by
 * adapter position.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlavel.app.component.RxBus;
import com.torlavel.app.model.bean.local.ZhuanTiBean;
import com.torlavel.app.ui.main.adapter.MyPagerAdapter;
import com.torlavel.app.ui.main.fragment.ZhuanTiAdapter;

import io.reactivex.disposables.Disposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared parts: the expandable topic list (ZhuanTiAdapter), RxBus and MyPagerAdapter. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    private FragmentActivity host;

    @Before
    public void openHost() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup runs onCreate, so the app layouts inflated
        // later resolve its attributes.
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
    }

    @Test
    public void topicGroupExpandsCollapsesAndHandsOnTheChildUrl() {
        // Gson's fromJson reads leniently, which lets the test use unquoted keys and single-quoted
        // strings.
        ZhuanTiBean group = new Gson().fromJson("{title:'冷链专题'}", ZhuanTiBean.class);
        group.setSubItems(new Gson().<List<ZhuanTiBean.ListBean>>fromJson(
                "[{title:'冷库选址',time:'05-01',url:'u1'},{title:'冷藏车',time:'05-02',url:'u2'}]",
                new TypeToken<List<ZhuanTiBean.ListBean>>() {
                }.getType()));
        List<String> urls = new ArrayList<>();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // Expanding a group inserts its child rows into the adapter's data, so the list must be a
        // mutable ArrayList. urls::add records each url the adapter hands on.
        list.setAdapter(new ZhuanTiAdapter(new ArrayList<MultiItemEntity>(Arrays.asList(group)), urls::add));
        host.setContentView(list);
        Ui.idle();
        // Groups start collapsed, so only the group row is shown.
        assertEquals(1, list.getChildCount());

        Ui.click(row(list, 0));
        // Group plus two children gives 3 rows, and row 2 is the second child, "冷藏车".
        assertEquals(3, list.getChildCount());
        assertEquals("冷藏车", ((TextView) row(list, 2).findViewById(R.id.tv_content)).getText().toString());
        Ui.click(row(list, 2));
        // Tapping a child hands on only that child's url; the group taps add nothing.
        assertEquals(Arrays.asList("u2"), urls);

        Ui.click(row(list, 0));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void busDeliversOnlyTheSubscribedType() {
        List<String> got = new ArrayList<>();
        // The subscription filters by type, so the Integer post is dropped. got is already filled
        // when it is checked after dispose, which shows delivery happens synchronously inside
        // post.
        Disposable subscription = RxBus.getDefault().toFlowable(String.class).subscribe(got::add);
        RxBus.getDefault().post("刷新");
        RxBus.getDefault().post(42);
        subscription.dispose();
        assertEquals(Arrays.asList("刷新"), got);
    }

    @Test
    public void pagerAdapterPagesTheFragmentsUnderTheirTitles() {
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment());
        // With this behaviour only the current page's fragment is resumed; the other pages stay at
        // most started.
        MyPagerAdapter adapter = new MyPagerAdapter(host.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages, Arrays.asList("行情", "快讯"));
        ViewPager pager = new ViewPager(host);
        // FragmentPagerAdapter tags its fragments with the container's id, so the pager needs a
        // real view id before the adapter is set.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(adapter);
        Ui.idle();
        assertEquals(2, adapter.getCount());
        assertEquals("快讯", adapter.getPageTitle(1));
        assertSame(pages.get(1), adapter.getItem(1));
        assertTrue(pages.get(0).isResumed());

        pager.setCurrentItem(1, false);
        Ui.idle();
        assertTrue(pages.get(1).isResumed());
        // Switching to page 1 resumes it and pauses page 0.
        assertFalse(pages.get(0).isResumed());
    }

    private static View row(RecyclerView list, int position) {
        // Returns the item view of a position that is laid out; an off-screen position gives a
        // null holder and a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
