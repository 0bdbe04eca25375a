/*
 * Builds the provider graph for one ad feature and hands out its products: the constructor turns
 * the app-wide AppComponent, the FeatureComponent and three modules into providers, and the four
 * overrides return listener bundles, the AdController and the ad listeners. Providers are created
 * in dependency order, and each listener set merges providers built here with providers the
 * FeatureComponent supplies. One shared feed provider, paired each time with the app worker
 * provider, backs every feed-style listener. adLoaderProvider backs the header, click, load, close
 * and cache entries, and lazyCache with contextProvider is shared by the session factories. The
 * AdController sits behind cacheCallback, an empty DelegateProvider that several store and
 * controller factories receive before it is bound.
 */
package app.component;

import adapters.ClientAdapterFactory;
import adapters.SetSwitchFactory;
import cache.LazyCache;
import client.ClientModule;
import factories.FeedFactory;
import factories.TrackerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are public finals assigned once in the constructor, so any node of the graph can be
 * read from outside; the four overrides read only a handful of them.
 */
public final class AppComponent2 extends ComponentBase {
    public final AppComponent appComponent;
    public final FeatureComponent featureComponent;
    /**
     * A single instance shared by sessionProvider, closeSessionProvider and errorSessionEntry, so
     * all three work on the same cache.
     */
    public final LazyCache lazyCache;
    /**
     * Built from the ComponentModule and passed on to the context, config, loader, media,
     * tracked-set, flags, store, header mapper, task and progress factories.
     */
    public final ModuleSourceFactory sourceHolder;
    public final Provider contextProvider;
    public final Provider sessionProvider;
    public final SetProvider adListenerSet;
    public final Provider adListenersProvider;
    public final Provider feedProvider;
    public final Provider feedSourceProvider;
    public final ModuleSettingsFactory moduleSettings;
    public final ModuleOptionsFactory moduleOptions;
    public final Provider configProvider;
    public final ClientValueFactory clientValues;
    public final ClientAdapterFactory clientAdapter;
    public final Provider adLoaderProvider;
    public final HeaderListenerEntryFactory headerListenerEntry;
    public final SetProvider headerListenerSet;
    public final Provider headerProvider;
    public final Provider mediaTrackerProvider;
    public final Provider mediaStateProvider;
    public final Provider clickSourceProvider;
    public final Provider clickFeedProvider;
    public final ClickListenerEntryFactory clickListenerEntry;
    public final SetProvider clickListenerSet;
    public final Provider clickListenersProvider;
    public final Provider loadTrackerProvider;
    public final Provider loadFeedProvider;
    public final Provider cacheSource;
    public final Provider trackerProvider;
    public final TrackerEntryFactory trackerEntry;
    public final SetProvider trackedSet;
    public final Provider trackedProvider;
    public final EntrySwitchFactory trackedEntry;
    public final LoadListenerEntryFactory loadListenerEntry;
    public final SetProvider loadListenerSet;
    public final Provider loadListenersProvider;
    public final Provider flagsSourceProvider;
    public final FlagsEntryFactory flagsEntry;
    public final SetProvider flagsSet;
    public final Provider flagListenersProvider;
    public final Provider impressionFeedProvider;
    public final SetProvider impressionListenerSet;
    public final Provider impressionListenersProvider;
    public final Provider closeSessionProvider;
    public final CloseListenerEntryFactory closeListenerEntry;
    public final SetProvider closeListenerSet;
    public final Provider closeListenersProvider;
    public final Provider headerAdListenersProvider;
    public final ErrorSessionFactory errorSessionEntry;
    public final Provider errorFeedProvider;
    public final SetProvider errorListenerSet;
    public final Provider errorListenersProvider;
    public final ClientStateFactory clientState;
    public final ClientStateWrapperFactory clientStateWrapper;
    public final RewardEntryFactory rewardEntry;
    public final SetProvider rewardListenerSet;
    public final Provider rewardListenersProvider;
    public final Provider videoSourceProvider;
    public final SetProvider videoSourceSet;
    public final Provider videoListenersProvider;
    public final Provider cacheFeedProvider;
    public final CacheListenerEntryFactory cacheListenerEntry;
    public final SetProvider cacheListenerSet;
    public final CacheListenersFactory cacheHolder;
    public final Provider cacheMediaProvider;
    public final SetProvider cacheMediaSet;
    public final Provider cacheListenersProvider;
    public final ModuleStoreFactory cacheStore;
    public final StoreFactory storeProvider;
    public final SetProvider storeListenerSet;
    public final StoreListenersFactory storeListeners;
    public final HeaderMapperFactory headerMapper;
    public final TaskInfoFactory taskInfo;
    public final TaskOptionsFactory taskOptions;
    public final TaskExtrasFactory taskExtras;
    public final Provider taskCallback;
    public final TaskSwitchFactory taskSwitch;
    public final Provider progressProvider;
    public final TaskValueFactory taskValue;
    public final ClientValueFactory taskClientValues;
    public final ClientStateReaderFactory clientStateReader;
    public final Provider stateSwitchProvider;
    public final ControllerConfigFactory controllerConfig;
    /**
     * Holds no delegate until the constructor's last statement; getAdController reads the
     * controller through it.
     */
    public final DelegateProvider cacheCallback;
    public final Provider storeControllerProvider;
    public final Provider storeBinderProvider;
    public final Provider storeSwitchProvider;
    public final Provider controllerSwitchProvider;
    public final Provider controllerContextProvider;
    public final ControllerEnvironmentFactory controllerEnvironment;

    /**
     * Each factory receives only values assigned above it. The fields are blank finals read by
     * simple name, so moving a use above its assignment fails to compile. The constructor itself
     * calls get() on no provider; it only wires factories together.
     */
    public AppComponent2(AppComponent appComponent, FeatureComponent featureComponent, ComponentModule module,
                         ClientModule library, TaskModule taskModule) {
        this.appComponent = appComponent;
        this.featureComponent = featureComponent;
        lazyCache = new LazyCache();
        sourceHolder = new ModuleSourceFactory(module);
        // The request context combines the feature's request provider, the module source and the
        // app's context supplier; sessionProvider and closeSessionProvider both build on it.
        contextProvider = CachedProvider.wrap(new RequestContextFactory(featureComponent.requestProvider, sourceHolder,
                appComponent.contextSupplier, 0));
        // The only individual entry of adListenerSet; the two ad listener collections come from
        // the FeatureComponent.
        sessionProvider = CachedProvider.wrap(new SessionFactory(lazyCache, contextProvider, 0));
        int sizeHint = SetProvider.sizeHint;

        // Each listener set is built from single providers and from providers of whole collections.
        List adListeners = new ArrayList<>(1);
        // Each list's initial capacity equals the number of adds that follow (one entry, two sets
        // here, and likewise for the later sets); capacity is only a sizing hint, so adding more
        // still works.
        List adListenerSets = new ArrayList<>(2);
        adListenerSets.add(featureComponent.adListenerSetProvider);
        adListenerSets.add(featureComponent.extraAdListenerSetProvider);
        adListeners.add(sessionProvider);
        adListenerSet = new SetProvider(adListeners, adListenerSets);
        // getAdListeners returns this provider's product; AdListenersFactory is reused further
        // down with other integers and inputs for the flags and header-derived listeners.
        adListenersProvider = CachedProvider.wrap(new AdListenersFactory(adListenerSet, 1));
        // This one feed provider is paired with appComponent.workerProvider in the feed source,
        // click feed, load feed, cache source, impression, error and cache feed factories, and it
        // also reaches headerMapper.
        feedProvider = CachedProvider.wrap(FeedFactory.INSTANCE);
        feedSourceProvider = CachedProvider.wrap(new FeedSourceFactory(feedProvider, appComponent.workerProvider, 0));
        moduleSettings = new ModuleSettingsFactory(module);
        moduleOptions = new ModuleOptionsFactory(module);
        // Config draws on app settings and flags, the module source, module options and the
        // feature environment; adLoaderProvider needs it, so it is built first.
        configProvider = CachedProvider.wrap(new ConfigFactory(appComponent.settingsProvider,
                appComponent.flagsProvider, sourceHolder, moduleOptions, featureComponent.environmentProvider, 1));
        clientValues = new ClientValueFactory(library, 1);
        clientAdapter = new ClientAdapterFactory(library, 2);
        // One executor is passed to every entry factory that takes one (header, click, load
        // tracker, tracker, tracked, flags, close and cache) and to the cache merge.
        CallbackExecutor executor = CallbackExecutors.DEFAULT;
        // The loader gathers app context, worker, main, state and time providers, module settings,
        // config, client values, the client adapter and the feature's loader inputs; the header,
        // click, load, close and cache entries all read it.
        adLoaderProvider = CachedProvider.wrap(new AdLoaderFactory(appComponent.appContextProvider,
                appComponent.workerProvider, appComponent.mainProvider, moduleSettings, sourceHolder,
                featureComponent.loaderOptionsProvider, configProvider, clientValues, clientAdapter,
                appComponent.stateProvider, featureComponent.loaderExtrasProvider, appComponent.timeProvider,
                featureComponent.environmentProvider));
        headerListenerEntry = new HeaderListenerEntryFactory(adLoaderProvider, executor, 0);

        // The header set joins one feature listener, the feed source and the loader entry with two
        // feature-supplied sets; headerProvider later also feeds headerAdListenersProvider.
        List headerListeners = new ArrayList<>(3);
        List headerListenerSets = new ArrayList<>(2);
        headerListeners.add(featureComponent.headerListenerProvider);
        headerListenerSets.add(featureComponent.headerListenerSetProvider);
        headerListenerSets.add(featureComponent.extraHeaderListenerSetProvider);
        headerListeners.add(feedSourceProvider);
        headerListeners.add(headerListenerEntry);
        headerListenerSet = new SetProvider(headerListeners, headerListenerSets);
        headerProvider = CachedProvider.wrap(new HeaderListenersFactory(headerListenerSet, 1));
        // mediaTrackerProvider and mediaStateProvider are always used together, by the click
        // source, load tracker, video source and cache media factories, so both must exist before
        // any of those.
        mediaTrackerProvider = CachedProvider.wrap(new MediaTrackerFactory(appComponent.appContextProvider,
                appComponent.storageProvider, appComponent.directoryProvider, moduleSettings, sourceHolder,
                appComponent.settingsProvider));
        mediaStateProvider = CachedProvider.wrap(new MediaStateFactory(appComponent.appContextProvider,
                appComponent.storageProvider, moduleSettings, sourceHolder, appComponent.settingsProvider,
                appComponent.packageProvider, featureComponent.mediaLoggerProvider));
        clickSourceProvider = CachedProvider.wrap(new ClickSourceFactory(mediaTrackerProvider, mediaStateProvider));
        clickFeedProvider = CachedProvider.wrap(new ClickFeedFactory(feedProvider, appComponent.workerProvider, 0));
        clickListenerEntry = new ClickListenerEntryFactory(adLoaderProvider, executor, 0);

        // The click set holds five individual providers (two from the feature, then the click
        // source, the click feed and the loader entry) and two feature sets.
        List clickListeners = new ArrayList<>(5);
        List clickListenerSets = new ArrayList<>(2);
        clickListeners.add(featureComponent.clickListenerProvider);
        clickListeners.add(featureComponent.extraClickListenerProvider);
        clickListenerSets.add(featureComponent.clickListenerSetProvider);
        clickListenerSets.add(featureComponent.extraClickListenerSetProvider);
        clickListeners.add(clickSourceProvider);
        clickListeners.add(clickFeedProvider);
        clickListeners.add(clickListenerEntry);
        clickListenerSet = new SetProvider(clickListeners, clickListenerSets);
        clickListenersProvider = CachedProvider.wrap(new ClickListenersFactory(clickListenerSet, 1));
        loadTrackerProvider = CachedProvider.wrap(new LoadTrackerFactory(mediaTrackerProvider, executor,
                mediaStateProvider, 1));
        // MultiSourceFactory is given the feed and worker with 2 here; the same class is used
        // again near the end with cacheCallback, clientState and 4.
        loadFeedProvider = CachedProvider.wrap(new MultiSourceFactory(feedProvider, appComponent.workerProvider, 2));
        cacheSource = CachedProvider.wrap(new CacheSourceFactory(feedProvider, appComponent.workerProvider, 0));
        // Besides feeding trackerEntry, this provider goes straight to the AdController factory.
        trackerProvider = CachedProvider.wrap(TrackerFactory.INSTANCE);
        trackerEntry = new TrackerEntryFactory(trackerProvider, executor, 1);

        // The tracked set merges cacheSource and trackerEntry with the feature's tracked set.
        // trackedProvider wraps it together with sourceHolder, and trackedEntry then places it in
        // the load set, so this block must precede the load set.
        List trackedEntries = new ArrayList<>(2);
        List trackedSets = new ArrayList<>(1);
        trackedSets.add(featureComponent.trackedListenerSetProvider);
        trackedEntries.add(cacheSource);
        trackedEntries.add(trackerEntry);
        trackedSet = new SetProvider(trackedEntries, trackedSets);
        trackedProvider = CachedProvider.wrap(new TrackedSetFactory(trackedSet, sourceHolder, 0));
        trackedEntry = new EntrySwitchFactory(trackedProvider, executor, 1);
        // The only loader entry built without the executor.
        loadListenerEntry = new LoadListenerEntryFactory(adLoaderProvider, 0);

        // The load set has six individual providers: two from the feature, then the load tracker,
        // the load feed, the tracked entry and the loader entry.
        List loadListeners = new ArrayList<>(6);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(featureComponent.loadListenerProvider);
        loadListeners.add(featureComponent.extraLoadListenerProvider);
        loadListenerSets.add(featureComponent.loadListenerSetProvider);
        loadListenerSets.add(featureComponent.extraLoadListenerSetProvider);
        loadListeners.add(loadTrackerProvider);
        loadListeners.add(loadFeedProvider);
        loadListeners.add(trackedEntry);
        loadListeners.add(loadListenerEntry);
        loadListenerSet = new SetProvider(loadListeners, loadListenerSets);
        loadListenersProvider = CachedProvider.wrap(new LoadListenersFactory(loadListenerSet, 0));
        // EntrySwitchFactory appears a second time, taking sourceHolder, the app flags and 2,
        // unlike trackedEntry, which takes a provider, the executor and 1.
        flagsSourceProvider = CachedProvider.wrap(new EntrySwitchFactory(sourceHolder, appComponent.flagsProvider, 2));
        flagsEntry = new FlagsEntryFactory(flagsSourceProvider, executor, 1);

        List flagsEntries = new ArrayList<>(1);
        List flagsSets = new ArrayList<>(1);
        flagsSets.add(featureComponent.flagListenerSetProvider);
        flagsEntries.add(flagsEntry);
        flagsSet = new SetProvider(flagsEntries, flagsSets);
        flagListenersProvider = CachedProvider.wrap(new AdListenersFactory(flagsSet, 2));
        impressionFeedProvider = CachedProvider.wrap(new ImpressionFeedFactory(feedProvider,
                appComponent.workerProvider));

        List impressionListeners = new ArrayList<>(1);
        List impressionListenerSets = new ArrayList<>(1);
        impressionListenerSets.add(featureComponent.impressionListenerSetProvider);
        impressionListeners.add(impressionFeedProvider);
        impressionListenerSet = new SetProvider(impressionListeners, impressionListenerSets);
        impressionListenersProvider = CachedProvider.wrap(new ImpressionListenersFactory(impressionListenerSet, 0));
        // Shares lazyCache and contextProvider with sessionProvider, but is passed 1 where
        // sessionProvider's factory is passed 0.
        closeSessionProvider = CachedProvider.wrap(new CloseSessionFactory(lazyCache, contextProvider, 1));
        closeListenerEntry = new CloseListenerEntryFactory(adLoaderProvider, executor, 0);

        // The close set has four feature listeners, then closeSessionProvider and the loader
        // entry, plus three feature sets.
        List closeListeners = new ArrayList<>(6);
        List closeListenerSets = new ArrayList<>(3);
        closeListeners.add(featureComponent.closeListenerProvider);
        closeListeners.add(featureComponent.secondaryCloseListenerProvider);
        closeListeners.add(featureComponent.auxiliaryCloseListenerProvider);
        closeListenerSets.add(featureComponent.closeListenerSetProvider);
        closeListenerSets.add(featureComponent.secondaryCloseListenerSetProvider);
        closeListenerSets.add(featureComponent.auxiliaryCloseListenerSetProvider);
        closeListeners.add(featureComponent.fallbackCloseListenerProvider);
        closeListeners.add(closeSessionProvider);
        closeListeners.add(closeListenerEntry);
        closeListenerSet = new SetProvider(closeListeners, closeListenerSets);
        // Unlike the other sets, the close set is wrapped by SetSwitchFactory. headerMapper
        // receives the result, and buildViewState casts it to CloseListeners.
        closeListenersProvider = CachedProvider.wrap(new SetSwitchFactory(closeListenerSet, 1));
        // Depends on headerProvider; errorSessionEntry consumes it together with the shared
        // lazyCache.
        headerAdListenersProvider = CachedProvider.wrap(new AdListenersFactory(headerProvider, 0));
        errorSessionEntry = new ErrorSessionFactory(lazyCache, headerAdListenersProvider, 1);
        errorFeedProvider = CachedProvider.wrap(new ErrorFeedFactory(feedProvider, appComponent.workerProvider, 0));

        List errorListeners = new ArrayList<>(2);
        List errorListenerSets = new ArrayList<>(1);
        errorListenerSets.add(featureComponent.errorListenerSetProvider);
        errorListeners.add(errorSessionEntry);
        errorListeners.add(errorFeedProvider);
        errorListenerSet = new SetProvider(errorListeners, errorListenerSets);
        errorListenersProvider = CachedProvider.wrap(new ErrorListenersFactory(errorListenerSet, 0));
        // This one client state feeds the reward entry (via the wrapper), the state reader, the
        // controller config, the store and controller providers, and the AdController.
        clientState = new ClientStateFactory(library);
        clientStateWrapper = new ClientStateWrapperFactory(clientState);
        rewardEntry = new RewardEntryFactory(clientStateWrapper, appComponent.workerProvider);

        List rewardEntries = new ArrayList<>(1);
        List rewardSets = new ArrayList<>(1);
        rewardSets.add(featureComponent.rewardListenerSetProvider);
        rewardEntries.add(rewardEntry);
        rewardListenerSet = new SetProvider(rewardEntries, rewardSets);
        rewardListenersProvider = CachedProvider.wrap(new RewardListenersFactory(rewardListenerSet));
        videoSourceProvider = CachedProvider.wrap(new VideoSourceFactory(mediaTrackerProvider, mediaStateProvider));

        List videoSources = new ArrayList<>(1);
        // No feature set joins the video set, so its set list is empty and it holds only
        // videoSourceProvider.
        List videoSourceSets = Collections.emptyList();
        videoSources.add(videoSourceProvider);
        videoSourceSet = new SetProvider(videoSources, videoSourceSets);
        // ProviderFactory kind 2 casts its source to SetProvider and wraps the set in
        // VideoListeners, which buildViewState casts back.
        videoListenersProvider = CachedProvider.wrap(new ProviderFactory(videoSourceSet, 2));
        cacheFeedProvider = CachedProvider.wrap(new CacheFeedFactory(feedProvider, appComponent.workerProvider, 0));
        cacheListenerEntry = new CacheListenerEntryFactory(adLoaderProvider, executor, 0);

        List cacheListeners = new ArrayList<>(2);
        List cacheListenerSets = new ArrayList<>(1);
        cacheListenerSets.add(featureComponent.cacheListenerSetProvider);
        cacheListeners.add(cacheFeedProvider);
        cacheListeners.add(cacheListenerEntry);
        cacheListenerSet = new SetProvider(cacheListeners, cacheListenerSets);
        // Left unwrapped; CacheMergeFactory combines it with the cache media set, the executor and
        // the main provider into cacheListenersProvider.
        cacheHolder = new CacheListenersFactory(cacheListenerSet);
        cacheMediaProvider = CachedProvider.wrap(new CacheMediaFactory(mediaTrackerProvider, mediaStateProvider));

        List cacheMedia = new ArrayList<>(1);
        List cacheMediaSets = Collections.emptyList();
        cacheMedia.add(cacheMediaProvider);
        cacheMediaSet = new SetProvider(cacheMedia, cacheMediaSets);
        cacheListenersProvider = CachedProvider.wrap(new CacheMergeFactory(cacheHolder, cacheMediaSet, executor,
                appComponent.mainProvider, 0));
        // The module's store is shared by storeProvider and by the store controller, binder and
        // switch providers.
        cacheStore = new ModuleStoreFactory(module);
        storeProvider = new StoreFactory(sourceHolder, cacheStore, featureComponent.storeConfigProvider,
                moduleOptions, featureComponent.storeSettingsProvider);

        List storeEntries = new ArrayList<>(1);
        List storeSets = new ArrayList<>(1);
        storeSets.add(featureComponent.storeListenerSetProvider);
        storeEntries.add(featureComponent.storeListenerProvider);
        storeListenerSet = new SetProvider(storeEntries, storeSets);
        storeListeners = new StoreListenersFactory(storeListenerSet);
        // The mapper takes the ad and close listener providers and the store listeners, so all
        // three must already be built; only the AdController factory uses it.
        headerMapper = new HeaderMapperFactory(moduleSettings, sourceHolder, adListenersProvider,
                closeListenersProvider, featureComponent.stateOptionsFactory, storeProvider, feedProvider,
                storeListeners);
        taskInfo = new TaskInfoFactory(taskModule);
        taskOptions = new TaskOptionsFactory(taskModule);
        taskExtras = new TaskExtrasFactory(taskModule);
        // The task factory takes the load, click and impression listener providers, so those sets
        // must be complete; taskSwitch then wraps it for the controller.
        taskCallback = CachedProvider.wrap(new TaskFactory(taskInfo, taskOptions, taskExtras, loadListenersProvider,
                clickListenersProvider, impressionListenersProvider, featureComponent.requestProvider, sourceHolder,
                appComponent.loggerProvider, featureComponent.configValueFactory));
        taskSwitch = new TaskSwitchFactory(taskModule, taskCallback, 2);
        progressProvider = CachedProvider.wrap(new ProgressFactory(sourceHolder, 2));
        taskValue = new TaskValueFactory(taskModule, 3);
        taskClientValues = new ClientValueFactory(taskModule, 2);
        clientStateReader = new ClientStateReaderFactory(clientState);
        stateSwitchProvider = CachedProvider.wrap(new StateSwitchFactory(clientStateReader, 2));
        // The controller config reads progress, client state, the task values and the state
        // switch; the AdController factory and the controller context both receive it.
        controllerConfig = new ControllerConfigFactory(appComponent.coreConfigProvider,
                featureComponent.configValueFactory, progressProvider, clientState, taskValue, taskClientValues,
                appComponent.workerProvider, stateSwitchProvider);
        // This object goes to the store controller, store binder, store switch, controller switch
        // and controller context factories where a controller provider is needed, so they can be
        // created before AdControllerFactory, which itself needs them.
        cacheCallback = new DelegateProvider();
        storeControllerProvider = CachedProvider.wrap(new StoreControllerFactory(cacheStore, cacheCallback,
                clientState, 1));
        storeBinderProvider = CachedProvider.wrap(new StoreBinderFactory(cacheStore, cacheCallback, clientState));
        storeSwitchProvider = CachedProvider.wrap(new StoreSwitchFactory(cacheStore, cacheCallback, clientState, 2));
        controllerSwitchProvider = CachedProvider.wrap(new MultiSourceFactory(cacheCallback, clientState, 4));
        controllerContextProvider = CachedProvider.wrap(new ControllerContextFactory(appComponent.appContextProvider,
                clientState, controllerConfig, cacheCallback, 1));
        controllerEnvironment = new ControllerEnvironmentFactory(appComponent.appContextProvider,
                featureComponent.configValueFactory);
        // The controller depends on providers that already hold cacheCallback, so it is bound last.
        DelegateProvider.setDelegate(cacheCallback,
                CachedProvider.wrap(new AdControllerFactory(headerMapper, appComponent.workerProvider, clientState,
                taskSwitch, controllerConfig, progressProvider, featureComponent.controllerOptionsFactory,
                storeControllerProvider, storeBinderProvider, storeSwitchProvider, controllerSwitchProvider,
                controllerContextProvider, controllerEnvironment, appComponent.stateProvider,
                appComponent.loggerProvider, appComponent.appContextProvider, stateSwitchProvider, trackerProvider,
                appComponent.lifecycleProvider)));
    }

    /**
     * Each provider is asked for its product, which is cast to the bundle's type, and a product of
     * another type throws ClassCastException. Revenue listeners alone come straight from the
     * FeatureComponent rather than from a set built here.
     */
    @Override
    public final ListenerBundle buildViewState() {
        return new ListenerBundle((ClickListeners) clickListenersProvider.get(),
                (ImpressionListeners) impressionListenersProvider.get(), (LoadListeners) loadListenersProvider.get(),
                (HeaderListeners) headerProvider.get(), (CloseListeners) closeListenersProvider.get(),
                (RevenueListeners) featureComponent.revenueListenersProvider.get(),
                (ErrorListeners) errorListenersProvider.get(), (RewardListeners) rewardListenersProvider.get(),
                (VideoListeners) videoListenersProvider.get(), (CacheListeners) cacheListenersProvider.get());
    }

    /**
     * Uses the same ten values in the same order as buildViewState; only the bundle class differs,
     * so the two must change together.
     */
    @Override
    public final CompatListenerBundle buildViewStateCompat() {
        return new CompatListenerBundle((ClickListeners) clickListenersProvider.get(),
                (ImpressionListeners) impressionListenersProvider.get(), (LoadListeners) loadListenersProvider.get(),
                (HeaderListeners) headerProvider.get(), (CloseListeners) closeListenersProvider.get(),
                (RevenueListeners) featureComponent.revenueListenersProvider.get(),
                (ErrorListeners) errorListenersProvider.get(), (RewardListeners) rewardListenersProvider.get(),
                (VideoListeners) videoListenersProvider.get(), (CacheListeners) cacheListenersProvider.get());
    }

    /**
     * Goes through cacheCallback to the AdControllerFactory product bound at the end of the
     * constructor.
     */
    @Override
    public final AdController getAdController() {
        return (AdController) cacheCallback.get();
    }

    /**
     * Yields adListenersProvider's product, built on adListenerSet.
     */
    @Override
    public final AdListeners getAdListeners() {
        return (AdListeners) adListenersProvider.get();
    }
}
