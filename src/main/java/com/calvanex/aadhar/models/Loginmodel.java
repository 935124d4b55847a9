/*
 * Holds Status, Message and a list of user rows; each row carries ids, an admin flag, the company,
 * sign-in type, employee code, names, mobile, designation, unit, photo link and an attendance
 * count.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for sign-in and other plain replies: Status, Message and the signed-in user's rows in Data.
 */
public class Loginmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Text from the server that can be shown whether or not Data is present.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when Data is absent, so callers must check it, and its size, before reading the first
     * row.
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

        /**
         * The key is "Id" with a lower-case d, unlike "ID" in several other envelopes; a mismatch
         * in case leaves the field null.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * An Integer flag rather than a boolean, so a missing key gives null, not false.
         */
        @SerializedName("IsAdmin")
        @Expose
        private Integer isAdmin;
        @SerializedName("Companyid")
        @Expose
        private Integer companyid;
        /**
         * Sign-in type is read as text with no fixed set of values checked here.
         */
        @SerializedName("LoginType")
        @Expose
        private String loginType;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        /**
         * Name, Firstname and Lastname are three separate keys; none is built from the others
         * here.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Firstname")
        @Expose
        private String firstname;
        @SerializedName("Lastname")
        @Expose
        private String lastname;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Unit")
        @Expose
        private String unit;
        @SerializedName("PhotoUrl")
        @Expose
        private String photoUrl;
        /**
         * Null when the key is absent, so unboxing it to an int without a check would throw.
         */
        @SerializedName("AttendanceCount")
        @Expose
        private Integer attendanceCount;

        public Integer getId() {
            return id;
        }

        public Integer getIsAdmin() {
            return isAdmin;
        }

        public Integer getCompanyid() {
            return companyid;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getName() {
            return name;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getDesignation() {
            return designation;
        }

        public String getUnit() {
            return unit;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Integer getAttendanceCount() {
            return attendanceCount;
        }
    }
}
