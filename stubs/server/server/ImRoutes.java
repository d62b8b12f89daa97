// Stand-in for the app's own REST server: the REST side of messaging: users, friends, groups, uploads, collected messages (see StubServer).
package server;

class ImRoutes {
    static void register(StubServer s) {
    }
}
