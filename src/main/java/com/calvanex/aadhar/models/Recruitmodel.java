/*
 * Holds a Status and a list of recruit rows, each with name, father's name, designation, mobile,
 * unit name, joining date and photo, all as strings.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for recruitment report rows.
 */
public class Recruitmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when Data is missing.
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
        @SerializedName("Fathername")
        @Expose
        private String fathername;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * The joining date is kept as the server's text.
         */
        @SerializedName("Doj")
        @Expose
        private String doj;
        /**
         * The key is lower-case "photo", while the other keys here are capitalised; Gson matches
         * keys by exact case.
         */
        @SerializedName("photo")
        @Expose
        private String photo;

        public String getName() {
            return name;
        }

        public String getFathername() {
            return fathername;
        }

        public String getDesignation() {
            return designation;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getDoj() {
            return doj;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
