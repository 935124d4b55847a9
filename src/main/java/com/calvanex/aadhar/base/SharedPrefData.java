/*
 * Holds key strings for entries in the one preferences file reached through Wwso's read and write
 * helpers. Wwso and BaseActivity pass some of them, such as PREF_IsLogin and PREF_D_NAME, as keys.
 * The fields are public static but not final, so assigning to one changes the key that every later
 * read or write through it uses. Wwso.logout empties the whole file, so all entries under these
 * keys are removed at once.
 */
package com.calvanex.aadhar.base;

public class SharedPrefData {
    /**
     * This is a boxed Boolean, not a key. It is null until assigned, and unboxing it before then
     * throws a NullPointerException.
     */
    public static Boolean Checking;
    /**
     * The string, not the field name, is what is stored in the file. Changing a string means
     * values saved under the old string are no longer found, and reads fall back to an empty
     * string or 0.
     */
    public static String PREF_EMAIL = "pref_email";
    public static String PREF_PASS = "pref_pwd";
    /**
     * Stored as an int: logout writes 0 under it. It must be read with ReadIntPreferences, because
     * reading an int entry with getString throws ClassCastException.
     */
    public static String PREF_IsLogin = "pref_is";
    public static String PREF_IsAdmin = "pref_isadmin";
    public static String PREF_LOGINTYPE = "login_type";
    public static String PREF_CHATALLOW = "chat_allow";

    /**
     * Whether a key holds an int or a string depends on which Wwso helper wrote it. Reads must use
     * the matching helper, or SharedPreferences throws ClassCastException.
     */
    public static String PREF_UserId = "pref_user";
    public static String PREF_ShiftId = "pref_shift";
    public static String PREF_OtheruserId = "pref_otheruser";
    public static String PREF_CompanyId = "pref_company";
    public static String PREF_BranchId = "pref_branch";
    public static String PREF_RecruitId = "pref_rec";
    public static String PREF_CheckIds = "pref_checkids";
    public static String PREF_CheckNames = "pref_checknames";

    public static String PREF_Paymentresponse = "pref_response";

    public static String PREF_STATUS = "status_is";
    public static String PREF_COMPLAINTID = "complaint_id";
    public static String PREF_LOGINNAME = "lName";
    public static String PREF_LOGINEMAIL = "lEmail";
    public static String PREF_DETAILS = "lAge";
    public static String PREF_LAT = "lat";
    public static String PREF_LONG = "long";
    public static String PREF_LOGINGENDFER = "lGen";
    public static String PREF_DATE = "pdate";
    public static String PREF_DEL = "pdel";
    public static String PREF_ISREAD = "pisread";
    public static String PREF_CLOSE = "pclose";
    public static String PREF_DESIGNATION = "pdes";
    public static String PREF_D_ADDRESS = "d_add";
    /**
     * BaseActivity.setHome reads this to show the user name; until it is written, the read returns
     * an empty string.
     */
    public static String PREF_D_NAME = "d_name";
    public static String PREF_E_NAME = "e_name";
    public static String PREF_D_FNAME = "f_name";
    public static String PREF_E_FNAME = "e_name";

    public static String PREF_D_LNAME = "l_name";
    public static String PREF_E_DLNUM = "e_dl";

    public static String PREF_E_PVER = "e_pver";
    public static String PREF_E_EXP = "e_exp";
    public static String PREF_E_TRAIN = "e_train";
    public static String PREF_E_PIC = "e_pic";
    public static String PREF_E_BLOOD = "e_blood";
    public static String PREF_E_MARRIED = "e_married";
    public static String PREF_E_ADDRESS = "e_address";

    public static String PREF_D_CONTACT = "d_contact";
    public static String PREF_D_DESIGNATION = "d_designation";
    public static String PREF_D_UNIT = "d_unit";
    public static String PREF_D_PPIC = "d_ppic";

    public static String PREF_TM_NAME = "tm_name";
    public static String PREF_TM_DESIGNATION = "tm_designation";
    public static String PREF_D_ID = "d_id";
    public static String PREF_EMP_ID = "emp_id";
    public static String PREF_EMPCODE = "emp_code";
    public static String PREF_CLIENT_ID = "client_id";
    public static String PREF_SALARY_ID = "salary_id";
    public static String PREF_PUNCH = "punch";
    public static String PREF_TMNUM = "tm_num";
    public static String PREF_CHARGE = "pref_charge";


    public static String PREF_IMAGE = "image";

    public static String PREF_TMIMAGE = "tmimage";

    public static String PREF_NUM = "num";
    public static String PREF_TIME = "time";
    public static String PREF_THEADING = "task_heading";
    public static String PREF_TDES = "task_desc";
    public static String PREF_TID = "task_id";
    public static String PREF_STATUSID = "statuss_id";
    public static String PREF_TOVERDAYS = "task_overdays";
    public static String PREF_SDATE = "start_date";
    public static String PREF_EDATE = "end_date";
    public static String PREF_STIME = "start_time";
    public static String PREF_ETIME = "end_time";
    public static String PREF_TPRIORITY = "task_prior";
    public static String PREF_TASSIGNER = "task_assigner";

    public static String PREF_TASSIGNTO = "task_assignto";

    public static String PREF_TASSIGNBY = "task_assignby";
    public static String PREF_TSTATUSNAME = "task_statusname";
    public static String PREF_TRECIEVEDSTATUS = "task_recievedstatus";

    public static String PREF_ATTACHMENT = "task_attachment";
    public static String PREF_ARRAYSIZE = "array_size";
    public static String PREF_PREVIOUSSIZE = "previous_size";


    public static String PREF_TOKEN = "token";
    public static String PREF_UserData = "User_data";
    public static String PREF_TransID = "User_transid";
    public static String PREF_NotificationStatus = "notification_status";




    /**
     * Each Pending_ key is a separate entry with a capital-P prefix. Keys match exactly, including
     * case.
     */
    public static String PENDING_Name="Pending_name";
    public static String PENDING_Dob="Pending_dob";
    public static String PENDING_Gender="Pending_gender";

    public static String PENDING_Fname="Pending_fname";
    public static String PENDING_Fdob="Pending_fdob";
    public static String PENDING_Mname="Pending_mname";
    public static String PENDING_Mdob="Pending_mdob";
    public static String PENDING_Mstatus="Pending_mstatus";
    public static String PENDING_Sname="Pending_sname";
    public static String PENDING_Sdob="Pending_sdob";

    public static String PENDING_Pradd="Pending_pradd";
    public static String PENDING_Peadd="Pending_peadd";
    public static String PENDING_State="Pending_state";
    public static String PENDING_City="Pending_city";
    public static String PENDING_Contact="Pending_contact";
    public static String PENDING_Email="Pending_email";
    public static String PENDING_Emergency="Pending_emergency";
    public static String PENDING_Qualification="Pending_qualification";
}
