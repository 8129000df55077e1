/*
 * Keeps a remote media control button enabled only while the cast session's media client can
 * accept it. Connecting registers this object as a listener on the client. Each media status
 * update re-runs updateState. Ending the session unregisters the listener and disables the view.
 */
package cast.dynamite;

import android.view.View;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import cast.media.ui.RemoteMediaClientListener;
import com.google.android.gms.cast.framework.CastSession;
import ui.CastSessionListener;
import ui.RemoteMediaListener;

public final class RemoteMediaButtonController extends CastSessionListener implements RemoteMediaClientListener {
    public final RemoteMediaListener listener;
    public final View view;

    public RemoteMediaButtonController(View view, RemoteMediaListener remoteMediaListener) {
        this.view = view;
        this.listener = remoteMediaListener;
        // The view starts disabled, since no session or client exists yet.
        view.setEnabled(false);
    }

    public final void updateState() {
        boolean z = false;
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        // A missing client, no media session, or locked playback disables the button, whatever the
        // other checks say.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || remoteMediaClient.isPlaybackLocked()) {
            this.view.setEnabled(false);
        } else if (remoteMediaClient.isRestricted()) {
            View view = this.view;
            if (remoteMediaClient.canControl() && !this.listener.isControlDisabled()) {
                z = true;
            }
            view.setEnabled(z);
        } else {
            this.view.setEnabled(true);
        }
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateState();
    }

    @Override
    public final void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            // Registers for progress callbacks every 1000 ms. onSessionEnded removes this
            // registration.
            remoteMediaClient.addListener(this, 1000);
        }
        updateState();
    }

    @Override
    public final void onSessionEnded() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.removeListener(this);
        }
        this.view.setEnabled(false);
        super.onSessionEnded();
        // The state is re-derived after the base class has ended the session, so any client still
        // reachable is checked again.
        updateState();
    }
}
