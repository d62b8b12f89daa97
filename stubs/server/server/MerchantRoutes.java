// Stand-in for the app's own REST server: the merchant side: store applications, merchant products, freight templates (see StubServer).
package server;

class MerchantRoutes {
    static void register(StubServer s) {
    }
}
