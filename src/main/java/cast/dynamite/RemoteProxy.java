/*
 * Base for Binder client proxies. newRequest starts a request with the interface token. The
 * transact helpers send the request, rethrow any exception written into the reply, and always
 * recycle the request. transactForResult returns the reply to the caller, who must recycle it.
 * transactVoid recycles the reply itself.
 */
package cast.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final Parcel newRequest() {
        Parcel obtain = Parcel.obtain();
        // The token comes first so the receiving side can check it before reading arguments.
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public final Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            binder.transact(i, parcel, obtain, 0);
            // readException throws if the remote side wrote an exception into the reply, so a
            // returned reply holds a normal result.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled here, since the caller never receives it.
            obtain.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch it after passing it
            // in.
            parcel.recycle();
        }
    }

    public final void transactVoid(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            // Nothing from the reply is kept, so it is recycled along with the request on every
            // path.
            obtain.recycle();
        }
    }
}
