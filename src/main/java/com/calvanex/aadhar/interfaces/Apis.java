/*
 * Declares the HTTP endpoints of a Retrofit client as one interface. Each method names a relative
 * path and a verb, says how its arguments are encoded, and gives the model type its response body
 * is converted into. Calling a method only builds a Call. Nothing is sent until the caller
 * executes or enqueues it, and each Call runs at most once unless cloned. Most methods send
 * form-urlencoded fields, file uploads use multipart parts, and the two OTP methods put their
 * values in the query string. Many methods post to the same path with near-identical fields, so
 * the QryType string the caller passes is often the only thing telling two requests apart.
 */
package com.calvanex.aadhar.interfaces;

import com.calvanex.aadhar.models.Addrecruitmodel;
import com.calvanex.aadhar.models.Attendanceforapprovmodel;
import com.calvanex.aadhar.models.Billmodel;
import com.calvanex.aadhar.models.Complaintmodel;
import com.calvanex.aadhar.models.EmpInfoModel;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Fieldrptdetailmodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Leftmodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.calvanex.aadhar.models.Newaadhardetailmodel;
import com.calvanex.aadhar.models.Newgenerateotpmodel;
import com.calvanex.aadhar.models.Newmembermodel;
import com.calvanex.aadhar.models.Profilemodel;
import com.calvanex.aadhar.models.Qrmodel;
import com.calvanex.aadhar.models.Recruitmodel;
import com.calvanex.aadhar.models.Rejoinmodel;
import com.calvanex.aadhar.models.Reportcountmodel;
import com.calvanex.aadhar.models.Salaryslipmodel;
import com.calvanex.aadhar.models.Showattendmodel;
import com.calvanex.aadhar.models.Showbillmodel;
import com.calvanex.aadhar.models.Stockmodel;
import com.calvanex.aadhar.models.Tasklistsmodel;
import com.calvanex.aadhar.models.Turnoutmodel;
import com.calvanex.aadhar.models.Unitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Apis {
    /**
     * Interface fields are implicitly public static final, so these base URLs are constants
     * readable as Apis.BASE_URL and so on. Each ends in a slash, which Retrofit needs so that a
     * relative path like "login" is appended under the base rather than replacing its last
     * segment. The first four differ only in their final segment, so the same relative path
     * reaches a different controller depending on which base the Retrofit instance is built with.
     */
    String BASE_AURL = "http://attendapp.example/api/Admin/";
    String BASE_URL = "http://attendapp.example/api/Users/";
    String BASE_TURL = "http://attendapp.example/api/Tasks/";
    String BASE_RURL = "http://attendapp.example/api/Report/";
    String AADHAR_URL = "http://idverify.example/api/Aadhar/";
    String FIREBASE_URL = "https://fcm.googleapis.com/";

    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("EmpCode") String empcode, @Field("AppPassword") String pass, @Field("LoginType") String logintype);

    /**
     * Posts a scanned QR string with the device position. lat and longi are Strings, so the caller
     * decides their format and precision, and the int Userid is written as its decimal text.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> readqr(@Field("Userid") int userid, @Field("QrCode") String qrcode, @Field("lat") String lat, @Field("longi") String longi, @Field("Address") String address);

    /**
     * A plain GET with no parameters. Its response shares Getcitymodel with the other
     * dropdown-style lookups: getqualification, getcity, getdesignation, gettype, getrights and
     * getcomplaintype.
     */
    @GET("Getstates")
    Call<Getcitymodel> getstates();

    /**
     * Insert_Recruitment is posted by eleven methods in this interface, and every one decodes to
     * Addrecruitmodel. This method and updatesite send the same six keys. Because form encoding
     * turns the int EmpID into text, the two differ on the wire only in the values passed.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addsite(@Field("QryType") String qrytype, @Field("clientid") String clientid, @Field("unitid") String unitid, @Field("Doj") String doj, @Field("designationid") String designationid,
                                  @Field("EmpID") int empid);

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updatesite(@Field("QryType") String qrytype, @Field("clientid") String clientid, @Field("unitid") String unitid, @Field("Doj") String doj, @Field("designationid") String designationid,
                                     @Field("EmpID") String empid);


    @GET("GetQualification")
    Call<Getcitymodel> getqualification();

    /**
     * Sends only QryType and EmpID, the smallest request to the recruitment path.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String qrytype, @Field("EmpID") int empid);

    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> bankdetails(@Part("BankID") RequestBody bankid, @Part("IfscCode") RequestBody ifsc, @Part("BankAcNo") RequestBody ac, @Part("NameInBankPassbook") RequestBody nameinbank,
                                      @Part MultipartBody.Part PassbookimageFile, @Part("QryType") RequestBody qrytype, @Part("EmpID") RequestBody empid);

    /**
     * Form-encoded, not multipart, so only document numbers and expiry dates travel here as text.
     * Every value, including EmpID, is a String, so nothing on this side checks that a number is
     * numeric.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> docdetail(@Field("QryType") String qrytype, @Field("Epf_No") String epf, @Field("ESICNo") String esic, @Field("BankAcNo") String bankacno, @Field("IFSCcode") String ifsccode,
                                    @Field("AdharCardNo") String adhar, @Field("PanCardNo") String pan, @Field("DlNo") String dlno, @Field("GunNo") String gunno,
                                    @Field("Mobile1") String mobile1, @Field("Mobile2") String mobile2, @Field("EmpID") String empid, @Field("DlExp") String dlexp, @Field("GunExp") String gunexp);


    /**
     * Seven file parts go in one request. Each part's form name comes from the MultipartBody.Part
     * the caller built, not from the Java parameter name. Passing null for any of them leaves that
     * document out of the body.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody qrytype, @Part MultipartBody.Part Photo, @Part MultipartBody.Part DrivingLicense, @Part MultipartBody.Part Passbook,
                                    @Part MultipartBody.Part AdharCard, @Part MultipartBody.Part EpfCard, @Part MultipartBody.Part PanCard, @Part MultipartBody.Part GunLicense,
                                    @Part("EmpID") RequestBody empid);


    /**
     * Family members occupy three fixed slots: unprefixed, s-prefixed and t-prefixed keys. A
     * fourth member cannot be sent in one call, and a slot whose arguments are null is dropped
     * from the body.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfamily(@Field("QryType") String qrytype, @Field("name") String name, @Field("DOB") String dob, @Field("Relation") String relation,
                                    @Field("sname") String sname, @Field("sDOB") String sdob, @Field("sRelation") String srle,
                                    @Field("tname") String tname, @Field("tDOB") String tdob, @Field("tRelation") String trle, @Field("EmpID") int empid);

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addgunman(@Field("QryType") String qrytype, @Field("LicenseNo") String licenseno, @Field("Licenseexpire") String licenseexpire,
                                    @Field("GunNo") String gunno, @Field("GunModelNum") String gunmodelnum, @Field("EmpID") String empid);


    /**
     * FillDropDown serves several lookups. getcity narrows the lookup by HeadId, while
     * getdesignation and getcomplaintype send QryType alone.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcity(@Field("QryType") String qrytype, @Field("HeadId") String headid);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdesignation(@Field("QryType") String qrytype);


    @POST("VerifyOtp")
    Call<Newaadhardetailmodel> verifysotp(@Query("Token") String tocken, @Query("client_id") String clientid, @Query("otp") String otp);

    /**
     * Uses the same query-string style as verifysotp, so the identity number travels in the URL
     * rather than in a request body.
     */
    @POST("GetOtp")
    Call<Newgenerateotpmodel> generatesotp(@Query("Token") String tocken, @Query("id_number") String aaadharno);


    @FormUrlEncoded
    @POST("aadharlog")
    Call<Loginmodel> aadharlog(@Field("AadharNo") String aadharno, @Field("Name") String name, @Field("UserId") int userid);

    /**
     * DateFrom and DateTo are plain strings. Nothing here parses or validates them, so their
     * format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("Showselfattendance")
    Call<Showattendmodel> getselfattendance(@Field("Userid") int userid, @Field("DateFrom") String DateFrom, @Field("DateTo") String DateTo);


    /**
     * The widest form on the recruitment path, with 26 fields. Most are Strings, so a swapped pair
     * of arguments still compiles. Keep the caller's argument order in step with this list. Keys
     * such as present_landmard are sent exactly as spelled, so editing one changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addrecruits(@Field("QryType") String qrytype,
                                      @Field("designationid") String designationid, @Field("FName") String FName, @Field("MName") String MName, @Field("LName") String LName, @Field("QualificationID") String QualificationID,
                                      @Field("FatherName") String FatherName, @Field("mothername") String mothername, @Field("Gender") String Gender, @Field("DOB") String DOB, @Field("Doj") String Doj,
                                      @Field("present_state") String present_state, @Field("present_district") String present_district, @Field("present_landmard") String present_landmard, @Field("present_pincode") String present_pincode, @Field("present_full_address") String present_full_address,
                                      @Field("permanent_state") String permanent_state, @Field("permanent_district") String permanent_district, @Field("permanent_landmard") String permanent_landmard, @Field("permanent_pincode") String permanent_pincode, @Field("permanent_full_address") String permanent_full_address,
                                      @Field("Userid") int Userid, @Field("CompanyID") int compid, @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("unitid") String unitid);

    /**
     * Unlike addrecruits, Maritalstatus, stateid, CityID and QualificationID are ints here, which
     * are always sent. QryType comes last. Wifename and WifeDob are always parameters, and passing
     * null drops them from the body.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updaterecruits(@Field("FirstName") String FirstName, @Field("Gender") String Gender, @Field("DOB") String DOB, @Field("FatherName") String FatherName, @Field("FatherDob") String FatherDob,
                                         @Field("mothername") String mothername, @Field("MotherDob") String MotherDob, @Field("Maritalstatus") int Maritalstatus, @Field("Wifename") String Wifename, @Field("WifeDob") String WifeDob,
                                         @Field("Paddress1") String Paddress1, @Field("Praddress1") String Praddress1, @Field("Mobile2") String Mobile2, @Field("Mobile1") String Mobile1, @Field("emailId1") String emailId1,
                                         @Field("stateid") int stateid, @Field("CityID") int CityID, @Field("QualificationID") int QualificationID, @Field("UserId") int UserId, @Field("EmpID") int EmpID,
                                         @Field("QryType") String qrytype);

    @FormUrlEncoded
    @POST("Myprofile")
    Call<Profilemodel> getprofile(@Field("Userid") int userid);

    /**
     * Every text value is a RequestBody, so the caller wraps each string with a media type before
     * the call. The Password part travels in the same multipart body as the optional photo.
     */
    @Multipart
    @POST("AddSite")
    Call<Loginmodel> addclient(@Part("CompanyName") RequestBody CompanyName, @Part("FirstName") RequestBody FirstName, @Part("MobileNo") RequestBody MobileNo, @Part("Address") RequestBody Address,
                               @Part("UserId") RequestBody UserId, @Part("StateId") RequestBody StateId, @Part("DistrictId") RequestBody DistrictId, @Part("Password") RequestBody Password,
                               @Part MultipartBody.Part Photo);

    @FormUrlEncoded
    @POST("Addclientlocation")
    Call<Loginmodel> addclientqr(@Field("CompanyId") int compid, @Field("QrCode") String qrcode, @Field("lat") String latitude, @Field("longi") String longitude, @Field("Clientid") String clientid);

    /**
     * Unitid goes as an int and OldEmpcode as a String under the key OldEmpcode.
     */
    @FormUrlEncoded
    @POST("EmpGrooming")
    Call<EmpInfoModel> getemp(@Field("QryType") String qrytype, @Field("UnitId") int Unitid, @Field("OldEmpcode") String empcode);

    @FormUrlEncoded
    @POST("Showattendance")
    Call<Showattendmodel> getattendance(@Field("Unitid") String unitid, @Field("ShiftId") String shiftid, @Field("Date") String date);

    /**
     * empids carries the whole attendance list as one string, so the caller serialises the chosen
     * employees before calling. A single isPresent, Date and ShiftId apply to every id in that
     * string. The position keys here are lat and long, while readqr and trackLocation use lat and
     * longi.
     */
    @FormUrlEncoded
    @POST("Attendance")
    Call<Loginmodel> insertattendance(@Field("empids") String attlist, @Field("Unitid") int Userid, @Field("ServiceID") int ServiceID, @Field("isPresent") int isPresent
            , @Field("CompanyID") int CompanyID, @Field("ShiftId") String ShiftId, @Field("lat") String lati, @Field("long") String longi, @Field("Userid") int Userid1, @Field("IsRelievers") String IsRelievers
            , @Field("Date") String Date, @Field("AttendanceType") String AttendanceType);

    /**
     * This method and insertattendanceout share the same path and identical parameters, so on the
     * wire they differ only in the QryType value the caller passes. Photo and Attachment may each
     * be null, which leaves that part out.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendancein(@Part("QryType") RequestBody qry, @Part("Userid") RequestBody Userid, @Part MultipartBody.Part Photo, @Part MultipartBody.Part Attachment,
                                        @Part("lati") RequestBody lati, @Part("longi") RequestBody longi, @Part("address") RequestBody address);

    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendanceout(@Part("QryType") RequestBody qry, @Part("Userid") RequestBody Userid, @Part MultipartBody.Part Photo, @Part MultipartBody.Part Attachment,
                                         @Part("lati") RequestBody lati, @Part("longi") RequestBody longi, @Part("address") RequestBody address);

    /**
     * GetEmployee is posted by four methods with different keys. They look up by EmpCode, by
     * FirstName with ShiftId, by Unitid with ShiftId, and by EmpCode with Userid. Each also sends
     * QryType.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getemployee(@Field("QryType") String qrytype, @Field("EmpCode") String empcode);

    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getreliever(@Field("QryType") String qrytype, @Field("FirstName") String name, @Field("ShiftId") String shiftid);

    /**
     * Matches insertrequest below plus a UnitId field. Both send Requesttype as an int and decode
     * to Employeemodel.
     */
    @FormUrlEncoded
    @POST("InsertRequest")
    Call<Employeemodel> insertnrequest(@Field("QryType") String qrytype, @Field("EmpCode") String empcode, @Field("Requesttype") int Requesttype,
                                       @Field("Description") String description, @Field("UserId") int Userid, @Field("UnitId") int Unitid);

    @FormUrlEncoded
    @POST("GetReportCount")
    Call<Reportcountmodel> getcount(@Field("QryType") String qrytype, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("getRecruits")
    Call<Recruitmodel> getrecruitrpt(@Field("QryType") String qrytype, @Field("Userid") int userid, @Field("DateFrom") String fromdate, @Field("DateTo") String todate);

    /**
     * Ismapped is a primitive int, so it is always present and goes as decimal text; 1 is sent as
     * "1".
     */
    @FormUrlEncoded
    @POST("Getsites")
    Call<Newmembermodel> getlist(@Field("QryType") String qry, @Field("UserId") int userid, @Field("Ismapped") int Ismapped);

    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getunitemployee(@Field("QryType") String qry, @Field("Unitid") int unitid, @Field("ShiftId") String ShiftId);


    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getemployeebyname(@Field("QryType") String qry, @Field("EmpCode") String empcode, @Field("Userid") int UserId);

    /**
     * Same path, keys and response type as getrptdetail further down, so only the QryType value
     * the caller supplies separates the two requests.
     */
    @FormUrlEncoded
    @POST("GetReportDetail")
    Call<Fieldrptdetailmodel> getincidentrptdetail(@Field("QryType") String qry, @Field("UserId") int Userid);

    @FormUrlEncoded
    @POST("InsertRequest")
    Call<Employeemodel> insertrequest(@Field("QryType") String qrytype, @Field("EmpCode") String empcode, @Field("Requesttype") int Requesttype,
                                      @Field("Description") String description, @Field("UserId") int Userid);

    /**
     * The attachment part is optional; a null Attachment sends only the three text parts.
     */
    @Multipart
    @POST("InsertSuggestion")
    Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody clientid, @Part("Description") RequestBody des, @Part MultipartBody.Part Attachment);



    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getqrlist(@Field("QryType") String qry, @Field("Userid") int userid, @Field("CompanyId") int compid);

    /**
     * This method and getLeftrpt each take only a FromDate with no end date, next to QryType and
     * Userid.
     */
    @FormUrlEncoded
    @POST("getRejoinRpt")
    Call<Rejoinmodel> getRejoinrpt(@Field("QryType") String qry, @Field("FromDate") String fromdate, @Field("Userid") int userid);

    @FormUrlEncoded
    @POST("getLeftRpt")
    Call<Leftmodel> getLeftrpt(@Field("QryType") String qry, @Field("FromDate") String fromdate, @Field("Userid") int userid);


    /**
     * getbillrpt also posts to GetBill, but it sends FinYear and UnitId and decodes to Billmodel
     * instead of Showbillmodel. Form keys keep their case, so unitID here and UnitId there reach
     * the server as different keys.
     */
    @FormUrlEncoded
    @POST("GetBill")
    Call<Showbillmodel> getbill(@Field("QryType") String qry, @Field("Month") String Month, @Field("Year") String Year, @Field("unitID") String UnitId);

    @FormUrlEncoded
    @POST("GetType")
    Call<Getcitymodel> gettype(@Field("QryType") String qry);

    /**
     * Both UserType and isClosed are ints, so both are always sent. getunitcomplaint posts to the
     * same path keyed by empid instead.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getcomplaint(@Field("QryType") String qry, @Field("UserId") int userid, @Field("unitID") String unitid, @Field("UserType") int UserType, @Field("isClosed") int isClosed);

    /**
     * Eighteen text parts plus one optional photo. clear_uniform, good_turnout, good_alertness,
     * id_card, duty_performance, reward and fine are RequestBody values, so they arrive as
     * whatever text the caller wraps, with no numeric typing here.
     */
    @Multipart
    @POST("Insert_Turnout")
    Call<Employeemodel> insertturnout(@Part("QryType") RequestBody qry, @Part("emp_id") RequestBody empid, @Part("EmpCode") RequestBody empcode, @Part("clear_uniform") RequestBody clear
            , @Part("good_turnout") RequestBody turnout, @Part("good_alertness") RequestBody alertness, @Part("id_card") RequestBody idcard, @Part("duty_performance") RequestBody performance, @Part("reward") RequestBody reward
            , @Part("fine") RequestBody fine
            , @Part("CompanyId") RequestBody compid, @Part("client_id") RequestBody clientid, @Part("unitID") RequestBody unitid, @Part("empName") RequestBody empname, @Part("unitName") RequestBody unitname
            , @Part("Latitude") RequestBody lati, @Part("Longitude") RequestBody longi, @Part MultipartBody.Part Photo, @Part("UserId") RequestBody userid);

    @FormUrlEncoded
    @POST("GetTurnout")
    Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String qrytype, @Field("UserId") int userid, @Field("empName") String empname, @Field("EmpCode") String empcode);

    /**
     * Sends only FinYear and UnitId, with no QryType, unlike getbill on the same path.
     */
    @FormUrlEncoded
    @POST("GetBill")
    Call<Billmodel> getbillrpt(@Field("FinYear") String year, @Field("UnitId") int Unitid);


    @FormUrlEncoded
    @POST("GetReportDetail")
    Call<Fieldrptdetailmodel> getrptdetail(@Field("QryType") String qry, @Field("UserId") int Userid);


    /**
     * IncidentDate and IncidentTime are separate parts, so the caller splits date and time before
     * wrapping them. A null PhotoName leaves the image out.
     */
    @Multipart
    @POST("Insert_IncidentReport")
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody clientid, @Part("unitID") RequestBody unitid,
                                       @Part("IncidentDate") RequestBody incidentdate, @Part("IncidentTime") RequestBody incidenttime,
                                       @Part("IncidentType") RequestBody incidenttype, @Part("ReportedBy") RequestBody reportedby,
                                       @Part("Remark") RequestBody remark, @Part("EmpCode") RequestBody empcode, @Part("FirstName") RequestBody fname, @Part("LastName") RequestBody LName,
                                       @Part("CompanyId") RequestBody compid, @Part("EmpId") RequestBody empid, @Part("BeltNo") RequestBody Beltno,
                                       @Part("Latitude") RequestBody lati, @Part("Longitude") RequestBody longi, @Part MultipartBody.Part PhotoName);

    /**
     * Total, Present and Absent are independent text parts. Nothing here relates them, so any
     * agreement between the three counts comes from the caller.
     */
    @Multipart
    @POST("Insert_FieldReport")
    Call<Employeemodel> insertfield(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody clientid, @Part("unitID") RequestBody unitid, @Part("unitName") RequestBody unitname, @Part("ContactPerson") RequestBody Contactper,
                                    @Part("MobileNumber") RequestBody MobileNumber, @Part("Total") RequestBody Total, @Part("Present") RequestBody Present, @Part("Absent") RequestBody Absent, @Part("Remark") RequestBody Remark,
                                    @Part("BeltNo") RequestBody BeltNo, @Part("EmpId") RequestBody EmpId, @Part("FirstName") RequestBody FirstName, @Part("LastName") RequestBody LastName, @Part("CompanyId") RequestBody CompanyId,
                                    @Part("Latitude") RequestBody Latitude, @Part("Longitude") RequestBody Longitude, @Part MultipartBody.Part PhotoName);


    /**
     * This method and changepass both key on MobileNo and use Logintype with a lowercase t. login
     * sends LoginType, and the server receives whichever spelling is written.
     */
    @FormUrlEncoded
    @POST("checknum")
    Call<Loginmodel> checknum(@Field("EmpCode") String otp1, @Field("MobileNo") String num, @Field("Logintype") String logintype);

    @FormUrlEncoded
    @POST("updatepass")
    Call<Loginmodel> changepass(@Field("MobileNo") String num, @Field("Password") String pass, @Field("Logintype") String logintype);

    /**
     * EmpId, UnitId and UserId are ints and always sent. Nop is a String like the date and time
     * fields.
     */
    @FormUrlEncoded
    @POST("training")
    Call<Loginmodel> training(@Field("MDate") String MDate, @Field("MTime") String MTime, @Field("TrainerName") String TrainerName, @Field("EmpId") int EmpId,
                              @Field("Nop") String Nop, @Field("UnitId") int UnitId, @Field("Remark") String Remark, @Field("UserId") int UserId);

    /**
     * This method and getunit post to GetUnits with the same response type but different keys:
     * empid here, ClientId in getunit.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String qry, @Field("empid") int Userid);

    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getunit(@Field("QryType") String qry, @Field("ClientId") int ClientId);


    /**
     * Isidsubmitted is an int, so it is always present in the body.
     */
    @FormUrlEncoded
    @POST("Insert_LeftRequest")
    Call<Employeemodel> leftEntry(@Field("QryType") String qry, @Field("BeltNo") String BeltNo, @Field("Date") String Date, @Field("Remark") String Remark, @Field("Isidsubmitted") int Isidsubmitted, @Field("Userid") int Userid);

    @FormUrlEncoded
    @POST("InsertRejoin")
    Call<Profilemodel> insertrejoin(@Field("QryType") String qry, @Field("BeltNo") String BeltNo, @Field("Date") String Date, @Field("Reason") String Reason, @Field("Userid") int Userid);


    @FormUrlEncoded
    @POST("GetRights")
    Call<Getcitymodel> getrights(@Field("QryType") String qrytype, @Field("LoginType") String logintype, @Field("UserId") int Userid);

    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getunitcomplaint(@Field("QryType") String qrytype, @Field("empid") int Userid, @Field("unitID") String UnitId, @Field("isClosed") int isClosed);


    @FormUrlEncoded
    @POST("UpdateComplaintStatus")
    Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String qrytype, @Field("ID") int Userid, @Field("UserType") int UnitId);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcomplaintype(@Field("QryType") String qrytype);

    /**
     * The argument named qrytype fills the Requesttype part, while qry fills QryType. A null
     * attachment omits the file.
     */
    @Multipart
    @POST("InsertComplaint")
    Call<Employeemodel> insertcomplaint(@Part("QryType") RequestBody qry, @Part("Requesttype") RequestBody qrytype, @Part("Description") RequestBody Description, @Part("UserId") RequestBody Userid, @Part("UnitId") RequestBody UnitId, @Part("UserType") RequestBody UserType, @Part MultipartBody.Part attachment);

    /**
     * Carries both the int EmpID and the String Emp_Code along with Month and Year as text.
     */
    @FormUrlEncoded
    @POST("Salaryslip")
    Call<Salaryslipmodel> getsalary(@Field("QryType") String qrytype, @Field("EmpID") int Userid, @Field("Month") String Month, @Field("Year") String Year, @Field("Emp_Code") String empcode);


    /**
     * Amount is a String, so the server receives exactly the text the caller formats. empid and
     * advType go as ints.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> issueaadvance(@Field("QryType") String qry, @Field("Date") String Date, @Field("BranchId") String BranchId, @Field("EmpCode") String empcode, @Field("Amount") String Amount, @Field("Userid") int Userid, @Field("Remark") String Remark, @Field("empid") int empid, @Field("advType") int advType);

    /**
     * Same IssueAdvance path as issueaadvance, but selected by an int Id with Month and Year
     * instead of the issuing fields.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> issueaadvancedetails(@Field("QryType") String qry, @Field("Id") int advid, @Field("Month") String Month, @Field("Year") String Year, @Field("empid") int empid);


    @FormUrlEncoded
    @POST("getAttendanceCount")
    Call<Loginmodel> getAttendanceCount(@Field("UserId") int Userid);

    @FormUrlEncoded
    @POST("GetMyStock")
    Call<Stockmodel> getstock(@Field("Userid") int userid);

    /**
     * issueemployee sends a Total for an employee. issueitem, on the same path, carries a single
     * ItemID with its Qty and Rate, so issuing several items takes one issueitem call per item.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueemployee(@Field("QryType") String qry, @Field("Empcode") String empcode, @Field("EmpId") int EmpId, @Field("Userid") int Userid, @Field("Total") String Total);

    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueitem(@Field("QryType") String qry, @Field("EmpId") int EmpId, @Field("ItemID") int ItemID, @Field("Qty") String Qty, @Field("Rate") String Rate);


    /**
     * The current and new unit go as two ints, CUnitId and NUnitId, alongside the reason,
     * transferAs and Date strings.
     */
    @FormUrlEncoded
    @POST("Transfer")
    Call<Profilemodel> transferemp(@Field("QryType") String qry, @Field("EmpId") int EmpId, @Field("CUnitId") int cunitid, @Field("NUnitId") int nunitid, @Field("UserId") int userid, @Field("designationId") int desigid, @Field("reason") String reason, @Field("transferAs") String transerAs, @Field("Date") String Date);

    /**
     * Posts the token string against the int Userid. A null token is dropped from the body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("updatetoken")
    Call<Loginmodel> updatetoken(@Field("Userid") int Userid, @Field("TokenNo") String tokenNo);



    /**
     * ID is sent as a text part like the other fields. Photoupload is the only file part and may
     * be null.
     */
    @Multipart
    @POST("Insert_Visitentry")
    Call<Employeemodel> insertVisit(@Part("QryType") RequestBody qry ,@Part("VisitType") RequestBody VisitType,@Part("LocationName") RequestBody LocationName,@Part("PurposeId") RequestBody PurposeId
            ,@Part("ContactPerson") RequestBody ContactPerson,@Part("UserId") RequestBody UserId,@Part("MobileNumber") RequestBody MobileNumber,@Part("Remark") RequestBody Remark
            ,@Part("Date") RequestBody Date ,@Part("Latitude") RequestBody Latitude,@Part("Longitude") RequestBody Longitude,@Part MultipartBody.Part Photoupload,@Part("ID") RequestBody ID
            ,@Part("Address") RequestBody Address);


    /**
     * approve sends the same three keys to Approveattendance and decodes to the same model, so the
     * Unitid, Month and Year used to list can be reused to approve.
     */
    @FormUrlEncoded
    @POST("Getattendanceforapproval")
    Call<Attendanceforapprovmodel> attendforapproval(@Field("Unitid") String unitid, @Field("Month") String month,
                                                     @Field("Year") String year);

    @FormUrlEncoded
    @POST("Approveattendance")
    Call<Attendanceforapprovmodel> approve(@Field("Unitid") String unitid, @Field("Month") String month, @Field("Year") String year);


    @FormUrlEncoded
    @POST("trackLocation")
    Call<Loginmodel> trackLocation(@Field("Userid") int userid,@Field("lat") String lat,@Field("longi") String longi);


    /**
     * IsAppActive is an int sent as its decimal text, together with the LoginType string.
     */
    @FormUrlEncoded
    @POST("UpdateActiveStatus")
    Call<Loginmodel> active(@Field("Userid") int Userid,@Field("IsAppActive") int IsAppActive,@Field("LoginType") String LoginType);

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getpendingrecruit(@Field("QryType") String qry, @Field("Userid") int Userid, @Field("IsApproved") int IsApproved);

    /**
     * Every task call below posts to Insert_Tasks and decodes to Tasklistsmodel. They differ in
     * QryType and their companion keys. The task Id is always a String, while user ids are ints.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettaskstatus(@Field("QryType") String qry);

    /**
     * Seven int filters are sent together. Primitive ints cannot be null, so each one always
     * appears in the body and the caller must pick a value for every filter.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettasklistto(@Field("QryType") String qry, @Field("Assignedto") int assignedto, @Field("Important") int important, @Field("isDel") int isDel, @Field("isclosed") int isclosed,
                                       @Field("Priority") int Priority, @Field("TaskStatus") int TaskStatus, @Field("isread") int isread);

    /**
     * Sends the String task Id with the int UserId.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> readtask(@Field("QryType") String qry, @Field("Id") String id, @Field("UserId") int Userid);


    /**
     * Carries the new TaskStatus as an int next to the task Id and UserId.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> updatetaskstatus(@Field("QryType") String qry, @Field("Id") String id, @Field("TaskStatus") int taskstatus, @Field("UserId") int Userid);

    /**
     * Same keys as readtask, so only the QryType value separates the two requests.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetask(@Field("QryType") String qry, @Field("Id") String id, @Field("UserId") int Userid);

    /**
     * Keys the request by Assignedby instead of UserId, alongside the task Id.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetaskhistorylist(@Field("QryType") String qry, @Field("Id") String id, @Field("Assignedby") int Assignedby);


    /**
     * The smallest task request, carrying only QryType and the task Id.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> deletetask(@Field("QryType") String qry, @Field("Id") String id);

}
