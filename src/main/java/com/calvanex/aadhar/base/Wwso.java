/*
 * Application subclass. At process start it stores the application context in a static field,
 * keeps itself for getInstance, and builds Retrofit proxies of the Apis interface, one per service
 * path, into static fields. The static helpers read and write one private SharedPreferences file
 * through that stored context, so they work only once onCreate or setMyappContext has set it.
 * logout resets the login flag, empties the file and restarts the app at Splash_act in a cleared
 * task.
 */
package com.calvanex.aadhar.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calvanex.aadhar.Splash_act;
import com.calvanex.aadhar.interfaces.Apis;
import com.calvanex.aadhar.util.NetworkUtility;

public class Wwso extends Application {

    public static final String TAG = Application.class
            .getSimpleName();

    /**
     * apis, rapis, tapis, aadharapis and adminapis are each bound to their own base path in
     * onCreate and stay null until then.
     */
    public static Apis apis;
    public static Apis rapis;
    public static Apis firebaseapi;
    public static Apis tapis;

    public static Apis aadharapis;
    public static Apis adminapis;

    /**
     * Reassigned on every helper call rather than cached once.
     */
    public static SharedPreferences mPreferences;
    private static Wwso mInstance;

    /**
     * Every preference helper and clearPrefrences pass this on to open the file, so calling them
     * while it is null throws a NullPointerException.
     */
    public static Context MY_APP_CONTEXT = null;
    public static String MY_APP_SHARED_PREFERENCES = "Driver_Shared";

    public Wwso(Context context) {
        MY_APP_CONTEXT = context;
    }

    /**
     * The system creates the Application through this public no-argument constructor.
     */
    public Wwso() {

    }

    public static Context getMyappContext() {
        return MY_APP_CONTEXT;
    }

    public void setMyappContext(Context mContext) {
        Wwso.MY_APP_CONTEXT = mContext;
    }

    /**
     * The file is named by MY_APP_SHARED_PREFERENCES and opened MODE_PRIVATE, so all helpers share
     * one file.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(MY_APP_SHARED_PREFERENCES, Context.MODE_PRIVATE);

    }

    public static void writeIntPreference(String key, int value) {
        mPreferences = getSharedPreferences(MY_APP_CONTEXT);
        SharedPreferences.Editor mEditor = mPreferences.edit();
        mEditor.putInt(key, value);
        mEditor.apply();
        mEditor.commit();
    }

    public static void writeStringPreference(String key, String value) {
        mPreferences = getSharedPreferences(MY_APP_CONTEXT);
        SharedPreferences.Editor mEditor = mPreferences.edit();
        mEditor.putString(key, value);
        mEditor.apply();
        mEditor.commit();
    }

    /**
     * A missing key returns an empty string, so callers cannot tell an unset key from a stored
     * empty value.
     */
    public static String ReadStringPreferences(String key) {
        mPreferences = getSharedPreferences(MY_APP_CONTEXT);
        return mPreferences.getString(key, "");
    }

    /**
     * A missing key returns 0, which cannot be told apart from a stored 0.
     */
    public static int ReadIntPreferences(String key) {
        mPreferences = getSharedPreferences(MY_APP_CONTEXT);
        return mPreferences.getInt(key, 0);
    }
    public static synchronized Wwso getInstance() {
        return mInstance;
    }

    /**
     * With false, nothing happens. With true, writes 0 under PREF_IsLogin, then clears the file
     * and restarts.
     */
    public static void logout(boolean flag) {
        if (!flag) return;

        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 0);
        clearPrefrences();
    }
    static void clearPrefrences() {
        mPreferences = getSharedPreferences(MY_APP_CONTEXT);
        SharedPreferences.Editor mEditor = mPreferences.edit();
        mEditor.clear();
        mEditor.apply();
        mEditor.commit();
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
        // CLEAR_TASK removes the existing activities, so Back cannot return to screens from before
        // logout.
        Intent intent = new Intent(getMyappContext(), Splash_act.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getMyappContext().startActivity(intent);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored before anything else in startup, so the preference helpers work
        // from here on.
        setMyappContext(this.getApplicationContext());
        mInstance = this;
        basicSetupForAPI();
        basicSetupForAadhar();
        basicSetupForTAPI();
        basicSetupForReportAPI();
        basicSetupForAAPI();
    }

    /**
     * Each basicSetup method builds a client the same way: connection timeout 60, read timeout 10,
     * retry on connection failure. They differ only in base path and in the field that receives
     * the proxy.
     */
    private void basicSetupForAadhar() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("http://service-two.example/api/Aadhar/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        // getRetrofit is read only after build has run on the configured builder.
        aadharapis = builder.getRetrofit().create(Apis.class);
    }
    private void basicSetupForAPI() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("http://service-one.example/api/Users/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        apis = builder.getRetrofit().create(Apis.class);
    }

    private void basicSetupForReportAPI() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("http://service-one.example/api/Report/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        rapis = builder.getRetrofit().create(Apis.class);
    }
    private void basicSetupForFIREBASE() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("https://fcm.googleapis.com/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        firebaseapi = builder.getRetrofit().create(Apis.class);
    }
    private void basicSetupForTAPI() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("http://service-one.example/api/Tasks/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        tapis = builder.getRetrofit().create(Apis.class);
    }
    private void basicSetupForAAPI() {

        NetworkUtility.Builder builder = new NetworkUtility.Builder("http://service-one.example/api/Admin/");
        builder.withConnectionTimeout(60)
                .withReadTimeout(10)
                .withShouldRetryOnConnectionFailure(true)
                .build();
        adminapis = builder.getRetrofit().create(Apis.class);
    }
}
