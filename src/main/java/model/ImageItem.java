package model;

/**
 * One device image offered by the collage picker, known by its file path.
 */
public final class ImageItem {
    public final String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
