package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.databinding.Addrevbind;

public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrevbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrevbind = DataBindingUtil.setContentView(this, R.layout.activity_addreliever_act);
    }
}
