/*
 * Key-set view whose contains, isEmpty and size read straight through to the wrapped map, so it
 * reflects later changes. The map must be non-null.
 */
package app.codec;

import java.util.Map;
import java.util.Objects;

import app.component.KeySetBase;

/** Key set view backed by a map. */
public class MapKeySet
    extends KeySetBase {

	public final Map map;
	
	public MapKeySet(Map map) {
		super(1);
		Objects.requireNonNull(map);
		this.map = map;
	}

	@Override
	public final boolean contains(Object o) {
		return map.containsKey(o);
	}

	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

  @Override
  public final int size() {
    return map.size();
  }
}
