package app.installreferrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements AnimResources {
    // Returns the local implementation if the binder lives in this process, otherwise wraps it in a proxy.
    public static AnimResources asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The descriptor must match the one the service registers; a local object of another type
        // still gets wrapped in a proxy.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        return (iInterface == null || !(iInterface instanceof AnimResources)) ? new InstallReferrerProxy(binder) : (AnimResources) iInterface;
    }
}
