// Stand-in (not the real thing): the backend's client endpoints (GetUnits MyUnits, GetBill),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class ClientBills implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
