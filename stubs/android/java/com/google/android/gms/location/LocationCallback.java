// Stand-in for Play services' LocationCallback (fused location stand-in, see FusedLocationProviderClient).
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
