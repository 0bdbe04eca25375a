/*
 * Rate-limits logging events for a barcode module and dispatches them on a worker thread. The
 * constructor starts two background tasks: one resolves an optional-module value for moduleId, and
 * one is built from the SettingsStore. For ids listed in moduleNames, it also records a Dynamite
 * module version. maybeLog asks shouldLog whether the key's 30-second window has passed and stores
 * the accepted time in lastLogTimes. It then turns the LogRequest into a LogEvent2, and sendLog
 * queues it with the path from getModelPath as a LogDispatchTask. percentile is a standalone
 * nearest-rank helper.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import com.google.android.gms.tasks.Task;
import app.common.AppInfo;
import app.common.SettingsStore;
import app.common.TaskScheduler;
import app.common.WorkerExecutor;
import app.component.LogDispatchTask;
import app.support.IndexedCallable;
import com.google.android.gms.common.internal.LibraryVersion;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorClient {

    public static ImmutableListBase sharedModel;
    /**
     * Built from one key/value pair, the optional-module-barcode key and its Dynamite module name;
     * the constructor reads it to pick the module whose version it records.
     */
    public static final SingleEntryMap moduleNames;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNames = new SingleEntryMap(entries);
    }

    public final String appId;
    public final String packageName;
    public final SettingsStore eventLogger;
    public final EventListener listener;
    public final String moduleId;

    public final Task optionalModule;
    public final Task mainModule;

    public final int dynamiteVersion;

    /**
     * Maps each LogKey to the elapsedRealtime, in milliseconds, of its last log accepted by
     * shouldLog.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingEvents = new HashMap();

    public BarcodeDetectorClient(Context ctx, SettingsStore eventLogger, EventListener listener, String moduleId) {
        this.packageName = ctx.getPackageName();
        this.appId = AppInfo.getAppId(ctx);
        this.eventLogger = eventLogger;
        this.listener = listener;
        this.moduleId = moduleId;
        OptionalModuleTask callable = new OptionalModuleTask(moduleId);
        TaskScheduler taskFactory = TaskScheduler.getInstance();
        optionalModule = (Task) taskFactory.schedule(callable);
        taskFactory = TaskScheduler.getInstance();
        Objects.requireNonNull(eventLogger);
        IndexedCallable callable2 = new IndexedCallable(eventLogger, 2);
        mainModule = (Task) taskFactory.schedule(callable2);
        SingleEntryMap names = moduleNames;
        // -1 marks a moduleId with no entry in moduleNames.
        dynamiteVersion = names.containsKey(moduleId) ? DynamiteModule.d(ctx, (String) names.get(moduleId), false) : -1;
    }

    public final void maybeLog(LogRequest logRequest, LogKey logKey) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the
        // 30-second window.
        long elapsed = SystemClock.elapsedRealtime();
        if (shouldLog(logKey, elapsed)) {
            // The time is stored before dispatch, so a repeat call for the same key is dropped
            // even while the first log is still queued.
            lastLogTimes.put(logKey, elapsed);
            LogEvent2 event = logRequest.toEvent();
            sendLog(event, logKey, getModelPath());
        }
    }

    public final String getModelPath() {
        // While the task is pending or has failed, the path falls back to the library version
        // string for moduleId.
        if (optionalModule.isSuccessful()) {
            return (String) optionalModule.getResult();
        }
        return LibraryVersion.getInstance().getVersion(moduleId);
    }

    public final void sendLog(LogEvent2 event, LogKey logKey, String modelPath) {
        Object executor = TaskScheduler.executor;
        Runnable command = new LogDispatchTask(this, event, logKey, modelPath);
        WorkerExecutor.INSTANCE.execute(command);
    }

    public static long percentile(List list, double d1) {
        // Nearest-rank index ceil(d1/100*size)-1, floored at 0: size 10 with d1 90 gives index 8,
        // and d1 0 gives 0. An empty list, or d1 above 100, throws IndexOutOfBoundsException.
        return (Long) list.get(Math.max((int) Math.ceil((d1 / 100.0d) * list.size()) - 1, 0));
    }

    // Allows one log per key every 30 seconds.
    public final boolean shouldLog(LogKey logKey, long elapsed) {
        // A key with no recorded time has never logged, so its first request always passes.
        if (lastLogTimes.get(logKey) == null) {
            return true;
        }
        // The gap must be strictly greater than 30000 ms: a last log at 1000 with now 31000 gives
        // false, and 31001 gives true.
        return elapsed - (Long) lastLogTimes.get(logKey) > TimeUnit.SECONDS.toMillis(30L);
    }

}
