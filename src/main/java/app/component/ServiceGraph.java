/*
 * Builds a feature-level dependency graph in its constructor, turning parent AppComponent
 * providers, AppModules providers and locally created helpers into LazyProviders.cached providers,
 * plain binding objects and ProviderLists sets that aggregate factories consume. Construction runs
 * top to bottom, so every step sits below the fields and locals it reads. The runtime bridge, the
 * task executor and providers such as repoProvider, pluginLoader and the search and suggest pair
 * are shared across many chains. The overridden methods call get() on these providers and cast the
 * results, and createPrimaryStore also reads the activity, fragment, tag and view held in
 * contextHolder.
 */
package app.component;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Scoped graph that wires the feature bindings on top of the parent component.
 */
public final class ServiceGraph extends FeatureComponent {
   /**
    * Same object as the constructor's parent; the later wiring steps read the parent's io, main,
    * preferences, settings, accounts, cache and permission providers through this field.
    */
   public final AppComponent parentGraph;
   public final AppModules appConfig;
   /**
    * Passed to the bound session, the video presenter provider and exportBinding, so those three
    * share one registry instance.
    */
   public final z8.EventRegistry eventLog;
   public final AppHelpers clock;
   public final ContextHolder contextHolder;
   /**
    * Passed as bridge to the route factory, the cache factory and most bindings, and read again in
    * createPrimaryStore for the event bus, the plugin listeners and the config source.
    */
   public final RuntimeBridge runtimeBridge;
   public final app.common.MeasureCache measureCache;
   public final e0.KeyStore keyStore;
   /**
    * Built from the holder argument and then handed to most factories below: session, path,
    * identity, mapper, repository, search, suggest, tag list, client, plugin loader, media
    * presenter, share loader, host and host loader.
    */
   public final TaskExecutor taskExecutor;
   public final Provider sessionProvider;
   public final Provider boundSessionProvider;
   public final Provider localeProvider;
   public final Provider pathProvider;
   public final Provider identityProvider;
   public final Provider accountProvider;
   public final Provider notifyProvider;
   public final Provider userStateProvider;
   public final Provider resultSourceProvider;
   public final RouteFactory routeFactory;
   public final RouteLoader routeLoader;
   public final Router pageRouter;
   public final ProviderLists routeSet;
   public final Provider feedProvider;
   public final Provider baseProvider;
   public final Provider filterProvider;
   public final AdapterFactory adapterFactory;
   public final ViewFactory viewFactory;
   public final Provider mapperProvider;
   public final z7.CacheFactory cacheFactory;
   public final Provider repoProvider;
   public final PagerHelper pagerHelper;
   public final Provider searchProvider;
   public final Provider suggestProvider;
   public final Provider resultProvider;
   public final Provider bookmarkProvider;
   public final Provider tagProvider;
   public final ProviderLists tagSet;
   public final Provider tagListProvider;
   public final TagPresenter tagPresenter;
   public final HistoryBinding historyBinding;
   public final Provider networkProvider;
   public final Provider networkClient;
   public final ClientBinding clientBinding;
   public final ProviderLists clientSet;
   public final Provider pluginProvider;
   public final Provider pluginLoader;
   public final SessionBinding pluginBinding;
   public final ThemeFactory themeFactory;
   public final ThemeRepository themeRepository;
   public final Provider themeStoreProvider;
   public final FontBinding fontBinding;
   public final ProviderLists pluginSet;
   public final Provider iconProvider;
   public final Provider imageProvider;
   public final Provider imageLoader;
   public final ImageBinding imageBinding;
   public final ProviderLists iconSet;
   public final Provider soundProvider;
   public final Provider mediaPresenterProvider;
   public final MediaBinding mediaBinding;
   public final ProviderLists mediaSet;
   public final Provider mediaProvider;
   public final Provider videoProvider;
   public final ProviderLists videoSet;
   public final Provider videoCache;
   public final Provider videoPresenterProvider;
   public final SettingsBinding settingsBinding;
   public final ShareBinding shareBinding;
   public final ShareLoader shareLoader;
   public final ProviderLists shareSet;
   public final Provider shareStore;
   public final Provider feedStateProvider;
   public final ExportBinding exportBinding;
   public final Provider exportProvider;
   public final Provider exportCache;
   public final ExportHelper exportHelper;
   public final ProviderLists exportSet;
   public final Provider reportProvider;
   public final ProviderLists reportSet;
   public final Provider reportHelper;
   public final Provider reportListProvider;
   public final ExportBinding reportBinding;
   public final ProviderLists reportListSet;
   public final Provider reportLoader;
   public final Provider alertProvider;
   public final AlertBinding alertBinding;
   public final AccountFactory alertAccount;
   public final Provider alertStore;
   public final StatusBinding statusBinding;
   public final ProviderLists alertSet;
   public final StatusLoader statusLoader;
   public final Provider statusProvider;
   public final ProviderLists statusSet;
   public final Provider statusCache;
   public final Provider logProvider;
   public final LogBinding logBinding;
   public final Router logRouter;
   public final ProviderLists logSet;
   public final Provider logPluginProvider;
   public final Provider workerProvider;
   public final Provider graphProvider;
   public final VideoPresenter hostPresenter;
   public final ProviderLists hostSet;
   public final Provider hostProvider;
   public final Provider hostLoader;
   public final Provider hostStore;
   public final HostBinding hostBinding;
   public final ProviderLists historySet;
   public final Provider historyProvider;
   public final Provider historyPresenter;

   /**
    * Every statement may use only fields and locals assigned above it, because constructor
    * arguments are read at the moment each object is built; moving a step above one of its inputs
    * would pass a still-null field or fail to compile.
    */
   public ServiceGraph(AppComponent parent, AppModules modules, ContextHolder holder, RuntimeBridge bridge) {
      parentGraph = parent;
      appConfig = modules;
      eventLog = new z8.EventRegistry();
      clock = new AppHelpers();
      contextHolder = holder;
      runtimeBridge = bridge;
      measureCache = new app.common.MeasureCache();
      keyStore = new e0.KeyStore();
      taskExecutor = new TaskExecutor(holder);
      Provider appContext = modules.contextProvider;
      ConfigFactory configFactory = parent.configFactory;
      sessionProvider = LazyProviders.cached(new SessionFactory(appContext, taskExecutor, configFactory, 0));
      boundSessionProvider = LazyProviders.cached(new SessionBinding(eventLog, sessionProvider, 0));
      Provider parentLocale = parent.localeProvider;
      localeProvider = LazyProviders.cached(new LocaleFactory(parentLocale, 0));
      pathProvider = LazyProviders.cached(new PathFactory(taskExecutor));
      ExecutorFactory executorFactory = parent.executorFactory;
      DispatcherFactory dispatcherFactory = DispatcherDefaults.DEFAULT;
      identityProvider = LazyProviders.cached(new IdentityFactory(taskExecutor, executorFactory, pathProvider, dispatcherFactory, 0));
      ApplicationModule appModule = parent.applicationModule;
      accountProvider = LazyProviders.cached(new AccountFactory(appModule, identityProvider, 1));
      ClockFactory clockFactory = ClockDefaults.DEFAULT;
      notifyProvider = LazyProviders.cached(new NotifyFactory(identityProvider, localeProvider, clockFactory, 0));
      Provider ioProvider = parent.ioProvider;
      Provider sessionStore = parent.sessionStoreProvider;
      // Needs locale, account and notify providers built just above. The resulting user state
      // feeds resultSourceProvider, networkProvider, exportCache, graphProvider and
      // historyPresenter.
      userStateProvider = LazyProviders.cached(new UserStateFactory(localeProvider, accountProvider, ioProvider, notifyProvider, sessionStore));
      SchedulerFactory scheduler = SchedulerDefaults.DEFAULT;
      resultSourceProvider = LazyProviders.cached(new ResultFactory(userStateProvider, scheduler, pathProvider, 0));
      // Route chain: the factory is built from the bridge, the loader wraps the factory, and
      // pageRouter combines clock with the loader; routeFactory is also passed on as routes to the
      // repository and client factories.
      routeFactory = new RouteFactory(bridge);
      routeLoader = new RouteLoader(routeFactory);
      pageRouter = new Router(clock, routeLoader, 1);
      int sizeHint = ProviderLists.sizeHint;
      // each set takes its single providers first, then the providers of whole collections
      List individualRoutes = new ArrayList<>(2);
      // After the adds below, individual holds [boundSessionProvider, pageRouter] and collection
      // holds [routeSources, routeExtras, resultSourceProvider]; the interleaving of add calls
      // doesn't matter, only the order within each list. Capacities here and in every set below
      // equal the number of adds.
      List collectionRoutes = new ArrayList<>(3);
      collectionRoutes.add(modules.routeSources);
      collectionRoutes.add(modules.routeExtras);
      individualRoutes.add(boundSessionProvider);
      collectionRoutes.add(resultSourceProvider);
      individualRoutes.add(pageRouter);
      routeSet = new ProviderLists(individualRoutes, collectionRoutes);
      // The route set feeds FeedFactory; its value is what getRoot and createPrimaryStore cast to
      // RootNode, and logProvider also wraps this provider.
      feedProvider = LazyProviders.cached(new FeedFactory(routeSet, 1));
      // One base provider is reused by the filter, bookmark, tag, image loader, video, export and
      // alert factories, and createPrimaryStore casts its value to BaseState.
      baseProvider = LazyProviders.cached(app.common.BaseFactory.INSTANCE);
      Provider filterIo = parent.ioProvider;
      filterProvider = LazyProviders.cached(new FilterFactory(baseProvider, filterIo, 0));
      adapterFactory = new AdapterFactory(holder);
      viewFactory = new ViewFactory(holder);
      Provider preferences = parent.preferencesProvider;
      Provider settings = parent.settingsProvider;
      Provider device = modules.deviceProvider;
      // Aliases kept for later steps: routes is routeFactory and userState is userStateProvider.
      RouteFactory routes = routeFactory;
      Provider userState = userStateProvider;
      mapperProvider = LazyProviders.cached(new MapperFactory(preferences, settings, taskExecutor, viewFactory, device, 1));
      cacheFactory = new z7.CacheFactory(bridge, 3);
      ApplicationModule repoModule = parent.applicationModule;
      Provider repoIo = parent.ioProvider;
      Provider repoMain = parent.mainProvider;
      Provider login = modules.loginProvider;
      Provider network = parent.networkProvider;
      Provider storage = modules.storageProvider;
      TrackerFactory trackerFactory = parent.trackerFactory;
      Provider repoDevice = modules.deviceProvider;
      // repoProvider is later shared by pagerHelper, historyBinding, imageBinding, settingsBinding
      // and alertBinding.
      repoProvider = LazyProviders.cached(new RepositoryFactory(repoModule, repoIo, repoMain, adapterFactory, taskExecutor, login, mapperProvider, cacheFactory, routes, network, storage, trackerFactory, repoDevice));
      SchedulerFactory schedulerAlias;
      // schedulerAlias is assigned inline to the same SchedulerDefaults.DEFAULT value as
      // scheduler; each later binding that takes a scheduler reads schedulerAlias.
      pagerHelper = new PagerHelper(repoProvider, schedulerAlias = scheduler, 0);
      AppComponent searchParent = parentGraph;
      ApplicationModule searchModule = searchParent.applicationModule;
      Provider searchAccounts = searchParent.accountProvider;
      Provider searchCache = searchParent.cacheProvider;
      Provider searchPreferences = searchParent.preferencesProvider;
      // Search and suggest read the parent through parentGraph, which holds the same object as
      // parent. The two providers are used as a pair four times: resultProvider, imageProvider,
      // reportListProvider and statusProvider.
      searchProvider = LazyProviders.cached(new SearchFactory(searchModule, searchAccounts, searchCache, adapterFactory, taskExecutor, searchPreferences));
      AppComponent suggestParent = parentGraph;
      ApplicationModule suggestModule = suggestParent.applicationModule;
      Provider suggestAccounts = suggestParent.accountProvider;
      Provider suggestPreferences = suggestParent.preferencesProvider;
      Provider permissions = suggestParent.permissionProvider;
      // Suggestions take the locale from the modules' localeSource, whereas localeProvider above
      // derives from the parent's localeProvider.
      Provider locale = appConfig.localeSource;
      suggestProvider = LazyProviders.cached(new SuggestFactory(suggestModule, suggestAccounts, adapterFactory, taskExecutor, suggestPreferences, permissions, locale));
      resultProvider = LazyProviders.cached(new ResultFactory(searchProvider, schedulerAlias, suggestProvider, 1));
      Provider bookmarkIo = parentGraph.ioProvider;
      bookmarkProvider = LazyProviders.cached(new AccountFactory(baseProvider, bookmarkIo, 2));
      Provider tagIo = parentGraph.ioProvider;
      tagProvider = LazyProviders.cached(new TagFactory(baseProvider, tagIo, 0));
      List individualTags = new ArrayList<>(1);
      List collectionTags = new ArrayList<>(1);
      collectionTags.add(appConfig.tagSources);
      individualTags.add(tagProvider);
      // Tag set: individual [tagProvider], collection [appConfig.tagSources].
      tagSet = new ProviderLists(individualTags, collectionTags);
      tagListProvider = LazyProviders.cached(new TagListFactory(tagSet, taskExecutor, 0));
      // Constructed directly rather than wrapped, and added to clientSet below.
      tagPresenter = new TagPresenter(tagListProvider, schedulerAlias, 1);
      historyBinding = new HistoryBinding(repoProvider, 0);
      networkProvider = LazyProviders.cached(new NetworkFactory(userState, schedulerAlias, pathProvider, 0));
      AppComponent clientParent = parentGraph;
      ApplicationModule clientModule = clientParent.applicationModule;
      ExecutorFactory clientExecutor = clientParent.executorFactory;
      CallbackFactory callbacks = o8.CallbackRegistry.DEFAULT;
      // networkClient is shared by clientBinding, shareBinding and exportHelper.
      networkClient = LazyProviders.cached(new ClientFactory(clientModule, routes, taskExecutor, clientExecutor, callbacks, 0));
      this.clientBinding = new ClientBinding(bridge, networkClient, 1);
      List individualClients = new ArrayList<>(7);
      List collectionClients = new ArrayList<>(3);
      individualClients.add(appConfig.clientSources);
      individualClients.add(appConfig.clientExtras);
      collectionClients.add(appConfig.clientCollections);
      collectionClients.add(appConfig.clientExtraCollections);
      individualClients.add(resultProvider);
      individualClients.add(bookmarkProvider);
      individualClients.add(tagPresenter);
      individualClients.add(historyBinding);
      collectionClients.add(networkProvider);
      individualClients.add(this.clientBinding);
      // Individual holds seven entries in order [clientSources, clientExtras, resultProvider,
      // bookmarkProvider, tagPresenter, historyBinding, clientBinding]; collection holds
      // [clientCollections, clientExtraCollections, networkProvider].
      clientSet = new ProviderLists(individualClients, collectionClients);
      pluginProvider = LazyProviders.cached(new PluginFactory(clientSet, 0));
      Provider pluginMain = parentGraph.mainProvider;
      // pluginLoader is reused by pluginBinding, reportBinding, alertAccount, hostPresenter and
      // the plugin listeners in createPrimaryStore.
      pluginLoader = LazyProviders.cached(new PluginLoader(pluginProvider, taskExecutor, pluginMain));
      pluginBinding = new SessionBinding(bridge, pluginLoader, 1);
      AppComponent themeParent = parentGraph;
      ApplicationModule themeModule = themeParent.applicationModule;
      ResourceFactory resources = appConfig.resources;
      this.themeFactory = new ThemeFactory(themeModule, resources);
      this.themeRepository = new ThemeRepository(bridge);
      ApplicationModule themeStoreModule = themeParent.applicationModule;
      Provider parentTheme = themeParent.themeProvider;
      // themeFactory and themeRepository are fields so these same instances reach
      // ThemeStoreFactory; callbacks is the same registry passed to the client factory. The store
      // feeds fontBinding and the theme listener in createPrimaryStore.
      themeStoreProvider = LazyProviders.cached(new ThemeStoreFactory(this.themeFactory, themeStoreModule, parentTheme, this.themeRepository, callbacks));
      fontBinding = new FontBinding(bridge, themeStoreProvider);
      List individualPlugins = new ArrayList<>(5);
      List collectionPlugins = new ArrayList<>(3);
      individualPlugins.add(appConfig.pluginSource);
      collectionPlugins.add(appConfig.pluginCollection);
      collectionPlugins.add(appConfig.pluginExtraCollection);
      individualPlugins.add(appConfig.pluginExtra);
      individualPlugins.add(filterProvider);
      individualPlugins.add(pagerHelper);
      collectionPlugins.add(pluginBinding);
      individualPlugins.add(fontBinding);
      // Individual [pluginSource, pluginExtra, filterProvider, pagerHelper, fontBinding],
      // collection [pluginCollection, pluginExtraCollection, pluginBinding]. iconProvider built
      // from it feeds feedStateProvider, historyPresenter and both store methods.
      pluginSet = new ProviderLists(individualPlugins, collectionPlugins);
      iconProvider = LazyProviders.cached(new IconFactory(pluginSet, 1));
      imageProvider = LazyProviders.cached(new ImageFactory(searchProvider, suggestProvider));
      Provider imageIo = parentGraph.ioProvider;
      imageLoader = LazyProviders.cached(new ImageLoaderFactory(baseProvider, imageIo, 0));
      imageBinding = new ImageBinding(repoProvider, schedulerAlias, 0);
      List individualIcons = new ArrayList<>(5);
      List collectionIcons = new ArrayList<>(2);
      individualIcons.add(appConfig.iconSource);
      individualIcons.add(appConfig.iconExtra);
      collectionIcons.add(appConfig.iconCollection);
      collectionIcons.add(appConfig.iconExtraCollection);
      individualIcons.add(imageProvider);
      individualIcons.add(imageLoader);
      individualIcons.add(imageBinding);
      // Individual [iconSource, iconExtra, imageProvider, imageLoader, imageBinding], collection
      // [iconCollection, iconExtraCollection]; soundProvider built from it is returned by
      // getItems, used first in both store methods and passed to historyPresenter.
      iconSet = new ProviderLists(individualIcons, collectionIcons);
      soundProvider = LazyProviders.cached(new SoundFactory(iconSet, 1));
      Provider mediaSettings = parentGraph.settingsProvider;
      mediaPresenterProvider = LazyProviders.cached(new TagPresenter(taskExecutor, mediaSettings, 2));
      mediaBinding = new MediaBinding(mediaPresenterProvider, schedulerAlias, 1);
      List individualMedia = new ArrayList<>(1);
      List collectionMedia = new ArrayList<>(1);
      collectionMedia.add(appConfig.mediaCollection);
      individualMedia.add(mediaBinding);
      mediaSet = new ProviderLists(individualMedia, collectionMedia);
      mediaProvider = LazyProviders.cached(new FeedFactory(mediaSet, 2));
      Provider videoIo = parentGraph.ioProvider;
      videoProvider = LazyProviders.cached(new VideoFactory(baseProvider, videoIo));
      List individualVideos = new ArrayList<>(1);
      List collectionVideos = new ArrayList<>(1);
      collectionVideos.add(appConfig.videoCollection);
      individualVideos.add(videoProvider);
      videoSet = new ProviderLists(individualVideos, collectionVideos);
      // Video set: individual [videoProvider], collection [videoCollection]; videoCache is read by
      // historyPresenter and both store methods.
      videoCache = LazyProviders.cached(new VideoCacheFactory(videoSet, 0));
      videoPresenterProvider = LazyProviders.cached(new VideoPresenter(eventLog, sessionProvider, 1));
      settingsBinding = new SettingsBinding(repoProvider, schedulerAlias, 0);
      shareBinding = new ShareBinding(bridge, networkClient, 1);
      AppModules shareModules = appConfig;
      Provider shareContext = shareModules.contextProvider;
      ExecutorFactory shareExecutor = parentGraph.executorFactory;
      ResourceFactory shareResources = shareModules.resources;
      shareLoader = new ShareLoader(bridge, shareContext, shareExecutor, taskExecutor, shareResources, 1);
      List individualShares = new ArrayList<>(8);
      List collectionShares = new ArrayList<>(3);
      individualShares.add(appConfig.shareSource);
      individualShares.add(appConfig.shareExtra);
      individualShares.add(appConfig.shareOverride);
      collectionShares.add(appConfig.shareCollection);
      collectionShares.add(appConfig.shareExtraCollection);
      collectionShares.add(appConfig.shareOverrideCollection);
      individualShares.add(appConfig.shareFallback);
      individualShares.add(videoPresenterProvider);
      individualShares.add(settingsBinding);
      individualShares.add(shareBinding);
      individualShares.add(shareLoader);
      // Individual holds eight entries [shareSource, shareExtra, shareOverride, shareFallback,
      // videoPresenterProvider, settingsBinding, shareBinding, shareLoader]; shareFallback is
      // added after the collection adds yet still lands fourth. Collection [shareCollection,
      // shareExtraCollection, shareOverrideCollection].
      shareSet = new ProviderLists(individualShares, collectionShares);
      // shareStore is read by createPrimaryStore, createSecondaryStore and getSettings.
      shareStore = LazyProviders.cached(new z7.ShareStoreFactory(shareSet, 1));
      feedStateProvider = LazyProviders.cached(new FeedFactory(iconProvider, 0));
      exportBinding = new ExportBinding(eventLog, feedStateProvider, 1);
      Provider exportIo = parentGraph.ioProvider;
      exportProvider = LazyProviders.cached(new ExportFactory(baseProvider, exportIo, 0));
      exportCache = LazyProviders.cached(new ExportCacheFactory(userStateProvider, schedulerAlias, pathProvider, 0));
      exportHelper = new ExportHelper(bridge, networkClient, 1);
      List individualExports = new ArrayList<>(3);
      List collectionExports = new ArrayList<>(2);
      collectionExports.add(appConfig.exportCollection);
      individualExports.add(exportBinding);
      individualExports.add(exportProvider);
      collectionExports.add(exportCache);
      individualExports.add(exportHelper);
      // Individual [exportBinding, exportProvider, exportHelper], collection [exportCollection,
      // exportCache]. reportProvider built from it is returned by getStatus, fills the Status slot
      // of both stores and feeds workerProvider and historyPresenter.
      exportSet = new ProviderLists(individualExports, collectionExports);
      reportProvider = LazyProviders.cached(new ReportFactory(exportSet, 0));
      List noReports = Collections.emptyList();
      List collectionReports = new ArrayList<>(1);
      collectionReports.add(appConfig.reportCollection);
      // No individual providers; Collections.emptyList() returns an immutable list, so nothing can
      // be added to that side afterwards.
      reportSet = new ProviderLists(noReports, collectionReports);
      reportHelper = LazyProviders.cached(new ReportHelper(reportSet));
      reportListProvider = LazyProviders.cached(new ReportListFactory(searchProvider, suggestProvider));
      this.reportBinding = new ExportBinding(bridge, pluginLoader, 2);
      List individualReportLists = new ArrayList<>(1);
      List collectionReportLists = new ArrayList<>(1);
      individualReportLists.add(reportListProvider);
      collectionReportLists.add(this.reportBinding);
      reportListSet = new ProviderLists(individualReportLists, collectionReportLists);
      this.reportLoader = LazyProviders.cached(new ReportLoader(reportListSet, 2));
      Provider alertIo = parentGraph.ioProvider;
      this.alertProvider = LazyProviders.cached(new AlertFactory(baseProvider, alertIo, 0));
      alertBinding = new AlertBinding(repoProvider, schedulerAlias, 0);
      this.alertAccount = new AccountFactory(bridge, pluginLoader);
      ApplicationModule alertModule = parentGraph.applicationModule;
      Provider alertDevice = appConfig.deviceProvider;
      // alertStore is read by statusBinding, logRouter and the alert listener in
      // createPrimaryStore.
      alertStore = LazyProviders.cached(new AlertStoreFactory(alertModule, alertDevice, 7));
      statusBinding = new StatusBinding(bridge, alertStore, 1);
      List individualAlerts = new ArrayList<>(3);
      List collectionAlerts = new ArrayList<>(2);
      collectionAlerts.add(appConfig.alertCollection);
      individualAlerts.add(this.alertProvider);
      individualAlerts.add(alertBinding);
      collectionAlerts.add(this.alertAccount);
      individualAlerts.add(statusBinding);
      // Individual [alertProvider, alertBinding, statusBinding], collection [alertCollection,
      // alertAccount]; statusLoader wraps this set directly.
      this.alertSet = new ProviderLists(individualAlerts, collectionAlerts);
      this.statusLoader = new StatusLoader(this.alertSet);
      this.statusProvider = LazyProviders.cached(new StatusFactory(searchProvider, suggestProvider));
      List individualStatuses = new ArrayList<>(1);
      List noStatusCollections = Collections.emptyList();
      individualStatuses.add(this.statusProvider);
      statusSet = new ProviderLists(individualStatuses, noStatusCollections);
      Provider statusMain = parentGraph.mainProvider;
      // Combines statusLoader, the single-entry statusSet, the scheduler and the parent's main
      // provider; read by createPrimaryStore and both store methods.
      this.statusCache = LazyProviders.cached(new StatusCacheFactory(this.statusLoader, statusSet, schedulerAlias, statusMain, 0));
      logProvider = LazyProviders.cached(new ReportLoader(feedProvider, 3));
      logBinding = new LogBinding(logProvider, 1);
      // Same Router class as pageRouter, built from bridge and alertStore instead.
      logRouter = new Router(bridge, alertStore, 0);
      List individualLogs = new ArrayList<>(1);
      List collectionLogs = new ArrayList<>(1);
      collectionLogs.add(logBinding);
      individualLogs.add(logRouter);
      logSet = new ProviderLists(individualLogs, collectionLogs);
      logPluginProvider = LazyProviders.cached(new PluginFactory(logSet, 1));
      // createWorker returns this provider's value, which combines reportProvider and
      // logPluginProvider.
      workerProvider = LazyProviders.cached(new SettingsBinding(reportProvider, logPluginProvider, 1));
      graphProvider = LazyProviders.cached(new GraphFactory(userStateProvider, schedulerAlias, pathProvider, 0));
      hostPresenter = new VideoPresenter(bridge, pluginLoader, 2);
      List noHosts = Collections.emptyList();
      List collectionHosts = new ArrayList<>(3);
      collectionHosts.add(appConfig.hostCollection);
      collectionHosts.add(graphProvider);
      collectionHosts.add(hostPresenter);
      // Every host entry sits on the collection side: [hostCollection, graphProvider,
      // hostPresenter].
      hostSet = new ProviderLists(noHosts, collectionHosts);
      Provider hostContext = appConfig.contextProvider;
      hostProvider = LazyProviders.cached(new HostFactory(hostContext, hostSet, taskExecutor, 1));
      Provider loaderContext = appConfig.contextProvider;
      AppComponent hostParent = parentGraph;
      ExecutorFactory hostExecutor = hostParent.executorFactory;
      OptionsFactory options = hostParent.optionsFactory;
      // ShareLoader reused with keyStore and the parent's optionsFactory in place of bridge and
      // resources; hostStore depends on it.
      hostLoader = LazyProviders.cached(new ShareLoader(keyStore, loaderContext, hostExecutor, taskExecutor, options, 0));
      Provider storeContext = appConfig.contextProvider;
      hostStore = LazyProviders.cached(new HostStoreFactory(storeContext, hostLoader));
      Provider historyIo = parentGraph.ioProvider;
      hostBinding = new HostBinding(bridge, historyIo, 2);
      List individualHistory = new ArrayList<>(1);
      List collectionHistory = new ArrayList<>(1);
      collectionHistory.add(appConfig.historyCollection);
      individualHistory.add(hostBinding);
      historySet = new ProviderLists(individualHistory, collectionHistory);
      Provider history;
      // history holds the same provider as historyProvider and is passed into the presenter below.
      historyProvider = history = LazyProviders.cached(new HistoryFactory(historySet, 0));
      AppModules historyModules = appConfig;
      Provider hostState = historyModules.hostStateProvider;
      Provider historyState = historyModules.historyStateProvider;
      AppComponent historyParent = parentGraph;
      Provider presenterIo = historyParent.ioProvider;
      Provider presenterNetwork = historyParent.networkProvider;
      Provider presenterPreferences = historyParent.preferencesProvider;
      Provider presenterSettings = historyParent.settingsProvider;
      Provider presenterCache = historyParent.cacheProvider;
      Provider presenterPermissions = historyParent.permissionProvider;
      // Seventeen inputs drawn from local fields, the modules and the parent; being last, it may
      // reference any earlier field. getReport returns its value.
      historyPresenter = LazyProviders.cached(new HistoryPresenterFactory(soundProvider, iconProvider, hostState, reportProvider, historyState, presenterIo, hostProvider, userStateProvider, hostStore, hostLoader, presenterNetwork, history, presenterPreferences, presenterSettings, presenterCache, presenterPermissions, videoCache));
   }

   /**
    * Builds a fresh PrimaryState and PrimaryStore on each call. Casting contextHolder's activity
    * and fragment throws ClassCastException if they aren't HostActivity and HostFragment.
    */
   @Override
   public final PrimaryStore createPrimaryStore() {
      HostActivity activity = (HostActivity) contextHolder.activity;
      y8.Checks.notNull(activity);
      HostFragment fragment = (HostFragment) contextHolder.fragment;
      y8.Checks.notNull(fragment);
      // Each get() here reaches into the chains built in the constructor; the values are gathered
      // in PrimaryState's argument order.
      RootNode root = (RootNode) feedProvider.get();
      ShareRegistry shares = (ShareRegistry) shareStore.get();
      ClientInfo clientInfo = appConfig.baseModule.clientInfo;
      // Reads contextHolder.fragment again; this copy goes into RequestContext, the earlier one
      // into PrimaryState.
      HostFragment requestFragment = (HostFragment) contextHolder.fragment;
      y8.Checks.notNull(requestFragment);
      String tag = (String) contextHolder.tag;
      DeviceInfo deviceInfo = (DeviceInfo) appConfig.deviceInfoProvider.get();
      HostView view = contextHolder.view();
      String userAgent = (String) appConfig.userAgentProvider.get();
      RequestContext request = new RequestContext(requestFragment, tag, deviceInfo, view, userAgent);
      BaseState baseState = (BaseState) baseProvider.get();
      int sizeHint = ItemSet.sizeHint;
      // The module's default listeners are added first, then a TrackingListener pairing the
      // tracker with TimeSources.SYSTEM.
      ItemSetBuilder listeners = new ItemSetBuilder(2);
      listeners.addAll(appConfig.baseModule.defaultListeners);
      Tracker tracker = (Tracker) appConfig.trackerProvider.get();
      TimeSource timeSource = TimeSources.SYSTEM;
      y8.Checks.notNull(timeSource);
      listeners.add(new TrackingListener(tracker, timeSource));
      ItemSet listenerSet = listeners.build();
      ListenerSet listenerHolder = new ListenerSet(listenerSet);
      PrimaryState state = new PrimaryState(activity, fragment, root, shares, clientInfo, request, baseState, listenerHolder);
      Context context = (Context) appConfig.contextProvider.get();
      EventBus eventBus = runtimeBridge.eventBus;
      // Group entries: the bridge's listeners for the plugin registry from pluginLoader, then a
      // theme listener and an alert listener built from their stores.
      ItemSetBuilder groupBuilder = new ItemSetBuilder(3);
      Set pluginListeners = runtimeBridge.listenersFor((PluginRegistry) pluginLoader.get());
      y8.Checks.notNull(pluginListeners);
      groupBuilder.addAll(pluginListeners);
      groupBuilder.add(RuntimeBridge.themeListener((ThemeStore) themeStoreProvider.get()));
      groupBuilder.add(RuntimeBridge.alertListener((AlertStore) alertStore.get()));
      ItemSet groupSet = groupBuilder.build();
      ListenerGroup group = new ListenerGroup(groupSet);
      ConfigSource configSource = runtimeBridge.configSource;
      y8.Checks.notNull(configSource);
      FeedState feedState = (FeedState) feedStateProvider.get();
      Analytics analytics = (Analytics) parentGraph.analyticsProvider.get();
      StatusCache statusCacheValue = (StatusCache) statusCache.get();
      return new PrimaryStore(state, context, eventBus, group, configSource, feedState, analytics, statusCacheValue);
   }

   /**
    * Assembles ten provider values; getSettings passes the same ten in the same order to Settings.
    */
   @Override
   public final SecondaryStore createSecondaryStore() {
      return new SecondaryStore((ItemList) soundProvider.get(), (VideoState) videoCache.get(), (SecondaryList) pluginProvider.get(),
            (IconState) iconProvider.get(), (ShareRegistry) shareStore.get(), (HistoryState) appConfig.historyStateProvider.get(),
            (Status) reportProvider.get(), (ReportState) reportHelper.get(), (LoaderState) reportLoader.get(), (StatusCache) statusCache.get());
   }

   /**
    * Argument list mirrors createSecondaryStore, but a change to one list is not reflected in the
    * other.
    */
   @Override
   public final Settings getSettings() {
      return new Settings((ItemList) soundProvider.get(), (VideoState) videoCache.get(), (SecondaryList) pluginProvider.get(),
            (IconState) iconProvider.get(), (ShareRegistry) shareStore.get(), (HistoryState) appConfig.historyStateProvider.get(),
            (Status) reportProvider.get(), (ReportState) reportHelper.get(), (LoaderState) reportLoader.get(), (StatusCache) statusCache.get());
   }

   /**
    * Same provider that fills the Status slot of both stores.
    */
   @Override
   public final Status getStatus() {
      return (Status) reportProvider.get();
   }

   @Override
   public final Worker createWorker() {
      return (Worker) workerProvider.get();
   }

   @Override
   public final Report getReport() {
      return (Report) historyPresenter.get();
   }

   /**
    * Same provider as the first argument of both stores.
    */
   @Override
   public final ItemList getItems() {
      return (ItemList) soundProvider.get();
   }

   /**
    * Same provider as the third argument of both stores, built over clientSet.
    */
   @Override
   public final SecondaryList getSecondaryList() {
      return (SecondaryList) pluginProvider.get();
   }

   /**
    * Same provider createPrimaryStore reads for its RootNode.
    */
   @Override
   public final RootNode getRoot() {
      return (RootNode) feedProvider.get();
   }

   /**
    * mediaProvider is read only here in this class.
    */
   @Override
   public final Messages getMessages() {
      return (Messages) mediaProvider.get();
   }
}
