/*
 * Holds one server reply about recruit or employee records, as a status envelope with a list of
 * flat records, and maps it to and from JSON through Gson. Gson fills the fields by reflection,
 * matching each JSON key to the exact, case-sensitive string in its @SerializedName. It does not
 * go through the setters, so the getters and setters serve only application code. No member
 * validates, converts or links values: two keys that look related, such as "Dob" and "Dob1", fill
 * two separate fields that the code never reconciles. Nothing is shared between instances, and no
 * order of calls is required.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Addrecruitmodel {

    /**
     * The outer key is "Id", while a record uses "ID"; Gson matches keys case-sensitively, so the
     * two never fill each other. Being an Integer, it stays null when the key is missing. A quoted
     * number such as "42" is still read as 42, but a non-numeric string makes parsing fail with an
     * exception rather than leaving null.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Text passed through as received; it may be null when the reply omits "Message".
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed, so checks like getStatus() == 200 unbox the value and throw NullPointerException when
     * "Status" was absent or null. Compare with a null check first, or with
     * Integer.valueOf(200).equals(getStatus()).
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Typed as String, not Boolean. Gson's string adapter turns a JSON true into the text "true"
     * and a number 1 into "1", so callers must compare text with equals. Under equals, "True" and
     * "true" do not match.
     */
    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * The explicit null gives the same value as the default. It stays null when "Data" is missing
     * or JSON null, and becomes an empty list for []. Callers must test for null before iterating.
     * For a List field, Gson builds an ArrayList.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the boxed value as stored; null means "Id" was absent or JSON null.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Returns the field itself, not a copy, so adding or removing elements through the result
     * changes this model and what it serializes afterwards.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here. Passing null
     * brings back the absent state, and a default Gson then leaves the "Data" key out when
     * serializing.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One record in the "Data" array, as a flat set of fields with no nesting. Because the class
     * is a non-static inner class, code outside Addrecruitmodel must create it through an outer
     * instance, as in reply.new Datum(). Field names use two styles, capitalized like ClientName
     * and camelCase like firstName. Only the annotation strings matter for JSON, so renaming a
     * Java field is harmless, while editing an annotation string breaks the mapping for that key.
     */
    public class Datum {

        /**
         * Read from the key "ID", uppercase, which is distinct from "EmpID" and from the outer
         * "Id". A record holding "Id" leaves this null.
         */
        @SerializedName("ID")
        @Expose
        private Integer iD;


        /**
         * The display names (ClientName, UnitName, DesignationName, QualificationName, StateName,
         * CityName) sit beside separate numeric ids such as clientid, unitID, designationID,
         * qualificationID, stateID and cityID. Setting one side never updates the other, so a
         * caller that changes an id must also set the matching name if both are sent.
         */
        @SerializedName("ClientName")
        @Expose
        private String ClientName;

        @SerializedName("UnitName")
        @Expose
        private String UnitName;

        @SerializedName("DesignationName")
        @Expose
        private String DesignationName;


        /**
         * Stored exactly as the JSON string delivers it. The model neither decodes nor loads
         * anything here, and it defines no format for the content.
         */
        @SerializedName("Selfie")
        @Expose
        private String Selfie;

        @SerializedName("StateName")
        @Expose
        private String StateName;

        @SerializedName("CityName")
        @Expose
        private String CityName;

        @SerializedName("QualificationName")
        @Expose
        private String QualificationName;

        /**
         * The "1"-suffixed keys (FatherDob1, MotherDob1, WifeDob1, Dob1, Doj1, Licenseexpire1)
         * live apart from fatherDob, motherDob, wifeDob, dob, doj and licenseexpire. Given
         * {"FatherDob":"a","FatherDob1":"b"}, fatherDob gets "a" and FatherDob1 gets "b". All of
         * them stay text, and no date parsing happens.
         */
        @SerializedName("FatherDob1")
        @Expose
        private String FatherDob1;

        @SerializedName("MotherDob1")
        @Expose
        private String MotherDob1;

        @SerializedName("WifeDob1")
        @Expose
        private String WifeDob1;

        /**
         * The capitalized fields are assigned without "this." because each setter parameter
         * differs only in case, as clientName against ClientName. Java is case-sensitive, so the
         * name resolves to the field. If a parameter were renamed to match the field exactly, it
         * would shadow the field, and the assignment would write to itself and leave the field
         * unchanged.
         */
        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String clientName) {
            ClientName = clientName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        public String getDesignationName() {
            return DesignationName;
        }

        public void setDesignationName(String designationName) {
            DesignationName = designationName;
        }

        public String getSelfie() {
            return Selfie;
        }

        public void setSelfie(String selfie) {
            Selfie = selfie;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String qualificationName) {
            QualificationName = qualificationName;
        }

        public String getFatherDob1() {
            return FatherDob1;
        }

        public void setFatherDob1(String fatherDob1) {
            FatherDob1 = fatherDob1;
        }

        public String getMotherDob1() {
            return MotherDob1;
        }

        public void setMotherDob1(String motherDob1) {
            MotherDob1 = motherDob1;
        }

        public String getWifeDob1() {
            return WifeDob1;
        }

        public void setWifeDob1(String wifeDob1) {
            WifeDob1 = wifeDob1;
        }

        /**
         * Reads Dob1, which is declared further down the class. That is legal because field scope
         * covers the whole class body regardless of position in the source.
         */
        public String getDob1() {
            return Dob1;
        }

        public void setDob1(String dob1) {
            Dob1 = dob1;
        }

        public String getDoj1() {
            return Doj1;
        }

        public void setDoj1(String doj1) {
            Doj1 = doj1;
        }

        public String getLicenseexpire1() {
            return Licenseexpire1;
        }

        public void setLicenseexpire1(String licenseexpire1) {
            Licenseexpire1 = licenseexpire1;
        }

        /**
         * Key "Dob1", which is kept apart from the "Dob" key feeding dob further down; a reply may
         * carry either, both or neither.
         */
        @SerializedName("Dob1")
        @Expose
        private String Dob1;

        @SerializedName("Doj1")
        @Expose
        private String Doj1;

        /**
         * Key "Licenseexpire1", kept apart from "Licenseexpire", which feeds licenseexpire.
         */
        @SerializedName("Licenseexpire1")
        @Expose
        private String Licenseexpire1;


        /**
         * Key "EmpID", which is not the same as "ID" (iD) or "Emp_Code" (empCode). These are three
         * separate values with different types: Integer, Integer and String.
         */
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        /**
         * Boxed Integer, so null when absent; unbox it only after a null check.
         */
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("Gender")
        @Expose
        private String gender;
        /**
         * An Integer, not a Boolean, so the server must send a number or a numeric string. A JSON
         * true or false here makes Gson throw during parsing instead of producing 1 or 0.
         */
        @SerializedName("Married")
        @Expose
        private Integer married;
        /**
         * Read from "Wifename" and set independently of married; nothing requires one when the
         * other is present.
         */
        @SerializedName("Wifename")
        @Expose
        private String wifename;
        /**
         * Unlike stateID and cityID, these birthplace ids are Strings, so a JSON 12 arrives as
         * "12" and must be parsed before numeric use.
         */
        @SerializedName("DobStateID")
        @Expose
        private String dobStateID;
        @SerializedName("DobDistrictID")
        @Expose
        private String dobDistrictID;
        @SerializedName("ProfessionalQualification")
        @Expose
        private String professionalQualification;
        @SerializedName("InstituteName")
        @Expose
        private String instituteName;
        /**
         * Kept as text, so "72.5" and "72,5" both pass through unchanged; parse it before doing
         * arithmetic.
         */
        @SerializedName("Percentage")
        @Expose
        private String percentage;
        @SerializedName("FatherName")
        @Expose
        private String fatherName;
        @SerializedName("CategoryID")
        @Expose
        private String categoryID;
        /**
         * Free text taken from "BirthPlace", with no link to dobStateID or dobDistrictID.
         */
        @SerializedName("BirthPlace")
        @Expose
        private String birthPlace;
        /**
         * Key "Dob", written as text. Its date format is whatever the server sends, and no parsing
         * happens here.
         */
        @SerializedName("Dob")
        @Expose
        private String dob;
        /**
         * countryID, regionID, branchID and areaID are Strings while stateID and cityID are
         * Integers. A numeric string is fine for both kinds, but only the Integer fields reject
         * non-numeric input at parse time.
         */
        @SerializedName("CountryID")
        @Expose
        private String countryID;
        @SerializedName("RegionID")
        @Expose
        private String regionID;
        /**
         * Boxed Integer; a missing "StateID" leaves null, and unboxing it into an int throws
         * NullPointerException.
         */
        @SerializedName("StateID")
        @Expose
        private Integer stateID;
        @SerializedName("CityID")
        @Expose
        private Integer cityID;
        @SerializedName("BranchID")
        @Expose
        private String branchID;
        @SerializedName("AreaID")
        @Expose
        private String areaID;
        /**
         * Body measurements and sizes are plain Strings with no units recorded in the model, so
         * "170" and "5'7" are equally accepted.
         */
        @SerializedName("Height")
        @Expose
        private String height;
        @SerializedName("Weight")
        @Expose
        private String weight;
        @SerializedName("Waist")
        @Expose
        private String waist;
        @SerializedName("Chest")
        @Expose
        private String chest;
        @SerializedName("Shoesize")
        @Expose
        private String shoesize;
        @SerializedName("Bloodgroup")
        @Expose
        private String bloodgroup;
        /**
         * The key starts lowercase, "designationID", unlike "DesignationName". A reply spelling it
         * "DesignationID" would leave this null.
         */
        @SerializedName("designationID")
        @Expose
        private Integer designationID;
        /**
         * Lowercase key "doj", separate from "Doj1"; both are text.
         */
        @SerializedName("doj")
        @Expose
        private String doj;
        /**
         * Key "Emp_Code" with an underscore; the Java name drops it, and only the annotation
         * string controls matching.
         */
        @SerializedName("Emp_Code")
        @Expose
        private String empCode;
        @SerializedName("Salutation")
        @Expose
        private String salutation;
        @SerializedName("doDeployment")
        @Expose
        private String doDeployment;
        /**
         * Key "dol", kept apart from "DateofLeft" (dateofLeft) and "LeftReason"; the class never
         * fills one from another.
         */
        @SerializedName("dol")
        @Expose
        private String dol;
        @SerializedName("employeetype")
        @Expose
        private String employeetype;
        @SerializedName("Trousersize")
        @Expose
        private String trousersize;
        @SerializedName("Middlename")
        @Expose
        private String middlename;
        /**
         * Key "PAN", separate from "PanCardNo" (panCardNo) and from "Doc_PAN" (docPAN). The three
         * are written and read on their own.
         */
        @SerializedName("PAN")
        @Expose
        private String pan;
        @SerializedName("SwipeNo")
        @Expose
        private String swipeNo;
        /**
         * The key is "Paddress1" with a capital P while the next one is "paddress2" in lowercase.
         * Matching is exact, so the server must use these precise spellings.
         */
        @SerializedName("Paddress1")
        @Expose
        private String paddress1;
        @SerializedName("paddress2")
        @Expose
        private String paddress2;
        @SerializedName("pcity")
        @Expose
        private String pcity;
        @SerializedName("ppin")
        @Expose
        private String ppin;
        @SerializedName("ptelephone")
        @Expose
        private String ptelephone;
        /**
         * Same mixed casing as the address above it: "Praddress1" capitalized and "praddress2"
         * lowercase. The state and district ids for this address are prStateID and prDistrictID,
         * further down.
         */
        @SerializedName("Praddress1")
        @Expose
        private String praddress1;
        @SerializedName("praddress2")
        @Expose
        private String praddress2;
        @SerializedName("prcity")
        @Expose
        private String prcity;
        @SerializedName("prpin")
        @Expose
        private String prpin;
        @SerializedName("prtelephone")
        @Expose
        private String prtelephone;
        /**
         * Two mobile numbers kept as text, so leading zeros and plus signs survive unchanged.
         */
        @SerializedName("Mobile1")
        @Expose
        private String mobile1;
        @SerializedName("Mobile2")
        @Expose
        private String mobile2;
        /**
         * Declared before emailId1. Declaration order has no effect on which key fills which
         * field.
         */
        @SerializedName("emailId2")
        @Expose
        private String emailId2;
        @SerializedName("emailId1")
        @Expose
        private String emailId1;
        @SerializedName("mothername")
        @Expose
        private String mothername;
        /**
         * The key is all lowercase, "clientid", while "UnitID" next to it is capitalized. Both are
         * Integers.
         */
        @SerializedName("clientid")
        @Expose
        private Integer clientid;
        @SerializedName("UnitID")
        @Expose
        private Integer unitID;
        @SerializedName("TshirtSize")
        @Expose
        private String tshirtSize;
        @SerializedName("EmpStatus")
        @Expose
        private String empStatus;
        /**
         * Key "photo", separate from "Selfie" and "EmpSign". Each holds whatever string the server
         * sent.
         */
        @SerializedName("photo")
        @Expose
        private String photo;
        @SerializedName("documentFilename")
        @Expose
        private String documentFilename;
        /**
         * Integer "Userid", while bankAddedUserId further down is a String; values from one need
         * converting before being compared with the other.
         */
        @SerializedName("Userid")
        @Expose
        private Integer userid;
        /**
         * The police verification dates, pvsenddate and pvreturndate, and verificationDate and
         * pVValidUpTo further down, are all text with no ordering enforced between them.
         */
        @SerializedName("Pvsenddate")
        @Expose
        private String pvsenddate;
        @SerializedName("Pvreturndate")
        @Expose
        private String pvreturndate;
        @SerializedName("PoliceStationName")
        @Expose
        private String policeStationName;
        @SerializedName("RemarkByThana")
        @Expose
        private String remarkByThana;
        @SerializedName("serviceSno")
        @Expose
        private String serviceSno;
        @SerializedName("Rank")
        @Expose
        private String rank;
        @SerializedName("Regiment")
        @Expose
        private String regiment;
        @SerializedName("CardNo")
        @Expose
        private String cardNo;
        @SerializedName("dateofdischarge")
        @Expose
        private String dateofdischarge;
        /**
         * Key "Category", kept apart from "CategoryID" (categoryID).
         */
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("LicenseNo")
        @Expose
        private String licenseNo;
        @SerializedName("GunNo")
        @Expose
        private String gunNo;
        @SerializedName("TypeArm")
        @Expose
        private String typeArm;
        @SerializedName("AreainLicensevalid")
        @Expose
        private String areainLicensevalid;
        /**
         * Key "Licenseexpire", kept apart from "Licenseexpire1".
         */
        @SerializedName("Licenseexpire")
        @Expose
        private String licenseexpire;
        @SerializedName("LicenseProduce")
        @Expose
        private String licenseProduce;
        /**
         * Yes/no flags such as isGunman, isExService, isPoliceVerification, isBlackListed,
         * isPermanent, isReject and isCancel are Strings. Gson turns a JSON boolean into "true" or
         * "false" and a number into its digits. Only isApproved is a real Boolean.
         */
        @SerializedName("IsGunman")
        @Expose
        private String isGunman;
        @SerializedName("IsExService")
        @Expose
        private String isExService;
        /**
         * Integer key "QualificationID"; addQualificationID is a separate String field.
         */
        @SerializedName("QualificationID")
        @Expose
        private Integer qualificationID;
        @SerializedName("IsPoliceVerification")
        @Expose
        private String isPoliceVerification;
        @SerializedName("PoliceVerificationNo")
        @Expose
        private String policeVerificationNo;
        @SerializedName("VerificationDate")
        @Expose
        private String verificationDate;
        @SerializedName("Criminology")
        @Expose
        private String criminology;
        @SerializedName("IdentitySign")
        @Expose
        private String identitySign;
        @SerializedName("Nationality")
        @Expose
        private String nationality;
        @SerializedName("OtherNationality")
        @Expose
        private String otherNationality;
        @SerializedName("ForeignAddress")
        @Expose
        private String foreignAddress;
        /**
         * Key "PanCardNo", kept apart from "PAN".
         */
        @SerializedName("PanCardNo")
        @Expose
        private String panCardNo;
        @SerializedName("BioDataSubmissionDate")
        @Expose
        private String bioDataSubmissionDate;
        /**
         * Bank details arrive under several keys: "BankName" and "BankName1" are different fields,
         * bankID and ifscCodeId are Integers, and the joint-account ids are Strings. None of them
         * is derived from another.
         */
        @SerializedName("BankAcNo")
        @Expose
        private String bankAcNo;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("BankName1")
        @Expose
        private String bankName1;
        @SerializedName("BranchName")
        @Expose
        private String branchName;
        /**
         * Key "IFSCcode" with this exact casing; the accessors are getIFSCcode and setIFSCcode.
         */
        @SerializedName("IFSCcode")
        @Expose
        private String iFSCcode;
        @SerializedName("Isform11pf")
        @Expose
        private String isform11pf;
        @SerializedName("isformfullfinal")
        @Expose
        private String isformfullfinal;
        @SerializedName("MedicalDate")
        @Expose
        private String medicalDate;
        @SerializedName("Doctorname")
        @Expose
        private String doctorname;
        @SerializedName("DoctorQualification")
        @Expose
        private String doctorQualification;
        @SerializedName("Hospital")
        @Expose
        private String hospital;
        @SerializedName("DoctorDesignation")
        @Expose
        private String doctorDesignation;
        @SerializedName("DoctorRegNo")
        @Expose
        private String doctorRegNo;
        @SerializedName("DoctorAddress")
        @Expose
        private String doctorAddress;
        @SerializedName("DoctorPhoneNo")
        @Expose
        private String doctorPhoneNo;
        @SerializedName("EmployeeEyes")
        @Expose
        private String employeeEyes;
        @SerializedName("Comments")
        @Expose
        private String comments;
        /**
         * Key "AdharCardNo", kept apart from the document fields "Doc_AAdhar" and "Doc_AAdhar_2".
         */
        @SerializedName("AdharCardNo")
        @Expose
        private String adharCardNo;
        @SerializedName("IdCardNo")
        @Expose
        private String idCardNo;
        @SerializedName("IdCardIssueDate")
        @Expose
        private String idCardIssueDate;
        @SerializedName("IdCardExpireDate")
        @Expose
        private String idCardExpireDate;
        @SerializedName("MedicalCertificateIssue")
        @Expose
        private String medicalCertificateIssue;
        @SerializedName("MedicalCertificateIssueDate")
        @Expose
        private String medicalCertificateIssueDate;
        @SerializedName("HigestEducationInstitue")
        @Expose
        private String higestEducationInstitue;
        /**
         * Key "ESICNo"; the related document strings are "Doc_Esic" and "Doc_Esic_2".
         */
        @SerializedName("ESICNo")
        @Expose
        private String eSICNo;
        /**
         * Key "DateofLeft", kept apart from the lowercase "dol".
         */
        @SerializedName("DateofLeft")
        @Expose
        private String dateofLeft;
        @SerializedName("LeftReason")
        @Expose
        private String leftReason;
        @SerializedName("GunanType")
        @Expose
        private String gunanType;
        @SerializedName("IsBlackListed")
        @Expose
        private String isBlackListed;
        /**
         * The blacklist date and reason use underscored keys, "BlackListed_Date" and
         * "BlackListed_Reason", while the Java fields do not.
         */
        @SerializedName("BlackListed_Date")
        @Expose
        private String blackListedDate;
        @SerializedName("BlackListed_Reason")
        @Expose
        private String blackListedReason;
        @SerializedName("AddQualificationID")
        @Expose
        private String addQualificationID;
        @SerializedName("GradeID")
        @Expose
        private String gradeID;
        @SerializedName("Dependent")
        @Expose
        private String dependent;
        @SerializedName("wcpno")
        @Expose
        private String wcpno;
        @SerializedName("wcpexpdate")
        @Expose
        private String wcpexpdate;
        @SerializedName("wcpamount")
        @Expose
        private String wcpamount;
        @SerializedName("JointAcName")
        @Expose
        private String jointAcName;
        @SerializedName("JointAcNo")
        @Expose
        private String jointAcNo;
        @SerializedName("JointBankName")
        @Expose
        private String jointBankName;
        @SerializedName("JointBranchName")
        @Expose
        private String jointBranchName;
        /**
         * Underscored key "Address_Duration", kept as text.
         */
        @SerializedName("Address_Duration")
        @Expose
        private String addressDuration;
        /**
         * Key "PFNo"; the accessors are getPFNo and setPFNo.
         */
        @SerializedName("PFNo")
        @Expose
        private String pFNo;
        @SerializedName("VoterId")
        @Expose
        private String voterId;
        @SerializedName("IssueDate")
        @Expose
        private String issueDate;
        /**
         * The accessors for this field and pDistrictID are getpStateID, setpStateID,
         * getpDistrictID and setpDistrictID, with a lowercase p, while the neighbouring pr fields
         * use getPrStateID. Call sites must use these exact names.
         */
        @SerializedName("pStateID")
        @Expose
        private String pStateID;
        @SerializedName("pDistrictID")
        @Expose
        private String pDistrictID;
        @SerializedName("prStateID")
        @Expose
        private String prStateID;
        @SerializedName("prDistrictID")
        @Expose
        private String prDistrictID;
        @SerializedName("EmpFullName")
        @Expose
        private String empFullName;
        /**
         * Underscored key "Insert_Date", kept as text.
         */
        @SerializedName("Insert_Date")
        @Expose
        private String insertDate;
        /**
         * Integer, so a missing "BankID" gives null rather than 0.
         */
        @SerializedName("BankID")
        @Expose
        private Integer bankID;
        @SerializedName("PaymentMode")
        @Expose
        private String paymentMode;
        @SerializedName("NameInBankPassbook")
        @Expose
        private String nameInBankPassbook;
        @SerializedName("NotaryStampPadNo")
        @Expose
        private String notaryStampPadNo;
        /**
         * Key "PVValidUpTo"; the accessors are getPVValidUpTo and setPVValidUpTo.
         */
        @SerializedName("PVValidUpTo")
        @Expose
        private String pVValidUpTo;
        @SerializedName("CharacterAssessed")
        @Expose
        private String characterAssessed;
        /**
         * Key "UANNo", kept apart from the document key "Doc_UAN".
         */
        @SerializedName("UANNo")
        @Expose
        private String uANNo;
        @SerializedName("IsPermanent")
        @Expose
        private String isPermanent;
        /**
         * The only Boolean in the class. Gson accepts JSON true or false, and also the strings
         * "true" and "false" through Boolean.parseBoolean. A missing key leaves null, so if
         * (getIsApproved()) throws NullPointerException; Boolean.TRUE.equals(getIsApproved())
         * treats null as false.
         */
        @SerializedName("IsApproved")
        @Expose
        private Boolean isApproved;
        @SerializedName("IsReject")
        @Expose
        private String isReject;
        @SerializedName("IsCancel")
        @Expose
        private String isCancel;
        @SerializedName("EmpSign")
        @Expose
        private String empSign;
        @SerializedName("ShiftID")
        @Expose
        private String shiftID;
        @SerializedName("IsApplyEmpSalaryStructure")
        @Expose
        private String isApplyEmpSalaryStructure;
        @SerializedName("OldEmpCode")
        @Expose
        private String oldEmpCode;
        @SerializedName("IsNotBilling")
        @Expose
        private String isNotBilling;
        @SerializedName("NameInBankPassbookLast")
        @Expose
        private String nameInBankPassbookLast;
        /**
         * Underscored key "Bank_ForSalary", kept as text.
         */
        @SerializedName("Bank_ForSalary")
        @Expose
        private String bankForSalary;
        /**
         * The strings for bank passbook, cheque and the certificate images are passed through
         * unchanged; this model defines no format for them.
         */
        @SerializedName("BankPassbook")
        @Expose
        private String bankPassbook;
        @SerializedName("Cheque")
        @Expose
        private String cheque;
        @SerializedName("PoliceCertificateImg")
        @Expose
        private String policeCertificateImg;
        @SerializedName("MedicalCertificateImg")
        @Expose
        private String medicalCertificateImg;
        /**
         * Document keys use a "Doc_" prefix, as in "Doc_UAN" and "Doc_Esic"; the second copies use
         * a trailing "_2".
         */
        @SerializedName("Doc_UAN")
        @Expose
        private String docUAN;
        @SerializedName("Doc_Esic")
        @Expose
        private String docEsic;

        /**
         * Declared after the document fields but read and written the same way; it is a String,
         * unlike the Integer userid.
         */
        @SerializedName("BankAddedUserId")
        @Expose
        private String bankAddedUserId;

        @SerializedName("BankAddedDate")
        @Expose
        private String bankAddedDate;


        /**
         * Integer, so it stays null when "IfscCodeId" is missing; jointIfscCodeId, by contrast, is
         * a String.
         */
        @SerializedName("IfscCodeId")
        @Expose
        private Integer ifscCodeId;
        @SerializedName("AcType")
        @Expose
        private String acType;
        @SerializedName("JointBankId")
        @Expose
        private String jointBankId;
        @SerializedName("JointIfscCodeId")
        @Expose
        private String jointIfscCodeId;
        @SerializedName("IsBankAdded")
        @Expose
        private String isBankAdded;


        /**
         * Key "FatherDob". motherDob and wifeDob follow the same pattern, each kept apart from its
         * "1"-suffixed key declared near the top of Datum.
         */
        @SerializedName("FatherDob")
        @Expose
        private String fatherDob;
        @SerializedName("MotherDob")
        @Expose
        private String motherDob;
        @SerializedName("WifeDob")
        @Expose
        private String wifeDob;


        /**
         * Key "DlNo", kept apart from the document key "Doc_DL" (docDL).
         */
        @SerializedName("DlNo")
        @Expose
        private String dlNo;




        /**
         * Key "Doc_AAdhar". The second copy, "Doc_AAdhar_2", fills docAAdhar2 on its own.
         */
        @SerializedName("Doc_AAdhar")
        @Expose
        private String docAAdhar;
        @SerializedName("Doc_PAN")
        @Expose
        private String docPAN;
        @SerializedName("Doc_DL")
        @Expose
        private String docDL;
        @SerializedName("Doc_VoterId")
        @Expose
        private String docVoterId;


        /**
         * Key "GunModelNum", kept as text apart from gunNo and licenseNo.
         */
        @SerializedName("GunModelNum")
        @Expose
        private String gunModelNum;

        @SerializedName("Doc_AAdhar_2")
        @Expose
        private String docAAdhar2;

        /**
         * Key "Doc_Esic_2", filled independently of "Doc_Esic".
         */
        @SerializedName("Doc_Esic_2")
        @Expose
        private String docEsic2;


        /**
         * Spelled getID, while the outer class has getId; each reads its own field, "ID" here and
         * "Id" there.
         */
        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        /**
         * May return null; unbox it only after checking.
         */
        public Integer getEmpID() {
            return empID;
        }

        public void setEmpID(Integer empID) {
            this.empID = empID;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public void setBeltNo(String beltNo) {
            this.beltNo = beltNo;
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

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Returns the boxed Integer as stored, so getMarried() == 1 throws NullPointerException
         * when "Married" was absent.
         */
        public Integer getMarried() {
            return married;
        }

        public void setMarried(Integer married) {
            this.married = married;
        }

        public String getWifename() {
            return wifename;
        }

        public void setWifename(String wifename) {
            this.wifename = wifename;
        }

        public String getDobStateID() {
            return dobStateID;
        }

        public void setDobStateID(String dobStateID) {
            this.dobStateID = dobStateID;
        }

        public String getDobDistrictID() {
            return dobDistrictID;
        }

        public void setDobDistrictID(String dobDistrictID) {
            this.dobDistrictID = dobDistrictID;
        }

        public String getProfessionalQualification() {
            return professionalQualification;
        }

        public void setProfessionalQualification(String professionalQualification) {
            this.professionalQualification = professionalQualification;
        }

        public String getInstituteName() {
            return instituteName;
        }

        public void setInstituteName(String instituteName) {
            this.instituteName = instituteName;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public void setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getCountryID() {
            return countryID;
        }

        public void setCountryID(String countryID) {
            this.countryID = countryID;
        }

        public String getRegionID() {
            return regionID;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        /**
         * Returns Integer, unlike the String getters for the country, region, branch and area ids.
         */
        public Integer getStateID() {
            return stateID;
        }

        public void setStateID(Integer stateID) {
            this.stateID = stateID;
        }

        public Integer getCityID() {
            return cityID;
        }

        public void setCityID(Integer cityID) {
            this.cityID = cityID;
        }

        public String getBranchID() {
            return branchID;
        }

        public void setBranchID(String branchID) {
            this.branchID = branchID;
        }

        public String getAreaID() {
            return areaID;
        }

        public void setAreaID(String areaID) {
            this.areaID = areaID;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWaist() {
            return waist;
        }

        public void setWaist(String waist) {
            this.waist = waist;
        }

        public String getChest() {
            return chest;
        }

        public void setChest(String chest) {
            this.chest = chest;
        }

        public String getShoesize() {
            return shoesize;
        }

        public void setShoesize(String shoesize) {
            this.shoesize = shoesize;
        }

        public String getBloodgroup() {
            return bloodgroup;
        }

        public void setBloodgroup(String bloodgroup) {
            this.bloodgroup = bloodgroup;
        }

        /**
         * Returns the Integer read from lowercase "designationID"; null when that key was missing.
         */
        public Integer getDesignationID() {
            return designationID;
        }

        public void setDesignationID(Integer designationID) {
            this.designationID = designationID;
        }

        public String getDoj() {
            return doj;
        }

        public void setDoj(String doj) {
            this.doj = doj;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public String getSalutation() {
            return salutation;
        }

        public void setSalutation(String salutation) {
            this.salutation = salutation;
        }

        public String getDoDeployment() {
            return doDeployment;
        }

        public void setDoDeployment(String doDeployment) {
            this.doDeployment = doDeployment;
        }

        public String getDol() {
            return dol;
        }

        public void setDol(String dol) {
            this.dol = dol;
        }

        public String getEmployeetype() {
            return employeetype;
        }

        public void setEmployeetype(String employeetype) {
            this.employeetype = employeetype;
        }

        public String getTrousersize() {
            return trousersize;
        }

        public void setTrousersize(String trousersize) {
            this.trousersize = trousersize;
        }

        public String getMiddlename() {
            return middlename;
        }

        public void setMiddlename(String middlename) {
            this.middlename = middlename;
        }

        /**
         * Reads only "PAN"; getPanCardNo reads the separate "PanCardNo".
         */
        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        public String getSwipeNo() {
            return swipeNo;
        }

        public void setSwipeNo(String swipeNo) {
            this.swipeNo = swipeNo;
        }

        public String getPaddress1() {
            return paddress1;
        }

        public void setPaddress1(String paddress1) {
            this.paddress1 = paddress1;
        }

        public String getPaddress2() {
            return paddress2;
        }

        public void setPaddress2(String paddress2) {
            this.paddress2 = paddress2;
        }

        public String getPcity() {
            return pcity;
        }

        public void setPcity(String pcity) {
            this.pcity = pcity;
        }

        public String getPpin() {
            return ppin;
        }

        public void setPpin(String ppin) {
            this.ppin = ppin;
        }

        public String getPtelephone() {
            return ptelephone;
        }

        public void setPtelephone(String ptelephone) {
            this.ptelephone = ptelephone;
        }

        public String getPraddress1() {
            return praddress1;
        }

        public void setPraddress1(String praddress1) {
            this.praddress1 = praddress1;
        }

        public String getPraddress2() {
            return praddress2;
        }

        public void setPraddress2(String praddress2) {
            this.praddress2 = praddress2;
        }

        public String getPrcity() {
            return prcity;
        }

        public void setPrcity(String prcity) {
            this.prcity = prcity;
        }

        public String getPrpin() {
            return prpin;
        }

        public void setPrpin(String prpin) {
            this.prpin = prpin;
        }

        public String getPrtelephone() {
            return prtelephone;
        }

        public void setPrtelephone(String prtelephone) {
            this.prtelephone = prtelephone;
        }

        public String getMobile1() {
            return mobile1;
        }

        public void setMobile1(String mobile1) {
            this.mobile1 = mobile1;
        }

        public String getMobile2() {
            return mobile2;
        }

        public void setMobile2(String mobile2) {
            this.mobile2 = mobile2;
        }

        public String getEmailId2() {
            return emailId2;
        }

        public void setEmailId2(String emailId2) {
            this.emailId2 = emailId2;
        }

        public String getEmailId1() {
            return emailId1;
        }

        public void setEmailId1(String emailId1) {
            this.emailId1 = emailId1;
        }

        public String getMothername() {
            return mothername;
        }

        public void setMothername(String mothername) {
            this.mothername = mothername;
        }

        /**
         * Reads the lowercase key "clientid"; this name is unrelated to getClientName, which reads
         * "ClientName".
         */
        public Integer getClientid() {
            return clientid;
        }

        public void setClientid(Integer clientid) {
            this.clientid = clientid;
        }

        public Integer getUnitID() {
            return unitID;
        }

        public void setUnitID(Integer unitID) {
            this.unitID = unitID;
        }

        public String getTshirtSize() {
            return tshirtSize;
        }

        public void setTshirtSize(String tshirtSize) {
            this.tshirtSize = tshirtSize;
        }

        public String getEmpStatus() {
            return empStatus;
        }

        public void setEmpStatus(String empStatus) {
            this.empStatus = empStatus;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getDocumentFilename() {
            return documentFilename;
        }

        public void setDocumentFilename(String documentFilename) {
            this.documentFilename = documentFilename;
        }

        /**
         * Integer user id; compare it with bankAddedUserId only after converting one to the
         * other's type.
         */
        public Integer getUserid() {
            return userid;
        }

        public void setUserid(Integer userid) {
            this.userid = userid;
        }

        public String getPvsenddate() {
            return pvsenddate;
        }

        public void setPvsenddate(String pvsenddate) {
            this.pvsenddate = pvsenddate;
        }

        public String getPvreturndate() {
            return pvreturndate;
        }

        public void setPvreturndate(String pvreturndate) {
            this.pvreturndate = pvreturndate;
        }

        public String getPoliceStationName() {
            return policeStationName;
        }

        public void setPoliceStationName(String policeStationName) {
            this.policeStationName = policeStationName;
        }

        public String getRemarkByThana() {
            return remarkByThana;
        }

        public void setRemarkByThana(String remarkByThana) {
            this.remarkByThana = remarkByThana;
        }

        public String getServiceSno() {
            return serviceSno;
        }

        public void setServiceSno(String serviceSno) {
            this.serviceSno = serviceSno;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRegiment() {
            return regiment;
        }

        public void setRegiment(String regiment) {
            this.regiment = regiment;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getDateofdischarge() {
            return dateofdischarge;
        }

        public void setDateofdischarge(String dateofdischarge) {
            this.dateofdischarge = dateofdischarge;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getGunNo() {
            return gunNo;
        }

        public void setGunNo(String gunNo) {
            this.gunNo = gunNo;
        }

        public String getTypeArm() {
            return typeArm;
        }

        public void setTypeArm(String typeArm) {
            this.typeArm = typeArm;
        }

        public String getAreainLicensevalid() {
            return areainLicensevalid;
        }

        public void setAreainLicensevalid(String areainLicensevalid) {
            this.areainLicensevalid = areainLicensevalid;
        }

        public String getLicenseexpire() {
            return licenseexpire;
        }

        public void setLicenseexpire(String licenseexpire) {
            this.licenseexpire = licenseexpire;
        }

        public String getLicenseProduce() {
            return licenseProduce;
        }

        public void setLicenseProduce(String licenseProduce) {
            this.licenseProduce = licenseProduce;
        }

        public String getIsGunman() {
            return isGunman;
        }

        public void setIsGunman(String isGunman) {
            this.isGunman = isGunman;
        }

        public String getIsExService() {
            return isExService;
        }

        public void setIsExService(String isExService) {
            this.isExService = isExService;
        }

        public Integer getQualificationID() {
            return qualificationID;
        }

        public void setQualificationID(Integer qualificationID) {
            this.qualificationID = qualificationID;
        }

        public String getIsPoliceVerification() {
            return isPoliceVerification;
        }

        public void setIsPoliceVerification(String isPoliceVerification) {
            this.isPoliceVerification = isPoliceVerification;
        }

        public String getPoliceVerificationNo() {
            return policeVerificationNo;
        }

        public void setPoliceVerificationNo(String policeVerificationNo) {
            this.policeVerificationNo = policeVerificationNo;
        }

        public String getVerificationDate() {
            return verificationDate;
        }

        public void setVerificationDate(String verificationDate) {
            this.verificationDate = verificationDate;
        }

        public String getCriminology() {
            return criminology;
        }

        public void setCriminology(String criminology) {
            this.criminology = criminology;
        }

        public String getIdentitySign() {
            return identitySign;
        }

        public void setIdentitySign(String identitySign) {
            this.identitySign = identitySign;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getOtherNationality() {
            return otherNationality;
        }

        public void setOtherNationality(String otherNationality) {
            this.otherNationality = otherNationality;
        }

        public String getForeignAddress() {
            return foreignAddress;
        }

        public void setForeignAddress(String foreignAddress) {
            this.foreignAddress = foreignAddress;
        }

        /**
         * Reads only "PanCardNo"; see getPan for the other key.
         */
        public String getPanCardNo() {
            return panCardNo;
        }

        public void setPanCardNo(String panCardNo) {
            this.panCardNo = panCardNo;
        }

        public String getBioDataSubmissionDate() {
            return bioDataSubmissionDate;
        }

        public void setBioDataSubmissionDate(String bioDataSubmissionDate) {
            this.bioDataSubmissionDate = bioDataSubmissionDate;
        }

        public String getBankAcNo() {
            return bankAcNo;
        }

        public void setBankAcNo(String bankAcNo) {
            this.bankAcNo = bankAcNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankName1() {
            return bankName1;
        }

        public void setBankName1(String bankName1) {
            this.bankName1 = bankName1;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        /**
         * The accessor spelling matches the field name, iFSCcode, not a camel-cased IfscCode.
         */
        public String getIFSCcode() {
            return iFSCcode;
        }

        public void setIFSCcode(String iFSCcode) {
            this.iFSCcode = iFSCcode;
        }

        public String getIsform11pf() {
            return isform11pf;
        }

        public void setIsform11pf(String isform11pf) {
            this.isform11pf = isform11pf;
        }

        public String getIsformfullfinal() {
            return isformfullfinal;
        }

        public void setIsformfullfinal(String isformfullfinal) {
            this.isformfullfinal = isformfullfinal;
        }

        public String getMedicalDate() {
            return medicalDate;
        }

        public void setMedicalDate(String medicalDate) {
            this.medicalDate = medicalDate;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public void setDoctorname(String doctorname) {
            this.doctorname = doctorname;
        }

        public String getDoctorQualification() {
            return doctorQualification;
        }

        public void setDoctorQualification(String doctorQualification) {
            this.doctorQualification = doctorQualification;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getDoctorDesignation() {
            return doctorDesignation;
        }

        public void setDoctorDesignation(String doctorDesignation) {
            this.doctorDesignation = doctorDesignation;
        }

        public String getDoctorRegNo() {
            return doctorRegNo;
        }

        public void setDoctorRegNo(String doctorRegNo) {
            this.doctorRegNo = doctorRegNo;
        }

        public String getDoctorAddress() {
            return doctorAddress;
        }

        public void setDoctorAddress(String doctorAddress) {
            this.doctorAddress = doctorAddress;
        }

        public String getDoctorPhoneNo() {
            return doctorPhoneNo;
        }

        public void setDoctorPhoneNo(String doctorPhoneNo) {
            this.doctorPhoneNo = doctorPhoneNo;
        }

        public String getEmployeeEyes() {
            return employeeEyes;
        }

        public void setEmployeeEyes(String employeeEyes) {
            this.employeeEyes = employeeEyes;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getAdharCardNo() {
            return adharCardNo;
        }

        public void setAdharCardNo(String adharCardNo) {
            this.adharCardNo = adharCardNo;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getIdCardIssueDate() {
            return idCardIssueDate;
        }

        public void setIdCardIssueDate(String idCardIssueDate) {
            this.idCardIssueDate = idCardIssueDate;
        }

        public String getIdCardExpireDate() {
            return idCardExpireDate;
        }

        public void setIdCardExpireDate(String idCardExpireDate) {
            this.idCardExpireDate = idCardExpireDate;
        }

        public String getMedicalCertificateIssue() {
            return medicalCertificateIssue;
        }

        public void setMedicalCertificateIssue(String medicalCertificateIssue) {
            this.medicalCertificateIssue = medicalCertificateIssue;
        }

        public String getMedicalCertificateIssueDate() {
            return medicalCertificateIssueDate;
        }

        public void setMedicalCertificateIssueDate(String medicalCertificateIssueDate) {
            this.medicalCertificateIssueDate = medicalCertificateIssueDate;
        }

        public String getHigestEducationInstitue() {
            return higestEducationInstitue;
        }

        public void setHigestEducationInstitue(String higestEducationInstitue) {
            this.higestEducationInstitue = higestEducationInstitue;
        }

        public String getESICNo() {
            return eSICNo;
        }

        public void setESICNo(String eSICNo) {
            this.eSICNo = eSICNo;
        }

        public String getDateofLeft() {
            return dateofLeft;
        }

        public void setDateofLeft(String dateofLeft) {
            this.dateofLeft = dateofLeft;
        }

        public String getLeftReason() {
            return leftReason;
        }

        public void setLeftReason(String leftReason) {
            this.leftReason = leftReason;
        }

        public String getGunanType() {
            return gunanType;
        }

        public void setGunanType(String gunanType) {
            this.gunanType = gunanType;
        }

        public String getIsBlackListed() {
            return isBlackListed;
        }

        public void setIsBlackListed(String isBlackListed) {
            this.isBlackListed = isBlackListed;
        }

        public String getBlackListedDate() {
            return blackListedDate;
        }

        public void setBlackListedDate(String blackListedDate) {
            this.blackListedDate = blackListedDate;
        }

        public String getBlackListedReason() {
            return blackListedReason;
        }

        public void setBlackListedReason(String blackListedReason) {
            this.blackListedReason = blackListedReason;
        }

        public String getAddQualificationID() {
            return addQualificationID;
        }

        public void setAddQualificationID(String addQualificationID) {
            this.addQualificationID = addQualificationID;
        }

        public String getGradeID() {
            return gradeID;
        }

        public void setGradeID(String gradeID) {
            this.gradeID = gradeID;
        }

        public String getDependent() {
            return dependent;
        }

        public void setDependent(String dependent) {
            this.dependent = dependent;
        }

        public String getWcpno() {
            return wcpno;
        }

        public void setWcpno(String wcpno) {
            this.wcpno = wcpno;
        }

        public String getWcpexpdate() {
            return wcpexpdate;
        }

        public void setWcpexpdate(String wcpexpdate) {
            this.wcpexpdate = wcpexpdate;
        }

        public String getWcpamount() {
            return wcpamount;
        }

        public void setWcpamount(String wcpamount) {
            this.wcpamount = wcpamount;
        }

        public String getJointAcName() {
            return jointAcName;
        }

        public void setJointAcName(String jointAcName) {
            this.jointAcName = jointAcName;
        }

        public String getJointAcNo() {
            return jointAcNo;
        }

        public void setJointAcNo(String jointAcNo) {
            this.jointAcNo = jointAcNo;
        }

        public String getJointBankName() {
            return jointBankName;
        }

        public void setJointBankName(String jointBankName) {
            this.jointBankName = jointBankName;
        }

        public String getJointBranchName() {
            return jointBranchName;
        }

        public void setJointBranchName(String jointBranchName) {
            this.jointBranchName = jointBranchName;
        }

        public String getAddressDuration() {
            return addressDuration;
        }

        public void setAddressDuration(String addressDuration) {
            this.addressDuration = addressDuration;
        }

        public String getPFNo() {
            return pFNo;
        }

        public void setPFNo(String pFNo) {
            this.pFNo = pFNo;
        }

        public String getVoterId() {
            return voterId;
        }

        public void setVoterId(String voterId) {
            this.voterId = voterId;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        /**
         * The lowercase p after "get" is this method's actual name; calls written as getPStateID
         * will not compile.
         */
        public String getpStateID() {
            return pStateID;
        }

        public void setpStateID(String pStateID) {
            this.pStateID = pStateID;
        }

        public String getpDistrictID() {
            return pDistrictID;
        }

        public void setpDistrictID(String pDistrictID) {
            this.pDistrictID = pDistrictID;
        }

        public String getPrStateID() {
            return prStateID;
        }

        public void setPrStateID(String prStateID) {
            this.prStateID = prStateID;
        }

        public String getPrDistrictID() {
            return prDistrictID;
        }

        public void setPrDistrictID(String prDistrictID) {
            this.prDistrictID = prDistrictID;
        }

        public String getEmpFullName() {
            return empFullName;
        }

        public void setEmpFullName(String empFullName) {
            this.empFullName = empFullName;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        /**
         * Returns Integer, while jointBankId is returned as a String.
         */
        public Integer getBankID() {
            return bankID;
        }

        public void setBankID(Integer bankID) {
            this.bankID = bankID;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getNameInBankPassbook() {
            return nameInBankPassbook;
        }

        public void setNameInBankPassbook(String nameInBankPassbook) {
            this.nameInBankPassbook = nameInBankPassbook;
        }

        public String getNotaryStampPadNo() {
            return notaryStampPadNo;
        }

        public void setNotaryStampPadNo(String notaryStampPadNo) {
            this.notaryStampPadNo = notaryStampPadNo;
        }

        public String getPVValidUpTo() {
            return pVValidUpTo;
        }

        public void setPVValidUpTo(String pVValidUpTo) {
            this.pVValidUpTo = pVValidUpTo;
        }

        public String getCharacterAssessed() {
            return characterAssessed;
        }

        public void setCharacterAssessed(String characterAssessed) {
            this.characterAssessed = characterAssessed;
        }

        public String getUANNo() {
            return uANNo;
        }

        public void setUANNo(String uANNo) {
            this.uANNo = uANNo;
        }

        public String getIsPermanent() {
            return isPermanent;
        }

        public void setIsPermanent(String isPermanent) {
            this.isPermanent = isPermanent;
        }

        /**
         * May return null as well as true or false; see the field note for a null-tolerant test.
         */
        public Boolean getIsApproved() {
            return isApproved;
        }

        /**
         * Stores the boxed value as given, null included. A default Gson then omits "IsApproved"
         * when serializing, instead of writing false.
         */
        public void setIsApproved(Boolean isApproved) {
            this.isApproved = isApproved;
        }

        public String getIsReject() {
            return isReject;
        }

        public void setIsReject(String isReject) {
            this.isReject = isReject;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public String getEmpSign() {
            return empSign;
        }

        public void setEmpSign(String empSign) {
            this.empSign = empSign;
        }

        public String getShiftID() {
            return shiftID;
        }

        public void setShiftID(String shiftID) {
            this.shiftID = shiftID;
        }

        public String getIsApplyEmpSalaryStructure() {
            return isApplyEmpSalaryStructure;
        }

        public void setIsApplyEmpSalaryStructure(String isApplyEmpSalaryStructure) {
            this.isApplyEmpSalaryStructure = isApplyEmpSalaryStructure;
        }

        public String getOldEmpCode() {
            return oldEmpCode;
        }

        public void setOldEmpCode(String oldEmpCode) {
            this.oldEmpCode = oldEmpCode;
        }

        public String getIsNotBilling() {
            return isNotBilling;
        }

        public void setIsNotBilling(String isNotBilling) {
            this.isNotBilling = isNotBilling;
        }

        public String getNameInBankPassbookLast() {
            return nameInBankPassbookLast;
        }

        public void setNameInBankPassbookLast(String nameInBankPassbookLast) {
            this.nameInBankPassbookLast = nameInBankPassbookLast;
        }

        public String getBankForSalary() {
            return bankForSalary;
        }

        public void setBankForSalary(String bankForSalary) {
            this.bankForSalary = bankForSalary;
        }

        public String getBankPassbook() {
            return bankPassbook;
        }

        public void setBankPassbook(String bankPassbook) {
            this.bankPassbook = bankPassbook;
        }

        public String getCheque() {
            return cheque;
        }

        public void setCheque(String cheque) {
            this.cheque = cheque;
        }

        public String getPoliceCertificateImg() {
            return policeCertificateImg;
        }

        public void setPoliceCertificateImg(String policeCertificateImg) {
            this.policeCertificateImg = policeCertificateImg;
        }

        public String getMedicalCertificateImg() {
            return medicalCertificateImg;
        }

        public void setMedicalCertificateImg(String medicalCertificateImg) {
            this.medicalCertificateImg = medicalCertificateImg;
        }

        /**
         * Integer; null when "IfscCodeId" was absent.
         */
        public Integer getIfscCodeId() {
            return ifscCodeId;
        }

        public void setIfscCodeId(Integer ifscCodeId) {
            this.ifscCodeId = ifscCodeId;
        }

        public String getAcType() {
            return acType;
        }

        public void setAcType(String acType) {
            this.acType = acType;
        }

        public String getJointBankId() {
            return jointBankId;
        }

        public void setJointBankId(String jointBankId) {
            this.jointBankId = jointBankId;
        }

        public String getJointIfscCodeId() {
            return jointIfscCodeId;
        }

        public void setJointIfscCodeId(String jointIfscCodeId) {
            this.jointIfscCodeId = jointIfscCodeId;
        }

        public String getIsBankAdded() {
            return isBankAdded;
        }

        public void setIsBankAdded(String isBankAdded) {
            this.isBankAdded = isBankAdded;
        }

        /**
         * String, even though the similar userid is an Integer.
         */
        public String getBankAddedUserId() {
            return bankAddedUserId;
        }

        public void setBankAddedUserId(String bankAddedUserId) {
            this.bankAddedUserId = bankAddedUserId;
        }

        public String getBankAddedDate() {
            return bankAddedDate;
        }

        public void setBankAddedDate(String bankAddedDate) {
            this.bankAddedDate = bankAddedDate;
        }

        public String getFatherDob() {
            return fatherDob;
        }

        public void setFatherDob(String fatherDob) {
            this.fatherDob = fatherDob;
        }

        public String getMotherDob() {
            return motherDob;
        }

        public void setMotherDob(String motherDob) {
            this.motherDob = motherDob;
        }

        /**
         * Reads "WifeDob"; getWifeDob1 reads the separate "WifeDob1".
         */
        public String getWifeDob() {
            return wifeDob;
        }

        public void setWifeDob(String wifeDob) {
            this.wifeDob = wifeDob;
        }

        public String getDlNo() {
            return dlNo;
        }

        public void setDlNo(String dlNo) {
            this.dlNo = dlNo;
        }

        /**
         * Reads "Doc_AAdhar"; the second copy comes from getDocAAdhar2.
         */
        public String getDocAAdhar() {
            return docAAdhar;
        }

        public void setDocAAdhar(String docAAdhar) {
            this.docAAdhar = docAAdhar;
        }

        public String getDocPAN() {
            return docPAN;
        }

        public void setDocPAN(String docPAN) {
            this.docPAN = docPAN;
        }

        public String getDocDL() {
            return docDL;
        }

        public void setDocDL(String docDL) {
            this.docDL = docDL;
        }

        public String getDocVoterId() {
            return docVoterId;
        }

        public void setDocVoterId(String docVoterId) {
            this.docVoterId = docVoterId;
        }

        /**
         * Reads "Doc_UAN", not "UANNo".
         */
        public String getDocUAN() {
            return docUAN;
        }

        public void setDocUAN(String docUAN) {
            this.docUAN = docUAN;
        }

        /**
         * Reads "Doc_Esic"; the second copy comes from getDocEsic2.
         */
        public String getDocEsic() {
            return docEsic;
        }

        public void setDocEsic(String docEsic) {
            this.docEsic = docEsic;
        }

        public String getGunModelNum() {
            return gunModelNum;
        }

        public void setGunModelNum(String gunModelNum) {
            this.gunModelNum = gunModelNum;
        }

        /**
         * Reads "Doc_AAdhar_2", which stays null when the server sends only the first copy.
         */
        public String getDocAAdhar2() {
            return docAAdhar2;
        }

        public void setDocAAdhar2(String docAAdhar2) {
            this.docAAdhar2 = docAAdhar2;
        }

        /**
         * Reads "Doc_Esic_2", which stays null when the server sends only the first copy.
         */
        public String getDocEsic2() {
            return docEsic2;
        }

        public void setDocEsic2(String docEsic2) {
            this.docEsic2 = docEsic2;
        }
    }
}
