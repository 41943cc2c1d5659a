/*
 * Robolectric tests of the rules the list and detail screens depend on. After page one is handed
 * to the 货源大厅 screen through showFindSearchReceipt, load-more stays open only when that page holds
 * 10 rows. AntiShake flags a repeat of the same id within one second, comparing ids by value.
 * StringUtil parses floats leniently, maps null to safe defaults and returns an empty string for a
 * missing asset.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules the list and detail screens rest on: paging by 10, AntiShake, StringUtil parsing. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void pageOneOfFewerThanTenRowsEndsLoading() {
        List<LunboResponBean> file = new Gson().fromJson(StringUtil.getJson(RuntimeEnvironment.getApplication(), "banner4.json"),
                new TypeToken<List<LunboResponBean>>() {
                }.getType());
        // Copies are used so the screen gets its own mutable lists. ten cycles the file's 4
        // records with i % 4, giving 0, 1, 2, 3, 0, 1, 2, 3, 0, 1.
        List<LunboResponBean> three = new ArrayList<>(file.subList(0, 3));
        List<LunboResponBean> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add(file.get(i % 4));
        }
        assertFalse(loadMoreOpenAfterPageOne(three, 3));
        assertTrue(loadMoreOpenAfterPageOne(ten, 10));
        // A null page empties the list and ends loading, just like a short page.
        assertFalse(loadMoreOpenAfterPageOne(null, 0));
    }

    /**
     * Hands page 1 to a fresh 货源大厅 screen (after its own file has loaded), checks the list now
     * holds exactly the page, and tells whether load-more can still start.
     */
    private static boolean loadMoreOpenAfterPageOne(List<LunboResponBean> rows, int shown) {
        MyHuoyuanListActivity list = Robolectric.buildActivity(MyHuoyuanListActivity.class).setup().get();
        // Waiting first lets the screen finish loading its own file, so that load cannot overwrite
        // the page handed in next.
        Ui.wait(600);
        list.showFindSearchReceipt(rows);
        // Gives the handed-in page time to be applied and its loading state to settle before the
        // count and load-more are checked.
        Ui.wait(1000);
        assertEquals(shown, ((RecyclerView) list.findViewById(R.id.view_main)).getAdapter().getItemCount());
        // autoLoadMore returns false once the layout has been told there is no more data.
        return ((RefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
    }

    @Test
    public void antiShakeFlagsTheSameIdWithinOneSecond() {
        AntiShake.check(new Object()); // forgets taps of earlier tests (the clock restarts per test)
        // View ids as the screens pass them: boxed anew on each call.
        assertFalse(AntiShake.check(Integer.valueOf(R.id.tv_lllx)));
        Ui.wait(999);
        // 999 ms later the same id is flagged, while a different id is not.
        assertTrue(AntiShake.check(Integer.valueOf(R.id.tv_lllx)));
        assertFalse(AntiShake.check(Integer.valueOf(R.id.tv_title)));
        Ui.wait(1000);
        // The second tv_title check comes exactly 1000 ms after the first and is not flagged, so
        // the window is shorter than 1000 ms.
        assertFalse(AntiShake.check(Integer.valueOf(R.id.tv_title)));
    }

    @Test
    public void stringUtilParsesLeniently() {
        assertEquals(12.5f, StringUtil.getFloatByString("12.5"), 0f);
        // Surrounding spaces are trimmed; unparsable text and null both give 0.
        assertEquals(3f, StringUtil.getFloatByString(" 3 "), 0f);
        assertEquals(0f, StringUtil.getFloatByString("abc"), 0f);
        assertEquals(0f, StringUtil.getFloatByString(null), 0f);
        assertEquals("", StringUtil.getNoNullString(null));

        Context context = RuntimeEnvironment.getApplication();
        // A missing asset yields an empty string instead of an exception.
        assertEquals("", StringUtil.getJson(context, "missing.json"));
        assertEquals(4, JsonParser.parseString(StringUtil.getJson(context, "banner1.json")).getAsJsonArray().size());
    }
}
