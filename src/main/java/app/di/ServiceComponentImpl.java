package app.di;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-scoped component. The app injects no service, so it only carries the singleton
 * component.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {

    /**
     * The parent component; this class declares no bindings of its own.
     */
    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

}
