/*
 * Application-wide object graph. It holds five lazily built singletons, each from a
 * SingletonProvider chosen by an id. Each provider is wrapped in DoubleCheck, so the object is
 * created on the first get and then cached. AppState depends on the other four, and AppDatabase
 * gets the same coroutine scope as AppState. The component also makes retained and service
 * component builders tied to itself.
 */
package app.di;

import kotlinx.coroutines.CoroutineScopeKt;

import app.photoeditor.controller.AppDatabase;
import app.photoeditor.controller.AppState;
import app.photoeditor.controller.RemoveAdsProduct;
import app.photoeditor.controller.SettingsStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.internal.DoubleCheck;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import javax.inject.Provider;

import modules.AppModule;
import modules.AppModule_ProvidesContextFactory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final AppModule appModule;

    public final SingletonComponentImpl singletonImpl = this;

    /**
     * Field names differ from what they hold: networkProvider supplies SettingsStore,
     * availableGoogleApiResultProvider supplies AppState, and serviceProvider supplies the
     * CoroutineScope.
     */
    public Provider<SettingsStore> networkProvider;

    public Provider<AppState> availableGoogleApiResultProvider;

    public Provider<CoroutineScope> serviceProvider;

    public Provider<RemoveAdsProduct> providesRemoveAdsProductProvider;

    public Provider<AppDatabase> providesAppDatabaseProvider;

    public SingletonComponentImpl(AppModule appModuleParam) {
        this.appModule = appModuleParam;
        // Nothing is built here. Because get is lazy, provider 1 can safely read fields assigned
        // after it, as long as all five are set before the first get.
        this.networkProvider = DoubleCheck.provider(new SingletonProvider<>(this, 0));
        this.availableGoogleApiResultProvider = DoubleCheck.provider(new SingletonProvider<>(this, 1));
        this.serviceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 2));
        this.providesRemoveAdsProductProvider = DoubleCheck.provider(new SingletonProvider<>(this, 3));
        this.providesAppDatabaseProvider = DoubleCheck.provider(new SingletonProvider<>(this, 4));
    }

    /**
     * Left empty; BaseApplication.onCreate calls it once.
     */
    @Override
    public final void initialize() {

    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, bound to this component.
        return new app.di.ActivityRetainedComponentBuilder(singletonImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new app.di.ServiceComponentBuilder(singletonImpl);
    }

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
            // Ids are the ones given in the constructor, 0 to 4.
            switch (id) {
                case 0: // app.photoeditor.controller.SettingsStore
                return (T) new SettingsStore(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule));

                case 1: // app.photoeditor.controller.AppState
                // Getting AppState builds or reuses SettingsStore, the scope, RemoveAdsProduct and
                // AppDatabase, in argument order.
                return (T) new AppState(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule), singletonImpl.networkProvider.get(), singletonImpl.serviceProvider.get(), singletonImpl.providesRemoveAdsProductProvider.get(), singletonImpl.providesAppDatabaseProvider.get());

                case 2: { // kotlinx.coroutines.CoroutineScope
                    // The scope runs on the IO dispatcher under a SupervisorJob, so one failing
                    // child does not cancel its siblings.
                    CoroutineDispatcher scheduler = Dispatchers.getIO();
                    Job job = SupervisorKt.SupervisorJob(null);
                    return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(scheduler, job));
                }

                case 3: // app.photoeditor.controller.RemoveAdsProduct
                return (T) new RemoveAdsProduct(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule));

                case 4: // app.photoeditor.controller.AppDatabase
                // Gets the same cached scope instance that AppState receives.
                return (T) new AppDatabase(AppModule_ProvidesContextFactory.providesContext(singletonImpl.appModule), singletonImpl.serviceProvider.get());

                // Only ids 0 to 4 are created in this class, so this branch is not reached from
                // here.
                default: throw new AssertionError(id);
            }
        }
    }

}
