/*
 * Shows a read-only profile of the current employee, read from shared preferences by getdata when
 * the screen is created. Each stored text becomes display text: an empty value or the literal
 * string "null" becomes "Not Provided", the police flag becomes Yes or No, and the marital code
 * becomes a word. The photo path is appended to a base URL and loaded with Glide, and a bundled
 * drawable is shown when the path is empty.
 */
package com.calvanex.aadhar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Employeebind;

public class Employeedetails_act extends AppCompatActivity {

    /**
     * Raw preference values. dl, police, training, married and address have methods called on them
     * without a null check, so those preferences must return non-null strings.
     */
    String name,dl,police,photo,experience,training,blood,married,address;
    Employeebind employeebind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        employeebind=DataBindingUtil.setContentView(this,R.layout.fragment_employeedetails_frag);

       getdata();

        employeebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }



    public   void getdata(){

        name= SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_NAME);
        dl= SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_DLNUM);
        police= SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_PVER);
        photo=SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_PIC);
        experience= SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_EXP);
        training=SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_TRAIN);
        blood= SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_BLOOD);
        married=SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_MARRIED);
        address=SessionApplication.ReadStringPreferences(SharedPrefData.PREF_E_ADDRESS);

        employeebind.enameTv.setText(name);


        // matches("") is true only for an empty string, so any non-empty licence number is shown
        // as stored.
        if(dl.matches("")) {
            employeebind.edlTv.setText("Not Provided");
        }
        else{
            employeebind.edlTv.setText(dl);
        }


        // Only exactly "0" shows No; any other value, including an empty string, shows Yes.
        if(police.matches("0"))
        {
            employeebind.epoliceTv.setText("No");
        }
        else{
            employeebind.epoliceTv.setText("Yes");
            
        }


        if(!"".equals(experience))
        {
            employeebind.eexpTv.setText(experience);

        }
        else{
            employeebind.eexpTv.setText("Not Provided");
        }


        // Compares with the word "null", not Java null, so an empty training value is shown as
        // blank text.
        if(!training.matches("null"))
        {
           employeebind.etrainTv.setText(training);
            
        }
        else{
            employeebind.etrainTv.setText("Not Provided");
            
        }

        // Blood group is the one value checked for Java null, empty and the word "null" together.
        if(blood!=null && !blood.isEmpty() && !blood.equals("null"))
        {
             employeebind.ebloodTv.setText(blood);
        }
        else{
            employeebind.ebloodTv.setText("Not Provided");
        }


        if(!married.matches("null")) {

            // Code "1" shows Unmarried and "2" shows Married; any other code, such as "3" or an
            // empty string, shows Not Provided.
            if ("1".equals(married)) {
                employeebind.emarriedTv.setText("Unmarried");
            } else if ("2".equals(married)) {
                employeebind.emarriedTv.setText("Married");
            } else {
                employeebind.emarriedTv.setText("Not Provided");
            }
        }
        else{
            employeebind.emarriedTv.setText("Not Provided");
        }
        
        if(!address.matches("null"))
        {
            employeebind.eaddressTv.setText(address);
        }
        else{
            employeebind.eaddressTv.setText("Not Provided");
        }

        // A non-empty photo is treated as a path relative to the portal base URL.
        if(!"".equals(photo))
        {
            Glide.with(this)
                    .load("http://portal.example/"+photo)
                    .into(employeebind.imgCv);
        }
        else
        {

            Glide.with(this)
                    .load(R.drawable.addrel)
                    .into(employeebind.imgCv);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
