/*
 * Wraps a WallpaperDownloadTask as a two-argument suspend lambda so a coroutine builder can start
 * it. create builds a fresh instance holding the same task for each new continuation, invoke
 * starts that instance, and invokeSuspend runs the task once and completes with Unit.
 */
package app.adapters;

import app.keyboard.WallpaperDownloadTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that runs a WallpaperDownloadTask directly on the calling dispatcher.
 */
public final class ExecuteTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The scope argument only needs to pass the cast; the new instance is bound to the given
        // continuation and started with Unit as its first result.
        return ((ExecuteTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the body is resumed with a failed result, before the task runs.
        ResultKt.throwOnFailure(obj);
        // The task is run with an empty argument array; the body never suspends, so the coroutine
        // finishes in this single step.
        this.task.execute(new Void[0]);
        return Unit.INSTANCE;
    }
}
