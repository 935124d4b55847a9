// Stand-in (not the real thing): the backend's unit attendance endpoints (Attendance, Showattendance, approval),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class UnitAttendance implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
