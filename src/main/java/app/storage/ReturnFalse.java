/*
 * Zero-argument initializer that creates a Compose mutable state holding false;
 * StoragePermissionGate hands INSTANCE to rememberSaveable as the dismissal flag's starting value.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;

public final class ReturnFalse extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    public ReturnFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Structural equality means writing an equal value does not count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
