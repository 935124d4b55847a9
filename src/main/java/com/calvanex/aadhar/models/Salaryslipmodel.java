/*
 * Gson mapping for a salary slip response: an envelope of Status, Message, Success and Id wrapping
 * a Data list of inner Datum rows. Each Datum pairs identifying strings (client name, month-year)
 * with boxed Double amounts for earnings, deductions and net pay, each bound to its JSON key by
 * @SerializedName. Nothing here computes or checks totals; every amount is kept as sent.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Salaryslipmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Unlike the other response models, Success is typed Object here, so Gson keeps a JSON string
     * as String, a boolean as Boolean and a number as Double; callers must check the type before
     * comparing.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Null when Data is missing or null in the response, so getData may return null; an empty
     * array yields an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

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

    public Object getSuccess() {
        return success;
    }

    public void setSuccess(Object success) {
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
     * Non-static inner class, so creating one by hand needs an enclosing Salaryslipmodel instance,
     * as in slip.new Datum().
     */
    public class Datum {

        @SerializedName("ClientName")
        @Expose
        private String ClientName;
        /**
         * Boxed Integer bound to key Wcs_SalaryID; null when the key is absent.
         */
        @SerializedName("Wcs_SalaryID")
        @Expose
        private Integer wcsSalaryID;
        /**
         * Raw string from MonthYear; no parsing into a date happens in this class.
         */
        @SerializedName("MonthYear")
        @Expose
        private String monthYear;
        /**
         * Every amount from here on is a boxed Double, so a missing key leaves null, and
         * arithmetic such as basicWages + bonusAmt unboxes and throws NullPointerException when
         * either is null.
         */
        @SerializedName("BasicWages")
        @Expose
        private Double basicWages;
        @SerializedName("SpAllowance")
        @Expose
        private Double spAllowance;
        @SerializedName("FoodAllow")
        @Expose
        private Double foodAllow;
        /**
         * Field name hRAAmt keeps its lowercase lead while the accessors are getHRAAmt and
         * setHRAAmt; the JSON key stays HRA_Amt.
         */
        @SerializedName("HRA_Amt")
        @Expose
        private Double hRAAmt;
        @SerializedName("ReliverAllow")
        @Expose
        private Double reliverAllow;
        @SerializedName("LeaveAllow")
        @Expose
        private Double leaveAllow;
        @SerializedName("Bonus_Amt")
        @Expose
        private Double bonusAmt;
        @SerializedName("MixOther")
        @Expose
        private Double mixOther;
        /**
         * Same pattern: fields pFAmt and eSICAmt map PF_Amt and ESIC_Amt and are reached through
         * getPFAmt and getESICAmt.
         */
        @SerializedName("PF_Amt")
        @Expose
        private Double pFAmt;
        @SerializedName("ESIC_Amt")
        @Expose
        private Double eSICAmt;
        @SerializedName("PtEmp")
        @Expose
        private Double ptEmp;
        @SerializedName("LwfEmp")
        @Expose
        private Double lwfEmp;
        /**
         * TotalEarnings, DeductionAmt and Net_Payble are stored as received; nothing in this class
         * derives them from, or keeps them consistent with, the component amounts above.
         */
        @SerializedName("TotalEarnings")
        @Expose
        private Double totalEarnings;
        @SerializedName("DeductionAmt")
        @Expose
        private Double deductionAmt;
        @SerializedName("Net_Payble")
        @Expose
        private Double netPayble;

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String clientName) {
            this.ClientName = clientName;
        }
        public Integer getWcsSalaryID() {
            return wcsSalaryID;
        }

        public void setWcsSalaryID(Integer wcsSalaryID) {
            this.wcsSalaryID = wcsSalaryID;
        }

        public String getMonthYear() {
            return monthYear;
        }

        public void setMonthYear(String monthYear) {
            this.monthYear = monthYear;
        }

        /**
         * Getters return the boxed value as stored; a JSON 1500 comes back as 1500.0, and null
         * passes straight through.
         */
        public Double getBasicWages() {
            return basicWages;
        }

        public void setBasicWages(Double basicWages) {
            this.basicWages = basicWages;
        }

        public Double getSpAllowance() {
            return spAllowance;
        }

        public void setSpAllowance(Double spAllowance) {
            this.spAllowance = spAllowance;
        }

        public Double getFoodAllow() {
            return foodAllow;
        }

        public void setFoodAllow(Double foodAllow) {
            this.foodAllow = foodAllow;
        }

        public Double getHRAAmt() {
            return hRAAmt;
        }

        public void setHRAAmt(Double hRAAmt) {
            this.hRAAmt = hRAAmt;
        }

        public Double getReliverAllow() {
            return reliverAllow;
        }

        public void setReliverAllow(Double reliverAllow) {
            this.reliverAllow = reliverAllow;
        }

        public Double getLeaveAllow() {
            return leaveAllow;
        }

        public void setLeaveAllow(Double leaveAllow) {
            this.leaveAllow = leaveAllow;
        }

        public Double getBonusAmt() {
            return bonusAmt;
        }

        public void setBonusAmt(Double bonusAmt) {
            this.bonusAmt = bonusAmt;
        }

        public Double getMixOther() {
            return mixOther;
        }

        public void setMixOther(Double mixOther) {
            this.mixOther = mixOther;
        }

        public Double getPFAmt() {
            return pFAmt;
        }

        public void setPFAmt(Double pFAmt) {
            this.pFAmt = pFAmt;
        }

        public Double getESICAmt() {
            return eSICAmt;
        }

        public void setESICAmt(Double eSICAmt) {
            this.eSICAmt = eSICAmt;
        }

        public Double getPtEmp() {
            return ptEmp;
        }

        public void setPtEmp(Double ptEmp) {
            this.ptEmp = ptEmp;
        }

        public Double getLwfEmp() {
            return lwfEmp;
        }

        public void setLwfEmp(Double lwfEmp) {
            this.lwfEmp = lwfEmp;
        }

        public Double getTotalEarnings() {
            return totalEarnings;
        }

        public void setTotalEarnings(Double totalEarnings) {
            this.totalEarnings = totalEarnings;
        }

        public Double getDeductionAmt() {
            return deductionAmt;
        }

        public void setDeductionAmt(Double deductionAmt) {
            this.deductionAmt = deductionAmt;
        }

        public Double getNetPayble() {
            return netPayble;
        }

        public void setNetPayble(Double netPayble) {
            this.netPayble = netPayble;
        }

    }
}
