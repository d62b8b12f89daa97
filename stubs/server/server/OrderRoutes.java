// Stand-in for the app's own REST server: mall buying and its after-sale (see StubServer).
package server;

class OrderRoutes {
    static void register(StubServer s) {
    }
}
