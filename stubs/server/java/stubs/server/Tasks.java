// Stand-in (not the real thing): the backend's task endpoints (Insert_Tasks),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Tasks implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
