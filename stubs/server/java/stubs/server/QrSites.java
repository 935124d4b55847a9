// Stand-in (not the real thing): the backend's QR and client-site endpoints (AddSite, Getsites, Getqrlog),
// part of the stand-in backend server (see Backend). Handlers are registered in register().
package stubs.server;

class QrSites implements Backend.Area {
    @Override
    public void register(Backend b) {
    }
}
