/*
 * Sets up a client's home. setHome from BaseActivity receives the drawer, its buttons, the name
 * and date views, and Myunits_frag as the first screen. Each openFromCard call binds one drawer
 * card to a fragment passed as a constructor reference.
 */
package com.calvanex.aadhar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.databinding.Clientmainbind;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.fragments.Myunits_frag;
import com.calvanex.aadhar.fragments.Reportbills_frag;
import com.calvanex.aadhar.fragments.Showattendance_frag;
import com.calvanex.aadhar.fragments.Showbill_frag;
import com.calvanex.aadhar.fragments.Suggestion_frag;

/** Home of a Client login. The client's sites show first. */
public class ClientMainActivity extends BaseActivity {
    Clientmainbind clientmainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientmainbind = DataBindingUtil.setContentView(ClientMainActivity.this, R.layout.activity_main_client);
        setHome(clientmainbind.drawerLayout, clientmainbind.menuBt, clientmainbind.homeBt, clientmainbind.logout,
                clientmainbind.userName, clientmainbind.homedate, Myunits_frag::new);
        // The site card reopens the start screen, so the user can return to it from the drawer.
        openFromCard(clientmainbind.sitedataCv, clientmainbind.drawerLayout, Myunits_frag::new);
        openFromCard(clientmainbind.showattendanceCv, clientmainbind.drawerLayout, Showattendance_frag::new);
        openFromCard(clientmainbind.feedbackCv, clientmainbind.drawerLayout, Mycomplaints_frag::new);
        openFromCard(clientmainbind.suggestionCv, clientmainbind.drawerLayout, Suggestion_frag::new);
        openFromCard(clientmainbind.reportbillsCv, clientmainbind.drawerLayout, Reportbills_frag::new);
        // The outstanding card opens Showbill_frag, while the report bills card above opens
        // Reportbills_frag.
        openFromCard(clientmainbind.outstandingCv, clientmainbind.drawerLayout, Showbill_frag::new);
    }
}
