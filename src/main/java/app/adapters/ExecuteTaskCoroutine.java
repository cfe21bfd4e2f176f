package app.adapters;

import app.keyboard.WallpaperDownloadTask;
import dd.CoroutineScope;
import ic.UnitValue;
import lc.Continuation;
import mc.CoroutineSingletons;
import nc.SuspendLambda;
import tc.Function2;
import w9.Constants;

/**
 * Coroutine body that runs a WallpaperDownloadTask directly on the calling dispatcher.
 */
public final class ExecuteTaskCoroutine extends SuspendLambda implements Function2 {
    public final WallpaperDownloadTask task;

    public ExecuteTaskCoroutine(WallpaperDownloadTask backgroundTask, Continuation continuation) {
        super(2, continuation);
        this.task = backgroundTask;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExecuteTaskCoroutine(this.task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance, so each run starts from a fresh state.
        return ((ExecuteTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the task runs.
        Constants.throwOnFailure(obj);
        // Runs the task synchronously with no arguments instead of through its own executor.
        this.task.execute(new Void[0]);
        return UnitValue.INSTANCE;
    }
}
