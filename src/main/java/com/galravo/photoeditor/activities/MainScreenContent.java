/*
 * Lays out the scrollable body of the main screen inside a Scaffold, using the padding the
 * Scaffold passes in. The Compose Column is spelled out by hand: groups are started, and a layout
 * node is created on first composition or reused afterwards. The measure policy, density, layout
 * direction and view configuration are written into that node before the modifier is materialized.
 * Inside, from top to bottom, come the source picker wired to the three launchers, a rounded card
 * holding a centered banner ad, a gallery section filled by TitledBoxContent, and a my_creations
 * section filled by PhotoEditorComposables.TitledBoxLambda. Start and end calls must stay paired
 * and in reverse order, because the composer matches each end to the most recent start.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import launchers.CollagePickerLauncher;
import launchers.PhotoEditorLauncher;
import launchers.CameraLauncher;

import androidx.compose.foundation.layout.PaddingValues;

import app.editor.ui.PhotoEditorComposables;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MainScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CollagePickerLauncher $collagePickerLauncher;
    public final PhotoEditorLauncher $photoEditorLauncher;
    public final CameraLauncher $cameraLauncher;
    public final MainActivity $this_run;

    /**
     * All four captures are final and fixed at construction; MainScreenScaffold builds a new
     * instance from its own fields.
     */
    public MainScreenContent(CollagePickerLauncher collagePickerLauncher, PhotoEditorLauncher photoEditorLauncher, CameraLauncher cameraLauncher, MainActivity mainActivity) {
        super(3);
        this.$collagePickerLauncher = collagePickerLauncher;
        this.$photoEditorLauncher = photoEditorLauncher;
        this.$cameraLauncher = cameraLauncher;
        this.$this_run = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "it");
        // Changed-flag check: when the bits under mask 14 hold nothing for the padding, the
        // padding is compared with composer.changed, adding 4 if it changed and 2 if not. Example:
        // flags 16 with unchanged padding give 18, and 18 masked with 91 is 18, so a skipping
        // composer skips; changed padding gives 20, which masks to 16, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The Scaffold padding is applied first, and the whole column then scrolls vertically;
            // the remembered scroll state starts at offset 0 and keeps its position across
            // recompositions.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(companion, boxScope),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            CollagePickerLauncher collagePickerLauncher = this.$collagePickerLauncher;
            PhotoEditorLauncher photoEditorLauncher = this.$photoEditorLauncher;
            CameraLauncher cameraLauncher = this.$cameraLauncher;
            final MainActivity mainActivity = this.$this_run;
            // The outer Column begins here. Top arrangement and start alignment feed its measure
            // policy, and the same two values are reused for the card's inner column further down.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read from the composition so the node lays out with the
            // current density, layout direction and view configuration; the keys are kept for the
            // card's column.
            ProvidableCompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationKey);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Layout nodes need the composer's applier; if it is not an Applier, invalidApplier is
            // called and throw null ends the branch, so it never falls through.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition of this spot, so the node is created then
            // and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density, layout direction and view configuration are handed to
            // app.common.Updater, in that order, together with the matching ComposeUiNode setter.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.common.Updater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.common.Updater.set(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.common.Updater.set(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater update = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer, viewConfiguration, setViewConfiguration, composer);
            // Zero changed flags go to the materializer, which applies columnModifier, with its
            // padding and scroll, to the node.
            Integer num = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(update, composer, num);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The source picker gets padding of 16 and 8 plus the three launchers captured by this
            // lambda.
            app.photos.SourcePickerKt.showSourcePicker(ComposeUtils.padding(companion, 16, 8),
                    collagePickerLauncher, photoEditorLauncher, cameraLauncher, composer, 6, 0);
            // Card modifier chain, read outside in: outer padding of 16 and 8, full width, a
            // background in the theme's surface color at elevation 3 with the medium shape, then
            // inner padding of 16. Because the outer padding comes before the background, it
            // leaves a margin outside the colored area, while the last padding spaces the banner
            // inside it.
            androidx.compose.ui.Modifier cardModifier = ComposeUtils.padding(ComposeUtils.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeUtils.padding(
                    companion, 16, 8), 1f), ComposeUtils.surfaceColorAtElevation((androidx.compose.material3.ColorScheme) composer.consume(
                    androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), 3), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()),
                    16);
            // The card is a second Column built the same way, reusing the outer column's
            // arrangement, alignment, local keys and node constructor.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(densityKey);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionKey);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationKey);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // setUpNode receives the same four value-and-setter pairs that the outer column passed
            // one by one, and its result is the updater passed to materializer2 for cardModifier.
            SkippableUpdater materialized = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.setUpNode(composer, composer, columnPolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
            Integer num2 = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer2).invoke(materialized, composer, num2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // wrapContentWidth with center alignment and unbounded set to true lets the ad size
            // itself and centers it across the card's full width.
            androidx.compose.ui.Alignment.Horizontal bannerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            kotlin.jvm.internal.Intrinsics.areEqual(bannerAlignment, bannerAlignment);
            kotlin.jvm.internal.Intrinsics.areEqual(bannerAlignment, horizontalAlignment);
            app.storage.BannerAdKt.BannerAd(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, bannerAlignment, true), composer, 6, 0);
            // These five calls close, in reverse order, the two content groups, the card node and
            // the two groups opened for the card; dropping or reordering any of them would
            // mismatch the outer column's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Gallery section: its body is TitledBoxContent for the activity, wrapped in a tracked
            // composable lambda under a fixed key so it keeps one identity across recompositions.
            id.TitledSectionKt.TitledSection(ComposeUtils.padding(companion, 16, 8),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.gallery, composer, 0),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 267801110, true, new TitledBoxContent(mainActivity)),
                    composer, 390, 0);
            // The my_creations section uses a prebuilt static lambda from PhotoEditorComposables
            // instead of one created here, so it captures nothing from this screen.
            androidx.compose.ui.Modifier creationsModifier = ComposeUtils.padding(companion, 16, 8);
            String creationsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.my_creations, composer, 0);
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            id.TitledSectionKt.TitledSection(creationsModifier, creationsTitle,
                    (kotlin.jvm.functions.Function3) PhotoEditorComposables.TitledBoxLambda, composer, 390, 0);
            // Last call of the layout branch; the outer column's groups and node opened above are
            // not ended earlier in this method, so any further column content must go before it.
            app.common.Updater.endLayout(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
