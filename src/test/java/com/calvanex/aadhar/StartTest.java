/*
 * Checks where the launcher's Splash screen routes on start. With no stored session it reaches the
 * login screen. With the login flag, the Staff login type and the admin flag stored as
 * preferences, it reaches the admin home.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: from the launcher, Splash routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends TestSupport {

    @Test
    public void freshInstallReachesLogin() {
        assertTrue(startApp() instanceof Login_act);
    }

    @Test
    public void storedLoginReachesThatTypesHome() {
        // These preferences are written before startApp, so Splash already finds them when it
        // decides where to route.
        SessionApplication.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        SessionApplication.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, "Staff");
        SessionApplication.writeIntPreference(SharedPrefData.PREF_IsAdmin, 1);
        Activity home = startApp();
        // The exact class is compared, so a subclass of the admin home would not pass.
        assertEquals(AdminMainActivity.class, home.getClass());
    }
}
