/*
 * Text styles whose int value TextStickerState matches against the span style.
 */
package app.editor4;

public enum FontStyle {
   Normal(0),
   Italic(1);

   public final int value;

   FontStyle(int value) {
      this.value = value;
   }
}
