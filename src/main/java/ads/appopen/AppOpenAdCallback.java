package ads.appopen;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.MyApplication;

import consent.ConsentFormLoadListener;
import consent.ConsentRequestResult;

public final class AppOpenAdCallback implements ConsentFormLoadListener {
    @Override // consent.ConsentFormLoadListener
    public final void onLoaded(ConsentRequestResult result) {
        // Load result is ignored; the callback has no effect.
        int i = MyApplication.DEFAULT_STATE;
    }
}
