/*
 * Sets up the admin's home. setHome from BaseActivity receives the drawer layout, the menu, home
 * and logout buttons, the user name and date views, and Dashboard_frag as the starting screen.
 * Each openFromCard call binds one drawer card to the fragment it opens. Fragments are passed as
 * constructor references, so BaseActivity decides when each one is created. The card list matches
 * MainActivity's except that there is no received-task or show-attendance card, and the
 * recruitment card opens a fragment instead of starting an onboarding activity.
 */
package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.databinding.Adminbind;
import com.calvanex.aadhar.fragments.Approveattend_frag;
import com.calvanex.aadhar.fragments.Attendancepunchemployee_frag;
import com.calvanex.aadhar.fragments.Dailyattendanceprint_frag;
import com.calvanex.aadhar.fragments.Dashboard_frag;
import com.calvanex.aadhar.fragments.Fieldreport_frag;
import com.calvanex.aadhar.fragments.Incident_frag;
import com.calvanex.aadhar.fragments.IssueAdvance_frag;
import com.calvanex.aadhar.fragments.Leftrpt_frag;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.fragments.Profile_frag;
import com.calvanex.aadhar.fragments.Qroperations_frag;
import com.calvanex.aadhar.fragments.RecruitmentRpt_frag;
import com.calvanex.aadhar.fragments.Rejoinrpt_frag;
import com.calvanex.aadhar.fragments.Request_frag;
import com.calvanex.aadhar.fragments.Salaryslip_frag;
import com.calvanex.aadhar.fragments.SelfAttendancepunch_frag;
import com.calvanex.aadhar.fragments.Training_frag;
import com.calvanex.aadhar.fragments.Transfer_frag;
import com.calvanex.aadhar.fragments.Uniformissue_frag;
import com.calvanex.aadhar.fragments.Visit_frag;

/**
 * Home of a Staff login with IsAdmin 1. As the supervisor's home, but the recruitment, left and
 * rejoin cards open the admin reports, and attendance approval and the daily print hang on the
 * admin's two cards that have no screen of their own.
 */
public class AdminMainActivity extends BaseActivity {
    Adminbind adminbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adminbind = DataBindingUtil.setContentView(AdminMainActivity.this, R.layout.activity_admin_main);
        // Same first screen as the supervisor's MainActivity.
        setHome(adminbind.drawerLayout, adminbind.menuBt, adminbind.homeBt, adminbind.logout, adminbind.userName,
                adminbind.homedate, Dashboard_frag::new);
        openFromCard(adminbind.profileCv, adminbind.drawerLayout, Profile_frag::new);
        openFromCard(adminbind.attendanceCv, adminbind.drawerLayout, Attendancepunchemployee_frag::new);
        // Unlike MainActivity, this card goes through openFromCard and writes no PREF_RecruitId,
        // so it starts no onboarding flow.
        openFromCard(adminbind.recruitmentCv, adminbind.drawerLayout, RecruitmentRpt_frag::new);
        openFromCard(adminbind.fieldCv, adminbind.drawerLayout, Fieldreport_frag::new);
        openFromCard(adminbind.incidentCv, adminbind.drawerLayout, Incident_frag::new);
        openFromCard(adminbind.requestCv, adminbind.drawerLayout, Request_frag::new);
        openFromCard(adminbind.advanceCv, adminbind.drawerLayout, IssueAdvance_frag::new);
        openFromCard(adminbind.uniformCv, adminbind.drawerLayout, Uniformissue_frag::new);
        openFromCard(adminbind.visitCv, adminbind.drawerLayout, Visit_frag::new);
        openFromCard(adminbind.qrmanagementCv, adminbind.drawerLayout, Qroperations_frag::new);
        openFromCard(adminbind.selfattendanceCv, adminbind.drawerLayout, SelfAttendancepunch_frag::new);
        openFromCard(adminbind.feedbackCv, adminbind.drawerLayout, Mycomplaints_frag::new);
        // Leftrpt_frag here and Rejoinrpt_frag below take the place of the Left_frag and
        // Rejoin_frag that the supervisor's cards open.
        openFromCard(adminbind.leftCv, adminbind.drawerLayout, Leftrpt_frag::new);
        openFromCard(adminbind.rejoinCv, adminbind.drawerLayout, Rejoinrpt_frag::new);
        openFromCard(adminbind.transferCv, adminbind.drawerLayout, Transfer_frag::new);
        openFromCard(adminbind.trainingCv, adminbind.drawerLayout, Training_frag::new);
        openFromCard(adminbind.salaryenquiryCv, adminbind.drawerLayout, Salaryslip_frag::new);
        // taskstatusCv carries attendance approval and assigntaskCv, on the next line, the daily
        // print. To move either screen, change these two bindings; the card ids stay as they are.
        openFromCard(adminbind.taskstatusCv, adminbind.drawerLayout, Approveattend_frag::new);
        openFromCard(adminbind.assigntaskCv, adminbind.drawerLayout, Dailyattendanceprint_frag::new);
    }
}
