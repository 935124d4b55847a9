/*
 * Holds a Status and a list of employee rows, each with ids, name parts, designation, unit, photo,
 * belt number and the two extra fields.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for employee rows. attendtype and selected are set on the phone, not read from JSON.
 */
public class Employeemodel {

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
         * ID and EmpID are separate keys, and both are read as Integer, so either may be null when
         * absent.
         */
        @SerializedName("ID")
        @Expose
        private Integer iD;
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("photo")
        @Expose
        private String photo;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("Clientid")
        @Expose
        private Integer clientid;
        @SerializedName("UnitID")
        @Expose
        private Integer unitID;
        /**
         * BranchID is read as a string while the other ids are Integer, so compare it as text.
         */
        @SerializedName("BranchID")
        @Expose
        private String branchID;
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        /**
         * Has no serialized name and is null until setAttendtype is called.
         */
        private String attendtype;
        /**
         * A primitive, so it starts false for every row and stays false unless setSelected is
         * called.
         */
        private boolean selected;

        public Integer getID() {
            return iD;
        }

        public Integer getEmpID() {
            return empID;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getPhoto() {
            return photo;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public Integer getClientid() {
            return clientid;
        }

        public Integer getUnitID() {
            return unitID;
        }

        public String getBranchID() {
            return branchID;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public String getAttendtype() {
            return attendtype;
        }

        /**
         * Overwrites any earlier value; nothing here limits which strings are allowed.
         */
        public void setAttendtype(String attendtype) {
            this.attendtype = attendtype;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Sets the flag on this row only; other rows in the same list keep their own value.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
