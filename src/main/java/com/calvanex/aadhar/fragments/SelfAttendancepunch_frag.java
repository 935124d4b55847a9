/*
 * Lets the signed-in user punch attendance in or out with GPS coordinates, a geocoded address line
 * and up to two camera photos, and sends the user's position to a tracking endpoint while the
 * screen exists. A status request decides whether the In or the Out button shows. Each punch turns
 * the current field values into multipart text parts (validatein or validateout) and then sends
 * them through the shared Retrofit api, refreshing the button state on success. Separately,
 * onResume starts GoogleService and a HandlerThread, and each broadcast from that service stores
 * lat and longi and schedules a repeating task that posts them. onPause unregisters the receiver
 * and stops the service, and onDestroy ends the HandlerThread and the GPS updates.
 */
package com.calvanex.aadhar.fragments;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.custom.GoogleService;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Selfattendancepunchbind;
import com.calvanex.aadhar.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are shared across callbacks: the location listener, the broadcast receiver, the photo
 * results and the Retrofit callbacks all write into them, and the punch methods read them when the
 * buttons are tapped.
 */
public class SelfAttendancepunch_frag extends BaseFragment {
    Selfattendancepunchbind attendancepunchbind;
    /**
     * Session user id read once in onCreateView; it is sent with every punch, status and tracking
     * request.
     */
    int Userid = 0;
    /**
     * Starts at the current time, so the date dialog first opens on today; the date listener
     * overwrites its year, month and day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Built from the selected photo URIs just before a request; each is set only when its URI is
     * non-null, so a part built for an earlier punch is sent again unless a new photo replaces it.
     */
    MultipartBody.Part attach1 = null, attach2 = null;
    PictureUpload pictureUpload;
    /**
     * Rebuilt on every tap by validatein or validateout and read by the punch methods right after.
     */
    RequestBody inreading_rb, address_rb, outreading_rb, userid_rb, qryout_rb, qryin_rb, lat_rb, long_rb;
    Uri selectedImage1UriAttachment, selectedImage2UriAttachment;
    /**
     * Query names sent as the first text part so the server can tell a punch in from a punch out.
     */
    String Qryin = "AttendenceIn";
    String Qryout = "AttendenceOut";
    /**
     * Written by the GPS listener and getAddressFromLatLng; they start empty, so a punch made
     * before the first fix sends empty text parts.
     */
    String latitude = "", longitude = "", address = "";
    /**
     * Request code passed with the fine plus background location request in fn_permission.
     */
    private final static int REQUEST_PERMISSIONS = 100;

    SharedPreferences mPref;
    SharedPreferences.Editor medit;
    Geocoder geocoder;
    /**
     * Boxed values set only by the broadcast receiver and read by trackLocation; they stay null
     * until the first broadcast arrives.
     */
    Double lat, longi;
    boolean boolean_permission;

    /**
     * Records which photo slot the next camera result fills: storagePermission sets type,
     * onActivityResult reads it.
     */
    enum SELECTIONTYPE {IMAGE1,IMAGE2};
    SELECTIONTYPE type;
    int userId=0;
    /**
     * Starts on the main looper; onResume replaces it with a handler on the HandlerThread, and
     * stopTracking sets it to null.
     */
    private Handler handler = new Handler();
    /**
     * Set by the first scheduled broadcast so later broadcasts do not post the runnable again;
     * only stopTracking clears it.
     */
    private boolean isTrackingScheduled = false;
    private boolean isReceiverRegistered = false; // Track if receiver is registered
    /**
     * Delay of 5000 ms before the first tracking call after a broadcast schedules it.
     */
    private static final long BROADCAST_DEBOUNCE_DELAY = 5000; // 5 seconds (in milliseconds)
    HandlerThread handlerThread;
    private Runnable runnable;

    LocationManager lm;
    /**
     * Kept so an older GPS listener can be removed before a new one is registered, and again in
     * onDestroy.
     */
    LocationListener mLocationListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        attendancepunchbind = DataBindingUtil.inflate(inflater, R.layout.fragment_selfattendancepunch_frag, container, false);
        View view = attendancepunchbind.getRoot();
        pictureUpload = new PictureUpload();
        Userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The status request runs before the buttons are wired; its callback shows either the In
        // or the Out button.
        getAttendancstatus();
        geocoder = new Geocoder(requireContext(), Locale.getDefault());
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // With GPS on, location updates start at once; otherwise the Enable GPS dialog is shown
        // instead.
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        attendancepunchbind.inBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validatein();

            }
        });
        attendancepunchbind.outBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateout();
            }
        });
        // The chosen year, month and day are written into myCalendar, and getsdate then formats it
        // into the date field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }
        };
        attendancepunchbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // Each photo view first records its slot, then goes through the storage permission check
        // before the camera opens.
        attendancepunchbind.photo1Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });
        attendancepunchbind.photo2Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE2);
            }
        });
        geocoder = new Geocoder(requireContext(), Locale.getDefault());

        mPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        medit = mPref.edit();
        // Location permission is requested here, after the GPS listener may already have been
        // attempted above.
        fn_permission();

        return view;
    }

    /**
     * When fine location is missing and Android gives no rationale hint, fine and background
     * location are requested together under code 100; when a rationale should be shown nothing
     * happens; when fine location is already granted boolean_permission becomes true.
     */
    private void fn_permission() {
        if ((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            if ((ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION))) {
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_PERMISSIONS);
            }
        } else {
            boolean_permission = true;
        }
    }
    /**
     * Formats myCalendar as day/month/year with two-digit day and month; for example, day 5 with
     * Calendar month index 2 is shown as 05/03 followed by the four-digit year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        attendancepunchbind.dateEt.setText(date);
    }
    /**
     * Wraps the In reading, the AttendenceIn query, the user id, both coordinates and the address
     * as text/plain parts, then sends the punch; null strings become empty parts through
     * createPartFromString.
     */
    public void validatein() {
        inreading_rb = createPartFromString(attendancepunchbind.inEt.getText().toString());
        qryin_rb = createPartFromString(Qryin);
        userid_rb = createPartFromString(String.valueOf(Userid));
        lat_rb = createPartFromString(latitude);
        long_rb = createPartFromString(longitude);
        address_rb = createPartFromString(address);
        Punchattendancein();
    }
    /**
     * Same as validatein but for the Out reading and the AttendenceOut query; the parts must be
     * built before Punchattendanceout reads the fields.
     */
    public void validateout() {
        outreading_rb = createPartFromString(attendancepunchbind.outEt.getText().toString());
        qryout_rb = createPartFromString(Qryout);
        userid_rb = createPartFromString(String.valueOf(Userid));
        address_rb = createPartFromString(address);

        lat_rb = createPartFromString(latitude);
        long_rb = createPartFromString(longitude);
        Punchattendanceout();

    }

    /**
     * Shows the progress bar, turns the chosen photos into parts named Photo and Photoout, and
     * sends them with the prepared text parts. The selected URIs are not cleared after success, so
     * a later punch reuses the same files unless new photos are taken.
     */
    public void Punchattendancein() {
        loadProgressBar("", "", false);
        if (this.selectedImage1UriAttachment != null) {
            // The URI's path is treated as a local file path; the file is read when the request
            // body is written, not here.
            this.attach1 = getBodyFromFile(new File(this.selectedImage1UriAttachment.getPath()), "Photo");
        }
        if (this.selectedImage2UriAttachment != null) {
            this.attach2 = getBodyFromFile(new File(this.selectedImage2UriAttachment.getPath()), "Photoout");
        }

        Call<Loginmodel> call = SessionApplication.apis.insertattendancein(this.qryin_rb, this.userid_rb, this.attach1, this.attach2, this.lat_rb, this.long_rb, this.address_rb);
        call.enqueue(new Callback<Loginmodel>() {
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Loginmodel receiptmodel = (Loginmodel) response.body();
                // Only a body whose status is 1 counts as success; a null body (for example from
                // an error response) takes the Already punched branch.
                if (receiptmodel != null && receiptmodel.getStatus().intValue() == 1) {
                    Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"Attendance Success", Toast.LENGTH_SHORT).show();
                    // On success the In field is cleared, both photo slots go back to the camera
                    // icon, and the status reload swaps the visible button.
                    SelfAttendancepunch_frag.this.attendancepunchbind.inEt.getText().clear();
                    Glide.with(SelfAttendancepunch_frag.this.getContext()).load(Integer.valueOf(R.drawable.ic_camera)).into(SelfAttendancepunch_frag.this.attendancepunchbind.photo1Iv);
                    Glide.with(SelfAttendancepunch_frag.this.getContext()).load(Integer.valueOf(R.drawable.ic_camera)).into(SelfAttendancepunch_frag.this.attendancepunchbind.photo2Iv);
                    getAttendancstatus();

                } else {
                    SelfAttendancepunch_frag.this.dismissProgressBar();
                    Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"Already punched", Toast.LENGTH_SHORT).show();
                }
            }

            public void onFailure(Call<Loginmodel> call, Throwable t) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Punch out sends only the second photo; the first photo slot is not read here.
     */
    public void Punchattendanceout() {

        loadProgressBar("", "", false);

        if (this.selectedImage2UriAttachment != null) {
            this.attach2 = getBodyFromFile(new File(this.selectedImage2UriAttachment.getPath()), "Photoout");
        }

        // The same Photoout part is passed in both photo positions of the out request.
        Call<Loginmodel> call = SessionApplication.apis.insertattendanceout(this.qryout_rb, this.userid_rb, this.attach2, this.attach2, this.lat_rb, this.long_rb, this.address_rb);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Loginmodel receiptmodel = (Loginmodel) response.body();
                if (receiptmodel != null && receiptmodel.getStatus().intValue() == 1) {
                    Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"Attendance Success", Toast.LENGTH_SHORT).show();
                    Glide.with(SelfAttendancepunch_frag.this.getContext()).load(Integer.valueOf(R.drawable.ic_camera)).into(SelfAttendancepunch_frag.this.attendancepunchbind.photo1Iv);
                    Glide.with(SelfAttendancepunch_frag.this.getContext()).load(Integer.valueOf(R.drawable.ic_camera)).into(SelfAttendancepunch_frag.this.attendancepunchbind.photo2Iv);
                    getAttendancstatus();

                } else {
                    // Any response without status 1 is reported as already punched out; the
                    // progress bar was already dismissed above.
                    Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"Already punched out", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Any OK result that carries a URI is taken as the camera image, and the slot stored in type
     * decides which URI field and preview it fills. The request code is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.IMAGE1) {
                this.selectedImage1UriAttachment = resultUri;
                Log.e("@@uri",""+resultUri);
                Glide.with(getContext()).load(this.selectedImage1UriAttachment).into(this.attendancepunchbind.photo1Iv);
            }
            if (type == SELECTIONTYPE.IMAGE2) {
                this.selectedImage2UriAttachment = resultUri;
                Log.e("@@uri",""+resultUri);
                Glide.with(getContext()).load(this.selectedImage2UriAttachment).into(this.attendancepunchbind.photo2Iv);
            }
        }
    }

    /**
     * Opens the image picker library in camera-only mode with cropping; its result comes back
     * through onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this).cameraOnly()
                .crop()
                .compress(1024)     //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)     //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    //Check Storage Permission
    void storagePermission(SELECTIONTYPE type) {
        // The slot is saved before any permission dialog so the later picker result still lands in
        // the right view.
        this.type=type;
        int requestcode = 1001;
        // Below Android 6 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The contacts permission is read but does not affect which branch runs; only read and
            // write storage decide it.
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivity(), READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                // The picker opens once the user has answered the request.
                requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, requestcode);
            } else {
                showPicker();
            }
        } else {
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1001 comes from storagePermission; the grant results are not inspected
        // before the picker opens.
        if (requestCode == 1001) {
            showPicker();
        }
    }

    @Override
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    @Override
    public RequestBody createPartFromString(String str) {
        if (str == null) {
            str = "";
        }
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Yes opens the system location settings
     * and calls getLocation straight away, while the settings screen is still showing; No only
     * closes the dialog.
     */
    private void OnGPS() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void getLocation() {
        // With neither fine nor coarse location granted, getLocation shows the Enable GPS dialog
        // and returns, so pressing Yes there leads back into this same check.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();

            return;
        } else {
            // Removing the old listener first keeps repeated calls (from onCreateView and from the
            // dialog) from stacking several GPS listeners.
            if (mLocationListener != null) {
                lm.removeUpdates(mLocationListener);
            }
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Each fix overwrites the strings that the next punch sends, then looks up an
                    // address for the same point.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location",""+location.getLongitude());
                    Log.e("@@latitude",""+location.getLatitude());

                    if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
                        getAddressFromLatLng(location.getLatitude(), location.getLongitude());
                    }

                }
            };

            // Asks the GPS provider for updates with a minimum of 1 ms and 1 metre between them;
            // callbacks use the looper of the calling thread, which is the main thread here.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }
    /**
     * Only the first call after onResume or stopTracking posts the runnable; later broadcasts
     * return early. For example, a broadcast at 0 s gives tracking calls at 5 s, 125 s, 245 s and
     * so on.
     */
    private void scheduleNextUpdate(double lat, double longi) {
        if (isTrackingScheduled) {
            Log.d("Schedule", "Tracking is already scheduled. Skipping.");
            return;
        }

        isTrackingScheduled = true;



        // The runnable is created once and reused; it captures handler through the field, so it
        // re-posts on whichever handler is current when it runs.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    trackLocation();
                    // The runnable sends the last broadcast position, then re-posts itself every
                    // 2 * 60 * 1000 = 120000 ms on the same handler until stopTracking removes it.
                    handler.postDelayed(this, 2 * 60 * 1000);
                }
            };
        }


        handler.postDelayed(runnable, BROADCAST_DEBOUNCE_DELAY);
    }

    /**
     * Runs on the HandlerThread when called by the runnable. It sends the user id and the lat and
     * longi fields from the last broadcast as strings; Retrofit on Android delivers the callbacks
     * on the main thread.
     */
    public void trackLocation() {

        Log.d("@@tracking","Track location API hit");
        Call<Loginmodel> call = SessionApplication.apis.trackLocation(Userid, String.valueOf(lat), String.valueOf(longi));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // getStatus() is unboxed for the comparison with 1.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // Successfully saved location
                    Log.d("trackLocation", "Location saved successfully");
                } else if (getContext() != null) {
                    // Handle error response, unless the screen is already gone
                    Toast.makeText(getContext(), "Unable to save location", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // Handle network or other errors
                if (getContext() == null) return;
                Toast.makeText(getContext(), "API call failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Removing the runnable stops the repeating calls; quitting the thread and nulling handler
     * also makes the receiver ignore later broadcasts. The tracking flag is reset so a later
     * schedule can post again.
     */
    public void stopTracking() {
        // Remove the runnable from the Handler
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable); // Remove the runnable
            runnable = null; // Clear the runnable reference
        }

        // Stop and clean up the HandlerThread
        if (handlerThread != null) {
            handlerThread.quitSafely(); // Stop the thread safely
            handlerThread = null;
            handler = null;
        }

        // Update the tracking flag
        isTrackingScheduled = false;
        Log.d("@@tracking", "Tracking stopped");
    }

    /**
     * Receives positions broadcast by GoogleService under the extras latutide and longitude,
     * stores them in lat and longi, and logs up to three address lines from the geocoder.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            lat = Double.valueOf(intent.getStringExtra("latutide"));
            longi = Double.valueOf(intent.getStringExtra("longitude"));

            try {
                // Fetch the address for the given latitude and longitude
                List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
                // Only the log uses these lines; the address field used by punches comes from the
                // GPS listener, not from here.
                if (!addresses.isEmpty()) {
                    String cityName = addresses.get(0).getAddressLine(0);
                    String stateName = addresses.get(0).getAddressLine(1);
                    String countryName = addresses.get(0).getAddressLine(2);

                    Log.d("LocationInfo", cityName + ", " + stateName + ", " + countryName);


                }
            } catch (IOException e) {
                e.printStackTrace();

            }

            // Only proceed if the handler is not null
            if (handler != null && handlerThread != null) {
                scheduleNextUpdate(lat, longi); // Schedule the next update
            } else {
                Log.e("BroadcastReceiver", "Tracking has been stopped. Ignoring the broadcast.");
            }
        }
    };

    /**
     * onResume prepares what the receiver needs before registering it, so the first broadcast
     * finds a geocoder and a background handler.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Initialize Geocoder
        if (geocoder == null) {
            geocoder = new Geocoder(requireContext(), Locale.getDefault());
        }

        // Initialize and start HandlerThread if not already done
        if (handlerThread == null) {
            handlerThread = new HandlerThread("LocationTrackingThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        // Register the BroadcastReceiver
        if (!isReceiverRegistered) {
            IntentFilter filter = new IntentFilter(GoogleService.str_receiver);

            // From Android 13 a runtime receiver can be marked not exported so that only this app
            // can deliver GoogleService broadcasts to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(
                        broadcastReceiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                requireActivity().registerReceiver(broadcastReceiver, filter);
            }

            isReceiverRegistered = true;
            requireActivity().startService(new Intent(requireActivity(), GoogleService.class));
            Log.d("Receiver", "BroadcastReceiver registered");
        }
    }


    /**
     * Only the receiver and service stop here; the HandlerThread and any posted runnable keep
     * running until onDestroy, so tracking calls continue with the last stored position while
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Unregister the BroadcastReceiver if it is registered
        if (isReceiverRegistered) {
            try {
                requireActivity().unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException e) {
            }
            isReceiverRegistered = false;
            requireActivity().stopService(new Intent(requireActivity(), GoogleService.class));
            Log.d("Receiver", "BroadcastReceiver unregistered");
        }
    }




    /**
     * stopTracking ends the background thread and the repeating task; the GPS listener is removed
     * separately because it is registered on the LocationManager, not the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTracking();
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
    }

    /**
     * Shows the progress bar and asks the server for the user's attendance count; the callback
     * sets which punch button is visible.
     */
    public void getAttendancstatus() {
        loadProgressBar("", "", false);


        Call<Loginmodel> call = SessionApplication.apis.getAttendanceCount(Userid);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Loginmodel receiptmodel = (Loginmodel) response.body();
                if (receiptmodel != null && receiptmodel.getStatus().intValue() == 1 && !receiptmodel.getData().isEmpty()) {
                    // A count of 0 shows only the In button; any other count, for example 1, shows
                    // only the Out button.
                    if (receiptmodel.getData().get(0).getAttendanceCount() == 0) {
                        attendancepunchbind.inBt.setVisibility(View.VISIBLE);
                        attendancepunchbind.outBt.setVisibility(View.GONE);
                    } else {
                        attendancepunchbind.inBt.setVisibility(View.GONE);
                        attendancepunchbind.outBt.setVisibility(View.VISIBLE);
                    }
                } else {
                    SelfAttendancepunch_frag.this.dismissProgressBar();
                    Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"Already punched", Toast.LENGTH_SHORT).show();
                }
            }

            public void onFailure(Call<Loginmodel> call, Throwable t) {
                SelfAttendancepunch_frag.this.dismissProgressBar();
                Toast.makeText(SelfAttendancepunch_frag.this.getContext(),"" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Runs on the thread that delivers location updates and makes a new Geocoder on each call.
     * Only the first address line of the first match is kept; with no match or an IOException the
     * previous address stays in place.
     */
    private void getAddressFromLatLng(double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address addr = addresses.get(0);

                // Keep the first address line of the geocoder response
                address = addr.getAddressLine(0);

                Log.e("FullAddress", address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
