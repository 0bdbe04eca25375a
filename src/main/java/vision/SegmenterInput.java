package vision;

/**
 * An image handed to a segmenter (ML Kit's input image); app.image.BitmapHolder is the one kind.
 */
public interface SegmenterInput {
}
