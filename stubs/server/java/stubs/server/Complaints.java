// Stand-in (not the real thing): the backend's complaint and suggestion endpoints,
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Complaints implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
