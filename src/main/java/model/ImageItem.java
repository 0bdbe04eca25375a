package model;

/**
 * One image of the device gallery, known by its file path.
 */
public final class ImageItem {
    /**
     * The gallery file path, fixed once the item is made.
     */
    public final String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
