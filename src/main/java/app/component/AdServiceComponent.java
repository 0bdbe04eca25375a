/*
 * Builds, in one constructor pass, a graph of factories and providers for loading ads, signals,
 * renderers, mediation adapters, listeners and crash handling, and exposes a few results through
 * overridden accessors. Each factory is created after every field it receives, so the order of
 * statements follows the dependency graph and a statement must stay after every assignment it
 * reads. Most upstream sources come from the parent AppComponent, while adUnitStore, crashHandler
 * and one shared TaskRunner are handed to many factories. The accessors read the finished
 * providers, or the store, at call time, and newRequestComponent starts a child AdRequestComponent
 * bound to this instance.
 */
package app.component;

import adapters.ComponentAdapterFactory;
import adapters.CrashAdapterFactory;
import adapters.CrashHandlerAdapterFactory;
import adapters.CrashListenerAdapterFactory;
import dagger.internal.Preconditions;
import defaults.DefaultValueFactory;
import factories.FlagFactory;
import factories.SignalSourceFactory;
import factories.StateHolderFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import maps.MapCapacity;
import modules.ListenerModule;
import shared.DefaultSignalSource;
import shared.DefaultStateFactory;
import stages.RendererStageFactory;

/**
 * Every field is public final and assigned exactly once in the constructor, so the graph cannot be
 * rewired after construction; the accessors below override methods of AdServiceComponentBase.
 */
public final class AdServiceComponent extends AdServiceComponentBase {
    /**
     * Holds this same instance so it can be wrapped by InstanceProvider.of and passed to each
     * AdRequestComponent; as a field initializer it is set before the constructor body runs, so it
     * is already non-null when the constructor reads it.
     */
    public final AdServiceComponent self = this;
    /**
     * Parent component that supplies the shared sources, such as the context, executor and
     * settings holders, the time source and many source providers; it is also passed on to each
     * AdRequestComponent.
     */
    public final AppComponent component;
    /**
     * Passed to the ad unit id, ad unit context, ad unit source, request and format factories, and
     * read directly by agentWithViewPerAdsRules on every call.
     */
    public final AdUnitStore adUnitStore;
    /**
     * Handed to the crash-related factories and to the signal aggregator; crashReporter returns
     * its reporter field.
     */
    public final CrashHandler crashHandler;
    public final AdUnitIdFactory adUnitIdFactory;
    /**
     * Wraps adUnitIdFactory and is itself consumed by the request builder, the signal params
     * factory, several listener factories and adUnitIdSet, so it must exist before all of them.
     */
    public final WrappingFactory wrappedAdUnitIdFactory;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider defaultStateProvider;
    public final ValueProvider signalParamsProvider;
    public final RequestBuilderFactory requestBuilderFactory;
    public final ContextInfoFactory contextInfoFactory;
    public final MappedFactory adUnitMappedFactory;
    public final ValueProvider stateHolderProvider;
    public final ValueProvider signalTaskProvider;
    public final ValueProvider signalsStageProvider;
    public final ValueProvider rendererStageProvider;
    /**
     * Map from TaskStage to its stage provider, with SIGNALS entered before RENDERER;
     * StagedTaskFactory receives it together with signalTaskProvider.
     */
    public final ProviderMap stageProviders;
    public final StagedTaskFactory stagedTaskFactory;
    public final ValueProvider scheduledTaskProvider;
    public final ProviderSet staticSignalSources;
    public final ValueProvider compositeSignalProvider;
    public final ProviderSet signalSourceSet;
    public final ValueProvider settingProvider;
    public final ValueProvider collectorProvider;
    public final ValueProvider timedTaskProvider;
    public final ValueProvider statusProvider;
    public final FormatTaskFactory formatTaskFactory;
    public final ValueProvider flagProvider;
    public final ResponseParserFactory responseParserFactory;
    public final ResponseReaderFactory responseReaderFactory;
    public final ResponseValidatorFactory responseValidatorFactory;
    public final ResponseHandlerFactory responseHandlerFactory;
    public final ValueProvider asyncResponseProvider;
    /**
     * Set whose first list holds timedTaskProvider and asyncResponseProvider and whose second list
     * holds scheduledTaskProvider and formatTaskFactory; SignalSetFactory is the factory built
     * from it.
     */
    public final ProviderSet signalSet;
    public final SignalSetFactory signalSetFactory;
    public final ValueProvider processorProvider;
    public final MappedFactory setAppMeasurementNpaFactory;
    public final ProviderMap npaSettingProviders;
    public final ValueProvider adUnitContextProvider;
    public final WrappingFactory setCookieFactory;
    public final SettingSourceFactory setRenderInBrowserFactory;
    public final ValueProvider contentUrlOptedOutSettingProvider;
    public final OptionFactory contentVerticalOptedOutSettingFactory;
    public final ContextBoundFactory appMeasurementConsentConfigFactory;
    public final FlagSourceFactory inspectorGestureFactory;
    public final ModeFactory testModeFactory;
    public final PolicyFactory policyViolationsFactory;
    /**
     * Eight string-keyed setting providers; settingsFactory receives it together with
     * npaSettingProviders.
     */
    public final ProviderMap settingProviders;
    public final SettingsFactory settingsFactory;
    public final RequestStateFactory requestStateFactory;
    public final ValueProvider handlerProvider;
    public final ValueProvider crashReportingProvider;
    public final ValueProvider timestampProvider;
    public final EventFactory eventFactory;
    public final InstanceProvider requestInfoProvider;
    public final ValueProvider requestTaskProvider;
    public final ValueProvider deferredTaskProvider;
    public final ValueProvider paramsTaskProvider;
    public final ValueProvider signalTaskWrapperProvider;
    public final ValueProvider wrappedParamsTaskProvider;
    public final FormatSignalFactory formatSignalFactory;
    public final HandlerSignalFactory handlerSignalFactory;
    public final ValueProvider timedStateProvider;
    public final ExecutingFactory executingStateFactory;
    public final AdUnitTaskFactory adUnitTaskFactory;
    public final ValueProvider scheduledAdUnitTaskProvider;
    public final ValueProvider boundProcessorProvider;
    public final ValueProvider timedSignalProvider;
    public final ValueProvider signalCacheProvider;
    public final SignalCacheWrapperFactory signalCacheWrapperFactory;
    public final SignalEventFactory signalEventFactory;
    public final ListenerFactory listenerFactory;
    public final AdUnitListenerFactory adUnitListenerFactory;
    public final ProviderSet adUnitIdSet;
    public final ListenerSetFactory listenerSetFactory;
    public final MultiListenerFactory multiListenerFactory;
    public final SourceFactory adUnitContextSourceFactory;
    public final SettingSourceFactory adUnitIdSetFactory;
    public final AdUnitSourceFactory adUnitSourceFactory;
    public final TimestampFactory backgroundTimestampFactory;
    public final BoundTaskFactory contextBoundTaskFactory;
    public final SourceFactory adUnitTaskSourceFactory;
    public final HandlerFactory requestInfoHandlerFactory;
    public final AdUnitEventFactory adUnitEventFactory;
    public final RequestTaskFactory contextRequestTaskFactory;
    public final ValueProvider contextTaskProvider;
    public final ContextListenerFactory contextListenerFactory;
    public final CompositeFactory contextCompositeFactory;
    public final BackgroundListenerFactory contextBackgroundListenerFactory;
    public final SimpleListenerFactory simpleListenerFactory;
    public final ListenerSetFactory contextListenerSetFactory;
    public final HandlerFactory backgroundHandlerFactory;
    public final StatusFactory backgroundStatusFactory;
    public final AsyncTaskFactory backgroundAsyncFactory;
    public final ValueProvider policyProvider;
    public final AdEventListenerFactory adEventListenerFactory;
    public final ExecutorListenerFactory contextExecutorListenerFactory;
    public final InstanceProvider sessionInfoProvider;
    public final SessionListenerFactory sessionListenerFactory;
    public final StateListenerFactory stateListenerFactory;
    public final AdUnitEventListenerFactory adUnitEventListenerFactory;
    public final BackgroundListenerFactory backgroundFlagListenerFactory;
    public final AdEventHandlerFactory adEventHandlerFactory;
    public final ExecutorListenerFactory adUnitExecutorListenerFactory;
    public final ContextEventFactory contextEventFactory;
    public final AdUnitTimingFactory adUnitTimingFactory;
    public final ContextListenerSourceFactory contextListenerSourceFactory;
    public final ContextAdUnitFactory contextAdUnitFactory;
    /**
     * Set of the 35 entries gathered by listenersBuilder; EventDispatcherFactory is built from it.
     */
    public final ProviderSet eventListeners;
    public final EventDispatcherFactory eventDispatcherFactory;
    public final AdResponseFactory adResponseFactory;
    public final ResponseProcessorFactory responseProcessorFactory;
    public final ValueProvider responseSourceProvider;
    public final ValueProvider responseTaskListProvider;
    public final ProviderSet signalSources;
    public final ValueProvider signalAggregatorProvider;
    public final AdUnitRequestFactory adUnitRequestFactory;
    public final ValueProvider listenerModuleProvider;
    public final ValueProvider adRequestProvider;
    public final InstanceProvider selfProvider;
    public final ComponentTaskFactory componentTaskFactory;
    public final ThirdPartyAdapterFactory thirdPartyAdapterFactory;
    public final ComponentAdapterFactory componentAdapterFactory;
    public final ThirdPartyAdapterFactory thirdPartyFallbackAdapterFactory;
    public final ProcessorFactory thirdPartyRendererFactory;
    public final RtbAdapterFactory rtbAdapterFactory;
    public final RtbPolicyFactory rtbPolicyFactory;
    public final RtbRendererFactory rtbRendererRewardedFactory;
    public final ValueProvider loggingProvider;
    public final RegistryFactory registryFactory;
    public final ValueProvider firstPartyTaskProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final AdUnitFormatFactory adUnitFormatFactory;
    public final CrashFormatFactory crashFormatFactory;
    public final FormatTaskFactory recursiveRendererFactory;
    /**
     * Renderer providers keyed "ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer"
     * and "RecursiveRenderer", in that insertion order; rendererRegistryProvider is built from it.
     */
    public final ProviderMap rendererProviders;
    public final ValueProvider rendererRegistryProvider;
    public final AdPipelineFactory adPipelineFactory;
    public final SourceSignalFactory sourceSignalFactory;
    public final ValueProvider requestTaskListProvider;
    public final ProviderSet sourceSignals;
    public final ValueProvider sourceSignalListProvider;
    /**
     * Built from InstanceProvider.ofNullable(null), so it holds no instance; it is passed to
     * AdLoaderFactory.
     */
    public final InstanceProvider emptyProvider;
    public final ContextReaderFactory contextReaderFactory;
    public final DeviceFactory deviceFactory;
    public final MediationConfigFactory mediationConfigFactory;
    public final MediationFactory mediationFactory;
    public final AdapterLookupFactory adapterLookupFactory;
    public final AdapterConfigFactory adapterConfigFactory;
    public final NetworkAdapterFactory networkAdapterFactory;
    /**
     * Adapter factories keyed by name, here only the key "Network"; mediationSignalFactory reads
     * it together with the collected signal set.
     */
    public final ValueMap networkAdapters;
    public final SourceCollectorFactory sourceCollectorFactory;
    public final ValueProvider asyncRequestTaskProvider;
    public final ValueProvider contextSignalProvider;
    public final ValueProvider listenerSignalProvider;
    public final ValueProvider paramsFormatTaskProvider;
    public final FormatCollectorFactory formatCollectorFactory;
    public final FlagSourceFactory crashFlagSourceFactory;
    public final StatusFactory timedStatusFactory;
    public final ContextStateFactory contextStateFactory;
    public final ValueProvider asyncContextStateProvider;
    public final ProviderSet collectedSignals;
    public final SignalSetCollectorFactory signalSetCollectorFactory;
    public final MediationSignalFactory mediationSignalFactory;
    public final ValueProvider adLoaderProvider;
    public final FormatEventFactory formatEventFactory;
    public final ModeFactory crashModeFactory;
    public final StateListenerFactory sourceStateListenerFactory;
    public final FormatListenerFactory formatListenerFactory;
    public final ReportingFactory reportingFactory;
    public final ValueProvider defaultValueProvider;
    public final SimpleListenerFactory defaultValueListenerFactory;
    public final SourceEventFactory sourceEventFactory;
    public final ValueProvider requestCollectorProvider;
    public final TimedSignalFactory formatTimedSignalFactory;
    public final CrashEventFactory crashEventFactory;
    public final CrashListenerFactory crashListenerFactory;
    public final SourceListenerFactory sourceListenerFactory;
    public final ValueProvider executingRequestProvider;
    public final ComponentTaskFactory formatComponentTaskFactory;
    public final CrashStateFactory crashStateFactory;
    public final SessionListenerFactory crashSessionListenerFactory;
    public final CrashStatusFactory crashStatusFactory;
    public final ValueProvider sourceStateProvider;
    public final ValueProvider boundRequestTaskProvider;
    public final ValueProvider paramsListenerProvider;
    public final FormatStateFactory formatStateFactory;
    public final CrashReportFactory crashReportFactory;
    public final CrashAdapterFactory crashAdapterFactory;
    public final ValueProvider boundResponseSourceProvider;
    public final ProcessorFactory formatProcessorFactory;
    public final CrashSignalFactory crashSignalFactory;
    public final ProviderSet crashSignals;
    public final ValueProvider crashSignalListProvider;
    public final CrashHandlerAdapterFactory crashHandlerAdapterFactory;
    public final EmptyFactory emptyFactory;
    public final CrashSourceFactory crashSourceFactory;
    public final CrashValueFactory crashValueFactory;
    public final ProviderSet crashValues;
    public final ValueProvider crashValueListProvider;
    public final CrashCollectorFactory crashCollectorFactory;
    public final CrashListenerAdapterFactory crashListenerAdapterFactory;

    /**
     * requestInfo and sessionInfo go through InstanceProvider.ofNullable and so may be null, while
     * the other arguments are used directly. component, adUnitStore and crashHandler are kept in
     * fields; the four modules are passed straight into the factories that take them and are not
     * stored.
     */
    public AdServiceComponent(AppComponent component, SignalSourceModule signalSourceModule, EventModule eventModule, ListenerModule listenerModule, FormatModule formatModule, CrashHandler crashHandler, AdUnitStore adUnitStore, RequestInfo requestInfo, SessionInfo sessionInfo) {
        this.component = component;
        this.adUnitStore = adUnitStore;
        this.crashHandler = crashHandler;
        // Built first because most of the graph takes it, directly or through
        // wrappedAdUnitIdFactory and adUnitMappedFactory.
        this.adUnitIdFactory = new AdUnitIdFactory(adUnitStore);
        this.wrappedAdUnitIdFactory = new WrappingFactory(this.adUnitIdFactory, 3);
        // The logger provider returned by providerSafeBrowsingClientImpl; the request builder,
        // event dispatcher, logging, pipeline and network adapter factories receive the same
        // provider.
        eventLoggerProvider = CachingProvider.of(new ContextBoundFactory(component.loggerSourceProvider, 2));
        defaultStateProvider = CachingProvider.of(DefaultStateFactory.INSTANCE);
        // Needs defaultStateProvider and wrappedAdUnitIdFactory, so it comes after both; its
        // params flow into the request builder, composite signal, params task and signal event
        // factories.
        signalParamsProvider = CachingProvider.of(new SignalParamsFactory(component.paramsSourceProvider, component.timeSource, this.adUnitIdFactory, defaultStateProvider, this.wrappedAdUnitIdFactory, 0));
        // One TaskRunner taken from TaskRunners.DEFAULT is handed to every factory below that
        // takes a runner, so they all share it.
        TaskRunner taskRunner = TaskRunners.DEFAULT;
        requestBuilderFactory = new RequestBuilderFactory(component.configInstance, component.appContextHolder, component.executorHolder, this.adUnitIdFactory, this.wrappedAdUnitIdFactory, eventLoggerProvider, signalParamsProvider);
        contextInfoFactory = new ContextInfoFactory(component.appContextHolder);
        adUnitMappedFactory = new MappedFactory(this.adUnitIdFactory, 3);
        stateHolderProvider = CachingProvider.of(StateHolderFactory.INSTANCE);
        // Built from contextInfoFactory, adUnitMappedFactory and stateHolderProvider, which is why
        // those three precede it; the staged, request and first-party task factories build on this
        // provider.
        signalTaskProvider = CachingProvider.of(new SignalTaskFactory(component.appContextHolder, contextInfoFactory, component.executorHolder, adUnitMappedFactory, stateHolderProvider, 0));
        // Both stage providers wrap singleton INSTANCE factories and must exist before the stage
        // map is filled.
        this.signalsStageProvider = CachingProvider.of(SignalsStageFactory.INSTANCE);
        this.rendererStageProvider = CachingProvider.of(RendererStageFactory.INSTANCE);
        int providerMapMarker = ProviderMap.MARKER;
        // A LinkedHashMap keeps insertion order, and MapCapacity.forSize(2) sizes it for the two
        // stage entries put next.
        AbstractMap stageMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        TaskStage signalsStage = TaskStage.SIGNALS;
        // Objects.requireNonNull throws NullPointerException with the message "provider" if the
        // stage provider were null, before it could enter the map; the same check guards each
        // renderer entry later.
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        stageMap.put(signalsStage, this.signalsStageProvider);
        TaskStage rendererStage = TaskStage.RENDERER;
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        stageMap.put(rendererStage, this.rendererStageProvider);
        this.stageProviders = new ProviderMap(stageMap);
        this.stagedTaskFactory = new StagedTaskFactory(signalTaskProvider, this.stageProviders);
        // Scheduled task provider joining the shared runner with stagedTaskFactory; it is placed
        // in the second list of signalSet.
        this.scheduledTaskProvider = CachingProvider.of(new ScheduledTaskFactory(taskRunner, this.stagedTaskFactory, 1));
        int providerSetMarker = ProviderSet.MARKER;
        // Two fixed signal sources, StaticSignalSource and DefaultSignalSource, with an empty
        // second list; the resulting set feeds compositeSignalProvider.
        List staticSources = new ArrayList<>(2);
        List noStaticCollections = Collections.emptyList();
        staticSources.add(StaticSignalSource.INSTANCE);
        staticSources.add(DefaultSignalSource.INSTANCE);
        staticSignalSources = new ProviderSet(staticSources, noStaticCollections);
        // Combines the signal params, the two static sources and the parent's state provider;
        // timedTaskProvider then builds on it.
        this.compositeSignalProvider = CachingProvider.of(new CompositeFactory(signalParamsProvider, staticSignalSources, component.stateProvider, 3));
        List signalSourceList = new ArrayList<>(1);
        List noSignalSourceCollections = Collections.emptyList();
        // A one-entry set holding SignalSourceFactory.INSTANCE, consumed by collectorProvider.
        signalSourceList.add(SignalSourceFactory.INSTANCE);
        this.signalSourceSet = new ProviderSet(signalSourceList, noSignalSourceCollections);
        this.settingProvider = CachingProvider.of(new SettingFactory(stateHolderProvider, 4));
        // Collector over signalSourceSet and settingProvider, so both are created just before it.
        this.collectorProvider = CachingProvider.of(new CollectorFactory(this.signalSourceSet, this.settingProvider, 4));
        timedTaskProvider = CachingProvider.of(new TimedTaskFactory(this.compositeSignalProvider, taskRunner, this.collectorProvider, 1));
        this.statusProvider = CachingProvider.of(new StatusFactory(component.statusSourceProvider, component.configInstance, 3));
        formatTaskFactory = new FormatTaskFactory(formatModule, this.statusProvider);
        flagProvider = CachingProvider.of(FlagFactory.INSTANCE);
        responseParserFactory = new ResponseParserFactory(component.appContextHolder);
        // The response chain runs parser, reader, validator, handler, then async task, each
        // factory taking the previous one; responseReaderFactory is reused later by
        // responseProcessorFactory.
        responseReaderFactory = new ResponseReaderFactory(responseParserFactory, component.responseSourceProvider);
        responseValidatorFactory = new ResponseValidatorFactory(responseReaderFactory, component.settingsHolder);
        responseHandlerFactory = new ResponseHandlerFactory(flagProvider, responseValidatorFactory);
        asyncResponseProvider = CachingProvider.of(new AsyncTaskFactory(responseHandlerFactory, taskRunner, 4));
        // Providers and collections are added interleaved, but each list keeps its own order:
        // timedTaskProvider then asyncResponseProvider in the first, scheduledTaskProvider then
        // formatTaskFactory in the second.
        List signalProviders = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(this.scheduledTaskProvider);
        signalProviders.add(timedTaskProvider);
        signalCollections.add(formatTaskFactory);
        signalProviders.add(asyncResponseProvider);
        signalSet = new ProviderSet(signalProviders, signalCollections);
        signalSetFactory = new SignalSetFactory(signalSet);
        // processorProvider is reused widely: boundProcessorProvider, adResponseFactory, the
        // third-party and RTB renderer factories, adPipelineFactory and adLoaderProvider all
        // receive it.
        processorProvider = CachingProvider.of(new ProcessorFactory(taskRunner, component.eventSourceProvider, signalSetFactory, 3));
        setAppMeasurementNpaFactory = new MappedFactory(component.measurementSource, 1);
        // Single-entry map under the key "setAppMeasurementNPA", kept apart from the eight-entry
        // settings map and given together with it to SettingsFactory.
        AbstractMap npaMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        Objects.requireNonNull(setAppMeasurementNpaFactory, "provider");
        npaMap.put("setAppMeasurementNPA", setAppMeasurementNpaFactory);
        npaSettingProviders = new ProviderMap(npaMap);
        // Ad unit context built from adUnitStore and the app context; it reaches the cookie
        // setting, scheduled ad unit tasks, listeners, ad requests, adapter lookup and the
        // renderer factories.
        adUnitContextProvider = CachingProvider.of(new AdUnitContextFactory(adUnitStore, component.appContextHolder, 0));
        setCookieFactory = new WrappingFactory(adUnitContextProvider, 1);
        setRenderInBrowserFactory = new SettingSourceFactory(component.renderInBrowserSourceProvider, 0);
        contentUrlOptedOutSettingProvider = CachingProvider.of(new SettingFactory(component.settingsHolder, 0));
        contentVerticalOptedOutSettingFactory = new OptionFactory(component.settingsHolder, 0);
        appMeasurementConsentConfigFactory = new ContextBoundFactory(component.appContextHolder, 0);
        inspectorGestureFactory = new FlagSourceFactory(component.flagSourceProvider, 0);
        testModeFactory = new ModeFactory(component.flagSourceProvider, 0);
        policyViolationsFactory = new PolicyFactory(component.flagSourceProvider, 0);
        // Builder sized for the eight string-keyed providers put below; three of them, the
        // inspector gesture, test mode and policy violations entries, read the parent's flag
        // source provider.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(8);
        settingsBuilder.put("setCookie", setCookieFactory);
        settingsBuilder.put("setRenderInBrowser", setRenderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigFactory);
        settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingsBuilder.put("setTestMode", testModeFactory);
        settingsBuilder.put("setPolicyViolations", policyViolationsFactory);
        settingProviders = settingsBuilder.build();
        // Takes both setting maps and reaches the ad loader through AdLoaderFactory.
        settingsFactory = new SettingsFactory(npaSettingProviders, settingProviders);
        // Built from four parent providers and consumed by the crash reporting factory next.
        requestStateFactory = new RequestStateFactory(component.requestStateSourceProvider, component.requestParamsProvider, component.dispatcherSourceProvider, component.timingProvider);
        handlerProvider = CachingProvider.of(new HandlerFactory(defaultStateProvider, 1));
        // Depends on crashHandler, the parent state, requestStateFactory and handlerProvider, so
        // those are built first; adRequestProvider and adPipelineFactory receive it.
        crashReportingProvider = CachingProvider.of(new CrashReportingFactory(crashHandler, component.stateProvider, requestStateFactory, handlerProvider, component.crashSourceProvider));
        timestampProvider = CachingProvider.of(new TimestampFactory(component.appContextHolder, component.timeSource, 1));
        eventFactory = new EventFactory(eventModule, timestampProvider, 1);
        // ofNullable accepts a null requestInfo; the result goes as a ValueFactory to
        // RequestTaskFactory and, cast, is kept as requestInfoProvider for
        // requestInfoHandlerFactory.
        ValueFactory requestInfoFactory = InstanceProvider.ofNullable(requestInfo);
        requestInfoProvider = (InstanceProvider) requestInfoFactory;
        // Base for several later providers: the deferred, task list, async, collector, executing
        // and bound request task providers all wrap it.
        requestTaskProvider = CachingProvider.of(new RequestTaskFactory(signalTaskProvider, requestInfoFactory, 1));
        deferredTaskProvider = CachingProvider.of(new DeferredTaskFactory(requestTaskProvider, taskRunner, 2));
        this.paramsTaskProvider = CachingProvider.of(new ParamsTaskFactory(signalParamsProvider, component.paramsSourceProvider));
        this.signalTaskWrapperProvider = CachingProvider.of(new SignalTaskWrapperFactory(this.settingProvider, component.timingProvider, component.timeSource, 1));
        // Wraps paramsTaskProvider with the runner and signalTaskWrapperProvider, so those two are
        // created just above; paramsFormatTaskProvider and paramsListenerProvider reuse this same
        // argument set.
        this.wrappedParamsTaskProvider = CachingProvider.of(new SignalTaskWrapperFactory(this.paramsTaskProvider, taskRunner, this.signalTaskWrapperProvider, 0));
        this.formatSignalFactory = new FormatSignalFactory(formatModule, this.statusProvider);
        this.handlerSignalFactory = new HandlerSignalFactory(crashHandler, 2);
        // Timed state from the flag source, ad unit ids and default state; executingStateFactory
        // and timedStatusFactory both build on it.
        this.timedStateProvider = CachingProvider.of(new TimedTaskFactory(component.flagSourceProvider, this.adUnitIdFactory, defaultStateProvider, 2));
        executingStateFactory = new ExecutingFactory(this.timedStateProvider, taskRunner, 2);
        this.adUnitTaskFactory = new AdUnitTaskFactory(adUnitContextProvider);
        // adUnitTaskFactory and this scheduled provider are later passed together to
        // adUnitTaskSourceFactory and adResponseFactory.
        this.scheduledAdUnitTaskProvider = CachingProvider.of(new ScheduledTaskFactory(adUnitContextProvider, this.adUnitTaskFactory, 2));
        boundProcessorProvider = CachingProvider.of(new BoundTaskFactory(processorProvider, adUnitContextProvider, 3));
        timedSignalProvider = CachingProvider.of(new TimedSignalFactory(component.stateProvider, component.timeSource, this.adUnitIdFactory, 1));
        // Signal cache shared by the signal event factory and the signalSourceModule factories; it
        // needs timedSignalProvider first.
        this.signalCacheProvider = CachingProvider.of(new SignalCacheFactory(component.stateProvider, timedSignalProvider, 0));
        this.signalCacheWrapperFactory = new SignalCacheWrapperFactory(this.signalCacheProvider);
        // Built from six inputs already assigned above, and added first to listenersBuilder.
        this.signalEventFactory = new SignalEventFactory(this.signalCacheWrapperFactory, component.signalEventSourceProvider, this.signalCacheProvider, timestampProvider, this.adUnitIdFactory, signalParamsProvider);
        this.listenerFactory = new ListenerFactory(component.listenerSourceProvider, this.adUnitIdFactory, component.appContextHolder, component.listenerStateProvider, 2);
        this.adUnitListenerFactory = new AdUnitListenerFactory(component.stateProvider, this.adUnitIdFactory, 2);
        // Single-provider set around wrappedAdUnitIdFactory with an empty second list, consumed by
        // listenerSetFactory and adUnitIdSetFactory.
        List adUnitIds = new ArrayList<>(1);
        List noAdUnitCollections = Collections.emptyList();
        adUnitIds.add(this.wrappedAdUnitIdFactory);
        this.adUnitIdSet = new ProviderSet(adUnitIds, noAdUnitCollections);
        this.listenerSetFactory = new ListenerSetFactory(taskRunner, component.appContextHolder, this.adUnitIdSet, 1);
        this.multiListenerFactory = new MultiListenerFactory(taskRunner, component.policySourceProvider, component.multiListenerSourceProvider, component.multiListenerStateProvider, 2);
        adUnitContextSourceFactory = new SourceFactory(adUnitContextProvider, taskRunner, 5);
        adUnitIdSetFactory = new SettingSourceFactory(this.adUnitIdSet, 4);
        // adUnitSourceFactory serves as input to backgroundTimestampFactory and is not added to
        // the listener set itself.
        adUnitSourceFactory = new AdUnitSourceFactory(adUnitStore);
        backgroundTimestampFactory = new TimestampFactory(taskRunner, adUnitSourceFactory, 0);
        contextBoundTaskFactory = new BoundTaskFactory(component.appContextHolder, taskRunner, 5);
        adUnitTaskSourceFactory = new SourceFactory(this.adUnitTaskFactory, this.scheduledAdUnitTaskProvider, 6);
        requestInfoHandlerFactory = new HandlerFactory(requestInfoProvider, 3);
        adUnitEventFactory = new AdUnitEventFactory(this.adUnitIdFactory, component.executorHolder, component.timeSource);
        contextRequestTaskFactory = new RequestTaskFactory(taskRunner, component.appContextHolder, 2);
        contextTaskProvider = CachingProvider.of(new ContextTaskFactory(component.contextTaskSourceProvider, component.appContextHolder, taskRunner, 2));
        contextListenerFactory = new ContextListenerFactory(contextTaskProvider, taskRunner, 1);
        contextCompositeFactory = new CompositeFactory(taskRunner, component.appContextHolder, component.executorHolder, 4);
        contextBackgroundListenerFactory = new BackgroundListenerFactory(taskRunner, component.appContextHolder, 2);
        simpleListenerFactory = new SimpleListenerFactory(taskRunner, 2);
        contextListenerSetFactory = new ListenerSetFactory(component.contextListenerSourceProvider, taskRunner, component.appContextHolder, 2);
        backgroundHandlerFactory = new HandlerFactory(taskRunner, 2);
        backgroundStatusFactory = new StatusFactory(taskRunner, component.renderInBrowserSourceProvider, 6);
        backgroundAsyncFactory = new AsyncTaskFactory(taskRunner, component.listenerStateProvider, 5);
        // policyProvider feeds adEventListenerFactory here and rtbPolicyFactory later.
        policyProvider = CachingProvider.of(new PolicyFactory(component.policySourceProvider, 1));
        adEventListenerFactory = new AdEventListenerFactory(component.eventSourceProvider, this.wrappedAdUnitIdFactory, component.adEventSourceProvider, adUnitContextProvider, this.adUnitIdFactory, policyProvider, component.policySourceProvider, component.adEventStateProvider);
        contextExecutorListenerFactory = new ExecutorListenerFactory(taskRunner, component.appContextHolder, 6);
        // Same null-tolerant pattern as requestInfo: sessionInfo may be null, the ValueFactory
        // goes to SessionListenerFactory and the cast copy is kept in sessionInfoProvider.
        ValueFactory sessionInfoFactory = InstanceProvider.ofNullable(sessionInfo);
        sessionInfoProvider = (InstanceProvider) sessionInfoFactory;
        sessionListenerFactory = new SessionListenerFactory(sessionInfoFactory, 2);
        stateListenerFactory = new StateListenerFactory(stateHolderProvider, defaultStateProvider, 2);
        adUnitEventListenerFactory = new AdUnitEventListenerFactory(component.adUnitEventSourceProvider, this.adUnitIdFactory, this.wrappedAdUnitIdFactory);
        backgroundFlagListenerFactory = new BackgroundListenerFactory(taskRunner, component.flagSourceProvider, 1);
        adEventHandlerFactory = new AdEventHandlerFactory(taskRunner, component.eventSourceProvider, this.wrappedAdUnitIdFactory, adUnitContextProvider, this.adUnitIdFactory, component.configInstance, 0);
        adUnitExecutorListenerFactory = new ExecutorListenerFactory(taskRunner, this.adUnitIdFactory, 5);
        contextEventFactory = new ContextEventFactory(component.appContextHolder, component.listenerStateProvider, component.eventSourceProvider, taskRunner, 3);
        this.adUnitTimingFactory = new AdUnitTimingFactory(this.adUnitIdFactory, component.timingSourceProvider);
        this.contextListenerSourceFactory = new ContextListenerSourceFactory(component.appContextHolder, 2);
        contextAdUnitFactory = new ContextAdUnitFactory(component.appContextHolder, taskRunner, this.adUnitIdFactory, 1);
        // Sized for 35 individual entries and no collections, matching the 35 add calls that
        // follow; two entries are the parent's listenerSourceProvider and extraListenerProvider
        // rather than factories built here.
        ProviderSetBuilder listenersBuilder = new ProviderSetBuilder(35, 0);
        listenersBuilder.add(this.signalEventFactory);
        listenersBuilder.add(this.listenerFactory);
        listenersBuilder.add(this.adUnitListenerFactory);
        listenersBuilder.add(this.listenerSetFactory);
        listenersBuilder.add(this.multiListenerFactory);
        listenersBuilder.add(adUnitContextSourceFactory);
        listenersBuilder.add(adUnitIdSetFactory);
        listenersBuilder.add(backgroundTimestampFactory);
        listenersBuilder.add(contextBoundTaskFactory);
        listenersBuilder.add(adUnitTaskSourceFactory);
        listenersBuilder.add(requestInfoHandlerFactory);
        listenersBuilder.add(adUnitEventFactory);
        listenersBuilder.add(contextRequestTaskFactory);
        listenersBuilder.add(contextListenerFactory);
        listenersBuilder.add(contextCompositeFactory);
        listenersBuilder.add(this.component.listenerSourceProvider);
        listenersBuilder.add(contextBackgroundListenerFactory);
        listenersBuilder.add(this.component.extraListenerProvider);
        listenersBuilder.add(simpleListenerFactory);
        listenersBuilder.add(contextListenerSetFactory);
        listenersBuilder.add(backgroundHandlerFactory);
        listenersBuilder.add(backgroundStatusFactory);
        listenersBuilder.add(backgroundAsyncFactory);
        listenersBuilder.add(adEventListenerFactory);
        listenersBuilder.add(contextExecutorListenerFactory);
        listenersBuilder.add(sessionListenerFactory);
        listenersBuilder.add(stateListenerFactory);
        listenersBuilder.add(adUnitEventListenerFactory);
        listenersBuilder.add(backgroundFlagListenerFactory);
        listenersBuilder.add(adEventHandlerFactory);
        listenersBuilder.add(adUnitExecutorListenerFactory);
        listenersBuilder.add(contextEventFactory);
        listenersBuilder.add(this.adUnitTimingFactory);
        listenersBuilder.add(this.contextListenerSourceFactory);
        listenersBuilder.add(contextAdUnitFactory);
        // eventListeners is complete only after the last add, which is why eventDispatcherFactory,
        // and adResponseFactory and responseProcessorFactory that depend on it, come after the
        // builder.
        this.eventListeners = listenersBuilder.build();
        this.eventDispatcherFactory = new EventDispatcherFactory(component.appContextHolder, this.eventListeners, eventLoggerProvider, component.dispatcherSourceProvider);
        // Gathers processor, scheduled ad unit task, bound processor, settings and the event
        // dispatcher; responseProcessorFactory and AdLoaderFactory both receive it.
        adResponseFactory = new AdResponseFactory(processorProvider, component.executorHolder, this.adUnitTaskFactory, contextInfoFactory, this.scheduledAdUnitTaskProvider, boundProcessorProvider, component.settingsHolder, stateHolderProvider, this.eventDispatcherFactory);
        responseProcessorFactory = new ResponseProcessorFactory(component.appContextHolder, adResponseFactory, flagProvider, responseReaderFactory, component.settingsHolder);
        // Response source over responseProcessorFactory; responseTaskListProvider and
        // boundResponseSourceProvider both wrap it.
        this.responseSourceProvider = CachingProvider.of(new SourceFactory(responseProcessorFactory, component.settingsHolder, 4));
        this.responseTaskListProvider = CachingProvider.of(new TaskListFactory(this.responseSourceProvider, 2));
        // Capacities 5 and 2 match the adds: eventFactory, deferredTaskProvider,
        // wrappedParamsTaskProvider, executingStateFactory and responseTaskListProvider as
        // providers, formatSignalFactory and handlerSignalFactory as collections.
        List signalSourceProviders = new ArrayList<>(5);
        List signalSourceCollections = new ArrayList<>(2);
        signalSourceProviders.add(eventFactory);
        signalSourceProviders.add(deferredTaskProvider);
        signalSourceProviders.add(this.wrappedParamsTaskProvider);
        signalSourceCollections.add(this.formatSignalFactory);
        signalSourceCollections.add(this.handlerSignalFactory);
        signalSourceProviders.add(executingStateFactory);
        signalSourceProviders.add(this.responseTaskListProvider);
        signalSources = new ProviderSet(signalSourceProviders, signalSourceCollections);
        // The aggregator returned by metadataLookupClientWithViewPerAdsRules, built from
        // crashHandler and the seven-entry signalSources set; adPipelineFactory also takes it.
        signalAggregatorProvider = CachingProvider.of(new SignalAggregatorFactory(crashHandler, signalSources, 1));
        adUnitRequestFactory = new AdUnitRequestFactory(adUnitStore);
        listenerModuleProvider = CachingProvider.of(ListenerModule.INSTANCE);
        // listenerModuleProvider wraps ListenerModule.INSTANCE, not the listenerModule argument,
        // which goes to ListenerSignalFactory instead.
        this.adRequestProvider = CachingProvider.of(new AdRequestFactory(crashReportingProvider, component.executorHolder, this.signalCacheWrapperFactory, component.signalEventSourceProvider, adUnitContextProvider, adUnitRequestFactory, listenerModuleProvider, component.stateProvider, component.contextTaskSourceProvider));
        // self is already set as a field initializer; selfFactory goes to the component task,
        // component adapter and RTB adapter factories, and the cast copy selfProvider to
        // firstPartyRendererFactory.
        ValueFactory selfFactory = InstanceProvider.of(self);
        this.selfProvider = (InstanceProvider) selfFactory;
        this.componentTaskFactory = new ComponentTaskFactory(adUnitContextProvider, component.componentSourceProvider, selfFactory, 1);
        // The two ThirdPartyAdapterFactory instances share processor and adapter sources and
        // differ in the third-party versus fallback source provider and in the task or adapter
        // factory they take; thirdPartyRendererFactory combines both with adUnitIdFactory.
        thirdPartyAdapterFactory = new ThirdPartyAdapterFactory(processorProvider, component.adapterSourceProvider, component.thirdPartySourceProvider, this.componentTaskFactory);
        this.componentAdapterFactory = new ComponentAdapterFactory(adUnitContextProvider, component.componentSourceProvider, selfFactory, 3);
        thirdPartyFallbackAdapterFactory = new ThirdPartyAdapterFactory(processorProvider, component.adapterSourceProvider, component.fallbackSourceProvider, this.componentAdapterFactory);
        this.thirdPartyRendererFactory = new ProcessorFactory(thirdPartyAdapterFactory, thirdPartyFallbackAdapterFactory, this.adUnitIdFactory, 2);
        this.rtbAdapterFactory = new RtbAdapterFactory(adUnitContextProvider, selfFactory);
        rtbPolicyFactory = new RtbPolicyFactory(policyProvider);
        // RTB renderer built from processor, adapter source, rtbAdapterFactory and
        // rtbPolicyFactory; it is stored under "RtbRendererRewarded".
        rtbRendererRewardedFactory = new RtbRendererFactory(processorProvider, component.adapterSourceProvider, this.rtbAdapterFactory, rtbPolicyFactory);
        loggingProvider = CachingProvider.of(new LoggingFactory(component.appContextHolder, component.eventSourceProvider, component.reportFactory, eventLoggerProvider, 0));
        this.registryFactory = new RegistryFactory(component.listenerRegistry, 0);
        // Needs loggingProvider and registryFactory, created just above, plus signalTaskProvider;
        // firstPartyRendererFactory takes it together with selfProvider.
        firstPartyTaskProvider = CachingProvider.of(new FirstPartyTaskFactory(adUnitContextProvider, component.contextTaskSourceProvider, loggingProvider, component.executorHolder, component.reportingSource, signalTaskProvider, this.registryFactory));
        firstPartyRendererFactory = new FirstPartyRendererFactory(adUnitContextProvider, component.executorHolder, this.adUnitIdFactory, component.componentSourceProvider, this.selfProvider, firstPartyTaskProvider);
        adUnitFormatFactory = new AdUnitFormatFactory(adUnitStore);
        crashFormatFactory = new CrashFormatFactory(crashHandler);
        // Combines the config with adUnitFormatFactory and crashFormatFactory; it is the entry
        // stored under "RecursiveRenderer".
        recursiveRendererFactory = new FormatTaskFactory(component.configInstance, adUnitFormatFactory, crashFormatFactory, 1);
        // Sized for four renderers; the LinkedHashMap keeps them in put order, and each is
        // null-checked before being put.
        AbstractMap rendererMap = new LinkedHashMap<>(MapCapacity.forSize(4));
        ProcessorFactory thirdPartyRenderer = this.thirdPartyRendererFactory;
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        Objects.requireNonNull(rtbRendererRewardedFactory, "provider");
        rendererMap.put("RtbRendererRewarded", rtbRendererRewardedFactory);
        Objects.requireNonNull(firstPartyRendererFactory, "provider");
        rendererMap.put("FirstPartyRenderer", firstPartyRendererFactory);
        Objects.requireNonNull(recursiveRendererFactory, "provider");
        rendererMap.put("RecursiveRenderer", recursiveRendererFactory);
        rendererProviders = new ProviderMap(rendererMap);
        rendererRegistryProvider = CachingProvider.of(new MappedFactory(rendererProviders, 2));
        // Brings together processor, crash reporting, signal aggregator, ad request and renderer
        // registry providers, so it can only be built after all of them; AdLoaderFactory takes it.
        adPipelineFactory = new AdPipelineFactory(component.appContextHolder, processorProvider, crashReportingProvider, signalAggregatorProvider, this.adRequestProvider, component.crashSourceProvider, rendererRegistryProvider, component.eventSourceProvider, handlerProvider, eventLoggerProvider);
        sourceSignalFactory = new SourceSignalFactory(signalSourceModule, this.signalCacheProvider, 1);
        requestTaskListProvider = CachingProvider.of(new TaskListFactory(requestTaskProvider, 1));
        // sourceSignalFactory and requestTaskListProvider form a two-provider set with no
        // collections, which sourceSignalListProvider wraps for the ad loader.
        List sourceSignalList = new ArrayList<>(2);
        List noSourceSignalCollections = Collections.emptyList();
        sourceSignalList.add(sourceSignalFactory);
        sourceSignalList.add(requestTaskListProvider);
        sourceSignals = new ProviderSet(sourceSignalList, noSourceSignalCollections);
        sourceSignalListProvider = CachingProvider.of(new SettingSourceFactory(sourceSignals, 1));
        emptyProvider = (InstanceProvider) InstanceProvider.ofNullable(null);
        contextReaderFactory = new ContextReaderFactory(component.appContextHolder);
        deviceFactory = new DeviceFactory(component.deviceHolder);
        // The same mediationConfigFactory object is passed to both mediationFactory and
        // adapterConfigFactory.
        mediationConfigFactory = new MediationConfigFactory(component.appContextHolder, component.componentSourceProvider, component.preferencesHolder, deviceFactory, component.mediationSourceProvider, component.loggerSourceProvider);
        mediationFactory = new MediationFactory(contextReaderFactory, mediationConfigFactory);
        adapterLookupFactory = new AdapterLookupFactory(adUnitContextProvider);
        adapterConfigFactory = new AdapterConfigFactory(adapterLookupFactory, mediationConfigFactory);
        // Built from adapterConfigFactory, which joins adapterLookupFactory and
        // mediationConfigFactory, plus the shared runner, flag and logger providers.
        networkAdapterFactory = new NetworkAdapterFactory(component.appContextHolder, this.adUnitIdFactory, adapterConfigFactory, taskRunner, component.eventSourceProvider, flagProvider, eventLoggerProvider, 0);
        AbstractMap adapterMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        adapterMap.put("Network", networkAdapterFactory);
        networkAdapters = new ValueMap(adapterMap);
        sourceCollectorFactory = new SourceCollectorFactory(signalSourceModule, this.signalCacheProvider, 0);
        asyncRequestTaskProvider = CachingProvider.of(new AsyncTaskFactory(requestTaskProvider, taskRunner, 2));
        contextSignalProvider = CachingProvider.of(new ContextSignalFactory(component.appContextHolder, this.adUnitIdFactory, component.executorHolder, component.settingsHolder, component.multiListenerSourceProvider, component.loggerSourceProvider));
        listenerSignalProvider = CachingProvider.of(new ListenerSignalFactory(listenerModule, contextSignalProvider, 1));
        paramsFormatTaskProvider = CachingProvider.of(new FormatTaskFactory(this.paramsTaskProvider, taskRunner, this.signalTaskWrapperProvider, 0));
        formatCollectorFactory = new FormatCollectorFactory(formatModule, this.statusProvider);
        this.crashFlagSourceFactory = new FlagSourceFactory(crashHandler, 2);
        this.timedStatusFactory = new StatusFactory(this.timedStateProvider, taskRunner, 4);
        contextStateFactory = new ContextStateFactory(component.appContextHolder, component.contextListenerSourceProvider);
        asyncContextStateProvider = CachingProvider.of(new AsyncTaskFactory(contextStateFactory, taskRunner, 3));
        // Capacities 6 and 2 match the adds: six providers from sourceCollectorFactory to
        // asyncContextStateProvider, and formatCollectorFactory and crashFlagSourceFactory as
        // collections.
        List collectedProviders = new ArrayList<>(6);
        List collectedCollections = new ArrayList<>(2);
        collectedProviders.add(sourceCollectorFactory);
        collectedProviders.add(asyncRequestTaskProvider);
        collectedProviders.add(listenerSignalProvider);
        collectedProviders.add(paramsFormatTaskProvider);
        collectedCollections.add(formatCollectorFactory);
        collectedCollections.add(this.crashFlagSourceFactory);
        collectedProviders.add(this.timedStatusFactory);
        collectedProviders.add(asyncContextStateProvider);
        collectedSignals = new ProviderSet(collectedProviders, collectedCollections);
        signalSetCollectorFactory = new SignalSetCollectorFactory(collectedSignals);
        mediationSignalFactory = new MediationSignalFactory(networkAdapters, signalSetCollectorFactory);
        // Assembled after all eleven of its inputs exist;
        // allImpressionsObservableWithViewPerAdsRules returns what this provider gives.
        this.adLoaderProvider = CachingProvider.of(new AdLoaderFactory(requestBuilderFactory, this.adUnitIdFactory, processorProvider, settingsFactory, adPipelineFactory, sourceSignalListProvider, emptyProvider, mediationFactory, adResponseFactory, mediationSignalFactory, handlerProvider));
        // A local alias of statusProvider, shared by the format event and format listener
        // factories.
        ValueProvider status = this.statusProvider;
        this.formatEventFactory = new FormatEventFactory(formatModule, status);
        crashModeFactory = new ModeFactory(crashHandler, 3);
        sourceStateListenerFactory = new StateListenerFactory(signalSourceModule, this.signalCacheProvider);
        formatListenerFactory = new FormatListenerFactory(formatModule, status);
        reportingFactory = new ReportingFactory(crashHandler, 1);
        // Wraps DefaultValueFactory.INSTANCE and is the input of defaultValueListenerFactory.
        this.defaultValueProvider = CachingProvider.of(DefaultValueFactory.INSTANCE);
        defaultValueListenerFactory = new SimpleListenerFactory(this.defaultValueProvider, 0);
        this.sourceEventFactory = new SourceEventFactory(signalSourceModule, this.signalCacheProvider, 0);
        requestCollectorProvider = CachingProvider.of(new CollectorFactory(requestTaskProvider, taskRunner, 2));
        this.formatTimedSignalFactory = new TimedSignalFactory(formatModule, this.statusProvider);
        crashEventFactory = new CrashEventFactory(crashHandler, 1);
        crashListenerFactory = new CrashListenerFactory(crashHandler, 2);
        this.sourceListenerFactory = new SourceListenerFactory(signalSourceModule, this.signalCacheProvider, 0);
        executingRequestProvider = CachingProvider.of(new ExecutingFactory(requestTaskProvider, taskRunner, 1));
        formatComponentTaskFactory = new ComponentTaskFactory(formatModule, this.statusProvider);
        crashStateFactory = new CrashStateFactory(crashHandler, 1);
        this.crashSessionListenerFactory = new SessionListenerFactory(crashHandler, 3);
        crashStatusFactory = new CrashStatusFactory(crashHandler, 1);
        sourceStateProvider = CachingProvider.of(new SourceStateFactory(signalSourceModule, this.signalCacheProvider, 0));
        // BoundTaskFactory is applied with the shared runner to requestTaskProvider here and to
        // responseSourceProvider for boundResponseSourceProvider.
        boundRequestTaskProvider = CachingProvider.of(new BoundTaskFactory(requestTaskProvider, taskRunner, 2));
        paramsListenerProvider = CachingProvider.of(new ParamsListenerFactory(this.paramsTaskProvider, taskRunner, this.signalTaskWrapperProvider, 0));
        formatStateFactory = new FormatStateFactory(formatModule, this.statusProvider);
        crashReportFactory = new CrashReportFactory(crashHandler, 1);
        crashAdapterFactory = new CrashAdapterFactory(crashHandler, 1);
        boundResponseSourceProvider = CachingProvider.of(new BoundTaskFactory(this.responseSourceProvider, taskRunner, 4));
        formatProcessorFactory = new ProcessorFactory(formatModule, this.statusProvider);
        crashSignalFactory = new CrashSignalFactory(crashHandler, 0);
        // Empty first list and two collections, formatProcessorFactory and crashSignalFactory;
        // crashSignalListProvider wraps the resulting set.
        List noCrashSignalProviders = Collections.emptyList();
        List crashSignalCollections = new ArrayList<>(2);
        crashSignalCollections.add(formatProcessorFactory);
        crashSignalCollections.add(crashSignalFactory);
        crashSignals = new ProviderSet(noCrashSignalProviders, crashSignalCollections);
        crashSignalListProvider = CachingProvider.of(new OptionFactory(crashSignals, 1));
        crashHandlerAdapterFactory = new CrashHandlerAdapterFactory(crashHandler, 2);
        emptyFactory = new EmptyFactory();
        crashSourceFactory = new CrashSourceFactory(crashHandler, 0);
        crashValueFactory = new CrashValueFactory(crashHandler, 2);
        // Same shape with one collection, crashValueFactory; crashValueListProvider wraps the
        // resulting set.
        List noCrashValueProviders = Collections.emptyList();
        List crashValueCollections = new ArrayList<>(1);
        crashValueCollections.add(crashValueFactory);
        crashValues = new ProviderSet(noCrashValueProviders, crashValueCollections);
        crashValueListProvider = CachingProvider.of(new SettingFactory(crashValues, 1));
        crashCollectorFactory = new CrashCollectorFactory(crashHandler, 1);
        crashListenerAdapterFactory = new CrashListenerAdapterFactory(crashHandler, 1);
    }

    /**
     * The config is read from the store on every call, not kept by the component. It passes
     * through Preconditions.checkNotNullFromProvides before being returned.
     */
    @Override
    public final AdUnitConfig agentWithViewPerAdsRules() {
        AdUnitConfig config = adUnitStore.config;
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    /**
     * Casts the provider's value to AdLoader; a value of another type would throw
     * ClassCastException at this call.
     */
    @Override
    public final AdLoader allImpressionsObservableWithViewPerAdsRules() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Same pattern as the ad loader accessor, casting the aggregator provider's value to
     * SignalAggregator.
     */
    @Override
    public final SignalAggregator metadataLookupClientWithViewPerAdsRules() {
        return (SignalAggregator) signalAggregatorProvider.get();
    }

    /**
     * Reads crashHandler.reporter at each call, so it returns that field's current value rather
     * than a copy held here.
     */
    @Override
    public final ErrorReporter crashReporter() {
        return crashHandler.reporter;
    }

    /**
     * Casts the logger provider's value to EventLogger; the other factories given
     * eventLoggerProvider share the same provider.
     */
    @Override
    public final EventLogger providerSafeBrowsingClientImpl() {
        return (EventLogger) eventLoggerProvider.get();
    }

    /**
     * Creates a fresh AdRequestComponent on every call, passing the parent component, this
     * instance through self, and the caller's params and settings; nothing is kept here, so each
     * call gets its own child.
     */
    @Override
    public final RequestComponentBase newRequestComponent(RequestParams params, RequestSettings settings) {
        return new AdRequestComponent(component, self, params, settings);
    }
}
