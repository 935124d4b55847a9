/*
 * Shows a splash screen, asks for fine location access when needed, and after 3.5 seconds sends
 * the user on based on the stored session. A saved login flag of 1 routes by the saved login type
 * using the same rules as the login screen, while a flag of 0 opens the login screen.
 */
package com.calvanex.aadhar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;

public class Splash_act extends AppCompatActivity {
    SessionApplication session=new SessionApplication();
    /**
     * Code that tags the location permission request; the result arrives under this value.
     */
    int REQUEST_CODE_ASK_PERMISSIONS=123;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        permission();
        // The delay starts at once, independent of the permission dialog, so redirections() runs
        // after 3500 ms whether or not the user has answered. The no-argument Handler posts to the
        // current thread's looper, here the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                redirections();
            }
        }, 3500);
    }
    void redirections(){
        // Client and Staff are matched exactly, Staff splits on the IsAdmin flag being 1, and any
        // other stored type opens the employee screen. A login flag other than 1 or 0 starts
        // nothing, and the splash screen stays open.
        if (session.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==1){
            if (session.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
                Intent mainIntent = new Intent(Splash_act.this, ClientMainActivity.class);
                startActivity(mainIntent);
                finish();
            }else if (session.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")){
                if (session.ReadIntPreferences(SharedPrefData.PREF_IsAdmin)==1) {
                    Intent intent = new   Intent(Splash_act.this, AdminMainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new   Intent(Splash_act.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }else {
                Intent mainIntent = new Intent(Splash_act.this, EmployeeMainActivity.class);
                startActivity(mainIntent);
                finish();
            }

        }else if (session.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==0){
            Intent mainIntent = new Intent(Splash_act.this, Login_act.class);
            startActivity(mainIntent);
            finish();
        }
    }
    void permission(){
        // Runtime permission requests exist only from API 23 (M); older versions grant permissions
        // at install, so no request is made.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE_ASK_PERMISSIONS);
                return;
            }
        }
    }
}
