// Stands in for Lottie's LottieListener (named only by a case of androidx.activity.j_2 that no app job
// reaches).
package animation;

import com.airbnb.lottie.LottieListener;

public interface ResultListener extends LottieListener<Throwable> {
}
