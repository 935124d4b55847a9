/*
 * Sets up a supervisor's home. setHome from BaseActivity receives the drawer, its menu, home and
 * logout buttons, the user name and date views, and Dashboard_frag as the starting screen. Each
 * openFromCard call binds one drawer card to a fragment passed as a constructor reference, so
 * BaseActivity decides when it is created. The recruitment card alone bypasses openFromCard: it
 * stores a flag in preferences and starts Addrecrut_act instead of showing a fragment.
 */
package com.calvanex.aadhar;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Mainbind;
import com.calvanex.aadhar.fragments.Attendancepunchemployee_frag;
import com.calvanex.aadhar.fragments.Dashboard_frag;
import com.calvanex.aadhar.fragments.Fieldreport_frag;
import com.calvanex.aadhar.fragments.Incident_frag;
import com.calvanex.aadhar.fragments.IssueAdvance_frag;
import com.calvanex.aadhar.fragments.Left_frag;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.fragments.Profile_frag;
import com.calvanex.aadhar.fragments.Qroperations_frag;
import com.calvanex.aadhar.fragments.Recievedtasklist_frag;
import com.calvanex.aadhar.fragments.Rejoin_frag;
import com.calvanex.aadhar.fragments.Request_frag;
import com.calvanex.aadhar.fragments.Salaryslip_frag;
import com.calvanex.aadhar.fragments.SelfAttendancepunch_frag;
import com.calvanex.aadhar.fragments.Showattendance_frag;
import com.calvanex.aadhar.fragments.Training_frag;
import com.calvanex.aadhar.fragments.Transfer_frag;
import com.calvanex.aadhar.fragments.Uniformissue_frag;
import com.calvanex.aadhar.fragments.Visit_frag;

/**
 * Home of a Staff (supervisor) login. The reports dashboard shows first; the drawer's cards open
 * the supervisor's screens.
 */
public class MainActivity extends BaseActivity {
    Mainbind mainbind;
    /**
     * Instance kept for the preference write in the recruitment card's listener.
     */
    SessionApplication session = new SessionApplication();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        setHome(mainbind.drawerLayout, mainbind.menuBt, mainbind.homeBt, mainbind.logout, mainbind.userName,
                mainbind.homedate, Dashboard_frag::new);
        openFromCard(mainbind.profileCv, mainbind.drawerLayout, Profile_frag::new);
        openFromCard(mainbind.attendanceCv, mainbind.drawerLayout, Attendancepunchemployee_frag::new);
        openFromCard(mainbind.fieldCv, mainbind.drawerLayout, Fieldreport_frag::new);
        openFromCard(mainbind.incidentCv, mainbind.drawerLayout, Incident_frag::new);
        openFromCard(mainbind.requestCv, mainbind.drawerLayout, Request_frag::new);
        openFromCard(mainbind.advanceCv, mainbind.drawerLayout, IssueAdvance_frag::new);
        openFromCard(mainbind.uniformCv, mainbind.drawerLayout, Uniformissue_frag::new);
        openFromCard(mainbind.visitCv, mainbind.drawerLayout, Visit_frag::new);
        openFromCard(mainbind.qrmanagementCv, mainbind.drawerLayout, Qroperations_frag::new);
        openFromCard(mainbind.selfattendanceCv, mainbind.drawerLayout, SelfAttendancepunch_frag::new);
        openFromCard(mainbind.feedbackCv, mainbind.drawerLayout, Mycomplaints_frag::new);
        // These are the supervisor's left and rejoin screens; AdminMainActivity binds the same
        // cards to Leftrpt_frag and Rejoinrpt_frag.
        openFromCard(mainbind.leftCv, mainbind.drawerLayout, Left_frag::new);
        openFromCard(mainbind.rejoinCv, mainbind.drawerLayout, Rejoin_frag::new);
        openFromCard(mainbind.transferCv, mainbind.drawerLayout, Transfer_frag::new);
        // AdminMainActivity's card list has no equivalent of the received task card.
        openFromCard(mainbind.recievedtaskCv, mainbind.drawerLayout, Recievedtasklist_frag::new);
        openFromCard(mainbind.trainingCv, mainbind.drawerLayout, Training_frag::new);
        openFromCard(mainbind.salaryenquiryCv, mainbind.drawerLayout, Salaryslip_frag::new);
        // The same fragment serves as the attendance screen on ClientMainActivity's home.
        openFromCard(mainbind.showattendanceCv, mainbind.drawerLayout, Showattendance_frag::new);
        // The onboarding opened from this card returns here when it ends (Familydetail_act reads
        // PREF_RecruitId).
        mainbind.recruitmentCv.setOnClickListener(v -> {
            // The value 1 is written before startActivity, so it is already stored when the
            // started flow reads it.
            session.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
            // Starts a separate activity on top of this one, not a fragment swap, so this home and
            // its drawer stay underneath.
            startActivity(new Intent(MainActivity.this, Addrecrut_act.class));
        });
    }
}
