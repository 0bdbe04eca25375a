package app.di;

import builders.ServiceBuilder;

/**
 * Carries the singleton component to any service components built from it.
 */
public final class ServiceComponentBuilder implements ServiceBuilder {

    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

}
