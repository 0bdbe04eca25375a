/*
 * Abstract Supplier that stores the given map as an unmodifiable view in entries.
 */
package app.component;

import java.util.Collections;
import java.util.Map;

public abstract class ReadOnlyMapHolder implements Supplier {
   public final Map entries;

   public ReadOnlyMapHolder(Map initialMap) {
      this.entries = Collections.unmodifiableMap(initialMap);
   }
}
