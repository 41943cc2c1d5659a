/*
 * Table-driven Robolectric tests of the four list screens, plus one test of refresh and load-more
 * on the 货源大厅 list. For each SCREENS row the loop builds the screen and checks that the list
 * starts empty and holds its file's 4 records after 600 ms. It then taps the second row and
 * compares the started intent with that file's second record, read directly as a JSON tree so the
 * check does not rely on the bean class. Web-detail targets are checked by URL and title extras;
 * the other targets are checked field by field through data_details.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torlavel.app.app.Constants;
import com.torlavel.app.ui.main.activity.HuoyuanDetailsActivity;
import com.torlavel.app.ui.main.activity.HuoyunDetailsActivity;
import com.torlavel.app.ui.main.activity.MyCunChupsListActivity;
import com.torlavel.app.ui.main.activity.MyHangyeDtListActivity;
import com.torlavel.app.ui.main.activity.MyHuocheListActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.web.MyWebviewDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 3: the four list screens fill from their bundled file and open the tapped record. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Screen, title, bundled file, screen a tapped row opens. */
    private static final Object[][] SCREENS = {
            {MyHuoyuanListActivity.class, "货源大厅", "banner4.json", HuoyuanDetailsActivity.class},
            {MyCunChupsListActivity.class, "存储配送", "banner2.json", HuoyunDetailsActivity.class},
            {MyHuocheListActivity.class, "供应车辆", "banner5.json", MyWebviewDetailsActivity.class},
            {MyHangyeDtListActivity.class, "行业动态", "banner1.json", NewsDetailsActivity.class},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachListShowsItsFileAndOpensTheTappedRecord() {
        // A new row in SCREENS is covered only if its file has at least two records and its target
        // is either MyWebviewDetailsActivity or a screen that takes data_details.
        for (Object[] screen : SCREENS) {
            String name = ((Class<?>) screen[0]).getSimpleName();
            Activity list = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            RecyclerView rows = list.findViewById(R.id.view_main);
            // Right after setup the list is still empty, because the screen fills it only after a
            // delay.
            assertEquals(name, 0, rows.getAdapter().getItemCount());
            Ui.wait(600);
            assertEquals(name, screen[1], ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(name, 4, rows.getAdapter().getItemCount());

            Ui.click(rows.findViewHolderForAdapterPosition(1).itemView);
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(name, ((Class<?>) screen[3]).getName(), next.getComponent().getClassName());
            // The file is parsed again as raw JSON, so a field the bean drops or renames shows up
            // as a mismatch below.
            JsonArray file = JsonParser.parseString(StringUtil.getJson(list, (String) screen[2])).getAsJsonArray();
            JsonObject record = file.get(1).getAsJsonObject();
            if (screen[3] == MyWebviewDetailsActivity.class) {
                // The web target gets Constants.HOST joined to the record's htmlPathM, plus the
                // fixed title "详情".
                assertEquals(Constants.HOST + record.get("htmlPathM").getAsString(), next.getStringExtra("url"));
                assertEquals("详情", next.getStringExtra("weburl_title"));
            } else {
                // Every field of the file's record arrives with the tapped item.
                JsonObject passed = new Gson().toJsonTree(next.getSerializableExtra("data_details")).getAsJsonObject();
                for (String key : record.keySet()) {
                    assertEquals(name + " " + key, record.get(key), passed.get(key));
                }
            }
        }
    }

    @Test
    public void refreshAndLoadMoreShowTheDialogThenEnd() {
        MyHuoyuanListActivity list = Robolectric.buildActivity(MyHuoyuanListActivity.class).setup().get();
        Ui.wait(600);
        RefreshLayout layout = list.findViewById(R.id.refreshLayout);
        // Kept so the refresh can be shown to open a new dialog rather than reuse an earlier one.
        Dialog before = ShadowDialog.getLatestDialog();

        // Each gesture: its animation, the dialog for 600 ms, then the closing animation.
        assertTrue(layout.autoRefresh());
        // 3000 ms covers the opening animation, the 600 ms dialog and the closing animation, after
        // which the layout is back in state None.
        Ui.wait(3000);
        Dialog refreshing = ShadowDialog.getLatestDialog();
        assertNotSame(before, refreshing);
        assertFalse(refreshing.isShowing());
        assertFalse(layout.isRefreshing());
        assertEquals(RefreshState.None, layout.getState());

        // Load-more follows the same sequence and must also open its own, new dialog.
        assertTrue(layout.autoLoadMore());
        Ui.wait(3000);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(refreshing, loading);
        assertFalse(loading.isShowing());
        assertEquals(RefreshState.None, layout.getState());
        // Ended with no more data: load-more no longer starts.
        assertFalse(layout.autoLoadMore());
    }
}
