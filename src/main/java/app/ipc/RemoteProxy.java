/*
 * Client side of a Binder interface. newParcel starts a request that carries the interface token,
 * and the caller then writes its arguments. The request is sent with transact or transactSafely,
 * which return a reply the caller must recycle, or with transactOneway, which recycles the reply
 * itself. Every send path recycles the request parcel and rethrows any exception the remote side
 * wrote into the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy
implements IInterface {
    public final IBinder binder;
    /**
     * Selects the branch taken in newParcel and asBinder; in both methods the two branches behave
     * the same.
     */
    public final int kind;
    public final String descriptor;

    public final Parcel newParcel() {
        Parcel _request;
        switch (this.kind) {
            default: {
                Parcel _request2 = Parcel.obtain();
                // The receiving stub's enforceInterface checks this token against its own
                // descriptor.
                _request2.writeInterfaceToken(this.descriptor);
                _request = _request2;
                return _request;
            }
            case 0: {
                Parcel _request3 = Parcel.obtain();
                _request3.writeInterfaceToken(this.descriptor);
                _request = _request3;
            }
        }
        return _request;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            default: {
                return this.binder;
            }
            case 0: 
        }
        return this.binder;
    }

    public RemoteProxy(IBinder iBinder, String descriptor, int kind) {
        this.kind = kind;
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    public final Parcel transact(int code, Parcel _request)
    throws RemoteException {
        // The reply is returned to the caller, who owns it; it is recycled here only if the
        // transaction or readException throws a runtime exception.
        Parcel _reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that waits for the reply.
            this.binder.transact(code, _request, _reply, 0);
            _reply.readException();
            return _reply;
        }
        catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        }
        finally {
            // The request is recycled on success and on failure, so callers must not use it after
            // this call.
            _request.recycle();
        }
    }

    /**
     * Behaves like transact but lets a RemoteException escape without a throws clause.
     */
    public final Parcel transactSafely(int code, Parcel _request) {
        try {
            return this.transact(code, _request);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void transactOneway(int code, Parcel _request) {
        try {
            Parcel _reply = Parcel.obtain();
            try {
                // This is also a blocking call with flags 0; the reply is read only for an
                // exception and then recycled along with the request.
                this.binder.transact(code, _request, _reply, 0);
                _reply.readException();
            }
            finally {
                _request.recycle();
                _reply.recycle();
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no cast check happens and the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
