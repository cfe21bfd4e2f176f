package app.keyboard.settings;

import android.content.Intent;
import android.view.View;

import app.binding.FragmentWallpaperBinding;
import app.keyboard.PrefHelper;

import com.google.android.gms.internal.mlkit_vision_text.x2_2;

import dd.c1_2;
import kotlinx.coroutines.Dispatchers;
import dd.t0;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

// kind 0: favourite fonts, 1: fonts list, 2: wallpaper selection, 3: keyboard view, otherwise flow emission counting
public final class FontSelectHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    /**
     * Makes the font current in the shared keyboard state and refreshes any live keyboard view
     * before navigating.
     */
    public final void onFontSelected(FontsModel fontsModel) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fontsModel, "font");
                FavFontsFragment fragment = (FavFontsFragment) owner;
                PrefHelper prefHelper = fragment.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                } else if (prefHelper != null) {
                    // A missing counter reads as -1, so the first increment stores 0.
                    prefHelper.setInt(prefHelper.preferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
                    // selectedFontId, currentFontId and currentFont are set together so they never
                    // disagree.
                    MyKeyboardView.selectedFontId = fontsModel.getId();
                    MyKeyboardView.currentFontId = fontsModel.getId();
                    MyKeyboardView.currentFont = fontsModel;
                    SimpleKeyboardIME service = SimpleKeyboardIME.instance;
                    if (service != null) {
                        MyKeyboardView keyboardView = service.keyboardView;
                        if (keyboardView != null) {
                            keyboardView.refreshFont();
                        }
                    }
                    // The "comeFrom" extra tells the test screen which list opened it.
                    fragment.startActivity(new Intent(fragment.requireContext(), TestKeyboardActivity.class).putExtra("comeFrom", "FavFontsFragment"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

            case 1:
                Intrinsics.checkNotNullParameter(fontsModel, "font");
                MyKeyboardView.selectedFontId = fontsModel.getId();
                MyKeyboardView.currentFontId = fontsModel.getId();
                MyKeyboardView.currentFont = fontsModel;
                SimpleKeyboardIME activeService = SimpleKeyboardIME.instance;
                if (activeService != null) {
                    MyKeyboardView activeKeyboardView = activeService.keyboardView;
                    if (activeKeyboardView != null) {
                        activeKeyboardView.refreshFont();
                    }
                }

                FontsFragment fragment1 = (FontsFragment) owner;
                fragment1.startActivity(new Intent(fragment1.requireContext(), TestKeyboardActivity.class).putExtra("comeFrom", "FontsFragment"));
                return;
            // Kind 3 owner is a keyboard view, which is refreshed directly with no navigation.
            default:
                Intrinsics.checkNotNullParameter(fontsModel, "font");
                MyKeyboardView.selectedFontId = fontsModel.getId();
                MyKeyboardView.currentFontId = fontsModel.getId();
                MyKeyboardView.currentFont = fontsModel;
                ((MyKeyboardView) owner).refreshFont();
        }
    }

    public FontSelectHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        Object target = this.owner;
        t0 emitterJob = null;
        switch (i) {
            case 0:
                ((Number) first).intValue();
                onFontSelected((FontsModel) second);
                return unitValue;
            case 1:
                ((Number) first).intValue();
                onFontSelected((FontsModel) second);
                return unitValue;
            case 2:
                String wallpaperPath = (String) first;
                MyWallpaperModel myWallpaper = (MyWallpaperModel) second;
                Intrinsics.checkNotNullParameter(wallpaperPath, "wallpaper");
                Intrinsics.checkNotNullParameter(myWallpaper, "model");
                WallpaperFragment f = (WallpaperFragment) target;

                // Counts the action in the same "AdsCounter" preference the font lists use.
                f.getPrefHelper().setInt(f.getPrefHelper().preferences.getInt("AdsCounter", -1) + 1, "AdsCounter");

                FragmentWallpaperBinding binding = f.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.VISIBLE);

                // Fields are set before the sheet opens because the sheet arguments are read back
                // from them.
                f.isApplying = true;
                f.myWallpaperModel = myWallpaper;

                f.wallpaperPath = wallpaperPath;

                String path = f.wallpaperPath;
                if (path == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperPath");
                    throw null;
                }
                MyWallpaperModel wallpaper = f.myWallpaperModel;
                if (wallpaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myWallpaperModel");
                    throw null;
                }

                ApplyThemeBottomSheetFragment sheet = new ApplyThemeBottomSheetFragment(null, null, path, wallpaper.getId(), 3);
                sheet.show(f.getParentFragmentManager(), sheet.getTag());
                // Hides the wallpaper progress indicator from a coroutine on the main dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideWallpaperProgress(f, null));
                return unitValue;
            case 3:
                ((Number) first).intValue();
                onFontSelected((FontsModel) second);
                return unitValue;
            default:
                // Counts matching context elements; Integer.MIN_VALUE marks a mismatch so later
                // increments cannot look valid.
                int count = ((Number) first).intValue();

                lc.f_2 element = (lc.f_2) second;
                lc.g_2 key = element.getKey();
                lc.f_2 collectElement = ((hd.f_2) target).C.i(key);
                // For the job key, the emitting job must resolve to the collector's own job,
                // otherwise emission came from another coroutine.
                if (key == x2_2.O) {
                    // Walk up from the emitting job to the collector's job through scope coroutines
                    t0 expectedJob = (t0) collectElement;
                    t0 current = (t0) element;
                    while (current != null) {
                        // Scope coroutines are transparent and skipped upward; any other job, or
                        // the expected one, ends the walk.
                        if (current == expectedJob || !(current instanceof id.s_2)) {
                            emitterJob = current;
                            break;
                        }
                        c1_2 scopeJob = (c1_2) current;
                        dd.k_2 parentHandle = (dd.k_2) c1_2.z.get(scopeJob);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // Emitting from a different coroutine is rejected because the collector is not
                    // thread-safe.
                    if (emitterJob != expectedJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }

                    // A null expected job adds nothing to the count.
                    if (expectedJob != null) {
                        ++count;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    ++count;
                }

                return count;
        }
    }
}
