/*
 * Builds a dependency graph. The constructor links dozens of provider bindings drawn from a parent
 * component, a module graph and three further inputs. Four overridden methods then hand out
 * objects from that graph. Many bindings are wrapped in ScopedProviders.cache and hold references
 * to fields assigned earlier. Data therefore passes from the constructor arguments through
 * dispatcherProvider and the session, request and pipeline bindings, then into sixteen SetProvider
 * groups and the providers that consume them. buildSessionHandler draws on many of these providers
 * and on the inputs to assemble a SessionHandler, while each of the other three methods returns
 * one provider's value.
 */
package app.component;

import android.content.Context;

import app.cache.MemoCache;
import app.common.EventBus;
import app.common.LoggerModule;
import app.connection.ConnectionModule;
import app.factory.TokenBinding;
import app.factory.ValidatorSetBinding;
import app.lifecycle.LifecycleToken;
import app.request.RequestModule;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Extends GraphBase and overrides four of its methods. Every field is public and final and is
 * assigned once, in the single constructor.
 */
public final class AppGraph extends GraphBase {

    /**
     * parentComponent and cachedProvider keep the parent and module arguments. The constructor
     * reads them both through these fields and through parentIn and moduleIn, which are the same
     * references.
     */
    public final AppComponent parentComponent;
    public final ModuleGraph cachedProvider;
    /**
     * memoCache and lifecycleOwner are created new for each graph rather than passed in. memoCache
     * is shared by handlerProvider, filterProvider and validatorFactory, and lifecycleOwner
     * reaches only channelFactory.
     */
    public final MemoCache memoCache;
    /**
     * contextHolder, scopeHolder and configHolder keep the three remaining inputs.
     * buildSessionHandler reads identity, account, label and state from contextHolder, the
     * executor, root and hooks from scopeHolder, and scale from configHolder.
     */
    public final SessionParams contextHolder;
    public final ScopeModule scopeHolder;
    public final RequestConfig configHolder;
    public final EventBus eventBus;
    public final LifecycleToken lifecycleOwner;
    /**
     * dispatcherProvider is a bare binding over the session params. It feeds the session,
     * executor, request, auth, engine, source, connection, router, level and channel bindings.
     */
    public final DispatcherBinding dispatcherProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider responseProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider resultProvider;
    /**
     * Each SetProvider field joins a first list of single providers with a second list of group
     * contributions. The letters A to P follow the order in which the constructor builds them.
     */
    public final SetProvider multibindingSetA;
    public final InstanceProvider handlerSetProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider schedulerProvider;
    public final CacheInterceptorBinding cacheInterceptor;
    public final FetchInterceptorBinding fetchInterceptor;
    public final InstanceProvider authProvider;
    public final TokenBinding tokenProvider;
    public final CookieStoreBinding cookieStore;
    public final InstanceProvider engineProvider;
    public final EngineBinding engineFactory;
    public final InstanceProvider localSourceProvider;
    public final InstanceProvider remoteSourceProvider;
    public final InstanceProvider sourceMergeProvider;
    public final InstanceProvider loggerBridgeProvider;
    public final InstanceProvider loggerWatchProvider;
    public final SetProvider multibindingSetB;
    public final InstanceProvider setGroupProvider;
    public final LevelBinding levelProvider;
    public final LoaderBinding loaderFactory;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider connectionProvider;
    public final ConnectionBinding connectionFactory;
    public final SetProvider multibindingSetC;
    public final InstanceProvider routerProvider;
    public final InstanceProvider routerHolder;
    public final RouterBinding routerFactory;
    public final RouteTableBinding routeTable;
    public final RouteResolverBinding routeResolver;
    public final InstanceProvider dispatcherRouter;
    public final DispatcherRouteBinding dispatcherFactory;
    public final SetProvider multibindingSetD;
    public final InstanceProvider observerProvider;
    public final InstanceProvider observerSource;
    public final InstanceProvider timerProvider;
    public final TrackerBinding trackerFactory;
    public final SetProvider multibindingSetE;
    public final InstanceProvider batchProvider;
    public final InstanceProvider levelSourceProvider;
    public final TimerBinding timerFactory;
    public final SetProvider multibindingSetF;
    public final InstanceProvider reporterProvider;
    public final InstanceProvider metricsProvider;
    public final SetProvider multibindingSetG;
    public final InstanceProvider exporterProvider;
    public final InstanceProvider filterProvider;
    public final FilterBinding filterFactory;
    public final FilterHolderBinding filterHolder;
    public final FilterChainBinding filterChainFactory;
    public final SetProvider multibindingSetH;
    public final InstanceProvider validatorProvider;
    public final InstanceProvider validatorSourceProvider;
    public final ValidatorBinding validatorFactory;
    public final InstanceProvider validatorStore;
    public final ValidatorHolderBinding validatorHolder;
    public final SetProvider multibindingSetI;
    public final InstanceProvider resolverProvider;
    public final SetProvider multibindingSetJ;
    public final InstanceProvider keyProvider;
    public final InstanceProvider keyResolver;
    public final ValidatorBinding keyFactory;
    public final SetProvider multibindingSetK;
    public final InstanceProvider keyHolderProvider;
    public final InstanceProvider signalProvider;
    public final SignalBinding signalFactory;
    public final SignalHolderBinding signalHolder;
    public final InstanceProvider stateProvider;
    public final StateBinding stateFactory;
    public final SetProvider multibindingSetL;
    public final SharedStateBinding sharedState;
    public final InstanceProvider statePublisherProvider;
    public final SetProvider multibindingSetM;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider sinkSourceProvider;
    public final BufferBinding bufferFactory;
    public final SetProvider multibindingSetN;
    public final InstanceProvider channelProvider;
    public final InstanceProvider channelFactory;
    public final InstanceProvider channelHolder;
    public final PollerBinding pollerFactory;
    public final SetProvider multibindingSetO;
    public final InstanceProvider pollerProvider;
    public final InstanceProvider callbackQueueProvider;
    public final InstanceProvider hookProvider;
    public final ListenerBinding listenerFactory;
    public final HooksBinding hooksProvider;
    public final SetProvider multibindingSetP;
    public final InstanceProvider bufferProvider;
    public final InstanceProvider resultSinkProvider;

    /**
     * Links every binding in dependency order: each field is assigned only after the fields it
     * passes on. Because reading a blank final field by its simple name before it is assigned does
     * not compile in Java, moving a line above one it depends on is caught at build time.
     */
    public AppGraph(
        AppComponent parentIn,
        ModuleGraph moduleIn,
        SessionParams contextIn,
        ScopeModule scopeIn,
        RequestConfig configIn
    ) {
        parentComponent = parentIn;
        cachedProvider = moduleIn;
        memoCache = new MemoCache();
        contextHolder = contextIn;
        scopeHolder = scopeIn;
        configHolder = configIn;
        eventBus = new EventBus();
        lifecycleOwner = new LifecycleToken();
        // Built right after the plain fields, because sessionProvider, executorProvider,
        // requestProvider and many later bindings take it.
        dispatcherProvider = new DispatcherBinding(contextIn);
        // sessionProvider mixes inputs from all three sources: the module's context provider, the
        // local dispatcher and the parent's session source.
        sessionProvider = ScopedProviders.cache(new SessionBinding(moduleIn.contextProvider, dispatcherProvider, parentIn.sessionSource, 0));
        // handlerProvider is a RouterBinding over memoCache and sessionProvider. It is the single
        // item of multibindingSetA below.
        handlerProvider = ScopedProviders.cache(new RouterBinding(memoCache, sessionProvider, 0));
        queueProvider = ScopedProviders.cache(new QueueBinding(parentIn.queueSourceProvider, 0));
        executorProvider = ScopedProviders.cache(new ExecutorBinding(dispatcherProvider));
        // requestProvider takes RequestModule.DEFAULTS, and responseProvider below takes
        // ResponseModule.DEFAULTS. Both are static fields, so every graph passes the same
        // defaults.
        requestProvider = ScopedProviders.cache(new RequestBinding(dispatcherProvider, parentIn.contextSource, executorProvider, RequestModule.DEFAULTS, 0));
        networkProvider = ScopedProviders.cache(new SignalHolderBinding(parentIn.appContext, requestProvider, 1));
        responseProvider = ScopedProviders.cache(new ResponseBinding(requestProvider, queueProvider, ResponseModule.DEFAULTS, 0));
        // pipelineProvider joins the queue, network and response bindings with two parent
        // providers. resultProvider, cacheProvider and sinkSourceProvider each build on it with
        // sharedDefaults and executorProvider.
        pipelineProvider = ScopedProviders.cache(new PipelineBinding(queueProvider, networkProvider, parentIn.clockProvider, responseProvider, parentIn.networkStateProvider));
        // One sharedDefaults reference from DefaultsModule.SHARED is handed to eleven bindings
        // below, from resultProvider through sinkSourceProvider.
        SharedDefaults sharedDefaults = DefaultsModule.SHARED;
        resultProvider = ScopedProviders.cache(new ResultBinding(pipelineProvider, sharedDefaults, executorProvider, 0));
        // Read before the set bindings are built.
        int setToken = SetProvider.token;
        // multibindingSetA gets one item, handlerProvider, and three groups: two module
        // contributions and resultProvider. The list capacities match these counts.
        List handlerItems = new ArrayList<>(1);
        List handlerGroups = new ArrayList<>(3);
        handlerGroups.add(moduleIn.handlerContribution);
        handlerGroups.add(moduleIn.handlerExtraContribution);
        handlerItems.add(handlerProvider);
        handlerGroups.add(resultProvider);
        multibindingSetA = new SetProvider(handlerItems, handlerGroups);
        // handlerSetProvider is what buildSessionHandler reads as its HandlerSet, and hookProvider
        // near the end also builds on it.
        handlerSetProvider = ScopedProviders.cache(new HandlerSetBinding(multibindingSetA, 1));
        // loggerProvider caches LoggerModule.INSTANCE. The scheduler, logger bridge, logger watch,
        // timer, metrics, validator store and signal source bindings each pair it with the parent
        // clockProvider.
        loggerProvider = ScopedProviders.cache(LoggerModule.INSTANCE);
        schedulerProvider = ScopedProviders.cache(new SchedulerBinding(loggerProvider, parentIn.clockProvider, 0));
        // cacheInterceptor and fetchInterceptor are bare bindings over the session params.
        // cacheInterceptor feeds the engine, local and remote sources, while fetchInterceptor
        // feeds only authProvider.
        cacheInterceptor = new CacheInterceptorBinding(contextIn);
        fetchInterceptor = new FetchInterceptorBinding(contextIn);
        authProvider = ScopedProviders.cache(new AuthBinding(parentIn.localStoreProvider, parentIn.remoteStoreProvider, dispatcherProvider, fetchInterceptor, moduleIn.environmentProvider, 1));
        // tokenProvider and cookieStore take scopeIn. cookieStore is shared by engineProvider and
        // connectionProvider.
        tokenProvider = new TokenBinding(scopeIn, 3);
        cookieStore = new CookieStoreBinding(scopeIn);
        // engineProvider takes thirteen inputs from the parent, the module and local bindings. It
        // is the base for engineFactory, loaderFactory, trackerFactory, filterFactory and
        // signalFactory.
        engineProvider = ScopedProviders.cache(
            new EngineSourceBinding(
                parentIn.appContext,
                parentIn.clockProvider,
                parentIn.outputProvider,
                cacheInterceptor,
                dispatcherProvider,
                moduleIn.engineConfigProvider,
                authProvider,
                tokenProvider,
                cookieStore,
                parentIn.engineStateProvider,
                moduleIn.engineOptionsProvider,
                parentIn.timingSource,
                moduleIn.environmentProvider
            )
        );
        engineFactory = new EngineBinding(engineProvider, sharedDefaults, 0);
        localSourceProvider = ScopedProviders.cache(new LocalSourceBinding(
            parentIn.appContext,
            parentIn.storageProvider,
            parentIn.runtimeRegistryProvider,
            cacheInterceptor,
            dispatcherProvider,
            parentIn.localStoreProvider
        ));
        // Besides sourceMergeProvider, local and remote sources are paired again in
        // observerSource, keyResolver and statePublisherProvider.
        remoteSourceProvider = ScopedProviders.cache(new RemoteSourceBinding(
            parentComponent.appContext,
            parentComponent.storageProvider,
            cacheInterceptor,
            dispatcherProvider,
            parentComponent.localStoreProvider,
            parentComponent.interactionMonitorProvider,
            cachedProvider.remoteConfigProvider
        ));
        // Reuses ResultBinding, placing the local and remote sources in the slots that
        // resultProvider fills with the pipeline and the executor.
        sourceMergeProvider = ScopedProviders.cache(new ResultBinding(localSourceProvider, sharedDefaults, remoteSourceProvider, 1));
        loggerBridgeProvider = ScopedProviders.cache(new SignalHolderBinding(loggerProvider, parentComponent.clockProvider, 2));
        loggerWatchProvider = ScopedProviders.cache(new LoggerWatchBinding(loggerProvider, parentComponent.clockProvider, 0));
        // multibindingSetB has one item, loggerWatchProvider, and one module group.
        // setGroupProvider over it is the source for levelProvider.
        List groupItems = new ArrayList<>(1);
        List groupSets = new ArrayList<>(1);
        groupSets.add(cachedProvider.groupContribution);
        groupItems.add(loggerWatchProvider);
        multibindingSetB = new SetProvider(groupItems, groupSets);
        setGroupProvider = ScopedProviders.cache(new SetGroupBinding(multibindingSetB, dispatcherProvider, 0));
        levelProvider = new LevelBinding(setGroupProvider, sharedDefaults, 1);
        loaderFactory = new LoaderBinding(engineProvider, 0);
        cacheProvider = ScopedProviders.cache(new CacheBinding(pipelineProvider, sharedDefaults, executorProvider, 0));
        // connectionDefaults is read once and shared by connectionProvider and dispatcherRouter.
        ConnectionDefaults connectionDefaults = ConnectionModule.DEFAULTS;
        connectionProvider = ScopedProviders.cache(
            new ConnectionSourceBinding(parentComponent.appContext, cookieStore, dispatcherProvider, parentComponent.contextSource, connectionDefaults, 0)
        );
        // connectionProvider backs connectionFactory, filterHolder and validatorHolder, each of
        // which also takes scopeIn.
        connectionFactory = new ConnectionBinding(scopeIn, connectionProvider, 1);
        // multibindingSetC collects seven items and three groups. The items are two module
        // contributions and five local bindings; the groups are two module batches and
        // cacheProvider. routerProvider over it is what getRouterHandle returns.
        List routerItems = new ArrayList<>(7);
        List routerSets = new ArrayList<>(3);
        routerItems.add(cachedProvider.routerContribution);
        routerItems.add(cachedProvider.routerExtraContribution);
        routerSets.add(cachedProvider.routerBatchContribution);
        routerSets.add(cachedProvider.routerExtraBatchContribution);
        routerItems.add(sourceMergeProvider);
        routerItems.add(loggerBridgeProvider);
        routerItems.add(levelProvider);
        routerItems.add(loaderFactory);
        routerSets.add(cacheProvider);
        routerItems.add(connectionFactory);
        multibindingSetC = new SetProvider(routerItems, routerSets);
        routerProvider = ScopedProviders.cache(new RouterSetBinding(multibindingSetC, 0));
        // routerHolder is read by routerFactory, keyFactory, signalHolder and bufferFactory.
        // buildSessionHandler passes its value to scopeHolder.collectHooks.
        routerHolder = ScopedProviders.cache(new RouterHolderBinding(routerProvider, dispatcherProvider, parentComponent.outputProvider));
        routerFactory = new RouterBinding(scopeIn, routerHolder, 1);
        routeTable = new RouteTableBinding(parentComponent.appContext, cachedProvider.environment);
        routeResolver = new RouteResolverBinding(scopeIn);
        // dispatcherRouter takes the bare routeTable and routeResolver bindings plus the parent's
        // key store. buildSessionHandler wraps its value as one hook.
        dispatcherRouter = ScopedProviders.cache(new DispatcherRouterBinding(routeTable, parentComponent.appContext, parentComponent.keyStoreProvider, routeResolver, connectionDefaults));
        dispatcherFactory = new DispatcherRouteBinding(scopeIn, dispatcherRouter);
        // multibindingSetD has four items and three groups. observerProvider over it feeds both
        // callbackQueueProvider and validatorSourceProvider.
        List observerItems = new ArrayList<>(4);
        List observerSets = new ArrayList<>(3);
        observerItems.add(cachedProvider.observerContribution);
        observerSets.add(cachedProvider.observerBatchContribution);
        observerSets.add(cachedProvider.observerExtraBatchContribution);
        observerItems.add(schedulerProvider);
        observerItems.add(engineFactory);
        observerSets.add(routerFactory);
        observerItems.add(dispatcherFactory);
        multibindingSetD = new SetProvider(observerItems, observerSets);
        observerProvider = ScopedProviders.cache(new ObserverBinding(multibindingSetD, 1));
        observerSource = ScopedProviders.cache(new ObserverSourceBinding(localSourceProvider, remoteSourceProvider));
        timerProvider = ScopedProviders.cache(new TimerSourceBinding(loggerProvider, parentComponent.clockProvider, 0));
        trackerFactory = new TrackerBinding(engineProvider, sharedDefaults, 0);
        // multibindingSetE has five items, of which observerSource, timerProvider and
        // trackerFactory are local, plus two module groups. batchProvider over it is the first
        // argument of callbackQueueProvider.
        List batchItems = new ArrayList<>(5);
        List batchSets = new ArrayList<>(2);
        batchItems.add(cachedProvider.batchContribution);
        batchItems.add(cachedProvider.batchExtraContribution);
        batchSets.add(cachedProvider.batchSetContribution);
        batchSets.add(cachedProvider.batchExtraSetContribution);
        batchItems.add(observerSource);
        batchItems.add(timerProvider);
        batchItems.add(trackerFactory);
        multibindingSetE = new SetProvider(batchItems, batchSets);
        batchProvider = ScopedProviders.cache(new BatchBinding(multibindingSetE, 1));
        // Unlike levelProvider above, levelSourceProvider takes dispatcherProvider and the
        // parent's remote store, and reaches a set only through timerFactory.
        levelSourceProvider = ScopedProviders.cache(new LevelBinding(dispatcherProvider, parentComponent.remoteStoreProvider, 2));
        timerFactory = new TimerBinding(levelSourceProvider, sharedDefaults, 1);
        // multibindingSetF and multibindingSetG share the same shape, one local item plus one
        // module group. exporterProvider over the second is the last argument of
        // callbackQueueProvider.
        List reporterItems = new ArrayList<>(1);
        List reporterSets = new ArrayList<>(1);
        reporterSets.add(cachedProvider.reporterContribution);
        reporterItems.add(timerFactory);
        multibindingSetF = new SetProvider(reporterItems, reporterSets);
        reporterProvider = ScopedProviders.cache(new HandlerSetBinding(multibindingSetF, 2));
        metricsProvider = ScopedProviders.cache(new MetricsBinding(loggerProvider, parentComponent.clockProvider));
        List exporterItems = new ArrayList<>(1);
        List exporterSets = new ArrayList<>(1);
        exporterSets.add(cachedProvider.exporterContribution);
        exporterItems.add(metricsProvider);
        multibindingSetG = new SetProvider(exporterItems, exporterSets);
        exporterProvider = ScopedProviders.cache(new ExporterBinding(multibindingSetG, 0));
        filterProvider = ScopedProviders.cache(new BufferBinding(memoCache, sessionProvider, 1));
        filterFactory = new FilterBinding(engineProvider, sharedDefaults, 0);
        filterHolder = new FilterHolderBinding(scopeIn, connectionProvider, 1);
        filterChainFactory = new FilterChainBinding(scopeIn, cachedProvider.contextProvider, parentComponent.contextSource, dispatcherProvider, cachedProvider.environment, 1);
        // multibindingSetH collects eight items, four from the module and four filter bindings,
        // plus three module groups. validatorProvider over it is the ValidatorSet used in
        // buildSessionHandler.
        List validatorItems = new ArrayList<>(8);
        List validatorSets = new ArrayList<>(3);
        validatorItems.add(cachedProvider.validatorContribution);
        validatorItems.add(cachedProvider.validatorSecondContribution);
        validatorItems.add(cachedProvider.validatorThirdContribution);
        validatorSets.add(cachedProvider.validatorSetContribution);
        validatorSets.add(cachedProvider.validatorSecondSetContribution);
        validatorSets.add(cachedProvider.validatorThirdSetContribution);
        validatorItems.add(cachedProvider.validatorFourthContribution);
        validatorItems.add(filterProvider);
        validatorItems.add(filterFactory);
        validatorItems.add(filterHolder);
        validatorItems.add(filterChainFactory);
        multibindingSetH = new SetProvider(validatorItems, validatorSets);
        validatorProvider = ScopedProviders.cache(new ValidatorSetBinding(multibindingSetH, 1));
        // validatorSourceProvider builds on observerProvider rather than on the validator set. It
        // feeds validatorFactory together with memoCache.
        validatorSourceProvider = ScopedProviders.cache(new HandlerSetBinding(observerProvider, 0));
        validatorFactory = new ValidatorBinding(memoCache, validatorSourceProvider, 1);
        validatorStore = ScopedProviders.cache(new ValidatorStoreBinding(loggerProvider, parentComponent.clockProvider, 0));
        validatorHolder = new ValidatorHolderBinding(scopeIn, connectionProvider, 1);
        // multibindingSetI has three validator items and one module group. resolverProvider over
        // it feeds callbackQueueProvider and resultSinkProvider.
        List resolverItems = new ArrayList<>(3);
        List resolverSets = new ArrayList<>(1);
        resolverSets.add(cachedProvider.resolverContribution);
        resolverItems.add(validatorFactory);
        resolverItems.add(validatorStore);
        resolverItems.add(validatorHolder);
        multibindingSetI = new SetProvider(resolverItems, resolverSets);
        resolverProvider = ScopedProviders.cache(new ResolverBinding(multibindingSetI, 0));
        // keyItems, and later publisherSets and channelItems, come from Collections.emptyList,
        // which is immutable. Adding to them throws UnsupportedOperationException, so switch to an
        // ArrayList before adding an entry.
        List keyItems = Collections.emptyList();
        List keySets = new ArrayList<>(1);
        keySets.add(cachedProvider.keyContribution);
        multibindingSetJ = new SetProvider(keyItems, keySets);
        keyProvider = ScopedProviders.cache(new KeyBinding(multibindingSetJ));
        keyResolver = ScopedProviders.cache(new KeyResolverBinding(localSourceProvider, remoteSourceProvider));
        keyFactory = new ValidatorBinding(scopeIn, routerHolder, 2);
        // multibindingSetK holds keyResolver as its only item and keyFactory as its only group.
        List keyHolderItems = new ArrayList<>(1);
        List keyHolderSets = new ArrayList<>(1);
        keyHolderItems.add(keyResolver);
        keyHolderSets.add(keyFactory);
        multibindingSetK = new SetProvider(keyHolderItems, keyHolderSets);
        keyHolderProvider = ScopedProviders.cache(new KeyHolderBinding(multibindingSetK, 2));
        signalProvider = ScopedProviders.cache(new SignalSourceBinding(loggerProvider, parentComponent.clockProvider, 0));
        signalFactory = new SignalBinding(engineProvider, sharedDefaults, 0);
        signalHolder = new SignalHolderBinding(scopeIn, routerHolder);
        // stateProvider is read by stateFactory, hooksProvider and buildSessionHandler, which
        // wraps its StateStore as a hook.
        stateProvider = ScopedProviders.cache(new StateSourceBinding(parentComponent.appContext, cachedProvider.environmentProvider, 7));
        stateFactory = new StateBinding(scopeIn, stateProvider, 1);
        // multibindingSetL takes signalProvider, signalFactory and stateFactory as items, and the
        // module's state group plus signalHolder as groups. sharedState over it stays a bare
        // binding and feeds sinkProvider.
        List stateItems = new ArrayList<>(3);
        List stateSets = new ArrayList<>(2);
        stateSets.add(cachedProvider.stateContribution);
        stateItems.add(signalProvider);
        stateItems.add(signalFactory);
        stateSets.add(signalHolder);
        stateItems.add(stateFactory);
        multibindingSetL = new SetProvider(stateItems, stateSets);
        sharedState = new SharedStateBinding(multibindingSetL);
        statePublisherProvider = ScopedProviders.cache(new StatePublisherBinding(localSourceProvider, remoteSourceProvider));
        // multibindingSetM holds only statePublisherProvider and has no groups.
        List publisherItems = new ArrayList<>(1);
        List publisherSets = Collections.emptyList();
        publisherItems.add(statePublisherProvider);
        multibindingSetM = new SetProvider(publisherItems, publisherSets);
        // sinkProvider's value is the SinkHandle passed last into each SessionHandler that
        // buildSessionHandler creates.
        sinkProvider = ScopedProviders.cache(new SinkBinding(sharedState, multibindingSetM, sharedDefaults, parentComponent.outputProvider, 0));
        sinkSourceProvider = ScopedProviders.cache(new SinkSourceBinding(pipelineProvider, sharedDefaults, executorProvider, 0));
        bufferFactory = new BufferBinding(scopeIn, routerHolder, 2);
        // multibindingSetN has no items and three groups: the module channel group,
        // sinkSourceProvider and bufferFactory.
        List channelItems = Collections.emptyList();
        List channelSets = new ArrayList<>(3);
        channelSets.add(cachedProvider.channelContribution);
        channelSets.add(sinkSourceProvider);
        channelSets.add(bufferFactory);
        multibindingSetN = new SetProvider(channelItems, channelSets);
        channelProvider = ScopedProviders.cache(new ChannelBinding(cachedProvider.contextProvider, multibindingSetN, dispatcherProvider, 1));
        // channelFactory reuses FilterChainBinding, with lifecycleOwner where filterChainFactory
        // has scopeIn and the parent's channel source as the last input. channelHolder builds on
        // it.
        channelFactory = ScopedProviders.cache(new FilterChainBinding(lifecycleOwner, cachedProvider.contextProvider, parentComponent.contextSource, dispatcherProvider, parentComponent.channelSource, 0));
        channelHolder = ScopedProviders.cache(new ChannelHolderBinding(cachedProvider.contextProvider, channelFactory));
        pollerFactory = new PollerBinding(scopeIn, parentComponent.clockProvider, 2);
        // multibindingSetO pairs pollerFactory with the module's poller group, for pollerProvider.
        List pollerItems = new ArrayList<>(1);
        List pollerSets = new ArrayList<>(1);
        pollerSets.add(cachedProvider.pollerContribution);
        pollerItems.add(pollerFactory);
        multibindingSetO = new SetProvider(pollerItems, pollerSets);
        pollerProvider = ScopedProviders.cache(new PollerSetBinding(multibindingSetO, 0));
        // Built near the end because it takes seventeen earlier providers, including the batch,
        // observer, resolver, channel, pipeline, poller and exporter bindings. getCallbackQueue
        // returns its value.
        callbackQueueProvider = ScopedProviders.cache(
            new CallbackQueueBinding(
                batchProvider,
                observerProvider,
                cachedProvider.callbackSourceProvider,
                resolverProvider,
                cachedProvider.callbackExtraProvider,
                parentComponent.clockProvider,
                channelProvider,
                pipelineProvider,
                channelHolder,
                channelFactory,
                parentComponent.engineStateProvider,
                pollerProvider,
                parentComponent.localStoreProvider,
                parentComponent.remoteStoreProvider,
                parentComponent.runtimeRegistryProvider,
                parentComponent.interactionMonitorProvider,
                exporterProvider
            )
        );
        // hookProvider builds on handlerSetProvider and backs listenerFactory. listenerFactory
        // becomes the group of multibindingSetP, with hooksProvider as its item.
        hookProvider = ScopedProviders.cache(new KeyHolderBinding(handlerSetProvider, 3));
        listenerFactory = new ListenerBinding(hookProvider, 1);
        hooksProvider = new HooksBinding(scopeIn, stateProvider, 0);
        List hookItems = new ArrayList<>(1);
        List hookSets = new ArrayList<>(1);
        hookSets.add(listenerFactory);
        hookItems.add(hooksProvider);
        multibindingSetP = new SetProvider(hookItems, hookSets);
        // Reuses RouterSetBinding over the hook set, as routerProvider does over the router set.
        // resultSinkProvider then joins it with resolverProvider and is what getResultSink
        // returns.
        bufferProvider = ScopedProviders.cache(new RouterSetBinding(multibindingSetP, 1));
        resultSinkProvider = ScopedProviders.cache(new FilterBinding(resolverProvider, bufferProvider, 1));
    }

    @Override
    public final SessionHandler buildSessionHandler() {
        SessionIdentity identity = (SessionIdentity) contextHolder.identity;
        Preconditions.checkNotNullFromProvides(identity);
        SessionAccount account = (SessionAccount) contextHolder.account;
        Preconditions.checkNotNullFromProvides(account);
        HandlerSet handlers = (HandlerSet) handlerSetProvider.get();
        ValidatorSet validators = (ValidatorSet) validatorProvider.get();
        ModuleOptions options = cachedProvider.base.options;
        // Account is read again for the descriptor, and identity again for the registry binding
        // further down; each read is checked separately.
        SessionAccount descriptorAccount = (SessionAccount) contextHolder.account;
        Preconditions.checkNotNullFromProvides(descriptorAccount);
        String label = (String) contextHolder.label;
        BuildInfo buildInfo = (BuildInfo) cachedProvider.buildInfoProvider.get();
        SessionState state = contextHolder.currentState();
        String sessionName = (String) cachedProvider.sessionNameProvider.get();
        // The descriptor combines the account with the label, build info, the state returned by
        // contextHolder.currentState() at this moment, and the session name.
        SessionDescriptor descriptor = new SessionDescriptor(descriptorAccount, label, buildInfo, state, sessionName);
        LoggerHandle logger = (LoggerHandle) loggerProvider.get();
        int capacity = FrozenSet.capacityHint;
        // Entries start with the module's extraEntries and gain one EntryHandler over the module's
        // entry store and EntryPolicies.DEFAULT.
        FrozenSetBuilder entriesBuilder = new FrozenSetBuilder(2);
        entriesBuilder.addAll(cachedProvider.base.extraEntries);
        EntryStore entryStore = (EntryStore) cachedProvider.entryStoreProvider.get();
        EntryPolicy policy = EntryPolicies.DEFAULT;
        Preconditions.checkNotNullFromProvides(policy);
        entriesBuilder.add(new EntryHandler(entryStore, policy));
        FrozenSet entries = entriesBuilder.build();
        HandlerBundle handlerBundle = new HandlerBundle(entries);
        // Arguments must follow SessionCore's constructor order: identity, account, handlers,
        // validators, options, descriptor, logger, then the entry bundle.
        SessionCore core = new SessionCore(identity, account, handlers, validators, options, descriptor, logger, handlerBundle);
        Context context = (Context) cachedProvider.contextProvider.get();
        ScopeExecutor executor = scopeHolder.executor;
        int scale = configHolder.scale;
        RuntimeRegistry registry = (RuntimeRegistry) parentComponent.runtimeRegistryProvider.get();
        SessionIdentity registryIdentity = (SessionIdentity) contextHolder.identity;
        Preconditions.checkNotNullFromProvides(registryIdentity);
        InteractionMonitor monitor = (InteractionMonitor) parentComponent.interactionMonitorProvider.get();
        // Ties the parent's runtime registry and interaction monitor to the session identity.
        RegistryBinding registryBinding = new RegistryBinding(registry, registryIdentity, monitor);
        ScopeRoot root = scopeHolder.root;
        Preconditions.checkNotNullFromProvides(root);
        // The hooks hold what scopeHolder.collectHooks returns for the router holder, then the
        // dispatcher router and the state store, each wrapped by a ScopeModule static helper.
        FrozenSetBuilder hooksBuilder = new FrozenSetBuilder(3);
        Set set = scopeHolder.collectHooks((RouterHolder) routerHolder.get());
        Preconditions.checkNotNullFromProvides(set);
        hooksBuilder.addAll(set);
        hooksBuilder.add(ScopeModule.wrapRouter((DispatcherRouter) dispatcherRouter.get()));
        hooksBuilder.add(ScopeModule.wrapState((StateStore) stateProvider.get()));
        FrozenSet hooks = hooksBuilder.build();
        HookBundle hookBundle = new HookBundle(hooks);
        SinkHandle sink = (SinkHandle) sinkProvider.get();
        return new SessionHandler(core, context, executor, scale, registryBinding, root, hookBundle, sink);
    }

    @Override
    public final ResultSink getResultSink() {
        return (ResultSink) resultSinkProvider.get();
    }

    @Override
    public final CallbackQueue getCallbackQueue() {
        return (CallbackQueue) callbackQueueProvider.get();
    }

    @Override
    public final RouterHandle getRouterHandle() {
        return (RouterHandle) routerProvider.get();
    }

}
