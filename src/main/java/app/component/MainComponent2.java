/*
 * Builds the object graph for one ad session. The constructor wires a long chain of providers,
 * each taking providers built before it, and the accessors hand out the session bundle, the
 * presenter and the data handlers. Inputs come from the parent component, the module set, the
 * session spec and the context and app holders. Groups of providers are merged into SetProvider
 * chains, and each chain feeds one downstream provider. A DelegateProvider placeholder lets the
 * deferred providers and the target they feed depend on each other; that target is installed at
 * the end of the constructor.
 */
package app.component;

import app.beauty.BeautyScreen;
import app.common.ClockFactory;
import app.common.CookieStoreFactory;
import app.context.ContextHolder;
import app.event.EventHub;
import app.host.AppHolder;
import app.provider.EventDispatcherFactory;
import app.provider.TimeoutPolicyFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MainComponent2 extends BaseAdComponent {
    public final AppComponent parentComponent;
    /**
     * moduleSet, contextHolder and appHolder are read again by sessionBundle, so each holder's
     * value must be set by the time that method is called.
     */
    public final AdModuleSet moduleSet;
    /**
     * A fresh EventHub for each component, passed to dataResolver, eventRecorder and adCache, so
     * all three receive the same instance.
     */
    public final EventHub eventBus;
    public final ContextHolder contextHolder;
    public final AppHolder appHolder;
    /**
     * Fields typed Provider hold Providers.memoize wrappers around factories. Fields typed with a
     * factory class hold that factory unwrapped. Both kinds are passed as dependencies to later
     * factories.
     */
    public final Provider configProvider;
    public final NetworkSessionProvider networkSession;
    public final SessionStateFactory sessionState;
    public final Provider cacheStore;
    public final CacheWrapper cacheWrapper;
    public final Provider pageLoader;
    public final Provider sessionFactory;
    public final Provider tokenHolder;
    public final Provider pageRepository;
    public final Provider pageState;
    public final Provider pageController;
    public final Provider dataSource;
    public final Provider dataResolver;
    /**
     * Each SetProvider field is built from two lists, given as its first and second constructor
     * arguments, and within this constructor each one is consumed by exactly one downstream
     * factory.
     */
    public final SetProvider resolverSet;
    public final Provider listStore;
    public final Provider clock;
    public final Provider dispatcher;
    public final LockManagerProvider lockManager;
    public final KeyStoreProvider keyStore;
    public final Provider queryBuilder;
    public final IdGeneratorFactory idGenerator;
    public final TimeoutPolicyFactory timeoutPolicy;
    public final Provider sessionManager;
    public final SessionCacheFactory sessionCache;
    public final SetProvider bundleProvider;
    public final Provider networkGate;
    public final Provider requestQueue;
    public final Provider requestFactory;
    public final Provider requestRouter;
    public final Provider responseCache;
    public final RetryPolicyFactory retryPolicy;
    public final SetProvider interceptorChain;
    public final Provider headerProvider;
    public final Provider errorHandler;
    public final Provider loggerService;
    public final Provider metricsReporter;
    public final Provider cookieProvider;
    public final Provider cookieStore;
    public final CookieSyncerFactory cookieSyncer;
    public final SetProvider scriptBridge;
    public final Provider jsonParser;
    public final WebViewBridgeFactory webViewBridge;
    public final ClickTrackerFactory clickTracker;
    public final WebSettingsFactory webSettings;
    public final Provider uiHandler;
    public final ViewBinderFactory viewBinder;
    public final SetProvider interactorChain;
    public final Provider pipelineRunner;
    public final Provider sharedPrefs;
    public final CacheStoreFactory prefsReader;
    public final SetProvider prefsChain;
    public final Provider prefsProvider;
    public final Provider versionProvider;
    public final SetProvider versionChain;
    public final Provider versionChecker;
    public final Provider eventRecorder;
    public final EventSinkFactory eventSink;
    public final SetProvider eventChain;
    public final Provider eventDispatcher;
    public final Provider adLoader;
    public final AdCacheFactory adCache;
    public final Provider adRefresher;
    public final SetProvider adChain;
    public final Provider adResolver;
    public final SetProvider bannerChain;
    public final Provider bannerProvider;
    public final Provider interstitialLoader;
    public final SetProvider interstitialChain;
    public final Provider interstitialProvider;
    public final Provider rewardLoader;
    public final UiHandlerFactory rewardCache;
    public final SetProvider rewardChain;
    public final RewardProviderFactory rewardProvider;
    public final Provider nativeLoader;
    public final SetProvider nativeChain;
    public final Provider nativeProvider;
    public final MediaLoaderProvider mediaLoader;
    public final MediaResolverFactory mediaResolver;
    public final SetProvider mediaChain;
    public final MediaSinkFactory mediaSink;
    public final MediaProviderFactory mediaProvider;
    public final MediaStoreFactory mediaStore;
    public final Provider videoLoader;
    public final Provider videoChain;
    public final SetProvider videoChainList;
    public final Provider videoProvider;
    public final Provider overlayProvider;
    public final OverlaySinkFactory overlaySink;
    public final Provider overlayLoader;
    public final Provider overlayChain;
    public final OverlayResolverFactory overlayResolver;
    public final SessionCacheFactory overlayCache;
    public final OverlayFactoryModule overlayFactory;
    public final Provider overlayBinder;
    public final OverlayRouterFactory overlayRouter;
    /**
     * A placeholder provider whose delegate is installed only at the end of the constructor, after
     * every provider that takes it has been built.
     */
    public final DelegateProvider deferredHolder;
    public final Provider deferredLoader;
    public final Provider deferredRunner;
    public final Provider deferredChain;
    public final Provider deferredProvider;
    public final Provider deferredSink;
    public final DeferredResolverFactory deferredResolver;
    public final Provider dataRefresher;
    public final Provider dataCache;
    public final Provider dataChain;
    public final Provider dataStore;

    /**
     * Each factory takes fields assigned above it, so every statement must stay after the ones it
     * reads from; the only backward reference is resolved through deferredHolder.
     */
    public MainComponent2(AppComponent appComponent, AdModuleSet modules, SessionSpec sessionSpec, ContextHolder contextHolder, AppHolder appHolder) {
        this.parentComponent = appComponent;
        this.moduleSet = modules;
        this.eventBus = new EventHub();
        this.contextHolder = contextHolder;
        this.appHolder = appHolder;
        this.configProvider = Providers.memoize(new ConfigProviderFactory(appComponent.configSource, 0));
        // networkSession, lockManager, keyStore and mediaLoader are all built from the same
        // sessionSpec argument.
        this.networkSession = new NetworkSessionProvider(sessionSpec);
        this.sessionState = new SessionStateFactory(appHolder);
        this.cacheStore = Providers.memoize(new CacheStoreFactory(this.networkSession, this.sessionState, 2));
        // cacheWrapper is passed unwrapped to pageLoader, uiHandler, overlayRouter and the
        // deferred target.
        this.cacheWrapper = new CacheWrapper(this.cacheStore);
        this.pageLoader = Providers.memoize(new PageLoaderFactory(appHolder, this.cacheWrapper, 1));
        // The same default screen options go to sessionFactory here and to overlayLoader further
        // down.
        ScreenOptions screenOptions = BeautyScreen.DEFAULT_OPTIONS;
        this.sessionFactory = Providers.memoize(new SessionFactoryModule(this.networkSession, appComponent.cacheModule, this.pageLoader, screenOptions, 0));
        this.tokenHolder = Providers.memoize(new TokenHolderFactory(appComponent.networkModule, this.sessionFactory, 1));
        this.pageRepository = Providers.memoize(new PageRepositoryFactory(this.sessionFactory, this.configProvider, SharedFactories.defaultFactory, 0));
        this.pageState = Providers.memoize(new PageStateFactory(this.configProvider, this.tokenHolder, appComponent.scheduler, this.pageRepository, appComponent.backgroundScheduler));
        // One shared dependency object is passed to many factories below, among them
        // pageController, sessionCache, retryPolicy, cookieSyncer and eventSink.
        CommonDependency shared = CommonDependencies.shared;
        this.pageController = Providers.memoize(new PageControllerFactory(this.pageState, shared, this.pageLoader, 0));
        this.dataSource = Providers.memoize(new DataSourceFactory(modules.sessionSource, this.networkSession, appComponent.dataSourceModule, 0));
        this.dataResolver = Providers.memoize(new DataResolverFactory(this.eventBus, this.dataSource, 0));
        int sizeHint = SetProvider.sizeHint;
        // Each ArrayList is sized to the exact number of entries added to it, 1 and 3 here, and
        // the same holds for every chain list below; adding another entry just lets the list grow
        // past that hint.
        List resolverItems = new ArrayList<>(1);
        List resolverCollections = new ArrayList<>(3);
        resolverCollections.add(modules.pageListeners);
        resolverCollections.add(modules.pageExtraListeners);
        resolverCollections.add(this.pageController);
        resolverItems.add(this.dataResolver);
        this.resolverSet = new SetProvider(resolverItems, resolverCollections);
        this.listStore = Providers.memoize(new ListStoreFactory(this.resolverSet, 1));
        // clock is paired with the parent scheduler in dispatcher, responseCache, metricsReporter,
        // cookieProvider, versionProvider, adRefresher and rewardLoader, and it also feeds
        // mediaProvider.
        this.clock = Providers.memoize(ClockFactory.instance);
        this.dispatcher = Providers.memoize(new DispatcherFactory(this.clock, appComponent.scheduler, 0));
        this.lockManager = new LockManagerProvider(sessionSpec);
        this.keyStore = new KeyStoreProvider(sessionSpec);
        this.queryBuilder = Providers.memoize(new QueryBuilderFactory(appComponent.queryStore, appComponent.queryCache, this.networkSession, this.keyStore, modules.hostProvider, 1));
        this.idGenerator = new IdGeneratorFactory(contextHolder, 1);
        this.timeoutPolicy = new TimeoutPolicyFactory(contextHolder, 2);
        // sessionManager combines the lock manager, network session, query builder, id generator
        // and timeout policy with parent and module settings. sessionCache, retryPolicy,
        // clickTracker, eventSink and rewardCache are each built on it.
        this.sessionManager = Providers.memoize(new SessionManagerFactory(appComponent.networkModule, appComponent.scheduler, appComponent.uiScheduler, this.lockManager, this.networkSession, modules.sessionSettings, this.queryBuilder, this.idGenerator, this.timeoutPolicy, appComponent.appContext, modules.sessionExtras, appComponent.workerModule, modules.hostProvider));
        this.sessionCache = new SessionCacheFactory(this.sessionManager, shared, 0);
        List bundleItems = new ArrayList<>(3);
        List bundleCollections = new ArrayList<>(2);
        bundleItems.add(modules.bundleListeners);
        bundleCollections.add(modules.bundleCollection);
        bundleCollections.add(modules.bundleExtraCollection);
        bundleItems.add(this.dispatcher);
        bundleItems.add(this.sessionCache);
        this.bundleProvider = new SetProvider(bundleItems, bundleCollections);
        // networkGate is built from the bundle chain and feeds adLoader, dataRefresher and
        // dataStore.
        this.networkGate = Providers.memoize(new NetworkGateFactory(this.bundleProvider, 1));
        // requestQueue and requestFactory travel as a pair into requestRouter, loggerService,
        // interstitialLoader and nativeLoader.
        this.requestQueue = Providers.memoize(new RequestQueueFactory(appComponent.networkModule, appComponent.requestSettings, appComponent.requestStore, this.lockManager, this.networkSession, appComponent.queryStore));
        this.requestFactory = Providers.memoize(new RequestBuilderFactory(appComponent.networkModule, appComponent.requestSettings, this.lockManager, this.networkSession, appComponent.queryStore, appComponent.requestPolicy, modules.requestExtras));
        this.requestRouter = Providers.memoize(new RequestRouterFactory(this.requestQueue, this.requestFactory));
        this.responseCache = Providers.memoize(new ResponseCacheFactory(this.clock, appComponent.scheduler, 0));
        this.retryPolicy = new RetryPolicyFactory(this.sessionManager, shared, 0);
        // headerProvider is built from this interceptor chain and is passed on to overlayProvider,
        // dataRefresher and dataStore.
        List interceptorItems = new ArrayList<>(5);
        List interceptorCollections = new ArrayList<>(2);
        interceptorItems.add(modules.interceptors);
        interceptorItems.add(modules.extraInterceptors);
        interceptorCollections.add(modules.interceptorCollection);
        interceptorCollections.add(modules.extraInterceptorCollection);
        interceptorItems.add(this.requestRouter);
        interceptorItems.add(this.responseCache);
        interceptorItems.add(this.retryPolicy);
        this.interceptorChain = new SetProvider(interceptorItems, interceptorCollections);
        this.headerProvider = Providers.memoize(new HeaderProviderFactory(this.interceptorChain, 1));
        this.errorHandler = Providers.memoize(new ErrorHandlerFactory(this.pageState, shared, this.pageLoader, 0));
        // PageControllerFactory is used again here, with trailing 1 and request inputs. Several
        // factory classes below also recur with a different trailing int and different arguments,
        // for example TokenHolderFactory with 1 to 4. So the factory class name alone does not
        // show what a field yields.
        this.loggerService = Providers.memoize(new PageControllerFactory(this.requestQueue, shared, this.requestFactory, 1));
        this.metricsReporter = Providers.memoize(new TokenHolderFactory(this.clock, appComponent.scheduler, 2));
        this.cookieProvider = Providers.memoize(new CookieProviderFactory(this.clock, appComponent.scheduler, 0));
        this.cookieStore = Providers.memoize(CookieStoreFactory.instance);
        this.cookieSyncer = new CookieSyncerFactory(this.cookieStore, shared, 1);
        List scriptItems = new ArrayList<>(2);
        List scriptCollections = new ArrayList<>(1);
        scriptCollections.add(modules.scriptCollection);
        scriptItems.add(this.cookieProvider);
        scriptItems.add(this.cookieSyncer);
        this.scriptBridge = new SetProvider(scriptItems, scriptCollections);
        this.jsonParser = Providers.memoize(new JsonParserFactory(this.scriptBridge, this.networkSession, 0));
        this.webViewBridge = new WebViewBridgeFactory(this.jsonParser, shared, 1);
        this.clickTracker = new ClickTrackerFactory(this.sessionManager, 0);
        this.webSettings = new WebSettingsFactory(contextHolder);
        this.uiHandler = Providers.memoize(new UiHandlerFactory(this.webSettings, this.cacheWrapper, 1));
        this.viewBinder = new ViewBinderFactory(appHolder, this.uiHandler);
        // errorHandler goes into the second list with the module collections, as pageController
        // and videoChain do in their chains, while the other local providers go into the first
        // list.
        List interactorItems = new ArrayList<>(7);
        List interactorCollections = new ArrayList<>(3);
        interactorItems.add(modules.interactors);
        interactorItems.add(modules.extraInteractors);
        interactorCollections.add(modules.interactorCollection);
        interactorCollections.add(modules.extraInteractorCollection);
        interactorCollections.add(this.errorHandler);
        interactorItems.add(this.loggerService);
        interactorItems.add(this.metricsReporter);
        interactorItems.add(this.webViewBridge);
        interactorItems.add(this.clickTracker);
        interactorItems.add(this.viewBinder);
        this.interactorChain = new SetProvider(interactorItems, interactorCollections);
        // pipelineRunner, the end of the interactor chain, is consumed by overlayProvider.
        this.pipelineRunner = Providers.memoize(new PipelineRunnerFactory(this.interactorChain, 0));
        this.sharedPrefs = Providers.memoize(new WebViewBridgeFactory(this.networkSession, appComponent.queryCache, 2));
        this.prefsReader = new CacheStoreFactory(this.sharedPrefs, shared, 1);
        List prefsItems = new ArrayList<>(1);
        List prefsCollections = new ArrayList<>(1);
        prefsCollections.add(modules.prefsCollection);
        prefsItems.add(this.prefsReader);
        this.prefsChain = new SetProvider(prefsItems, prefsCollections);
        this.prefsProvider = Providers.memoize(new ListStoreFactory(this.prefsChain, 2));
        this.versionProvider = Providers.memoize(new VersionProviderFactory(this.clock, appComponent.scheduler));
        List versionItems = new ArrayList<>(1);
        List versionCollections = new ArrayList<>(1);
        versionCollections.add(modules.versionCollection);
        versionItems.add(this.versionProvider);
        this.versionChain = new SetProvider(versionItems, versionCollections);
        this.versionChecker = Providers.memoize(new VersionCheckerFactory(this.versionChain, 0));
        // eventRecorder takes the same event hub and data source that dataResolver takes.
        this.eventRecorder = Providers.memoize(new EventRecorderFactory(this.eventBus, this.dataSource, 1));
        this.eventSink = new EventSinkFactory(this.sessionManager, shared, 0);
        List eventItems = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventItems.add(modules.eventListeners);
        eventItems.add(modules.extraEventListeners);
        eventItems.add(modules.lateEventListeners);
        eventCollections.add(modules.eventCollection);
        eventCollections.add(modules.extraEventCollection);
        eventCollections.add(modules.lateEventCollection);
        eventItems.add(modules.finalEventListener);
        eventItems.add(this.eventRecorder);
        eventItems.add(this.eventSink);
        this.eventChain = new SetProvider(eventItems, eventCollections);
        // eventDispatcher becomes one of mediaProvider's inputs, next to listStore and the clock.
        this.eventDispatcher = Providers.memoize(new EventDispatcherFactory(this.eventChain, 1));
        this.adLoader = Providers.memoize(new ListStoreFactory(this.networkGate, 0));
        this.adCache = new AdCacheFactory(this.eventBus, this.adLoader, 1);
        this.adRefresher = Providers.memoize(new AdRefresherFactory(this.clock, appComponent.scheduler, 0));
        List adItems = new ArrayList<>(2);
        List adCollections = new ArrayList<>(1);
        adCollections.add(modules.adCollection);
        adItems.add(this.adCache);
        adItems.add(this.adRefresher);
        this.adChain = new SetProvider(adItems, adCollections);
        this.adResolver = Providers.memoize(new AdResolverFactory(this.adChain, 0));
        // bannerItems, and later interstitialCollections, nativeCollections and videoItems, are
        // Collections.emptyList, which rejects add; putting an entry into one of those chains
        // needs a mutable list in its place.
        List bannerItems = Collections.emptyList();
        List bannerCollections = new ArrayList<>(1);
        bannerCollections.add(modules.bannerCollection);
        this.bannerChain = new SetProvider(bannerItems, bannerCollections);
        this.bannerProvider = Providers.memoize(new BannerProviderFactory(this.bannerChain));
        this.interstitialLoader = Providers.memoize(new InterstitialLoaderFactory(this.requestQueue, this.requestFactory));
        List interstitialItems = new ArrayList<>(1);
        List interstitialCollections = Collections.emptyList();
        interstitialItems.add(this.interstitialLoader);
        this.interstitialChain = new SetProvider(interstitialItems, interstitialCollections);
        this.interstitialProvider = Providers.memoize(new InterstitialProviderFactory(this.interstitialChain, 2));
        this.rewardLoader = Providers.memoize(new RewardLoaderFactory(this.clock, appComponent.scheduler, 0));
        this.rewardCache = new UiHandlerFactory(this.sessionManager, shared, 0);
        List rewardItems = new ArrayList<>(2);
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(modules.rewardCollection);
        rewardItems.add(this.rewardLoader);
        rewardItems.add(this.rewardCache);
        this.rewardChain = new SetProvider(rewardItems, rewardCollections);
        // rewardProvider stays unwrapped and becomes an input of nativeProvider, together with the
        // native chain.
        this.rewardProvider = new RewardProviderFactory(this.rewardChain);
        this.nativeLoader = Providers.memoize(new NativeLoaderFactory(this.requestQueue, this.requestFactory));
        List nativeItems = new ArrayList<>(1);
        List nativeCollections = Collections.emptyList();
        nativeItems.add(this.nativeLoader);
        this.nativeChain = new SetProvider(nativeItems, nativeCollections);
        this.nativeProvider = Providers.memoize(new NativeProviderFactory(this.rewardProvider, this.nativeChain, shared, appComponent.uiScheduler, 0));
        this.mediaLoader = new MediaLoaderProvider(sessionSpec);
        this.mediaResolver = new MediaResolverFactory(this.networkSession, this.mediaLoader, modules.mediaSettings, this.keyStore, modules.mediaExtras);
        List mediaItems = new ArrayList<>(1);
        List mediaCollections = new ArrayList<>(1);
        mediaCollections.add(modules.mediaCollection);
        mediaItems.add(modules.mediaListener);
        this.mediaChain = new SetProvider(mediaItems, mediaCollections);
        this.mediaSink = new MediaSinkFactory(this.mediaChain);
        // mediaProvider is not memoized; it is handed to the deferred target at the end of the
        // constructor.
        this.mediaProvider = new MediaProviderFactory(this.lockManager, this.networkSession, this.listStore, this.eventDispatcher, modules.mediaModule, this.mediaResolver, this.clock, this.mediaSink);
        // mediaStore is built from the app holder and is used by videoLoader, overlayProvider,
        // overlayResolver and overlayCache.
        this.mediaStore = new MediaStoreFactory(appHolder);
        this.videoLoader = Providers.memoize(new TokenHolderFactory(this.mediaStore, appComponent.backgroundScheduler, 3));
        this.videoChain = Providers.memoize(new VideoChainFactory(this.pageState, shared, this.pageLoader, 0));
        List videoItems = Collections.emptyList();
        List videoCollections = new ArrayList<>(2);
        videoCollections.add(modules.videoCollection);
        videoCollections.add(this.videoChain);
        this.videoChainList = new SetProvider(videoItems, videoCollections);
        this.videoProvider = Providers.memoize(new VideoProviderFactory(modules.sessionSource, this.videoChainList, this.networkSession, 1));
        // overlayProvider draws on pipelineRunner, headerProvider, versionChecker, videoLoader and
        // videoProvider, among many others, and its only consumer here is overlaySink.
        this.overlayProvider = Providers.memoize(new OverlayProviderFactory(modules.sessionSource, modules.overlayModule, this.sessionState, this.mediaStore, this.webSettings, appComponent.appContext, this.pipelineRunner, this.headerProvider, this.versionChecker, this.networkSession, appComponent.cacheModule, modules.displayModule, this.pageState, this.videoLoader, appComponent.backgroundScheduler, this.videoProvider, appComponent.queryCache, modules.hostProvider));
        this.overlaySink = new OverlaySinkFactory(this.overlayProvider);
        this.overlayLoader = Providers.memoize(new WebViewBridgeFactory(appComponent.cacheModule, screenOptions, 3));
        this.overlayChain = Providers.memoize(new OverlayChainFactory(this.overlayLoader, appComponent.scheduler, modules.sessionSource, appComponent.backgroundScheduler, 2));
        this.overlayResolver = new OverlayResolverFactory(modules.overlaySource, this.mediaStore, this.overlayChain, this.overlaySink, 0);
        this.overlayCache = new SessionCacheFactory(modules.overlaySource, this.mediaStore, 1);
        this.overlayFactory = new OverlayFactoryModule(this.webSettings);
        this.overlayBinder = Providers.memoize(new OverlayBinderFactory(this.overlayFactory, 2));
        // overlayRouter is passed to deferredSink and to the deferred target.
        this.overlayRouter = new OverlayRouterFactory(appComponent.routerModule, modules.displayModule, this.cacheWrapper, this.webSettings, this.overlayResolver, this.overlayCache, appComponent.scheduler, this.overlayBinder);
        // Created empty so that deferredLoader, deferredRunner, deferredChain, deferredProvider
        // and deferredSink can take it. The target later installed in it takes those same five,
        // and this placeholder is what breaks that loop.
        this.deferredHolder = new DelegateProvider();
        this.deferredLoader = Providers.memoize(new ErrorHandlerFactory(this.mediaLoader, this.deferredHolder, this.webSettings, 1));
        this.deferredRunner = Providers.memoize(new DeferredRunnerFactory(this.mediaLoader, this.deferredHolder, this.webSettings));
        this.deferredChain = Providers.memoize(new DeferredChainFactory(this.mediaLoader, this.deferredHolder, this.webSettings, 2));
        this.deferredProvider = Providers.memoize(new TokenHolderFactory(this.deferredHolder, this.webSettings, 4));
        // deferredSink is the provider that sessionBundle later hands out lazily.
        this.deferredSink = Providers.memoize(new OverlayResolverFactory(appComponent.networkModule, this.webSettings, this.overlayRouter, this.deferredHolder, 1));
        this.deferredResolver = new DeferredResolverFactory(appComponent.networkModule, modules.displayModule);
        // The holder is handed to its own dependencies above, so its target is set last.
        DelegateProvider.setDelegate(this.deferredHolder, Providers.memoize(new DeferredTargetFactory(this.mediaProvider, appComponent.scheduler, this.webSettings, this.overlaySink, this.overlayRouter, this.cacheWrapper, modules.overlayModule, this.deferredLoader, this.deferredRunner, this.deferredChain, this.deferredProvider, this.deferredSink, this.deferredResolver, appComponent.appContext, appComponent.cacheModule, appComponent.networkModule, this.overlayBinder, this.cookieStore, appComponent.presenterSettings)));
        // dataRefresher and dataStore share their first five inputs; the refresher adds
        // networkSession and keyStore, and the store adds versionChecker.
        this.dataRefresher = Providers.memoize(new DataRefresherFactory(this.headerProvider, this.networkGate, modules.storeSource, this.adResolver, modules.storeExtras, this.networkSession, this.keyStore));
        this.dataCache = Providers.memoize(new CookieSyncerFactory(modules.sessionSource, this.networkSession, 0));
        // dataChain combines the parent scheduler, overlayChain and dataCache, and it is what
        // chainHandler returns.
        this.dataChain = Providers.memoize(new DataSourceFactory(appComponent.scheduler, this.overlayChain, this.dataCache, 2));
        this.dataStore = Providers.memoize(new DataStoreFactory(this.headerProvider, this.networkGate, modules.storeSource, this.adResolver, modules.storeExtras, this.versionChecker));
    }

    /**
     * Reads the current values of three holders, and checkNotNull throws NullPointerException if
     * any of them is unset. It passes deferredSink wrapped by Providers.lazy instead of calling
     * its get here.
     */
    @Override
    public final SessionBundle sessionBundle() {
        SessionConfig config = (SessionConfig) this.moduleSet.configHolder.value;
        Preconditions.checkNotNull(config);
        SessionContext context = (SessionContext) this.contextHolder.value;
        Preconditions.checkNotNull(context);
        SessionHost host = (SessionHost) this.appHolder.value;
        Preconditions.checkNotNull(host);
        LazyValue lazySink = Providers.lazy(this.deferredSink);
        return new SessionBundle(config, context, host, lazySink);
    }

    /**
     * Goes through deferredHolder, so it returns whatever the installed deferred-target provider
     * yields, cast to Presenter.
     */
    @Override
    public final Presenter presenter() {
        return (Presenter) this.deferredHolder.get();
    }

    /**
     * This accessor and the two after it call get on their provider and cast the result; a product
     * of another type throws ClassCastException.
     */
    @Override
    public final ChainHandler chainHandler() {
        return (ChainHandler) this.dataChain.get();
    }

    @Override
    public final RefreshHandler refreshHandler() {
        return (RefreshHandler) this.dataRefresher.get();
    }

    @Override
    public final StoreHandler storeHandler() {
        return (StoreHandler) this.dataStore.get();
    }

    @Override
    public final ResolverHandle resolverHandle() {
        throw null;
    }

    @Override
    public final ValueHandle valueHandle() {
        throw null;
    }

    @Override
    public final ScheduleHandle scheduleHandle() {
        throw null;
    }
}
