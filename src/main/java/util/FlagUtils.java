package util;

import android.content.Context;
import android.widget.ImageView;

import app.keyboard.SvgFlagLoader;

/**
 * Shows the flag of a language, from the asset flags/<code>.svg.
 */
public final class FlagUtils {

    private FlagUtils() {
    }

    public static void loadFlag(Context context, ImageView imageView, String languageCode) {
        // The code is used as given: "en" reads flags/en.svg, with no change of case.
        new SvgFlagLoader(context, imageView).execute("flags/" + languageCode + ".svg");
    }
}
