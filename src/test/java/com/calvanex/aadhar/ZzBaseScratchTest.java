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
    public void location() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        com.calvanex.aadhar.fragments.Setqrlocation a = Robolectric.buildActivity(com.calvanex.aadhar.fragments.Setqrlocation.class).setup().get();
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(12.5); l.setLongitude(77.25); l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field f = a.getClass().getDeclaredField("lat"); f.setAccessible(true);
        System.out.println("LAT " + f.get(a));
        assertEquals("12.5", f.get(a));
    }

    public static class F extends com.calvanex.aadhar.base.BaseFragment {
        android.net.Uri got;
        @Override public void onActivityResult(int rq, int rc, Intent data) { got = data.getData(); }
    }
    @Test
    public void picker() {
        androidx.fragment.app.FragmentActivity act = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        act.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        F f = new F();
        act.getSupportFragmentManager().beginTransaction().add(f, "f").commitNow();
        f.loadProgressBar("", "", false);
        f.dismissProgressBar();
        com.github.dhaval2404.imagepicker.ImagePicker.with(f).cameraOnly().crop().compress(1024).maxResultSize(1080, 1080).start();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(act).getNextStartedActivityForResult();
        System.out.println("PICK " + r.intent + " " + r.requestCode);
        shadowOf(act).receiveResult(r.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("file:///tmp/x.jpg")));
        System.out.println("GOT " + f.got);
        assertNotNull(f.got);
    }
}
