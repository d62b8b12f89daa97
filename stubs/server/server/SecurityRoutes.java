// Stand-in for the app's own REST server: account security: bound mobile and email, security questions, passwords, real-name check (see StubServer).
package server;

class SecurityRoutes {
    static void register(StubServer s) {
    }
}
