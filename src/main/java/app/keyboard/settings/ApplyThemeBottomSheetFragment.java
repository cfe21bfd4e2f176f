/*
 * Shows a live preview of a keyboard theme in a dialog-hosted fragment and, on request, applies it
 * to the running keyboard service, sometimes after an interstitial ad. onCreateView inflates the
 * layout and binds every key card, label and icon into binding, which getBinding guards.
 * onViewCreated then creates prefHelper and picks the first non-null of backgroundModel,
 * colorModel or wallpaperUrl, and colors the background, keys and labels through the four
 * set...Colors helpers. showAdThenApply counts calls in preferences and either starts an ad or
 * calls refreshKeyboardAndClose at once; that method refreshes the live keyboard view, opens the
 * test activity and dismisses the sheet. Order matters: binding exists only after onCreateView,
 * and prefHelper only after onViewCreated.
 */
package app.keyboard.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialAdManager;
import app.binding.FragmentApplyThemeBottomSheetBinding;
import app.binding.GridCardsBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import flags.AdFlags;
import app.ui.AdDismissCallback;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BackgroundColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.ranges.RangesKt;
import listeners.SharedClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The superclass supplies getDialog and dismiss, which are used below. The theme inputs are final
 * fields fixed at construction, while the view-related state sits in the two fields binding and
 * prefHelper, which are filled during the lifecycle and read only through their throwing getters.
 */
public final class ApplyThemeBottomSheetFragment extends k8.g_2 {
    public static final int DEFAULT_STATE;
    /**
     * Highest-priority theme source. When non-null, onViewCreated takes the container tint, key
     * text, key card, special text and special card colors from its five hex strings, and
     * colorModel and wallpaperUrl are not looked at.
     */
    public final BackgroundColorModel backgroundModel;
    /**
     * Second-priority source, used only when backgroundModel is null. Its single color string
     * tints both regular and special labels, while card and background colors come from saved
     * preferences or the saved wallpaper.
     */
    public final MyColorModel colorModel;
    /**
     * Third-priority source, used only when both models are null. Glide loads it as the preview
     * backdrop, labels turn white, and cards get a translucent black.
     */
    public final String wallpaperUrl;
    /**
     * Optional color handed to the constructor; bit 8 of the constructor flags forces it to null.
     */
    public final Integer defaultColor;
    /**
     * Assigned in onCreateView only after every child view was found. It is read through
     * getBinding, which throws while it is still null.
     */
    public FragmentApplyThemeBottomSheetBinding binding;
    /**
     * Built in onViewCreated from the application context. getPrefHelper throws if the color paths
     * or showAdThenApply run before that.
     */
    public PrefHelper prefHelper;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Passes 15, the sum of the bits 1, 2, 4 and 8, so all four theme arguments are masked to
     * null. An instance made this way has no theme source, and onViewCreated leaves the preview in
     * the layout's own colors, attaching only the click listener.
     */
    public ApplyThemeBottomSheetFragment() {
        this(null, null, null, null, 15);
    }

    /**
     * Each bit of flags masks one argument to null before it is stored: 1 clears backgroundModel,
     * 2 colorModel, 4 wallpaperUrl, 8 defaultColor. For example, flags 5 (1 + 4) keeps colorModel
     * and defaultColor as passed but stores null for the other two. Flags 0 keeps all four
     * arguments unchanged.
     */
    public ApplyThemeBottomSheetFragment(BackgroundColorModel backgroundModel, MyColorModel colorModel,
                                         String wallpaperUrl, Integer defaultColor, int flags) {
        backgroundModel = (flags & 1) != 0 ? null : backgroundModel;
        colorModel = (flags & 2) != 0 ? null : colorModel;
        wallpaperUrl = (flags & 4) != 0 ? null : wallpaperUrl;
        defaultColor = (flags & 8) != 0 ? null : defaultColor;
        // The fields are assigned after the masking above, so they hold the masked values.
        // Assigning them first would make the flag bits have no effect.
        this.backgroundModel = backgroundModel;
        this.colorModel = colorModel;
        this.wallpaperUrl = wallpaperUrl;
        this.defaultColor = defaultColor;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Kotlin runtime check that throws at once if inflater is null, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned view is not yet added to container. The method
        // hands it back for the host to attach.
        View root = inflater.inflate(R.layout.fragment_apply_theme_bottom_sheet, container, false);
        // viewId always holds the id of the view currently being looked up. When a lookup fails,
        // control falls out of the nesting to the final throw, which reports this id.
        int viewId = R.id.applyThemeBtn;
        // The button and the keyboard holder are searched in the whole inflated root. The key
        // cards and labels further down are searched only inside keyboardView.
        Button button = (Button) ViewBindings.findChildViewById(root, R.id.applyThemeBtn);
        LinearLayout keyboardHolder;
        // viewId is reassigned to keyboard_holder inside the condition only when the button was
        // found, because && stops early. A missing button therefore leaves viewId at
        // applyThemeBtn, and a missing holder leaves it at keyboard_holder.
        if (button != null && (keyboardHolder = (LinearLayout) ViewBindings.findChildViewById(root, viewId = R.id.keyboard_holder)) != null) {
            viewId = R.id.keyboardView;
            // keyboardView is the grid's own root. It is later cast to CardView as
            // GridCardsBinding's root, so the layout must give it that type or a
            // ClassCastException follows.
            View keyboardView = ViewBindings.findChildViewById(root, viewId);
            if (keyboardView != null) {
                viewId = R.id.aCard;
                // From here every key repeats one pattern: set viewId, look up the card or its
                // label inside keyboardView, and nest one level deeper only if it exists. The
                // order of lookups decides only which id a failure reports first; e.g. if both
                // aCard and zTv are missing, aCard is reported.
                CardView cardA = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                if (cardA != null) {
                    viewId = R.id.aTv;
                    TextView textA = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                    if (textA != null) {
                        viewId = R.id.bCard;
                        CardView cardB = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                        if (cardB != null) {
                            viewId = R.id.bTv;
                            TextView textB = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                            if (textB != null) {
                                viewId = R.id.cCard;
                                CardView cardC = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                if (cardC != null) {
                                    viewId = R.id.cTv;
                                    TextView textC = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                    if (textC != null) {
                                        viewId = R.id.capsCard;
                                        CardView cardF = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                        if (cardF != null) {
                                            viewId = R.id.capsIv;
                                            // A few keys carry an ImageView icon instead of a
                                            // TextView label. The caps, clear, emoji and enter
                                            // lookups are cast to ImageView, so the layout must
                                            // match those types.
                                            ImageView imageCaps = (ImageView) ViewBindings.findChildViewById(keyboardView, viewId);
                                            if (imageCaps != null) {
                                                viewId = R.id.clearCard;
                                                CardView cardG = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                if (cardG != null) {
                                                    viewId = R.id.clearIv;
                                                    ImageView imageClear = (ImageView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                    if (imageClear != null) {
                                                        viewId = R.id.commaCard;
                                                        CardView cardD = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                        if (cardD != null) {
                                                            viewId = R.id.commaTv;
                                                            TextView textD = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                            if (textD != null) {
                                                                viewId = R.id.dCard;
                                                                CardView cardE = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                if (cardE != null) {
                                                                    viewId = R.id.dTv;
                                                                    TextView textE = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                    if (textE != null) {
                                                                        viewId = R.id.dotCard;
                                                                        CardView cardAE = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                        if (cardAE != null) {
                                                                            viewId = R.id.dotTv;
                                                                            TextView textAE = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                            if (textAE != null) {
                                                                                viewId = R.id.eCard;
                                                                                CardView cardF2 = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                if (cardF2 != null) {
                                                                                    viewId = R.id.eTv;
                                                                                    TextView textF = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                    if (textF != null) {
                                                                                        viewId = R.id.emojiCard;
                                                                                        CardView cardW = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardW != null) {
                                                                                        viewId = R.id.emojiIv;
                                                                                        ImageView imageB = (ImageView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (imageB != null) {
                                                                                        viewId = R.id.enterCard;
                                                                                        CardView cardL = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardL != null) {
                                                                                        viewId = R.id.enterIv;
                                                                                        ImageView imageD = (ImageView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (imageD != null) {
                                                                                        viewId = R.id.fCard;
                                                                                        CardView cardH = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardH != null) {
                                                                                        viewId = R.id.fTv;
                                                                                        TextView textH = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textH != null) {
                                                                                        viewId = R.id.gCard;
                                                                                        CardView cardI = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardI != null) {
                                                                                        viewId = R.id.gTv;
                                                                                        TextView textI = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textI != null) {
                                                                                        viewId = R.id.hCard;
                                                                                        CardView cardJ = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardJ != null) {
                                                                                        viewId = R.id.hTv;
                                                                                        TextView textJ = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textJ != null) {
                                                                                        viewId = R.id.iCard;
                                                                                        CardView cardK = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardK != null) {
                                                                                        viewId = R.id.iTv;
                                                                                        TextView textK = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textK != null) {
                                                                                        viewId = R.id.jCard;
                                                                                        CardView cardL2 = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardL2 != null) {
                                                                                        viewId = R.id.jTv;
                                                                                        TextView textL = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textL != null) {
                                                                                        viewId = R.id.kCard;
                                                                                        CardView cardM = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardM != null) {
                                                                                        viewId = R.id.kTv;
                                                                                        TextView textM = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textM != null) {
                                                                                        viewId = R.id.keyboardParentLayout;
                                                                                        // The keyboard's parent layout is found inside
                                                                                        // keyboardView like the keys. onViewCreated later
                                                                                        // tints its background drawable to color the whole
                                                                                        // preview.
                                                                                        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (containerLayout != null) {
                                                                                        viewId = R.id.lCard;
                                                                                        CardView cardN = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardN != null) {
                                                                                        viewId = R.id.lTv;
                                                                                        TextView textN = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textN != null) {
                                                                                        viewId = R.id.mCard;
                                                                                        CardView cardO = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardO != null) {
                                                                                        viewId = R.id.mTv;
                                                                                        TextView textO = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textO != null) {
                                                                                        viewId = R.id.nCard;
                                                                                        CardView cardP = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardP != null) {
                                                                                        viewId = R.id.nTv;
                                                                                        TextView textP = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textP != null) {
                                                                                        viewId = R.id.oCard;
                                                                                        CardView cardQ = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardQ != null) {
                                                                                        viewId = R.id.oTv;
                                                                                        TextView textQ = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textQ != null) {
                                                                                        viewId = R.id.oneTwoThreeCard;
                                                                                        CardView cardR = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardR != null) {
                                                                                        viewId = R.id.oneTwoThreeTv;
                                                                                        TextView textR = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textR != null) {
                                                                                        viewId = R.id.pCard;
                                                                                        CardView cardS = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardS != null) {
                                                                                        viewId = R.id.pTv;
                                                                                        TextView textS = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textS != null) {
                                                                                        viewId = R.id.qCard;
                                                                                        CardView cardT = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardT != null) {
                                                                                        viewId = R.id.qTv;
                                                                                        TextView textT = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textT != null) {
                                                                                        viewId = R.id.rCard;
                                                                                        CardView cardU = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardU != null) {
                                                                                        viewId = R.id.rTv;
                                                                                        TextView textU = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textU != null) {
                                                                                        viewId = R.id.sCard;
                                                                                        CardView cardV = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardV != null) {
                                                                                        viewId = R.id.sTv;
                                                                                        TextView textV = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textV != null) {
                                                                                        viewId = R.id.spaceCard;
                                                                                        CardView cardX = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardX != null) {
                                                                                        viewId = R.id.spaceTv;
                                                                                        TextView textX = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textX != null) {
                                                                                        viewId = R.id.tCard;
                                                                                        CardView cardY = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardY != null) {
                                                                                        viewId = R.id.tTv;
                                                                                        TextView textY = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textY != null) {
                                                                                        viewId = R.id.uCard;
                                                                                        CardView cardZ = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardZ != null) {
                                                                                        viewId = R.id.uTv;
                                                                                        TextView textZ = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textZ != null) {
                                                                                        viewId = R.id.vCard;
                                                                                        CardView cardAA = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardAA != null) {
                                                                                        viewId = R.id.vTv;
                                                                                        TextView textAA = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textAA != null) {
                                                                                        viewId = R.id.wCard;
                                                                                        CardView cardAB = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardAB != null) {
                                                                                        viewId = R.id.wTv;
                                                                                        TextView textAB = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textAB != null) {
                                                                                        viewId = R.id.xCard;
                                                                                        CardView cardAC = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardAC != null) {
                                                                                        viewId = R.id.xTv;
                                                                                        TextView textAC = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textAC != null) {
                                                                                        viewId = R.id.yCard;
                                                                                        CardView cardAD = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardAD != null) {
                                                                                        viewId = R.id.yTv;
                                                                                        TextView textAD = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textAD != null) {
                                                                                        viewId = R.id.zCard;
                                                                                        CardView cardAF = (CardView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (cardAF != null) {
                                                                                        viewId = R.id.zTv;
                                                                                        TextView textAF = (TextView) ViewBindings.findChildViewById(keyboardView, viewId);
                                                                                        if (textAF != null) {
                                                                                        // Arguments must follow GridCardsBinding's parameter
                                                                                        // order exactly. Most are CardView and TextView
                                                                                        // alternately, so swapping two cards or two labels
                                                                                        // would still build and would color the wrong key at
                                                                                        // run time.
                                                                                        GridCardsBinding gridCardsBinding = new GridCardsBinding((CardView) keyboardView, cardA, textA, cardB, textB, cardC, textC, cardF, imageCaps, cardG, imageClear, cardD, textD, cardE, textE, cardAE, textAE, cardF2, textF, cardW, imageB, cardL, imageD, cardH, textH, cardI, textI, cardJ, textJ, cardK, textK, cardL2, textL, cardM, textM, containerLayout, cardN, textN, cardO, textO, cardP, textP, cardQ, textQ, cardR, textR, cardS, textS, cardT, textT, cardU, textU, cardV, textV, cardX, textX, cardY, textY, cardZ, textZ, cardAA, textAA, cardAB, textAB, cardAC, textAC, cardAD, textAD, cardAF, textAF);
                                                                                        // themeMessageTv is looked up only after the grid
                                                                                        // binding is built. It is searched in root, not
                                                                                        // inside keyboardView.
                                                                                        viewId = R.id.themeMessageTv;
                                                                                        TextView themeMessageTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                        if (themeMessageTv != null) {
                                                                                        // binding is assigned only here, on the one path
                                                                                        // where every lookup succeeded. getBinding therefore
                                                                                        // never returns a partly built binding.
                                                                                        this.binding = new FragmentApplyThemeBottomSheetBinding((ConstraintLayout) root, button, keyboardHolder, gridCardsBinding, themeMessageTv);
                                                                                        // Reads back through getBinding the field just set.
                                                                                        // The binding's root is the inflated root cast to
                                                                                        // ConstraintLayout, so the layout's top element must
                                                                                        // be of that type.
                                                                                        ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
                                                                                        Intrinsics.checkNotNullExpressionValue(constraintRoot, "getRoot(...)");
                                                                                        return constraintRoot;
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested lookup returned null. getResourceName turns the last viewId
        // into a resource name, so a layout without zTv reports the zTv id. binding stays null in
        // this case, so later getBinding calls throw.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog() is null when the fragment is not shown as a dialog, so the show listener is attached
        // only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener is built with this fragment and runs when the dialog is shown, after
            // this method returns.
            dialog.setOnShowListener(new FragmentShowListener(this));
        }
        // requireContext throws IllegalStateException if the fragment is not attached. The
        // application context lives as long as the process, so prefHelper holds no reference to a
        // shorter-lived Activity context.
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // prefHelper must be set here, before any branch below calls getPrefHelper.
        this.prefHelper = new PrefHelper(applicationContext);
        // Theme sources are tried in a fixed order: backgroundModel first, else colorModel, else
        // wallpaperUrl. When all three are null, no color is changed.
        BackgroundColorModel backgroundModel = this.backgroundModel;
        if (backgroundModel != null) {
            // getBackground returns null when the layout gives the container no background. The
            // tint is then skipped, but keys and labels are still colored.
            Drawable background = getBinding().layoutRef.containerLayout.getBackground();
            if (background != null) {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else. A malformed color in the model
                // therefore ends onViewCreated with an exception, before the click listener is
                // set.
                int parsedMainColor = Color.parseColor(backgroundModel.getMain_color());
                // SRC_IN keeps the drawable's shape and alpha but replaces its color, so a rounded
                // background stays rounded in the theme color.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                background.setColorFilter(parsedMainColor, mode);
            }
            // The four setters touch disjoint sets of views and different properties: label
            // colors, card backgrounds, special labels and special cards. The order of these calls
            // does not change the result.
            setTextColors(Color.parseColor(backgroundModel.getKey_text_color()));
            setCardColors(Color.parseColor(backgroundModel.getKey_bg_color()));
            setSpecialTextColors(Color.parseColor(backgroundModel.getSpecial_keys_text_color()));
            setSpecialCardColors(Color.parseColor(backgroundModel.getSpecial_keys_color()));
        } else {
            MyColorModel colorModel = this.colorModel;
            if (colorModel != null) {
                // Defaults to true when the key was never saved, so such users get the solid
                // background path.
                boolean isBgColor = getPrefHelper().preferences.getBoolean("isBgColor", true);
                // The same model color goes to regular and special labels. Every label and icon in
                // the preview therefore shares one color in this branch.
                setTextColors(Color.parseColor(colorModel.getColor()));
                setSpecialTextColors(Color.parseColor(colorModel.getColor()));
                // False means the saved choice is a wallpaper image rather than a solid background
                // color.
                if (!isBgColor) {
                    PrefHelper prefHelper = getPrefHelper();
                    // uriKey starts as the local key and is reassigned inside the next expression
                    // only on the branch that falls back to the online key.
                    String uriKey = "wallpaperUri";
                    // Prefer the local wallpaper, then the online one
                    String wallpaperUri = Intrinsics.areEqual(prefHelper.getString("wallpaperUri"), "") ? Intrinsics.areEqual(getPrefHelper().getString("onlineWallpaperUri"), "") ? "" : getPrefHelper().getString(uriKey = "onlineWallpaperUri") : getPrefHelper().getString(uriKey);
                    // Trace: local "" and online "x" yields "x" through the online key; local "y"
                    // yields "y" whatever the online value is; both "" yields "", and this check
                    // skips loading. In that last case the cards keep the layout's colors, while
                    // the labels already took the model color.
                    if (!Intrinsics.areEqual(wallpaperUri, "")) {
                        // Glide.with(this) ties the request to this fragment's lifecycle. The
                        // image arrives asynchronously, after onViewCreated has returned, while
                        // the card colors below apply at once.
                        RequestBuilder<Drawable> request = Glide.with(this).load(wallpaperUri);
                        // DrawableTarget receives this fragment and the integer 0 here; the
                        // wallpaperUrl branch below passes 1 instead.
                        request.into(new DrawableTarget(this, 0));
                        // ARGB literal with alpha C8 (200 of 255) over black. The cards darken the
                        // wallpaper under them without hiding it fully; regular and special cards
                        // get the same value.
                        setCardColors(Color.parseColor("#C8000000"));
                        setSpecialCardColors(Color.parseColor("#C8000000"));
                    }
                } else {
                    // Fallback used only when no bgColor has been saved.
                    int parseColor = Color.parseColor("#fbf2f1");
                    int bgColor = getPrefHelper().preferences.getInt("bgColor", parseColor);
                    // Same SRC_IN tint as the backgroundModel path, but with the saved color; a
                    // null background again skips only the tint.
                    Drawable background2 = getBinding().layoutRef.containerLayout.getBackground();
                    if (background2 != null) {
                        PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
                        background2.setColorFilter(bgColor, mode2);
                    }
                    // The regular card color comes from PrefHelper.getColor with whatever default
                    // that method applies. Special cards fall back to the literal given here when
                    // specialKeysColor is unset.
                    setCardColors(getPrefHelper().getColor("keyBgColor"));
                    setSpecialCardColors(getPrefHelper().preferences.getInt("specialKeysColor", Color.parseColor("#8e6e6f")));
                }
            } else {
                // Reached only when both backgroundModel and colorModel are null. With url also
                // null, nothing in the preview is recolored.
                String url = this.wallpaperUrl;
                if (url != null) {
                    // Opaque white is used for all text over the downloaded
                    // wallpaper.
                    setTextColors(Color.WHITE);
                    // Special labels and icons also turn white, so all key text matches over the
                    // image.
                    setSpecialTextColors(Color.WHITE);
                    // Loads straight from the constructor argument, not from preferences, so this
                    // path works even when no wallpaper was ever saved.
                    RequestBuilder<Drawable> request = Glide.with(this).load(url);
                    request.into(new DrawableTarget(this, 1));
                    // Same translucent black as the saved-wallpaper path. It is set right away,
                    // not when the image finishes loading.
                    setCardColors(Color.parseColor("#C8000000"));
                    setSpecialCardColors(Color.parseColor("#C8000000"));
                }
            }
        }
        // Attached on every path through this method, including when no theme source was given. A
        // malformed color string earlier skips it, because the exception leaves the method first.
        getBinding().pinIcon.setOnClickListener(new SharedClickListener(15, this));
    }

    /**
     * Paints the background of every regular key card with one color. Each gridCardsBinding local
     * below refers to the same layoutRef object, so all thirty calls act on one binding. The four
     * cards handled by setSpecialCardColors are not in this list.
     */
    public final void setCardColors(int color) {
        // getBinding throws before onCreateView has finished, so this helper works only from
        // onViewCreated onward.
        FragmentApplyThemeBottomSheetBinding clipItemBinding = getBinding();
        GridCardsBinding gridCardsBinding = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding2 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding3 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding4 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding5 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding6 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding7 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding8 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding9 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding10 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding11 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding12 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding13 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding14 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding15 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding16 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding17 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding18 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding19 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding20 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding21 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding22 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding23 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding24 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding25 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding26 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding27 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding28 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding29 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding30 = (GridCardsBinding) clipItemBinding.layoutRef;
        // Each call sets only its own card's background, so the order of these lines does not
        // matter.
        gridCardsBinding.cardY.setCardBackgroundColor(color);
        gridCardsBinding2.cardAF.setCardBackgroundColor(color);
        gridCardsBinding3.cardJ.setCardBackgroundColor(color);
        gridCardsBinding4.cardZ.setCardBackgroundColor(color);
        gridCardsBinding5.cardAC.setCardBackgroundColor(color);
        gridCardsBinding6.cardAH.setCardBackgroundColor(color);
        gridCardsBinding7.cardAD.setCardBackgroundColor(color);
        gridCardsBinding8.cardP.setCardBackgroundColor(color);
        gridCardsBinding9.cardV.setCardBackgroundColor(color);
        gridCardsBinding10.cardX.setCardBackgroundColor(color);
        gridCardsBinding11.cardB.setCardBackgroundColor(color);
        gridCardsBinding12.cardAA.setCardBackgroundColor(color);
        gridCardsBinding13.cardH.setCardBackgroundColor(color);
        gridCardsBinding14.cardM.setCardBackgroundColor(color);
        gridCardsBinding15.cardN.setCardBackgroundColor(color);
        gridCardsBinding16.cardO.setCardBackgroundColor(color);
        gridCardsBinding17.cardQ.setCardBackgroundColor(color);
        gridCardsBinding18.cardR.setCardBackgroundColor(color);
        gridCardsBinding19.cardS.setCardBackgroundColor(color);
        gridCardsBinding20.cardE.setCardBackgroundColor(color);
        gridCardsBinding21.cardAI.setCardBackgroundColor(color);
        gridCardsBinding22.cardAG.setCardBackgroundColor(color);
        gridCardsBinding23.cardD.setCardBackgroundColor(color);
        gridCardsBinding24.cardAE.setCardBackgroundColor(color);
        gridCardsBinding25.cardC.setCardBackgroundColor(color);
        gridCardsBinding26.cardU.setCardBackgroundColor(color);
        gridCardsBinding27.cardT.setCardBackgroundColor(color);
        gridCardsBinding28.cardK.setCardBackgroundColor(color);
        gridCardsBinding29.cardAB.setCardBackgroundColor(color);
        gridCardsBinding30.cardI.setCardBackgroundColor(color);
    }

    /**
     * Sets the label color of the regular keys. It also tints two icon ImageViews so they match
     * the text. The labels and icons handled by setSpecialTextColors are not in this list.
     */
    public final void setTextColors(int textColor) {
        GridCardsBinding binding = getBinding().layoutRef;

        binding.textT.setTextColor(textColor);
        binding.textAA.setTextColor(textColor);
        binding.textG.setTextColor(textColor);
        binding.textU.setTextColor(textColor);
        binding.textX.setTextColor(textColor);
        binding.textAC.setTextColor(textColor);
        binding.textY.setTextColor(textColor);
        binding.textK.setTextColor(textColor);
        binding.textQ.setTextColor(textColor);
        binding.textS.setTextColor(textColor);
        binding.textA.setTextColor(textColor);
        binding.textV.setTextColor(textColor);
        binding.textE.setTextColor(textColor);
        binding.textH.setTextColor(textColor);
        binding.textI.setTextColor(textColor);
        binding.textJ.setTextColor(textColor);
        binding.textL.setTextColor(textColor);
        binding.textM.setTextColor(textColor);
        binding.textN.setTextColor(textColor);
        // ImageViews take a color filter instead of setTextColor. SRC_IN keeps the icon's shape
        // and transparency and replaces its color.
        binding.imageA.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        binding.textAD.setTextColor(textColor);
        binding.textAB.setTextColor(textColor);
        binding.textC.setTextColor(textColor);
        binding.textZ.setTextColor(textColor);
        binding.textB.setTextColor(textColor);
        binding.textP.setTextColor(textColor);
        binding.textO.setTextColor(textColor);
        binding.imageC.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        binding.textW.setTextColor(textColor);
        binding.textF.setTextColor(textColor);
    }

    // Multiplies the alpha channel by ten, capped at 255
    public static int scaleColorAlpha(int color) {
        // The four channels are read separately so that only alpha changes. Red, green and blue go
        // back into Color.argb unchanged.
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Example: alpha 20 becomes 200. Alpha 30 becomes 300 and is capped to 255 on the next
        // line. Alpha 0 stays 0, so a fully transparent input stays transparent.
        alpha = (int) (alpha * 10.0);
        // The cap keeps alpha inside the 0..255 range of one color channel.
        alpha = RangesKt.coerceAtMost(alpha, 255);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Colors the four special key cards. Callers pass it a color separate from the regular cards,
     * such as special_keys_color or the specialKeysColor preference.
     */
    public final void setSpecialCardColors(int color) {
        FragmentApplyThemeBottomSheetBinding clipItemBinding = getBinding();
        GridCardsBinding gridCardsBinding = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding2 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding3 = (GridCardsBinding) clipItemBinding.layoutRef;
        GridCardsBinding gridCardsBinding4 = (GridCardsBinding) clipItemBinding.layoutRef;
        gridCardsBinding.cardF.setCardBackgroundColor(color);
        gridCardsBinding2.cardW.setCardBackgroundColor(color);
        gridCardsBinding3.cardG.setCardBackgroundColor(color);
        gridCardsBinding4.cardL.setCardBackgroundColor(color);
    }

    /**
     * Colors the special keys' two labels and two icons. The icons use SRC_IN tinting, as in
     * setTextColors.
     */
    public final void setSpecialTextColors(int textColor) {
        GridCardsBinding binding = getBinding().layoutRef;

        binding.imageB.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        binding.textR.setTextColor(textColor);
        binding.textD.setTextColor(textColor);
        binding.imageD.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Throws if called before onCreateView has created the binding or after it has been released.
     */
    public final FragmentApplyThemeBottomSheetBinding getBinding() {
        FragmentApplyThemeBottomSheetBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException naming the field. The throw null after it
        // never runs; it only satisfies Java's rule that every path must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, applied to prefHelper. It returns the helper once onViewCreated
     * has run and throws UninitializedPropertyAccessException before that, e.g. if showAdThenApply
     * is reached on an instance whose view was never created.
     */
    public final PrefHelper getPrefHelper() {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    /**
     * Makes the running keyboard service rebuild and redraw its keyboard view, then opens the test
     * activity and dismisses this fragment. It runs directly from showAdThenApply when no ad is
     * shown.
     */
    public final void refreshKeyboardAndClose() {
        // SimpleKeyboardIME.instance is read again before each step. If the service is not running
        // or has no keyboard view, the steps are skipped, and the method still opens the test
        // screen and dismisses.
        SimpleKeyboardIME instance = SimpleKeyboardIME.instance;
        if (instance != null) {
            MyKeyboardView keyboardView = instance.keyboardView;
            if (keyboardView != null) {
                // setupKeyboard gets null here. refreshKeys follows it, and invalidate comes last,
                // so the redraw it schedules shows what the first two calls produced.
                keyboardView.setupKeyboard(null);
            }
        }
        SimpleKeyboardIME instance1 = SimpleKeyboardIME.instance;
        if (instance1 != null) {
            MyKeyboardView keyboardView = instance1.keyboardView;
            if (keyboardView != null) {
                keyboardView.refreshKeys();
            }
        }
        SimpleKeyboardIME instance2 = SimpleKeyboardIME.instance;
        if (instance2 != null) {
            MyKeyboardView keyboardView = instance2.keyboardView;
            if (keyboardView != null) {
                keyboardView.invalidate();
            }
        }

        // The comeFrom extra carries this class's name for the activity to read as its origin.
        // requireContext throws IllegalStateException if the fragment is already detached.
        Intent intent = new Intent(requireContext(), TestKeyboardActivity.class)
                .putExtra("comeFrom", "ApplyThemeBottomSheetFragment");
        // The activity is started before dismiss, while the fragment is still attached and can
        // still reach its context.
        startActivity(intent);

        // Closes the dialog last, after the keyboard refresh and the activity launch.
        dismiss();
    }

    /**
     * Decides whether an interstitial ad comes first. Without an ad, it applies at once through
     * refreshKeyboardAndClose; with an ad, the apply step is left to the ad path.
     */
    public final void showAdThenApply() {
        // AdsCounter defaults to -1, so the first call stores 0, the second 1, and so on. This
        // method only increments the counter and does not reset it.
        int count = getPrefHelper().preferences.getInt("AdsCounter", -1) + 1;
        getPrefHelper().setInt(count, "AdsCounter");

        // With the default threshold of 3, the fourth call onward (counts 3, 4, ...) passes the
        // first test. Network, a loaded ad, no purchase and the
        // isShowCustomizeThemesApplyBtnInterstitial flag, which defaults to true, must all hold
        // too. && stops at the first false check.
        boolean shouldShowAd = count >= getPrefHelper().preferences.getInt("InterstitialAdsCount", 3)
                && NetworkUtils.isNetworkAvailable(requireActivity())
                && InterstitialAdManager.isAdLoaded()
                && !getPrefHelper().isPurchased()
                && getPrefHelper().preferences.getBoolean("isShowCustomizeThemesApplyBtnInterstitial", true);

        if (shouldShowAd) {
            // The shared isAdShowing flag is raised before showAd is called, so any code reading
            // it sees the ad as showing from this point on.
            AdFlags.isAdShowing = true;
            // The ad unit id comes from string resources. AdDismissCallback is built with this
            // fragment, and this branch does not call refreshKeyboardAndClose itself.
            new InterstitialAdManager(requireActivity()).showAd(
                    getResources().getString(R.string.interstitial_id),
                    new AdDismissCallback(8, this)
            );
        } else {
            // When no ad is shown, AppUtils.onAdSkipped gets the activity and the theme is applied
            // immediately.
            AppUtils.onAdSkipped(requireActivity());
            refreshKeyboardAndClose();
        }
    }
}
