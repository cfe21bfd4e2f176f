/*
 * Loads keyboard content and hands it to the main thread. Mode 0 parses the emoji spec asset once
 * into EmojiSpecs.cachedEmojis, keeps the entries the default Paint or emoji compat can draw, and
 * posts them to the view with 16. Any other mode reads all saved clips from Room, adds
 * current-clipboard entries when the clipboard text is not already saved, and posts the list with
 * 17. invoke simply runs load, and every failure is rethrown unchanged.
 */
package app.keyboard.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.o_2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ClipsSectionLabel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.AppUtils;
import dao.ClipsDao;
import app.keyboard.EmojiEntry;
import app.keyboard.EmojiSpecs;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import androidx.room.util.CursorUtil;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.room.util.DBUtil;

public final class ContentLoader extends Lambda<Object> implements Function0<Object> {

    /**
     * 0 selects emoji loading; every other value selects clip loading.
     */
    public final int mode;

    public final MyKeyboardView view;

    public ContentLoader(MyKeyboardView myKeyboardView, int mode) {
        super(0);
        this.mode = mode;
        this.view = myKeyboardView;
    }

    /**
     * Does its reading and filtering on the calling thread and touches the UI only through a
     * posted main-thread runnable; checked exceptions such as an IOException from the asset come
     * out unchanged through rethrow.
     */
    public final void load() {
        try {
            final MyKeyboardView myKeyboardView = this.view;
            switch (this.mode) {
                case 0: {
                    Context context = myKeyboardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The parse runs only while the cache is null; later calls reuse the cached
                    // list and only redo the glyph filtering.
                    ArrayList emojis = EmojiSpecs.cachedEmojis;
                    if (emojis == null) {
                        emojis = new ArrayList<>();
                        // currentEmoji holds the sequence list of the emoji being built and
                        // currentCategory the name of the latest section; both are shared with
                        // flushPending.
                        ObjectRef currentEmoji = new ObjectRef();
                        ObjectRef currentCategory = new ObjectRef();
                        InputStream stream = context.getAssets().open("media/emoji_spec.txt");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            for (Iterator lines = ad.i_2.h0(new sc.b_2(reader)).iterator(); lines.hasNext();) {
                                String line = (String) lines.next();
                                // Comment lines are dropped before any other check, so they never
                                // flush the pending emoji.
                                if (StringsKt.startsWith(line, "#", false)) {
                                    continue;
                                }
                                // a "[...]" line opens a new category
                                if (line.startsWith("[")) {
                                    // The pending emoji is flushed before the name changes, so
                                    // flushPending still sees the old category; every bracket is
                                    // then removed, so "[Smileys]" becomes "Smileys".
                                    EmojiSpecs.flushPending(currentEmoji, emojis, currentCategory);
                                    currentCategory.element = StringsKt.replace(StringsKt.replace(line, "[", "", false), "]", "", false);
                                    continue;
                                }
                                // Whitespace-only lines are skipped without flushing, so a blank
                                // line does not end the pending emoji.
                                if (StringsKt.trim(line).toString().length() == 0) {
                                    continue;
                                }
                                // lines indented with a tab belong to the previous emoji
                                if (!line.startsWith("\t")) {
                                    EmojiSpecs.flushPending(currentEmoji, emojis, currentCategory);
                                }
                                // Only lines with exactly three ';' fields contribute; the trimmed
                                // first field is appended to the pending list or starts one, e.g.
                                // " 1F600 ; a ; b" adds "1F600". A non-tab line with another field
                                // count has still flushed above but adds nothing.
                                List fields = StringsKt.split(line, new String[]{";"}, false, 0);
                                if (fields.size() == 3) {
                                    String sequence = StringsKt.trim((String) fields.get(0)).toString();
                                    Object pending = currentEmoji.element;
                                    if (pending != null) {
                                        ((List) pending).add(sequence);
                                    } else {
                                        currentEmoji.element = CollectionsKt.mutableListOf(new String[]{sequence});
                                    }
                                }
                            }
                            // Flushes the last emoji, which no following line would otherwise end.
                            EmojiSpecs.flushPending(currentEmoji, emojis, currentCategory);
                        } catch (Throwable e) {
                            // On failure the reader is closed with the error attached and the
                            // error rethrown; the cache stays null, so the next call parses again.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        CloseableKt.closeFinally(reader, null);
                        // Published only after a complete parse.
                        EmojiSpecs.cachedEmojis = emojis;
                    }
                    // hasGlyph on a default Paint tests the default typeface.
                    final Paint paint = new Paint();

                    final ArrayList fontEmojis = new ArrayList<>();
                    for (Object obj : emojis) {
                        final EmojiEntry entry = (EmojiEntry) obj;
                        boolean canShow;
                        // Entries the typeface cannot draw fall back to emoji compat only when its
                        // b() returns 1; the repeated check throws IllegalStateException if that
                        // changes, and the entry is kept when w returns 1 for the view's metadata
                        // version.
                        if (paint.hasGlyph(entry.emoji)) {
                            canShow = true;
                        } else if (androidx.emoji2.text.m_2.a().b() == 1) {
                            androidx.emoji2.text.m_2 emojiCompat = androidx.emoji2.text.m_2.a();
                            int metadataVersion = myKeyboardView.emojiCompatMetadataVersion;
                            if (emojiCompat.b() != 1) {
                                throw new IllegalStateException("Not initialized yet");
                            }
                            String sequence = entry.emoji;
                            Preconditions.checkNotNull(sequence, "sequence cannot be null");
                            canShow = emojiCompat.e.w(metadataVersion, sequence) == 1;
                        } else {
                            canShow = false;
                        }
                        if (canShow) {
                            fontEmojis.add(obj);
                        }
                    }

                    // The filtered list, not the cache, goes to the view, on the main looper.
                    new Handler(Looper.getMainLooper()).post(new o_2(myKeyboardView, 16, fontEmojis));

                    return;
                }
                default: {
                    final ArrayList arrayList = new ArrayList();

                    Context context2 = myKeyboardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    // May be null; null or empty text adds no clipboard entries below.
                    String clipboard = AppUtils.getClipboardText(context2);

                    Context context3 = myKeyboardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    ArrayList result;
                    ClipsDao clipsDao = AppUtils.getClipsDao(context3);

                    // Reads every saved clip in ascending id order; cursor and query are released
                    // in the finally block even if a column lookup throws.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clips ORDER BY id", 0);
                    RoomDatabase database = clipsDao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int valueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A null id column value is kept as a null Long rather than 0.
                            Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                            String string = cursor.getString(valueColumn);
                            arrayList2.add(new Clip(id, string));
                        }
                        result = arrayList2;
                    } finally {
                        cursor.close();
                        query.release();
                    }

                    // containsClipboard is set when some saved clip, after trimming, equals the
                    // untrimmed clipboard exactly: a clip "  hi " matches clipboard "hi", but
                    // clipboard " hi" matches no clip.
                    boolean containsClipboard = false;
                    if (!result.isEmpty() && clipboard != null) {
                        Iterator it = result.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Clip clip = (Clip) it.next();
                            if ((clipboard.length() > 0) && Intrinsics.areEqual(StringsKt.trim(clip.getValue()).toString(), clipboard)) {
                                containsClipboard = true;
                                break;
                            }
                        }
                    }
                    // For clipboard "c" not yet saved and clips a, b the list becomes: label
                    // (current, true), Clip(-1, "c"), label (pinned, false), a, b; when the text
                    // is saved, empty or null, only the clips are posted.
                    if (!containsClipboard && clipboard != null && clipboard.length() > 0) {
                        String string2 = myKeyboardView.getContext().getString(R.string.clipboard_current);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        arrayList.add(new ClipsSectionLabel(string2, true));
                        arrayList.add(new Clip(-1L, clipboard));
                    }
                    if (!containsClipboard && clipboard != null && clipboard.length() > 0) {
                        String string3 = myKeyboardView.getContext().getString(R.string.clipboard_pinned);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList.add(new ClipsSectionLabel(string3, false));
                    }
                    arrayList.addAll(result);

                    new Handler(Looper.getMainLooper()).post(new o_2(myKeyboardView, 17, arrayList));

                    return;
                }
            }
        } catch (Throwable th) {
            // Propagates the original throwable without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Both branches do the same work; mode only matters inside load, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                load();
                return unit;
            default:
                load();
                return unit;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{
        throw (T)th;
    }
}
