/*
 * Starts a ThemeWallpaperTask from inside a coroutine by wrapping the call in a suspend lambda.
 * create copies the lambda for a new continuation, invoke creates that copy and runs it straight
 * away, and invokeSuspend calls execute with no arguments.
 */
package app.ui;

import app.keyboard.ThemeWallpaperTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AsyncExecuteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task that invokeSuspend starts; each copy made by create shares it.
     */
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
        Unit unit = Unit.INSTANCE;
        asyncExecuteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty Void array passes no values to the varargs execute.
        this.task.execute(new Void[0]);
        return Unit.INSTANCE;
    }
}
