/*
 * Holds a TextSticker's editable style values as Compose MutableStates, seeded from the sticker's
 * annotated text and fields, along with one paragraph style and one span style. Handler lambdas
 * write a new value into a state and then either call updateSpanStyle or write a sticker field and
 * invalidate. rebuildText wraps the whole string in the paragraph style and then the span style,
 * lays it out on the sticker and invalidates it. Only the first paragraph range and the first span
 * range of the original text are read, and a rebuild replaces every other range.
 */
package app.editor4;

import android.content.Context;

import app.sticker.TextSticker;
import app.editor5.FontWeightOption;
import app.editor5.AlignmentOption;

import androidx.compose.runtime.MutableState;

public final class TextStickerState {
   public final Context context;
   public final TextSticker textSticker;
   /**
    * Within this class only the constructor sets it; rebuildText pushes it as the outer style.
    */
   public androidx.compose.ui.text.ParagraphStyle paragraphStyle;
   /**
    * Each handler's copySpanStyle call starts from this value, so successive changes build on one
    * style.
    */
   public androidx.compose.ui.text.SpanStyle spanStyle;
   /**
    * Null when no FontWeightOption matches the span's weight.
    */
   public final MutableState<FontWeightOption> fontWeight;
   /**
    * Null when the span has no style or its value matches neither enum constant.
    */
   public final MutableState<FontStyle> fontStyle;
   public final MutableState<AlignmentOption> textAlign;
   public final MutableState<String> text;
   public final MutableState<androidx.compose.ui.text.font.FontFamily> fontFamily;
   public final MutableState<androidx.compose.ui.graphics.Shadow> shadow;
   public final MutableState<androidx.compose.ui.unit.TextUnit> fontSize;
   public final MutableState<androidx.compose.ui.graphics.Color> textColor;
   public final MutableState<androidx.compose.ui.graphics.Color> backgroundColor;
   /**
    * Starts null and is not read from the sticker.
    */
   public final MutableState<String> texture;
   public final MutableState<Float> borderRadius;
   public final MutableState<Float> paddingWidth;
   public final MutableState<Float> paddingHeight;

   public TextStickerState(Context context, TextSticker textSticker) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textSticker, "textSticker");
      this.context = context;
      this.textSticker = textSticker;
      // The first paragraph style range of the current text is used; with none, an all-default
      // style is built.
      androidx.compose.ui.text.AnnotatedString.Range firstParagraphRange = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(textSticker.getText().getParagraphStyles());
      androidx.compose.ui.text.ParagraphStyle initialParagraphStyle;
      // Falls back both when there are no paragraph ranges and when the first range's item is
      // null.
      if (firstParagraphRange == null || (initialParagraphStyle = (androidx.compose.ui.text.ParagraphStyle) firstParagraphRange.getItem()) == null) {
         androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
         long unspecified = app.common.ComposeUtils.getTextUnitUnspecified();
         initialParagraphStyle = app.common.ComposeUtils.paragraphStyle(unspecified);
      }

      this.paragraphStyle = initialParagraphStyle;
      androidx.compose.ui.text.AnnotatedString.Range firstSpanRange = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(textSticker.getText().getSpanStyles());
      androidx.compose.ui.text.SpanStyle initialSpanStyle;
      // Uses the same fallback rule as the paragraph style, applied to the first span range.
      if (firstSpanRange == null || (initialSpanStyle = (androidx.compose.ui.text.SpanStyle) firstSpanRange.getItem()) == null) {
         // The default size of 28 is used when the text has no span style range.
         long defaultSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 28.0F);
         initialSpanStyle = app.common.ComposeUtils.spanStyle(defaultSize);
      }

      this.spanStyle = initialSpanStyle;

      // Find the option matching the current style, or null if none does
      androidx.compose.ui.text.font.FontWeight currentWeight = this.spanStyle.getFontWeight();
      FontWeightOption selectedFont = null;
      if (currentWeight != null) {
         // values() runs in declaration order, so the first option whose weight equals the span's
         // wins; a null weight skips the loop.
         for (FontWeightOption option : FontWeightOption.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(option.fontWeight, currentWeight)) {
               selectedFont = option;
               break;
            }
         }
      }

      // With structural equality, setting an equal value does not notify readers.
      this.fontWeight = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedFont, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

      androidx.compose.ui.text.font.FontStyle currentStyle = app.common.ComposeUtils.getFontStyle(this.spanStyle);
      FontStyle selectedStyle = null;
      if (currentStyle != null) {
         int styleValue = currentStyle.getValue();
         for (FontStyle candidate : FontStyle.values()) {
            // A style whose value is 1 selects Italic; any value without a matching constant
            // leaves selectedStyle null.
            if (candidate.value == styleValue) {
               selectedStyle = candidate;
               break;
            }
         }
      }

      this.fontStyle = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedStyle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

      androidx.compose.ui.text.ParagraphStyle currentParagraphStyle = this.paragraphStyle;
      AlignmentOption selectedAlign = null;
      for (AlignmentOption option : AlignmentOption.values()) {
         // getTextAlign is read again on every pass, with the same result, and compared to each
         // option's index.
         int align = app.common.ComposeUtils.getTextAlign(currentParagraphStyle);
         if (option.index == align) {
            selectedAlign = option;
            break;
         }
      }

      // Unlike weight and style, alignment never stays null: with no match it falls back to Left.
      this.textAlign = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedAlign == null ? AlignmentOption.Left : selectedAlign, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Holds the plain string of the sticker's annotated text, without styles.
      this.text = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.getText().getText(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Null when the span style sets no font family.
      this.fontFamily = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.spanStyle.getFontFamily(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.shadow = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.shadow, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Holds the span's size boxed as a TextUnit; with the default span style this is the packed
      // 28.
      this.fontSize = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.common.ComposeUtils.boxTextUnit(app.common.ComposeUtils.getFontSize(this.spanStyle)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // The colors come from the sticker's long fields and are boxed for the states.
      this.textColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.common.ComposeUtils.boxColor(this.textSticker.textColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.backgroundColor = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.common.ComposeUtils.boxColor(this.textSticker.backgroundColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.texture = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // The padding states start from sticker fields with other names; the matching handlers
      // write back to those same fields.
      this.borderRadius = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.borderRadius, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.paddingWidth = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.paddingX, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.paddingHeight = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.textSticker.paddingY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Each style handler replaces the span style and then re-lays out the current text.
    */
   public final void updateSpanStyle(androidx.compose.ui.text.SpanStyle style) {
      this.spanStyle = style;
      // Re-lays out the sticker's current string rather than the text state, so a style change
      // keeps whatever text the sticker holds.
      this.rebuildText(this.textSticker.getText().getText());
   }

   /**
    * One span range and one paragraph range start at index 0 before the text is appended, and the
    * two pop() calls close them, so both styles cover the whole string.
    */
   public final void rebuildText(String text) {
      TextSticker sticker = this.textSticker;
      androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
      androidx.compose.ui.text.ParagraphStyle paragraph = this.paragraphStyle;
      // A null style fails here, before any style is pushed.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "style");
      // Pushed first so the paragraph style is the outer range; the text "Hi" ends with a
      // paragraph range and a span range that both cover 0 to 2, and an empty string gives two
      // empty ranges.
      builder.pushStyle(paragraph);
      androidx.compose.ui.text.SpanStyle span = this.spanStyle;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "style");
      builder.pushStyle(span);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      builder.append(text);
      builder.pop();
      builder.pop();
      // The result holds only these two ranges, so no other styles from the original text carry
      // over.
      androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
      // The layout is stored on the sticker before invalidate() so the redraw uses the new result.
      sticker.layoutResult = sticker.layoutText(annotated);
      sticker.invalidate();
   }
}
