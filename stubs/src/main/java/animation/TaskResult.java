// Plain stand-in for Lottie's LottieResult (named only by a case of androidx.activity.j_2 that no app
// job reaches): a value or an exception.
package animation;

public final class TaskResult {

    public Object value;
    public Throwable exception;
}
