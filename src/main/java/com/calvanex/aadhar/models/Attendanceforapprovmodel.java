/*
 * Holds the outer Status and a list of rows, each a service name with two counts.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for attendance waiting for approval.
 */
public class Attendanceforapprovmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Stays null when the reply has no Data key, so callers must check before iterating.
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

        @SerializedName("Servicename")
        @Expose
        private String servicename;
        /**
         * Integer, not int, so a missing count reads as null rather than 0.
         */
        @SerializedName("Attendancecount")
        @Expose
        private Integer attendancecount;
        /**
         * The JSON key NOS is matched only through this annotation, since Gson matches keys by
         * exact case.
         */
        @SerializedName("NOS")
        @Expose
        private Integer nOS;

        public String getServicename() {
            return servicename;
        }

        public Integer getAttendancecount() {
            return attendancecount;
        }

        public Integer getNOS() {
            return nOS;
        }
    }
}
