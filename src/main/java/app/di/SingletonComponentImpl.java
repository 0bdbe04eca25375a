package app.di;

import com.google.android.gms.internal.mlkit_vision_mediapipe.h3_2;

import app.component.ScopeFactory;

import app.photoeditor.controller.AppDatabase;
import app.photoeditor.controller.AppState;
import app.photoeditor.controller.ImageRepository;
import app.photoeditor.controller.SettingsStore;

import builders.ServiceBuilder;

import caching.CachedProvider;

import contexts.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Job;

import inject.Provider;

import modules.AppModule;
import modules.AppModule_ProvidesContextFactory;

import scheduling.Scheduler;

/**
 * Application-wide component. Each provider is cached, so each type is created at most once and
 * then shared.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {

    public final AppModule appModule;

    public final SingletonComponentImpl singletonImpl = this;

    public Provider<SettingsStore> networkProvider;

    public Provider<AppState> availableGoogleApiResultProvider;

    public Provider<CoroutineScope> serviceProvider;

    public Provider<ImageRepository> providesImageRepositoryProvider;

    public Provider<AppDatabase> providesAppDatabaseProvider;

    public SingletonComponentImpl(AppModule appModuleParam) {
        this.appModule = appModuleParam;
        // The ids must match the cases in SingletonProvider.get(). Changing one without the other
        // returns the wrong type or throws AssertionError.
        this.networkProvider = CachedProvider.of(new SingletonProvider<>(this, 0));
        this.availableGoogleApiResultProvider = CachedProvider.of(new SingletonProvider<>(this, 1));
        this.serviceProvider = CachedProvider.of(new SingletonProvider<>(this, 2));
        this.providesImageRepositoryProvider = CachedProvider.of(new SingletonProvider<>(this, 3));
        this.providesAppDatabaseProvider = CachedProvider.of(new SingletonProvider<>(this, 4));
    }

    @Override
    public final void initialize() {

    }

    @Override
    public final ServiceBuilder b() {
        return new ServiceComponentBuilder(singletonImpl);
    }

    /**
     * One class serves all singleton types, and the id selects which type to build. Dependencies
     * are pulled through the cached providers so they are shared.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonImpl;

        public final int id;

        public SingletonProvider(SingletonComponentImpl singletonImpl, int id) {
            this.singletonImpl = singletonImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                case 0: // app.photoeditor.controller.SettingsStore
                return (T) new SettingsStore(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule));

                case 1: // app.photoeditor.controller.AppState
                // AppState pulls its settings store, scope, repository and database through the
                // cached providers, so creating it first also creates these.
                return (T) new AppState(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule), singletonImpl.networkProvider.get(), singletonImpl.serviceProvider.get(), singletonImpl.providesImageRepositoryProvider.get(), singletonImpl.providesAppDatabaseProvider.get());

                case 2: { // coroutines.CoroutineScope
                    Scheduler scheduler = Dispatchers.background;
                    Job job = h3_2.a();
                    // The scope runs work on the background dispatcher under a single Job.
                    return (T) ScopeFactory.create(CoroutineContext.Element.Defaults.plus(scheduler, job));
                }

                case 3: // app.photoeditor.controller.ImageRepository
                return (T) new ImageRepository(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule));

                case 4: // app.photoeditor.controller.AppDatabase
                // The database receives the same shared coroutine scope that AppState uses.
                return (T) new AppDatabase(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule), singletonImpl.serviceProvider.get());

                // Reached only if an id outside 0 to 4 is passed to the constructor.
                default: throw new AssertionError(id);
            }
        }
    }

}
