/*
 * Robolectric tests that start each detail screen with a record and check that its TextViews show
 * that record's fields. open reads a bundled JSON file from assets, parses it with Gson into a
 * list of LunboResponBean, and passes the chosen element as the "data_details" extra before
 * building the activity through setup. assertShows then walks alternating view-id and
 * expected-text pairs. The two web screens instead receive "url" and "weburl_title" extras, and
 * the test checks them through the shadow WebView's last loaded URL.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlavel.app.app.Constants;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.ui.main.activity.HuoyuanDetailsActivity;
import com.torlavel.app.ui.main.activity.HuoyunDetailsActivity;
import com.torlavel.app.ui.main.activity.MyRuleActivity;
import com.torlavel.app.ui.main.activity.NewsDetailsActivity;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.web.MyWebviewActivity;
import com.torlavel.app.web.MyWebviewDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Issue 3: the detail screens show the record they are started with. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @Test
    public void huoyuanDetailsShowsTheShipment() {
        // banner4.json's second record
        Activity screen = open(HuoyuanDetailsActivity.class, "banner4.json", 1);
        // Each expected text must match the second record of banner4.json exactly as the screen
        // displays it, units and currency sign included. Editing that asset or the screen's
        // formatting changes these values.
        assertShows(screen,
                R.id.tv_qishi, "江苏省南京市示例区示例大道16号",
                R.id.tv_zhongdian, "安徽省合肥市示例区示例路3号",
                R.id.tv_hwmc, "建材",
                R.id.tv_hwjz, "12万元",
                R.id.tv_hwzl, "15吨",
                R.id.tv_clxq, "9.6米高栏货车",
                R.id.tv_shry, "示例建材贸易有限公司",
                R.id.tv_hwyf, "¥3200",
                R.id.tv_zhsj, "2024-05-21 08:00",
                R.id.tv_xhsj, "2024-05-22 12:00");
    }

    @Test
    public void huoyunDetailsShowsTheWarehouseAndDialsItsPhone() {
        // banner2.json's second record
        Activity screen = open(HuoyunDetailsActivity.class, "banner2.json", 1);
        assertShows(screen,
                R.id.tv_gsmc, "示例物流有限公司",
                R.id.tv_ccdz, "广东省广州市",
                R.id.tv_xxdz, "示例区示例大道16号",
                R.id.tv_kfmj, "20000平方米",
                R.id.tv_kfcg, "2",
                R.id.tv_xfdj, "保税",
                R.id.tv_ckjg, "框架结构",
                R.id.fhba, "先进先出, 库龄管理, 安全库存管理",
                R.id.ithj, "分捡, 包装, 集装箱拆装箱作业",
                R.id.kcgl, "人工出入库搬运",
                R.id.fwxx, "保税仓库，配备24小时监控与自动喷淋，适合进出口货物存放");

        // Tapping the contact view must start an ACTION_DIAL intent rather than place a call.
        // getNextStartedActivity returns null if nothing was started, so a missing intent fails
        // here with a NullPointerException.
        Ui.click(screen.findViewById(R.id.tv_lllx));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void newsDetailsShowsTheItemAndRuleIsTitled() {
        // banner1.json's first record
        Activity news = open(NewsDetailsActivity.class, "banner1.json", 0);
        assertShows(news,
                R.id.tv_title, "详情",
                R.id.tv_news_title, "示例物流园区智能仓储升级完成",
                R.id.tv_news_time, "2024-05-12",
                R.id.tv_news_content, "示例物流园区完成智能仓储系统升级，出入库效率明显提高。");
        // Only checks that the picture view exists; the image it loads is not compared.
        assertNotNull((ImageView) news.findViewById(R.id.iv_news_pic));

        // MyRuleActivity needs no extras, so it is built from the default intent.
        Activity rule = Robolectric.buildActivity(MyRuleActivity.class).setup().get();
        assertShows(rule, R.id.tv_title, "消息");
    }

    @Test
    public void webScreensLoadTheUrlUnderTheTitle() {
        // Built the same way the list screen builds web URLs, Constants.HOST plus a relative path,
        // so both tests agree on the URL form.
        String url = Constants.HOST + "html/vehicle/moble/content/2_M.html";
        // Both web activities use the layout ids web_view and tv_title and read the same two
        // extras, so one loop covers both of them.
        for (Class<? extends Activity> type : Arrays.asList(MyWebviewActivity.class, MyWebviewDetailsActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("url", url).putExtra("weburl_title", "详情");
            Activity web = Robolectric.buildActivity(type, intent).setup().get();
            // Robolectric's shadow WebView records the last URL passed to it, so the check loads
            // no page and makes no network call.
            assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertShows(web, R.id.tv_title, "详情");
        }
    }

    /** Starts a detail screen with a record of a bundled file as "data_details", parsed as the app does. */
    private static Activity open(Class<? extends Activity> type, String file, int index) {
        // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
        // LunboResponBean elements instead of maps. If the asset is missing, getJson returns an
        // empty string, Gson then yields null, and records.get throws.
        List<LunboResponBean> records = new Gson().fromJson(StringUtil.getJson(RuntimeEnvironment.getApplication(), file),
                new TypeToken<List<LunboResponBean>>() {
                }.getType());
        // The bean goes in through the Serializable putExtra overload; the other tests read it
        // back with getSerializableExtra. index must be below the file's record count.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data_details", records.get(index));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Pairs of a TextView id and the text it shows. */
    private static void assertShows(Activity screen, Object... idsAndTexts) {
        // Arguments alternate id and text. An odd count throws ArrayIndexOutOfBoundsException at i
        // + 1, and an id missing from the layout gives a null view and a NullPointerException.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            TextView view = screen.findViewById((Integer) idsAndTexts[i]);
            // The failure message is the view's resource entry name, for example "tv_hwjz", so a
            // mismatch names the field that differs.
            assertEquals(screen.getResources().getResourceEntryName(view.getId()), idsAndTexts[i + 1], view.getText().toString());
        }
    }
}
