package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.os.SystemClock;

import kotlin.ResultKt;

import app.component.EventBuilder;
import app.component.EventRecord;

import app.image.BitmapHolder;

import evvafen.BackgroundRemover;
import evvafen.RemovalSuccessHandler;

import com.google.mlkit.vision.common.internal.MobileVisionBase;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import detection.DetectCallable;

import executors.TaskRunner;
import executors.WorkerExecutor;

import failure.FailureAdapter;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logging.ImageFormat;
import logging.ImageInfo;
import logging.ImageInfoBuilder;
import logging.ImageSource;
import logging.LoggerCache;
import logging.LoggerOptions;
import logging.LoggerRegistry;
import logging.VisionEvent;
import logging.VisionLogger;

import logtasks.LogEventTask;


import success.SuccessAdapter;

import tasks.CancelToken;
import tasks.MainExecutors;
import tasks.TaskFactory;
import tasks.TaskHandle;
import tasks.TaskImpl;


import versions.VersionLookup;

import visionerrors.VisionException;

/**
 * Flags processing, runs the background segmenter on a copy of the bitmap and returns at once. The
 * result arrives later through the callback.
 */
@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$updateBackgroundRemoved$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class BackgroundRemovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final boolean trimEmpty;
    public final MutableState<Boolean> processing;
    public final Function1<Bitmap, Unit> onResult;
    public final MutableState<Bitmap> resultState;

    public BackgroundRemovalCoroutine(Bitmap bitmap, boolean trimEmpty, MutableState<Boolean> processing, Function1<? super Bitmap, Unit> onResult,
                                      MutableState<Bitmap> resultState, Continuation<? super BackgroundRemovalCoroutine> continuation) {
        // Arity 2 matches the (receiver, continuation) invoke shape.
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.trimEmpty = trimEmpty;
        this.processing = processing;
        this.onResult = (Function1<Bitmap, Unit>) onResult;
        this.resultState = resultState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BackgroundRemovalCoroutine(this.bitmap, this.trimEmpty, this.processing, this.onResult, this.resultState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BackgroundRemovalCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Processing is set before any work starts. Only the callback's success or failure path
        // clears it again.
        DisplayEditorWithOptionsKt.setFlag(this.processing, true);
        BackgroundRemover remover = BackgroundRemover.INSTANCE;
        Bitmap source = this.bitmap;
        Boolean trim = this.trimEmpty;
        // One callback object serves both the success and the failure listener, so both paths
        // reset processing.
        BackgroundRemovalCallback callback = new BackgroundRemovalCallback(this.onResult, this.resultState, this.processing, this.trimEmpty);
        Intrinsics.checkNotNullParameter(source, "bitmap");
        // The segmenter works on a mutable ARGB_8888 copy, so the caller's bitmap is never handed
        // to it.
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        // The start time is taken before the image wrapper is built, so the logged duration covers
        // only that construction.
        long startTime = SystemClock.elapsedRealtime();
        BitmapHolder image = new BitmapHolder(copy);
        int height = copy.getHeight();
        int width = copy.getWidth();
        int allocationByteCount = copy.getAllocationByteCount();
        Class<LoggerRegistry> registryClass;
        Class registryLock = registryClass = LoggerRegistry.class;
        VisionLogger logger;
        // The logger is looked up under the registry class lock. The cache is created lazily the
        // first time it is needed.
        synchronized (registryClass) {
            // Both logger options are always set, so this check never throws.
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggerOptions options = new LoggerOptions("vision-common", true, 1);
            // The lazy check and the get happen under one lock, so concurrent callers cannot
            // create two caches.
            synchronized (registryLock) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = new LoggerCache();
                }
                logger = (VisionLogger) LoggerRegistry.cache.get(options);
            }
        }
        long constructionTime = SystemClock.elapsedRealtime() - startTime;
        VisionEvent event = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
        Objects.requireNonNull(logger);
        long now = SystemClock.elapsedRealtime();
        // Logs the image construction at most once every 30 seconds.
        if (logger.lastLogTimes.get(event) == null || now - (Long) logger.lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            logger.lastLogTimes.put(event, now);
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            infoBuilder.source = ImageSource.BITMAP;
            infoBuilder.format = ImageFormat.BITMAP;
            // Masking clears the sign bit so that only non-negative values are logged. A negative
            // int such as -1 would become 2147483647.
            infoBuilder.byteSize = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
            infoBuilder.height = Integer.valueOf(height).intValue() & 0x7fffffff;
            infoBuilder.width = Integer.valueOf(width).intValue() & 0x7fffffff;
            infoBuilder.durationMs = Long.valueOf(constructionTime) & 0x7fffffffffffffffL;
            infoBuilder.rotation = Integer.valueOf(0).intValue() & 0x7fffffff;
            ImageInfo info = new ImageInfo(infoBuilder);
            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.imageInfo = info;
            EventRecord record = new EventRecord(eventBuilder);
            String version = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : VersionLookup.INSTANCE.getVersion(logger.libraryName);
            Object runnerInstance = TaskRunner.instance;
            // The log event is sent on a worker executor, so logging never blocks this call.
            WorkerExecutor.INSTANCE.execute(new LogEventTask(logger, record, version));
        }
        MobileVisionBase detector = BackgroundRemover.segmenter;
        TaskHandle task;
        // The closed check and the submit happen under the detector lock, so closing cannot slip
        // in between them.
        synchronized (detector) {
            VisionException error;
            if (detector.C.get()) {
                error = new VisionException("This detector is already closed!");
                task = TaskFactory.forException(error);
            } else if (image.width >= 32 && image.height >= 32) {
                task = detector.D.a(detector.F, new DetectCallable(detector, image), (CancelToken) detector.E.C);
            } else {
                error = new VisionException("InputImage width and height should be at least 32!");
                task = TaskFactory.forException(error);
            }
        }
        RemovalSuccessHandler successHandler = new RemovalSuccessHandler(trim, copy, callback);
        SuccessAdapter successListener = new SuccessAdapter(successHandler);
        TaskImpl taskImpl = (TaskImpl) task;
        Objects.requireNonNull(taskImpl);
        // Success is delivered on the main executor, where the bitmap state and callbacks are
        // updated.
        taskImpl.addOnSuccessListener(MainExecutors.MAIN, successListener);
        // No executor is given for the failure listener; it is used by the callback to log and
        // reset processing.
        taskImpl.addOnFailureListener(new FailureAdapter(callback));
        return Unit.INSTANCE;
    }
}
