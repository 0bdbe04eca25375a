package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A MediaStore bucket (image folder): its bucket id, display name, cover path and images. Two
 * buckets are equal when their ids are, so a list of buckets can be searched with a fresh one.
 */
public final class ImageBucket {
    /**
     * Fixed at construction; equals and hashCode use only this field.
     */
    public final String id;
    public final String name;
    public final String path;
    public final ArrayList<String> images;
    public final ArrayList<ImageItem> photos = new ArrayList<>();

    /**
     * The row that opens a bucket is its cover and its first image.
     */
    public ImageBucket(String id, String name, ArrayList<String> images, String path) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.path = path;
        // The caller's list is changed: the cover path is appended to it. The images list and the
        // photos list then grow in step.
        images.add(path);
        photos.add(new ImageItem(path));
    }

    public final List<String> getImages() {
        return images;
    }

    public final void addImage(int imageId, String imagePath) {
        images.add(imagePath);
        photos.add(new ImageItem(imagePath));
    }

    @Override
    public final boolean equals(Object other) {
        // Only id counts. Buckets with the same id but different names or images are equal.
        return other instanceof ImageBucket && id.equals(((ImageBucket) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
