// Stand-in for the app's own REST server: offline shops and the nearby list (see StubServer).
package server;

class OfflineRoutes {
    static void register(StubServer s) {
    }
}
