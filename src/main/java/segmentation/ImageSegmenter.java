/*
 * Runs image segmentation through a MediaPipe graph and reports telemetry for each inference.
 * openGraph must run before segment: it builds and starts the graph runner once and logs a load
 * event, and segment throws NullPointerException while graphRunner is null. segment rotates the
 * frame's bitmap, stamps it with a microsecond timestamp, feeds a sequence number tied to
 * frameIndex into the graph, runs it and wraps the resulting buffer region in a BufferSnapshot.
 * Outcomes of the graph run go to reportMetrics, which sends to the event logger, a background
 * stats task and a throttled latency log.
 */
package segmentation;

import app.buffer.BufferRegion;
import app.codec.BarcodeDetectorClient;
import app.codec.ConversionCounter;
import app.codec.ImmutableListBase;
import app.codec.InferenceStats;
import app.codec.LatencyLogListener;
import app.codec.LatencyLogger;
import app.codec.LogEvent;
import app.codec.LogEvent2;
import app.codec.LogKey;
import app.codec.ModelInfo;
import app.codec.ModelType;
import app.codec.StatsLogTask;
import app.codec.TimeSource;
import app.component.LogEventBuilder;
import app.image.BitmapHolder;
import app.image2.BitmapRotator;
import app.image2.MlKitImageUtils;

import buffer.BufferSnapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.i3_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfy;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgd;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgg;

import errors.SegmentationException;

import dalledex.BitmapPacketInput;
import dalledex.BooleanPacketInput;
import dalledex.FloatPacketInput;
import dalledex.GraphConfig;
import dalledex.GraphRunner;
import dalledex.MediaPipeGraph;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import modelinfo.ModelInfoFactory;

import options.SegmenterOptions;

import payload.PayloadBuilder;

import processing.ResultProcessor;

import stats.StatsBuilder;

import telemetry.InvocationRecord;
import telemetry.TelemetryRecord;

import vision.BaseSegmenter;
import vision.SegmenterInput;
import vision.SharedState;
import vision.TaskExecutor;
import vision.VisionContext;

@SuppressLint("RestrictedApi")
public final class ImageSegmenter extends BaseSegmenter {
    public static final MlKitImageUtils DEFAULT_OPTIONS = MlKitImageUtils.INSTANCE;
    public final BarcodeDetectorClient eventLogger;
    /**
     * Stays true until the first segment call whose graph run succeeds, so that call and any
     * earlier failed runs are logged as cold.
     */
    public boolean firstRun = true;
    public GraphRunner graphRunner;
    /**
     * Raised once when the graph is built and, in detector mode 2, once per frame; in other modes
     * every frame passes the same number to the pool.
     */
    public int frameIndex = 0;
    public final VisionContext host;
    public final LatencyLogger latencyLogger;
    public final ModelInfo modelInfo;
    public final SegmenterOptions options;

    @Override
    public final synchronized void openGraph() throws SegmentationException {
        // The null check runs inside a synchronized method, so concurrent callers build and start
        // the graph only once, and later calls do nothing.
        if (this.graphRunner == null) {
            this.frameIndex++;
            logEvent(LogKey.ON_DEVICE_SEGMENTATION_LOAD);
            HashMap hashMap = new HashMap();
            Objects.requireNonNull(this.options);
            // Side inputs are keyed by name and passed to GraphConfig together with the single
            // output stream output_frames.
            hashMap.put("combine_with_previous_ratio", new FloatPacketInput());
            Objects.requireNonNull(this.options);
            hashMap.put("use_optimal_output_mask_size", new BooleanPacketInput());
            VisionContext visionContext = this.host;
            ImmutableListBase outputStreams = ImmutableListBase.of("output_frames");
            GraphConfig config = new GraphConfig(visionContext, outputStreams, hashMap);
            this.graphRunner = new GraphRunner(config);
            this.graphRunner.start();
        }
    }

    public final void logEvent(LogKey key) {
        BarcodeDetectorClient logger = this.eventLogger;
        LogEventBuilder builder = new LogEventBuilder();
        builder.modelType = ModelType.TYPE_THICK;
        PayloadBuilder payloadBuilder = new PayloadBuilder();
        payloadBuilder.modelInfo = this.modelInfo;
        builder.event = new LogEvent(payloadBuilder);
        logger.sendLog(LogEvent2.of(builder), key, logger.getModelPath());
    }

    public final void reportMetrics(TimeSource event, BitmapHolder frame, long latencyElapsed) {
        // latencyElapsed is a start time from elapsedRealtime, so elapsed is the call's duration
        // in milliseconds: a start of 5,000 and now 5,040 give 40.
        long elapsed = SystemClock.elapsedRealtime() - latencyElapsed;
        InferenceEventFactory request = new InferenceEventFactory(this, elapsed, event, frame);
        this.eventLogger.maybeLog(request, LogKey.ON_DEVICE_SEGMENTATION_INFERENCE);
        StatsBuilder builder = new StatsBuilder(3);
        builder.modelInfo = this.modelInfo;
        builder.errorCode = event;
        builder.isColdCall = this.firstRun;
        InferenceStats payload = new InferenceStats(builder);
        BarcodeDetectorClient client = this.eventLogger;
        Object lock = SharedState.lock;
        // Stats logging runs on TaskExecutor rather than on the calling thread.
        TaskExecutor.INSTANCE.execute(new StatsLogTask(client, payload, elapsed));
        long currentTimeMillis = System.currentTimeMillis();
        LatencyLogger tracker = this.latencyLogger;
        int errorCode = event.code;
        // The wall-clock start is now minus the duration: 1,000,000 minus 40 gives 999,960.
        long epochMillis = currentTimeMillis - elapsed;
        // The check and send run under the tracker's monitor so concurrent reports read one
        // lastLogTime; a value of -1 means nothing was sent yet, so the first report sends.
        synchronized (tracker) {
            long uptimeMs = SystemClock.elapsedRealtime();
            // Latency telemetry is sent at most once every 30 minutes.
            if (tracker.lastLogTime.get() == -1 || uptimeMs - tracker.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryRecord innerTraceEvent = new TelemetryRecord(0, Arrays.asList(new InvocationRecord(24314, errorCode, 0, epochMillis, currentTimeMillis, null, null, 0, -1)));
                // The uptime of this attempt is passed to the success listener; lastLogTime itself
                // is not changed here.
                tracker.client.log(innerTraceEvent).addSuccessListener(new LatencyLogListener(tracker, uptimeMs));
            }
        }
    }

    @Override
    public final Object segment(SegmenterInput input) throws SegmentationException {
        BitmapHolder frame = (BitmapHolder) input;
        long elapsedMs = SystemClock.elapsedRealtime();
        i3_2 trace = i3_2.q("ImageConvertNativeUtils#getRgbBuffer");
        trace.b();
        try {
            Objects.requireNonNull(frame);
        } catch (Throwable th) {
            // A failure while closing the trace is swallowed so the original throwable is the one
            // rethrown.
            try {
                trace.close();
            } catch (Throwable th2) {
            }
            throw th;
        }
        trace.close();
        int quarterTurns = frame.rotationDegrees / 90 % 2;
        int conversionCount = ConversionCounter.count;
        // Timestamp in microseconds since boot, so 5,000,000,000 ns gives 5,000,000; it is used
        // both as the packet time and as the seq_id value.
        long milli = SystemClock.elapsedRealtimeNanos() / 1000;
        Bitmap source = frame.bitmap;
        Bitmap bitmap;
        // A frame that carries a bitmap is rotated by rotationDegrees, with its width and height
        // passed along, regardless of its format.
        if (source != null) {
            bitmap = BitmapRotator.rotateBitmap(source, frame.rotationDegrees, frame.width, frame.height);
        } else {
            int format = frame.format;
            if (format != -1) {
                if (format == 17) {
                    Objects.requireNonNull(null, "null reference");
                    throw null;
                }
                if (format == 35) {
                    Objects.requireNonNull(null, "null reference");
                    throw null;
                }
                // Any format outside the handled set throws SegmentationException here, before the
                // graph is touched and without reporting metrics.
                if (format != 842094169) {
                    throw new SegmentationException("Unsupported image format");
                }
                Objects.requireNonNull(null, "null reference");
                throw null;
            }
            // Format -1 marks bitmap input, so reaching here with no bitmap throws
            // NullPointerException.
            Bitmap bitmap2 = frame.bitmap;
            Objects.requireNonNull(bitmap2, "null reference");
            bitmap = BitmapRotator.rotateBitmap(bitmap2, frame.rotationDegrees, frame.width, frame.height);
        }
        BitmapPacketInput packetInput = new BitmapPacketInput(bitmap, milli);
        // Detector mode 2 gives each frame its own sequence number.
        if (this.options.detectorMode == 2) {
            this.frameIndex++;
        }
        GraphRunner runner = this.graphRunner;
        Objects.requireNonNull(runner, "null reference");
        int frameNumber = this.frameIndex;
        runner.checkStarted();
        MediaPipeGraph mediapipeRunner = runner.graph;
        Objects.requireNonNull(mediapipeRunner, "null reference");
        zzgg sessionPool = mediapipeRunner.packetCreator;
        Objects.requireNonNull(sessionPool, "null reference");
        // The session is taken from the pool by the current frame number.
        zzge mediapipeSession = sessionPool.zzd(frameNumber);
        try {
            zzfy graph = mediapipeRunner.nativeGraph;
            Objects.requireNonNull(graph, "null reference");
            graph.zzc("seq_id", mediapipeSession, milli);
        } catch (zzgd e2) {
            mediapipeSession.zze();
            Log.e("g", "Mediapipe error: ", e2);
            String valueOf = String.valueOf(e2.getMessage());
            // A message of timeout yields "Mediapipe failed with message: timeout"; an empty
            // message leaves only the prefix.
            String message = valueOf.length() != 0 ? "Mediapipe failed with message: ".concat(valueOf)
                    : new String("Mediapipe failed with message: ");
            throw new SegmentationException(message);
        }
        try {
            GraphRunner runner2 = this.graphRunner;
            Objects.requireNonNull(runner2, "null reference");
            ResultProcessor processor = new ResultProcessor();
            runner2.checkStarted();
            i3_2 runTrace = i3_2.q("MediaPipeGraphRunner#run");
            runTrace.b();
            Object processors;
            try {
                MediaPipeGraph graph2 = runner2.graph;
                Objects.requireNonNull(graph2, "null reference");
                processors = graph2.run(packetInput, processor);
            } catch (Throwable th) {
                try {
                    runTrace.close();
                } catch (Throwable th2) {
                }
                throw th;
            }
            runTrace.close();
            // The run's result must be a BufferRegion; any other type throws ClassCastException,
            // which the catch below does not report.
            BufferRegion region = (BufferRegion) processors;
            // Metrics are reported before firstRun is cleared, so the first successful call is
            // logged as cold.
            reportMetrics(TimeSource.NO_ERROR, frame, elapsedMs);
            this.firstRun = false;
            return new BufferSnapshot(region);
        } catch (SegmentationException e) {
            reportMetrics(TimeSource.MEDIAPIPE_ERROR, frame, elapsedMs);
            throw e;
        }
    }

    public ImageSegmenter(VisionContext host, SegmenterOptions imageSegmenterOptions, BarcodeDetectorClient forMask) {
        this.host = host;
        this.options = imageSegmenterOptions;
        // Model info is derived once from the options and reused by every log event.
        this.modelInfo = ModelInfoFactory.createOptions(imageSegmenterOptions);
        this.eventLogger = forMask;
        Context context = host.getContext();
        this.latencyLogger = new LatencyLogger(context);
    }
}
