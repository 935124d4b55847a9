/*
 * Maps the reply to a status code, a message and a data object, which in turn holds the holder's
 * name, gender, care-of, date of birth and an address object.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the ID service's VerifyOtp call: a status code, a message and the holder's
 * details in data.
 */
public class Newaadhardetailmodel {

    /**
     * Lower-case keys here, statuscode, message and data, unlike the capitalised Status, Message
     * and Data of the other envelopes.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data object, so getData().getFullName() needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("full_name")
        @Expose
        private String fullName;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("care_of")
        @Expose
        private String careOf;
        /**
         * The date of birth stays as the server's text with no parsing.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        /**
         * The address is a nested JSON object, read into the separate Address class below.
         */
        @SerializedName("address")
        @Expose
        private Address address;

        public String getFullName() {
            return fullName;
        }

        public String getGender() {
            return gender;
        }

        public String getCareOf() {
            return careOf;
        }

        public String getDob() {
            return dob;
        }

        public Address getAddress() {
            return address;
        }
    }

    /**
     * Declared beside Data rather than inside it, yet it is filled from data.address because
     * Data's field has this type.
     */
    public class Address {

        @SerializedName("landmark")
        @Expose
        private String landmark;
        @SerializedName("house")
        @Expose
        private String house;
        @SerializedName("loc")
        @Expose
        private String loc;
        /**
         * vtc, dist and state are read as separate strings, and any of them may be null.
         */
        @SerializedName("vtc")
        @Expose
        private String vtc;
        @SerializedName("dist")
        @Expose
        private String dist;
        @SerializedName("state")
        @Expose
        private String state;

        public String getLandmark() {
            return landmark;
        }

        public String getHouse() {
            return house;
        }

        public String getLoc() {
            return loc;
        }

        public String getVtc() {
            return vtc;
        }

        public String getDist() {
            return dist;
        }

        public String getState() {
            return state;
        }
    }
}
