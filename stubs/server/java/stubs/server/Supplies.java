// Stand-in (not the real thing): the backend's supplies endpoints (advance, uniform stock/issue, training, requests),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Supplies implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
