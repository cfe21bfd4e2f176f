/*
 * Zero-argument Kotlin function that runs unrelated jobs over one untyped instance, chosen by
 * kind: a UI or clipboard action, resolving and checking DataStore files, a Room query, building a
 * v2.f_2 SQLite helper, or producing an iterator. invoke is the entry point. resolveFile and
 * performAction switch on the same kind, and their default branches serve kinds 4 and 9. instance
 * must have the type each kind casts it to.
 */
package layoutnode;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import androidx.lifecycle.x0_2;

import app.adapters.ClipsAdapter;
import app.config.AppUtils;

import dao.ClipStore;
import com.google.android.gms.internal.play_billing.h3_2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FinishKeyboardSelectionActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

import g.t_2;

import java.io.File;
import java.util.Set;

import popupmenu.QueryHolder;

import androidx.room.RoomDatabase;

import w1.h0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Shared task whose work is picked by kind.
public final class DispatchTask extends Lambda<Object> implements Function0<Object> {

    public final Object instance;
    public final int kind;

    public DispatchTask(int type, Object instance) {
        super(0);
        kind = type;
        this.instance = instance;
    }

    public final File resolveFile() {
        switch (kind) {
            case 3 -> {
                // Kind 3 adds the absolute path to the shared set h0_2.j while holding h0_2.k, so
                // two tasks racing on one path can't both pass. The second one throws, and nothing
                // here removes the path afterwards.
                File file = (File) ((h0_2) instance).a.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (h0_2.k) {
                    Set activeFiles = h0_2.j;
                    if (activeFiles.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    activeFiles.add(absolutePath);
                }
                return file;
            }
            default -> {
                File file = (File) ((Function0) instance).invoke();
                String name = file.getName();
                // substringAfterLast returns "" when the name has no dot, so "settings" fails and
                // "user.preferences_pb" passes. Only the text after the last dot counts.
                if (!Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (kind) {
            case 0, 8, 9 -> {
                performAction();
                result = unit;
            }
            case 3, 4 -> result = resolveFile();
            case 5 -> result = h3_2.c((x0_2) instance);
            case 6 -> {
                QueryHolder holder = (QueryHolder) instance;
                String sql = holder.getSql();
                RoomDatabase database = (RoomDatabase) holder.database;
                // Both Room checks run before getWritableDatabase, so a call on the main thread or
                // inside a suspending transaction throws before the database is opened.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                result = database.getOpenHelper().getWritableDatabase().query(sql);
            }
            case 7 -> {
                v2.g_2 config = (v2.g_2) instance;
                SQLiteOpenHelper helper;
                // config.z is placed under the context's no-backup files directory and passed as
                // an absolute path only when it is non-null and config.B is true. Otherwise
                // config.z is passed unchanged.
                if (config.z != null && config.B) {
                    Context context = config.y;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, config.z);
                    helper = new v2.f_2(config.y, file.getAbsolutePath(), new t_2(5, null), config.A, config.C);
                } else {
                    helper = new v2.f_2(config.y, config.z, new t_2(5, null), config.A, config.C);
                }
                // Write-ahead logging is set from config.E before the helper is returned, so
                // callers receive it already configured.
                helper.setWriteAheadLoggingEnabled(config.E);
                result = helper;
            }
            case 10 -> result = ((Iterable) instance).iterator();
            // Kinds 1, 2 and any unlisted kind return instance unchanged.
            default -> result = instance;
        }
        return result;
    }

    public final void performAction() {
        switch (kind) {
            // Kind 0 only dereferences nodeDelegate.cache, so it throws NullPointerException if
            // either is null. LayoutNode assigns nodeDelegate last in its constructor, so this
            // task must not run earlier than that.
            case 0 -> ((LayoutNode) instance).nodeDelegate.cache.getClass();
            case 8 -> {
                SelectKeyboardActivity activity = (SelectKeyboardActivity) instance;
                // Nothing happens unless the keyboard is selected. The finish screen then starts
                // only when fromWhere is none of the five values listed, and the activity finishes
                // in both cases. For example, a null fromWhere starts the screen, while "Fonts"
                // only finishes.
                if (AppUtils.isKeyboardSelected(activity)) {
                    if (!Intrinsics.areEqual(activity.fromWhere, "Themes") && !Intrinsics.areEqual(activity.fromWhere, "CustomizeThemes")
                            && !Intrinsics.areEqual(activity.fromWhere, "Fonts") && !Intrinsics.areEqual(activity.fromWhere, "TestKeyboard")
                            && !Intrinsics.areEqual(activity.fromWhere, "Translator")) {
                        activity.startActivity(new Intent(activity, FinishKeyboardSelectionActivity.class));
                    }
                    activity.finish();
                }
            }
            default -> {
                // Pins the current clipboard text as a clip
                try {
                    // Same steps as ClipPinTask's pinning, but it uses the adapter's context and
                    // does no haptics. A null clipboard text does nothing, and any exception is
                    // ignored.
                    ClipsAdapter adapter = (ClipsAdapter) instance;
                    String text = AppUtils.getClipboardText(adapter.context);
                    if (text != null) {
                        Clip clip = new Clip(null, text);
                        new ClipStore(adapter.context).save(clip);
                        adapter.hidden = false;
                        adapter.listener.refresh();
                        Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.text_pinned), Toast.LENGTH_SHORT)
                                .show();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
