// Plain stand-in for Lottie's LottieTask (named only by a case of androidx.activity.j_2 that no app job
// reaches): its result and its listeners.
package animation;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnimationTask {

    public TaskResult result;
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();

    public void notifySuccess(Object value) {
    }
}
