/*
 * Coroutine body that calls a TranslationTask's listener with a stored key string. invoke creates
 * a fresh copy bound to the given continuation and runs its invokeSuspend straight away. There is
 * no suspension point, so the listener runs within the invoke call itself.
 */
package app.keyboard;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import translation.TranslationTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class InvokeKeyboardHandlerAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final TranslationTask holder;
   public final String key;

   public InvokeKeyboardHandlerAction(TranslationTask holder, String key, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new InvokeKeyboardHandlerAction(this.holder, this.key, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Whatever invokeSuspend returns is dropped, and Unit is returned in its place.
      Object created = this.create((CoroutineScope)scope, (Continuation)completion);
      ((InvokeKeyboardHandlerAction)created).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result handed in is rethrown before the listener is reached.
      ResultKt.throwOnFailure(result);
      ((Function1)this.holder.listener).invoke(this.key);
      return Unit.INSTANCE;
   }
}
