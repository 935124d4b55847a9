/*
 * Holds a Status and a list of client rows, each with id, serial number, company name, an expiry
 * flag, client id, contact name, mobile, state, district and company address.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for client rows.
 */
public class Newmembermodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when Data is absent from the reply.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * Id and ClientId are distinct keys, and each may be null on its own.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * Sno is an Integer from the server; nothing here numbers the rows.
         */
        @SerializedName("Sno")
        @Expose
        private Integer sno;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        /**
         * An Integer flag rather than a boolean; a missing key gives null, not 0.
         */
        @SerializedName("Isexpired")
        @Expose
        private Integer isexpired;
        @SerializedName("ClientId")
        @Expose
        private Integer clientId;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * The mobile number is text, so a leading zero or plus sign is kept.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        @SerializedName("DistrictName")
        @Expose
        private String districtName;
        /**
         * The address is one string; nothing here splits it into parts.
         */
        @SerializedName("CompanyAddress")
        @Expose
        private String companyAddress;

        public Integer getId() {
            return id;
        }

        public Integer getSno() {
            return sno;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Integer getIsexpired() {
            return isexpired;
        }

        public Integer getClientId() {
            return clientId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStateName() {
            return stateName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }
    }
}
