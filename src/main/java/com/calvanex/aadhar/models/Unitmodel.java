/*
 * Holds one parsed reply: a Status code and a Data list of unit rows. Each row gives a unit's id,
 * names, order and agreement details, addresses, billing GSTIN and staff count. Gson fills the
 * fields from the @SerializedName keys and callers read them through the getters. ClientBillsTest
 * expects these values on the client's unit list.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for unit rows.
 */
public class Unitmodel {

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

        /**
         * The JSON key is ID in capitals, so the field is iD and the getter getID. Renaming the
         * field changes nothing while the annotation keeps the key.
         */
        @SerializedName("ID")
        @Expose
        private Integer iD;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("OrderNo")
        @Expose
        private String orderNo;
        /**
         * All the order, agreement and work dates stay unparsed strings. The unit list test
         * expects an agreement expiry of 31-05-2027.
         */
        @SerializedName("OrderDate")
        @Expose
        private String orderDate;
        @SerializedName("OrderExpiryDate")
        @Expose
        private String orderExpiryDate;
        @SerializedName("AgreementNo")
        @Expose
        private String agreementNo;
        @SerializedName("AgreementExpDate")
        @Expose
        private String agreementExpDate;
        @SerializedName("WorkStartDate")
        @Expose
        private String workStartDate;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("PrintName")
        @Expose
        private String printName;
        @SerializedName("PrintAddress")
        @Expose
        private String printAddress;
        /**
         * Kept as a string; the unit list test expects 27AABCS1234F1Z5 here.
         */
        @SerializedName("BillingGSTIN")
        @Expose
        private String billingGSTIN;
        /**
         * A boxed Integer, null when absent; the unit list test expects it shown as 3.
         */
        @SerializedName("NoOfEmployee")
        @Expose
        private Integer noOfEmployee;

        public Integer getID() {
            return iD;
        }

        public String getName() {
            return name;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderExpiryDate() {
            return orderExpiryDate;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public String getAgreementExpDate() {
            return agreementExpDate;
        }

        public String getWorkStartDate() {
            return workStartDate;
        }

        public String getAddress() {
            return address;
        }

        public String getPrintName() {
            return printName;
        }

        public String getPrintAddress() {
            return printAddress;
        }

        public String getBillingGSTIN() {
            return billingGSTIN;
        }

        public Integer getNoOfEmployee() {
            return noOfEmployee;
        }
    }
}
