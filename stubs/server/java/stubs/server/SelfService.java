// Stand-in (not the real thing): the backend's self-service endpoints (Myprofile, self attendance, Showselfattendance, Salaryslip),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class SelfService implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
