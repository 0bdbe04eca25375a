/*
 * Holds static helpers for passing coroutine exceptions to a handler, closing a channel consumer,
 * reading JSON string arrays, rejecting null map keys, and carrying a failure as an ordinary
 * result value, plus the callbacks of the two interfaces it implements. The helpers share no
 * state. toFailure and throwOnFailure work as a pair: the first wraps a throwable in se.g_2.a_2
 * and the second rethrows it.
 */
package app.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.component.t50;
import app.component.yh1;

import x8.ga_2;

public final class CoroutineUtils implements ResourceLoader, yh1 {

/**
 * Looks up a handler under the y_2.a_2.C key of the context and gives it the exception. If there
 * is no handler, or the handler itself throws, pf.z_2.a is used instead.
 */
public static final void handleCoroutineException(we.f_2 context, Throwable exception) {
    try {
        pf.y_2 handler = context.b(pf.y_2.a_2.C);
        if (handler != null) {
            handler.s0(exception);
            return;
        }
    } catch (Throwable t) {
        // When the handler throws a different throwable, that throwable becomes the cause of a new
        // RuntimeException, and the original exception is passed with it to c6.f_2.d, so both
        // reach the fallback. When the handler rethrows the same exception, it goes on unchanged.
        if (exception != t) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", t);
            c6.f_2.d(wrapped, exception);
            exception = wrapped;
        }
        pf.z_2.a(context, exception);
        return;
    }
    pf.z_2.a(context, exception);
}

    @Override
    public void d_5(Object resource) {
        // The resource must be a t50; any other type throws ClassCastException.
        t50 resHandle = (t50) resource;
        resHandle.d();
    }

    @Override
    public Object load() {
    ConfigHolder registry = ConfigRegistry.INSTANCE;
    return ga_2.D.zza_2().l();
    }

    /**
     * A null exception closes the consumer with a null cause. A CancellationException is passed on
     * as it is. Any other throwable is wrapped by c6.f_2.a with a message saying the consumer
     * failed.
     */
    public static final void closeConsumer(rf.q_2 consumer, Throwable exception) {
        CancellationException cancellationException = null;
        if (exception != null) {
            if (exception instanceof CancellationException) {
                cancellationException = (CancellationException) exception;
            }
            CancellationException cause = cancellationException;
            if (cause == null) {
                cause = c6.f_2.a("Channel was consumed, consumer had failed", exception);
            }
            cancellationException = cause;
        }
        consumer.c(cancellationException);
    }

    public static final List getStringList(JSONObject obj, String key) throws JSONException {
        JSONArray array = obj.optJSONArray(key);
        // Returns null, not an empty list, when the key is missing or its value is not an array.
        // An empty array gives an empty list.
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.getString(i);
            list.add(value);
        }
        // The list is read-only, so callers that try to add to it get
        // UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /**
     * Throws only when the key is null; the value is used only for the message. For example, a
     * value of 5 gives "null key in entry: null=5".
     */
    public static void requireNonNullKey(Object key, Object value) {
        if (key == null) {
            Objects.toString(value);
            String valueText = String.valueOf(value);
            throw new NullPointerException(valueText.length() != 0 ? "null key in entry: null=".concat(valueText) : new String("null key in entry: null="));
        }
    }

    /**
     * Boxes the throwable as a value so it can be returned like a normal result until
     * throwOnFailure unwraps it.
     */
    public static final Object toFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new se.g_2.a_2(exception);
    }

    public static final void throwOnFailure(Object result) {
        // Values that are not se.g_2.a_2 pass through unchanged. A wrapped failure's field C is
        // rethrown unchecked through sneakyThrow, which throws and never returns.
        if (result instanceof se.g_2.a_2) {
            throw sneakyThrow(((se.g_2.a_2) result).C);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final CoroutineUtils INSTANCE = new CoroutineUtils();

    public static final CoroutineUtils DEFAULT_INSTANCE = new CoroutineUtils();

}
