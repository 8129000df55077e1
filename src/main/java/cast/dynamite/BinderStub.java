/*
 * Base class for Binder service objects. The constructor registers the object under an interface
 * descriptor, and asBinder returns the object itself. onTransact screens each incoming call before
 * handing it to the subclass's dispatchTransaction.
 */
package cast.dynamite;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses decode the request parcel for code i and write any reply into parcel2. They
     * return whether the code was handled.
     */
    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException;

    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (i > 16777215) {
            // A system code that Binder does not claim still falls through to dispatchTransaction,
            // without an interface check.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // The caller's interface token must equal this stub's descriptor. enforceInterface
            // throws on a mismatch, so a user-range request for another interface never reaches
            // dispatchTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
