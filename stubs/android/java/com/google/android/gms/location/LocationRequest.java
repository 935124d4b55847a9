// Stand-in for Play services' LocationRequest (fused location stand-in, see FusedLocationProviderClient).
// Only the interval is used (by FusedLocationProviderClient); priority and fastest interval are accepted and not applied.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;

    public LocationRequest() {
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
