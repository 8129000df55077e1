/*
 * Drives a closed-captions button from the state of the current cast session. Each media status
 * update and each session connect re-checks the current media's tracks. The button is enabled and
 * labelled for captions only when a suitable track exists and playback is not locked. Otherwise it
 * is disabled and labelled as unavailable.
 */
package cast.dynamite;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.Iterator;
import java.util.List;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;
import framework.CastStrings;
import ui.CastSessionListener;

public final class ClosedCaptionsButtonController extends CastSessionListener {
    public final String closedCaptionsLabel;
    public final String unavailableLabel;
    public final View view;

    public ClosedCaptionsButtonController(View view, Context context) {
        this.view = view;
        this.closedCaptionsLabel = context.getString(CastStrings.cast_closed_captions);
        this.unavailableLabel = context.getString(CastStrings.cast_closed_captions_unavailable);
        // The button stays disabled until a session connects and updateContentDescription finds
        // usable tracks.
        view.setEnabled(false);
    }

    public final void updateContentDescription() {
        // z ends up true only when every check below passes. Every other path, including a missing
        // client, media info or track list, falls to the disabled branch.
        boolean z = false;
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            MediaInfo g = remoteMediaClient.getMediaInfo();
            if (g != null) {
                List mediaTracks = g.getMediaTracks();
                // z2 is true when the loop runs out of tracks without a match, meaning no captions
                // are available.
                boolean z2 = false;
                if (!(mediaTracks == null || mediaTracks.isEmpty())) {
                    int i = 0;
                    // Type 1 is MediaTrack.TYPE_TEXT and type 2 is TYPE_AUDIO. For example, tracks
                    // [audio, video] reach the end with i = 1, so z2 becomes true and the button
                    // is disabled. Tracks [audio, audio] break on the second audio track with z2
                    // false.
                    Iterator it = mediaTracks.iterator();
                    // Captions are available once a type-1 track or a second type-2 track is found.
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = true;
                            break;
                        }
                        MediaTrack mediaTrack = (MediaTrack) it.next();
                        if (mediaTrack.getType() != 2) {
                            if (mediaTrack.getType() == 1) {
                                break;
                            }
                        } else {
                            i++;
                            if (i > 1) {
                                break;
                            }
                        }
                    }
                    // Even with a suitable track, a playback lock keeps the button disabled.
                    if (!z2 && !remoteMediaClient.isPlaybackLocked()) {
                        z = true;
                    }
                }
            }
        }
        if (z) {
            this.view.setEnabled(true);
            this.view.setContentDescription(this.closedCaptionsLabel);
            return;
        }
        this.view.setEnabled(false);
        this.view.setContentDescription(this.unavailableLabel);
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateContentDescription();
    }

    @Override
    public final void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        // updateContentDescription, called next, overwrites this with its own verdict.
        this.view.setEnabled(true);
        updateContentDescription();
    }

    @Override
    public final void onSessionEnded() {
        // Only the enabled state changes here, so the content description keeps whatever label it
        // last had.
        this.view.setEnabled(false);
        super.onSessionEnded();
    }
}
