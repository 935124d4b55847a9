/*
 * Holds a Status and a list of rejoin rows, each with name, belt number, rejoin date and reason,
 * unit, designation and a further date, all as strings.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for rejoin report rows.
 */
public class Rejoinmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when the reply omits Data.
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

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        /**
         * RejoinDate and Dated are two separate keys, each kept as the server's text.
         */
        @SerializedName("RejoinDate")
        @Expose
        private String rejoinDate;
        @SerializedName("RejoinReason")
        @Expose
        private String rejoinReason;
        /**
         * The key is "Unitname" with a lower-case n, unlike "UnitName" in other envelopes.
         */
        @SerializedName("Unitname")
        @Expose
        private String unitname;
        @SerializedName("Designation")
        @Expose
        private String designation;
        /**
         * Kept apart from RejoinDate and never derived from it here.
         */
        @SerializedName("Dated")
        @Expose
        private String dated;

        public String getName() {
            return name;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public String getRejoinDate() {
            return rejoinDate;
        }

        public String getRejoinReason() {
            return rejoinReason;
        }

        public String getUnitname() {
            return unitname;
        }

        public String getDesignation() {
            return designation;
        }

        public String getDated() {
            return dated;
        }
    }
}
