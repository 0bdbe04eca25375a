/*
 * Dialog button handler that cancels its dialog and then opens the system app-details settings
 * screen for a fixed package name, launched through the stored context.
 */
package app.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
	public final Context context;

	public OpenSettingsClickListener(Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(
			final DialogInterface dialog,
			final int which) {
		Intrinsics.checkNotNullParameter(context, "$activity");
		Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
		dialog.cancel();
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// Uri.fromParts builds a package: URI, the form the app-details settings action reads to
		// choose which app's page to show.
		intent.setData(Uri.fromParts("package", "com.example.photoeditor", null));
		context.startActivity(intent);
	}
}
