// Stand-in for Play services' SettingsClient: the settings are satisfied when the device's GPS
// provider (Android's LocationManager) is on.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new Exception("Location settings are not satisfied"));
    }
}
