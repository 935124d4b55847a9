/*
 * Holds a Status, a Message and a list of complaint rows with id, type, insert date, description
 * and a closed flag.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for complaint rows.
 */
public class Complaintmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * The reply's own text, shown apart from any row data.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when Data is absent, so a reply with only Status and Message leaves no list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("ID")
        @Expose
        private Integer iD;
        @SerializedName("Complainttype")
        @Expose
        private String complainttype;
        /**
         * The date is kept as the server's text with no parsing, so its format is whatever the
         * server sends.
         */
        @SerializedName("InsertDate")
        @Expose
        private String insertDate;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * A numeric flag rather than a boolean; null if the key is missing, which is different
         * from 0.
         */
        @SerializedName("IsClosed")
        @Expose
        private Integer isClosed;

        public Integer getID() {
            return iD;
        }

        public String getComplainttype() {
            return complainttype;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public String getDescription() {
            return description;
        }

        public Integer getIsClosed() {
            return isClosed;
        }
    }
}
