/*
 * Builds one object from a source provider, with kind choosing how the source is cast and wrapped;
 * AppComponent2 passes kind 2 to turn its video source set into VideoListeners.
 */
package app.component;

import core.CoreConfig;

import java.util.Set;

public final class ProviderFactory implements InstanceFactory {
    public final int kind;
    public final Provider source;

    @Override
    public final Object get() {
        // Any kind outside 0 to 4, negative ones included, takes the default branch; a source of
        // the wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                CoreConfig coreConfig = ((CoreConfigProvider) source).get();
                return new CoreConfigHolder(coreConfig);
            case 1:
                Set set2 = ((SetProvider) source).get();
                return new MediaListeners(set2);
            case 2:
                Set set3 = ((SetProvider) source).get();
                return new VideoListeners(set3);
            case 3:
                AdListeners listeners = (AdListeners) this.source.get();
                return new AdListenerAdapter(listeners);
            case 4:
                // Each call builds new RequestParams holding the source string under "request_id".
                String requestId = (String) source.get();
                RequestParams parameters = new RequestParams();
                parameters.params.put("request_id", requestId);
                return parameters;
            default:
                ParamsSource parameters2 = (ParamsSource) source.get();
                return new ParamsAdapter(parameters2);
        }
    }

    public ProviderFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
