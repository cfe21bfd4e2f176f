package app.keyboard;

import coroutines.CoroutineScope;

import values.UnitValue;

import continuations.Continuation;

import suspension.SuspendLambda;

import translation.TranslationTask;

import functions.ColorSelectListener;
import functions.Function2;

import results.Constants;

/**
 * Coroutine body that hands the key to the task's listener.
 */
public final class InvokeKeyboardHandlerAction extends SuspendLambda implements Function2 {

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
      Object created = this.create((CoroutineScope)scope, (Continuation)completion);
      ((InvokeKeyboardHandlerAction)created).invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Constants.throwOnFailure(result);
      ((ColorSelectListener)this.holder.listener).onColorSelected(this.key);
      return UnitValue.INSTANCE;
   }
}
