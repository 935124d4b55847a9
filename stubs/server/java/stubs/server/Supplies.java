// Stand-in (not the real thing): the backend's supplies endpoints (advance, uniform stock/issue, training, requests),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class Supplies implements Backend.Area {
    @Override
    public void register(Backend b) {
        // IssueAdvance {QryType "IssueAdvToEmp", Date, BranchId, EmpCode, Amount, Userid, Remark, empid, advType}:
        // one advance per employee and date.
        b.on("IssueAdvance/IssueAdvToEmp", f -> {
            JsonObject e = b.store.first("employees", "EmpID", Backend.str(f, "empid"));
            if (e == null) return Backend.fail("No Employee Found");
            String date = Backend.str(f, "Date").replace('/', '-');
            if (!b.store.where("advances", a -> Store.s(a, "EmpID").equals(Store.s(e, "EmpID"))
                    && Store.s(a, "Date").equals(date)).isEmpty()) return Backend.fail("Advance already requested");
            JsonObject r = new JsonObject();
            r.addProperty("EmpID", e.get("EmpID").getAsInt());
            r.addProperty("EmpCode", Backend.str(f, "EmpCode"));
            r.addProperty("Name", Store.s(e, "Name"));
            r.addProperty("BranchId", Backend.str(f, "BranchId"));
            r.addProperty("Date", date);
            r.addProperty("Amount", Backend.str(f, "Amount"));
            r.addProperty("Remark", Backend.str(f, "Remark"));
            r.addProperty("AdvType", Backend.num(f, "advType"));
            r.addProperty("Userid", Backend.num(f, "Userid"));
            return Lookups.one(b.store.insert("advances", r));
        });
        // IssueAdvance {QryType "AdvDetails", Id, Month, Year, empid}: the month and year the advance is for.
        b.on("IssueAdvance/AdvDetails", f -> {
            JsonObject c = new JsonObject();
            c.addProperty("Month", Backend.str(f, "Month"));
            c.addProperty("Year", Backend.str(f, "Year"));
            JsonObject a = b.store.first("advances", "ID", Backend.str(f, "Id"));
            if (a == null || !Store.s(a, "EmpID").equals(Backend.str(f, "empid"))) return Backend.fail("No Advance Found");
            b.store.update("advances", "ID", Backend.str(f, "Id"), c);
            return Lookups.one(b.store.first("advances", "ID", Backend.str(f, "Id")));
        });
        // GetMyStock {Userid}: the items a supervisor holds, with their group, count and rate.
        b.on("GetMyStock", f -> {
            List<JsonObject> rows = b.store.find("stock", "Userid", Backend.str(f, "Userid"));
            return Lookups.found(rows, "No Stock Found");
        });
        // IssueUniform {QryType "IssuetoEmp", Empcode, EmpId, Userid, Total}: the issue header; its Id is
        // what each Issueitem then names.
        b.on("IssueUniform/IssuetoEmp", f -> {
            JsonObject e = b.store.first("employees", "EmpID", Backend.str(f, "EmpId"));
            if (e == null) return Backend.fail("No Employee Found");
            JsonObject r = new JsonObject();
            r.addProperty("EmpId", e.get("EmpID").getAsInt());
            r.addProperty("Empcode", Backend.str(f, "Empcode"));
            r.addProperty("Userid", Backend.num(f, "Userid"));
            r.addProperty("Total", Backend.str(f, "Total"));
            r.addProperty("Date", Backend.today());
            return Lookups.one(b.store.insert("uniformissues", r, "Id"));
        });
        // IssueUniform {QryType "Issueitem", EmpId (the issue's Id), ItemID, Qty, Rate}: takes the
        // quantity off the issuing supervisor's stock.
        b.on("IssueUniform/Issueitem", f -> issueItem(b, f));
        // training {MDate, MTime, TrainerName, EmpId (trainer), Nop, UnitId, Remark, UserId}
        b.on("training", f -> {
            JsonObject u = b.store.first("units", "ID", Backend.str(f, "UnitId"));
            if (u == null) return Backend.fail("Select Unit");
            JsonObject t = b.store.first("employees", "EmpID", Backend.str(f, "EmpId"));
            JsonObject r = new JsonObject();
            r.addProperty("MDate", Backend.str(f, "MDate").replace('/', '-'));
            r.addProperty("MTime", Backend.str(f, "MTime"));
            r.addProperty("TrainerName", Backend.str(f, "TrainerName"));
            r.addProperty("EmpId", Backend.num(f, "EmpId"));
            r.addProperty("Trainer", t == null ? "" : Store.s(t, "Name"));
            r.addProperty("Nop", Backend.str(f, "Nop"));
            r.addProperty("UnitId", Backend.num(f, "UnitId"));
            r.addProperty("UnitName", Store.s(u, "Name"));
            r.addProperty("Remark", Backend.str(f, "Remark"));
            r.addProperty("UserId", Backend.num(f, "UserId"));
            return Lookups.one(b.store.insert("trainings", r));
        });
        // InsertRequest {QryType "InsertRequest", EmpCode, Requesttype, Description, UserId, UnitId}:
        // a request raised for an active employee.
        b.on("InsertRequest/InsertRequest", f -> {
            List<JsonObject> e = Lookups.byCode(b, Backend.str(f, "EmpCode"), "Active");
            if (e.isEmpty()) return Backend.fail("No Employee Found");
            JsonObject type = b.store.first("Requesttype", "ID", Backend.str(f, "Requesttype"));
            JsonObject r = new JsonObject();
            r.addProperty("EmpID", e.get(0).get("EmpID").getAsInt());
            r.addProperty("EmpCode", Store.s(e.get(0), "BeltNo"));
            r.addProperty("Name", Store.s(e.get(0), "Name"));
            r.addProperty("Requesttype", Backend.num(f, "Requesttype"));
            r.addProperty("RequestName", type == null ? "" : Store.s(type, "Name"));
            r.addProperty("Description", Backend.str(f, "Description"));
            r.addProperty("UserId", Backend.num(f, "UserId"));
            r.addProperty("UnitId", Backend.num(f, "UnitId"));
            r.addProperty("Date", Backend.today());
            return Lookups.one(b.store.insert("requests", r));
        });
    }

    private synchronized JsonObject issueItem(Backend b, Map<String, String> f) {
        JsonObject issue = b.store.first("uniformissues", "Id", Backend.str(f, "EmpId"));
        if (issue == null) return Backend.fail("No Issue Found");
        int qty = Backend.num(f, "Qty");
        List<JsonObject> st = b.store.where("stock", s -> Store.s(s, "Userid").equals(Store.s(issue, "Userid"))
                && Store.s(s, "ItemId").equals(Backend.str(f, "ItemID")));
        if (qty <= 0 || st.isEmpty() || st.get(0).get("Quantity").getAsInt() < qty) return Backend.fail("Item is out of stock!");
        JsonObject c = new JsonObject();
        c.addProperty("Quantity", st.get(0).get("Quantity").getAsInt() - qty);
        b.store.update("stock", "ID", Store.s(st.get(0), "ID"), c);
        JsonObject r = new JsonObject();
        r.addProperty("IssueId", issue.get("Id").getAsInt());
        r.addProperty("ItemID", Backend.num(f, "ItemID"));
        r.addProperty("ItemName", Store.s(st.get(0), "ItemName"));
        r.addProperty("Qty", qty);
        r.addProperty("Rate", Backend.str(f, "Rate"));
        return Lookups.one(b.store.insert("uniformissueitems", r));
    }
}
