/*
 * Holds model metadata in final fields, copying eleven values from a ModelInfoBuilder and casting
 * each builder field to its typed field.
 */
package app.codec;

import app.component.ModelInfoBuilder;

public final class ModelInfo {
    public final Boolean enabled;
    public final Boolean visible;
    public final String url;
    public final Integer width;
    public final Integer height;
    public final String label;
    public final String name;
    public final String source;
    public final String description;
    public final ImmutableListBase type;
    public final Boolean selected;

    /**
     * A null builder field copies as null; a value of another type throws ClassCastException, so
     * no ModelInfo is built.
     */
    public ModelInfo(ModelInfoBuilder info) {
        name = (String) info.name;
        description = (String) info.description;
        url = (String) info.url;
        label = (String) info.label;
        type = (ImmutableListBase) info.type;
        source = (String) info.source;
        enabled = (Boolean) info.enabled;
        visible = (Boolean) info.visible;
        selected = (Boolean) info.selected;
        width = (Integer) info.width;
        height = (Integer) info.height;
    }
}
