package cast.media.ui;

import android.os.IInterface;

/** Binder interface for the notification actions provider. */
public interface NotificationActionsProvider extends IInterface {}
