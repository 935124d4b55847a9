/*
 * Holds one parsed reply: a Status code and a Data list of turnout rows. Each row is only a unit
 * name and an employee name, filled by Gson and read through the getters.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for turnout report rows.
 */
public class Turnoutmodel {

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

        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("EmpName")
        @Expose
        private String empName;

        public String getUnitName() {
            return unitName;
        }

        public String getEmpName() {
            return empName;
        }
    }
}
