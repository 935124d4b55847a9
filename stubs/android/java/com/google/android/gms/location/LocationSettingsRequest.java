// Stand-in for Play services' LocationSettingsRequest (see SettingsClient, which checks only that
// the GPS provider is on, whatever the requests added).
package com.google.android.gms.location;

public class LocationSettingsRequest {

    public static class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
