/*
 * Holds a Status and a list of report rows, each with unit name, contact person, creation date and
 * remark, all kept as strings.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for field/incident report rows.
 */
public class Fieldrptdetailmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when Data is missing from the reply, not an empty list.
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

        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;
        /**
         * The creation date stays as the server's text; nothing here parses it or checks its
         * format.
         */
        @SerializedName("Createdate")
        @Expose
        private String createdate;
        /**
         * A free-text remark that may be null when the key is absent.
         */
        @SerializedName("Remark")
        @Expose
        private String remark;

        public String getUnitName() {
            return unitName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getRemark() {
            return remark;
        }
    }
}
