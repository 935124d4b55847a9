// Stand-in (not the real thing): the backend's complaint and suggestion endpoints,
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Complaints implements Backend.Area {
    @Override
    public void register(Backend b) {
        // InsertComplaint {Requesttype (a Complaintype ID), Description, UserId, UnitId, UserType, Attachment file}
        b.on("InsertComplaint/InsertComplaint", f -> {
            if (Backend.str(f, "Description").trim().isEmpty()) return Backend.fail("Enter Description");
            JsonObject type = b.store.first("Complaintype", "ID", Backend.str(f, "Requesttype"));
            JsonObject row = new JsonObject();
            row.addProperty("Requesttype", Backend.num(f, "Requesttype"));
            row.addProperty("Complainttype", type == null ? "" : Store.s(type, "Name"));
            row.addProperty("Description", Backend.str(f, "Description"));
            row.addProperty("UserId", Backend.num(f, "UserId"));
            row.addProperty("UnitId", Backend.num(f, "UnitId"));
            row.addProperty("UserType", Backend.num(f, "UserType"));
            row.addProperty("InsertDate", Backend.today());
            row.addProperty("IsClosed", 0);
            row.addProperty("Attachment", Backend.str(f, "Attachment"));
            return Lookups.one(b.store.insert("complaints", row));
        });
        // GetComplaint {UserId, unitID ("0": every unit), UserType, isClosed (-1: both)}: the complaints this user raised.
        b.on("GetComplaint/GetComplaint", f -> Backend.ok(Lookups.rows(b.store.where("complaints",
                c -> Store.s(c, "UserId").equals(Backend.str(f, "UserId")) && filter(f).test(c)))));
        // GetUnitComplaint {empid, unitID ("0": every one), isClosed}: the complaints of the units assigned to empid.
        b.on("GetComplaint/GetUnitComplaint", f -> {
            Set<String> units = Lookups.assigned(b, Backend.str(f, "empid")).stream()
                    .map(u -> Store.s(u, "ID")).collect(Collectors.toSet());
            return Backend.ok(Lookups.rows(b.store.where("complaints",
                    c -> units.contains(Store.s(c, "UnitId")) && filter(f).test(c))));
        });
        // UpdateComplaintStatus {ID, UserType}: a client (UserType 1) may not close one; the app reads
        // an empty Data as "not authorised". Others close it and get the closed row back.
        b.on("UpdateComplaintStatus/UpdateComplaintStatus", f -> {
            if (b.store.first("complaints", "ID", Backend.str(f, "ID")) == null) return Backend.fail("No Record Found");
            if (Backend.num(f, "UserType") == 1) return Backend.ok(new JsonArray());
            JsonObject change = new JsonObject();
            change.addProperty("IsClosed", 1);
            change.addProperty("CloseDate", Backend.today());
            b.store.update("complaints", "ID", Backend.str(f, "ID"), change);
            return Lookups.one(b.store.first("complaints", "ID", Backend.str(f, "ID")));
        });
        // InsertSuggestion {client_id (the user's Id), Description, photo file}
        b.on("InsertSuggestion/InsertSuggestion", f -> {
            if (Backend.str(f, "Description").trim().isEmpty()) return Backend.fail("Enter Description");
            JsonObject row = new JsonObject();
            row.addProperty("ClientId", Backend.num(f, "client_id"));
            row.addProperty("Description", Backend.str(f, "Description"));
            row.addProperty("Photo", Backend.str(f, "photo"));
            row.addProperty("InsertDate", Backend.today());
            return Lookups.one(b.store.insert("suggestions", row));
        });
    }

    /** The unitID and isClosed filters shared by both complaint lists. */
    static Predicate<JsonObject> filter(Map<String, String> f) {
        String unit = Backend.str(f, "unitID");
        int closed = Backend.num(f, "isClosed");
        return c -> (unit.isEmpty() || unit.equals("0") || Store.s(c, "UnitId").equals(unit))
                && (closed == -1 || Store.s(c, "IsClosed").equals(String.valueOf(closed)));
    }

}
