/*
 * A consumer bound to one host and one slot index. Each accepted value is cast to IndexedListener
 * and told to select that index, so a value of any other type throws ClassCastException.
 */
package app.component;

public final class ResultForwarder implements ValueConsumer {
    public final ListenerHost host;
    public final int slotIndex;

    public ResultForwarder(ListenerHost host, int slotIndex) {
        this.host = host;
        this.slotIndex = slotIndex;
    }

    @Override
    public final void accept(Object obj) {
        ListenerHost listenerHost = this.host;
        int i = this.slotIndex;
        IndexedListener listener = (IndexedListener) obj;
        int listenerCount = HostState.listenerCount;
        HostOwner owner = listenerHost.owner;
        listener.select(i);
    }
}
