package marker;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker extends KMappedMarker {

    /**
     * NestedMarker extends KMappedMarker directly, so it is not a Marker subtype.
     */
    public static interface NestedMarker extends KMappedMarker {

    }

}
