// Stand-in (not the real thing): the backend's field endpoints (field, incident, turnout, visit reports, report counts),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class FieldReports implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
