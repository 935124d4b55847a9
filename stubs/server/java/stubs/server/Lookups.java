// Stand-in (not the real thing): the backend's shared lookups (FillDropDown, GetUnits, GetEmployee, GetType),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Lookups implements Backend.Area {
    @Override
    public void register(Backend b) {
        // FillDropDown {QryType, HeadId}: the lookup table named after the QryType; rows that carry
        // a HeadId (a District under its State) are filtered by it.
        for (String t : new String[]{"Year", "Month", "State", "District", "Qualification", "Purpose", "Complaintype",
                "Requesttype", "Services", "Shift"}) {
            b.on("FillDropDown/" + t, f -> Backend.ok(idName(b.store.where(t, r -> !r.has("HeadId")
                    || Backend.str(f, "HeadId").isEmpty() || Store.s(r, "HeadId").equals(Backend.str(f, "HeadId"))), "ID", "Name")));
        }
        b.on("GetType/Incidenttype", f -> Backend.ok(idName(b.store.list("Incidenttype"), "ID", "Name")));
        b.on("FillDropDown/Company", f -> Backend.ok(idName(b.store.list("company"), "ID", "Name")));
        // Client {HeadId = company}: that company's clients.
        b.on("FillDropDown/Client", f -> Backend.ok(idName(b.store.find("clients", "CompanyID", Backend.str(f, "HeadId")), "ID", "Name")));
        // Unit {HeadId}: a user's units (a client's own units, a staff member's assigned ones), else a client's.
        b.on("FillDropDown/Unit", f -> Backend.ok(idName(units(b, Backend.str(f, "HeadId")), "ID", "Name")));
        b.on("FillDropDown/UserAssignUnit", f -> Backend.ok(idName(assigned(b, Backend.str(f, "HeadId")), "ID", "Name")));
        b.on("FillDropDown/UserAssignClient", f -> {
            List<JsonObject> clients = new ArrayList<>();
            for (JsonObject u : assigned(b, Backend.str(f, "HeadId"))) {
                JsonObject c = b.store.first("clients", "ID", Store.s(u, "ClientID"));
                if (c != null && clients.stream().noneMatch(x -> Store.s(x, "ID").equals(Store.s(c, "ID")))) clients.add(c);
            }
            return Backend.ok(idName(clients, "ID", "Name"));
        });
        // EmpUnits {HeadId = user}: the unit the employee behind that login works at.
        b.on("FillDropDown/EmpUnits", f -> {
            JsonObject e = employeeOf(b, Backend.str(f, "HeadId"));
            return Backend.ok(idName(e == null ? List.of() : b.store.find("units", "ID", Store.s(e, "UnitID")), "ID", "Name"));
        });
        b.on("FillDropDown/Getguards", f -> Backend.ok(idName(b.store.find("employees", "Status", "Active"), "EmpID", "Name")));
        // GetUnits {QryType, empid | ClientId}
        b.on("GetUnits/UserUnits", f -> Backend.ok(rows(units(b, Backend.str(f, "empid")))));
        b.on("GetUnits/MyUnits", f -> Backend.ok(rows(units(b, Backend.str(f, "ClientId")))));
        // UnitEmployees {empid = user}: the staff logins whose recruits that user may see (an admin every one, others themselves).
        b.on("GetUnits/UnitEmployees", f -> {
            JsonObject user = b.store.first("users", "Id", Backend.str(f, "empid"));
            boolean admin = user != null && Store.s(user, "IsAdmin").equals("1");
            return Backend.ok(idName(b.store.where("users", u -> Store.s(u, "LoginType").equals("Staff")
                    && (admin || Store.s(u, "Id").equals(Backend.str(f, "empid")))), "Id", "Name"));
        });
        // GetEmployee {QryType, EmpCode | Unitid, ShiftId | FirstName, ShiftId}
        b.on("GetEmployee/GetEmployee", f -> found(byCode(b, Backend.str(f, "EmpCode"), "Active")));
        b.on("GetEmployee/GetLeftEmployee", f -> found(byCode(b, Backend.str(f, "EmpCode"), "Left")));
        b.on("GetEmployee/GetUnitEmployee", f -> found(b.store.where("employees", e -> Store.s(e, "Status").equals("Active")
                && Store.s(e, "UnitID").equals(Backend.str(f, "Unitid")) && Store.s(e, "isReliever").equals("0") && onShift(e, f))));
        b.on("GetEmployee/GetReliever", f -> found(b.store.where("employees", e -> Store.s(e, "Status").equals("Active")
                && Store.s(e, "isReliever").equals("1") && lower(Store.s(e, "Name")).contains(lower(Backend.str(f, "FirstName").trim()))
                && onShift(e, f))));
        b.on("GetEmployee/GetEmployeeByName", f -> {
            String q = lower(Backend.str(f, "EmpCode").trim());
            return found(q.isEmpty() ? List.of() : b.store.where("employees", e -> Store.s(e, "Status").equals("Active")
                    && (lower(Store.s(e, "BeltNo")).equals(q) || lower(Store.s(e, "Name")).contains(q))));
        });
    }

    /** Whether the employee works the request's ShiftId; none asked (0) takes every shift. */
    static boolean onShift(JsonObject e, Map<String, String> f) {
        return Backend.num(f, "ShiftId") == 0 || Store.s(e, "ShiftID").equals(Backend.str(f, "ShiftId"));
    }

    static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    static JsonObject found(List<JsonObject> rows) {
        return found(rows, "No Employee Found");
    }

    /** The rows, or a failure with this message when there are none. */
    static JsonObject found(List<JsonObject> rows, String none) {
        return rows.isEmpty() ? Backend.fail(none) : Backend.ok(rows(rows));
    }

    /** One row as the answer's Data. */
    static JsonObject one(JsonObject row) {
        return Backend.ok(rows(List.of(row)));
    }

    /** The Name of a lookup row by ID ("" when none). */
    static String name(Backend b, String table, String id) {
        JsonObject r = b.store.first(table, "ID", id);
        return r == null ? "" : Store.s(r, "Name");
    }

    static List<JsonObject> byCode(Backend b, String code, String status) {
        return b.store.where("employees", e -> Store.s(e, "Status").equals(status)
                && !code.trim().isEmpty() && Store.s(e, "BeltNo").equalsIgnoreCase(code.trim()));
    }

    /** The employee row behind a login (users.EmpID), or null. */
    static JsonObject employeeOf(Backend b, String userId) {
        JsonObject u = b.store.first("users", "Id", userId);
        return u == null ? null : b.store.first("employees", "EmpID", Store.s(u, "EmpID"));
    }

    /** The units assigned to a staff user. */
    static List<JsonObject> assigned(Backend b, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uu : b.store.find("userunits", "UserId", userId)) out.addAll(b.store.find("units", "ID", Store.s(uu, "UnitID")));
        return out;
    }

    /** The units of a login (a client's own units, a staff member's assigned ones), else of a client id; all for "". */
    static List<JsonObject> units(Backend b, String head) {
        if (head.isEmpty()) return b.store.where("units", u -> true);
        JsonObject user = b.store.first("users", "Id", head);
        if (user == null) return b.store.find("units", "ClientID", head);
        if (Store.s(user, "LoginType").equals("Client")) return b.store.find("units", "ClientID", Store.s(user, "ClientID"));
        return assigned(b, head);
    }

    static JsonArray rows(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Rows as {ID, Name}, the shape Getcitymodel and Unitmodel read. */
    static JsonArray idName(Iterable<?> rows, String idKey, String nameKey) {
        JsonArray a = new JsonArray();
        for (Object o : rows) {
            JsonObject r = ((com.google.gson.JsonElement) o).getAsJsonObject(), x = new JsonObject();
            x.add("ID", r.get(idKey));
            x.add("Name", r.get(nameKey));
            a.add(x);
        }
        return a;
    }
}
