/*
 * Holds a Status and a list of scan rows, each with serial number, name, scan time, code text,
 * remark, image and location.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for QR scan log rows.
 */
public class Qrmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when the reply has no Data.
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

        @SerializedName("Sno")
        @Expose
        private Integer sno;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * The scan time is the server's text with no parsing.
         */
        @SerializedName("Scantime")
        @Expose
        private String scantime;
        /**
         * The scanned code content is kept as sent, with no decoding.
         */
        @SerializedName("QrCode")
        @Expose
        private String qrCode;
        @SerializedName("Remark")
        @Expose
        private String remark;
        /**
         * Image and Location are plain strings; nothing here loads or parses them.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Location")
        @Expose
        private String location;

        public Integer getSno() {
            return sno;
        }

        public String getName() {
            return name;
        }

        public String getScantime() {
            return scantime;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getImage() {
            return image;
        }

        public String getLocation() {
            return location;
        }
    }
}
