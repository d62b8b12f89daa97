// Stand-in for the app's own REST server: wallets, bills, recharge, withdrawals, transfers, bank cards (see StubServer).
package server;

class WalletRoutes {
    static void register(StubServer s) {
    }
}
