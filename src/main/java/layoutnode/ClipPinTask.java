/*
 * Zero-argument Kotlin function with two jobs. Kind 1 builds a preferences file path from a
 * Context and a y1.a_2. Any other kind saves the clipboard text as a clip, refreshes a
 * ClipsAdapter, shows a toast and may vibrate.
 */
package layoutnode;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.widget.ImageView;
import android.widget.Toast;

import app.adapters.ClipsAdapter;
import app.config.AppUtils;

import dao.ClipStore;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Either pins the clipboard text from a clip view or resolves a preferences data store file.
public final class ClipPinTask extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the job in invoke, and the untyped fields are cast to match it: view and extra must
     * be a Context and a y1.a_2 for kind 1, otherwise an ImageView and a ClipsAdapter.
     */
    public final int kind;
    public final Object view;
    public final Object extra;

    public ClipPinTask(Object view, int type, Object extra) {
        super(0);
        kind = type;
        this.view = view;
        this.extra = extra;
    }

    public final void pinAndVibrate() {
        try {
            Context context = ((ImageView) view).getContext();
            String text = AppUtils.getClipboardText(context);
            // A null clipboard text returns from the whole method, so the haptic step below is
            // skipped as well. An exception inside the try is swallowed, and haptics still run.
            if (text == null) {
                return;
            }
            Clip clip = new Clip(null, text);
            Context clipContext = ((ImageView) view).getContext();
            new ClipStore(clipContext).save(clip);
            ((ClipsAdapter) extra).hidden = false;
            ((ClipsAdapter) extra).listener.refresh();
            Toast.makeText(((ImageView) view).getContext(),
                    ((ImageView) view).getContext().getResources().getString(R.string.text_pinned), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

        ImageView imgView = (ImageView) view;
        Context context = imgView.getContext();
        // Haptics need the vibrate_on_keypress preference to be true, and it counts as false when
        // unset. The ignore-global-setting flag makes the feedback run even when system haptics
        // are off.
        if (AppUtils.getPrefHelper(context).preferences.getBoolean("vibrate_on_keypress", false)) {
            imgView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (kind) {
            case 1 -> {
                Context context = (Context) view;
                String name = ((y1.a_2) extra).a;
                // When the a field of y1.a_2 is "main", this gives
                // <filesDir>/datastore/main.preferences_pb, a name that passes the extension check
                // in DispatchTask.resolveFile.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                result = new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            default -> {
                pinAndVibrate();
                result = unit;
            }
        }
        return result;
    }
}
