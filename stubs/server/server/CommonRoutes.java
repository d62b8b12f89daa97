// Stand-in for the app's own REST server: shared calls: articles, areas, adverts, update check (see StubServer).
package server;

class CommonRoutes {
    static void register(StubServer s) {
    }
}
