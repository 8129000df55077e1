/*
 * Client side of a Binder interface that builds cast objects remotely. Each call writes its
 * arguments into a request that starts with the interface token. It then sends the request under a
 * fixed transaction code and wraps the binder in the reply as a local interface. RemoteProxy
 * recycles the request, and each method here recycles the reply after reading it.
 */
package cast.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import framework.CastContext;
import framework.CastContextStub;
import images.CastModule;
import images.CastModuleStub;
import com.google.android.gms.cast.framework.CastOptions;

public final class CastDynamiteModuleProxy extends RemoteProxy implements CastDynamiteModule {

    public CastDynamiteModuleProxy(IBinder iBinder) {
        // newRequest writes this descriptor as the token at the head of every request, so it must
        // match the receiving stub's descriptor.
        super(iBinder, "com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
    }

    public final CastContext createCastContext(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel newRequest = newRequest();
        // The three wrappers are written in the order the remote side reads them. Swapping any two
        // would hand each argument to the wrong parameter.
        ParcelUtils.writeStrongInterface(newRequest, objectWrapper);
        ParcelUtils.writeStrongInterface(newRequest, objectWrapper2);
        ParcelUtils.writeStrongInterface(newRequest, objectWrapper3);
        // Code 5 selects this call on the remote side. transactForResult has already recycled the
        // request, and it throws instead of returning if the reply carries an exception.
        Parcel transactForResult = transactForResult(5, newRequest);
        CastContext castContext = CastContextStub.asInterface(transactForResult.readStrongBinder());
        // The reply is recycled only after its binder has been read out, because a recycled parcel
        // can no longer be read.
        transactForResult.recycle();
        return castContext;
    }

    // The flag and numeric arguments are always sent as fixed values, whatever the caller passes.
    public final CastModule createDynamiteModule(ObjectWrapper objectWrapper, CastOptions castOptions, int i, int i2, boolean z, long j, int i3, int i4, int i5) throws RemoteException {
        // Field order is the wire format: wrapper, options, i, i2, then the constant tail.
        // Inserting or dropping a write shifts every field after it.
        Parcel newRequest = newRequest();
        ParcelUtils.writeStrongInterface(newRequest, objectWrapper);
        ParcelUtils.writeStrongInterface(newRequest, castOptions);
        newRequest.writeInt(i);
        newRequest.writeInt(i2);
        ParcelUtils.writeBoolean(newRequest, false);
        newRequest.writeLong(2097152);
        newRequest.writeInt(5);
        newRequest.writeInt(333);
        newRequest.writeInt(10000);
        // Code 6 selects module creation. The reply is handled like createCastContext's: read one
        // strong binder, then recycle.
        Parcel transactForResult = transactForResult(6, newRequest);
        CastModule module = CastModuleStub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return module;
    }
}
