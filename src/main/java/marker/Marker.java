package marker;

public interface Marker extends MarkerBase {

    /**
     * NestedMarker extends MarkerBase directly, so it is not a Marker subtype.
     */
    public static interface NestedMarker extends MarkerBase {

    }

}
