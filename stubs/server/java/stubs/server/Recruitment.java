// Stand-in (not the real thing): the backend's recruitment endpoints (Insert_Recruitment, aadharlog, getRecruits),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Recruitment implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
