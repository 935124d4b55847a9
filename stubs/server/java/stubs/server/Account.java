// Stand-in (not the real thing): the backend's account endpoints (login; later checknum, updatepass),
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
    }
}
