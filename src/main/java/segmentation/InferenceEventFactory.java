/*
 * Builds the log event for one segmentation inference, storing the owner, duration, outcome and
 * frame at construction and reading them only when createEvent runs. The event's settings hold the
 * duration, error code, cold-call flag and two memory flags, and its payload adds the frame's
 * input format, its byte size and the owner's model info.
 */
package segmentation;

import app.codec.ImageInfo;
import app.codec.InputFormat;
import app.codec.LogEvent;
import app.codec.LogEvent2;
import app.codec.LogRequest;
import app.codec.ModelType;
import app.codec.SettingsBuilder;
import app.codec.SettingsSnapshot;
import app.codec.TimeSource;
import app.component.ImageInfoBuilder;
import app.component.LogEventBuilder;
import app.image.BitmapHolder;

import android.graphics.Bitmap;

import java.util.Objects;

import payload.PayloadBuilder;

public final class InferenceEventFactory implements LogRequest {
    public final ImageSegmenter owner;
    public final long timestamp;
    public final TimeSource event;
    public final BitmapHolder frame;

    @Override
    public final LogEvent2 createEvent() {
        ImageSegmenter segmenter = this.owner;
        long elapsed = this.timestamp;
        TimeSource event = this.event;
        BitmapHolder frameSource = this.frame;
        Objects.requireNonNull(segmenter);
        LogEventBuilder eventBuilder = new LogEventBuilder();
        eventBuilder.modelType = ModelType.TYPE_THICK;
        PayloadBuilder payloadBuilder = new PayloadBuilder();
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        // The mask clears the sign bit, so a non-negative duration is unchanged and -1 would
        // become 9223372036854775807.
        settingsBuilder.durationMs = Long.valueOf(elapsed) & 9223372036854775807L;
        settingsBuilder.errorCode = event;
        // firstRun is read when the event is built, not when this factory was created.
        settingsBuilder.isColdCall = segmenter.firstRun;
        // Both memory flags are always set to TRUE for this event.
        settingsBuilder.managedOnLowMemory = settingsBuilder.managedInBackground = Boolean.TRUE;
        payloadBuilder.settings = new SettingsSnapshot(settingsBuilder);
        Objects.requireNonNull(ImageSegmenter.DEFAULT_OPTIONS);
        int format = frameSource.format;
        int allocationByteCount;
        // Only bitmap input, format -1, has a measured size, taken from the bitmap's allocation; a
        // format such as 16 falls through to 0 bytes.
        if (format == -1) {
            Bitmap bitmap = frameSource.bitmap;
            Objects.requireNonNull(bitmap, "null reference");
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (format == 17 || format == 842094169) {
                Objects.requireNonNull(null, "null reference");
                throw null;
            }
            if (format == 35) {
                Objects.requireNonNull(null, "null reference");
                throw null;
            }
            allocationByteCount = 0;
        }
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        // Maps the frame's image format constant to the logged format type.
        InputFormat inputFormat;
        // Format 16 therefore logs as NV16 with a size of 0, and any unlisted value logs as
        // UNKNOWN_FORMAT.
        if (format == -1) {
            inputFormat = InputFormat.BITMAP;
        } else if (format == 35) {
            inputFormat = InputFormat.YUV_420_888;
        } else if (format == 842094169) {
            inputFormat = InputFormat.YV12;
        } else if (format == 16) {
            inputFormat = InputFormat.NV16;
        } else if (format == 17) {
            inputFormat = InputFormat.NV21;
        } else {
            inputFormat = InputFormat.UNKNOWN_FORMAT;
        }
        imageInfoBuilder.format = inputFormat;
        // The same sign-bit mask is applied to the int size, so a byte count of 4,000,000 stays as
        // it is.
        imageInfoBuilder.sizeBytes = Integer.valueOf(allocationByteCount).intValue() & 2147483647;
        payloadBuilder.imageInfo = new ImageInfo(imageInfoBuilder);
        payloadBuilder.modelInfo = segmenter.modelInfo;
        eventBuilder.event = new LogEvent(payloadBuilder);
        return LogEvent2.of(eventBuilder);
    }

    public InferenceEventFactory(ImageSegmenter segmenter, long elapsed, TimeSource event, BitmapHolder frame) {
        this.owner = segmenter;
        this.timestamp = elapsed;
        this.event = event;
        this.frame = frame;
    }
}
