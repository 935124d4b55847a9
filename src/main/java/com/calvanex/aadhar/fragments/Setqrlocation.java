/*
 * Lets a user bind a scanned QR code to a chosen unit and to the device's current GPS position,
 * then posts that binding to the server. onCreate starts two asynchronous list loads (the user's
 * assigned units and clients) and starts fused location updates, or asks the user to turn GPS on.
 * Three fields are filled by separate callbacks and read by the submit button: lat and longi come
 * from the location callback, unitId from the unit spinner listener, and qrcode from the scanner
 * result. The QR icon launches the scanner only once a location fix exists. Submit calls
 * addclientqr only when a unit, a fix and a code are all present, and it closes the screen on
 * success.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Setqrbind;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Setqrlocation extends BaseActivity {
    Setqrbind setqrbind;
    /**
     * clientqrytype and userid are the two query strings sent to getcity for the client list.
     * qrcode stays null until a scan returns content, and submit refuses to post while it is
     * empty.
     */
    String clientqrytype,unitqrytype,qrcode,userid;
    /**
     * Both ids stay 0 until the user picks a spinner item other than the placeholder at position
     * 0.
     */
    int clientId,unitId;
    /**
     * getuserunits and getunit both refill this one list object, and the unit adapter wraps it by
     * reference. Clearing it, refilling it and calling notifyDataSetChanged is therefore enough to
     * update the spinner.
     */
    ArrayList<String> listUnitSpinner=new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listClientSpinner=new ArrayList<>();
    ArrayAdapter<String> spinnerClientAdapter;
    LocationManager lm;
    /**
     * These stay null until the first fix arrives. The scan and submit handlers use
     * TextUtils.isEmpty on them to mean "no fix yet".
     */
    String lat,longi;
    private LocationRequest mLocationRequest;
    /**
     * Both values are in milliseconds and feed setInterval and setFastestInterval in
     * startLocationUpdates. The provider may deliver fixes more often than the first value, but
     * not more often than the second.
     */
    private long UPDATE_INTERVAL = 10000;  /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    Bitmap  bitmap;
    /**
     * Held in a final field so the same instance passed to requestLocationUpdates can later be
     * passed to removeLocationUpdates in onDestroy. From each batch, only the last location is
     * forwarded.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any network call starts, because every response callback
        // writes into setqrbind's spinners.
        setqrbind= DataBindingUtil.setContentView(this,R.layout.fragment_setqrlocation);
        // The user id is stored as an int preference and turned into a string because getcity
        // takes string parameters.
        userid=String.valueOf(SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId));
        // The client label and spinner are hidden, so the unit spinner filled by getuserunits is
        // the only list the user normally sees.
        setqrbind.clientTv.setVisibility(View.GONE);
        setqrbind.clientSp.setVisibility(View.GONE);
        clientqrytype="UserAssignClient";
        // Each of these loaders enqueues its call and returns at once, so their responses can
        // arrive in either order and after the location setup below.
        getuserunits();
        // Storage, location and camera permissions are checked, and the request asks for them
        // among others. The location start below may therefore run before the dialog is
        // answered and return early.
        if(!checkIfAlreadyhavePermission())
        {
            requestForSpecificPermission();
        }
        getclient();
        lm = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates();
        }
        else if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }
        // Each press requests location updates again before checking anything else, so a press
        // made without a fix at least starts a new request.
        setqrbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocationUpdates();
                // Position 0 is the "Select Unit" placeholder, so 0 means no unit has been chosen.
                if (setqrbind.unitSp.getSelectedItemPosition()==0)
                {
                    showSnackBar(setqrbind.getRoot(),"Please Select Unit");
                }
                else if (!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(longi))
                {
                    if (TextUtils.isEmpty(qrcode))
                    {
                        showSnackBar(setqrbind.getRoot(),"Scan QR First");
                    }
                    else
                    {
                        addclientqr();
                    }

                }
                else
                {
                    startLocationUpdates();
                }



            }
        });
        // A scan starts only when GPS is enabled and a fix already exists, so every scanned code
        // has coordinates available at submit time.
        setqrbind.qrIv.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v)
            {
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                } else {
                    if (!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(longi))
                    {
                        // The scanner runs as a separate activity, and its result comes back
                        // through onActivityResult.
                        IntentIntegrator intentIntegrator = new IntentIntegrator(Setqrlocation.this);
                        intentIntegrator.setPrompt("Scan a barcode or QR Code");
                        intentIntegrator.setOrientationLocked(false);
                        intentIntegrator.initiateScan();
                    } else {
                        startLocationUpdates();
                    }
                }

            }
        });
    }

    /**
     * Asks the server for the clients assigned to this user, using type "UserAssignClient". It
     * shows a non-cancelable progress indicator until the call finishes.
     */
    public void getclient() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = SessionApplication.apis.getcity(""+clientqrytype,""+userid);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                // A null body (for example an HTTP error) or a status other than 1 leaves the list
                // as it was and shows nothing.
                if (getcitymodel != null && getcitymodel.getStatus()==1) {
                    listClientSpinner.clear();
                    // The placeholder at index 0 shifts every server item down by one. Spinner
                    // position p therefore maps to data index p-1: position 3 selects data item 2.
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        // The listener reads ids from the response captured in this callback, so
                        // picking a client resolves its id from the same list that filled the
                        // spinner. It then loads that client's units.
                        setqrbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position-1;

                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID();
                                    getunit();

                                }
                            }


                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId",""+code);


                            }

                        });
                    }
                    setCAdapter();

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * The first call creates the adapter and attaches it. Later calls only notify it, because
     * listClientSpinner is the same object the adapter already holds.
     */
    void setCAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads the units of the selected client (type "Unit", keyed by clientId). It refills the
     * shared unit list, replacing any units that getuserunits put there.
     */
    public void getunit() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Unit",""+clientId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus()==1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        setqrbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same offset as the client spinner: picking position 1 gives data
                                // index 0. The placeholder gives -1 and leaves unitId unchanged.
                                position = position-1;

                                if (position != -1) {
                                    unitId = response.body().getData().get(position).getID();
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }


                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId",""+code);


                            }

                        });
                    }
                    setUAdapter();

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Creates and attaches the unit adapter on the first call and only notifies it afterwards. It
     * shares spinnerUnitAdapter with setUdapter, so whichever method runs first creates the
     * adapter.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    public void  showqr()
    {
        WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);

        Display me = manager.getDefaultDisplay();

        Point point = new Point();
        me.getSize(point);

        int width = point.x;
        int height = point.y;

        int smallerDim = width < height ? width : height;
        int QrcodeDimension = smallerDim * 3 / 4;

    }
    /**
     * Returns true only when storage read, fine location and camera are all granted; coarse
     * location is not part of this check.
     */
    public boolean checkIfAlreadyhavePermission() {
        int result= ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }
    /**
     * The dialog cannot be dismissed by back or by touching outside it. "Yes" opens the system
     * location settings screen, but nothing is read back from that screen. Updates therefore start
     * only on the next scan or submit press after GPS is turned on.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    protected void startLocationUpdates() {

        // Create the location request to start receiving updates
        mLocationRequest = new LocationRequest();
        // High accuracy asks for GPS-level fixes. This matters because the stored coordinates mark
        // where the QR code is placed.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);



        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();


        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);

        // If neither fine nor coarse location is granted, this returns before registering
        // anything. lat and longi then stay null, and each scan or submit press only reaches this
        // point again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Each call re-registers the same callback, replacing its earlier request, and updates are
        // delivered on the calling thread's looper, which is the main thread here. Every fix
        // overwrites lat and longi.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Stores the coordinates as decimal strings through String.valueOf; a latitude of 12.5 becomes
     * "12.5". These strings are sent to the server unchanged.
     */
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location",lat+"_"+longi);

    }

    @Override
    protected void onDestroy() {
        // Unregisters the same callback instance that startLocationUpdates registered, so no
        // further fixes reach this activity after it is destroyed.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    /**
     * Posts the company id from preferences, the scanned code, the two coordinate strings and
     * unitId as text. A status of 1 shows a confirmation and closes the screen. Any other status
     * shows the server's message, and a null body shows the HTTP status message instead.
     */
    public void addclientqr() {
        loadProgressBar("","",false);
        // The chosen unit is the place the code is bound to; its id goes in the Clientid field.
        Call<Loginmodel> call = SessionApplication.apis.addclientqr(SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId),qrcode,lat,longi,""+unitId);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) {
                    Toast.makeText(Setqrlocation.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                } else if (loginmodel.getStatus()==1) {
                    Toast.makeText(Setqrlocation.this, "QR Location Saved", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(Setqrlocation.this, ""+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the units assigned to the current user (type "UserAssignUnit"). This is the list the
     * visible unit spinner starts with.
     */
    public void getuserunits() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = SessionApplication.apis.getcity("UserAssignUnit",""+userid);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getstatesmodel = response.body();
                // As with the other loaders, a null body or a status other than 1 leaves the
                // spinner untouched and shows no message.
                if(getstatesmodel != null && getstatesmodel.getStatus()==1){
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i=0;i<getstatesmodel.getData().size();i++)
                    {
                        String code=getstatesmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        setqrbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder, so it yields -1 and is ignored.
                                // Position 2 reads the id of data item 1.
                                position = position-1;

                                if (position != -1) {
                                    unitId = response.body().getData().get(position).getID();
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }


                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId",""+code);


                            }

                        });
                    }
                    // This call fills the same listUnitSpinner and spinnerUnitAdapter that getunit
                    // uses, so either loader can be the one that creates the adapter.
                    setUdapter();
                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setUdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scanner. A
        // non-null result with null contents means the user backed out of the scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                // The code is kept in qrcode for submit and also shown in qrnameEt so the user can
                // see what was scanned.
                qrcode=result.getContents();
                setqrbind.qrnameEt.setText(qrcode);
                Toast.makeText(this, "Qr Scan Complete: " +qrcode, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    private void requestForSpecificPermission() {
        // The answers to this request come back to the activity with request code 101. The call
        // returns at once, without waiting for the user to respond.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS}, 101);
    }
}
