package app.crop;

import app.codec.ea_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.p_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.x_2;

import d0.l0_2;

import e0.s0_2;

import ef.l_2;

import ff.j_2;

import h1.q_2;

import java.util.Objects;

import p2.i_2;

import app.component.by0;

import sticker.StickerRenderer;

import v1.v0_2;

public final class CropBitmapAction extends j_2 implements l_2 {
   public final StickerLayer drawState;
   public final Context context;
   public final l_2<Bitmap, se.l_2> onResult;

   // Draws the GL bitmap, fitted and centred, with all layers on a canvas-sized bitmap,
   // then cuts the image area out of it and hands it to onResult.
   @Override
   public final Object f0(Object result) {
      Bitmap glBitmap = (Bitmap)result;
      w2.d_2.e(glBitmap, "glBitmap");
      StickerRenderer renderer = this.drawState.stickerRenderer;
      long canvasSize = by0.a(renderer.canvasWidth, renderer.canvasHeight);
      Bitmap canvasBitmap = Bitmap.createBitmap((int)g1.f_2.d(canvasSize), (int)g1.f_2.b(canvasSize), Bitmap.Config.ARGB_8888);
      w2.d_2.d(canvasBitmap, "canvasBitmap");
      q_2 canvas = j2_2.a(h1.e_2.b(canvasBitmap));
      j1.a_2 drawScope = new j1.a_2();
      p2.b_2 density = ea_2.a(this.context);
      long glSize = by0.a(glBitmap.getWidth(), glBitmap.getHeight());
      // Uses the smaller of the two ratios so the whole GL bitmap fits the canvas. For example,
      // 2000x1000 on a 1000x1000 canvas gives min(0.5, 1.0) = 0.5, so the image is 1000x500.
      float scale = Math.min(ea_2.g(glSize, canvasSize), ea_2.f(glSize, canvasSize));
      long scaleFactor = x_2.d(scale, scale);
      float glWidth = glBitmap.getWidth();
      int scaledWidth = (int)(v0_2.a(scaleFactor) * glWidth);
      float glHeight = glBitmap.getHeight();
      long imageSize = l0_2.c(scaledWidth, (int)(v0_2.b(scaleFactor) * glHeight));
      // Centres the image on the canvas. For the 1000x500 image on a 1000x1000 canvas the offset
      // is (0, 250).
      long imageOffset = c6.f_2.b((int)((g1.f_2.d(canvasSize) - (int)(imageSize >> 32)) / 2.0F), (int)((g1.f_2.b(canvasSize) - i_2.b(imageSize)) / 2.0F));
      p2.j_2 layoutDirection = p2.j_2.Ltr;
      StickerLayer layers = this.drawState;
      j1.a_2.a_3 params = drawScope.C;
      p2.b_2 oldDensity = params.a;
      p2.j_2 oldLayoutDirection = params.b;
      q_2 oldCanvas = params.c;
      // Saves the draw scope's density, direction, canvas and size so they can be put back after
      // drawing.
      long oldSize = params.d;
      params.a = density;
      params.b = layoutDirection;
      params.c = canvas;
      params.d = canvasSize;
      h1.b_2 androidCanvas = (h1.b_2)canvas;
      // Every n() has a matching l() after the layers are drawn. Drawing happens only between the
      // two calls.
      androidCanvas.n();
      j1.e_2.c(drawScope, h1.e_2.b(glBitmap), 0L, 0L, imageOffset, imageSize, 0.0F, null, null, 0, 0, 998, null);
      // The layer order sets the stacking: the image first, then brush, blur, stickers, drawing
      // and mosaic on top.
      layers.brushLayer.m(drawScope, glBitmap);
      layers.blurLayer.m(drawScope, glBitmap);
      layers.stickerRenderer.k(drawScope);
      layers.drawingLayer.F(drawScope);
      layers.mosaicLayer.m(drawScope);
      androidCanvas.l();
      // Puts back the saved draw parameters in the reverse direction of the overrides above.
      j1.a_2.a_3 restored = drawScope.C;
      restored.b(oldDensity);
      restored.c(oldLayoutDirection);
      restored.a(oldCanvas);
      restored.d = oldSize;
      StickerLayer cropState = this.drawState;
      Context cropContext = this.context;
      p2.g_2.a_2 offsetCompanion = p2.g_2.b;
      // The crop rectangle is the area where the fitted image was placed, so the empty margins
      // left by centring fall outside it.
      g1.d_2 imageBounds = s0_2.b(p_2.e((int)(imageOffset >> 32), p2.g_2.c(imageOffset)), l0_2.j(imageSize));
      Objects.requireNonNull(cropState);
      // The width and height come from the float bounds cast to int, so they are 0 for an empty
      // image area, which Bitmap.createBitmap rejects.
      Bitmap croppedBitmap = Bitmap.createBitmap((int)(imageBounds.c - imageBounds.a), (int)(imageBounds.d - imageBounds.b), Bitmap.Config.ARGB_8888);
      w2.d_2.d(croppedBitmap, "croppedBitmap");
      q_2 croppedCanvas = j2_2.a(h1.e_2.b(croppedBitmap));
      j1.a_2 cropScope = new j1.a_2();
      p2.b_2 cropDensity = ea_2.a(cropContext);
      long cropSize = imageBounds.b();
      j1.a_2.a_3 cropParams = cropScope.C;
      p2.b_2 previousDensity = cropParams.a;
      p2.j_2 previousLayoutDirection = cropParams.b;
      q_2 previousCanvas = cropParams.c;
      long previousSize = cropParams.d;
      cropParams.a = cropDensity;
      cropParams.b = layoutDirection;
      cropParams.c = croppedCanvas;
      cropParams.d = cropSize;
      h1.b_2 croppedAndroidCanvas = (h1.b_2)croppedCanvas;
      croppedAndroidCanvas.n();
      // Copies only the region at the image offset from the composited canvas into the cropped
      // bitmap at its origin.
      j1.e_2.c(cropScope, h1.e_2.b(canvasBitmap), c6.f_2.b((int)imageBounds.a, (int)imageBounds.b),
            l0_2.c((int)(imageBounds.c - imageBounds.a), (int)(imageBounds.d - imageBounds.b)), 0L, 0L, 0.0F, null, null, 0, 0, 1016, null);
      croppedAndroidCanvas.l();
      j1.a_2.a_3 cropRestored = cropScope.C;
      cropRestored.b(previousDensity);
      cropRestored.c(previousLayoutDirection);
      cropRestored.a(previousCanvas);
      cropRestored.d = previousSize;
      // The result goes to onResult on the calling thread. Nothing else keeps the bitmap.
      this.onResult.f0(croppedBitmap);
      return se.l_2.a;
   }

   public CropBitmapAction(StickerLayer drawState, Context context, l_2<? super Bitmap, se.l_2> onResult) {
      super(1);
      this.drawState = drawState;
      this.context = context;
      this.onResult = (l_2<Bitmap, se.l_2>)onResult;
   }
}
