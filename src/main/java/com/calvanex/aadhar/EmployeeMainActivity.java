/*
 * Sets up a guard's home. setHome from BaseActivity receives the drawer, its buttons, the name and
 * date views, and Profile_frag as the first screen. Each of the five openFromCard calls binds one
 * drawer card to a fragment factory.
 */
package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.databinding.Employeemainbind;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.fragments.Profile_frag;
import com.calvanex.aadhar.fragments.Qrloglist_frag;
import com.calvanex.aadhar.fragments.Salaryslip_frag;
import com.calvanex.aadhar.fragments.Showselfattend_frag;

/** Home of an Employee (guard) login. The guard's profile shows first. */
public class EmployeeMainActivity extends BaseActivity {
    Employeemainbind employeemainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        employeemainbind = DataBindingUtil.setContentView(EmployeeMainActivity.this, R.layout.activity_main_employee);
        setHome(employeemainbind.drawerLayout, employeemainbind.menuBt, employeemainbind.homeBt, employeemainbind.logout,
                employeemainbind.userName, employeemainbind.homedate, Profile_frag::new);
        // The profile card reopens the start screen from the drawer.
        openFromCard(employeemainbind.profileCv, employeemainbind.drawerLayout, Profile_frag::new);
        // Only these five cards get a listener from this class; any other card in
        // activity_main_employee does nothing here.
        openFromCard(employeemainbind.qrlogCv, employeemainbind.drawerLayout, Qrloglist_frag::new);
        openFromCard(employeemainbind.salaryCv, employeemainbind.drawerLayout, Salaryslip_frag::new);
        openFromCard(employeemainbind.showselfattendCv, employeemainbind.drawerLayout, Showselfattend_frag::new);
        openFromCard(employeemainbind.feedbackCv, employeemainbind.drawerLayout, Mycomplaints_frag::new);
    }
}
