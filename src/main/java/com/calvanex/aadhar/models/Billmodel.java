/*
 * Holds a Status code and a list of invoice rows with date, number, grand total and taxable value.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for bill report rows; every value is text.
 */
public class Billmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when the reply omits Data, never an empty list by default.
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

        @SerializedName("InvoiceDate")
        @Expose
        private String invoiceDate;
        /**
         * Amounts arrive and stay as strings, so any sum or comparison must parse them first.
         */
        @SerializedName("Invoice_GrandTotal")
        @Expose
        private String invoice_GrandTotal;
        @SerializedName("TaxableValue")
        @Expose
        private String taxableValue;
        /**
         * The invoice number is kept as text, so leading zeros or letters survive.
         */
        @SerializedName("InvoiceNo")
        @Expose
        private String invoiceNo;

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoice_GrandTotal() {
            return invoice_GrandTotal;
        }

        public String getTaxableValue() {
            return taxableValue;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }
    }
}
