/*
 * Zero-argument click handler that opens the URL held in the privacy_url string resource through
 * an ACTION_VIEW intent started from the stored Context.
 */
package id;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenPrivacyPolicyAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
   public final Context context;

   public OpenPrivacyPolicyAction(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Unit invoke() {
      Context context = this.context;
      try {
         // Any Exception thrown while reading the string, parsing it or starting the activity is
         // dropped, so the click then simply does nothing.
         context.startActivity(new Intent("android.intent.action.VIEW",
               Uri.parse(context.getString(R.string.privacy_url))));
      } catch (Exception e) {
         // nothing happens when no activity can open the link
      }
      return Unit.INSTANCE;
   }
}
