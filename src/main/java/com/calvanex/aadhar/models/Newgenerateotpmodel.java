package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the ID service's GetOtp call: a status code and, in data, the client id that
 * VerifyOtp needs.
 */
public class Newgenerateotpmodel {

    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatuscode() {
        return statuscode;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("client_id")
        @Expose
        private String clientId;

        public String getClientId() {
            return clientId;
        }
    }
}
