/*
 * Holds a Context and an Activity given to its constructor; the empty constructor leaves both
 * null.
 */
package com.calvanex.aadhar.custom;

import android.app.Activity;
import android.content.Context;

public class PictureUpload {

    Context context;
    Activity activity;

    public PictureUpload() {

    }

    public PictureUpload(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
