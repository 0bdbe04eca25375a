/*
 * Wires the player's object graph in one constructor and hands out its pieces through typed
 * getters. The constructor takes the incoming AppComponent, ResourceComponent, SessionInfoModule
 * and PlayerSettings, plus a few modules it creates itself, and turns them into suppliers, most
 * wrapped by Memoizer.memoize. It also groups some suppliers into ProviderSet instances that later
 * factories take as input. Each field is assigned only after every field it is built from, so the
 * statement order follows the dependency order. createPlayer assembles a PlayerInstance from
 * session data and several suppliers; the other getters call get() on one supplier and cast the
 * result.
 */
package app.component;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import caching.MemoryCacheModule;
import events.ContextFactory;
import events.EventRegistryModule;
import dagger.internal.Preconditions;
import policy.PreviewFactory;
import policy.RetrySettings;
import timing.TimelineModule;

/**
 * Every field is final and set in the constructor, so an instance holds a fixed graph; the getters
 * never replace a supplier, they only call get() on one.
 */
public final class MediaPlayerComponent extends BasePlayerComponent {
    /**
     * Source of the app-wide providers (clock, logger, storage, output, network, chapter, frame,
     * media, metrics) and of the configs that many factories below read; later constructor steps
     * and createPlayer reach it through this field.
     */
    public final AppComponent config;
    /**
     * Source of the resource-level providers and of the base sets that open most ProviderSet
     * lists.
     */
    public final ResourceComponent resources;
    public final MemoryCacheModule memoryCache;
    public final ClockSourceModule clockSource;
    public final SessionInfoModule sessionInfo;
    public final PlayerSettings settings;
    public final EventRegistryModule eventRegistry;
    public final TimelineModule timeline;
    /**
     * Built from sessionInfo and passed to many of the factories below, so they all share this one
     * instance.
     */
    public final DataLoader dataLoader;
    public final ValueProvider audioSupplier;
    public final ValueProvider videoSupplier;
    public final ValueProvider subtitleSupplier;
    public final ValueProvider trackSupplier;
    public final ValueProvider rendererFactory;
    public final ValueProvider pipelineSupplier;
    public final ValueProvider codecSelector;
    public final ValueProvider mediaSourceFactory;
    public final ValueProvider pipelineFactory;
    public final NetworkClient networkClient;
    public final ResponseParser responseParser;
    public final CacheReader cacheReader;
    /**
     * This and the other ProviderSet fields are each built from a provider list and a set list
     * filled in the constructor, and each is handed to exactly one consumer there.
     */
    public final ProviderSet dependencyGraph;
    public final ValueProvider playlistSupplier;
    public final ValueProvider contextSupplier;
    public final ValueProvider drmSupplier;
    public final BandwidthEstimator bandwidthMeter;
    public final LockManager lockManager;
    public final ValueProvider captionSupplier;
    public final RetrySettings retryPolicy;
    public final ValueProvider streamFactory;
    public final SurfaceHolderFactory surfaceHolder;
    public final ValueProvider chapterSupplier;
    public final ValueProvider frameSupplier;
    public final ValueProvider sinkSupplier;
    public final ValueProvider audioSinkSupplier;
    public final ValueProvider errorSupplier;
    public final ProviderSet extractorGraph;
    public final ValueProvider segmentSupplier;
    public final BufferController bufferController;
    public final PlaybackController playbackController;
    public final ValueProvider metadataSupplier;
    public final ValueProvider trackSelector;
    public final TextSink textSink;
    public final ProviderSet featureGraph;
    public final ValueProvider manifestSupplier;
    public final ValueProvider adaptiveSupplier;
    public final VideoFactory sessionController;
    public final HeaderParser headerParser;
    public final TokenProvider tokenProvider;
    public final ValueProvider mediaSupplier;
    public final LicenseController licenseController;
    public final ProviderSet pluginGraph;
    public final ValueProvider cryptoSupplier;
    public final ValueProvider eventSupplier;
    public final ValueProvider timedTextSupplier;
    public final SharedState sharedState;
    public final ProviderSet overlayGraph;
    public final ValueProvider playerStateSupplier;
    public final ValueProvider outputSupplier;
    public final AudioOutput audioOutput;
    public final ProviderSet inputGraph;
    public final ValueProvider adSupplier;
    public final ValueProvider qualitySupplier;
    public final ProviderSet formatGraph;
    public final ValueProvider drawingSupplier;
    public final ValueProvider downloadSupplier;
    public final PausePolicy pausePolicy;
    public final StallDetector stallDetector;
    public final TimingProvider timingProvider;
    public final ProviderSet videoGraph;
    public final ValueProvider previewSupplier;
    public final ValueProvider positionSupplier;
    public final SubtitleController subtitleController;
    public final ValueProvider captionGraph;
    public final ValueProvider seekSupplier;
    public final SeekController seekController;
    public final ProviderSet seekGraph;
    public final ValueProvider thumbnailSupplier;
    public final ProviderSet playlistGraph;
    public final ValueProvider trackGraph;
    public final ValueProvider scheduleSupplier;
    public final SubtitleController scheduleController;
    public final ProviderSet sessionGraph;
    public final ValueProvider textSupplier;
    public final ValueProvider stateController;
    public final SizeController sizeController;
    public final PipelineFactory progressController;
    public final ValueProvider hostSupplier;
    public final HostController hostController;
    public final ProviderSet displayGraph;
    public final DisplayController displayController;
    public final ValueProvider dataSourceSupplier;
    public final ProviderSet dataSourceGraph;
    public final ValueProvider playerSupplier;
    public final ValueProvider timerSupplier;
    public final ClockController clockController;
    public final CacheReader clockHolder;
    public final ProviderSet clockGraph;
    public final ValueProvider clockSupplier;
    public final ValueProvider volumeSupplier;
    public final QualityFactory volumeController;
    public final ProviderSet volumeGraph;
    public final ValueProvider volumeSupplier2;
    public final ValueProvider speedSupplier;
    public final DownloadFactory speedController;
    public final ValueProvider speedGraph;
    public final ValueProvider rateSupplier;
    public final ProviderSet rateOutput;
    public final ValueProvider rateController;
    public final RateController rateController2;
    public final ProviderSet trackRateGraph;
    public final ValueProvider trackRateSupplier;
    public final ValueProvider selectionSupplier;
    public final ValueProvider selector;
    public final ValueProvider optionSupplier;

    /**
     * Runs the whole wiring once. The caller-supplied modules are stored first because later steps
     * read them; the memory cache, clock source, event registry and timeline modules are created
     * fresh for each component.
     */
    public MediaPlayerComponent(AppComponent appComponent, ResourceComponent resources, SessionInfoModule sessionInfo, PlayerSettings settings) {
        super();
        config = appComponent;
        this.resources = resources;
        memoryCache = new MemoryCacheModule();
        clockSource = new ClockSourceModule();
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        eventRegistry = new EventRegistryModule();
        timeline = new TimelineModule();
        dataLoader = new DataLoader(sessionInfo);
        ValueProvider contextProvider = resources.contextProvider;
        AudioConfig audioConfig = appComponent.audioConfig;
        // audioSupplier must exist before videoSupplier and downloadSupplier, since both take it
        // together with memoryCache.
        audioSupplier = Memoizer.memoize(new AudioFactory(contextProvider, dataLoader, audioConfig, 0));
        videoSupplier = Memoizer.memoize(new VideoFactory(memoryCache, audioSupplier, 0));
        ValueProvider subtitleProvider = appComponent.subtitleProvider;
        subtitleSupplier = Memoizer.memoize(new SubtitleFactory(subtitleProvider, 0));
        trackSupplier = Memoizer.memoize(new TrackFactory(dataLoader));
        WorkerPool workerPool = appComponent.workerPool;
        RendererConfig rendererConfig = resources.rendererConfig;
        // rendererFactory needs trackSupplier, which is built on the line above; pipelineSupplier
        // and codecSelector both read rendererFactory in turn.
        rendererFactory = Memoizer.memoize(new RendererSetupFactory(dataLoader, workerPool, trackSupplier, rendererConfig, 0));
        AppContext appContext = appComponent.appContext;
        pipelineSupplier = Memoizer.memoize(new PipelineFactory(appContext, rendererFactory, 1));
        CodecConfig codecConfig = CodecDefaults.CONFIG;
        codecSelector = Memoizer.memoize(new CodecSelectorFactory(rendererFactory, subtitleSupplier, codecConfig, 0));
        ValueProvider clockProvider = appComponent.clockProvider;
        ValueProvider statsProvider = appComponent.statsProvider;
        // mediaSourceFactory joins the subtitle, pipeline and codec suppliers with the app clock
        // and stats providers; pipelineFactory, metadataSupplier, seekSupplier, speedGraph and
        // selector all read it later.
        mediaSourceFactory = Memoizer.memoize(new SourceChainFactory(subtitleSupplier, pipelineSupplier, clockProvider, codecSelector, statsProvider));
        // A shared constant that pipelineFactory reads directly and that is later copied into
        // scheduler for the other stages that take it.
        SchedulerConfig schedulerConfig = SchedulerDefaults.CONFIG;
        pipelineFactory = Memoizer.memoize(new PipelineStageFactory(mediaSourceFactory, schedulerConfig, trackSupplier, 0));
        // networkClient feeds responseParser, which feeds cacheReader; the same client is also
        // passed to StreamFactory and TrackSelectorFactory.
        networkClient = new NetworkClient(settings);
        responseParser = new ResponseParser(networkClient);
        cacheReader = new CacheReader(clockSource, responseParser, 1);
        int setCapacity = ProviderSet.initialCapacity;
        // Capacities are sizing hints that match the adds below (2 providers, 3 sets); ArrayList
        // grows past them. The two lists are filled interleaved, and ProviderSet receives
        // providers [videoSupplier, cacheReader] and sets [baseDependencySet, extraDependencySet,
        // pipelineFactory].
        List dependencyProviders = new ArrayList(2);
        List dependencySets = new ArrayList(3);
        dependencySets.add(resources.baseDependencySet);
        dependencySets.add(resources.extraDependencySet);
        dependencyProviders.add(videoSupplier);
        dependencySets.add(pipelineFactory);
        dependencyProviders.add(cacheReader);
        dependencyGraph = new ProviderSet(dependencyProviders, dependencySets);
        // playlistSupplier backs getSession and the session state in createPlayer, and also feeds
        // timerSupplier.
        playlistSupplier = Memoizer.memoize(new PlaylistFactory(dependencyGraph, 1));
        // contextSupplier is shared by the drm, audio sink, error, timed text, quality, caption
        // graph and state controller factories, and createPlayer reads it directly.
        contextSupplier = Memoizer.memoize(ContextFactory.INSTANCE);
        ValueProvider drmClock = appComponent.clockProvider;
        drmSupplier = Memoizer.memoize(new DrmFactory(contextSupplier, drmClock, 0));
        bandwidthMeter = new BandwidthEstimator(sessionInfo);
        lockManager = new LockManager(sessionInfo);
        ValueProvider storageProvider = appComponent.storageProvider;
        ValueProvider outputProvider = appComponent.outputProvider;
        ValueProvider configurationProvider = resources.configurationProvider;
        // lockManager is passed in here, so it has to be created on the line above.
        captionSupplier = Memoizer.memoize(new CaptionFactory(storageProvider, outputProvider, dataLoader, lockManager, configurationProvider, 1));
        retryPolicy = new RetrySettings(settings, 3);
        AppContext streamContext = appComponent.appContext;
        ValueProvider streamClock = appComponent.clockProvider;
        ValueProvider loggerProvider = appComponent.loggerProvider;
        ValueProvider streamOptionsProvider = resources.streamOptionsProvider;
        ValueProvider networkProvider = appComponent.networkProvider;
        ValueProvider streamLimitsProvider = resources.streamLimitsProvider;
        StreamConfig streamConfig = appComponent.streamConfig;
        ValueProvider streamConfigurationProvider = resources.configurationProvider;
        // Every argument here, including bandwidthMeter, captionSupplier, retryPolicy and
        // networkClient, is built above. streamFactory is then shared by surfaceHolder,
        // playbackController, sharedState, pausePolicy and sizeController.
        streamFactory = Memoizer.memoize(new StreamFactory(streamContext, streamClock, loggerProvider, bandwidthMeter, dataLoader, streamOptionsProvider, captionSupplier, retryPolicy, networkClient, networkProvider, streamLimitsProvider, streamConfig, streamConfigurationProvider));
        SchedulerConfig scheduler;
        // scheduler is assigned inline from schedulerConfig inside this call; Java's
        // definite-assignment rule rejects any read of scheduler placed above this line.
        surfaceHolder = new SurfaceHolderFactory(streamFactory, scheduler = schedulerConfig, 0);
        AppComponent chapterConfig = config;
        AppContext chapterContext = chapterConfig.appContext;
        ValueProvider chapterSources = chapterConfig.sourceProvider;
        ValueProvider chapterProvider = chapterConfig.chapterProvider;
        ValueProvider chapterStorage = chapterConfig.storageProvider;
        // chapterSupplier and frameSupplier share the app context, source and storage providers
        // plus bandwidthMeter and dataLoader, and are later paired in sinkSupplier, eventSupplier,
        // scheduleSupplier and dataSourceSupplier.
        chapterSupplier = Memoizer.memoize(new ChapterFactory(chapterContext, chapterSources, chapterProvider, bandwidthMeter, dataLoader, chapterStorage));
        AppComponent frameConfig = config;
        AppContext frameContext = frameConfig.appContext;
        ValueProvider frameSources = frameConfig.sourceProvider;
        ValueProvider frameStorage = frameConfig.storageProvider;
        ValueProvider frameProvider = frameConfig.frameProvider;
        ValueProvider frameOptionsProvider = resources.frameOptionsProvider;
        frameSupplier = Memoizer.memoize(new FrameFactory(frameContext, frameSources, bandwidthMeter, dataLoader, frameStorage, frameProvider, frameOptionsProvider));
        sinkSupplier = Memoizer.memoize(new PipelineStageFactory(chapterSupplier, scheduler, frameSupplier, 1));
        ValueProvider audioSinkClock = config.clockProvider;
        // PipelineFactory is used three times with different argument lists: with 1 for
        // pipelineSupplier, with 2 here, and with no trailing number for progressController. Keep
        // each trailing number with its own argument list.
        audioSinkSupplier = Memoizer.memoize(new PipelineFactory(contextSupplier, audioSinkClock, 2));
        ValueProvider errorClock = config.clockProvider;
        errorSupplier = Memoizer.memoize(new ErrorFactory(contextSupplier, errorClock, 0));
        // One provider (errorSupplier) and one set (extractorSet); the resulting extractorGraph
        // feeds only segmentSupplier, which in turn feeds bufferController.
        List extractorProviders = new ArrayList(1);
        List extractorSets = new ArrayList(1);
        extractorSets.add(resources.extractorSet);
        extractorProviders.add(errorSupplier);
        extractorGraph = new ProviderSet(extractorProviders, extractorSets);
        segmentSupplier = Memoizer.memoize(new SegmentFactory(extractorGraph, dataLoader, 0));
        bufferController = new BufferController(segmentSupplier, scheduler, 1);
        playbackController = new PlaybackController(streamFactory, 0);
        metadataSupplier = Memoizer.memoize(new MetadataFactory(mediaSourceFactory, scheduler, trackSupplier, 0));
        AppComponent selectorConfig = config;
        AppContext selectorContext = selectorConfig.appContext;
        WorkerPool selectorWorkers = selectorConfig.workerPool;
        TrackConfig trackConfig = resources.trackConfig;
        trackSelector = Memoizer.memoize(new TrackSelectorFactory(selectorContext, networkClient, dataLoader, selectorWorkers, trackConfig, 0));
        textSink = new TextSink(settings, trackSelector, 1);
        // 7 providers and 3 sets, counted from the adds below. bufferController,
        // playbackController and textSink go into the provider list as built, without
        // Memoizer.memoize.
        List featureProviders = new ArrayList(7);
        List featureSets = new ArrayList(3);
        featureProviders.add(resources.featureProvider);
        featureProviders.add(resources.extraFeatureProvider);
        featureSets.add(resources.featureSet);
        featureSets.add(resources.extraFeatureSet);
        featureProviders.add(sinkSupplier);
        featureProviders.add(audioSinkSupplier);
        featureProviders.add(bufferController);
        featureProviders.add(playbackController);
        featureSets.add(metadataSupplier);
        featureProviders.add(textSink);
        featureGraph = new ProviderSet(featureProviders, featureSets);
        // manifestSupplier feeds adaptiveSupplier, backs getMetadata and getPlayerState, and is
        // passed to OptionFactory.
        manifestSupplier = Memoizer.memoize(new ManifestFactory(featureGraph, 0));
        ValueProvider adaptiveLogger = config.loggerProvider;
        adaptiveSupplier = Memoizer.memoize(new AdaptiveFactory(manifestSupplier, dataLoader, adaptiveLogger));
        // adaptiveSupplier is reused by sessionController, scheduleController, progressController
        // and speedController, and createPlayer reads it to collect listener entries.
        sessionController = new VideoFactory(settings, adaptiveSupplier, 1);
        AppComponent mediaConfig = config;
        AppContext headerContext = mediaConfig.appContext;
        ResourceComponent headerResources = resources;
        HeaderConfig headerConfig = headerResources.headerConfig;
        headerParser = new HeaderParser(headerContext, headerConfig);
        tokenProvider = new TokenProvider(settings);
        AppContext mediaContext = mediaConfig.appContext;
        ValueProvider mediaProvider = mediaConfig.mediaProvider;
        TrackConfig mediaTrackConfig = headerResources.trackConfig;
        // headerParser and tokenProvider must exist before this line; mediaSupplier then feeds
        // licenseController and the listener set in createPlayer.
        mediaSupplier = Memoizer.memoize(new MediaFactory(headerParser, mediaContext, mediaProvider, tokenProvider, mediaTrackConfig));
        licenseController = new LicenseController(settings, mediaSupplier);
        // 5 providers and 3 sets. sessionController goes into the set list, not the provider list.
        List pluginProviders = new ArrayList(5);
        List pluginSets = new ArrayList(3);
        pluginProviders.add(resources.pluginProvider);
        pluginSets.add(resources.pluginSet);
        pluginSets.add(resources.extraPluginSet);
        pluginProviders.add(resources.extraPluginProvider);
        pluginProviders.add(drmSupplier);
        pluginProviders.add(surfaceHolder);
        pluginSets.add(sessionController);
        pluginProviders.add(licenseController);
        pluginGraph = new ProviderSet(pluginProviders, pluginSets);
        // cryptoSupplier backs getPlaylist and getPlayerState, and feeds positionSupplier,
        // speedSupplier, selector and optionSupplier.
        cryptoSupplier = Memoizer.memoize(new CryptoFactory(pluginGraph, 1));
        eventSupplier = Memoizer.memoize(new EventFactory(chapterSupplier, frameSupplier));
        ValueProvider timedTextClock = config.clockProvider;
        timedTextSupplier = Memoizer.memoize(new TimedTextFactory(contextSupplier, timedTextClock, 0));
        sharedState = new SharedState(streamFactory, scheduler, 0);
        // 5 providers and 2 sets; overlayGraph becomes playerStateSupplier, which backs
        // getPlaybackState and getPlayerState and feeds selector and optionSupplier.
        List overlayProviders = new ArrayList(5);
        List overlaySets = new ArrayList(2);
        overlayProviders.add(resources.overlayProvider);
        overlayProviders.add(resources.extraOverlayProvider);
        overlaySets.add(resources.overlaySet);
        overlaySets.add(resources.extraOverlaySet);
        overlayProviders.add(eventSupplier);
        overlayProviders.add(timedTextSupplier);
        overlayProviders.add(sharedState);
        overlayGraph = new ProviderSet(overlayProviders, overlaySets);
        playerStateSupplier = Memoizer.memoize(new PlayerStateFactory(overlayGraph, 1));
        ValueProvider outputSource = config.outputProvider;
        // BufferController is reused here with 2 and different arguments from bufferController,
        // which uses 1.
        outputSupplier = Memoizer.memoize(new BufferController(dataLoader, outputSource, 2));
        audioOutput = new AudioOutput(outputSupplier, scheduler, 1);
        // Only audioOutput and inputSet go in, so audioOutput must be built on the line above.
        List inputProviders = new ArrayList(1);
        List inputSets = new ArrayList(1);
        inputSets.add(resources.inputSet);
        inputProviders.add(audioOutput);
        inputGraph = new ProviderSet(inputProviders, inputSets);
        adSupplier = Memoizer.memoize(new PlaylistFactory(inputGraph, 2));
        ValueProvider qualityClock = config.clockProvider;
        qualitySupplier = Memoizer.memoize(new QualityFactory(contextSupplier, qualityClock));
        // formatGraph holds qualitySupplier and formatSet; drawingSupplier built from it is read
        // by getPlayerState, selector and optionSupplier.
        List formatProviders = new ArrayList(1);
        List formatSets = new ArrayList(1);
        formatSets.add(resources.formatSet);
        formatProviders.add(qualitySupplier);
        formatGraph = new ProviderSet(formatProviders, formatSets);
        drawingSupplier = Memoizer.memoize(new DrawingFactory(formatGraph, 0));
        downloadSupplier = Memoizer.memoize(new DownloadFactory(memoryCache, audioSupplier, 1));
        pausePolicy = new PausePolicy(streamFactory, scheduler, 0);
        stallDetector = new StallDetector(settings, trackSelector, 1);
        ResourceComponent timingResources = resources;
        ValueProvider timingContext = timingResources.contextProvider;
        WorkerPool timingWorkers = config.workerPool;
        HeaderConfig timingHeaderConfig = timingResources.headerConfig;
        timingProvider = new TimingProvider(settings, timingContext, timingWorkers, dataLoader, timingHeaderConfig, 1);
        // 8 providers and 3 sets, counted from the adds below; downloadSupplier, pausePolicy,
        // stallDetector and timingProvider must all exist before the list is filled.
        List videoProviders = new ArrayList(8);
        List videoSets = new ArrayList(3);
        videoProviders.add(resources.videoProvider);
        videoProviders.add(resources.extraVideoProvider);
        videoProviders.add(resources.auxVideoProvider);
        videoSets.add(resources.videoSet);
        videoSets.add(resources.extraVideoSet);
        videoSets.add(resources.auxVideoSet);
        videoProviders.add(resources.lateVideoProvider);
        videoProviders.add(downloadSupplier);
        videoProviders.add(pausePolicy);
        videoProviders.add(stallDetector);
        videoProviders.add(timingProvider);
        videoGraph = new ProviderSet(videoProviders, videoSets);
        // previewSupplier is read in createPlayer and getPlayerState and is passed to
        // OptionFactory.
        previewSupplier = Memoizer.memoize(new PreviewFactory(videoGraph, 1));
        // positionSupplier depends on cryptoSupplier, so it has to follow the plugin graph; it
        // feeds subtitleController and createPlayer.
        positionSupplier = Memoizer.memoize(new PlaylistFactory(cryptoSupplier, 0));
        subtitleController = new SubtitleController(memoryCache, positionSupplier, 1);
        ValueProvider captionClock = config.clockProvider;
        captionGraph = Memoizer.memoize(new CaptionGraphFactory(contextSupplier, captionClock, 0));
        seekSupplier = Memoizer.memoize(new SeekFactory(mediaSourceFactory, scheduler, trackSupplier, 0));
        seekController = new SeekController(settings, trackSelector, 1);
        // 3 providers and 2 sets; the resulting seekGraph becomes thumbnailSupplier, which
        // getTransferState, getPlayerState, volumeSupplier, selector and optionSupplier read.
        List seekProviders = new ArrayList(3);
        List seekSets = new ArrayList(2);
        seekSets.add(resources.seekSet);
        seekProviders.add(subtitleController);
        seekProviders.add(captionGraph);
        seekSets.add(seekSupplier);
        seekProviders.add(seekController);
        seekGraph = new ProviderSet(seekProviders, seekSets);
        thumbnailSupplier = Memoizer.memoize(new ThumbnailFactory(seekGraph, 0));
        // Collections.emptyList() is immutable, so calling add on it throws
        // UnsupportedOperationException; swap in an ArrayList before giving playlistGraph a
        // provider. The same holds for the other empty lists below.
        List playlistProviders = Collections.emptyList();
        List playlistSets = new ArrayList(1);
        playlistSets.add(resources.playlistSet);
        playlistGraph = new ProviderSet(playlistProviders, playlistSets);
        trackGraph = Memoizer.memoize(new TrackGraphFactory(playlistGraph));
        scheduleSupplier = Memoizer.memoize(new ScheduleFactory(chapterSupplier, frameSupplier));
        scheduleController = new SubtitleController(settings, adaptiveSupplier, 2);
        // One provider (scheduleSupplier) and one set (scheduleController); textSupplier from this
        // graph backs getPlayerState and optionSupplier.
        List sessionProviders = new ArrayList(1);
        List sessionSets = new ArrayList(1);
        sessionProviders.add(scheduleSupplier);
        sessionSets.add(scheduleController);
        sessionGraph = new ProviderSet(sessionProviders, sessionSets);
        textSupplier = Memoizer.memoize(new TextFactory(sessionGraph, 2));
        ValueProvider stateClock = config.clockProvider;
        stateController = Memoizer.memoize(new StateControllerFactory(contextSupplier, stateClock, 0));
        sizeController = new SizeController(streamFactory, scheduler, 0);
        progressController = new PipelineFactory(settings, adaptiveSupplier);
        AppContext hostContext = config.appContext;
        ValueProvider hostConfiguration = resources.configurationProvider;
        hostSupplier = Memoizer.memoize(new HostFactory(hostContext, hostConfiguration, 7));
        hostController = new HostController(settings, hostSupplier, 1);
        // 3 providers and 2 sets; displayGraph feeds displayController, which with dataSourceGraph
        // and scheduler forms playerSupplier.
        List displayProviders = new ArrayList(3);
        List displaySets = new ArrayList(2);
        displaySets.add(resources.displaySet);
        displayProviders.add(stateController);
        displayProviders.add(sizeController);
        displaySets.add(progressController);
        displayProviders.add(hostController);
        displayGraph = new ProviderSet(displayProviders, displaySets);
        displayController = new DisplayController(displayGraph);
        dataSourceSupplier = Memoizer.memoize(new DataSourceSupplierFactory(chapterSupplier, frameSupplier));
        List dataSourceProviders = new ArrayList(1);
        List dataSourceSets = Collections.emptyList();
        dataSourceProviders.add(dataSourceSupplier);
        dataSourceGraph = new ProviderSet(dataSourceProviders, dataSourceSets);
        ValueProvider playerLogger = config.loggerProvider;
        playerSupplier = Memoizer.memoize(new PlayerFactory(displayController, dataSourceGraph, scheduler, playerLogger, 0));
        // The clock chain runs timerSupplier into clockController, then clockController and
        // clockHolder into clockGraph, clockGraph into clockSupplier, and clockSupplier with
        // thumbnailSupplier into volumeSupplier, which getSyncState reads.
        timerSupplier = Memoizer.memoize(new TextFactory(playlistSupplier, 3));
        clockController = new ClockController(timerSupplier, 1);
        clockHolder = new CacheReader(settings, hostSupplier, 0);
        List clockProviders = new ArrayList(1);
        List clockSets = new ArrayList(1);
        clockSets.add(clockController);
        clockProviders.add(clockHolder);
        clockGraph = new ProviderSet(clockProviders, clockSets);
        clockSupplier = Memoizer.memoize(new ManifestFactory(clockGraph, 1));
        volumeSupplier = Memoizer.memoize(new PausePolicy(thumbnailSupplier, clockSupplier, 1));

        // The buffer chain runs cryptoSupplier into speedSupplier, then volumeController,
        // volumeGraph and volumeSupplier2, which getBufferState and getPlayerState read.
        speedSupplier = Memoizer.memoize(new SegmentFactory(cryptoSupplier, dataLoader, 1));
        volumeController = new QualityFactory(settings, speedSupplier, 3);
        List volumeProviders = new ArrayList(1);
        List volumeSets = Collections.emptyList();
        volumeProviders.add(volumeController);
        volumeGraph = new ProviderSet(volumeProviders, volumeSets);
        volumeSupplier2 = Memoizer.memoize(new PreviewFactory(volumeGraph, 2));
        speedGraph = Memoizer.memoize(new SpeedGraphFactory(mediaSourceFactory, scheduler, trackSupplier, 0));
        speedController = new DownloadFactory(settings, adaptiveSupplier, 2);
        // No providers and 3 sets; speedGraph and speedController are built just above because
        // rateSets takes them.
        List rateProviders = Collections.emptyList();
        List rateSets = new ArrayList(3);
        rateSets.add(resources.rateSet);
        rateSets.add(speedGraph);
        rateSets.add(speedController);
        rateOutput = new ProviderSet(rateProviders, rateSets);
        ValueProvider rateContext = resources.contextProvider;
        rateSupplier = Memoizer.memoize(new RateFactory(rateContext, rateOutput, dataLoader, 1));
        ValueProvider selectionContext = resources.contextProvider;
        AppComponent selectionOwner = config;
        WorkerPool selectionWorkers = selectionOwner.workerPool;
        SelectionConfig selectionConfig = selectionOwner.selectionConfig;
        // TimingProvider is reused with timeline and selectionConfig instead of settings and
        // headerConfig; selectionSupplier feeds rateController and selector.
        selectionSupplier = Memoizer.memoize(new TimingProvider(timeline, selectionContext, selectionWorkers, dataLoader, selectionConfig, 0));
        ValueProvider rateControllerContext = resources.contextProvider;
        rateController = Memoizer.memoize(new RateControllerFactory(rateControllerContext, selectionSupplier));
        ValueProvider rateClock = config.clockProvider;
        // rateController2 is a plain instance placed alone in trackRateGraph, which
        // trackRateSupplier wraps for selector.
        rateController2 = new RateController(settings, rateClock, 2);
        List trackRateProviders = new ArrayList(1);
        List trackRateSets = new ArrayList(1);
        trackRateSets.add(resources.trackRateSet);
        trackRateProviders.add(rateController2);
        trackRateGraph = new ProviderSet(trackRateProviders, trackRateSets);
        trackRateSupplier = Memoizer.memoize(new TrackRateFactory(trackRateGraph, 0));
        ResourceComponent selectorResources = resources;
        ValueProvider routeStateProvider = selectorResources.routeStateProvider;
        ValueProvider trackDescriptorProvider = selectorResources.trackDescriptorProvider;
        AppComponent selectorOwner = config;
        ValueProvider selectorClock = selectorOwner.clockProvider;
        ValueProvider selectorNetwork = selectorOwner.networkProvider;
        ValueProvider selectorStorage = selectorOwner.storageProvider;
        ValueProvider selectorOutput = selectorOwner.outputProvider;
        ValueProvider selectorChapters = selectorOwner.chapterProvider;
        ValueProvider selectorFrames = selectorOwner.frameProvider;
        ValueProvider drawing = drawingSupplier;
        // selector reads 17 inputs, among them rateSupplier, rateController and trackRateSupplier
        // built just above, so it has to come after them; it backs getTrackState.
        selector = Memoizer.memoize(new SelectorFactory(playerStateSupplier, cryptoSupplier, routeStateProvider, thumbnailSupplier, trackDescriptorProvider, selectorClock, rateSupplier, mediaSourceFactory, rateController, selectionSupplier, selectorNetwork, trackRateSupplier, selectorStorage, selectorOutput, selectorChapters, selectorFrames, drawing));
        ValueProvider trackDescriptors = resources.trackDescriptorProvider;
        ValueProvider playerState = playerStateSupplier;
        // OptionFactory receives the same eleven sources, in the same order, that getPlayerState
        // passes to PlayerStateSnapshot.
        optionSupplier = Memoizer.memoize(new OptionFactory(playerState, drawing, manifestSupplier, cryptoSupplier, previewSupplier, playerSupplier, trackDescriptors, trackGraph, thumbnailSupplier, volumeSupplier2, textSupplier));
    }

    @Override
    public final PlayerInstance createPlayer() {
        SessionStore sessions = ((SessionStore) sessionInfo.store);
        Preconditions.checkNotNull(sessions);
        SessionData sessionData = ((SessionData) sessionInfo.data);
        Preconditions.checkNotNull(sessionData);
        SessionState sessionState = (SessionState) playlistSupplier.get();
        PreviewState previewState = (PreviewState) previewSupplier.get();
        DeviceDetails deviceDetails = resources.baseModule.deviceDetails;
        // sessionInfo.data is read and checked three times; it goes to PlayerCore, to
        // SessionDescriptor and, at the end, to PlayerInstance.
        SessionData descriptorData = ((SessionData) sessionInfo.data);
        Preconditions.checkNotNull(descriptorData);
        String sessionInfo2 = (String) this.sessionInfo.label;
        SessionOptions sessionOptions = (SessionOptions) resources.sessionOptionsProvider.get();
        SessionDetails details = this.sessionInfo.details();
        String sessionTag = (String) resources.sessionTagProvider.get();
        SessionDescriptor descriptor = new SessionDescriptor(descriptorData, sessionInfo2, sessionOptions, details, sessionTag);
        ContextState contextState = (ContextState) contextSupplier.get();
        int minimumCapacity = FixedSet.minimumCapacity;
        // The feature set holds the base module's entries plus one FeatureEntry that pairs the
        // feature source with FeatureDefaults.FLAGS.
        FixedSetBuilder featureBuilder = new FixedSetBuilder(2);
        featureBuilder.addAll(resources.baseModule.entries);
        FeatureSource featureSource = (FeatureSource) resources.featureSourceProvider.get();
        FeatureFlags flags = FeatureDefaults.FLAGS;
        Preconditions.checkNotNull(flags);
        featureBuilder.add(new FeatureEntry(featureSource, flags));
        FixedSet features = featureBuilder.build();
        FeatureSetHolder base = new FeatureSetHolder(features);
        PlayerCore playerCore = new PlayerCore(sessions, sessionData, sessionState, previewState, deviceDetails, descriptor, contextState, base);
        Context context = (Context) resources.contextProvider.get();
        BaseSettings baseSettings = settings;
        SettingsContext settingsContext = baseSettings.context;
        SettingsRegistry registry = baseSettings.registry;
        Preconditions.checkNotNull(registry);
        // The listener set holds the entries settings collects from the adaptive result, followed
        // by the wrapped media and host results.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(3);
        Set set = settings.collectEntries((AdaptiveResult) adaptiveSupplier.get());
        Preconditions.checkNotNull(set);
        listenerBuilder.addAll(set);
        listenerBuilder.add(BaseSettings.wrapMedia((MediaResult) mediaSupplier.get()));
        listenerBuilder.add(BaseSettings.wrapHost((HostResult) hostSupplier.get()));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        PlayerHandle playerHandle = (PlayerHandle) playerSupplier.get();
        RouteState routeState = (RouteState) resources.routeStateProvider.get();
        PositionState positionState = (PositionState) positionSupplier.get();
        SessionData playerData = ((SessionData) sessionInfo.data);
        Preconditions.checkNotNull(playerData);
        MetricsReporter metrics = (MetricsReporter) config.metricsProvider.get();
        QualityReporter qualityReporter = (QualityReporter) resources.qualityReporterProvider.get();
        return new PlayerInstance(playerCore, context, settingsContext, registry, listenerGroup, playerHandle, routeState, positionState, playerData, metrics, qualityReporter);
    }

    @Override
    public final PlayerStateSnapshot getPlayerState() {
        return new PlayerStateSnapshot((PlaybackState) playerStateSupplier.get(), (DrawingState) drawingSupplier.get(), (MetadataState) manifestSupplier.get(), (PlaylistState) cryptoSupplier.get(), (PreviewState) previewSupplier.get(), (PlayerHandle) playerSupplier.get(),
                (TrackDescriptor) resources.trackDescriptorProvider.get(), (TrackGraphState) trackGraph.get(), (TransferState) thumbnailSupplier.get(), (BufferState) volumeSupplier2.get(), (TextState) textSupplier.get());
    }

    @Override
    public final TransferState getTransferState() {
        // Reads thumbnailSupplier, the ThumbnailFactory over seekGraph.
        return (TransferState) thumbnailSupplier.get();
    }

    @Override
    public final BufferState getBufferState() {
        // Reads volumeSupplier2, the PreviewFactory over volumeGraph, while getSyncState below
        // reads volumeSupplier.
        return (BufferState) volumeSupplier2.get();
    }

    @Override
    public final SyncState getSyncState() {
        return (SyncState) volumeSupplier.get();
    }

    @Override
    public final TrackState getTrackState() {
        return (TrackState) selector.get();
    }

    @Override
    public final PlayerStatus getStatus() {
        // Reads optionSupplier, which was built from the same sources that getPlayerState gathers.
        return (PlayerStatus) optionSupplier.get();
    }

    @Override
    public final PlaybackState getPlaybackState() {
        return (PlaybackState) playerStateSupplier.get();
    }

    @Override
    public final MetadataState getMetadata() {
        return (MetadataState) manifestSupplier.get();
    }

    @Override
    public final SessionState getSession() {
        // Reads playlistSupplier, the PlaylistFactory over dependencyGraph.
        return (SessionState) playlistSupplier.get();
    }

    @Override
    public final PlaylistState getPlaylist() {
        // Reads cryptoSupplier, the CryptoFactory over pluginGraph.
        return (PlaylistState) cryptoSupplier.get();
    }
}
