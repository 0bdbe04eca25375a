/*
 * Wraps a single read request so it can be handed to an executor. call connects the host's shared
 * instance, checks the resulting connection through ServiceManager, then reads data for the
 * package, target and argument it holds.
 */
package app.common;

import java.util.concurrent.Callable;

public final class ServiceReadTask implements Callable {

    public ServiceReadTask(ServiceHost host, String packageName, String targetName, String argument) {
        this.host = host;
        this.packageName = packageName;
        this.targetName = targetName;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        host.INSTANCE.connect();
        // The connection is fetched fresh on each call after connect has run, and it is checked
        // before use, so the read never uses a value captured earlier.
        ServiceConnection connection = host.INSTANCE.connection;
        ServiceManager.checkConnection(connection);
        return connection.readData(packageName, targetName, this.argument);
    }

    public final ServiceHost host;
    public final String packageName;
    public final String targetName;
    public final String argument;
}
