/*
 * Robolectric tests of the account flow. They cover the welcome agreement, PhoneRegistbindActivity
 * in sign-up mode (login_type 1) and password-change mode (login_type 2), sign-in on
 * LoginMainActivity, and StringUtil.isPhone. Users are checked through realmHelper, and the
 * signed-in number is read back as the preferences token. Tests that need an existing account
 * insert the user directly; the helpers at the end build screens and fill fields.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlavel.app.app.App;
import com.torlavel.app.model.bean.response.UserInfoResponBean;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.ui.login.activity.PhoneRegistbindActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.WelcomeActivity;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 4: the welcome agreement, sign-up and sign-in against the local user store. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Eleven digits starting with 1, so it passes isPhone.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void laterRunSkipsAgreementAndRefusalClosesApp() {
        // With the flag set first, a later launch must show no dialog, finish, and start
        // MainActivity.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(later.isFinishing());
        assertEquals(MainActivity.class.getName(), Ui.started(later));

        // With the flag cleared, the dialog appears and its negative button is tapped.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertTrue(first.isFinishing());
        assertNull(Ui.started(first));
        // Refusing must not store acceptance.
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
    }

    @Test
    public void signUpChecksEachFieldInTurn() {
        PhoneRegistbindActivity a = signUpScreen(1);
        // Each entry is the message for the first check still failing, in the order the screen
        // checks the fields.
        String[] expected = {"请选择用户协议", "请输入手机号", "请输入正确手机号", "请输入密码", "再次输入密码", "两次输入密码不一致"};
        Runnable[] fix = {
                () -> ((TextView) a.findViewById(R.id.checkbox)).performClick(),
                () -> text(a, R.id.et_phone, "1380013800"),
                () -> text(a, R.id.et_phone, PHONE),
                () -> text(a, R.id.et_first_pwd, "abc123"),
                () -> text(a, R.id.et_sencord_pwd, "abc124"),
                () -> { }};
        // Trace: click 1 fails on the unticked box, which is then ticked. Click 2 fails on the
        // empty phone, and 10 digits are entered. Click 3 fails on the malformed phone, and PHONE
        // is entered. Click 4 fails on the empty first password, which is then filled. Click 5
        // fails on the empty second password, and abc124 is entered. Click 6 fails on the
        // mismatch. No click passes, so nothing is stored or started.
        for (int i = 0; i < expected.length; i++) {
            Ui.click(a.findViewById(R.id.tv_login));
            assertEquals(expected[i], Ui.toast());
            fix[i].run();
        }
        Ui.wait(600);
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE));
        assertNull(Ui.started(a));
    }

    @Test
    public void signUpStoresUserOnceAndSignsIn() {
        PhoneRegistbindActivity a = fillSignUp(1);
        Ui.click(a.findViewById(R.id.tv_login));
        // Checked straight after the click: the user is absent here and present only after the
        // following Ui.wait(500) call.
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE));
        Ui.wait(500);
        assertEquals("abc123", App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE).getPassword());
        // Sign-up also signs the user in, so the token becomes the phone number.
        assertEquals(PHONE, App.getAppComponent().preferencesHelper().getToken());
        assertEquals("注册成功", Ui.toast());
        assertEquals(MainActivity.class.getName(), Ui.started(a));
        assertTrue(a.isFinishing());

        // A second sign-up with the same number must be refused and start nothing.
        PhoneRegistbindActivity again = fillSignUp(1);
        Ui.click(again.findViewById(R.id.tv_login));
        Ui.wait(500);
        assertEquals("该手机号已注册", Ui.toast());
        assertNull(Ui.started(again));
    }

    @Test
    public void passwordChangeHeadingAndAgreementLinks() {
        PhoneRegistbindActivity a = signUpScreen(2);
        // login_type 2 turns the screen into password change, shown by its heading.
        assertEquals("修改密码", ((TextView) a.findViewById(R.id.login_text)).getText().toString());
        // Both agreement links open MyWebviewActivity with a title extra; only the first also
        // checks the url extra.
        Ui.click(a.findViewById(R.id.tv_yhxy));
        Intent agreement = shadowOf(a).getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("file:///android_asset/aent.html", agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("weburl_title"));
        Ui.click(a.findViewById(R.id.tv_yszc));
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("weburl_title"));
    }

    @Test
    public void passwordChangeNeedsASignedUpNumberAndReplacesItsPassword() {
        // A password change for a number with no stored user is refused and creates no user.
        PhoneRegistbindActivity unknown = fillSignUp(2);
        Ui.click(unknown.findViewById(R.id.tv_login));
        Ui.wait(500);
        assertEquals("该手机号未注册", Ui.toast());
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE));

        // Stores a user directly so the password change has an account whose password it can
        // replace.
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile(PHONE);
        user.setPassword("old123");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        PhoneRegistbindActivity a = fillSignUp(2);
        Ui.click(a.findViewById(R.id.tv_login));
        Ui.wait(500);
        assertEquals("修改成功", Ui.toast());
        assertEquals("abc123", App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE).getPassword());
        assertEquals(MainActivity.class.getName(), Ui.started(a));
    }

    @Test
    public void signInChecksStoredUser() {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile(PHONE);
        user.setPassword("abc123");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // Each row holds phone, password and expected message: an unknown number, a wrong
        // password, then the right pair.
        String[][] tries = {{"13900139000", "abc123", "该手机号未注册"}, {PHONE, "abc124", "密码错误"}, {PHONE, "abc123", "登录成功"}};
        for (String[] t : tries) {
            text(a, R.id.et_phone, t[0]);
            text(a, R.id.et_pwd, t[1]);
            Ui.click(a.findViewById(R.id.tv_login));
            Ui.wait(500);
            assertEquals(t[2], Ui.toast());
            if (!t[2].equals("登录成功")) {
                // A failed try must leave the token empty and start no screen.
                assertTrue(App.getAppComponent().preferencesHelper().getToken().isEmpty());
                assertNull(Ui.started(a));
            }
        }
        // Only the last, successful try signs in and opens MainActivity.
        assertEquals(PHONE, App.getAppComponent().preferencesHelper().getToken());
        assertEquals(MainActivity.class.getName(), Ui.started(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void signInLinksOpenSignUpAndPasswordChange() {
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        int[] ids = {R.id.tv_regist, R.id.tv_forget_pwd};
        for (int i = 0; i < ids.length; i++) {
            Ui.click(a.findViewById(ids[i]));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(PhoneRegistbindActivity.class.getName(), next.getComponent().getClassName());
            // tv_regist passes login_type 1 (sign-up) and tv_forget_pwd passes 2 (password
            // change).
            assertEquals(i + 1, next.getIntExtra("login_type", 0));
        }
    }

    @Test
    public void isPhoneAcceptsElevenDigitsStartingWithOne() {
        assertTrue(StringUtil.isPhone("13800138000"));
        // Ten digits, twelve digits, a leading 2 and a trailing letter all fail.
        assertFalse(StringUtil.isPhone("1380013800"));
        assertFalse(StringUtil.isPhone("138001380001"));
        assertFalse(StringUtil.isPhone("23800138000"));
        assertFalse(StringUtil.isPhone("1380013800a"));
    }

    private static PhoneRegistbindActivity signUpScreen(int type) {
        // login_type selects the mode: 1 for sign-up, 2 for password change.
        Intent intent = new Intent(App.getInstance(), PhoneRegistbindActivity.class).putExtra("login_type", type);
        return Robolectric.buildActivity(PhoneRegistbindActivity.class, intent).setup().get();
    }

    private static PhoneRegistbindActivity fillSignUp(int type) {
        PhoneRegistbindActivity a = signUpScreen(type);
        // Ticks the agreement box and fills in PHONE and matching passwords, so every field check
        // passes.
        a.findViewById(R.id.checkbox).performClick();
        text(a, R.id.et_phone, PHONE);
        text(a, R.id.et_first_pwd, "abc123");
        text(a, R.id.et_sencord_pwd, "abc123");
        return a;
    }

    private static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }
}
