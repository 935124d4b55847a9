/*
 * Carries a client id and a one-time code as public fields; otp has no explicit name, so Gson uses
 * its field name.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.SerializedName;

public class Aadharmodel {


    @SerializedName("client_id")
    public String client_id;
    public String otp;

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
