package app.editor4;

import android.content.Context;

import app.sticker.TextSticker;
import app.textoptions.FontWeightOption;
import app.textoptions.TextAlignOption;

import androidx.compose.runtime.MutableState;

import z8.l8_2;

/**
 * Holds observable copies of a sticker's style values, plus the span and paragraph styles that
 * rebuildText applies to the whole text.
 */
public final class TextStickerState {
   public final Context context;
   public final TextSticker textSticker;
   public androidx.compose.ui.text.ParagraphStyle spanStyle;
   public androidx.compose.ui.text.SpanStyle paragraphStyle;
   public final MutableState fontFamily;
   public final MutableState fontStyle;
   public final MutableState textAlign;
   public final MutableState textColor;
   public final MutableState textDecoration;
   public final MutableState textStyle;
   public final MutableState fontSize;
   public final MutableState strokeColor;
   public final MutableState backgroundColor;
   public final MutableState highlight;
   public final MutableState shadowColor;
   public final MutableState borderColor;
   public final MutableState opacity;

   public TextStickerState(Context context, TextSticker textSticker) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textSticker, "textSticker");
      this.context = context;
      this.textSticker = textSticker;
      // The first span style range of the current text is used; with none, an all-default style is
      // built.
      d2.c_2.b_2 firstSpanRange = te.p_2.O(textSticker.getText().E);
      androidx.compose.ui.text.ParagraphStyle initialSpanStyle;
      if (firstSpanRange == null || (initialSpanStyle = (androidx.compose.ui.text.ParagraphStyle) firstSpanRange.a) == null) {
         p2.k_2.a_2 unitCompanion = p2.k_2.b;
         long unspecified = p2.k_2.d;
         initialSpanStyle = new androidx.compose.ui.text.ParagraphStyle(null, null, unspecified, null, null, null, null, null);
      }

      this.spanStyle = initialSpanStyle;
      d2.c_2.b_2 firstParagraphRange = te.p_2.O(textSticker.getText().D);
      androidx.compose.ui.text.SpanStyle initialParagraphStyle;
      if (firstParagraphRange == null || (initialParagraphStyle = (androidx.compose.ui.text.SpanStyle) firstParagraphRange.a) == null) {
         // The default size of 28 is used when the text has no paragraph style range.
         long defaultSize = l8_2.u(4294967296L, 28.0F);
         initialParagraphStyle = new androidx.compose.ui.text.SpanStyle(0L, defaultSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381);
      }

      this.paragraphStyle = initialParagraphStyle;

      // Find the option matching the current style, or null if none does
      androidx.compose.ui.text.font.FontWeight currentWeight = this.paragraphStyle.c;
      FontWeightOption selectedFont = null;
      // When no weight is set, the selection stays null.
      if (currentWeight != null) {
         for (FontWeightOption option : FontWeightOption.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(option.weight, currentWeight)) {
               selectedFont = option;
               break;
            }
         }
      }

      this.fontFamily = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedFont, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

      i2.m_2 currentStyle = this.paragraphStyle.d;
      FontStyle selectedStyle = null;
      if (currentStyle != null) {
         int styleValue = currentStyle.a;
         for (FontStyle candidate : FontStyle.values()) {
            if (candidate.value == styleValue) {
               selectedStyle = candidate;
               break;
            }
         }
      }

      this.fontStyle = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedStyle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

      androidx.compose.ui.text.ParagraphStyle currentSpanStyle = this.spanStyle;
      TextAlignOption selectedAlign = null;
      // When no option matches, the alignment falls back to Left.
      for (TextAlignOption option : TextAlignOption.values()) {
         o2.h_2 align = currentSpanStyle.a;
         if (align instanceof o2.h_2 && option.value == align.a) {
            selectedAlign = option;
            break;
         }
      }

      this.textAlign = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedAlign == null ? TextAlignOption.Left : selectedAlign, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.textColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.getText().C, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.textDecoration = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.paragraphStyle.f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.textStyle = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.textStyle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.fontSize = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new p2.k_2(this.paragraphStyle.b), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.strokeColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.util2.ComposeInterop.box(this.textSticker.selectionColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.backgroundColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.util2.ComposeInterop.box(this.textSticker.textColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // This value always starts as null and is not read from the sticker.
      this.highlight = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Several state fields start from sticker fields with other names; the matching handlers
      // write back to those same fields.
      this.shadowColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.shadowRadius, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.borderColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.paddingX, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.opacity = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.paddingY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Each style handler replaces the paragraph style and then re-lays out the current text.
    */
   public final void updateParagraphStyle(androidx.compose.ui.text.SpanStyle style) {
      this.paragraphStyle = style;
      this.rebuildText(this.textSticker.getText().C);
   }

   /**
    * One span range and one paragraph range start at index 0 before the text is appended, and the
    * two d() calls close them, so both styles cover the whole string.
    */
   public final void rebuildText(String text) {
      TextSticker sticker = this.textSticker;
      d2.c_2.a_2 builder = new d2.c_2.a_2();
      androidx.compose.ui.text.ParagraphStyle span = this.spanStyle;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "style");
      d2.c_2.a_2.a_3 spanRange = new d2.c_2.a_2.a_3<>(span, builder.C.length(), 0, 12);
      builder.G.add(spanRange);
      builder.E.add(spanRange);
      builder.G.size();
      androidx.compose.ui.text.SpanStyle paragraph = this.paragraphStyle;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "style");
      d2.c_2.a_2.a_3 paragraphRange = new d2.c_2.a_2.a_3<>(paragraph, builder.C.length(), 0, 12);
      builder.G.add(paragraphRange);
      builder.D.add(paragraphRange);
      builder.G.size();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      builder.C.append(text);
      builder.d();
      builder.d();
      d2.c_2 annotated = builder.e();
      // The layout is computed again before invalidate, so the redraw uses the new text.
      sticker.layoutResult = sticker.layoutText(annotated);
      sticker.invalidate();
   }
}
