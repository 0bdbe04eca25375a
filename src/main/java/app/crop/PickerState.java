package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public final class PickerState {
   /**
    * Decoded stamp bitmaps by index into ids, filled on first use.
    */
   public ArrayList selection;
   /**
    * Starts with capacity 100. This sets only the initial capacity, not a limit.
    */
   public final ArrayList<DrawingModel.BitmapItem> buffer = new ArrayList(100);
   public final int columns;
   public final List<Integer> ids;
   public final Context context;

   public PickerState(int columns, List<Integer> ids, Context context) {
      this.columns = columns;
      this.ids = ids;
      this.context = context;
   }

   /**
    * The stamp bitmap for ids[index], decoded once and then reused for every stamp of it.
    */
   public final Bitmap getBitmapByIndex(int index) {
      if (selection == null) {
         selection = new ArrayList();
         for (int i = 0; i < ids.size(); i++) {
            selection.add(null);
         }
      }
      Bitmap bitmap = (Bitmap) selection.get(index);
      if (bitmap == null) {
         bitmap = BitmapFactory.decodeResource(context.getResources(), ids.get(index));
         selection.set(index, bitmap);
      }
      return bitmap;
   }
}
