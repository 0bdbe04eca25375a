package app.di;

/**
 * Carries the singleton component to any service components built from it.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

}
