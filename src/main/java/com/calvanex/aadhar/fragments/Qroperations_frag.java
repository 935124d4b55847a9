/*
 * Menu of three QR actions. One card opens the QR creation activity, and the other two swap the
 * assign-client screen or the QR log list into the showfragement container through BaseFragment's
 * replaceFragment2. Each tap builds a new fragment or intent, so no state is held between taps.
 */
package com.calvanex.aadhar.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.Qrcreate_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.databinding.Qroperationsbind;

public class Qroperations_frag extends BaseFragment {
    Qroperationsbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qroperations_frag, container, false);

        binding.createqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireContext throws if the fragment is not attached, rather than passing null
                // into the Intent.
                Intent intent=new Intent(requireContext(), Qrcreate_act.class);
                startActivity(intent);
            }
        });
        binding.assignqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigning a QR goes through the client-adding screen, placed in the same
                // container as the log list.
                Addclient_frag addclient_frag=new Addclient_frag();
                replaceFragment2(R.id.showfragement,addclient_frag,true);
            }
        });

        binding.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Qrloglist_frag qrloglist_frag=new Qrloglist_frag();
                replaceFragment2(R.id.showfragement,qrloglist_frag,true);
            }
        });
        return binding.getRoot();
    }

}
