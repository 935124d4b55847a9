// Stand-in (not the real thing): the backend's field endpoints (field, incident, turnout, visit reports, report counts),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class FieldReports implements Backend.Area {
    @Override
    public void register(Backend b) {
        // Insert_FieldReport: one field visit report of a unit, with its photo (saved upload path).
        b.on("Insert_FieldReport/InsertFieldReport", f -> {
            JsonObject r = copy(f, "client_id", "unitID", "ContactPerson", "MobileNumber", "Total", "Present", "Absent",
                    "Remark", "BeltNo", "EmpId", "FirstName", "LastName", "CompanyId", "Latitude", "Longitude", "photo");
            r.addProperty("UnitName", Backend.str(f, "unitName"));
            return saved(b, "fieldreports", r);
        });
        // Insert_IncidentReport: the incident's date, time, type and reporter; listed under the reporter's name.
        b.on("Insert_IncidentReport/InsertIncedentReport", f -> {
            JsonObject r = copy(f, "client_id", "unitID", "IncidentTime", "IncidentType", "ReportedBy", "Remark", "EmpCode",
                    "FirstName", "LastName", "CompanyId", "EmpId", "BeltNo", "Latitude", "Longitude", "photo");
            r.addProperty("IncidentDate", Backend.str(f, "IncidentDate").replace('/', '-'));
            r.addProperty("UnitName", Lookups.name(b, "units", Backend.str(f, "unitID")));
            r.addProperty("ContactPerson", Backend.str(f, "ReportedBy"));
            return saved(b, "incidents", r);
        });
        // Insert_Turnout: a guard's grooming check, once per guard a day. A second check the same day
        // answers Status 1 with no rows, which the app shows as already added.
        b.on("Insert_Turnout/InsertTurnout", f -> {
            String code = Backend.str(f, "emp_id");
            JsonObject e = Lookups.byCode(b, code, "Active").stream().findFirst().orElse(null);
            if (e == null) return Backend.fail("No Employee Found");
            if (!b.store.where("turnouts", t -> Store.s(t, "emp_id").equalsIgnoreCase(code)
                    && Store.s(t, "Createdate").equals(Backend.today())).isEmpty()) return Backend.ok(new JsonArray());
            JsonObject r = copy(f, "emp_id", "EmpCode", "clear_uniform", "good_turnout", "good_alertness", "id_card",
                    "duty_performance", "reward", "fine", "CompanyId", "client_id", "unitID", "UserId", "Latitude", "Longitude", "photo");
            r.addProperty("EmpName", Store.s(e, "Name"));
            r.addProperty("UnitName", Lookups.name(b, "units", Backend.str(f, "unitID")));
            return saved(b, "turnouts", r);
        });
        // Insert_Visitentry: a supervisor's visit (in "0" / out "1") with purpose, camera photo and address.
        b.on("Insert_Visitentry/InsertVisit", f -> {
            JsonObject r = copy(f, "VisitType", "LocationName", "PurposeId", "ContactPerson", "UserId", "MobileNumber",
                    "Remark", "Latitude", "Longitude", "photo", "Address");
            r.addProperty("Date", Backend.str(f, "Date").replace('/', '-'));
            JsonObject p = b.store.first("Purpose", "ID", Backend.str(f, "PurposeId"));
            r.addProperty("Purpose", p == null ? "" : Store.s(p, "Name"));
            return saved(b, "visits", r);
        });
        // GetReportCount {UserId}: how many field, turnout, recruitment and incident reports this user made.
        b.on("GetReportCount/GetReportCount", f -> {
            String u = Backend.str(f, "UserId");
            JsonObject c = new JsonObject();
            c.addProperty("Fieldcount", b.store.find("fieldreports", "EmpId", u).size());
            c.addProperty("Turnoutcount", b.store.find("turnouts", "UserId", u).size());
            c.addProperty("Recruitcount", b.store.find("recruits", "Userid", u).size());
            c.addProperty("Incidentcount", b.store.find("incidents", "EmpId", u).size());
            JsonArray a = new JsonArray();
            a.add(c);
            return Backend.ok(a);
        });
        // GetReportDetail {QryType, UserId}: this user's reports as UnitName, ContactPerson, Createdate, Remark.
        b.on("GetReportDetail/GetFieldInfo", f -> list(b.store.find("fieldreports", "EmpId", Backend.str(f, "UserId"))));
        b.on("GetReportDetail/GetIncidentInfo", f -> list(b.store.find("incidents", "EmpId", Backend.str(f, "UserId"))));
        // Recruits (the Recruitment area's rows) list the recruit's name as the person.
        b.on("GetReportDetail/GetRecruitmentInfo", f -> {
            List<JsonObject> rows = b.store.find("recruits", "Userid", Backend.str(f, "UserId"));
            rows.forEach(r -> r.addProperty("ContactPerson", Store.s(r, "Name")));
            return list(rows);
        });
        // GetTurnout {UserId, empName, EmpCode}: this user's turnout checks, narrowed by guard name and code when given.
        b.on("GetTurnout/Turnoutreport", f -> {
            String name = Lookups.lower(Backend.str(f, "empName").trim()), code = Backend.str(f, "EmpCode").trim();
            List<JsonObject> rows = b.store.where("turnouts", t -> Store.s(t, "UserId").equals(Backend.str(f, "UserId"))
                    && Lookups.lower(Store.s(t, "EmpName")).contains(name) && (code.isEmpty() || Store.s(t, "emp_id").equalsIgnoreCase(code)));
            return Lookups.found(rows, "No Record Found");
        });
    }


    /** A new row holding the named request fields as sent. */
    static JsonObject copy(Map<String, String> f, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, Backend.str(f, k));
        return r;
    }

    /** Stores the report with today's date; answers the stored row. */
    static JsonObject saved(Backend b, String table, JsonObject r) {
        r.addProperty("Createdate", Backend.today());
        return Lookups.one(b.store.insert(table, r));
    }

    static JsonObject list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"UnitName", "ContactPerson", "Createdate", "Remark"}) x.addProperty(k, Store.s(r, k));
            a.add(x);
        }
        return rows.isEmpty() ? Backend.fail("No Record Found") : Backend.ok(a);
    }
}
