/*
 * Binds a scanned site QR code to one client. While the screen is open, a fused-location callback
 * keeps the latest fix in lat and longi. Each decoded code is sent with that fix, the company id
 * from preferences and the client id from the intent. The scanner callback hands the result to the
 * UI thread before addclientqr runs, and the location updates are registered from the main thread,
 * so both write and read these fields on one thread. A status-1 answer finishes the screen; every
 * other outcome restarts the preview so the user can scan again.
 */
package com.calvanex.aadhar;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Addlocationbind;
import com.calvanex.aadhar.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.zxing.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scans the QR placed at a client's site and sends it with the device's location, binding it to
 * the client picked in My Clients ("companyName", "clientid").
 */
public class Addclientlocation_act extends BaseActivity {
    /**
     * Generated binding for activity_addclientlocation; its scannerVu view hosts the camera
     * preview.
     */
    Addlocationbind addlocationbind;
    CodeScanner mCodeScanner;
    /**
     * companyName and clientid come from the launching intent. lat and longi hold the last fix as
     * text, are written only by the location callback, and stay null until the first result
     * arrives.
     */
    String companyName, clientid, lat, longi;
    /**
     * Read once in onCreate and sent unchanged with every scan.
     */
    int Companyid;
    /**
     * The single registered location callback, kept so a later call can replace it and onDestroy
     * can remove it.
     */
    LocationCallback mLocationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addlocationbind = DataBindingUtil.setContentView(this, R.layout.activity_addclientlocation);
        companyName = getIntent().getStringExtra("companyName");
        clientid = getIntent().getStringExtra("clientid");
        Companyid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        setTitle(companyName);
        // Updates start before the scanner is built, so a fix can arrive while the camera is still
        // opening.
        startLocationUpdates();
        mCodeScanner = new CodeScanner(this, addlocationbind.scannerVu);
        // Decoding may report off the main thread, so the text is posted to the UI thread before
        // addclientqr shows toasts and drives the scanner.
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addclientqr(result.getText());
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview starts on every resume and is released on every pause, so the camera is held
        // only while the screen is in front.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops fixes from reaching a destroyed activity; nulling the field
        // makes a second removal a no-op.
        if (mLocationCallback != null) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(mLocationCallback);
            mLocationCallback = null;
        }
        super.onDestroy();
    }

    protected void startLocationUpdates() {
        // Updates start only when fine or coarse location is already granted. Otherwise camera and
        // both location permissions are requested with code 101, and this call returns without
        // registering anything.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
            return;
        }
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Any earlier callback is removed first, so repeated calls (addclientqr calls this again
        // when there is no fix) leave one registration.
        if (mLocationCallback != null) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(mLocationCallback);
        }
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                lat = String.valueOf(location.getLatitude());
                longi = String.valueOf(location.getLongitude());
            }
        };
        // Looper.myLooper() is the caller's looper; both callers run on the main thread, so
        // results are delivered there.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    public void addclientqr(String qrcode) {
        // Without a fix there is no place to bind: ask for updates again and keep scanning.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(longi)) {
            Toast.makeText(this, "Location not found, scan again", Toast.LENGTH_SHORT).show();
            startLocationUpdates();
            mCodeScanner.startPreview();
            return;
        }
        loadProgressBar("", "", false);
        // For example, with lat "12.9" and longi "77.6" the request carries Companyid, the raw QR
        // text, those two strings and clientid.
        Call<Loginmodel> call = SessionApplication.apis.addclientqr(Companyid, qrcode, lat, longi, clientid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Only a body with status 1 counts as success. A null body, for example from an
                // HTTP error, falls to the else branch, which shows the HTTP reason phrase instead
                // of a server message.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(Addclientlocation_act.this, "Location Added Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(Addclientlocation_act.this, "" + (loginmodel != null ? loginmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                    // Both failure paths restart the preview, so the user can rescan without
                    // leaving the screen.
                    mCodeScanner.startPreview();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addclientlocation_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                mCodeScanner.startPreview();
            }
        });
    }
}
