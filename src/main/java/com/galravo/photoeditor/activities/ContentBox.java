/*
 * Builds the body of a bottom surface as one horizontal row. The row spans the full width, is
 * inset by the given window insets, is held to a minimum height of 80 and is then padded by the
 * given padding values. Children are placed from the start and centred vertically, and the
 * caller's row content runs inside it. ContentSurface creates it with its resolved border, shape,
 * content and change mask and passes it to ComposeUtils.Surface as that surface's content.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the values ContentSurface resolved, so the surface content can recompose from them without
 * running ContentSurface again; bits is ContentSurface's dirty mask, in which the content lambda's
 * change state sits in bits 19-21.
 */
public final class ContentBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WindowInsets border;
    public final PaddingValues shape;
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    public final int bits;

    public ContentBox(WindowInsets border, PaddingValues shape, kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            int bits) {
        super(2);
        this.border = border;
        this.shape = shape;
        this.content = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;

        // Only the force bit and the lowest change slot are tested: when they read 2 (unchanged)
        // and the composer allows skipping, the whole row is skipped and its earlier output is
        // kept.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float minHeight = 80;
            // Modifier order matters: the insets come outside the minimum height, so the 80
            // minimum applies to the area inside the insets, and the padding values sit inside
            // that minimum-height box.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    ComposeUtils.heightIn(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), this.border), minHeight, 0.0f, 2), this.shape);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = this.content;
            // Moves the content lambda's change state from bits 19-21 of the surface mask into the
            // row's fourth slot (bits 10-12, mask 7168) and marks the arrangement (48) and the
            // alignment (384) as Static; the modifier slot stays 0 because the modifier is built
            // here.
            int rowBits = (this.bits >> 9) & 7168 | 432;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The first slot of rowBits is empty, so (rowBits << 3) & 112 is 0 and layoutBits
            // works out to 6; contentBits below is then (6 >> 3) & 112 = 0.
            int layoutBits = ((rowBits << 3) & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Nodes are created only while inserting on first composition; on recomposition the
            // node already in the tree is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            app.common.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.common.Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater layoutUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer contentBits = (layoutBits >> 3) & 112;
            ((kotlin.jvm.functions.Function3) layoutContent).invoke(layoutUpdate, composer, contentBits);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);

            // layoutBits >> 9 is 0 here, so this test is never 2 and the row content is always
            // invoked.
            if (((layoutBits >> 9) & 14 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // RowScope is passed as Static (6), and the content's change state is shifted down
                // from slot 3 into slot 1 of the lambda's mask.
                rowContent.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, Integer.valueOf(((rowBits >> 6) & 112) | 6));
            }
            app.common.Updater.endLayout(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
