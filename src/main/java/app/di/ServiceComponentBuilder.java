/*
 * Builder for service components, which depend only on the singleton component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public Service service;

    public ServiceComponentBuilder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // The service is stored on the builder; build does not pass it on.
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Each call returns a new ServiceComponentImpl.
        return new ServiceComponentImpl(singletonImpl);
    }

}
