package id;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Menu action that opens an e-mail draft about the app, for the user to send as feedback.
 */
public final class SendFeedbackAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
   public final Context context;

   public SendFeedbackAction(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Unit invoke() {
      Context context = this.context;
      // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle mailto. No
      // recipient is set, so the user fills it in.
      Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
      // The subject is the app name, " - ", and then the feedback string.
      intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " - " + context.getString(R.string.feedback));
      // Like the privacy link: without a mail app the click does nothing.
      try {
         context.startActivity(intent);
      } catch (Exception e) {
         // no activity handles mailto:
      }
      return Unit.INSTANCE;
   }
}
