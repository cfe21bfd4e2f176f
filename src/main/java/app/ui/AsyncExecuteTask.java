package app.ui;

import app.keyboard.ThemeWallpaperTask;
import dd.CoroutineScope;
import ic.UnitValue;
import lc.Continuation;
import nc.SuspendLambda;
import tc.Function2;
import w9.Constants;

/**
 * Coroutine body that starts the wallpaper task from inside a coroutine scope. It returns as soon
 * as the task has been started.
 */
public final class AsyncExecuteTask extends SuspendLambda implements Function2 {
    public final ThemeWallpaperTask task;

    public AsyncExecuteTask(ThemeWallpaperTask themeWallpaperTask, Continuation continuation) {
        super(2, continuation);
        this.task = themeWallpaperTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AsyncExecuteTask(this.task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AsyncExecuteTask asyncExecuteTask = (AsyncExecuteTask) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        asyncExecuteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Constants.checkResult(obj);
        // An empty Void array is passed because the task takes no parameters. Executing the same
        // task instance twice will fail if it is a one-shot AsyncTask.
        this.task.execute(new Void[0]);
        return UnitValue.INSTANCE;
    }
}
