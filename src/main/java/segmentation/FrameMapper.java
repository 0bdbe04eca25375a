/*
 * Turns each options object it receives into a new ImageSegmenter, sharing the stored vision
 * context and the client from SharedUtils.
 */
package segmentation;

import app.codec.SharedUtils;

import component.InstanceMap;

import options.SegmenterOptions;

import vision.VisionContext;

public final class FrameMapper extends InstanceMap {
    public final VisionContext host;

    @Override
    public final Object apply(Object holder) {
        return new ImageSegmenter(this.host, (SegmenterOptions) holder, SharedUtils.getSegmentationSelfieInstance());
    }

    public FrameMapper(VisionContext host) {
        this.host = host;
    }
}
