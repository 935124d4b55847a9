/*
 * Holds a Status and a list of ID and Name pairs, one shape shared by several lookup lists.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for ID/Name lists (cities, designations, types, complaint types).
 */
public class Getcitymodel {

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

        /**
         * The key here is upper-case "ID", unlike "Id" in other envelopes; Gson matches keys by
         * exact case.
         */
        @SerializedName("ID")
        @Expose
        private Integer iD;
        @SerializedName("Name")
        @Expose
        private String name;

        public Integer getID() {
            return iD;
        }

        public String getName() {
            return name;
        }
    }
}
