/*
 * Shared, stateless dialog button handler that only cancels the dialog it is attached to, so one
 * singleton can serve any number of dialogs.
 */
package app.permission;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
	public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

	@Override
	public final void onClick(
			final DialogInterface dialogInterface,
			final int i) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
		dialogInterface.cancel();
	}
}
