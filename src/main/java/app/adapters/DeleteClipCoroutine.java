/*
 * Coroutine body that removes one Clip from the clips DAO by its id and then asks the adapter's
 * listener to refresh. create copies the clip and adapter into a fresh instance, and invoke runs
 * that instance's invokeSuspend directly, which finishes without suspending.
 */
package app.adapters;

import app.config.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DeleteClipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Clip clip;
    public final ClipsAdapter adapter;

    public DeleteClipCoroutine(Clip clip, ClipsAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.clip = clip;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteClipCoroutine(this.clip, adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteClipCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, before any delete
        // happens.
        ResultKt.throwOnFailure(obj);

        try {
            Number id = this.clip.getId();
            ClipsAdapter clipsAdapter = this.adapter;
            try {
                // A null id skips the delete but still triggers the refresh; an exception from the
                // DAO or the refresh is caught, so this block ends with Unit either way.
                if (id != null) {
                    long longValue = id.longValue();
                    AppUtils.getClipsDao(clipsAdapter.context).delete(longValue);
                }
                clipsAdapter.listener.refresh();
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        } catch (Exception e2) {
            return Unit.INSTANCE;
        }
    }
}
