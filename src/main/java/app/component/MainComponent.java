/*
 * Builds a per-view dependency graph from a parent AppComponent, a CoreComponent, the
 * ComponentInputs and a ViewScope. The constructor creates every provider once, in dependency
 * order, and groups many of them into SetProvider sets that feed further factories. The overridden
 * accessors then pull objects from these providers to assemble sessions and models. createSession,
 * getActivity and createPrimary all go through buildInterceptors, which builds an ordered entry
 * set and hands it to the view scope. The engine and its late binding form a cycle that the
 * constructor closes in its last steps with DelegateProvider.setDelegate.
 */
package app.component;

import android.content.Context;
import android.view.View;

import app.common.CleanerRegistry;
import common.DeviceFactory;
import common.EventLog;
import registry.Registry;
import store.CacheStore;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is public final and is assigned exactly once, in the constructor.
 */
public final class MainComponent extends BaseComponent {

    /**
     * Parent graph: its modules and providers feed many factories, and createSession takes its
     * executor from here.
     */
    public final AppComponent parentComponent;
    /**
     * Supplies the context provider, the multibinding sets and the module objects used throughout,
     * plus the reporter, version and session callback that createSession reads.
     */
    public final CoreComponent coreComponent;
    /**
     * cacheStore, sets, eventLog and registry are new objects per component. cacheStore is shared
     * by cacheProvider, cryptoProvider and loggerProvider; registry is used only by
     * replayProvider.
     */
    public final CacheStore cacheStore;
    public final AppHelpers sets;
    public final ViewScope viewScope;
    /**
     * manifestData, requestInfo and label are read only when createSession or buildInterceptors
     * runs. A null there therefore fails in Preconditions.checkNotNull at call time, not during
     * construction.
     */
    public final ComponentInputs inputs;
    public final EventLog eventLog;
    public final Registry registry;
    /**
     * Built from the inputs and passed to many factories below, starting with networkProvider.
     */
    public final Dispatcher dispatcher;
    public final Provider networkProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider executorProvider;
    public final Provider schedulerProvider;
    public final Provider dispatchProvider;
    public final Provider storeProvider;
    public final Provider sessionProvider;
    public final Provider upstreamProvider;
    public final AuthStore authStore;
    public final TokenSource tokenProvider;
    public final InterceptorFactory interceptorProvider;
    public final SetProvider multibindings;
    public final Provider clientProvider;
    public final Provider deviceProvider;
    public final Provider adapterProvider;
    public final BatteryMonitor batteryMonitor;
    public final NetworkMonitor networkMonitor;
    public final Provider prefsProvider;
    public final JsonParser jsonParser;
    public final Provider engineProvider;
    public final SessionBridge sessionBridge;
    public final SetProvider listeners;
    public final Provider eventsProvider;
    public final Provider storageProvider;
    public final Provider queueProvider;
    public final Provider accountProvider;
    public final Provider identityProvider;
    public final Tracker tracker;
    public final SetProvider handlers;
    public final Provider routerProvider;
    public final Provider credentialsProvider;
    public final SigningHelper signingHelper;
    public final Provider tokenFetcher;
    public final Provider mediaProvider;
    public final Provider cookieProvider;
    public final SetProvider cookieInterceptors;
    public final Provider headerProvider;
    public final RetryPolicy retryPolicy;
    public final ThreadPool threadPool;
    public final Provider uploadProvider;
    public final SetProvider pipeline;
    public final Provider userProvider;
    public final Provider timerProvider;
    public final RateLimiter rateLimiter;
    public final SetProvider lifecycleSteps;
    public final Provider statusProvider;
    public final Provider dataProvider;
    public final SetProvider flowSteps;
    public final Provider summaryProvider;
    public final Provider localeProvider;
    public final FallbackPolicy fallbackPolicy;
    public final SetProvider routes;
    public final Provider routeProvider;
    public final Provider authProvider;
    public final Provider cryptoProvider;
    public final Provider filterProvider;
    public final LoggerBinding loggerProvider;
    public final Provider flagsProvider;
    public final SetProvider interceptorSteps;
    public final Provider connectionProvider;
    public final SetProvider noopSteps;
    public final Provider channelProvider;
    public final Provider sessionsProvider;
    public final SetProvider sessionSteps;
    public final Provider timeoutProvider;
    public final Provider themeProvider;
    public final LogFactory logProvider;
    public final SetProvider bindings;
    public final BridgeFactory bridgeProvider;
    public final Provider surfaceProvider;
    public final SetProvider surfaceSteps;
    public final Provider outputProvider;
    public final CryptoFactory mapperProvider;
    public final Tracker trackerFactory;
    public final CacheEntryFactory cacheFactory;
    public final MessageFactory messageProvider;
    public final SetProvider handlerSet;
    public final DataFactory dataSource;
    public final ClockSource clockSource;
    public final StatsFactory statsProvider;
    public final SetProvider overrideSteps;
    public final OverrideFactory overrideProvider;
    public final MainFactory mainProvider;
    public final VendorSource vendorProvider;
    public final VendorBuilder vendorFactory;
    /**
     * Created without a delegate; engine receives it before the constructor sets the delegate near
     * its end.
     */
    public final DelegateProvider lateBinding;
    public final Engine engine;
    public final EngineHolder engineHolder;
    public final StateFactory stateProvider;
    public final CodecFactory codecFactory;
    public final Provider codecProvider;
    public final CodecHelper codecHelper;
    public final Provider resultProvider;
    public final SetProvider codecSteps;
    public final Provider activityProvider;
    public final Provider replayProvider;
    public final Provider replayFactory;
    public final ListenerFactory listenerProvider;
    public final SetProvider listenerSteps;
    public final Provider rootProvider;
    public final Provider finalProvider;

    /**
     * Each line may only use fields assigned on earlier lines. Java rejects reading a blank final
     * field before its assignment, so moving a line above one of its dependencies stops compiling.
     * Most providers are wrapped in Providers.cached; some, such as authStore, tokenProvider and
     * interceptorProvider, are used without that wrapper.
     */
    public MainComponent(AppComponent appComponent, CoreComponent coreComponent, ComponentInputs params, ViewScope viewScope) {
        this.parentComponent = appComponent;
        this.coreComponent = coreComponent;
        this.cacheStore = new CacheStore();
        this.sets = new AppHelpers();
        this.viewScope = viewScope;
        this.inputs = params;
        this.eventLog = new EventLog();
        this.registry = new Registry();
        this.dispatcher = new Dispatcher(params);
        this.networkProvider = Providers.cached(new NetworkProviderFactory(coreComponent.contextProvider, dispatcher, appComponent.settingsModule, 0));
        this.cacheProvider = Providers.cached(new CacheProviderFactory(cacheStore, networkProvider, 0));
        this.clockProvider = Providers.cached(new ClockProviderFactory(appComponent.clockProvider, 0));
        this.executorProvider = Providers.cached(new ExecutorProviderFactory(dispatcher));
        this.schedulerProvider = Providers.cached(new SchedulerFactory(dispatcher, appComponent.clientInfoModule, executorProvider, CleanerRegistry.defaultCleaner, 0));
        this.dispatchProvider = Providers.cached(new DispatchFactory(appComponent.contextModule, schedulerProvider, 1));
        this.storeProvider = Providers.cached(new StoreFactory(schedulerProvider, clockProvider, StoreConfigs.DEFAULT, 0));
        this.sessionProvider = Providers.cached(new SessionFactory(clockProvider, dispatchProvider, appComponent.executorProvider, storeProvider, appComponent.backgroundExecutorProvider));
        this.upstreamProvider = Providers.cached(new UpstreamFactory(sessionProvider, Strategies.DEFAULT, executorProvider, 0));
        this.authStore = new AuthStore(viewScope);
        this.tokenProvider = new TokenSource(authStore);
        this.interceptorProvider = new InterceptorFactory(sets, tokenProvider, 1);
        int sizeHint = SetProvider.sizeHint;
        // The list capacities match what is added. The providers list gets two entries
        // (cacheProvider, interceptorProvider). The collections list gets three: the two core
        // multibinding sources plus upstreamProvider. Keep the numbers in step when adding a
        // contribution.
        List clientProviders = new ArrayList<>(2);
        List clientCollections = new ArrayList<>(3);
        clientCollections.add(coreComponent.multibindingSources);
        clientCollections.add(coreComponent.multibindingExtraSources);
        clientProviders.add(cacheProvider);
        clientCollections.add(upstreamProvider);
        clientProviders.add(interceptorProvider);
        this.multibindings = new SetProvider(clientProviders, clientCollections);
        // ClientFactory appears three times in this constructor, with 1, 2 and 0 as the trailing
        // argument and with different inputs each time.
        this.clientProvider = Providers.cached(new ClientFactory(multibindings, 1));
        // deviceProvider feeds the adapter, identity, media, cookie, data, locale, flags and theme
        // factories and mainProvider. createSession also reads it as UsageInfo.
        this.deviceProvider = Providers.cached(DeviceFactory.INSTANCE);
        this.adapterProvider = Providers.cached(new AdapterFactory(deviceProvider, appComponent.executorProvider, 0));
        this.batteryMonitor = new BatteryMonitor(params);
        this.networkMonitor = new NetworkMonitor(params);
        this.prefsProvider = Providers.cached(new PrefsFactory(appComponent.storeProvider, appComponent.timerProvider, dispatcher, networkMonitor, coreComponent.featureProvider, 1));
        this.jsonParser = new JsonParser(viewScope);
        // engineProvider is consumed by sessionBridge, tracker, threadPool, logProvider and
        // messageProvider, and it is read directly in buildInterceptors.
        this.engineProvider = Providers.cached(new EngineFactory(appComponent.contextModule, appComponent.executorProvider, appComponent.handlerProvider, batteryMonitor, dispatcher, coreComponent.loggerProvider, prefsProvider, jsonParser, authStore, appComponent.configProvider, coreComponent.monitorProvider, appComponent.telemetryModule, coreComponent.featureProvider));
        this.sessionBridge = new SessionBridge(engineProvider, Strategies.DEFAULT, 0);
        // Three providers (the core listener provider, adapterProvider, sessionBridge) and two
        // core collection sources make up listeners.
        List listenerProviders = new ArrayList<>(3);
        List listenerCollections = new ArrayList<>(2);
        listenerProviders.add(coreComponent.listenerProvider);
        listenerCollections.add(coreComponent.listenerSetProvider);
        listenerCollections.add(coreComponent.extraListenerSetProvider);
        listenerProviders.add(adapterProvider);
        listenerProviders.add(sessionBridge);
        this.listeners = new SetProvider(listenerProviders, listenerCollections);
        this.eventsProvider = Providers.cached(new EventsFactory(listeners, 1));
        this.storageProvider = Providers.cached(new StorageFactory(appComponent.contextModule, appComponent.requestProvider, appComponent.cacheProvider, batteryMonitor, dispatcher, appComponent.storeProvider));
        this.queueProvider = Providers.cached(new QueueFactory(appComponent.contextModule, appComponent.requestProvider, batteryMonitor, dispatcher, appComponent.storeProvider, appComponent.uptimeProvider, coreComponent.identityProvider));
        this.accountProvider = Providers.cached(new AccountFactory(storageProvider, queueProvider));
        this.identityProvider = Providers.cached(new IdentityFactory(deviceProvider, appComponent.executorProvider, 0));
        this.tracker = new Tracker(engineProvider, Strategies.DEFAULT, 0);
        // Five providers (two core handlers, accountProvider, identityProvider, tracker) and two
        // core collection sources make up handlers.
        List handlerProviders = new ArrayList<>(5);
        List handlerCollections = new ArrayList<>(2);
        handlerProviders.add(coreComponent.primaryHandlerProvider);
        handlerProviders.add(coreComponent.fallbackHandlerProvider);
        handlerCollections.add(coreComponent.handlerSetProvider);
        handlerCollections.add(coreComponent.extraHandlerSetProvider);
        handlerProviders.add(accountProvider);
        handlerProviders.add(identityProvider);
        handlerProviders.add(tracker);
        this.handlers = new SetProvider(handlerProviders, handlerCollections);
        // routerProvider is read by getActivity, createPrimary and getBundle and is passed into
        // finalProvider.
        this.routerProvider = Providers.cached(new RouterFactory(handlers, 1));
        this.credentialsProvider = Providers.cached(new CredentialsFactory(appComponent.contextModule, authStore, dispatcher, appComponent.clientInfoModule));
        this.signingHelper = new SigningHelper(viewScope, credentialsProvider, 0);
        // The same UpstreamFactory class as upstreamProvider is used here, but with storage and
        // queue providers and a trailing 1 instead of 0.
        this.tokenFetcher = Providers.cached(new UpstreamFactory(storageProvider, Strategies.DEFAULT, queueProvider, 1));
        // DispatchFactory is reused with the device provider and a trailing 2, while
        // dispatchProvider above uses it with a trailing 1.
        this.mediaProvider = Providers.cached(new DispatchFactory(deviceProvider, appComponent.executorProvider, 2));
        this.cookieProvider = Providers.cached(new CookieFactory(deviceProvider, appComponent.executorProvider, 0));
        List cookieProviders = new ArrayList<>(1);
        List cookieCollections = new ArrayList<>(1);
        cookieCollections.add(coreComponent.cookieSetProvider);
        cookieProviders.add(cookieProvider);
        this.cookieInterceptors = new SetProvider(cookieProviders, cookieCollections);
        this.headerProvider = Providers.cached(new HeaderFactory(cookieInterceptors, dispatcher, 0));
        this.retryPolicy = new RetryPolicy(headerProvider, Strategies.DEFAULT, 1);
        this.threadPool = new ThreadPool(engineProvider, 0);
        this.uploadProvider = Providers.cached(new UploadFactory(sessionProvider, Strategies.DEFAULT, executorProvider, 0));
        // Seven providers: two core steps, signingHelper, tokenFetcher, mediaProvider, retryPolicy
        // and threadPool. Three collection sources: two core sets and uploadProvider.
        List pipelineProviders = new ArrayList<>(7);
        List pipelineCollections = new ArrayList<>(3);
        pipelineProviders.add(coreComponent.pipelineStartProvider);
        pipelineProviders.add(coreComponent.pipelineStepProvider);
        pipelineCollections.add(coreComponent.pipelineSetProvider);
        pipelineCollections.add(coreComponent.extraPipelineSetProvider);
        pipelineProviders.add(signingHelper);
        pipelineProviders.add(tokenFetcher);
        pipelineProviders.add(mediaProvider);
        pipelineProviders.add(retryPolicy);
        pipelineProviders.add(threadPool);
        pipelineCollections.add(uploadProvider);
        this.pipeline = new SetProvider(pipelineProviders, pipelineCollections);
        this.userProvider = Providers.cached(new UserFactory(pipeline, 0));
        // RetryPolicy is used twice. retryPolicy is a plain field with a trailing 1, while
        // timerProvider wraps a second instance, built from dispatcher and the parent timer
        // provider with a trailing 2, in Providers.cached.
        this.timerProvider = Providers.cached(new RetryPolicy(dispatcher, appComponent.timerProvider, 2));
        this.rateLimiter = new RateLimiter(timerProvider, Strategies.DEFAULT, 1);
        List lifecycleProviders = new ArrayList<>(1);
        List lifecycleCollections = new ArrayList<>(1);
        lifecycleCollections.add(coreComponent.lifecycleSetProvider);
        lifecycleProviders.add(rateLimiter);
        this.lifecycleSteps = new SetProvider(lifecycleProviders, lifecycleCollections);
        // statusProvider is read in createSession and getBundle and is also handed to engine.
        this.statusProvider = Providers.cached(new ClientFactory(lifecycleSteps, 2));
        this.dataProvider = Providers.cached(new DataFactory(deviceProvider, appComponent.executorProvider));
        List flowProviders = new ArrayList<>(1);
        List flowCollections = new ArrayList<>(1);
        flowCollections.add(coreComponent.flowSetProvider);
        flowProviders.add(dataProvider);
        this.flowSteps = new SetProvider(flowProviders, flowCollections);
        this.summaryProvider = Providers.cached(new SummaryFactory(flowSteps, 0));
        this.localeProvider = Providers.cached(new LocaleFactory(deviceProvider, appComponent.executorProvider, 0));
        this.fallbackPolicy = new FallbackPolicy(headerProvider, Strategies.DEFAULT, 1);
        List routeProviders = new ArrayList<>(2);
        List routeCollections = new ArrayList<>(1);
        routeCollections.add(coreComponent.routeSetProvider);
        routeProviders.add(localeProvider);
        routeProviders.add(fallbackPolicy);
        this.routes = new SetProvider(routeProviders, routeCollections);
        this.routeProvider = Providers.cached(new RouteFactory(routes, 0));
        // Needs userProvider and routeProvider, so it must follow both. It then feeds
        // mapperProvider, stateProvider and buildInterceptors.
        this.authProvider = Providers.cached(new AuthFactory(dispatcher, userProvider, routeProvider, 0));
        this.cryptoProvider = Providers.cached(new CryptoFactory(cacheStore, networkProvider, 1));
        this.filterProvider = Providers.cached(new ClientFactory(eventsProvider, 0));
        // Shares cacheStore with cacheProvider and cryptoProvider.
        this.loggerProvider = new LoggerBinding(cacheStore, filterProvider, 1);
        this.flagsProvider = Providers.cached(new FlagsFactory(deviceProvider, appComponent.executorProvider, 0));
        List interceptorProviders = new ArrayList<>(2);
        List interceptorCollections = new ArrayList<>(1);
        interceptorCollections.add(coreComponent.interceptorSetProvider);
        interceptorProviders.add(loggerProvider);
        interceptorProviders.add(flagsProvider);
        this.interceptorSteps = new SetProvider(interceptorProviders, interceptorCollections);
        this.connectionProvider = Providers.cached(new ConnectionFactory(interceptorSteps, 0));
        // channelProviders is the immutable empty list, so noopSteps draws only from the core
        // channel set.
        List channelProviders = Collections.emptyList();
        List channelCollections = new ArrayList<>(1);
        channelCollections.add(coreComponent.channelSetProvider);
        this.noopSteps = new SetProvider(channelProviders, channelCollections);
        this.channelProvider = Providers.cached(new ChannelFactory(noopSteps));
        this.sessionsProvider = Providers.cached(new SessionsFactory(storageProvider, queueProvider));
        List sessionProviders = new ArrayList<>(1);
        // sessionCollections is empty, so sessionSteps contains only what sessionsProvider yields.
        // surfaceSteps below follows the same pattern.
        List sessionCollections = Collections.emptyList();
        sessionProviders.add(sessionsProvider);
        this.sessionSteps = new SetProvider(sessionProviders, sessionCollections);
        this.timeoutProvider = Providers.cached(new TimeoutFactory(sessionSteps, 2));
        this.themeProvider = Providers.cached(new ThemeFactory(deviceProvider, appComponent.executorProvider, 0));
        this.logProvider = new LogFactory(engineProvider, Strategies.DEFAULT, 0);
        List bindingProviders = new ArrayList<>(2);
        List bindingCollections = new ArrayList<>(1);
        bindingCollections.add(coreComponent.bindingSetProvider);
        bindingProviders.add(themeProvider);
        bindingProviders.add(logProvider);
        this.bindings = new SetProvider(bindingProviders, bindingCollections);
        this.bridgeProvider = new BridgeFactory(bindings);
        this.surfaceProvider = Providers.cached(new SurfaceFactory(storageProvider, queueProvider));
        List surfaceProviders = new ArrayList<>(1);
        List surfaceCollections = Collections.emptyList();
        surfaceProviders.add(surfaceProvider);
        this.surfaceSteps = new SetProvider(surfaceProviders, surfaceCollections);
        this.outputProvider = Providers.cached(new OutputFactory(bridgeProvider, surfaceSteps, Strategies.DEFAULT, appComponent.handlerProvider, 0));
        this.mapperProvider = new CryptoFactory(viewScope, authProvider, 0);
        this.trackerFactory = new Tracker(viewScope, credentialsProvider);
        this.cacheFactory = new CacheEntryFactory(coreComponent.contextProvider, appComponent.clientInfoModule, dispatcher, coreComponent.networkModule);
        this.messageProvider = new MessageFactory(engineProvider, Strategies.DEFAULT, 0);
        // The 8 and 4 match the calls that follow. Eight addProvider calls: three core entries,
        // the report entry, trackerFactory, cacheFactory, cryptoProvider and messageProvider. Four
        // addCollectionProvider calls: three core entry sets and mapperProvider.
        SetProviderBuilder handlerSetBuilder = new SetProviderBuilder(8, 4);
        handlerSetBuilder.addProvider(coreComponent.interceptorEntryProvider);
        handlerSetBuilder.addProvider(coreComponent.trackingEntryProvider);
        handlerSetBuilder.addProvider(coreComponent.auditEntryProvider);
        handlerSetBuilder.addCollectionProvider(coreComponent.handlerEntriesProvider);
        handlerSetBuilder.addCollectionProvider(coreComponent.trackerEntriesProvider);
        handlerSetBuilder.addCollectionProvider(coreComponent.auditEntriesProvider);
        handlerSetBuilder.addProvider(coreComponent.reportEntryProvider);
        // mapperProvider is the only local provider added as a collection; the other local
        // providers here are added singly.
        handlerSetBuilder.addCollectionProvider(mapperProvider);
        handlerSetBuilder.addProvider(trackerFactory);
        handlerSetBuilder.addProvider(cacheFactory);
        handlerSetBuilder.addProvider(cryptoProvider);
        handlerSetBuilder.addProvider(messageProvider);
        this.handlerSet = handlerSetBuilder.build();
        this.dataSource = new DataFactory(viewScope, handlerSet, 0);
        this.clockSource = new ClockSource(params);
        this.statsProvider = new StatsFactory(dispatcher, clockSource, coreComponent.reporterProvider, networkMonitor, coreComponent.versionProvider);
        List overrideProviders = new ArrayList<>(1);
        List overrideCollections = new ArrayList<>(1);
        overrideCollections.add(coreComponent.overrideSetProvider);
        overrideProviders.add(coreComponent.overrideProvider);
        this.overrideSteps = new SetProvider(overrideProviders, overrideCollections);
        this.overrideProvider = new OverrideFactory(overrideSteps);
        // Combines battery, dispatcher, client, data, stats, device and override inputs, so it
        // must follow all of them; engine uses it as its first argument.
        this.mainProvider = new MainFactory(batteryMonitor, dispatcher, clientProvider, dataSource, coreComponent.mainModule, statsProvider, deviceProvider, overrideProvider);
        this.vendorProvider = new VendorSource(viewScope);
        this.vendorFactory = new VendorBuilder(viewScope);
        // The delegate cannot be set yet. The binding factory needs engineHolder, engineHolder
        // needs engine, and engine already takes lateBinding.
        this.lateBinding = new DelegateProvider();
        this.engine = new Engine(mainProvider, coreComponent.contextProvider, vendorProvider, jsonParser, authStore, vendorFactory, coreComponent.engineModule, statusProvider, lateBinding, appComponent.executorProvider);
        this.engineHolder = new EngineHolder(engine);
        // Closes the cycle once engineHolder exists. createSession later reads lateBinding only
        // through Providers.lazy.
        DelegateProvider.setDelegate(lateBinding, new EngineBindingFactory(coreComponent.contextProvider, coreComponent.bindingModule, coreComponent.networkModule, engineHolder));
        this.stateProvider = new StateFactory(viewScope, authProvider, 0);
        this.codecFactory = new CodecFactory(appComponent.contextModule, coreComponent.networkModule);
        // ClockProviderFactory is reused here with codecFactory and a trailing 1, unlike
        // clockProvider's parent clock and 0.
        this.codecProvider = Providers.cached(new ClockProviderFactory(codecFactory, 1));
        this.codecHelper = new CodecHelper(viewScope, codecProvider);
        this.resultProvider = Providers.cached(new ResultFactory(sessionProvider, Strategies.DEFAULT, executorProvider, 0));
        // One provider (codecHelper) and three collection sources (the core codec set,
        // stateProvider and resultProvider) make up codecSteps.
        List codecProviders = new ArrayList<>(1);
        List codecCollections = new ArrayList<>(3);
        codecCollections.add(coreComponent.codecSetProvider);
        codecCollections.add(stateProvider);
        codecProviders.add(codecHelper);
        codecCollections.add(resultProvider);
        this.codecSteps = new SetProvider(codecProviders, codecCollections);
        this.activityProvider = Providers.cached(new ActivityFactory(coreComponent.contextProvider, codecSteps, dispatcher, 1));
        this.replayProvider = Providers.cached(new ReplayFactory(registry, coreComponent.contextProvider, appComponent.clientInfoModule, dispatcher, appComponent.reportingModule, 0));
        // replayFactory wraps replayProvider; finalProvider receives both.
        this.replayFactory = Providers.cached(new ReplayWrapperFactory(coreComponent.contextProvider, replayProvider));
        this.listenerProvider = new ListenerFactory(viewScope, coreComponent.listenerModule, 1);
        List listenerStepProviders = new ArrayList<>(1);
        List listenerStepCollections = new ArrayList<>(1);
        listenerStepCollections.add(coreComponent.listenerEntriesProvider);
        listenerStepProviders.add(listenerProvider);
        this.listenerSteps = new SetProvider(listenerStepProviders, listenerStepCollections);
        this.rootProvider = Providers.cached(new RootFactory(listenerSteps, 0));
        // finalProvider takes seventeen inputs gathered from across the constructor, including
        // rootProvider and summaryProvider, so it has to be built last. getRoot returns its
        // output.
        this.finalProvider = Providers.cached(new FinalStageFactory(routerProvider, eventsProvider, coreComponent.rootInputProvider, connectionProvider, coreComponent.renderProvider, appComponent.executorProvider, activityProvider, sessionProvider, replayFactory, replayProvider, appComponent.configProvider, rootProvider, appComponent.storeProvider, appComponent.timerProvider, appComponent.cacheProvider, appComponent.uptimeProvider, summaryProvider));
    }

    /**
     * Builds a ScreenSession from the current inputs and view scope. The manifest, request info,
     * navigation, view, webView and session callback each go through Preconditions.checkNotNull before
     * use. dialog is passed on without a check.
     */
    @Override
    public final Session createSession() {
        ManifestData manifest = (ManifestData) inputs.manifestData;
        Preconditions.checkNotNull(manifest);
        RequestInfo provider = (RequestInfo) inputs.requestInfo;
        Preconditions.checkNotNull(provider);
        ClientSummary summary = (ClientSummary) clientProvider.create();
        // Each session gets its own call to buildInterceptors, which builds a new entry set.
        InterceptorChain interceptors = buildInterceptors();
        Options settings = coreComponent.settings.options;
        // requestInfo is read and checked a second time. This copy goes into Configuration, while
        // the first goes straight to Bridge.
        RequestInfo provider_ = (RequestInfo) inputs.requestInfo;
        Preconditions.checkNotNull(provider_);
        String version = (String) inputs.label;
        Reporter logger = (Reporter) coreComponent.reporterProvider.create();
        RequestConfig config = inputs.buildConfig();
        String api = (String) coreComponent.versionProvider.create();
        Configuration configuration = new Configuration(provider_, version, logger, config, api);
        UsageInfo usage = (UsageInfo) deviceProvider.create();
        // The usage set holds the core default sources plus one PRIMARY ListenerEntry that wraps
        // the source from coreComponent.sourceProvider.
        SetBuilder builder = new SetBuilder(2);
        builder.addAll(coreComponent.settings.defaultSources);
        UsageSource source = (UsageSource) coreComponent.sourceProvider.create();
        Directive usageDirective = Directives.PRIMARY;
        Preconditions.checkNotNull(usageDirective);
        builder.add(new ListenerEntry(source, usageDirective));
        EntrySet usageSources = builder.build();
        Environment environment = new Environment(usageSources);
        Bridge bridge = new Bridge(manifest, provider, summary, interceptors, settings, configuration, usage, environment);
        Context context = (Context) coreComponent.contextProvider.create();
        Navigation navigation = viewScope.navigation;
        Preconditions.checkNotNull(navigation);
        View splash = viewScope.view;
        Preconditions.checkNotNull(splash);
        ViewScope view = viewScope;
        DialogController dialog = view.dialog;
        WebViewHolder webView = view.webView;
        Preconditions.checkNotNull(webView);
        SessionCallback callback = (SessionCallback) coreComponent.callbackRef.value;
        Preconditions.checkNotNull(callback);
        StatusInfo viewSummary = (StatusInfo) statusProvider.create();
        // lateBinding is passed through Providers.lazy rather than having create called on it
        // here.
        LazyValue bindings = Providers.lazy(lateBinding);
        // The executor comes from the parent component, not from this component's
        // executorProvider.
        Executor executor = (Executor) parentComponent.executorProvider.create();
        return new ScreenSession(
                bridge, context, navigation, splash,
                dialog, webView, callback, viewSummary,
                bindings, executor);
    }

    /**
     * Adds entries in a fixed order and passes the built set to viewScope.createInterceptors.
     * Every call reads each provider again and starts a new SetBuilder.
     */
    public final InterceptorChain buildInterceptors() {
        ViewScope view = this.viewScope;
        int capacity = EntrySet.sizeHint;
        // The builder gets three core entries, the listener set, the default interceptors, an
        // empty observer set, the report entry, then the auth, credentials, premium, crypto and
        // engine entries.
        SetBuilder builder = new SetBuilder(12);
        builder.add((ListenerEntry) coreComponent.interceptorEntryProvider.create());
        builder.add((ListenerEntry) coreComponent.trackingEntryProvider.create());
        builder.add((ListenerEntry) coreComponent.auditEntryProvider.create());
        ListenerSource listenerProvider = (ListenerSource) coreComponent.listenerSourceProvider.create();
        Directive outcome = Directives.PRIMARY;
        Preconditions.checkNotNull(outcome);
        // The listener set is built from the core listener source tagged PRIMARY and is checked
        // for null before being added.
        Set listeners = AppHelpers.createListenerSet(listenerProvider, outcome);
        Preconditions.checkNotNull(listeners);
        builder.addAll(listeners);
        builder.addAll(coreComponent.settings.defaultInterceptors);
        // This set is empty, so this step adds no entries.
        Set observers = Collections.emptySet();
        Preconditions.checkNotNull(observers);
        builder.addAll(observers);
        builder.add((ListenerEntry) coreComponent.reportEntryProvider.create());
        AuthSource authSource = (AuthSource) authProvider.create();
        // authSource is wrapped as a one-element TERTIARY set and added with addAll. The
        // credentials that follow are wrapped as SECONDARY and added directly.
        Set auth = Collections.singleton(new ListenerEntry(authSource, Directives.TERTIARY));
        Preconditions.checkNotNull(auth);
        builder.addAll(auth);
        Credentials payment = (Credentials) credentialsProvider.create();
        builder.add(new ListenerEntry(payment, Directives.SECONDARY));
        Context context = (Context) coreComponent.contextProvider.create();
        // Client info, requestInfo and the manifest are each checked before PremiumListener is
        // built, so a null in any of them throws before the premium entry is added.
        ClientInfo provider = (ClientInfo) parentComponent.clientInfoRef.value;
        Preconditions.checkNotNull(provider);
        RequestInfo config = (RequestInfo) inputs.requestInfo;
        Preconditions.checkNotNull(config);
        ManifestInfo manifest = coreComponent.manifestRef.manifest;
        Preconditions.checkNotNull(manifest);
        PremiumListener premium = new PremiumListener(context, provider, config, manifest);
        builder.add(new ListenerEntry(premium, Directives.TERTIARY));
        // cryptoProvider already yields a ListenerEntry, unlike authSource, the credentials and
        // the engine data, which are wrapped here.
        builder.add((ListenerEntry) cryptoProvider.create());
        EngineData engine = (EngineData) engineProvider.create();
        builder.add(new ListenerEntry(engine, Directives.PRIMARY));
        EntrySet sources = builder.build();
        return view.createInterceptors(sources);
    }

    /**
     * Pulls ten values in argument order, including a fresh buildInterceptors result;
     * createPrimary uses the same ten values for PrimaryModel.
     */
    @Override
    public final ActivityModel getActivity() {
        return new ActivityModel(
                (Router) routerProvider.create(),
                (SummaryData) summaryProvider.create(),
                (UserStore) userProvider.create(),
                (EventSet) eventsProvider.create(),
                buildInterceptors(),
                (RenderData) coreComponent.renderProvider.create(),
                (ConnectionData) connectionProvider.create(),
                (ChannelData) channelProvider.create(),
                (TimeoutData) timeoutProvider.create(),
                (OutputData) outputProvider.create());
    }

    /**
     * Same argument sequence as getActivity, but the result is a PrimaryModel.
     */
    @Override
    public final PrimaryModel createPrimary() {
        return new PrimaryModel(
                (Router) routerProvider.create(),
                (SummaryData) summaryProvider.create(),
                (UserStore) userProvider.create(),
                (EventSet) eventsProvider.create(),
                buildInterceptors(),
                (RenderData) coreComponent.renderProvider.create(),
                (ConnectionData) connectionProvider.create(),
                (ChannelData) channelProvider.create(),
                (TimeoutData) timeoutProvider.create(),
                (OutputData) outputProvider.create());
    }

    @Override
    public final ActivityData createSecondary() {
        // Returns what activityProvider yields; getBundle and finalProvider read the same
        // provider.
        return (ActivityData) activityProvider.create();
    }

    @Override
    public final RootData getRoot() {
        return (RootData) finalProvider.create();
    }

    @Override
    public final BundleModel getBundle() {
        // Gathers router, user store, status, activity and session data from their providers in
        // that order and wraps them in a BundleModel.
        Router router = (Router) routerProvider.create();
        UserStore route = (UserStore) userProvider.create();
        StatusInfo summary = (StatusInfo) statusProvider.create();
        ActivityData activity = (ActivityData) activityProvider.create();
        SessionData session = (SessionData) sessionProvider.create();
        return new BundleModel(router, route, summary, activity, session);
    }

    @Override
    public final UserStore getUserStore() {
        return (UserStore) userProvider.create();
    }

    @Override
    public final ClientSummary getSummary() {
        return (ClientSummary) clientProvider.create();
    }
}
