/*
 * Gson mapping for a response whose Data rows combine identity fields (IDs, codes, names),
 * LoginType, TokenNo and expires with unit, shift, date and reliever fields. The envelope repeats
 * the Status, Message, Success and Id shape of the other response models, and each inner Datum
 * field is bound to a JSON key by @SerializedName. Boxed fields are null and int fields 0 when
 * their key is missing, and all dates and the expires value stay raw strings.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Showattendmodel {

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
     * Null when the response lacks Data or sends null, so getData may return null; guard before
     * looping.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    private Map<String, String> additionalProperties = new HashMap<String, String>();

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

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Returns the field itself rather than a copy, so callers' changes alter this object.
     */
    public Map<String, String> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap.put overwrites an existing entry, so a repeated name keeps only the last value; a
     * null name or value is accepted.
     */
    public void setAdditionalProperty(String name, String value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Non-static inner class; constructing one by hand needs an enclosing instance, as in
     * response.new Datum().
     */
    public class Datum {

        /**
         * Boxed Integer under key ID, separate from EmpID held in empid; neither is derived from
         * the other.
         */
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * FirstName, LastName and Name arrive as separate keys; nothing here builds Name from the
         * other two.
         */
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        /**
         * Raw string under LoginType; no set of allowed values is checked here.
         */
        @SerializedName("LoginType")
        @Expose
        private String loginType;
        /**
         * Kept as the raw string sent under expires; no parsing or expiry check happens in this
         * class.
         */
        @SerializedName("expires")
        @Expose
        private String expires;
        /**
         * Raw string from TokenNo, stored and returned unchanged.
         */
        @SerializedName("TokenNo")
        @Expose
        private String tokenNo;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("photo")
        @Expose
        private String photo;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * Field empid with lowercase name maps key EmpID and is reached through getEmpid and
         * setEmpid.
         */
        @SerializedName("EmpID")
        @Expose
        private Integer empid;
        @SerializedName("TrainingDate")
        @Expose
        private String TrainingDate;
        /**
         * Primitive ints here and in Rownum and isReliever read 0 when their key is absent, so
         * absence and an explicit 0 cannot be told apart.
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
         * Dated is held as the server's string; comparing or sorting rows by it compares text, not
         * dates.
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

        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * Getters return stored values unchanged; Integer getters may return null, so unboxing
         * into int, as in int id = row.getId(), throws NullPointerException when ID was missing.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getExpires() {
            return expires;
        }

        public void setExpires(String expires) {
            this.expires = expires;
        }

        public String getTokenNo() {
            return tokenNo;
        }

        public void setTokenNo(String tokenNo) {
            this.tokenNo = tokenNo;
        }

        public String getDesignationName() {
            return designationName;
        }

        public void setDesignationName(String designationName) {
            this.designationName = designationName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public Integer getEmpid() {
            return empid;
        }

        public void setEmpid(Integer empid) {
            this.empid = empid;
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

    }
}
