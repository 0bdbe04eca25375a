package app.di;

/**
 * Application injector of the root component: BaseApplication.onCreate runs it once, before
 * super.onCreate.
 */
public interface ApplicationComponent {
    void initialize();
}
