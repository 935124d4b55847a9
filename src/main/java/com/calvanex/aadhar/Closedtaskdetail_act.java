package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.databinding.Closedtaskdetailbind;

public class Closedtaskdetail_act extends AppCompatActivity {
    Closedtaskdetailbind closedtaskdetailbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closedtaskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_closedtaskdetail_act);
    }
}
