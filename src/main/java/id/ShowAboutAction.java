/*
 * Click handler that creates a new pc.RateUsDialog on the stored Context and shows it on every
 * invocation.
 */
package id;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowAboutAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
   public final Context context;

   public ShowAboutAction(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Unit invoke() {
      (new pc.RateUsDialog(this.context)).show();
      return Unit.INSTANCE;
   }
}
