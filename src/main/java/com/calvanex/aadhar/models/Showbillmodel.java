/*
 * Holds one parsed reply: a Status code and a Data list of bill rows, each with a bill id, month,
 * year and grand total. Gson fills the fields and callers read them through the getters.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for bill rows.
 */
public class Showbillmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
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

        @SerializedName("Bid")
        @Expose
        private Integer bid;
        /**
         * Month and Year are kept as strings and are not parsed here.
         */
        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("Year")
        @Expose
        private String year;
        /**
         * A Double, so a whole total prints with a trailing .0. For example, 109150 becomes
         * 109150.0, the form ClientBillsTest expects after Grand Total.
         */
        @SerializedName("GrandTotal")
        @Expose
        private Double grandTotal;

        public Integer getBid() {
            return bid;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public Double getGrandTotal() {
            return grandTotal;
        }
    }
}
