// Stand-in for the app's own REST server: the me tab: profile, addresses, QR, settings (see StubServer).
package server;

class MeRoutes {
    static void register(StubServer s) {
    }
}
