/*
 * Builds the application-wide dependency graph once, in the constructor, and exposes it through
 * typed accessors and child-component builders. Each field holds either a plain module or holder
 * object, or a Provider. Most providers are wrapped in ScopedProvider, so one shared instance is
 * created on the first get and reused; a few are left unwrapped or made lazy. Providers are wired
 * by passing earlier fields into the factories of later ones, so construction order is dependency
 * order. Accessors cast provider values to the type they return, and builders receive this
 * component so child graphs reach the same shared providers.
 */
package app.component;

import app.codec.CodecDefaults;
import app.codec.JsonEncoding;
import app.codec.SharedUtils;
import app.common.BackoffPolicies;
import app.common.FileEntries;
import app.common.LocaleFactories;
import app.common.LogEntries;
import app.common.MapperDefaults;
import app.common.TokenFactories;
import app.core.ParamSource;
import app.defaults.Defaults;
import app.session.ClientSession;
import app.session.ClientSessionFactory;
import app.session.FlowFactory;
import app.shared.IdProviders;
import com.google.android.gms.common.util.Clock;
import app.util.ConfigFactories;
import app.util.UiDispatchers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends BaseComponent {
    /**
     * Alias of this, handed to every child-component builder and to RequestComponent so they share
     * this graph's providers.
     */
    public final AppComponent self = this;

    public final AppModule appModule;
    public final ContextModule contextModule;
    public final Provider appProvider;
    public final Provider contextLazy;
    public final CompositeFactory executorProvider;
    public final Provider rawExecutor;
    public final NetworkModule networkModule;
    public final CacheModule cacheModule;
    public final SettingsHolder settingsHolder;
    public final Provider loggerProvider;
    public final RetryFactory retryFactory;
    public final Provider idProvider;
    public final Provider scheduledProvider;
    public final Provider sessionProvider;
    public final Provider executorFactory;
    public final Provider baseProvider;
    public final Provider jsonProvider;
    public final AdapterHolder adapterHolder;
    public final Provider adapterProvider;
    public final Provider sharedProvider;
    public final LifecycleHolder lifecycleHolder;
    public final Provider logEntryProvider;
    public final SessionHolder sessionHolder;
    public final Provider resultProvider;
    public final Provider pathProvider;
    public final FileHolder fileHolder;
    public final Provider permissionProvider;
    public final Provider retryProvider;
    public final NetworkHolder networkHolder;
    public final Provider mapperProvider;
    public final LogHolder logHolder;
    public final Provider authProvider;
    public final ClientHolder clientHolder;
    public final DbModule dbModule;
    public final Provider tokenProvider;
    public final AppValueFactory analyticsHolder;
    public final Provider credentialsProvider;
    public final CookieHolder cookieHolder;
    public final PrefsModule prefsModule;
    public final Provider wrapperProvider;
    public final Provider storeProvider;
    public final Provider helperProvider;
    public final Provider uiProvider;
    public final StorageModule storageModule;
    public final Provider lazyModule;
    public final Provider pairProvider;
    public final Provider httpProvider;
    public final Provider cacheProvider;
    public final Provider loginProvider;
    public final Provider fileEntryProvider;
    public final Provider fallbackProvider;
    public final Provider idGenProvider;
    public final SetFactory multiProvider;
    public final MapperFactory mapper;
    public final Provider dbProvider;
    public final Provider playerProvider;
    public final Provider paramsProvider;
    public final Provider queueProvider;
    public final Provider storageProvider;
    public final Provider cryptoProvider;
    public final Provider hashProvider;
    public final Provider playerSessionProvider;
    public final Provider timeProvider;
    public final Provider uiStoreProvider;
    public final IoModule ioModule;
    public final Provider userStoreProvider;
    public final InstanceFactory selfReference;
    public final Provider dispatcherProvider;
    public final ClockModule clockModule;
    public final Provider clockProvider;
    public final Provider workerProvider;
    public final Provider schedulerProvider;
    public final Provider sessionManagerProvider;
    public final Provider userSessionProvider;
    public final Provider flowProvider;
    public final Provider clientSessionProvider;
    public final Provider loaderProvider;
    public final Provider uiDispatcherProvider;
    public final HttpModule httpModule;
    public final Provider localeProvider;
    public final Provider configProvider;
    public final Provider fileProvider;
    public final Provider eventProvider;

    // Wires the provider graph; scoped providers cache their first value.
    public AppComponent(AppModule appModule, ConfigModule configModule, ParamSource dtoField, ParamSource eventField, JsonEncoding jsonUtil) {
        // Every factory below takes only fields or locals assigned above it, so a line cannot move
        // above any value it passes in.
        this.appModule = appModule;
        // contextModule is built from configModule and feeds only the composite behind
        // contextLazy.
        this.contextModule = new ContextModule(configModule, 1);
        appProvider = ScopedProvider.of(new AppValueFactory(appModule, 0));
        // LazyInstance.of wraps the composite because it is neither a LazyInstance nor a
        // ScopedProvider. The composite runs once on the first get, and that value is reused by
        // the executor, pair, worker and loader factories.
        contextLazy = LazyInstance.of(new CompositeFactory(contextModule, appProvider, 0));
        // One shared default, passed to many of the factories below.
        ContextFactory contextFunc = DefaultFactories.CONTEXT;
        // executorProvider keeps the bare composite, while rawExecutor wraps the same factory in a
        // scope. Only values taken through rawExecutor are shared, and loggerProvider consumes
        // rawExecutor.
        executorProvider = new CompositeFactory(contextFunc, contextLazy, 7);
        rawExecutor = ScopedProvider.of(executorProvider);
        networkModule = new NetworkModule(appModule);
        cacheModule = new CacheModule(appModule);
        // settingsHolder combines the network and cache modules and is passed to the logger, to
        // retryFactory and to pairProvider.
        settingsHolder = new SettingsHolder(networkModule, cacheModule);
        // This single backoff policy instance is shared by loggerProvider, retryFactory and
        // pairProvider.
        BackoffPolicy backoffCalc = BackoffPolicies.DEFAULT;
        loggerProvider = ScopedProvider.of(new LoggerFactory(rawExecutor, backoffCalc, settingsHolder, 3));
        // retryFactory stays unscoped and is passed straight into SessionFactory.
        retryFactory = new RetryFactory(backoffCalc, settingsHolder, 4);
        idProvider = ScopedProvider.of(IdProviders.INSTANCE);
        // The scheduled executor factory depends on idProvider, so idProvider must be assigned
        // first.
        scheduledProvider = ScopedProvider.of(new ScheduledExecutorFactory(idProvider, 1));
        // sessionProvider needs the logger, the retry factory and the scheduled executor. It is
        // reused later by cacheProvider, by the session manager and, as sessionLocal, by the
        // loader.
        sessionProvider = ScopedProvider.of(new SessionFactory(loggerProvider, retryFactory, scheduledProvider, 1));
        executorFactory = ScopedProvider.of(ExecutorProviders.POOL);
        baseProvider = ScopedProvider.of(SharedUtils.EMPTY_ENTRY);
        jsonProvider = ScopedProvider.of(new ParamsFactory(jsonUtil, 2));
        prefsModule = new PrefsModule(networkModule);
        wrapperProvider = ScopedProvider.of(androidx.appcompat.widget.p_2.D);
        storeProvider = ScopedProvider.of(new StoreFactory(prefsModule, wrapperProvider, 1));
        helperProvider = ScopedProvider.of(new HelperFactory(appModule, storeProvider, 0));
        uiProvider = ScopedProvider.of(new UiFactory(contextFunc, 3));
        storageModule = new StorageModule(appModule);
        lazyModule = ScopedProvider.of(new ContextModule(appModule, 0));
        // These locals alias fields so the long argument lists below can name them; each refers to
        // the same provider object as its field.
        Provider accountProvider = uiProvider;
        PrefsModule prefsLocal = prefsModule;
        Provider storeLocal = storeProvider;
        Provider poolProvider = executorFactory;
        Provider timerProvider = scheduledProvider;
        Provider serializerProvider = jsonProvider;
        StorageModule storageLocal = storageModule;
        Provider wrapperLocal = wrapperProvider;
        pairProvider = ScopedProvider.of(new PairFactory(contextFunc, contextLazy, settingsHolder, backoffCalc, 0));
        Provider lazyLocal;
        // lazyLocal is assigned inside the argument list and reused by cacheProvider on the next
        // line.
        httpProvider = ScopedProvider.of(new HttpFactory(lazyLocal = lazyModule, pairProvider, 1));
        cacheProvider = ScopedProvider.of(new CacheFactory(lazyLocal, sessionProvider, 3));
        // The same RetryFactory class as retryFactory, built here with a cache provider and the
        // context default instead.
        loginProvider = ScopedProvider.of(new RetryFactory(cacheProvider, contextFunc, 0));
        fileEntryProvider = ScopedProvider.of(FileEntries.INSTANCE);
        fallbackProvider = ScopedProvider.of(new FallbackFactory(fileEntryProvider, contextFunc, 0));
        int count = SetFactory.EXPECTED_SIZE;
        List emptyList = Collections.emptyList();
        // Sized for exactly the two providers added next. SetFactory takes the empty list and this
        // list as its two inputs, and mapper is built on top of that set.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(loginProvider);
        arrayList.add(fallbackProvider);
        multiProvider = new SetFactory(emptyList, arrayList);
        mapper = new MapperFactory(multiProvider);
        FlagFactory flagFactory = Defaults.FLAG_FACTORY;
        EventFilter eventFilter = com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2.G;
        Provider parserProvider = pairProvider;
        CacheModule cacheLocal = cacheModule;
        // dbProvider must exist before playerProvider, because its value, as dbRef, is passed to
        // the player, user store, worker, DbModule and credentials factories.
        dbProvider = ScopedProvider.of(new DbFactory(networkModule, cacheModule, wrapperLocal, flagFactory, eventFilter, 2));
        NetworkModule networkLocal = networkModule;
        Provider dbRef;
        // The player factory draws on the pool, the storage and store modules, the scheduled
        // executor, the HTTP provider, the cache module, mapper and the database.
        playerProvider = ScopedProvider.of(new PlayerFactory(poolProvider, networkModule, storageLocal, storeLocal, timerProvider, httpProvider, cacheLocal, mapper, dbRef = dbProvider));
        paramsProvider = ScopedProvider.of(new ParamsFactory(eventField, 0));
        queueProvider = ScopedProvider.of(new QueueFactory(contextFunc, 1));
        storageProvider = ScopedProvider.of(new StorageFactory(networkLocal, cacheLocal, 1));
        cryptoProvider = ScopedProvider.of(new CryptoFactory(networkLocal, 1));
        hashProvider = ScopedProvider.of(new HashFactory(networkLocal, 4));
        // playerSessionProvider is built over playerProvider and in turn feeds uiStoreProvider.
        playerSessionProvider = ScopedProvider.of(new FallbackFactory(playerProvider, wrapperLocal, 3));
        TimeSource timeSource = CodecDefaults.TIME_SOURCE;
        Provider sessionLocal = sessionProvider;
        // timeProvider needs storageProvider, which is assigned a few lines above.
        timeProvider = ScopedProvider.of(new PairFactory(networkLocal, storageProvider, timeSource, contextFunc, 1));
        // Gathers storage, crypto, hash, player session and time providers; uiStore() reads this
        // provider.
        uiStoreProvider = ScopedProvider.of(new UiStoreFactory(storageProvider, cryptoProvider, hashProvider, networkLocal, cacheLocal, playerSessionProvider, timeProvider, 0));
        ioModule = new IoModule(appModule);
        // Depends on ioModule, created just above, and on most of the earlier store, player and
        // queue providers.
        userStoreProvider = ScopedProvider.of(new UserStoreFactory(networkLocal, cacheLocal, storeLocal, helperProvider, accountProvider, playerProvider, paramsProvider, queueProvider, uiStoreProvider, ioModule, dbRef, prefsLocal));
        // Wraps this component as a Supplier for FlowFactory and ClientHolder. The cast below
        // assumes of returns an InstanceFactory and would throw ClassCastException otherwise.
        Supplier selfSupplier = InstanceFactory.of(this);
        selfReference = (InstanceFactory) selfSupplier;
        dispatcherProvider = ScopedProvider.of(new DispatcherFactory(appModule, 0));
        clockModule = new ClockModule(configModule, 0);
        clockProvider = ScopedProvider.of(new CacheFactory(networkLocal, contextFunc, 4));
        workerProvider = ScopedProvider.of(new WorkerFactory(networkLocal, contextFunc, contextLazy, dbRef, 3));
        schedulerProvider = ScopedProvider.of(new FallbackFactory(parserProvider, contextFunc, 2));
        Provider schedulerLocal;
        Provider dispatcherLocal;
        Provider workerLocal;
        // The assignments inside the arguments set dispatcherLocal, workerLocal and
        // schedulerLocal, which flowProvider and loaderProvider reuse below.
        sessionManagerProvider = ScopedProvider.of(new SessionManagerFactory(networkLocal, poolProvider, dispatcherLocal = dispatcherProvider, cacheLocal, clockModule, clockProvider, workerLocal = workerProvider, schedulerLocal = schedulerProvider, sessionLocal));
        // userSessionProvider is built over the session manager; userSession() returns its value.
        userSessionProvider = ScopedProvider.of(new UserSessionFactory(sessionManagerProvider, contextFunc, 0));
        flowProvider = ScopedProvider.of(new FlowFactory(selfSupplier, networkLocal, dispatcherLocal, userSessionProvider, timerProvider, parserProvider, workerLocal, cacheLocal));
        clientSessionProvider = ScopedProvider.of(new ClientSessionFactory(parserProvider, 0));
        loaderProvider = ScopedProvider.of(new LoaderFactory(networkLocal, clockProvider, contextLazy, schedulerLocal, sessionLocal));
        uiDispatcherProvider = ScopedProvider.of(UiDispatchers.INSTANCE);
        // adapterProvider must be set before adapterHolder and lifecycleHolder, which both wrap
        // it.
        adapterProvider = ScopedProvider.of(new AdapterFactory(appModule, 0));
        adapterHolder = new AdapterHolder(adapterProvider);
        Provider jsonLocal;
        // jsonLocal is the same provider as jsonProvider. It is shared by the shared, result,
        // permission and retry-provider factories and by httpModule, and timerScheduler reads it
        // as a Clock.
        sharedProvider = ScopedProvider.of(new SharedFactory(jsonLocal = serializerProvider, 2));
        lifecycleHolder = new LifecycleHolder(adapterProvider);
        logEntryProvider = ScopedProvider.of(LogEntries.INSTANCE);
        sessionHolder = new SessionHolder(networkLocal);
        resultProvider = ScopedProvider.of(new CompositeFactory(sessionHolder, jsonLocal, 5));
        pathProvider = ScopedProvider.of(PathFactory.INSTANCE);
        fileHolder = new FileHolder(networkLocal);
        permissionProvider = ScopedProvider.of(new PermissionFactory(fileHolder, jsonLocal, 2));
        retryProvider = ScopedProvider.of(new RetryProviderFactory(jsonLocal, 2));
        networkHolder = new NetworkHolder(networkLocal);
        mapperProvider = ScopedProvider.of(MapperDefaults.INSTANCE);
        logHolder = new LogHolder(configModule, 0);
        authProvider = ScopedProvider.of(new AuthFactory(appModule, storeLocal));
        clientHolder = new ClientHolder(selfSupplier);
        Provider dbLocal;
        dbModule = new DbModule(networkLocal, dbLocal = dbRef);
        tokenProvider = ScopedProvider.of(TokenFactories.INSTANCE);
        // A second AppValueFactory, built from configModule rather than from appModule as
        // appProvider's is.
        analyticsHolder = new AppValueFactory(configModule, 1);
        credentialsProvider = ScopedProvider.of(new CredentialsFactory(dtoField, networkLocal, cacheLocal, dbLocal));
        cookieHolder = new CookieHolder(configModule, 0);
        // httpModule combines the scheduled executor provider with the JSON provider.
        httpModule = new HttpModule(timerProvider, jsonLocal);
        localeProvider = ScopedProvider.of(LocaleFactories.INSTANCE);
        configProvider = ScopedProvider.of(ConfigFactories.INSTANCE);
        idGenProvider = ScopedProvider.of(new IdGenFactory(networkLocal, 0));
        fileProvider = ScopedProvider.of(Defaults.FILE_FACTORY);
        eventProvider = ScopedProvider.of(new EventProviderFactory(networkLocal, 1));
    }

    @Override
    public final Executor backgroundExecutor() {
        // Returns the pool from executorFactory, which is a different provider from rawExecutor.
        return (Executor) executorFactory.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        // The same scoped service that is given to the session, player and flow factories.
        return (ScheduledExecutorService) scheduledProvider.get();
    }

    @Override
    public final TaskComponentBuilder taskComponentBuilder() {
        // Each call returns a new builder, but all of them share this component's providers
        // through self.
        return new TaskComponentBuilder(self);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder(self);
    }

    @Override
    public final SessionComponentBuilder sessionComponentBuilder() {
        return new SessionComponentBuilder(self);
    }

    @Override
    public final TimerScheduler timerScheduler() {
        // Each call builds a new TimerScheduler. Its service and clock come from scoped providers,
        // so every scheduler shares them; the Clock is jsonProvider's value.
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledProvider.get();
        Clock clock = (Clock) jsonProvider.get();
        return new TimerScheduler(service, clock);
    }

    @Override
    public final LoaderComponentBuilder loaderComponentBuilder() {
        return new LoaderComponentBuilder(self);
    }

    @Override
    public final ClientComponentBuilder clientComponentBuilder() {
        return new ClientComponentBuilder(self);
    }

    @Override
    public final MenuComponentBuilder menuComponentBuilder() {
        return new MenuComponentBuilder(self);
    }

    @Override
    public final UiStore uiStore() {
        // The first call builds the whole ui store chain; later calls reuse the scoped value.
        return (UiStore) uiStoreProvider.get();
    }

    @Override
    public final ClientSession clientSession() {
        // Backed by ClientSessionFactory over pairProvider.
        return (ClientSession) clientSessionProvider.get();
    }

    @Override
    public final DownloadComponentBuilder downloadComponentBuilder() {
        return new DownloadComponentBuilder(self);
    }

    @Override
    public final RequestComponent requestComponent(RequestModule module) {
        // Unlike the builder methods, this constructs the component directly with the caller's
        // module.
        return new RequestComponent(self, module);
    }

    @Override
    public final ImageComponentBuilder imageComponentBuilder() {
        return new ImageComponentBuilder(self);
    }

    @Override
    public final EventComponentBuilder eventComponentBuilder() {
        return new EventComponentBuilder(self);
    }

    @Override
    public final UiDispatcher uiDispatcher() {
        return (UiDispatcher) uiDispatcherProvider.get();
    }

    @Override
    public final UserSession userSession() {
        return (UserSession) userSessionProvider.get();
    }

    @Override
    public final SessionService sessionService() {
        return (SessionService) sessionProvider.get();
    }

    @Override
    public final Database database() {
        // The same database value that was handed to the player, worker and credentials factories.
        return (Database) dbProvider.get();
    }
}
