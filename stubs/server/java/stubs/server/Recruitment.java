// Stand-in (not the real thing): the backend's recruitment endpoints (Insert_Recruitment, aadharlog, getRecruits),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
// A recruit is a row of the "recruits" table, numbered (EmpID) after the last employee or recruit.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

class Recruitment implements Backend.Area {
    static final DateTimeFormatter APP = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(Backend b) {
        // Insert: the personal form of Addrecrut_act; answers the new recruit's id (ID, EmpID).
        b.on("Insert_Recruitment/Insert", f -> {
            int empId = 0;
            for (String t : new String[]{"employees", "recruits"}) {
                for (JsonElement e : b.store.list(t)) empId = Math.max(empId, e.getAsJsonObject().get("EmpID").getAsInt());
            }
            empId++;
            JsonObject r = copy(f, "designationid", "FName", "MName", "LName", "QualificationID", "FatherName", "mothername",
                    "Gender", "DOB", "Doj", "present_state", "present_district", "present_landmard", "present_pincode",
                    "present_full_address", "permanent_state", "permanent_district", "permanent_landmard", "permanent_pincode",
                    "permanent_full_address", "Userid", "CompanyID", "Latitude", "Longitude", "unitid");
            r.addProperty("EmpID", empId);
            r.addProperty("Name", String.join(" ", Backend.str(f, "FName"), Backend.str(f, "MName"), Backend.str(f, "LName")).trim().replaceAll(" +", " "));
            r.addProperty("DesignationName", Lookups.name(b, "Services", Backend.str(f, "designationid")));
            r.addProperty("QualificationName", Lookups.name(b, "Qualification", Backend.str(f, "QualificationID")));
            r.addProperty("StateName", Lookups.name(b, "State", Backend.str(f, "present_state")));
            r.addProperty("CityName", Lookups.name(b, "District", Backend.str(f, "present_district")));
            r.addProperty("UnitName", Lookups.name(b, "units", Backend.str(f, "unitid")));
            r.addProperty("Createdate", Backend.today());
            b.store.insert("recruits", r);
            return Backend.ok(idRow(empId));
        });

        // Select {EmpID}: the recruit in the shape Addrecrut_act.getrecruit reads.
        b.on("Insert_Recruitment/Select", f -> {
            JsonObject r = b.store.first("recruits", "EmpID", Backend.str(f, "EmpID"));
            if (r == null) return Backend.fail("No Record Found");
            r.addProperty("FirstName", Store.s(r, "FName"));
            r.addProperty("Dob1", Store.s(r, "DOB"));
            r.addProperty("Paddress1", Store.s(r, "present_full_address"));
            r.addProperty("Praddress1", Store.s(r, "permanent_full_address"));
            JsonArray a = new JsonArray();
            a.add(r);
            return Backend.ok(a);
        });

        // Update_Personal: Addrecrut_act.updaterecruit.
        b.on("Insert_Recruitment/Update_Personal", f -> {
            JsonObject c = copy(f, "Gender", "DOB", "FatherName", "FatherDob", "mothername", "MotherDob", "Maritalstatus",
                    "Wifename", "WifeDob", "Mobile2", "Mobile1", "emailId1", "QualificationID");
            c.addProperty("FName", Backend.str(f, "FirstName"));
            c.addProperty("Name", Backend.str(f, "FirstName"));
            c.addProperty("present_full_address", Backend.str(f, "Paddress1"));
            c.addProperty("permanent_full_address", Backend.str(f, "Praddress1"));
            c.addProperty("present_state", Backend.str(f, "stateid"));
            c.addProperty("present_district", Backend.str(f, "CityID"));
            return updated(b, f, c);
        });

        // Update_Doc (multipart): the kept files' paths.
        b.on("Insert_Recruitment/Update_Doc", f -> updated(b, f,
                copy(f, "Selfie", "Doc_PAN", "Doc_AAdhar", "Doc_AAdhar_2", "Doc_Gun", "Doc_DL", "Doc_Dis")));

        // Update_Bank: a mobile number held by another employee or recruit is refused.
        b.on("Insert_Recruitment/Update_Bank", f -> {
            String emp = Backend.str(f, "EmpID");
            for (String m : new String[]{Backend.str(f, "Mobile1"), Backend.str(f, "Mobile2")}) {
                if (m.isEmpty()) continue;
                if (!b.store.where("employees", e -> Store.s(e, "Mobile1").equals(m)).isEmpty()
                        || !b.store.where("recruits", e -> !Store.s(e, "EmpID").equals(emp)
                        && (Store.s(e, "Mobile1").equals(m) || Store.s(e, "Mobile2").equals(m))).isEmpty()) {
                    return Backend.fail("The Mobile Number already Exists");
                }
            }
            return updated(b, f, copy(f, "Epf_No", "ESICNo", "BankAcNo", "IFSCcode", "AdharCardNo", "PanCardNo", "DlNo",
                    "GunNo", "Mobile1", "Mobile2", "DlExp", "GunExp"));
        });

        b.on("Insert_Recruitment/Update_Family", f -> updated(b, f,
                copy(f, "name", "DOB", "Relation", "sname", "sDOB", "sRelation", "tname", "tDOB", "tRelation")));

        // aadharlog {AadharNo, Name, UserId}: a record of each Aadhar check.
        b.on("aadharlog", f -> {
            JsonObject r = copy(f, "AadharNo", "Name", "UserId");
            r.addProperty("Createdate", Backend.today());
            JsonArray a = new JsonArray();
            a.add(b.store.insert("aadharlogs", r));
            return Backend.ok(a);
        });

        // getRecruits RecruitmentRpt {Userid, DateFrom, DateTo (dd/MM/yyyy)}: recruits entered in the range;
        // an admin sees every recruiter's, others their own.
        b.on("getRecruits/RecruitmentRpt", f -> {
            LocalDate from = LocalDate.parse(Backend.str(f, "DateFrom"), APP), to = LocalDate.parse(Backend.str(f, "DateTo"), APP);
            JsonObject user = b.store.first("users", "Id", Backend.str(f, "Userid"));
            boolean admin = user != null && Store.s(user, "IsAdmin").equals("1");
            List<JsonObject> rows = b.store.where("recruits", r -> {
                LocalDate d = LocalDate.parse(Store.s(r, "Createdate"), Backend.DAY);
                return !d.isBefore(from) && !d.isAfter(to) && (admin || Store.s(r, "Userid").equals(Backend.str(f, "Userid")));
            });
            if (rows.isEmpty()) return Backend.fail("No Record Found");
            JsonArray a = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject x = new JsonObject();
                x.addProperty("Name", Store.s(r, "Name"));
                x.addProperty("Fathername", Store.s(r, "FatherName"));
                x.addProperty("Designation", Store.s(r, "DesignationName"));
                x.addProperty("Mobile", Store.s(r, "Mobile1"));
                x.addProperty("UnitName", Store.s(r, "UnitName"));
                if (!Store.s(r, "Doj").isEmpty()) x.addProperty("Doj", Store.s(r, "Doj"));
                if (!Store.s(r, "Selfie").isEmpty()) x.addProperty("photo", Store.s(r, "Selfie"));
                a.add(x);
            }
            return Backend.ok(a);
        });
    }

    /** The given fields that were sent, as a row. */
    static JsonObject copy(Map<String, String> f, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (f.containsKey(k)) r.addProperty(k, f.get(k));
        return r;
    }

    static JsonArray idRow(int empId) {
        JsonObject x = new JsonObject();
        x.addProperty("ID", empId);
        x.addProperty("EmpID", empId);
        JsonArray a = new JsonArray();
        a.add(x);
        return a;
    }

    /** Applies the changes to the recruit named by EmpID; fails when there is none. */
    static JsonObject updated(Backend b, Map<String, String> f, JsonObject changes) {
        String emp = Backend.str(f, "EmpID");
        if (b.store.update("recruits", "EmpID", emp, changes) == 0) return Backend.fail("No Record Found");
        return Backend.ok(idRow(Integer.parseInt(emp)));
    }
}
