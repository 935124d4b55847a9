/*
 * Maps Android layout resource ids to the androidx data binding classes that bind them.
 * getDataBinder turns a resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks that the root view has a tag. It then hands off to one of two switch helpers, chosen by
 * blocks of 50 ids, and a helper builds the binding only when the tag equals its layout's expected
 * string. getLayoutId goes the other way, from tag string to resource id, through a map that is
 * loaded on first use. Each layout must appear consistently in four places: the constant list, the
 * resource-id table, a switch case and the tag map.
 */
package com.calvanex.aadhar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.databinding.AddclientbindImpl;
import com.calvanex.aadhar.databinding.AddlocationbindImpl;
import com.calvanex.aadhar.databinding.AddrecbindImpl;
import com.calvanex.aadhar.databinding.AddrelbindImpl;
import com.calvanex.aadhar.databinding.AddrevbindImpl;
import com.calvanex.aadhar.databinding.AdminbindImpl;
import com.calvanex.aadhar.databinding.ApprovebindImpl;
import com.calvanex.aadhar.databinding.AssignbindImpl;
import com.calvanex.aadhar.databinding.AttebindImpl;
import com.calvanex.aadhar.databinding.AttendempbindImpl;
import com.calvanex.aadhar.databinding.BillreportbindImpl;
import com.calvanex.aadhar.databinding.ChangepassbindImpl;
import com.calvanex.aadhar.databinding.ClientmainbindImpl;
import com.calvanex.aadhar.databinding.ClosedtaskdetailbindImpl;
import com.calvanex.aadhar.databinding.DailyattendbindImpl;
import com.calvanex.aadhar.databinding.DashboardbindImpl;
import com.calvanex.aadhar.databinding.DocdetailbindImpl;
import com.calvanex.aadhar.databinding.DocumentuploadbindImpl;
import com.calvanex.aadhar.databinding.DutybindImpl;
import com.calvanex.aadhar.databinding.EmployeebindImpl;
import com.calvanex.aadhar.databinding.EmployeemainbindImpl;
import com.calvanex.aadhar.databinding.EnterotpbindImpl;
import com.calvanex.aadhar.databinding.FamilybindImpl;
import com.calvanex.aadhar.databinding.FieldreportbindImpl;
import com.calvanex.aadhar.databinding.ForgotpassbindImpl;
import com.calvanex.aadhar.databinding.IncidentfragbindImpl;
import com.calvanex.aadhar.databinding.IssueadvbindImpl;
import com.calvanex.aadhar.databinding.LeftbindImpl;
import com.calvanex.aadhar.databinding.LeftrptbindImpl;
import com.calvanex.aadhar.databinding.LoginbindImpl;
import com.calvanex.aadhar.databinding.MainbindImpl;
import com.calvanex.aadhar.databinding.MyclientbindImpl;
import com.calvanex.aadhar.databinding.MycompbindImpl;
import com.calvanex.aadhar.databinding.MyunitbindImpl;
import com.calvanex.aadhar.databinding.ProfilebindImpl;
import com.calvanex.aadhar.databinding.QrbindImpl;
import com.calvanex.aadhar.databinding.QrlistbindImpl;
import com.calvanex.aadhar.databinding.QroperationsbindImpl;
import com.calvanex.aadhar.databinding.RecievedtaskbindImpl;
import com.calvanex.aadhar.databinding.RecruitrptbindImpl;
import com.calvanex.aadhar.databinding.RejoinbindImpl;
import com.calvanex.aadhar.databinding.RejoinrptbindImpl;
import com.calvanex.aadhar.databinding.ReportsbindImpl;
import com.calvanex.aadhar.databinding.RequestbindImpl;
import com.calvanex.aadhar.databinding.RequestnbindImpl;
import com.calvanex.aadhar.databinding.SalaryslipbindImpl;
import com.calvanex.aadhar.databinding.SelfattendancepunchbindImpl;
import com.calvanex.aadhar.databinding.SelfattendbindImpl;
import com.calvanex.aadhar.databinding.SetqrbindImpl;
import com.calvanex.aadhar.databinding.ShowattendbindImpl;
import com.calvanex.aadhar.databinding.ShowbillbindImpl;
import com.calvanex.aadhar.databinding.SuggestionbindImpl;
import com.calvanex.aadhar.databinding.TaskdetailbindImpl;
import com.calvanex.aadhar.databinding.TrainingbindImpl;
import com.calvanex.aadhar.databinding.TransferbindImpl;
import com.calvanex.aadhar.databinding.TurnoutbindImpl;
import com.calvanex.aadhar.databinding.UniformissuebindImpl;
import com.calvanex.aadhar.databinding.VerifybindImpl;
import com.calvanex.aadhar.databinding.VisitbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and no instance state. Lookups for layouts not listed here
 * return null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 59 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as not one of these layouts. The helper
   * is chosen by dividing (id - 1) by 50, so renumbering can move a layout from one helper to the
   * other.
   */
  private static final int LAYOUT_ACTIVITYADDCLIENTLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 2;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 3;

  private static final int LAYOUT_ACTIVITYADMINMAIN = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 5;

  private static final int LAYOUT_ACTIVITYCLOSEDTASKDETAILACT = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 8;

  private static final int LAYOUT_ACTIVITYENTEROTPACT = 9;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 11;

  private static final int LAYOUT_ACTIVITYLOGINACT = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINCLIENT = 14;

  private static final int LAYOUT_ACTIVITYMAINEMPLOYEE = 15;

  private static final int LAYOUT_ACTIVITYQRCREATE = 16;

  private static final int LAYOUT_ACTIVITYTASKDETAILSACT = 17;

  private static final int LAYOUT_FRAGMENTADDCLIENTFRAG = 18;

  private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 19;

  private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 20;

  private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 21;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 22;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG = 23;

  private static final int LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 25;

  private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 26;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 27;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 28;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 29;

  private static final int LAYOUT_FRAGMENTISSUEADVANCEFRAG = 30;

  private static final int LAYOUT_FRAGMENTLEFTFRAG = 31;

  private static final int LAYOUT_FRAGMENTLEFTRPTFRAG = 32;

  private static final int LAYOUT_FRAGMENTMYCLIENTSFRAG = 33;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 34;

  private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 35;

  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 36;

  private static final int LAYOUT_FRAGMENTQRLOGLISTFRAG = 37;

  private static final int LAYOUT_FRAGMENTQROPERATIONSFRAG = 38;

  private static final int LAYOUT_FRAGMENTRECIEVEDTASKFRAG = 39;

  private static final int LAYOUT_FRAGMENTRECRUITMENTRPTFRAG = 40;

  private static final int LAYOUT_FRAGMENTREJOINFRAG = 41;

  private static final int LAYOUT_FRAGMENTREJOINRPTFRAG = 42;

  private static final int LAYOUT_FRAGMENTREPORTBILLSFRAG = 43;

  private static final int LAYOUT_FRAGMENTREPORTDETAILFRAG = 44;

  private static final int LAYOUT_FRAGMENTREQUESTFRAG = 45;

  private static final int LAYOUT_FRAGMENTREQUESTFRAGS = 46;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 47;

  private static final int LAYOUT_FRAGMENTSCANDIALOGFRAG = 48;

  private static final int LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSETQRLOCATION = 50;

  /**
   * Id 51 is the first routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 51;

  private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 52;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 53;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 54;

  private static final int LAYOUT_FRAGMENTTRAININGFRAG = 55;

  private static final int LAYOUT_FRAGMENTTRANSFERFRAG = 56;

  private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 57;

  private static final int LAYOUT_FRAGMENTUNIFORMISSUEFRAG = 58;

  /**
   * The highest internal id, 59, equals the initial capacity given to both lookup tables below. A
   * new layout would take 60 and, since (60 - 1) / 50 = 1, would belong in the second helper.
   */
  private static final int LAYOUT_FRAGMENTVISITFRAG = 59;

  /**
   * Keyed by R.layout resource id, with the internal id above as the value. All 59 entries are put
   * once in the static block when the class is initialized, and later code only reads them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one resource id with its constant. A layout missing here gives 0 in
    // getDataBinder and so a null binding, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addclientlocation, LAYOUT_ACTIVITYADDCLIENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_main, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_closedtaskdetail_act, LAYOUT_ACTIVITYCLOSEDTASKDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_client, LAYOUT_ACTIVITYMAINCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_employee, LAYOUT_ACTIVITYMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcreate, LAYOUT_ACTIVITYQRCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskdetails_act, LAYOUT_ACTIVITYTASKDETAILSACT);
    // Fragment layouts follow the activity layouts and take ids 18 onward. The order of the puts
    // does not affect lookups; only the pairing of each key with its value matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addclient_frag, LAYOUT_FRAGMENTADDCLIENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunchemployee_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dailyattendanceprint_frag, LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_advance_frag, LAYOUT_FRAGMENTISSUEADVANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_frag, LAYOUT_FRAGMENTLEFTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leftrpt_frag, LAYOUT_FRAGMENTLEFTRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myclients_frag, LAYOUT_FRAGMENTMYCLIENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrloglist_frag, LAYOUT_FRAGMENTQRLOGLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qroperations_frag, LAYOUT_FRAGMENTQROPERATIONSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recievedtask_frag, LAYOUT_FRAGMENTRECIEVEDTASKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruitment_rpt_frag, LAYOUT_FRAGMENTRECRUITMENTRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejoin_frag, LAYOUT_FRAGMENTREJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejoinrpt_frag, LAYOUT_FRAGMENTREJOINRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportbills_frag, LAYOUT_FRAGMENTREPORTBILLSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportdetail_frag, LAYOUT_FRAGMENTREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_frags, LAYOUT_FRAGMENTREQUESTFRAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scandialog_frag, LAYOUT_FRAGMENTSCANDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfattendancepunch_frag, LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setqrlocation, LAYOUT_FRAGMENTSETQRLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_frag, LAYOUT_FRAGMENTTRAININGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_frag, LAYOUT_FRAGMENTTRANSFERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformissue_frag, LAYOUT_FRAGMENTUNIFORMISSUEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_frag, LAYOUT_FRAGMENTVISITFRAG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * string its layout uses and builds that binding class from the component and view. A mismatch
   * throws IllegalArgumentException carrying the received tag, so a view inflated from another
   * layout fails at once. An id with no case here falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by internal id, not resource id, so a caller must translate through
    // INTERNAL_LAYOUT_ID_LOOKUP first.
    switch(internalId) {
      // Id 1, the first of this helper's range. Because equals is called on the literal, a null
      // tag compares false and throws IllegalArgumentException rather than NullPointerException;
      // getDataBinder already rejects null tags before calling here anyway.
      case  LAYOUT_ACTIVITYADDCLIENTLOCATION: {
        if ("layout/activity_addclientlocation_0".equals(tag)) {
          return new AddlocationbindImpl(component, view);
        }
        // Throwing here, instead of returning null, tells a known layout with a wrong tag apart
        // from an unknown layout, for which getDataBinder returns null. The message includes the
        // received tag to show what the view actually held.
        throw new IllegalArgumentException("The tag for activity_addclientlocation is invalid. Received: " + tag);
      }
      // Id 2 builds AddrecbindImpl. The pairing of layout and class exists only in this case, so
      // renaming either side means editing it here.
      case  LAYOUT_ACTIVITYADDRECRUTACT: {
        if ("layout/activity_addrecrut_act_0".equals(tag)) {
          return new AddrecbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
      }
      // Id 3 checks the activity form of this layout; id 19 below checks the fragment form. Each
      // tag accepts only its own layout.
      case  LAYOUT_ACTIVITYADDRELIEVERACT: {
        if ("layout/activity_addreliever_act_0".equals(tag)) {
          return new AddrevbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
      }
      // Id 4: (4 - 1) / 50 = 0, so getDataBinder sends it to this helper.
      case  LAYOUT_ACTIVITYADMINMAIN: {
        if ("layout/activity_admin_main_0".equals(tag)) {
          return new AdminbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_main is invalid. Received: " + tag);
      }
      // Id 5. The tag is compared as a whole, case-sensitive string, so a tag with different case
      // or a missing suffix throws.
      case  LAYOUT_ACTIVITYCHANGEPASSACT: {
        if ("layout/activity_changepass_act_0".equals(tag)) {
          return new ChangepassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: " + tag);
      }
      // Id 6. Compare id 17 below, which checks a different tag and builds TaskdetailbindImpl, so
      // neither binding can be built from the other's view.
      case  LAYOUT_ACTIVITYCLOSEDTASKDETAILACT: {
        if ("layout/activity_closedtaskdetail_act_0".equals(tag)) {
          return new ClosedtaskdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_closedtaskdetail_act is invalid. Received: " + tag);
      }
      // Id 7 builds DocdetailbindImpl. Id 8 next checks its own tag and builds
      // DocumentuploadbindImpl.
      case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
        if ("layout/activity_documentdetails_act_0".equals(tag)) {
          return new DocdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
        if ("layout/activity_documentupload_act_0".equals(tag)) {
          return new DocumentuploadbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
      }
      // Id 9. A view whose tag belongs to any other listed layout reaches the throw below, because
      // the resource id has already chosen this case.
      case  LAYOUT_ACTIVITYENTEROTPACT: {
        if ("layout/activity_enterotp_act_0".equals(tag)) {
          return new EnterotpbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: " + tag);
      }
      // Id 10, traced: R.layout.activity_familydetail_act gives 10 from INTERNAL_LAYOUT_ID_LOOKUP,
      // (10 - 1) / 50 = 0 selects this helper, and a matching tag yields a FamilybindImpl.
      case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
        if ("layout/activity_familydetail_act_0".equals(tag)) {
          return new FamilybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSACT: {
        if ("layout/activity_forgotpass_act_0".equals(tag)) {
          return new ForgotpassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: " + tag);
      }
      // Id 12. Every case body either returns or throws, so no case falls through into the next
      // one.
      case  LAYOUT_ACTIVITYLOGINACT: {
        if ("layout/activity_login_act_0".equals(tag)) {
          return new LoginbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
      }
      // Id 13. Its tag shares a start with the tags of ids 14 and 15, but equals needs the whole
      // string, so a view tagged "layout/activity_main_client_0" throws here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCLIENT: {
        if ("layout/activity_main_client_0".equals(tag)) {
          return new ClientmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINEMPLOYEE: {
        if ("layout/activity_main_employee_0".equals(tag)) {
          return new EmployeemainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_employee is invalid. Received: " + tag);
      }
      // Id 16 builds QrbindImpl. The layout name and the class name do not share a stem, so trace
      // the pairing by the tag string.
      case  LAYOUT_ACTIVITYQRCREATE: {
        if ("layout/activity_qrcreate_0".equals(tag)) {
          return new QrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcreate is invalid. Received: " + tag);
      }
      // Id 17, the last activity layout; fragment layouts start at 18.
      case  LAYOUT_ACTIVITYTASKDETAILSACT: {
        if ("layout/activity_taskdetails_act_0".equals(tag)) {
          return new TaskdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskdetails_act is invalid. Received: " + tag);
      }
      // Id 18, the first fragment layout. The constructor receives the component and view that
      // getDataBinder was given, unchanged.
      case  LAYOUT_FRAGMENTADDCLIENTFRAG: {
        if ("layout/fragment_addclient_frag_0".equals(tag)) {
          return new AddclientbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addclient_frag is invalid. Received: " + tag);
      }
      // Id 19, the fragment counterpart of id 3. The two tags differ in their activity_ and
      // fragment_ prefixes, and the classes built are AddrelbindImpl here and AddrevbindImpl
      // there.
      case  LAYOUT_FRAGMENTADDRELIEVERFRAG: {
        if ("layout/fragment_addreliever_frag_0".equals(tag)) {
          return new AddrelbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
        if ("layout/fragment_approveattend_frag_0".equals(tag)) {
          return new ApprovebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
        if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
          return new AssignbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: " + tag);
      }
      // Id 22. Id 23 next checks a longer tag containing employee, and whole-string equality keeps
      // the two apart.
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
        if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
          return new AttebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG: {
        if ("layout/fragment_attendancepunchemployee_frag_0".equals(tag)) {
          return new AttendempbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunchemployee_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG: {
        if ("layout/fragment_dailyattendanceprint_frag_0".equals(tag)) {
          return new DailyattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dailyattendanceprint_frag is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0. It sits midway through the first block, and ids 1 to 50 all
      // divide to 0.
      case  LAYOUT_FRAGMENTDASHBOARDFRAG: {
        if ("layout/fragment_dashboard_frag_0".equals(tag)) {
          return new DashboardbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUTYLISTFRAG: {
        if ("layout/fragment_dutylist_frag_0".equals(tag)) {
          return new DutybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
        if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
          return new EmployeebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
        if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
          return new FieldreportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTFRAG: {
        if ("layout/fragment_incident_frag_0".equals(tag)) {
          return new IncidentfragbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUEADVANCEFRAG: {
        if ("layout/fragment_issue_advance_frag_0".equals(tag)) {
          return new IssueadvbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_advance_frag is invalid. Received: " + tag);
      }
      // Id 31. Id 32 below checks the rpt form of the same stem and builds its own class.
      case  LAYOUT_FRAGMENTLEFTFRAG: {
        if ("layout/fragment_left_frag_0".equals(tag)) {
          return new LeftbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTRPTFRAG: {
        if ("layout/fragment_leftrpt_frag_0".equals(tag)) {
          return new LeftrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leftrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLIENTSFRAG: {
        if ("layout/fragment_myclients_frag_0".equals(tag)) {
          return new MyclientbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myclients_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
        if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
          return new MycompbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUNITSFRAG: {
        if ("layout/fragment_myunits_frag_0".equals(tag)) {
          return new MyunitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFRAG: {
        if ("layout/fragment_profile_frag_0".equals(tag)) {
          return new ProfilebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
      }
      // Id 37 builds QrlistbindImpl and id 38 builds QroperationsbindImpl. Both tags start with
      // "layout/fragment_qr", so only the full string decides between them.
      case  LAYOUT_FRAGMENTQRLOGLISTFRAG: {
        if ("layout/fragment_qrloglist_frag_0".equals(tag)) {
          return new QrlistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrloglist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQROPERATIONSFRAG: {
        if ("layout/fragment_qroperations_frag_0".equals(tag)) {
          return new QroperationsbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qroperations_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIEVEDTASKFRAG: {
        if ("layout/fragment_recievedtask_frag_0".equals(tag)) {
          return new RecievedtaskbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recievedtask_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITMENTRPTFRAG: {
        if ("layout/fragment_recruitment_rpt_frag_0".equals(tag)) {
          return new RecruitrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_rpt_frag is invalid. Received: " + tag);
      }
      // Id 41 and id 42 below differ by rpt in the tag. They build RejoinbindImpl and
      // RejoinrptbindImpl respectively.
      case  LAYOUT_FRAGMENTREJOINFRAG: {
        if ("layout/fragment_rejoin_frag_0".equals(tag)) {
          return new RejoinbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejoin_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREJOINRPTFRAG: {
        if ("layout/fragment_rejoinrpt_frag_0".equals(tag)) {
          return new RejoinrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejoinrpt_frag is invalid. Received: " + tag);
      }
      // Id 43 builds BillreportbindImpl, whose name stem is ordered differently from the layout
      // name.
      case  LAYOUT_FRAGMENTREPORTBILLSFRAG: {
        if ("layout/fragment_reportbills_frag_0".equals(tag)) {
          return new BillreportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportbills_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTDETAILFRAG: {
        if ("layout/fragment_reportdetail_frag_0".equals(tag)) {
          return new ReportsbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportdetail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTFRAG: {
        if ("layout/fragment_request_frag_0".equals(tag)) {
          return new RequestbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: " + tag);
      }
      // Id 46. Its tag differs from id 45's only by the s before _0, so a view tagged for id 45
      // that reaches this case throws instead of binding as this layout.
      case  LAYOUT_FRAGMENTREQUESTFRAGS: {
        if ("layout/fragment_request_frags_0".equals(tag)) {
          return new RequestnbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_frags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
        if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
          return new SalaryslipbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
      }
      // Id 48 builds VerifybindImpl, which shares no stem with the layout name; the tag string is
      // the only link between them.
      case  LAYOUT_FRAGMENTSCANDIALOGFRAG: {
        if ("layout/fragment_scandialog_frag_0".equals(tag)) {
          return new VerifybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scandialog_frag is invalid. Received: " + tag);
      }
      // Id 49 builds SelfattendancepunchbindImpl. Id 53 in the second helper builds the similarly
      // named SelfattendbindImpl from a different tag.
      case  LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG: {
        if ("layout/fragment_selfattendancepunch_frag_0".equals(tag)) {
          return new SelfattendancepunchbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfattendancepunch_frag is invalid. Received: " + tag);
      }
      // Id 50, the last id this helper accepts: (50 - 1) / 50 = 0, whereas 51 already gives 1.
      case  LAYOUT_FRAGMENTSETQRLOCATION: {
        if ("layout/fragment_setqrlocation_0".equals(tag)) {
          return new SetqrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setqrlocation is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, so this null is reached only if the constant list
    // and the switch fall out of step.
    return null;
  }

  /**
   * Follows the same pattern as the first helper for ids 51 to 59. Ids below 51 have no case here
   * and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id sent to this helper.
      case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
        if ("layout/fragment_showattendance_frag_0".equals(tag)) {
          return new ShowattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
      }
      // Id 52. A tag mismatch throws just as in the first helper; only the id range differs.
      case  LAYOUT_FRAGMENTSHOWBILLFRAG: {
        if ("layout/fragment_showbill_frag_0".equals(tag)) {
          return new ShowbillbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: " + tag);
      }
      // Id 53 builds SelfattendbindImpl while the layout name says showselfattend, so match by
      // tag, not by class name.
      case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
        if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
          return new SelfattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
        if ("layout/fragment_suggestion_frag_0".equals(tag)) {
          return new SuggestionbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
      }
      // Id 55: (55 - 1) / 50 = 1, which keeps it in this helper.
      case  LAYOUT_FRAGMENTTRAININGFRAG: {
        if ("layout/fragment_training_frag_0".equals(tag)) {
          return new TrainingbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERFRAG: {
        if ("layout/fragment_transfer_frag_0".equals(tag)) {
          return new TransferbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOUTFRAG: {
        if ("layout/fragment_turnout_frag_0".equals(tag)) {
          return new TurnoutbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMISSUEFRAG: {
        if ("layout/fragment_uniformissue_frag_0".equals(tag)) {
          return new UniformissuebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniformissue_frag is invalid. Received: " + tag);
      }
      // Id 59, the highest internal id. A layout numbered 60 would need its case added to this
      // helper.
      case  LAYOUT_FRAGMENTVISITFRAG: {
        if ("layout/fragment_visit_frag_0".equals(tag)) {
          return new VisitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper has no case for, such as 50 or 60.
    return null;
  }

  /**
   * Resolves the binding for a view with a single root. A null result means this mapper does not
   * know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, which fails the test below and leads to the null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views of other layouts are not
      // rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null, since the helpers
        // would have no tag to match.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 25 gives 24 / 50 = 0 and goes to the first helper; id 59 gives 58 / 50 = 1
        // and goes to the second.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // There is no third case, so an id of 101 or more would give 2 and fall through to null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block without a case.
    return null;
  }

  /**
   * Checks the first view's tag for a known layout but has no case that builds a binding, so every
   * input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, following the single-view overload's
      // rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource id. 0 means unknown, the same value the
   * SparseIntArray lookup uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its 59 entries. Lookups are exact:
    // "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, giving "_all". SparseArray.get returns null for any other id, and that
    // null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the mapper from the data binding library's baseAdapters
   * package, so a caller that merges mappers can consult that one too. A new list and a new mapper
   * are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs when sKeys is first accessed from convertBrIdToString, so
   * the table is built only when needed. The JVM runs class initialization once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Map from tag to resource id, the inverse of the tag checks in the two helpers. It sits in a
   * nested class so it is filled only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against. Each string here must match its
     * case word for word, or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Values are R.layout resource ids, not the internal ids 1 to 59, so a result from
      // getLayoutId can be passed straight into getDataBinder.
      sKeys.put("layout/activity_addclientlocation_0", R.layout.activity_addclientlocation);
      sKeys.put("layout/activity_addrecrut_act_0", R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_admin_main_0", R.layout.activity_admin_main);
      sKeys.put("layout/activity_changepass_act_0", R.layout.activity_changepass_act);
      sKeys.put("layout/activity_closedtaskdetail_act_0", R.layout.activity_closedtaskdetail_act);
      sKeys.put("layout/activity_documentdetails_act_0", R.layout.activity_documentdetails_act);
      sKeys.put("layout/activity_documentupload_act_0", R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_enterotp_act_0", R.layout.activity_enterotp_act);
      sKeys.put("layout/activity_familydetail_act_0", R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_forgotpass_act_0", R.layout.activity_forgotpass_act);
      sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_client_0", R.layout.activity_main_client);
      sKeys.put("layout/activity_main_employee_0", R.layout.activity_main_employee);
      sKeys.put("layout/activity_qrcreate_0", R.layout.activity_qrcreate);
      sKeys.put("layout/activity_taskdetails_act_0", R.layout.activity_taskdetails_act);
      sKeys.put("layout/fragment_addclient_frag_0", R.layout.fragment_addclient_frag);
      sKeys.put("layout/fragment_addreliever_frag_0", R.layout.fragment_addreliever_frag);
      sKeys.put("layout/fragment_approveattend_frag_0", R.layout.fragment_approveattend_frag);
      sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", R.layout.fragment_assignedunitcomplaints_frag);
      sKeys.put("layout/fragment_attendancepunch_frag_0", R.layout.fragment_attendancepunch_frag);
      sKeys.put("layout/fragment_attendancepunchemployee_frag_0", R.layout.fragment_attendancepunchemployee_frag);
      sKeys.put("layout/fragment_dailyattendanceprint_frag_0", R.layout.fragment_dailyattendanceprint_frag);
      sKeys.put("layout/fragment_dashboard_frag_0", R.layout.fragment_dashboard_frag);
      sKeys.put("layout/fragment_dutylist_frag_0", R.layout.fragment_dutylist_frag);
      sKeys.put("layout/fragment_employeedetails_frag_0", R.layout.fragment_employeedetails_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", R.layout.fragment_fieldreport_frag);
      sKeys.put("layout/fragment_incident_frag_0", R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_issue_advance_frag_0", R.layout.fragment_issue_advance_frag);
      sKeys.put("layout/fragment_left_frag_0", R.layout.fragment_left_frag);
      sKeys.put("layout/fragment_leftrpt_frag_0", R.layout.fragment_leftrpt_frag);
      sKeys.put("layout/fragment_myclients_frag_0", R.layout.fragment_myclients_frag);
      sKeys.put("layout/fragment_mycomplaints_frag_0", R.layout.fragment_mycomplaints_frag);
      sKeys.put("layout/fragment_myunits_frag_0", R.layout.fragment_myunits_frag);
      sKeys.put("layout/fragment_profile_frag_0", R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_qrloglist_frag_0", R.layout.fragment_qrloglist_frag);
      sKeys.put("layout/fragment_qroperations_frag_0", R.layout.fragment_qroperations_frag);
      sKeys.put("layout/fragment_recievedtask_frag_0", R.layout.fragment_recievedtask_frag);
      sKeys.put("layout/fragment_recruitment_rpt_frag_0", R.layout.fragment_recruitment_rpt_frag);
      sKeys.put("layout/fragment_rejoin_frag_0", R.layout.fragment_rejoin_frag);
      sKeys.put("layout/fragment_rejoinrpt_frag_0", R.layout.fragment_rejoinrpt_frag);
      sKeys.put("layout/fragment_reportbills_frag_0", R.layout.fragment_reportbills_frag);
      sKeys.put("layout/fragment_reportdetail_frag_0", R.layout.fragment_reportdetail_frag);
      sKeys.put("layout/fragment_request_frag_0", R.layout.fragment_request_frag);
      // This key and the one above differ only by the s in frags. HashMap keys must be equal
      // strings, so each key resolves to its own layout.
      sKeys.put("layout/fragment_request_frags_0", R.layout.fragment_request_frags);
      sKeys.put("layout/fragment_salaryslip_frag_0", R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_scandialog_frag_0", R.layout.fragment_scandialog_frag);
      sKeys.put("layout/fragment_selfattendancepunch_frag_0", R.layout.fragment_selfattendancepunch_frag);
      sKeys.put("layout/fragment_setqrlocation_0", R.layout.fragment_setqrlocation);
      sKeys.put("layout/fragment_showattendance_frag_0", R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showbill_frag_0", R.layout.fragment_showbill_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_training_frag_0", R.layout.fragment_training_frag);
      sKeys.put("layout/fragment_transfer_frag_0", R.layout.fragment_transfer_frag);
      sKeys.put("layout/fragment_turnout_frag_0", R.layout.fragment_turnout_frag);
      sKeys.put("layout/fragment_uniformissue_frag_0", R.layout.fragment_uniformissue_frag);
      // The last of the 59 entries. A layout added elsewhere but missing here still binds by
      // resource id, but getLayoutId cannot find it by its tag.
      sKeys.put("layout/fragment_visit_frag_0", R.layout.fragment_visit_frag);
    }
  }
}
