// Stand-in for the app's own REST server: the online mall's catalogue: categories, brands, shops, products, adverts, menus, notices, comments (see StubServer).
package server;

class MallRoutes {
    static void register(StubServer s) {
    }
}
