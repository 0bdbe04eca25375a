/*
 * Produces the final edited image. The bitmap read back from GL is drawn, scaled and centred, on a
 * bitmap the size of the sticker renderer's canvas. The blur, splash, sticker, drawing and mosaic
 * layers of drawState are painted over it. Only the rectangle the image occupies is then copied
 * into a new bitmap, which is passed to onResult. Two CanvasDrawScope instances are used, one per
 * target bitmap. Each is pointed at its canvas, density and size only while drawing, then set
 * back.
 */
package app.crop;


import android.content.Context;
import android.graphics.Bitmap;




import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Canvas;

import java.util.Objects;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.geometry.SizeKt;

import app.sticker.StickerController;

import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffsetKt;
import app.common.ComposeUtils;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.IntOffset;

/**
 * Runs as a one-argument Kotlin function whose argument is the GL bitmap.
 */
public final class CropBitmapAction extends Lambda implements Function1 {
   /**
    * Holds every layer drawn over the image; its stickerRenderer also supplies the composite
    * canvas size.
    */
   public final StickerLayer drawState;
   public final Context context;
   public final Function1<Bitmap, Unit> onResult;

   // Draws the GL bitmap, fitted and centred, with all layers on a canvas-sized bitmap,
   // then cuts the image area out of it and hands it to onResult.
   @Override
   public final Object invoke(Object result) {
      Bitmap glBitmap = (Bitmap)result;
      Intrinsics.checkNotNullParameter(glBitmap, "glBitmap");
      StickerController renderer = this.drawState.stickerRenderer;
      // The composite bitmap takes its size from the sticker renderer's canvas, not from the GL
      // bitmap; the (int) casts below drop any fraction.
      long canvasSize = SizeKt.Size(renderer.canvasWidth, renderer.canvasHeight);
      Bitmap canvasBitmap = Bitmap.createBitmap((int)ComposeUtils.sizeWidth(canvasSize), (int)ComposeUtils.sizeHeight(canvasSize), Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(canvasBitmap, "canvasBitmap");
      Canvas canvas = CanvasKt.Canvas(AndroidImageBitmap_androidKt.asImageBitmap(canvasBitmap));
      CanvasDrawScope drawScope = new CanvasDrawScope();
      Density density = AndroidDensity_androidKt.Density(this.context);
      long glSize = SizeKt.Size(glBitmap.getWidth(), glBitmap.getHeight());
      // Using the smaller of the two factors for both axes keeps the GL image's aspect ratio.
      float scale = Math.min(ComposeUtils.computeFillWidth(glSize, canvasSize), ComposeUtils.computeFillHeight(glSize, canvasSize));
      long scaleFactor = ScaleFactorKt.ScaleFactor(scale, scale);
      float glWidth = glBitmap.getWidth();
      // Scaled sizes are truncated to whole pixels.
      int scaledWidth = (int)(ComposeUtils.scaleX(scaleFactor) * glWidth);
      float glHeight = glBitmap.getHeight();
      long imageSize = IntSizeKt.IntSize(scaledWidth, (int)(ComposeUtils.scaleY(scaleFactor) * glHeight));
      // Centring offset is half the leftover space on each axis, truncated; the upper 32 bits of
      // the packed IntSize hold its width. Example: canvas 1080x1920 and image 1080x810 give
      // offset (0, 555).
      long imageOffset = IntOffsetKt.IntOffset((int)((ComposeUtils.sizeWidth(canvasSize) - (int)(imageSize >> 32)) / 2.0F), (int)((ComposeUtils.sizeHeight(canvasSize) - ComposeUtils.intSizeHeight(imageSize)) / 2.0F));
      LayoutDirection layoutDirection = LayoutDirection.Ltr;
      StickerLayer layers = this.drawState;
      // Saves the scope's current density, layout direction, canvas and size so they can be put
      // back once drawing ends; the scope then targets canvasBitmap at the canvas size.
      CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
      Density oldDensity = params.getDensity();
      LayoutDirection oldLayoutDirection = params.getLayoutDirection();
      Canvas oldCanvas = params.getCanvas();
      long oldSize = ComposeUtils.getDrawSize(drawScope);
      params.setDensity(density);
      params.setLayoutDirection(layoutDirection);
      params.setCanvas(canvas);
      ComposeUtils.setDrawSize(drawScope, canvasSize);
      AndroidCanvas androidCanvas = (AndroidCanvas)canvas;
      // The save/restore pair undoes any canvas transform or clip left by the drawing calls before
      // the scope is reset.
      androidCanvas.save();
      // The GL bitmap is drawn into the destination rectangle at imageOffset with imageSize; the
      // rest of the new ARGB_8888 bitmap stays transparent.
      ComposeUtils.drawImage(drawScope, AndroidImageBitmap_androidKt.asImageBitmap(glBitmap), 0L, 0L, imageOffset, imageSize, 0.0F, null, null, 0, 0, 998, null);
      // The layer order sets the stacking: the image first, then blur, splash, stickers, drawing
      // and mosaic on top.
      layers.blurEditor.drawGlBitmap(drawScope, glBitmap);
      // The blur and splash editors receive the GL bitmap as well as the scope.
      layers.splashEditor.drawGlBitmap(drawScope, glBitmap);
      layers.stickerRenderer.drawStickers(drawScope);
      layers.drawingLayer.draw(drawScope);
      layers.mosaicState.drawMosaic(drawScope);
      androidCanvas.restore();
      // Puts back the values saved before drawing, so the scope ends as it began.
      CanvasDrawScope.DrawParams restored = drawScope.getDrawParams();
      restored.setDensity(oldDensity);
      restored.setLayoutDirection(oldLayoutDirection);
      restored.setCanvas(oldCanvas);
      ComposeUtils.setDrawSize(drawScope, oldSize);
      StickerLayer cropState = this.drawState;
      Context cropContext = this.context;
      IntOffset.Companion offsetCompanion = IntOffset.Companion;
      // Image area in canvas pixels, starting at imageOffset with size imageSize; this is the crop
      // region.
      Rect imageBounds = ComposeUtils.rectOf(OffsetKt.Offset((int)(imageOffset >> 32), ComposeUtils.intOffsetY(imageOffset)), ComposeUtils.intSizeToSize(imageSize));
      Objects.requireNonNull(cropState);
      // The output is sized to the image area, so the margins are dropped. Bitmap.createBitmap
      // throws IllegalArgumentException if either side is 0, as when the scaled image truncates to
      // zero width or height.
      Bitmap croppedBitmap = Bitmap.createBitmap((int)(imageBounds.getRight() - imageBounds.getLeft()), (int)(imageBounds.getBottom() - imageBounds.getTop()), Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(croppedBitmap, "croppedBitmap");
      Canvas croppedCanvas = CanvasKt.Canvas(AndroidImageBitmap_androidKt.asImageBitmap(croppedBitmap));
      // A second, separate scope draws into the cropped bitmap and is set up and reset the same
      // way as the first.
      CanvasDrawScope cropScope = new CanvasDrawScope();
      Density cropDensity = AndroidDensity_androidKt.Density(cropContext);
      long cropSize = ComposeUtils.rectSize(imageBounds);
      CanvasDrawScope.DrawParams cropParams = cropScope.getDrawParams();
      Density previousDensity = cropParams.getDensity();
      LayoutDirection previousLayoutDirection = cropParams.getLayoutDirection();
      Canvas previousCanvas = cropParams.getCanvas();
      long previousSize = ComposeUtils.getDrawSize(cropScope);
      cropParams.setDensity(cropDensity);
      cropParams.setLayoutDirection(layoutDirection);
      cropParams.setCanvas(croppedCanvas);
      ComposeUtils.setDrawSize(cropScope, cropSize);
      AndroidCanvas croppedAndroidCanvas = (AndroidCanvas)croppedCanvas;
      croppedAndroidCanvas.save();
      // Copies the image area of canvasBitmap, with source offset and size taken from imageBounds,
      // onto the new bitmap starting at its origin; the scope's draw size is cropSize, equal to
      // the bitmap.
      ComposeUtils.drawImage(cropScope, AndroidImageBitmap_androidKt.asImageBitmap(canvasBitmap), IntOffsetKt.IntOffset((int)imageBounds.getLeft(), (int)imageBounds.getTop()),
            IntSizeKt.IntSize((int)(imageBounds.getRight() - imageBounds.getLeft()), (int)(imageBounds.getBottom() - imageBounds.getTop())), 0L, 0L, 0.0F, null, null, 0, 0, 1016, null);
      croppedAndroidCanvas.restore();
      CanvasDrawScope.DrawParams cropRestored = cropScope.getDrawParams();
      cropRestored.setDensity(previousDensity);
      cropRestored.setLayoutDirection(previousLayoutDirection);
      cropRestored.setCanvas(previousCanvas);
      ComposeUtils.setDrawSize(cropScope, previousSize);
      this.onResult.invoke(croppedBitmap);
      return Unit.INSTANCE;
   }

   /**
    * Arity 1 in super matches invoke's single argument; the callback's wider parameter type is
    * cast down for storage.
    */
   public CropBitmapAction(StickerLayer drawState, Context context, Function1<? super Bitmap, Unit> onResult) {
      super(1);
      this.drawState = drawState;
      this.context = context;
      this.onResult = (Function1<Bitmap, Unit>)onResult;
   }
}
