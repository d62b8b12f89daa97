package common.app.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background thread pools: one for ordinary work, one for downloads, so long downloads
 * do not hold up the rest.
 */
public class ThreadManager {
    private static ExecutorService sNormalPool;
    private static ExecutorService sDownloadPool;

    public static synchronized ExecutorService getNormalPool() {
        if (sNormalPool == null) {
            sNormalPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        }
        return sNormalPool;
    }

    public static synchronized ExecutorService getDownloadPool() {
        if (sDownloadPool == null) {
            sDownloadPool = Executors.newFixedThreadPool(3);
        }
        return sDownloadPool;
    }
}
