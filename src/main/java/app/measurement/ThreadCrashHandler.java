/*
 * Logs any throwable escaping a thread to the owner's crash logger, tagged with the thread name
 * given at construction; the method is synchronized, so one handler logs crashes one at a time.
 */
package app.measurement;

public final class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {

    public final InstallReferrerStore owner;
    public final String threadName;

    public ThreadCrashHandler(InstallReferrerStore owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.getLogger().crashLogger.logError(th, this.threadName);
    }
}
