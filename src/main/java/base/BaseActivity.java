package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common superclass of the app's screens, so shared handlers (ActivityCallbackHandler,
 * AppUtils.shareText) can take any of them.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
