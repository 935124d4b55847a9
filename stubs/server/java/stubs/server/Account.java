// Stand-in (not the real thing): the backend's account endpoints (login, checknum, updatepass),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

class Account implements Backend.Area {
    @Override
    public void register(Backend b) {
        // login {EmpCode, AppPassword, LoginType}: the user's row (without the password) or "No User Found".
        // The app only offers "Staff" and "Employee"; a Client signs in from the Staff side and the
        // row's own LoginType then routes it, so "Staff" matches Staff and Client users.
        b.on("login", f -> {
            String type = Backend.str(f, "LoginType");
            List<JsonObject> rows = b.store.where("users", u ->
                    Store.s(u, "EmpCode").equalsIgnoreCase(Backend.str(f, "EmpCode").trim())
                            && Store.s(u, "AppPassword").equals(Backend.str(f, "AppPassword"))
                            && (type.equals(Store.s(u, "LoginType"))
                            || type.equals("Staff") && Store.s(u, "LoginType").equals("Client")));
            if (rows.isEmpty()) return Backend.fail("No User Found");
            JsonObject user = rows.get(0);
            user.remove("AppPassword");
            JsonArray data = new JsonArray();
            data.add(user);
            return Backend.ok(data);
        });
        // checknum {EmpCode, MobileNo, Logintype}: the reset screen's "User" is a Staff login.
        b.on("checknum", f -> {
            List<JsonObject> rows = b.store.where("users", u -> Store.s(u, "EmpCode").equalsIgnoreCase(Backend.str(f, "EmpCode").trim())
                    && Store.s(u, "MobileNo").equals(Backend.str(f, "MobileNo").trim())
                    && Store.s(u, "LoginType").equals(resetType(Backend.str(f, "Logintype"))));
            if (rows.isEmpty()) return Backend.fail("No user with this id and mobile number");
            JsonObject user = rows.get(0);
            user.remove("AppPassword");
            JsonArray data = new JsonArray();
            data.add(user);
            return Backend.ok(data);
        });
        // updatepass {MobileNo, Password, Logintype}: sets the password of that number's user.
        b.on("updatepass", f -> {
            JsonObject change = new JsonObject();
            change.addProperty("AppPassword", Backend.str(f, "Password"));
            String type = resetType(Backend.str(f, "Logintype"));
            int n = 0;
            for (JsonObject u : b.store.find("users", "MobileNo", Backend.str(f, "MobileNo"))) {
                if (Store.s(u, "LoginType").equals(type)) n += b.store.update("users", "Id", Store.s(u, "Id"), change);
            }
            return n == 0 ? Backend.fail("User Not Found") : Backend.ok(new JsonArray());
        });
    }

    static String resetType(String logintype) {
        return logintype.equals("User") ? "Staff" : logintype;
    }
}
