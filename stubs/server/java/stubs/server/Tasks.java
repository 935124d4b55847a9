// Stand-in (not the real thing): the backend's task endpoints (Insert_Tasks),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

class Tasks implements Backend.Area {

    @Override
    public void register(Backend b) {
        // TaskStatus: the statuses a task can be set to.
        b.on("Insert_Tasks/TaskStatus", f -> Backend.ok(b.store.list("TaskStatus")));
        // TaskList {Assignedto, Important, isDel, isclosed, Priority, TaskStatus, isread}: -1 leaves a filter
        // off; isclosed 1 keeps only closed tasks, any other value lists open and closed ones. Each row gets
        // ListStatus (OverDue/Today/Tomorrow/Future) and DueDays (days from today to EndDate, either way).
        b.on("Insert_Tasks/TaskList", f -> {
            LocalDate today = LocalDate.now();
            List<JsonObject> rows = b.store.where("tasks", t -> Store.s(t, "Assignedto").equals(Backend.str(f, "Assignedto"))
                    && is(f, "Important", t) && is(f, "isDel", t) && is(f, "Priority", t) && is(f, "TaskStatus", t)
                    && is(f, "isread", t) && (Backend.num(f, "isclosed") != 1 || Store.s(t, "Isclosed").equals("1")));
            for (JsonObject t : rows) {
                long days = ChronoUnit.DAYS.between(today, LocalDate.parse(Store.s(t, "EndDate"), Backend.DAY));
                t.addProperty("ListStatus", days < 0 ? "OverDue" : days == 0 ? "Today" : days == 1 ? "Tomorrow" : "Future");
                t.addProperty("DueDays", Math.abs(days));
            }
            return Backend.ok(Lookups.rows(rows));
        });
        // Read {Id, UserId}: the assignee has seen the task.
        b.on("Insert_Tasks/Read", f -> {
            JsonObject t = task(b, f);
            if (t == null) return Backend.fail("Task not found");
            if (Store.s(t, "Assignedto").equals(Backend.str(f, "UserId"))) b.store.update("tasks", "Id", Backend.str(f, "Id"), set("isread", 1));
            return Backend.ok(new JsonArray());
        });
        // UpdateTaskStatus {Id, TaskStatus, UserId}: sets the status and notes it in the task's history.
        b.on("Insert_Tasks/UpdateTaskStatus", f -> {
            JsonObject t = task(b, f);
            JsonObject s = b.store.first("TaskStatus", "Id", Backend.str(f, "TaskStatus"));
            if (t == null) return Backend.fail("Task not found");
            if (s == null) return Backend.fail("Select Status");
            JsonObject change = set("TaskStatus", Backend.num(f, "TaskStatus"));
            change.addProperty("TaskStatus_Name", Store.s(s, "Name"));
            b.store.update("tasks", "Id", Backend.str(f, "Id"), change);
            history(b, t, f, Store.s(s, "Name"));
            return Backend.ok(new JsonArray());
        });
        // Close {Id, UserId}: only the user who assigned the task closes it; anyone else gets an empty Data,
        // which the app reads as "not authorised".
        b.on("Insert_Tasks/Close", f -> {
            JsonObject t = task(b, f);
            if (t == null) return Backend.fail("Task not found");
            if (!Store.s(t, "Assignedby").equals(Backend.str(f, "UserId"))) return Backend.ok(new JsonArray());
            b.store.update("tasks", "Id", Backend.str(f, "Id"), set("Isclosed", 1));
            history(b, t, f, "Closed");
            return Backend.ok(Lookups.rows(List.of(task(b, f))));
        });
        // Delete {Id}: marks the task deleted (isDel 1), so lists asking isDel 0 no longer show it.
        b.on("Insert_Tasks/Delete", f -> {
            if (task(b, f) == null) return Backend.fail("Task not found");
            b.store.update("tasks", "Id", Backend.str(f, "Id"), set("isDel", 1));
            return Backend.ok(new JsonArray());
        });
        // CloseTaskHistory {Id, Assignedby}: the status changes of a task that Assignedby assigned.
        b.on("Insert_Tasks/CloseTaskHistory", f -> Backend.ok(Lookups.rows(b.store.where("taskhistory",
                h -> Store.s(h, "TaskId").equals(Backend.str(f, "Id")) && Store.s(h, "Assignedby").equals(Backend.str(f, "Assignedby"))))));
    }

    static boolean is(Map<String, String> f, String key, JsonObject t) {
        return Backend.num(f, key) == -1 || Store.s(t, key).equals(Backend.str(f, key));
    }

    static JsonObject task(Backend b, Map<String, String> f) {
        return b.store.first("tasks", "Id", Backend.str(f, "Id"));
    }

    static JsonObject set(String key, int value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static void history(Backend b, JsonObject t, Map<String, String> f, String status) {
        JsonObject user = b.store.first("users", "Id", Backend.str(f, "UserId"));
        JsonObject h = new JsonObject();
        h.addProperty("TaskId", Store.s(t, "Id"));
        h.addProperty("Assignedby", Store.s(t, "Assignedby"));
        h.addProperty("TaskStatus_Name", status);
        h.addProperty("Name", user == null ? "" : Store.s(user, "Name"));
        h.addProperty("StartDate", Backend.today());
        b.store.insert("taskhistory", h);
    }
}
