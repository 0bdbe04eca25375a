package app.crop;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PickerState {
   public ArrayList selection;
   /**
    * Starts with capacity 100. This sets only the initial capacity, not a limit.
    */
   public final ArrayList buffer = new ArrayList(100);
   public final int columns;
   public final List<Integer> ids;
   public final Context context;

   public PickerState(int columns, List<Integer> ids, Context context) {
      this.columns = columns;
      this.ids = ids;
      this.context = context;
   }
}
