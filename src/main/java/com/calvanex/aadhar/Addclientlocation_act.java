package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.databinding.Addlocationbind;

public class Addclientlocation_act extends AppCompatActivity {
    Addlocationbind addlocationbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addlocationbind = DataBindingUtil.setContentView(this, R.layout.activity_addclientlocation);
    }
}
