// Stand-in for Play services' fused location client: hands the request on to Android's
// LocationManager (GPS provider), so real fixes reach the LocationCallback.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Maps each callback to a single GPS listener and removes the earlier one first, so a repeated
 * request replaces updates rather than adding more; both calls return already-finished tasks.
 */
public class FusedLocationProviderClient {

    private static final Map<LocationCallback, LocationListener> listeners = new WeakHashMap<>();
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, looper);
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
