/*
 * Started service that, when fine location is granted, follows GPS updates and rebroadcasts each
 * one; without that permission it stops itself at once, and onDestroy removes the listener.
 */
package com.calvanex.aadhar.custom;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

/**
 * Follows the GPS while it runs and broadcasts each fix (str_receiver, extras "latutide" and
 * "longitude" as text) to the app's own receivers.
 */
public class GoogleService extends Service implements LocationListener {

    /**
     * Receivers must register for this action.
     */
    public static String str_receiver = "com.calvanex.aadhar.receiver";
    LocationManager locationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Asks for updates at 5000 ms intervals and any distance, delivered to
            // onLocationChanged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        } else {
            stopSelf();
        }
        // The system may restart the service after killing it, which runs the permission check
        // again.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent(str_receiver);
        // The explicit package keeps the broadcast within this app.
        intent.setPackage(getPackageName());
        intent.putExtra("latutide", String.valueOf(location.getLatitude()));
        intent.putExtra("longitude", String.valueOf(location.getLongitude()));
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onStartCommand never ran.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
