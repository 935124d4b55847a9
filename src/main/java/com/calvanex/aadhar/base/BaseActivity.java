/*
 * Activity with shared helpers: swapping fragments into a container, snackbars, turning files and
 * values into OkHttp multipart parts, one GPS listener that only logs fixes, and one reusable
 * progress dialog. The progressDialog and mLocationListener fields are its only state. getLocation
 * and onDestroy both go through stopLocationUpdates, so at most one listener is registered.
 * setHome sets up a home layout: it loads the first fragment into showfragement, its home button
 * and the cards from openFromCard go through replaceFragment, and logout hands control to Wwso.
 */
package com.calvanex.aadhar.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.aadhar.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the dialog made by loadProgressBar; null means none exists, which is what lets the
     * next loadProgressBar create one.
     */
    ProgressDialog progressDialog;
    /**
     * The one listener registered with the LocationManager, or null when none is;
     * stopLocationUpdates removes it through this reference.
     */
    private LocationListener mLocationListener;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    /**
     * Tags the fragment with its simple class name. is_addtobackstack must be non-null because it
     * is unboxed. When true, the same name labels the back stack entry, so Back restores the
     * fragment that was replaced.
     */
    public void replaceFragment(int container, Fragment fragment, Boolean is_addtobackstack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(container, fragment, fragment.getClass().getSimpleName());
        if (is_addtobackstack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Uses commit rather than commitAllowingStateLoss, so calling this after the activity has
        // saved its state throws IllegalStateException.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A null root is ignored, so callers can pass a view that is gone without a crash.
     */
    public void showSnackBar(View root, String msg) {
        if (root != null) {
            Snackbar.make(root, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * The withBody overloads turn a value into a plain-text form body by string concatenation, so
     * 5 becomes "5", true becomes "true", and a null String becomes the text "null".
     */
    public RequestBody withBody(String s) {
        RequestBody returnval = RequestBody.create(MultipartBody.FORM, "" + s);
        return returnval;
    }

    public RequestBody withBody(int s) {
        RequestBody returnval = RequestBody.create(MultipartBody.FORM, "" + s);
        return returnval;
    }

    public RequestBody withBody(boolean s) {
        RequestBody returnval = RequestBody.create(MultipartBody.FORM, "" + s);
        return returnval;
    }

    public RequestBody withBody(char s) {
        RequestBody returnval = RequestBody.create(MultipartBody.FORM, "" + s);
        return returnval;
    }

    /**
     * Unlike withBody, value is passed on as it is, with no string concatenation.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);

    }

    /**
     * Removes any earlier listener first, so repeated calls never stack listeners.
     */
    public void getLocation() {
        stopLocationUpdates();
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                Log.e("@@location", "" + location.getLongitude());
                Log.e("@@latitude", "" + location.getLatitude());
            }
        };

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted: skip updates
            return;
        }
        // The minTime argument is 1 ms and minDistance is 5 metres, so fixes can arrive very often
        // but only after a move of at least 5 metres.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 5, mLocationListener);
    }

    private void stopLocationUpdates() {
        if (mLocationListener != null) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            lm.removeUpdates(mLocationListener);
            // Clearing the field makes a second call a no-op.
            mLocationListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener before teardown so the LocationManager stops delivering to this
        // destroyed activity.
        stopLocationUpdates();
        super.onDestroy();
    }

    public void loadProgressBar(String title, String message, boolean isCancellable) {
        // A second call while a dialog exists is ignored, so its title and message are not
        // applied. A finishing activity gets no dialog.
        if (progressDialog == null && !isFinishing()) {
            progressDialog = ProgressDialog.show(BaseActivity.this, title, message, false, isCancellable);
            // Swaps the shown dialog's content for custom_progress; the transparent window
            // background leaves only that layout visible.
            progressDialog.setContentView(R.layout.custom_progress);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next loadProgressBar always builds
        // a fresh one.
        progressDialog = null;
    }

    /**
     * Shared by the four home screens: the user's name and today's date, the drawer menu from
     * menu_bt, home_bt back to the first screen, and logout back to Splash and so to Login.
     */
    public void setHome(DrawerLayout drawer, View menuBt, View homeBt, View logout, TextView userName,
                        TextView homedate, Supplier<Fragment> first) {
        // A name that was never stored reads as an empty string, leaving the field blank.
        userName.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME));
        // Two-digit day, two-digit month and four-digit year, joined by hyphens.
        homedate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        // The first screen is kept off the back stack, so Back from it is handled by the activity
        // itself.
        replaceFragment(R.id.showfragement, first.get(), false);
        menuBt.setOnClickListener(v -> {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        homeBt.setOnClickListener(v -> {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so screens opened from
            // cards are dropped before the supplier's fresh first screen fills the container.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(R.id.showfragement, first.get(), false);
            drawer.closeDrawer(GravityCompat.START);
        });
        logout.setOnClickListener(v -> Wwso.logout(true));
    }

    /** A home card opens its screen in showfragement and closes the drawer. */
    public void openFromCard(View card, DrawerLayout drawer, Supplier<Fragment> screen) {
        card.setOnClickListener(v -> {
            // Pushed onto the back stack so Back returns to the previous screen. The supplier
            // gives a new fragment on each click.
            replaceFragment(R.id.showfragement, screen.get(), true);
            drawer.closeDrawer(GravityCompat.START);
        });
    }
}
