/*
 * Subclass of Wwso whose two constructors either pass a Context up or add nothing.
 */
package com.calvanex.aadhar.base;

import android.content.Context;

public class SessionApplication extends Wwso {

    public SessionApplication(Context context) {
        super(context);
    }

    public SessionApplication() {

    }
}
