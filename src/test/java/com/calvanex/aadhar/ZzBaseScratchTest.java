package com.calvanex.aadhar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZzBaseScratchTest extends TestSupport {
    @Test
    public void otp() {
        Enterotp_act a = Robolectric.buildActivity(Enterotp_act.class, new Intent().putExtra("number", "9999999999")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String code = PhoneAuthProvider.lastCode;
        assertNotNull(code);
        a.enterotpbind.otpEt.setText(code.equals("000000") ? "111111" : "000000");
        a.enterotpbind.loginBt.performClick();
        awaitToast("The verification code is invalid.");
        a.enterotpbind.otpEt.setText(code);
        a.enterotpbind.loginBt.performClick();
        Intent[] s = new Intent[1];
        await(() -> (s[0] = shadowOf(a).getNextStartedActivity()) != null);
        System.out.println("STARTED " + s[0]);
    }

    @Test
    public void location() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        com.calvanex.aadhar.fragments.Setqrlocation a = Robolectric.buildActivity(com.calvanex.aadhar.fragments.Setqrlocation.class).setup().get();
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(12.5); l.setLongitude(77.25); l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LAT " + a.lat + " " + a.longi);
        assertEquals("12.5", a.lat);
    }
}
