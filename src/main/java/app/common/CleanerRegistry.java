package app.common;

import components.ComponentContainer;
import components.ComponentFactory;

import flags.SecondaryFlags;


import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlkit.Cleaner;
import mlkit.CleanerEntry;

import sdk.HandlerSwitch;
import sdk.QueueWorker;
import sdk.ReleaseCallback;
import sdk.SerialSet;
import sdk.TaskSwitch;


import sync.LockState;

import tasks.BackgroundWorker;

/**
 * Provides a cleaner component, a release callback for background workers and a flag value
 * supplier. (The collage layout lists it also held are in layouts.PuzzleLayouts.)
 */
public final class CleanerRegistry implements ValueSupplier, ReleaseCallback, ComponentFactory {
    public static final CleanerRegistry INSTANCE = new CleanerRegistry();

    public CleanerRegistry() {
    }

    public static final LockState sharedLock = new LockState(false);

    public static final HandlerSwitch handlerOne = new HandlerSwitch(1);

    public static final TaskSwitch handlerTwo = new TaskSwitch(2);
   public static final CleanerRegistry instanceTwo = new CleanerRegistry();
    public static final SerialSet serialSet = new SerialSet();
    public static final CleanerRegistry instanceThree = new CleanerRegistry();
    
    @Override
    public Object create(ComponentContainer componentRegistry) {
        Cleaner cleaner = new Cleaner();
        // The cleaner registers an entry for itself, so its reference set is never empty while the
        // worker runs.
        CleanerEntry entry = new CleanerEntry(cleaner, cleaner.queue, cleaner.references);
        cleaner.references.add(entry);
        ReferenceQueue referenceQueue = cleaner.queue;
        Set set = cleaner.references;
        // The worker takes the same queue and set as the cleaner; the last argument 5 is passed as
        // given.
        Runnable runnable = new QueueWorker(referenceQueue, set, 5);
        // Background daemon thread that drains the reference queue.
        Thread thread = new Thread(runnable, "MlKitCleaner");
        // Daemon, so this thread does not keep the process alive at exit.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public void release(Object obj) {
        ((BackgroundWorker) obj).stop();
    }

    @Override
    public Object getValue() {
        // Reading the field makes sure the holder class is initialized.
        ConfigContext context = ConfigHolder.context;
        // Reads the secondary flag set, unlike the other suppliers here, which use the primary
        // set.
        return SecondaryFlags.INSTANCE.get().getFlagValue();
    }

}
