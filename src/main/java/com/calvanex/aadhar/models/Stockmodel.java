/*
 * Holds one parsed reply: a Status code and a Data list of stock rows. Each row pairs an item
 * group with one item in it and carries that item's quantity and rate. Gson fills the fields and
 * callers read them through the getters.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for uniform stock rows.
 */
public class Stockmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when the reply has no Data key.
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

        @SerializedName("ItemGroupId")
        @Expose
        private Integer itemGroupId;
        @SerializedName("ItemGroupName")
        @Expose
        private String itemGroupName;
        @SerializedName("ItemId")
        @Expose
        private Integer itemId;
        @SerializedName("ItemName")
        @Expose
        private String itemName;
        /**
         * Quantity is a boxed Integer and Rate a Double. Either is null when its key is missing,
         * so arithmetic on them must guard against unboxing a null.
         */
        @SerializedName("Quantity")
        @Expose
        private Integer quantity;
        @SerializedName("Rate")
        @Expose
        private Double rate;

        public Integer getItemGroupId() {
            return itemGroupId;
        }

        public String getItemGroupName() {
            return itemGroupName;
        }

        public Integer getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Double getRate() {
            return rate;
        }
    }
}
