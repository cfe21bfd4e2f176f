package app.binding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout activity_splash2; the screen finds the views itself and hands them here in this
 * order (the root twice). The start button and the loading animation go by the names the splash
 * helpers read.
 */
public final class ActivitySplash2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView lottieAnimation;
    public final Button getStartedBtn;
    public final Button startButton;
    public final Button pinIcon;
    public final ProgressBar progressBar;

    public ActivitySplash2Binding(ConstraintLayout root, LottieAnimationView animationView, Button getStartedBtn,
                                  ConstraintLayout rootAgain, ProgressBar progressBar) {
        this.root = root;
        this.animationView = animationView;
        this.loadingAnimation = animationView;
        this.lottieAnimation = animationView;
        this.getStartedBtn = getStartedBtn;
        this.startButton = getStartedBtn;
        this.pinIcon = getStartedBtn;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
