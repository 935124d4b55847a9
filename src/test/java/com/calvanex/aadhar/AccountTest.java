/*
 * Drives the login, logout and forgotten-password screens under Robolectric, using TestSupport
 * helpers to log in, read toasts and follow started activities. Each test checks what the screen
 * shows and what lands in the shared preferences. The reset test chains four screens and feeds the
 * one-time code back from PhoneAuthProvider.lastCode.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in, the four homes, log out; reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends TestSupport {

    @Test
    public void eachLoginTypeLandsOnItsHome() {
        // Each of the four accounts must open a different home activity. Only the employee home
        // also has its displayed user name checked.
        assertEquals(MainActivity.class, login("SUP101", "sup@123", false).getClass());
        assertEquals(AdminMainActivity.class, login("ADM201", "admin@123", false).getClass());
        assertEquals(ClientMainActivity.class, login("CLI301", "client@123", false).getClass());
        Activity home = login("VGS1002", "emp@123", true);
        assertEquals(EmployeeMainActivity.class, home.getClass());
        assertEquals("Santosh Pawar", text(home.getWindow().getDecorView(), R.id.userName));
    }

    @Test
    public void wrongPasswordAndEmptyIdAreRefused() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.loginbind.loginBt.performClick();
        // Read at once rather than awaited, because an empty ID is refused before any request. The
        // wrong password below needs the server's answer and is awaited.
        assertEquals("Provide a valid User ID", toast());
        login.loginbind.usernameEt.setText("SUP101");
        login.loginbind.passEt.setText("wrong");
        login.loginbind.loginBt.performClick();
        awaitToast("No User Found");
        assertNoScreenStarted(login);
        // A refused login must leave the IsLogin preference at 0.
        assertEquals(0, SessionApplication.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }

    @Test
    public void logoutClearsTheSessionAndShowsLogin() {
        Activity home = login("VGS1002", "emp@123", true);
        home.findViewById(R.id.logout).performClick();
        // Logging out resets the stored user id to 0 and starts the splash screen from the
        // application context.
        assertEquals(0, SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId));
        Splash_act splash = next(RuntimeEnvironment.getApplication());
        // Advances the main looper's clock by 3.5 seconds so that the splash screen's delayed step
        // runs and starts Login_act.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        assertTrue(next(splash) instanceof Login_act);
    }

    @Test
    public void forgottenPasswordIsResetThroughTheOneTimeCode() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.loginbind.forgotTv.performClick();
        Forgotpass_act forgot = next(login);
        forgot.forgotpassbind.idEt.setText("SUP102");
        forgot.forgotpassbind.numEt.setText("9822000000");
        forgot.forgotpassbind.userRb.setChecked(true);
        forgot.forgotpassbind.loginBt.performClick();
        awaitToast("User Not Found : No user with this id and mobile number");

        forgot.forgotpassbind.numEt.setText("9822011021");
        forgot.forgotpassbind.loginBt.performClick();
        Enterotp_act otp = next(forgot);
        shadowOf(Looper.getMainLooper()).idle();
        String code = PhoneAuthProvider.lastCode;
        // Picks a code that is sure to be wrong: if the issued code is 000000 it enters 111111,
        // otherwise 000000.
        otp.enterotpbind.otpEt.setText(code.equals("000000") ? "111111" : "000000");
        otp.enterotpbind.loginBt.performClick();
        // Polled rather than read once, since the refusal toast may only appear after later looper
        // work.
        await(() -> toast() != null && toast().contains("invalid"));
        assertNoScreenStarted(otp);

        otp.enterotpbind.otpEt.setText(code);
        otp.enterotpbind.loginBt.performClick();
        Changepass_act change = next(otp);
        change.changepassbind.passwordEt.setText("new@456");
        change.changepassbind.repasswordEt.setText("new@456");
        change.changepassbind.loginBt.performClick();
        assertTrue(next(change) instanceof Login_act);

        // The new password now logs SUP102 in, and below, the earlier password sup@456 is refused.
        assertEquals(MainActivity.class, login("SUP102", "new@456", false).getClass());
        Login_act again = Robolectric.buildActivity(Login_act.class).setup().get();
        again.loginbind.usernameEt.setText("SUP102");
        again.loginbind.passEt.setText("sup@456");
        again.loginbind.loginBt.performClick();
        awaitToast("No User Found");
    }

    /** Nothing but the system's permission prompt was started: the screen stays. */
    private static void assertNoScreenStarted(Activity activity) {
        // Drains every started intent and requires each to have no component. An implicit system
        // prompt passes, but any explicit screen fails the test.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }
}
