/*
 * Holds one parsed reply: a Status code and a Data list of rows, each carrying four counts. Gson
 * fills the fields from the keys named in @SerializedName, and callers only read them through the
 * getters.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for the dashboard report counts.
 */
public class Reportcountmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Stays null when the reply has no Data key, so callers must check it before iterating.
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
         * Each count is a boxed Integer. A missing key leaves it null, and unboxing that null into
         * an int throws NullPointerException.
         */
        @SerializedName("Fieldcount")
        @Expose
        private Integer fieldcount;
        @SerializedName("Turnoutcount")
        @Expose
        private Integer turnoutcount;
        @SerializedName("Recruitcount")
        @Expose
        private Integer recruitcount;
        @SerializedName("Incidentcount")
        @Expose
        private Integer incidentcount;

        public Integer getFieldcount() {
            return fieldcount;
        }

        public Integer getTurnoutcount() {
            return turnoutcount;
        }

        public Integer getRecruitcount() {
            return recruitcount;
        }

        public Integer getIncidentcount() {
            return incidentcount;
        }
    }
}
