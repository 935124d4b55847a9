// Stand-in (not the real thing): the backend's QR and client-site endpoints (AddSite, Getsites,
// Addclientlocation, Getqrlog), part of the stand-in backend server (see Backend). Handlers are
// registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

class QrSites implements Backend.Area {
    @Override
    public void register(Backend b) {
        // AddSite (multipart) {CompanyName, FirstName, MobileNo, Address, UserId, StateId, DistrictId,
        // Password, Photo file}: a new, not yet mapped site of that user; one per company name.
        b.on("AddSite", f -> {
            String company = Backend.str(f, "CompanyName").trim();
            if (company.isEmpty() || Backend.str(f, "Address").trim().isEmpty()) return Backend.fail("Enter Company and Address");
            if (!b.store.where("sites", r -> Store.s(r, "CompanyName").trim().equalsIgnoreCase(company)).isEmpty()) {
                return Backend.fail("Client Already Registered");
            }
            JsonObject state = b.store.first("State", "ID", Backend.str(f, "StateId"));
            JsonObject district = b.store.first("District", "ID", Backend.str(f, "DistrictId"));
            JsonObject site = new JsonObject();
            site.addProperty("UserId", Backend.num(f, "UserId"));
            site.addProperty("CompanyName", company);
            site.addProperty("Name", Backend.str(f, "FirstName"));
            site.addProperty("Mobile", Backend.str(f, "MobileNo"));
            site.addProperty("StateName", state == null ? "" : Store.s(state, "Name"));
            site.addProperty("DistrictName", district == null ? "" : Store.s(district, "Name"));
            site.addProperty("StateID", Backend.num(f, "StateId"));
            site.addProperty("DistrictID", Backend.num(f, "DistrictId"));
            site.addProperty("CompanyAddress", Backend.str(f, "Address"));
            site.addProperty("ClientId", 0);
            site.addProperty("Isexpired", 0);
            site.addProperty("Ismapped", 0);
            site.addProperty("Password", Backend.str(f, "Password"));
            site.addProperty("Photo", Backend.str(f, "Photo"));
            JsonObject saved = b.store.insert("sites", site, "Id");
            JsonArray data = new JsonArray();
            data.add(saved);
            return Backend.ok(data);
        });
        // Getsites {QryType GetMyClient, UserId, Ismapped}: the sites this user registered, mapped or not.
        b.on("Getsites/GetMyClient", f -> {
            List<JsonObject> rows = b.store.where("sites", r -> Store.s(r, "UserId").equals(Backend.str(f, "UserId"))
                    && Store.s(r, "Ismapped").equals(String.valueOf(Backend.num(f, "Ismapped"))));
            return rows.isEmpty() ? Backend.fail("No Record Found") : Backend.ok(numbered(rows));
        });
        // Addclientlocation {CompanyId, QrCode, lat, longi, Clientid}: binds the code and the place to
        // the client; a registered site of that Id becomes a client and counts as mapped.
        b.on("Addclientlocation", f -> {
            String code = Backend.str(f, "QrCode").trim();
            if (code.isEmpty() || Backend.str(f, "lat").isEmpty() || Backend.str(f, "longi").isEmpty()) {
                return Backend.fail("QR code and location required");
            }
            JsonObject qr = new JsonObject();
            qr.addProperty("CompanyId", Backend.num(f, "CompanyId"));
            qr.addProperty("Clientid", Backend.str(f, "Clientid"));
            qr.addProperty("QrCode", code);
            qr.addProperty("lat", Backend.str(f, "lat"));
            qr.addProperty("longi", Backend.str(f, "longi"));
            JsonArray data = new JsonArray();
            data.add(b.store.insert("qrlocations", qr));
            JsonObject site = b.store.first("sites", "Id", Backend.str(f, "Clientid"));
            if (site != null && Store.s(site, "Ismapped").equals("0")) {
                JsonObject client = new JsonObject();
                client.addProperty("Name", Store.s(site, "CompanyName"));
                client.addProperty("CompanyID", Backend.num(f, "CompanyId"));
                client.addProperty("UserId", 0);
                client.addProperty("ContactPerson", Store.s(site, "Name"));
                client.addProperty("Mobile", Store.s(site, "Mobile"));
                client.addProperty("Address", Store.s(site, "CompanyAddress"));
                client.add("StateID", site.get("StateID"));
                client.add("DistrictID", site.get("DistrictID"));
                JsonObject changes = new JsonObject();
                changes.add("ClientId", b.store.insert("clients", client).get("ID"));
                changes.addProperty("Ismapped", 1);
                b.store.update("sites", "Id", Store.s(site, "Id"), changes);
            }
            return Backend.ok(data);
        });
        // Getqrlog {QryType GetQRlog, Userid, CompanyId}: the scans of the company's QR codes.
        b.on("Getqrlog/GetQRlog", f -> {
            List<JsonObject> rows = b.store.find("qrlog", "CompanyId", Backend.str(f, "CompanyId"));
            return rows.isEmpty() ? Backend.fail("No Record Found") : Backend.ok(numbered(rows));
        });
    }

    /** Rows with their list number in Sno (1, 2, ...). */
    static JsonArray numbered(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            r.addProperty("Sno", a.size() + 1);
            a.add(r);
        }
        return a;
    }
}
