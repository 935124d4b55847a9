// Stand-in (not the real thing): the backend's client bill endpoints (GetBill),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class ClientBills implements Backend.Area {
    @Override
    public void register(Backend b) {
        // GetBill {QryType GetBill, Month (a Month ID), Year (its name), unitID}: that month's bills of the unit.
        b.on("GetBill/GetBill", f -> Lookups.found(b.store.where("bills", r -> Store.s(r, "Month").equals(Backend.str(f, "Month"))
                && Store.s(r, "Year").equals(Backend.str(f, "Year")) && Store.s(r, "unitID").equals(Backend.str(f, "unitID"))), "No Record Found"));
        // GetBill {FinYear (a Year name), UnitId}, no QryType: the unit's bills of that financial year.
        b.on("GetBill", f -> Lookups.found(b.store.where("bills", r -> Store.s(r, "FinYear").equals(Backend.str(f, "FinYear"))
                && Store.s(r, "unitID").equals(Backend.str(f, "UnitId"))), "No Record Found"));
    }
}
