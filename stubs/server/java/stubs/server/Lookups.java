// Stand-in (not the real thing): the backend's shared lookups (FillDropDown, GetUnits, GetEmployee, GetType),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class Lookups implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
