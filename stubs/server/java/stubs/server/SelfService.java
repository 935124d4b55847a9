// Stand-in (not the real thing): the backend's self-service endpoints (Myprofile, self attendance, Showselfattendance, Salaryslip),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

class SelfService implements Backend.Area {

    @Override
    public void register(Backend b) {
        // Myprofile {Userid}: the employee record behind the login.
        b.on("Myprofile", f -> {
            JsonObject e = Lookups.employeeOf(b, Backend.str(f, "Userid"));
            if (e == null) return Backend.fail("No Data Found");
            JsonArray data = new JsonArray();
            data.add(e);
            return Backend.ok(data);
        });
        // getAttendanceCount {UserId}: how many self punches the user has today.
        b.on("getAttendanceCount", f -> {
            JsonObject row = new JsonObject();
            row.addProperty("AttendanceCount", today(b, Backend.str(f, "UserId")).size());
            JsonArray data = new JsonArray();
            data.add(row);
            return Backend.ok(data);
        });
        // Insert_Attendance In {Userid, Photo, Photoout, lati, longi, address}: one punch-in a day.
        b.on("Insert_Attendance/AttendenceIn", f -> {
            String user = Backend.str(f, "Userid");
            if (!today(b, user).isEmpty()) return Backend.fail("Already punched");
            JsonObject e = Lookups.employeeOf(b, user);
            JsonObject row = new JsonObject();
            row.addProperty("Userid", Backend.num(f, "Userid"));
            row.addProperty("Date", Backend.today());
            row.addProperty("InTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            row.addProperty("OutTime", "");
            row.addProperty("UnitID", e == null ? "" : Store.s(e, "UnitID"));
            row.addProperty("ShiftID", e == null ? "" : Store.s(e, "ShiftID"));
            for (String k : new String[]{"Photo", "Photoout", "lati", "longi", "address"}) row.addProperty(k, Backend.str(f, k));
            b.store.insert("selfattendance", row);
            return Backend.ok(new JsonArray());
        });
        // Insert_Attendance Out: closes today's open punch-in; none open gives "Already punched out".
        b.on("Insert_Attendance/AttendenceOut", f -> {
            List<JsonObject> open = today(b, Backend.str(f, "Userid"));
            open.removeIf(r -> !Store.s(r, "OutTime").isEmpty());
            if (open.isEmpty()) return Backend.fail("Already punched out");
            JsonObject change = new JsonObject();
            change.addProperty("OutTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            change.addProperty("Photoout", Backend.str(f, "Photoout"));
            change.addProperty("outlati", Backend.str(f, "lati"));
            change.addProperty("outlongi", Backend.str(f, "longi"));
            change.addProperty("outaddress", Backend.str(f, "address"));
            b.store.update("selfattendance", "ID", Store.s(open.get(0), "ID"), change);
            return Backend.ok(new JsonArray());
        });
        // trackLocation {Userid, lat, longi}: stores the user's position with the time.
        b.on("trackLocation", f -> {
            JsonObject row = new JsonObject();
            row.addProperty("Userid", Backend.num(f, "Userid"));
            row.addProperty("lat", Backend.str(f, "lat"));
            row.addProperty("longi", Backend.str(f, "longi"));
            row.addProperty("Time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
            b.store.insert("locations", row);
            return Backend.ok(new JsonArray());
        });
        // Showselfattendance {Userid, DateFrom, DateTo}: the user's punches in the range, by date.
        b.on("Showselfattendance", f -> {
            LocalDate from = LocalDate.parse(Backend.str(f, "DateFrom"), Backend.DAY), to = LocalDate.parse(Backend.str(f, "DateTo"), Backend.DAY);
            List<JsonObject> rows = b.store.where("selfattendance", r -> Store.s(r, "Userid").equals(Backend.str(f, "Userid"))
                    && !LocalDate.parse(Store.s(r, "Date"), Backend.DAY).isBefore(from) && !LocalDate.parse(Store.s(r, "Date"), Backend.DAY).isAfter(to));
            if (rows.isEmpty()) return Backend.fail("No Record Found");
            rows.sort(Comparator.comparing(r -> LocalDate.parse(Store.s(r, "Date"), Backend.DAY)));
            JsonObject e = Lookups.employeeOf(b, Backend.str(f, "Userid"));
            JsonArray data = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"Name", "FirstName", "LastName", "EmpCode", "DesignationName"}) d.addProperty(k, e == null ? "" : Store.s(e, k));
                JsonObject unit = b.store.first("units", "ID", Store.s(r, "UnitID"));
                JsonObject shift = b.store.first("Shift", "ID", Store.s(r, "ShiftID"));
                d.addProperty("UnitName", unit == null ? "" : Store.s(unit, "UnitName"));
                d.addProperty("shiftname", shift == null ? "" : Store.s(shift, "Name"));
                d.addProperty("Dated", Store.s(r, "Date"));
                d.addProperty("Rownum", data.size() + 1);
                data.add(d);
            }
            return Backend.ok(data);
        });
        // Salaryslip Rpt_SalarySlip {EmpID (a login's id, or 0), Month (id), Year (name), Emp_Code}:
        // the month's slips of the login's employee, or of the code typed when EmpID is 0.
        b.on("Salaryslip/Rpt_SalarySlip", f -> {
            String code = Backend.str(f, "Emp_Code").trim();
            JsonObject e = Backend.num(f, "EmpID") != 0 ? Lookups.employeeOf(b, Backend.str(f, "EmpID")) : null;
            List<JsonObject> slips = b.store.where("salaryslips", s -> (e != null ? Store.s(s, "EmpID").equals(Store.s(e, "EmpID"))
                    : Backend.num(f, "EmpID") == 0 && Store.s(s, "Emp_Code").equalsIgnoreCase(code))
                    && Store.s(s, "Month").equals(Backend.str(f, "Month")) && Store.s(s, "Year").equals(Backend.str(f, "Year")));
            if (slips.isEmpty()) return Backend.fail("No Record Found");
            JsonArray data = new JsonArray();
            slips.forEach(data::add);
            return Backend.ok(data);
        });
    }

    /** The user's self punches dated today. */
    static List<JsonObject> today(Backend b, String userId) {
        String day = Backend.today();
        return b.store.where("selfattendance", r -> Store.s(r, "Userid").equals(userId) && Store.s(r, "Date").equals(day));
    }
}
