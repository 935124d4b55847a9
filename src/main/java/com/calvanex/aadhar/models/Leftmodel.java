/*
 * Holds a Status and a list of rows for people who left, with name, belt number, left date, reason
 * and remark.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for left report rows.
 */
public class Leftmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when Data is absent.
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
        /**
         * The belt number is text, so it keeps any letters or leading zeros.
         */
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        /**
         * The date is kept as the server's string with no parsing.
         */
        @SerializedName("LeftDate")
        @Expose
        private String leftDate;
        /**
         * The reason and the remark are separate keys, and either may be null.
         */
        @SerializedName("LeftReason")
        @Expose
        private String leftReason;
        @SerializedName("Remark")
        @Expose
        private String remark;

        public String getName() {
            return name;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public String getLeftDate() {
            return leftDate;
        }

        public String getLeftReason() {
            return leftReason;
        }

        public String getRemark() {
            return remark;
        }
    }
}
