/*
 * Client-side binder proxy for the notification actions interface. Each call builds a request with
 * newRequest and sends it through transactForResult with its transaction code: 3 for the action
 * list and 4 for the compact view indices. It then reads the reply and recycles the reply parcel
 * before returning.
 */
package cast.media.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import cast.dynamite.RemoteProxy;

/** Proxy for NotificationActionsProvider. */
public final class NotificationActionsProxy extends RemoteProxy implements NotificationActionsProvider {
  public NotificationActionsProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
  }

  public final List getActions() throws RemoteException {
    Parcel transactForResult = transactForResult(3, newRequest());
    ArrayList createTypedArrayList = transactForResult.createTypedArrayList(LabeledValue.CREATOR);
    // The list is built from the reply before recycle, since a recycled parcel must not be read
    // again.
    transactForResult.recycle();
    return createTypedArrayList;
  }

  public final int[] getCompactViewIndices() throws RemoteException {
    Parcel transactForResult = transactForResult(4, newRequest());
    int[] createIntArray = transactForResult.createIntArray();
    transactForResult.recycle();
    return createIntArray;
  }
}
