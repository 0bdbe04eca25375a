/*
 * Builds the editor surface: a Box holding an Android view through EditorToolbar, and a Canvas
 * above it whose pointer handling follows the current editor mode. The mode lives in snapshot
 * state. getStickerModifier maps each of its five values to one gesture handler from the sticker,
 * drawing, mosaic, blur or splash layer. draw paints all five layers into one DrawScope in a fixed
 * order, whatever the mode. The mosaic and both mask editors get lambdas that read sourceBitmap on
 * each call, so they see its value at call time, not at construction.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import androidx.compose.foundation.CanvasKt;


import app.common.Updater;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import filter.FilterStack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import app.image3.CanvasDrawLambda;
import app.image3.ContentDrawLambda;
import layers.ContentLambda;
import app.image3.DrawContentLambda;
import app.image3.ImageTarget;
import app.image3.SetImageLambda;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.editor3.MaskEditor;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;

import mosaic.MosaicEffect;
import mosaic.MosaicState;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import app.sticker.StickerController;
import app.sticker.StickerAction;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StickerLayer implements ImageTarget {
  public final StickerController stickerRenderer;
  public final FilterStack glSurfaceHelper;
  public final DrawingController drawingLayer;
  public final MosaicState mosaicState;
  public final MaskEditor blurEditor;
  public final MaskEditor splashEditor;
  /**
   * Snapshot state holding an EditorMode; it starts at StickerDisplay.
   */
  public final MutableState editorModeState;
  public final MutableState revisionState;
  /**
   * Not final; the supplier lambdas read it each time they are invoked.
   */
  public Bitmap sourceBitmap;
  public final ImageGLSurfaceView glView;

  @Override
  public final void content(Modifier modifier, Composer composer, final int changed, int flags) {
    int dirty1;

    Intrinsics.checkNotNullParameter(modifier, "modifier");
    // The changed flags carry a 3-bit slot per parameter, 0xe for modifier and 0x70 for this,
    // where 2 or 16 mean unchanged and 4 or 32 mean changed.
    Composer current = composer.startRestartGroup(-1368450006);
    int defaultMask = flags & 1;
    int two = 2;
    if (defaultMask != 0) {
      // A defaulted modifier is marked static (6), so it is never compared.
      dirty1 = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty1 = (current.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty1 = changed;
    }
    if ((flags & 2) != 0) {
      dirty1 |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty1 |= current.changed(this) ? 32 : 16;
    }
    // 0x5b keeps the low two bits of both slots, and 18 is 2 | 16, meaning both parameters are
    // unchanged; only then, and only while the composer allows skipping, is the body skipped.
    if ((dirty1 & 0x5b) == 18 && current.getSkipping()) {
      current.skipToGroupEnd();
    } else {
      if (defaultMask != 0) {
        modifier = Modifier.Companion;
      }
      int bits = dirty1 & 0xe;
      current.startReplaceableGroup(733328855);
      // Box measure policy with top-start alignment that does not pass minimum constraints on to
      // children.
      MeasurePolicy measurePolicy =
          BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
      current.startReplaceableGroup(-1323940314);
      Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0 ctor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
          LayoutKt.materializerOf(modifier);

      // Worked value: bits is at most 14, so bits << 3 & 0x70 is at most 0x70, and shifting it by
      // 9 lands above 0x1c00; bits2 is therefore 6 for every input.
      int bits2 = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;

      // Layout nodes can only be emitted into a UI applier; any other applier fails here.
      if (!(current.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      current.startReusableNode();
      // A fresh node is created on first composition; later passes reuse the existing node and
      // only update its properties.
      if (current.getInserting()) {
        current.createNode(ctor);
      } else {
        current.useNode();
      }
      current.disableReusing();
      Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(current, density, ComposeUiNode.Companion.getSetDensity());
      Updater.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      // With bits2 at 6 this evaluates to 0.
      final int materializerFlags = bits2 >> 3 & 0x70;
      SkippableUpdater updater =
          Updater.materialize(
              current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), current);
      ((Function3) materializer).invoke(updater, current, materializerFlags);
      current.startReplaceableGroup(2058660585);
      current.startReplaceableGroup(-2137368960);
      // With bits2 at 6 the left side is 0, so this block composes on every pass.
      if ((bits2 >> 9 & 0xe & 0xb) != 2 || !current.getSkipping()) {
        BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
        // bits is shifted out entirely, so bits3 is 6, and the toolbar and canvas are composed on
        // every pass.
        int bits3 = bits >> 6 & 0x70 | 6;
        if ((bits3 & 0xe) == 0) {
          bits3 |= current.changed(scope) ? 4 : two;
        }
        if ((bits3 & 0x5b) != 18 || !current.getSkipping()) {
          // dirty1 << 3 & 0x380 moves the this slot from 0x70 to 0x380, the slot EditorToolbar
          // reads, e.g. 16 becomes 128.
          EditorToolbar(scope, getPaddingModifier(), current, bits3 & 0xe | dirty1 << 3 & 0x380);

          // Composed after the toolbar, so the canvas sits above it in the Box.
          CanvasKt.Canvas(getStickerModifier(), new CanvasDrawLambda(this), current, 0);
        } else {
          current.skipToGroupEnd();
        }
      } else {
        current.skipToGroupEnd();
      }
      // Closes the two inner groups, then the node, then the two outer groups, in the reverse of
      // their start order.
      current.endReplaceableGroup(); current.endReplaceableGroup(); current.endNode(); current.endReplaceableGroup(); current.endReplaceableGroup();
    }
    ScopeUpdateScope scopeUpdate = current.endRestartGroup();
    if (scopeUpdate != null) {
      // Registers a restart lambda, so this scope can recompose on its own with the same
      // arguments.
      scopeUpdate.updateScope(new ContentDrawLambda(this, modifier, changed, flags));
    }
  }

  public final Modifier getStickerModifier() {
    Modifier.Companion companion = Modifier.Companion;
    // The canvas fills the Box, is centred, and gets 6-unit padding through ComposeUtils.padding.
    Modifier base = app.common.ComposeUtils.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 6.0F);
    Alignment alignment = Alignment.Companion.getCenter();
    Intrinsics.checkNotNullParameter(base, "<this>");
    Modifier result = BoxScopeInstance.INSTANCE.align(base, alignment);
    // Mode ordinals map to layers: 0 stickers, 1 drawingLayer, 2 mosaic, 3 blurEditor, 4
    // splashEditor. Any other value throws.
    int ordinal = getEditorMode().ordinal();
    Modifier modeModifier;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          MaskEditor editor;
          if (ordinal != 3) {
            if (ordinal != 4) {
              throw new NoWhenBranchMatchedException();
            }
            editor = splashEditor;
          } else {
            editor = blurEditor;
          }
          // Each mask editor builds its own modifier from the current mode.
          modeModifier = editor.collectState(getEditorMode());
        } else {
          MosaicState mosaic = mosaicState;
          EditorMode editorMode = getEditorMode();
          Objects.requireNonNull(mosaic);
          modeModifier =
              SuspendingPointerInputFilterKt.pointerInput(companion, editorMode, MosaicEffect.INSTANCE.pointerModifier(mosaic));
        }
      } else {
        DrawingController drawing = drawingLayer;
        EditorMode editorMode = getEditorMode();
        Objects.requireNonNull(drawing);
        modeModifier =
            SuspendingPointerInputFilterKt.pointerInput(companion, editorMode, PointerModifierCoroutine.INSTANCE.pointerModifier(drawing));
      }
    } else {
      modeModifier =
          SuspendingPointerInputFilterKt.pointerInput(companion, getEditorMode(), CanvasModifierCoroutine.INSTANCE.canvasModifier(this));
    }
    return result.then(modeModifier);
  }

  public final Modifier getPaddingModifier() {
    // Toolbar modifier: full size, centred, with padding 5, one unit less than the canvas.
    Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    Alignment alignment = Alignment.Companion.getCenter();
    return app.common.ComposeUtils.padding(BoxScopeInstance.INSTANCE.align(base, alignment), 5.0F);
  }

  public StickerLayer(
      Context context,
      Bitmap sourceBitmap,
      ImageGLSurfaceView imageGLSurfaceView,
      List<? extends StickerAction> icons) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");
    Intrinsics.checkNotNullParameter(imageGLSurfaceView, "imageGLSurfaceView");
    Intrinsics.checkNotNullParameter(icons, "icons");
    stickerRenderer = new StickerController(context, icons);
    glSurfaceHelper = new FilterStack(imageGLSurfaceView);
    drawingLayer = new DrawingController(context);
    // Local Function0 classes let the mosaic and mask editors pull the bitmap lazily.
    final class MosaicBitmapSupplier extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        return StickerLayer.this.sourceBitmap;
      }

      public MosaicBitmapSupplier() {
        super(0);
      }
    }
    mosaicState = new MosaicState(context, new MosaicBitmapSupplier());
    final class BlurBitmapSupplier extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        return StickerLayer.this.sourceBitmap;
      }

      public BlurBitmapSupplier() {
        super(0);
      }
    }
    // Each MaskEditor gets a distinct integer, 1 for blur and 2 for splash, along with its own
    // supplier.
    this.blurEditor = new MaskEditor(context, new BlurBitmapSupplier(), 1);

    final class SplashBitmapSupplier extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        return StickerLayer.this.sourceBitmap;
      }

      public SplashBitmapSupplier() {
        super(0);
      }
    }
    this.splashEditor = new MaskEditor(context, new SplashBitmapSupplier(), 2);

    MutableState state = (MutableState) SnapshotStateKt.mutableStateOf(EditorMode.StickerDisplay, SnapshotStateKt.structuralEqualityPolicy());
    this.editorModeState = state;

    Integer initialRevision = 0;
    state = (MutableState) SnapshotStateKt.mutableStateOf(initialRevision, SnapshotStateKt.structuralEqualityPolicy());
    this.revisionState = state;
    this.sourceBitmap = sourceBitmap;

    this.glView = imageGLSurfaceView;
  }

  @Override
  public final void draw(DrawScope drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "<this>");
    // Layer order from bottom to top: blur mask, splash mask, stickers, freehand drawing, mosaic.
    blurEditor.drawContent(drawScope);
    splashEditor.drawContent(drawScope);
    stickerRenderer.drawStickers(drawScope);
    drawingLayer.draw(drawScope);
    mosaicState.drawMosaic(drawScope);
  }

  /**
   * Hosts an Android view, with ContentLambda as the view factory and SetImageLambda as its update
   * callback; changed carries modifier in slot 0x70 and this in slot 0x380.
   */
  public final void EditorToolbar(BoxScope scope, Modifier modifier, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Composer current = composer.startRestartGroup(1149960120);
    int bits;
    if ((changed & 0x70) == 0) {
      bits = (current.changed(modifier) ? 32 : 16) | changed;
    } else {
      bits = changed;
    }
    if ((changed & 0x380) == 0) {
      bits |= current.changed(this) ? 256 : 128;
    }
    // 0x2d1 keeps bit 0 plus the low bits of the modifier and this slots, and 144 is 16 | 128, so
    // skipping needs both to be unchanged.
    if ((bits & 0x2d1) == 144 && current.getSkipping()) {
      current.skipToGroupEnd();
    } else {
      AndroidView_androidKt.AndroidView(
          new ContentLambda(this), modifier, new SetImageLambda(this), current, bits & 0x70, 0);
    }
    ScopeUpdateScope scopeUpdate = current.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new DrawContentLambda(this, scope, modifier, changed));
    }
  }

  /**
   * Reads snapshot state, so callers inside composition or a pointerInput key follow mode changes.
   */
  public final EditorMode getEditorMode() {
    return (EditorMode) editorModeState.getValue();
  }

  /**
   * Order matters: getStickerModifier dispatches on the ordinal, so reordering these values
   * changes which layer handles touches.
   */
  public static enum EditorMode {
    StickerDisplay,
    BrushDrawing,
    MosaicEditor,
    BlurEditor,
    GrayscaleEditor;
  }
}
