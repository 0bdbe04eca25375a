/*
 * Builds the main screen's Scaffold. It passes PhotoEditorComposables.ButtonLambda as the second
 * argument and a MainScreenContent body, which casts its first argument to PaddingValues, so the
 * Scaffold must supply its padding there.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import launchers.CollagePickerLauncher;
import launchers.PhotoEditorLauncher;
import launchers.CameraLauncher;

import app.editor.ui.PhotoEditorComposables;

/**
 * Content lambda for the main screen scaffold. It is rebuilt with the same three launchers and the activity on
 * every composition.
 */
public final class MainScreenScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CollagePickerLauncher $collagePickerLauncher;
    public final PhotoEditorLauncher $photoEditorLauncher;
    public final CameraLauncher $cameraLauncher;
    public final MainActivity $this_run;

    public MainScreenScaffold(CollagePickerLauncher collagePickerLauncher, PhotoEditorLauncher photoEditorLauncher, CameraLauncher cameraLauncher, MainActivity mainActivity) {
        super(2);
        this.$collagePickerLauncher = collagePickerLauncher;
        this.$photoEditorLauncher = photoEditorLauncher;
        this.$cameraLauncher = cameraLauncher;
        this.$this_run = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Mask 11 keeps the flag bits 1, 2 and 8; when the result is exactly 2 and the composer is
        // skipping, the group is skipped. Example: flags 2 skip, while flags 3 or 10 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            // The body is wrapped with composableLambda under a fixed key with tracking on, so the
            // composer keeps one identity for it while a fresh MainScreenContent is built from the
            // current fields on each pass.
            ComposeUtils.Scaffold(null, (kotlin.jvm.functions.Function2) PhotoEditorComposables.ButtonLambda, null, null, null,
                    0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1822429442, true,
                            new MainScreenContent(this.$collagePickerLauncher, this.$photoEditorLauncher,
                                    this.$cameraLauncher, this.$this_run)),
                    composer, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
