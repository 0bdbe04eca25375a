package app.di;

import generated.GeneratedComponent;

/**
 * Root component contract for the application.
 */
public abstract class SingletonComponentBase implements ApplicationComponent,
        dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
