/*
 * Shares a plain-text message with the app name and its store link through the system chooser. It
 * runs as a no-argument Kotlin function that returns Unit.
 */
package id;

import android.content.Context;
import android.content.Intent;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Menu action that shares a link to this app's store page through the system share sheet.
 */
public final class ShareWithFriendAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
   public final Context context;

   public ShareWithFriendAction(Context context) {
      // Arity 0 matches Function0.
      super(0);
      this.context = context;
   }

   @Override
   public final Unit invoke() {
      Context context = this.context;
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
      // The link is built from the running package name, so it follows the installed app id.
      intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
      context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_friend)));
      // Function0<Unit> must return a value, so it returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
