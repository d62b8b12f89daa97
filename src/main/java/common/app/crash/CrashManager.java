package common.app.crash;

/**
 * Reports uncaught exceptions to a handler before the default handling (the crash) goes on.
 */
public class CrashManager {

    /**
     * Receives an uncaught exception and the thread it ended.
     */
    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static Thread.UncaughtExceptionHandler sPrevious;
    private static boolean sInstalled;

    public static synchronized void install(ExceptionHandler handler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sPrevious = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handler.handlerException(thread, throwable);
            if (sPrevious != null) {
                sPrevious.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * Puts back the handler that was there before install.
     */
    public static synchronized void uninstall() {
        if (!sInstalled) {
            return;
        }
        sInstalled = false;
        Thread.setDefaultUncaughtExceptionHandler(sPrevious);
        sPrevious = null;
    }
}
