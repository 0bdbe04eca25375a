// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie is not served here, and
// its MediaPipe model runs natively). See Segmentation for what the stand-in computes.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface Segmenter {
    Task<SegmentationMask> process(InputImage image);
}
