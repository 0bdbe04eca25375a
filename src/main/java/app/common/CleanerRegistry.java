package app.common;

import components.ComponentContainer;
import components.ComponentFactory;

import flags.SecondaryFlags;

import grid.EightThemeGridLayout;
import grid.EightThemeGridLayoutB;
import grid.ElevenThemeGridLayout;
import grid.NineThemeGridLayout;
import grid.SeventeenThemeGridLayout;
import grid.SixThemeGridLayout;
import grid.SixThemeGridLayoutB;
import grid.SixThemeGridLayoutC;
import grid.TwelveThemeGridLayout;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mlkit.Cleaner;
import mlkit.CleanerEntry;

import sdk.HandlerSwitch;
import sdk.QueueWorker;
import sdk.ReleaseCallback;
import sdk.SerialSet;
import sdk.TaskSwitch;

import app.zaldatro.FourThemeZaldaTro;
import app.zaldatro.SixThemeZaldaTro;
import app.zaldatro.SixThemeZaldaTroB;
import app.zaldatro.TwoThemeZaldaTroA;
import app.zaldatro.TwoThemeZaldaTroB;
import app.zaldatro.TwoThemeZaldaTroC;

import sync.LockState;

import tasks.BackgroundWorker;

/**
 * Provides layout factory lists, a cleaner component, a release callback for background workers
 * and a flag value supplier.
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
    
    /**
     * Returns slant layouts followed by grid layouts for a type id. Ids 5, 8 and 9 give grid
     * layouts only; ids outside 1..9 give an empty list.
     */
    public static final List createLabelFactories(int typeId) {
        ArrayList factories = new ArrayList();
        ArrayList slantLayouts = new ArrayList();
        switch (typeId) {
            case 1:
                for (int i = 0; i < 4; i++) {
                    slantLayouts.add(new FourThemeZaldaTro(i));
                }
                break;
            case 2:
                for (int i = 0; i < 2; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroC(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    slantLayouts.add(new SixThemeZaldaTroB(i));
                }
                break;
            case 4:
                // Type 4 creates seven SixThemeZaldaTro items, indices 0 to 6.
                for (int i = 0; i < 7; i++) {
                    slantLayouts.add(new SixThemeZaldaTro(i));
                }
                break;
            case 6:
                for (int i = 0; i < 2; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroB(i));
                }
                break;
            case 7:
                for (int i = 0; i < 1; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroA(i));
                }
                break;
        }
        factories.addAll(slantLayouts);
        ArrayList gridLayouts = new ArrayList();
        switch (typeId) {
            case 1:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayout(i));
                }
                break;
            case 2:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayoutB(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayoutC(i));
                }
                break;
            case 4:
                for (int i = 0; i < 8; i++) {
                    gridLayouts.add(new EightThemeGridLayout(i));
                }
                break;
            case 5:
                for (int i = 0; i < 17; i++) {
                    gridLayouts.add(new SeventeenThemeGridLayout(i));
                }
                break;
            case 6:
                for (int i = 0; i < 12; i++) {
                    gridLayouts.add(new TwelveThemeGridLayout(i));
                }
                break;
            case 7:
                for (int i = 0; i < 9; i++) {
                    gridLayouts.add(new NineThemeGridLayout(i));
                }
                break;
            case 8:
                for (int i = 0; i < 11; i++) {
                    gridLayouts.add(new ElevenThemeGridLayout(i));
                }
                break;
            case 9:
                for (int i = 0; i < 8; i++) {
                    gridLayouts.add(new EightThemeGridLayoutB(i));
                }
                break;
        }
        factories.addAll(gridLayouts);
        return factories;
    }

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
