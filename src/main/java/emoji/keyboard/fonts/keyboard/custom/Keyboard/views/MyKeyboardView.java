package emoji.keyboard.fonts.keyboard.custom.Keyboard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.adapters.Category;
import app.adapters.ClipsAdapter;
import app.adapters.EmojiAdapter;
import app.adapters.EmojiItem;
import app.adapters.FontsAdapter;
import app.keyboard.EmojiEntry;
import app.keyboard.KeyboardShiftController;
import app.keyboard.PrefHelper;
import app.keyboard.ShiftState;
import app.keyboard.ui.CategoryClickListener;
import app.keyboard.ui.ItemCommitAction;
import app.keyboard.ui.ContentLoader;
import app.keyboard.ui.FontAdapterSetter;
import app.keyboard.ui.GridSpanSizeLookup;
import app.keyboard.ui.KeyRepeatTouchListener;
import app.keyboard.ui.KeyboardButtonClickListener;
import app.keyboard.ui.ClipsRefresher;
import app.keyboard.ui.ToolbarLongClickListener;
import app.keyboard.ui.VisibilityListener;
import app.keyboard.ui.WallpaperTarget;
import app.ui.ViewClickListener;
import bindings.CategoryButtonBinding;
import databinding.KeyboardViewBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.KeyModel;
import helpers.TaskRunner;
import keyboardmodels.Emoji;
import keyboardmodels.Key;
import listeners.OnKeyboardActionListener;

/**
 * Draws the keys of the IME's keyboard and sends the touched ones to the listener; also runs the
 * toolbar, the font list and the clipboard and emoji panels of its holder layout, all coloured
 * from the theme preferences.
 */
public class MyKeyboardView extends View {
    /** Codes of the keys painted in the special-key colours. */
    public static final int[] keyCodes = {KeyboardShiftController.KEYCODE_SHIFT, KeyboardShiftController.KEYCODE_MODE_CHANGE,
            KeyboardShiftController.KEYCODE_ENTER, KeyboardShiftController.KEYCODE_DELETE};
    /** Drawable state of a theme's key image while the key is held. */
    public static final int[] keyStates = {android.R.attr.state_pressed};
    /** Font chosen in a font list (-1: none, letters stay plain), and its place in {@link #fonts}. */
    public static int selectedFontId = -1;
    public static int currentFontId = -1;
    /**
     * When null, keyText gives plain letters.
     */
    public static FontsModel currentFont;
    public static int selectedFontIndex = -1;

    public KeyboardViewBinding binding;
    public KeyboardShiftController keyboard;
    public List<Key> keys = new ArrayList<>();
    /**
     * A value of -1 means no key is repeating or no key is pressed. Both are reset on release or
     * cancel.
     */
    public int repeatKeyIndex = -1;
    public int currentKeyIndex = -1;
    public Handler repeatHandler;
    public OnKeyboardActionListener mOnKeyboardActionListener;
    /** Long-press popup keyboards are not part of this keyboard, so none is ever open. */
    public MyKeyboardView mMiniKeyboard;
    /** The emoji panel, which takes the keyboard's background too. */
    public View backgroundView;
    /** Emoji newer than the platform font are kept when EmojiCompat can draw them, of any version. */
    public int emojiCompatMetadataVersion = Integer.MAX_VALUE;
    /**
     * This holds FontsModel items and is cast back on each use in refreshFont.
     */
    public List fonts = new ArrayList();

    public int iconColor;
    public int mTextColor;
    public int specialKeysTextColor;
    public int commaKeyColor;
    public int emojiKeyColor;
    public int dotKeyColor;
    public int spaceKeyColor;
    public int keyBgColor;
    public int specialKeysColor;
    /**
     * Transparent by default, so the holder's colour or wallpaper shows between and under the
     * keys.
     */
    public int mBackgroundColor = Color.TRANSPARENT;
    public int solidBackgroundColor;
    public boolean isBgColor;
    public boolean builtInTheme;
    public boolean keysPortraitOrSquare;

    private final PrefHelper prefs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Maps a key code to its theme picture. Code 0 holds the picture shared by ordinary character
     * keys.
     */
    private final Map<Integer, Drawable> keyImages = new HashMap<>();
    private FontsAdapter fontAdapter;
    /**
     * This is the height of one row in pixels, set in setupKeyboard.
     */
    private int keyHeight;

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = new PrefHelper(context);
        paint.setTextAlign(Paint.Align.CENTER);
        // The handler uses the main looper because it touches views and the listener.
        repeatHandler = new Handler(Looper.getMainLooper(), message -> {
            // Message 2 repeats the held key (delete) every 50 ms until it is released.
            if (message.what == 2 && repeatKeyIndex != -1 && mOnKeyboardActionListener != null) {
                // The guard stops a late message after release, since release sets repeatKeyIndex
                // to -1.
                mOnKeyboardActionListener.onKey(keys.get(repeatKeyIndex).code, "");
                // Repeats then come every 50 ms. The first comes 500 ms after touch down.
                repeatHandler.sendEmptyMessageDelayed(2, 50);
            }
            return true;
        });
    }

    public OnKeyboardActionListener getMOnKeyboardActionListener() {
        return mOnKeyboardActionListener;
    }

    public MyKeyboardView getMMiniKeyboard() {
        return mMiniKeyboard;
    }

    public PrefHelper getSharedPrefHelper() {
        return prefs;
    }

    public FontsAdapter getFontAdapter() {
        return fontAdapter;
    }

    public void setFontAdapter(FontsAdapter adapter) {
        fontAdapter = adapter;
    }

    /**
     * Wires the holder layout: toolbar buttons, clip label, panels and the font list.
     */
    public void setKeyboardHolder(KeyboardViewBinding binding, KeyboardShiftController keyboard) {
        // Called once per inflated holder from onCreateInputView. The null checks on binding
        // elsewhere cover the time before this.
        this.binding = binding;
        this.keyboard = keyboard;
        backgroundView = binding.emojiPaletteHolder;
        binding.settingsButton.setOnClickListener(new KeyboardButtonClickListener(this, 1));
        binding.settingsButton.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
        binding.clipboardButton.setOnClickListener(new KeyboardButtonClickListener(this, 2));
        binding.clipboardButton.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
        binding.clipboardClear.setOnClickListener(new KeyboardButtonClickListener(this, 3));
        binding.clipboardClear.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
        binding.clipboardClose.setOnClickListener(new KeyboardButtonClickListener(this, 0));
        binding.emojiClose.setOnClickListener(new KeyboardButtonClickListener(this, 4));
        binding.emojiDelete.setOnTouchListener(new KeyRepeatTouchListener(binding.emojiDelete, this));
        // The saved clips are shown in two columns.
        binding.clipsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.fontsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The list arrives with the remote config; until the app has fetched it there is none.
        String json = prefs.getString("fonts");
        // An empty value gives an empty list rather than being parsed.
        fonts = json.isEmpty() ? new ArrayList() : app.keyboard.settings.FontsDeserializerKt.deserializeFonts(json);
        // Before a font adapter is set, this only works out selectedFontIndex.
        refreshFont();
        new FontAdapterSetter(this, fonts, null).invoke(null, null);
        setupKeyboard(null);
    }

    /**
     * Reads the settings and theme preferences again and rebuilds the keys and background.
     */
    public void setupKeyboard(Object unused) {
        if (keyboard != null) {
            // The rows are rebuilt in the current mode, so a number-row setting change applies
            // without switching modes.
            keyboard.build(keyboard.mode, prefs.isNumbersRowEnabled());
        }
        // The multiplication comes before the division to keep precision. For example, 45 px at 85
        // % gives 45*85/100 = 38 (38.25 truncated).
        keyHeight = getResources().getDimensionPixelSize(R.dimen.keyboard_key_height) * prefs.getHeightPercent() / 100;
        mTextColor = prefs.preferences.getInt("textColor", Color.BLACK);
        // Unset per-key text colours fall back to the main text colour.
        specialKeysTextColor = prefs.preferences.getInt("specialKeysTextColor", mTextColor);
        commaKeyColor = prefs.preferences.getInt("commaKeyColor", mTextColor);
        emojiKeyColor = prefs.preferences.getInt("emojiKeyColor", mTextColor);
        dotKeyColor = prefs.preferences.getInt("dotKeyColor", mTextColor);
        spaceKeyColor = prefs.preferences.getInt("spaceKeyColor", mTextColor);
        keyBgColor = prefs.getColor("keyBgColor");
        specialKeysColor = prefs.preferences.getInt("specialKeysColor", Color.parseColor("#8e6e6f"));
        isBgColor = prefs.isBgColorEnabled();
        solidBackgroundColor = prefs.preferences.getInt("bgColor", Color.parseColor("#fbf2f1"));
        // This is true when a downloaded theme's key pictures are in use. updateKeys and
        // labelColor depend on it.
        builtInTheme = prefs.getBoolean("isBulidInTheme");
        keysPortraitOrSquare = prefs.getBoolean("isKeysPortrait");
        iconColor = prefs.getFontTextColor();
        if (binding != null) {
            ColorStateList tint = ColorStateList.valueOf(iconColor);
            for (ImageView icon : new ImageView[]{binding.settingsButton, binding.clipboardButton, binding.labelIcon,
                    binding.clipboardClose, binding.clipboardClear, binding.emojiDelete}) {
                icon.setImageTintList(tint);
            }
            binding.labelText.setTextColor(iconColor);
            binding.clipboardTitle.setTextColor(iconColor);
            binding.emojiClose.setTextColor(iconColor);
            // A solid colour wins over any wallpaper, and a local wallpaper over an online one.
            // With none set, the holder keeps its current background.
            if (isBgColor) {
                binding.keyboardHolder.setBackgroundColor(solidBackgroundColor);
                binding.clipboardManagerHolder.setBackgroundColor(solidBackgroundColor);
                backgroundView.setBackgroundColor(solidBackgroundColor);
            } else if (!prefs.getString("wallpaperUri").isEmpty()) {
                setKeyboardHolderBg(prefs.getString("wallpaperUri"));
            } else if (!prefs.getString("onlineWallpaperUri").isEmpty()) {
                setKeyboardHolderBg(prefs.getString("onlineWallpaperUri"));
            }
        }
        updateKeys();
        refreshKeyboard();
    }

    /**
     * Loads a picture (file path or URL) as the background of the keyboard and of its panels.
     */
    public void setKeyboardHolderBg(String uri) {
        Glide.with(getContext().getApplicationContext()).load(uri).into(new WallpaperTarget(this, 1));
    }

    /**
     * Loads the key pictures of a downloaded theme (stored as file paths by ThemeWallpaperTask).
     */
    public void updateKeys() {
        // The map is cleared first, so switching away from a downloaded theme removes its
        // pictures.
        keyImages.clear();
        if (builtInTheme) {
            // createFromPath gives null for a missing or unreadable file. onDraw then treats the
            // key as having no picture.
            keyImages.put(0, Drawable.createFromPath(prefs.getString("main_keys_bg")));
            keyImages.put(KeyboardShiftController.KEYCODE_SHIFT, Drawable.createFromPath(prefs.getString("caps_key_bg")));
            keyImages.put(KeyboardShiftController.KEYCODE_DELETE, Drawable.createFromPath(prefs.getString("clear_key_bg")));
            keyImages.put(KeyboardShiftController.KEYCODE_MODE_CHANGE, Drawable.createFromPath(prefs.getString("number_key_bg")));
            // Comma, space and dot are keyed by their character codes.
            keyImages.put((int) ',', Drawable.createFromPath(prefs.getString("comma_key_bg")));
            keyImages.put(KeyboardShiftController.KEYCODE_EMOJI, Drawable.createFromPath(prefs.getString("emoji_key_bg")));
            keyImages.put((int) ' ', Drawable.createFromPath(prefs.getString("space_key_bg")));
            keyImages.put((int) '.', Drawable.createFromPath(prefs.getString("dot_key_bg")));
            keyImages.put(KeyboardShiftController.KEYCODE_ENTER, Drawable.createFromPath(prefs.getString("enter_key_bg")));
        }
        invalidate();
    }

    /**
     * Takes the keys of the current layout and places them in rows of ten units.
     */
    public void refreshKeyboard() {
        // Keys are flattened in row order. onDraw and keyIndexAt index this same list.
        keys = new ArrayList<>();
        if (keyboard != null) {
            for (List<Key> row : keyboard.rows) {
                keys.addAll(row);
            }
        }
        // Placing needs the view width. While it is still 0, onSizeChanged places the keys again.
        placeKeys();
        requestLayout();
        invalidate();
    }

    public void refreshKeys() {
        invalidate();
    }

    /**
     * Applies the font chosen in a font list: it marks it in the in-keyboard list, and the letters
     * are drawn and typed in its characters.
     */
    public void refreshFont() {
        selectedFontIndex = -1;
        // The index stays -1 when the chosen id is absent. With duplicate ids, the last match
        // wins.
        for (int i = 0; i < fonts.size(); i++) {
            if (((FontsModel) fonts.get(i)).getId() == selectedFontId) {
                selectedFontIndex = i;
            }
        }
        if (fontAdapter != null) {
            fontAdapter.selectedId = selectedFontId;
            fontAdapter.notifyDataSetChanged();
        }
        invalidate();
    }

    public void setShifted(ShiftState state) {
        if (keyboard != null) {
            keyboard.setShiftState(state);
        }
        invalidate();
    }

    /**
     * The text a character key types: the chosen font's character for it when the font has one,
     * upper case while shift is on.
     */
    public String keyText(int code) {
        // Any shift state other than OFF, one-shot included, gives upper case.
        boolean upper = keyboard != null && keyboard.shiftState != ShiftState.OFF;
        if (currentFont != null) {
            for (KeyModel model : currentFont.getKeysList()) {
                // Key codes in a font are decimal strings, for example "97" for 'a'.
                if (model.getKeyCode().equals(String.valueOf(code))) {
                    return upper ? model.getUppercase() : model.getLowercase();
                }
            }
        }
        String text = String.valueOf((char) code);
        // Locale.ROOT keeps casing free of device locale rules, such as the Turkish dotted i.
        return upper ? text.toUpperCase(Locale.ROOT) : text;
    }

    public void performKeyFeedback() {
        // FLAG_IGNORE_GLOBAL_SETTING makes the app's own setting decide, even when system touch
        // feedback is off.
        if (prefs.preferences.getBoolean("vibrate_on_keypress", false)) {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        // A volume of -1 plays the click at the system default volume.
        if (prefs.preferences.getBoolean("sound_on_keypress", false)) {
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, -1f);
        }
    }

    /**
     * A new clip shows as a label on the toolbar; tapping it types the clip.
     */
    public void onClipboardChanged() {
        if (binding == null) {
            return;
        }
        String text = app.config.AppUtils.getClipboardText(getContext());
        binding.labelText.setText(text);
        // The label types the clip captured now, not one copied later.
        binding.labelText.setOnClickListener(new ViewClickListener(this, 8, text));
        toggleClipboardVisibility(true);
    }

    /**
     * Fades the clip label in or out.
     */
    public void toggleClipboardVisibility(boolean show) {
        if (binding == null) {
            return;
        }
        float alpha = show ? 1f : 0f;
        // Only the label's listener changes visibility. The icon just follows its alpha.
        binding.labelText.animate().alpha(alpha).setListener(new VisibilityListener(show, this, show ? 1 : 0)).start();
        binding.labelIcon.animate().alpha(alpha).start();
    }

    /**
     * After the clip label's text was typed, the label goes.
     */
    public void finishCommit() {
        performKeyFeedback();
        toggleClipboardVisibility(false);
    }

    public void closeClipboardPanel() {
        if (binding != null) {
            binding.clipboardManagerHolder.setVisibility(GONE);
        }
    }

    public void openEmojiPanel() {
        if (binding != null) {
            binding.emojiPaletteHolder.setVisibility(VISIBLE);
            // The emoji list is loaded afresh each time the panel opens.
            TaskRunner.runTask(new ContentLoader(this, 0));
        }
    }

    public void closeEmojiPanel() {
        if (binding != null) {
            binding.emojiPaletteHolder.setVisibility(GONE);
        }
    }

    /**
     * Fills the emoji panel: a header and a strip button per category, then its emojis.
     */
    public static void showEmojis(MyKeyboardView view, List emojis) {
        KeyboardViewBinding binding = view.binding;
        if (binding == null) {
            return;
        }
        Context context = view.getContext();
        LinearLayout strip = binding.emojiCategoriesStrip;
        // The strip is cleared so that reopening the panel does not add a second set of buttons.
        strip.removeAllViews();
        ArrayList items = new ArrayList();
        String category = null;
        for (Object obj : emojis) {
            EmojiEntry entry = (EmojiEntry) obj;
            // Entries must come grouped by category. A category that appears again later gets a
            // second header and button.
            if (category == null || !category.equals(entry.category)) {
                category = entry.category;
                items.add(new Category(category));
                CategoryButtonBinding button = CategoryButtonBinding.inflate(LayoutInflater.from(context), strip);
                // A category's button shows its first emoji.
                button.button.setImageDrawable(view.emojiIcon(entry.emoji));
                button.button.setImageTintList(ColorStateList.valueOf(view.iconColor));
                button.button.setOnClickListener(new CategoryClickListener(strip, button, binding.emojiPaletteHolder, view, items, category));
            }
            items.add(new EmojiItem(new Emoji(entry.emoji)));
        }
        AutoGridLayoutManager manager = new AutoGridLayoutManager(context, view.getResources().getDimensionPixelSize(R.dimen.keyboard_emoji_width));
        manager.setSpanSizeLookup(new GridSpanSizeLookup(items, manager));
        binding.emojisList.setLayoutManager(manager);
        binding.emojisList.setAdapter(new EmojiAdapter(context, items, new ItemCommitAction(view, 1)));
    }

    /**
     * Fills the clipboard panel with the current clip and the saved ones.
     */
    public static void showClips(MyKeyboardView view, ArrayList clips) {
        if (view.binding != null) {
            RecyclerView list = view.binding.clipsList;
            list.setAdapter(new ClipsAdapter(view.getContext(), clips, new ClipsRefresher(view), new ItemCommitAction(view, 0)));
        }
    }

    /** A category's icon: its first emoji, drawn as a picture the strip tints. */
    private Drawable emojiIcon(String emoji) {
        // The icon is a 64×64 bitmap with 52 px text, centred at x 32 with its baseline at y 52.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setTextAlign(Paint.Align.CENTER);
        iconPaint.setTextSize(52);
        new Canvas(bitmap).drawText(emoji, 32, 52, iconPaint);
        return new BitmapDrawable(getResources(), bitmap);
    }

    private void placeKeys() {
        // The width is split into 10 units. For example, 1080 px gives 108 px per unit of key
        // weight.
        float unit = getWidth() / 10f;
        int y = 0;
        if (keyboard != null) {
            for (List<Key> row : keyboard.rows) {
                float weights = 0;
                for (Key key : row) {
                    weights += key.weight;
                }
                // A row lighter than 10 units is centred. For example, nine keys of weight 1 start
                // at (10-9)*108/2 = 54 px.
                float x = (10 - weights) * unit / 2;
                for (Key key : row) {
                    // Each key is rounded on its own while x keeps the unrounded sum, so rounding
                    // errors do not build up along a row.
                    key.x = Math.round(x);
                    key.y = y;
                    key.width = Math.round(key.weight * unit);
                    key.height = keyHeight;
                    x += key.weight * unit;
                }
                y += keyHeight;
            }
        }
    }

    private boolean isSpecial(int code) {
        for (int special : keyCodes) {
            if (special == code) {
                return true;
            }
        }
        return false;
    }

    private String label(Key key) {
        if (key.code == KeyboardShiftController.KEYCODE_SHIFT && keyboard.shiftState == ShiftState.ON_PERMANENT) {
            // This shows a caps-lock glyph while shift is locked.
            return "⇪";
        }
        // Codes above space go through keyText for font and case. Space and lower codes show the
        // key's own label.
        return key.code > ' ' ? keyText(key.code) : key.label;
    }

    private int labelColor(int code) {
        if (isSpecial(code)) {
            return specialKeysTextColor;
        }
        // Per-key colours apply only with a downloaded theme. Otherwise all non-special keys use
        // the main text colour.
        if (builtInTheme) {
            switch (code) {
                case ',':
                    return commaKeyColor;
                case '.':
                    return dotKeyColor;
                case ' ':
                    return spaceKeyColor;
                case KeyboardShiftController.KEYCODE_EMOJI:
                    return emojiKeyColor;
            }
        }
        return mTextColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = keyboard == null ? 0 : keyboard.rows.size();
        // Height is rows times keyHeight, for example 4 rows of 60 px give 240 px. Width is
        // whatever the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * keyHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Key x positions depend on the width, so they are placed again on every size change.
        placeKeys();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBackgroundColor);
        // Keys are inset by 3 dp on each side and rounded with a 6 dp radius.
        float gap = getResources().getDisplayMetrics().density * 3;
        boolean borders = prefs.preferences.getBoolean("show_key_borders", true);
        paint.setTextSize(getResources().getDimension(R.dimen.keyboard_key_text_size));
        for (int i = 0; i < keys.size(); i++) {
            Key key = keys.get(i);
            boolean pressed = i == currentKeyIndex;
            RectF rect = new RectF(key.x + gap, key.y + gap, key.x + key.width - gap, key.y + key.height - gap);
            Drawable image = keyImages.get(key.code);
            // Character keys without their own picture share picture 0. Special keys and codes of
            // 0 or below never do.
            if (image == null && !isSpecial(key.code) && key.code > 0) {
                image = keyImages.get(0);
            }
            if (image != null) {
                // Unless keys are portrait, the picture is trimmed to a centred square. For
                // example, a 100×60 rect gives side 20 and a 60 px wide picture.
                float side = keysPortraitOrSquare ? 0 : (rect.width() - Math.min(rect.width(), rect.height())) / 2;
                image.setBounds((int) (rect.left + side), (int) rect.top, (int) (rect.right - side), (int) rect.bottom);
                // The pressed state lets a state-list picture show its held look.
                image.setState(pressed ? keyStates : new int[0]);
                image.draw(canvas);
            } else if (borders || pressed) {
                paint.setColor(isSpecial(key.code) ? specialKeysColor : keyBgColor);
                if (pressed) {
                    // A press lowers alpha to 160/255. For example, an opaque 255 becomes 160.
                    paint.setAlpha(paint.getAlpha() * 160 / 255);
                }
                canvas.drawRoundRect(rect, gap * 2, gap * 2, paint);
            }
            paint.setColor(labelColor(key.code));
            // Ascent is negative, so subtracting half of ascent plus descent centres the text
            // vertically on the rect.
            canvas.drawText(label(key), rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
        // The popup: the held character key drawn larger above itself.
        if (currentKeyIndex != -1 && keys.get(currentKeyIndex).code > ' '
                && prefs.preferences.getBoolean("show_popup_on_keypress", true)) {
            Key key = keys.get(currentKeyIndex);
            // The popup is clamped at the top. A top-row key's popup then covers the key itself
            // instead of leaving the view.
            RectF rect = new RectF(key.x, Math.max(0, key.y - key.height), key.x + key.width, Math.max(0, key.y - key.height) + key.height);
            paint.setColor(keyBgColor);
            canvas.drawRoundRect(rect, gap * 2, gap * 2, paint);
            paint.setColor(mTextColor);
            canvas.drawText(label(key), rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    private int keyIndexAt(float x, float y) {
        for (int i = 0; i < keys.size(); i++) {
            Key key = keys.get(i);
            // Bounds are half-open, so a point on a shared edge belongs to the right or lower key.
            // Points in rounding gaps give -1.
            if (x >= key.x && x < key.x + key.width && y >= key.y && y < key.y + key.height) {
                return i;
            }
        }
        return -1;
    }

    private void sendKey(Key key) {
        if (mOnKeyboardActionListener != null) {
            // Codes of 0 or below send empty text, and onKey handles them by code alone.
            mOnKeyboardActionListener.onKey(key.code, key.code > 0 ? keyText(key.code) : "");
        }
    }

    /**
     * A key is sent when it is released; delete is sent when pressed and repeats while held.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = keyIndexAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentKeyIndex = index;
                if (index != -1) {
                    performKeyFeedback();
                    // Delete is sent at once on press and then repeated while held. Other keys
                    // wait for release.
                    if (keys.get(index).code == KeyboardShiftController.KEYCODE_DELETE) {
                        repeatKeyIndex = index;
                        sendKey(keys.get(index));
                        repeatHandler.sendEmptyMessageDelayed(2, 500);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // While delete repeats, sliding does not change the key. Otherwise the highlight
                // follows the finger.
                if (repeatKeyIndex == -1 && index != currentKeyIndex) {
                    currentKeyIndex = index;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Release sends the last key the finger was on. Delete is skipped because it was
                // already sent on press.
                if (repeatKeyIndex == -1 && currentKeyIndex != -1) {
                    sendKey(keys.get(currentKeyIndex));
                }
                // falls through
            case MotionEvent.ACTION_CANCEL:
                // A cancel sends nothing. Both paths stop the repeat and clear the highlight.
                repeatHandler.removeMessages(2);
                repeatKeyIndex = -1;
                currentKeyIndex = -1;
                invalidate();
                return true;
        }
        // Other actions, such as extra pointers, are not consumed.
        return false;
    }
}
