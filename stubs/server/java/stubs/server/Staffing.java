// Stand-in (not the real thing): the backend's staffing endpoints (left, rejoin, transfer and their reports),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

class Staffing implements Backend.Area {

    @Override
    public void register(Backend b) {
        // Insert_LeftRequest addLeft {BeltNo, Date, Remark, Isidsubmitted, Userid}: an active employee leaves.
        b.on("Insert_LeftRequest/addLeft", f -> {
            JsonObject e = employee(b, Backend.str(f, "BeltNo"), "Active");
            if (e == null) return Backend.fail("No active employee with this code");
            if (day(Backend.str(f, "Date")) == null) return Backend.fail("Invalid date");
            JsonObject row = new JsonObject();
            row.addProperty("EmpID", e.get("EmpID").getAsInt());
            row.addProperty("Name", Store.s(e, "Name"));
            row.addProperty("BeltNo", Store.s(e, "BeltNo"));
            row.addProperty("LeftDate", Backend.str(f, "Date"));
            row.addProperty("LeftReason", Backend.str(f, "Remark"));
            row.addProperty("Remark", Backend.num(f, "Isidsubmitted") == 1 ? "ID card submitted" : "ID card not submitted");
            row.addProperty("Isidsubmitted", Backend.num(f, "Isidsubmitted"));
            row.addProperty("Userid", Backend.num(f, "Userid"));
            b.store.insert("lefts", row);
            JsonObject change = new JsonObject();
            change.addProperty("Status", "Left");
            change.addProperty("LeftDate", Backend.str(f, "Date"));
            change.addProperty("LeftReason", Backend.str(f, "Remark"));
            b.store.update("employees", "EmpID", Store.s(e, "EmpID"), change);
            return Backend.ok(new JsonArray());
        });
        // InsertRejoin {BeltNo, Date, Reason, Userid}: a left employee is active again, within 45 days of leaving.
        b.on("InsertRejoin/InsertRejoin", f -> {
            JsonObject e = employee(b, Backend.str(f, "BeltNo"), "Left");
            if (e == null) return Backend.fail("No left employee with this code");
            LocalDate left = day(Store.s(e, "LeftDate")), back = day(Backend.str(f, "Date"));
            if (left == null || back == null || ChronoUnit.DAYS.between(left, back) > 45)
                return Backend.fail("It's been more than 45 days can't rejoin");
            JsonObject row = new JsonObject();
            row.addProperty("EmpID", e.get("EmpID").getAsInt());
            row.addProperty("Name", Store.s(e, "Name"));
            row.addProperty("BeltNo", Store.s(e, "BeltNo"));
            row.addProperty("RejoinDate", Backend.str(f, "Date"));
            row.addProperty("RejoinReason", Backend.str(f, "Reason"));
            row.addProperty("Unitname", Store.s(e, "UnitName"));
            row.addProperty("Designation", Store.s(e, "DesignationName"));
            row.addProperty("Dated", Backend.today());
            row.addProperty("Userid", Backend.num(f, "Userid"));
            b.store.insert("rejoins", row);
            JsonObject change = new JsonObject();
            change.addProperty("Status", "Active");
            change.addProperty("LeftDate", "");
            change.addProperty("LeftReason", "");
            b.store.update("employees", "EmpID", Store.s(e, "EmpID"), change);
            return Backend.ok(new JsonArray());
        });
        // Transfer {EmpId, CUnitId, NUnitId, UserId, designationId, reason, transferAs, Date}: recorded as a
        // request pending approval (one at a time per employee); the employee moves to the new unit and designation.
        b.on("Transfer/Transfer", f -> {
            String emp = Backend.str(f, "EmpId");
            JsonObject e = b.store.first("employees", "EmpID", emp);
            JsonObject unit = b.store.first("units", "ID", Backend.str(f, "NUnitId"));
            JsonObject desig = b.store.first("Services", "ID", Backend.str(f, "designationId"));
            if (e == null || !Store.s(e, "Status").equals("Active") || unit == null || desig == null)
                return Backend.fail("Invalid transfer");
            if (!b.store.where("transfers", t -> Store.s(t, "EmpId").equals(emp) && Store.s(t, "Status").equals("Pending")).isEmpty())
                return Backend.fail("Already added request wait for approval");
            JsonObject row = new JsonObject();
            for (String k : new String[]{"EmpId", "CUnitId", "NUnitId", "UserId", "designationId"}) row.addProperty(k, Backend.num(f, k));
            for (String k : new String[]{"reason", "transferAs", "Date"}) row.addProperty(k, Backend.str(f, k));
            row.addProperty("Status", "Pending");
            b.store.insert("transfers", row);
            JsonObject change = new JsonObject();
            change.addProperty("UnitID", unit.get("ID").getAsInt());
            change.addProperty("UnitName", Store.s(unit, "Name"));
            change.addProperty("DesignationID", desig.get("ID").getAsInt());
            change.addProperty("DesignationName", Store.s(desig, "Name"));
            b.store.update("employees", "EmpID", emp, change);
            return Backend.ok(new JsonArray());
        });
        // getLeftRpt LeftRpt / getRejoinRpt RejoinRpt {FromDate dd/MM/yyyy, Userid}: the records dated on or after FromDate.
        b.on("getLeftRpt/LeftRpt", f -> since(b, "lefts", "LeftDate", Backend.str(f, "FromDate")));
        b.on("getRejoinRpt/RejoinRpt", f -> since(b, "rejoins", "RejoinDate", Backend.str(f, "FromDate")));
    }

    static JsonObject employee(Backend b, String code, String status) {
        List<JsonObject> e = Lookups.byCode(b, code, status);
        return e.isEmpty() ? null : e.get(0);
    }

    static JsonObject since(Backend b, String table, String dateKey, String from) {
        LocalDate start = day(from.replace('/', '-'));
        if (start == null) return Backend.fail("Invalid date");
        List<JsonObject> rows = b.store.where(table, r -> {
            LocalDate d = day(Store.s(r, dateKey));
            return d != null && !d.isBefore(start);
        });
        return Lookups.found(rows, "No Record Found");
    }

    /** A dd-MM-yyyy date, or null. */
    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.trim(), Backend.DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
