/*
 * Gson mapping for a response envelope whose Data array holds employee profile records. The outer
 * class carries Status, Message, Success and Id plus a list of the inner Datum type. Each Datum
 * field is bound to a JSON key by @SerializedName, so renaming a Java field is harmless but
 * changing an annotation string breaks the mapping. Boxed fields stay null and primitive int
 * fields stay 0 when their key is absent, so callers must tell a missing value from a real zero or
 * null.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Profilemodel {

    /**
     * Boxed Integer, so a missing or null Status leaves null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Stays null when the response has no Data key or sends null, so getData can return null and
     * callers must check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this object's data.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: code that builds one by hand needs an enclosing instance, as in
     * profile.new Datum().
     */
    public class Datum {

        @SerializedName("Id")
        @Expose
        private Integer Id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        /**
         * Typed Object, so Gson stores whatever JSON value arrives: a string as String, a number
         * as Double, an object as a map; a numeric 5 reads back as 5.0, so callers must check the
         * type before casting.
         */
        @SerializedName("Mobile1")
        @Expose
        private Object mobile1;
        @SerializedName("photo")
        @Expose
        private String photo;
        @SerializedName("BankAcNo")
        @Expose
        private String BankAcNo;
        @SerializedName("BankName")
        @Expose
        private String BankName;
        @SerializedName("IFSCcode")
        @Expose
        private String IFSCcode;
        /**
         * Also typed Object, with the same per-value typing as mobile1; casting it straight to
         * String fails with ClassCastException when the server sends a number or object.
         */
        @SerializedName("Paddress1")
        @Expose
        private Object paddress1;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("TrainingDate")
        @Expose
        private String TrainingDate;
        /**
         * Primitive int, so an absent key leaves 0, which cannot be told apart from a 0 sent by
         * the server; the same holds for Rownum and isReliever.
         */
        @SerializedName("IsPoliceVerification")
        @Expose
        private int IsPoliceVerification;
        @SerializedName("DrivingLicenceNo")
        @Expose
        private String DrivingLicenceNo;
        @SerializedName("maritalstatus")
        @Expose
        private String maritalstatus;
        @SerializedName("BloodGroup")
        @Expose
        private String bloodGroup;
        @SerializedName("Address")
        @Expose
        private String Address;
        @SerializedName("shiftname")
        @Expose
        private String shiftname;
        /**
         * Kept as the raw string sent under Dated; no date parsing happens here, so format checks
         * fall to callers.
         */
        @SerializedName("Dated")
        @Expose
        private String Dated;
        @SerializedName("Rownum")
        @Expose
        private int Rownum;
        @SerializedName("isReliever")
        @Expose
        private int isReliever;
        @SerializedName("ReportingSuperwiser")
        @Expose
        private String ReportingSuperwiser;
        /**
         * Extra key-value pairs held only in this map; setAdditionalProperty writes into it and
         * getAdditionalProperties hands back the same map, not a copy.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Integer getId() {
            return Id;
        }

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesignationName() {
            return designationName;
        }

        public void setDesignationName(String designationName) {
            this.designationName = designationName;
        }

        public Object getMobile1() {
            return mobile1;
        }

        public void setMobile1(Object mobile1) {
            this.mobile1 = mobile1;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getBankAcNo() {
            return BankAcNo;
        }

        public void setBankAcNo(String BankAcNo) {
            this.BankAcNo = BankAcNo;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getIFSCcode() {
            return IFSCcode;
        }

        public void setIFSCcode(String IFSCcode) {
            this.IFSCcode = IFSCcode;
        }

        public Object getPaddress1() {
            return paddress1;
        }

        public void setPaddress1(Object paddress1) {
            this.paddress1 = paddress1;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getTrainingDate() {
            return TrainingDate;
        }

        public void setTrainingDate(String TrainingDate) {
            this.TrainingDate = TrainingDate;
        }

        public int getIsPoliceVerification() {
            return IsPoliceVerification;
        }

        public void setIsPoliceVerification(int IsPoliceVerification) {
            this.IsPoliceVerification = IsPoliceVerification;
        }

        public String getDrivingLicenceNo() {
            return DrivingLicenceNo;
        }

        public void setDrivingLicenceNo(String DrivingLicenceNo) {
            this.DrivingLicenceNo = DrivingLicenceNo;
        }

        public String getMaritalstatus() {
            return maritalstatus;
        }

        public void setMaritalstatus(String maritalstatus) {
            this.maritalstatus = maritalstatus;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public void setBloodGroup(String bloodGroup) {
            this.bloodGroup = bloodGroup;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        public String getDated() {
            return Dated;
        }

        public void setDated(String Dated) {
            this.Dated = Dated;
        }

        public int getRownum() {
            return Rownum;
        }

        public void setRownum(int Rownum) {
            this.Rownum = Rownum;
        }

        public int getIsReliever() {
            return isReliever;
        }

        public void setIsReliever(int isReliever) {
            this.isReliever = isReliever;
        }

        public String getReportingSuperwiser() { return ReportingSuperwiser; }

        public void setReportingSuperwiser(String reportingSuperwiser) { ReportingSuperwiser = reportingSuperwiser; }

        /**
         * Returns the live map, so a caller's put or remove changes this Datum directly.
         */
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * A repeated name replaces the earlier value, since HashMap.put keeps one entry per key.
         */
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }
    }
}
