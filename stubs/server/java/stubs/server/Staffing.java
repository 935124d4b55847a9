// Stand-in (not the real thing): the backend's staffing endpoints (left, rejoin, transfer and their reports),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Staffing implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
