/*
 * Robolectric tests of MainActivity covering bottom-tab switching, the back-twice exit, the My
 * tab's signed-in and signed-out states, and the login gate on the home grid. Sign-in state comes
 * from the app component: a user stored through realmHelper, and a token in preferencesHelper that
 * logout clears to an empty string. Each test builds a fresh activity through main(). Ui.started
 * is compared with an activity class name to check where a tap led.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torlavel.app.app.App;
import com.torlavel.app.model.bean.response.UserInfoResponBean;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.MyCunChupsListActivity;
import com.torlavel.app.ui.main.activity.MyHangyeDtListActivity;
import com.torlavel.app.ui.main.activity.MyHuocheListActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.fragment.CenterFragment;
import com.torlavel.app.ui.main.fragment.HomeFragment;
import com.torlavel.app.ui.main.fragment.NewsFragment;
import com.torlavel.app.ui.my.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: the main screen's tabs, leaving the app, the My tab and the home grid's sign-in gate. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Used both as the stored user's mobile number and as the token, and the My tab is expected to
     * show it as the user name.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void tabsSwitchFragmentsAndColours() {
        MainActivity main = main();
        // tabs, labels and fragments are index-aligned. Home comes last, so the loop starts away
        // from the initially shown tab and ends back on it.
        int[] tabs = {R.id.ll_main_tab_news, R.id.ll_main_tab_mail, R.id.ll_main_tab_my, R.id.ll_main_tab_home};
        int[] labels = {R.id.tv_main_tab_news, R.id.tv_main_tab_mail, R.id.tv_main_tab_my, R.id.tv_main_tab_home};
        Fragment[] fragments = {main.findFragment(NewsFragment.class), main.findFragment(CenterFragment.class),
                main.findFragment(MyFragment.class), main.findFragment(HomeFragment.class)};
        int select = ContextCompat.getColor(main, R.color.tab_color_select);
        int normal = ContextCompat.getColor(main, R.color.tab_color_normal);
        for (int i = 0; i < tabs.length; i++) {
            Ui.click(main.findViewById(tabs[i]));
            for (int j = 0; j < tabs.length; j++) {
                // After tapping tab i, only fragment i is visible. For example, i = 1 leaves
                // CenterFragment shown and the other three hidden.
                assertEquals("tab " + i + ", fragment " + j, i != j, fragments[j].isHidden());
                int colour = ((TextView) main.findViewById(labels[j])).getCurrentTextColor();
                assertEquals("tab " + i + ", label " + j, i == j ? select : normal, colour);
            }
        }
    }

    @Test
    public void recreatedScreenShowsHomeAndSwitchesOnClick() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.click(controller.get().findViewById(R.id.ll_main_tab_news));
        // recreate destroys and rebuilds the activity. The rebuilt screen shows home even though
        // news was selected before.
        MainActivity main = controller.recreate().get();
        assertFalse(main.findFragment(HomeFragment.class).isHidden());
        assertTrue(main.findFragment(NewsFragment.class).isHidden());
        // The tab still switches after recreation, so the activity must be working with the
        // fragments restored by the fragment manager.
        Ui.click(main.findViewById(R.id.ll_main_tab_news));
        assertFalse(main.findFragment(NewsFragment.class).isHidden());
        assertTrue(main.findFragment(HomeFragment.class).isHidden());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = main();
        // No time passes between the two presses, so the second press falls inside whatever exit
        // window the first one opened.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void myTabShowsSignedInUserAndLogsOut() {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile(PHONE);
        user.setPassword("abc123");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        App.getAppComponent().preferencesHelper().setToken(PHONE);
        MainActivity main = main();
        Ui.click(main.findViewById(R.id.ll_main_tab_my));
        View my = main.findFragment(MyFragment.class).getView();
        TextView name = my.findViewById(R.id.tv_user_name);
        View logout = my.findViewById(R.id.tv_logout);
        assertEquals(PHONE, name.getText().toString());
        assertEquals(View.VISIBLE, logout.getVisibility());

        Ui.click(logout);
        // Logout clears the token to an empty string, shows the sign-in label and hides the logout
        // view.
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertEquals("登录/注册", name.getText().toString());
        assertEquals(View.GONE, logout.getVisibility());
        // While signed out, tapping the name opens the login screen.
        Ui.click(name);
        assertEquals(LoginMainActivity.class.getName(), Ui.started(main));

        // The token is set while another tab is shown, so the My tab must re-read sign-in state
        // each time it is shown, not only when it is created.
        Ui.click(main.findViewById(R.id.ll_main_tab_home));
        App.getAppComponent().preferencesHelper().setToken(PHONE);
        Ui.click(main.findViewById(R.id.ll_main_tab_my));
        assertEquals(PHONE, name.getText().toString());
        assertEquals(View.VISIBLE, logout.getVisibility());
    }

    @Test
    public void homeGridNeedsSignInThenOpensEachList() {
        MainActivity main = main();
        // The first child of vp_grid_view is the first grid row. Its first four cells map, in
        // order, to the list screens in lists.
        ViewGroup row = (ViewGroup) ((ViewGroup) main.findFragment(HomeFragment.class).getView()
                .findViewById(R.id.vp_grid_view)).getChildAt(0);
        // Without a token, a grid tap goes to login instead of the list.
        Ui.click(row.getChildAt(0));
        assertEquals(LoginMainActivity.class.getName(), Ui.started(main));

        App.getAppComponent().preferencesHelper().setToken(PHONE);
        Class<?>[] lists = {MyHuoyuanListActivity.class, MyCunChupsListActivity.class,
                MyHuocheListActivity.class, MyHangyeDtListActivity.class};
        // With a token set, cell i opens lists[i].
        for (int i = 0; i < lists.length; i++) {
            Ui.click(row.getChildAt(i));
            assertEquals(lists[i].getName(), Ui.started(main));
        }
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
