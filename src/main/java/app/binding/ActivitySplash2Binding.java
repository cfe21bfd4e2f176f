package app.binding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout activity_splash2; the screen finds the views itself and hands them here in this
 * order (the root twice).
 */
public final class ActivitySplash2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView loadingAnimation;
    public final Button startButton;
    public final ProgressBar progressBar;

    public ActivitySplash2Binding(ConstraintLayout root, LottieAnimationView animationView, Button getStartedBtn,
                                  ConstraintLayout rootAgain, ProgressBar progressBar) {
        this.root = root;
        // The fields do not keep the parameter names: animationView is stored as loadingAnimation
        // and getStartedBtn as startButton.
        this.loadingAnimation = animationView;
        this.startButton = getStartedBtn;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
