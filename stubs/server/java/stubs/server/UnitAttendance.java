// Stand-in (not the real thing): the backend's unit attendance endpoints (Attendance, Showattendance, approval),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class UnitAttendance implements Backend.Area {
    @Override
    public void register(Backend b) {
        // Attendance {empids, IsRelievers, AttendanceType (position-aligned lists, "4,9" or "[4, 9]"),
        // Unitid, ShiftId, Date, CompanyID, ServiceID, Userid}: one mark per employee for that unit, shift
        // and date; marking again replaces the earlier mark.
        b.on("Attendance", f -> {
            List<String> ids = items(Backend.str(f, "empids")), rels = items(Backend.str(f, "IsRelievers")),
                    types = items(Backend.str(f, "AttendanceType"));
            String unit = "" + Backend.num(f, "Unitid"), shift = "" + Backend.num(f, "ShiftId"), date = day(Backend.str(f, "Date"));
            if (Backend.num(f, "Unitid") == 0 || ids.isEmpty()) return Backend.fail("No Employee Selected");
            JsonArray saved = new JsonArray();
            for (int i = 0; i < ids.size(); i++) {
                String emp = ids.get(i);
                if (b.store.first("employees", "EmpID", emp) == null) return Backend.fail("No Employee Found: " + emp);
                String type = i < types.size() && !types.get(i).isEmpty() ? types.get(i) : "P";
                String rel = i < rels.size() ? rels.get(i) : "0";
                JsonObject row = new JsonObject();
                row.addProperty("EmpID", Integer.parseInt(emp));
                row.addProperty("Unitid", Backend.num(f, "Unitid"));
                row.addProperty("ShiftId", Backend.num(f, "ShiftId"));
                row.addProperty("Date", date);
                row.addProperty("AttendanceType", type);
                row.addProperty("IsReliever", rel.isEmpty() || rel.equals("0") ? 0 : 1);
                row.addProperty("Userid", Backend.num(f, "Userid"));
                row.addProperty("CompanyID", Backend.num(f, "CompanyID"));
                row.addProperty("ServiceID", Backend.num(f, "ServiceID"));
                row.addProperty("Approved", 0);
                List<JsonObject> old = b.store.where("attendance", r -> Store.s(r, "EmpID").equals(emp)
                        && Store.s(r, "Unitid").equals(unit) && Store.s(r, "ShiftId").equals(shift) && Store.s(r, "Date").equals(date));
                if (old.isEmpty()) saved.add(b.store.insert("attendance", row));
                else {
                    b.store.update("attendance", "ID", Store.s(old.get(0), "ID"), row);
                    row.addProperty("ID", old.get(0).get("ID").getAsInt());
                    saved.add(row);
                }
            }
            return Backend.ok(saved);
        });
        // Showattendance {Unitid, ShiftId (any shift when none), Date}: the marks of that day with the employee's details.
        b.on("Showattendance", f -> {
            String unit = Backend.str(f, "Unitid"), shift = Backend.str(f, "ShiftId"), date = day(Backend.str(f, "Date"));
            JsonArray out = new JsonArray();
            for (JsonObject a : b.store.where("attendance", r -> Store.s(r, "Unitid").equals(unit) && Store.s(r, "Date").equals(date)
                    && (Backend.num(f, "ShiftId") == 0 || Store.s(r, "ShiftId").equals(shift)))) {
                JsonObject e = b.store.first("employees", "EmpID", Store.s(a, "EmpID")), s = b.store.first("Shift", "ID", Store.s(a, "ShiftId"));
                if (e == null) continue;
                JsonObject x = new JsonObject();
                for (String k : new String[]{"EmpID", "CompanyID", "EmpCode", "Name", "FirstName", "LastName", "DesignationName", "photo",
                        "UnitName", "TrainingDate", "IsPoliceVerification", "DrivingLicenceNo", "maritalstatus", "BloodGroup", "Address"}) {
                    if (e.has(k)) x.add(k, e.get(k));
                }
                x.add("ID", a.get("ID"));
                x.addProperty("shiftname", s == null ? "" : Store.s(s, "Name"));
                x.addProperty("Dated", date);
                x.addProperty("Rownum", out.size() + 1);
                x.addProperty("isReliever", Store.s(a, "IsReliever").equals("1") ? 1 : 0);
                out.add(x);
            }
            return out.size() == 0 ? Backend.fail("No Record Found") : Backend.ok(out);
        });
        // Getattendanceforapproval {Unitid, Month (1-12), Year}: the month's marks not yet approved, counted per
        // service (the employee's designation): duties (P or H) and the number of people marked.
        b.on("Getattendanceforapproval", f -> {
            List<JsonObject> rows = pending(b, f);
            return rows.isEmpty() ? Backend.fail("No Attendance For Approval") : Backend.ok(counts(b, rows));
        });
        // Approveattendance {Unitid, Month, Year}: marks the month's pending rows approved; replies with what was approved.
        b.on("Approveattendance", f -> {
            List<JsonObject> rows = pending(b, f);
            if (rows.isEmpty()) return Backend.fail("No Attendance For Approval");
            JsonObject done = new JsonObject();
            done.addProperty("Approved", 1);
            for (JsonObject r : rows) b.store.update("attendance", "ID", Store.s(r, "ID"), done);
            return Backend.ok(counts(b, rows));
        });
    }

    /** A list sent as "4,9" or as List.toString() "[4, 9]", trimmed. */
    static List<String> items(String s) {
        List<String> out = new ArrayList<>();
        String c = s.replace("[", "").replace("]", "").trim();
        if (c.isEmpty()) return out;
        for (String p : c.split(",")) out.add(p.trim());
        return out;
    }

    /** The app sends dd/MM/yyyy from some screens and dd-MM-yyyy from others; the data keeps dd-MM-yyyy. */
    static String day(String d) {
        return d.trim().replace('/', '-');
    }

    static List<JsonObject> pending(Backend b, Map<String, String> f) {
        String unit = Backend.str(f, "Unitid"), year = Backend.str(f, "Year").trim();
        int month = Backend.num(f, "Month");
        return b.store.where("attendance", r -> {
            String d = Store.s(r, "Date");
            return Store.s(r, "Unitid").equals(unit) && !Store.s(r, "Approved").equals("1") && d.length() == 10
                    && d.substring(6).equals(year) && Integer.parseInt(d.substring(3, 5)) == month;
        });
    }

    static JsonArray counts(Backend b, List<JsonObject> rows) {
        Map<String, int[]> duties = new LinkedHashMap<>();
        Map<String, Set<String>> people = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            JsonObject e = b.store.first("employees", "EmpID", Store.s(r, "EmpID"));
            String service = e == null ? "Other" : Store.s(e, "DesignationName");
            String t = Store.s(r, "AttendanceType");
            duties.computeIfAbsent(service, k -> new int[1])[0] += t.equals("P") || t.equals("H") ? 1 : 0;
            people.computeIfAbsent(service, k -> new LinkedHashSet<>()).add(Store.s(r, "EmpID"));
        }
        JsonArray out = new JsonArray();
        for (String service : duties.keySet()) {
            JsonObject x = new JsonObject();
            x.addProperty("Servicename", service);
            x.addProperty("Attendancecount", duties.get(service)[0]);
            x.addProperty("NOS", people.get(service).size());
            out.add(x);
        }
        return out;
    }
}
