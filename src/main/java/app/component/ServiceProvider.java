/*
 * Builds a new ServiceBundle on each create call from twelve injected providers. It reads context
 * and client info from module objects and calls create on eight service providers. It also builds
 * a SharedStore from the AppModule's application context and takes settings from the
 * SettingsFactory. The constructor only stores the providers; nothing is resolved until create
 * runs.
 */
package app.component;

import android.content.Context;

public final class ServiceProvider implements Factory {

    public final Provider contextProvider;
    public final Provider timeProvider;
    public final Provider cryptoProvider;
    public final Provider hashProvider;
    public final Provider keyProvider;
    public final Provider dateProvider;
    public final Provider fileProvider;
    public final Provider statusProvider;
    public final Provider logProvider;
    public final Provider appProvider;
    public final Provider tokenProvider;
    public final Provider settingsProvider;

    @Override
    public final Object create() {
        // The constructor accepts any Provider, but create casts contextProvider to ContextModule,
        // timeProvider to ClientInfoModule, appProvider to AppModule and settingsProvider to
        // SettingsFactory. Passing another type throws ClassCastException here.
        Context context = ((ContextModule) this.contextProvider).provideContext();
        ClientInfo clientInfo = ((ClientInfoModule) this.timeProvider).provideClientInfo();
        CryptoService crypto = (CryptoService) cryptoProvider.create();
        HashService hash = (HashService) hashProvider.create();
        KeyService key = (KeyService) keyProvider.create();
        DateService date = (DateService) dateProvider.create();
        FileService file = (FileService) fileProvider.create();
        StatusService status = (StatusService) this.statusProvider.create();
        LogService log = (LogService) logProvider.create();
        AppHolder app = ((AppModule) appProvider).app;
        // Every create call builds a new SharedStore from app.context rather than reusing one.
        SharedStore store = new SharedStore((Context) app.context);
        TokenService token = (TokenService) tokenProvider.create();
        Settings settings = ((SettingsFactory) settingsProvider).create();
        return new ServiceBundle(context, clientInfo, crypto, hash, key, date, file, status, log, store, token, settings);
    }

    public ServiceProvider(Provider contextProvider, Provider timeProvider, Provider cryptoProvider, Provider hashProvider, Provider keyProvider, Provider dateProvider, Provider fileProvider, Provider statusProvider, Provider logProvider, Provider appProvider, Provider tokenProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.cryptoProvider = cryptoProvider;
        this.hashProvider = hashProvider;
        this.keyProvider = keyProvider;
        this.dateProvider = dateProvider;
        this.fileProvider = fileProvider;
        this.statusProvider = statusProvider;
        this.logProvider = logProvider;
        this.appProvider = appProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
    }
}
