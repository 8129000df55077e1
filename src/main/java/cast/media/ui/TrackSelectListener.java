/*
 * Click listener for the tracks dialog. Only when fragment.a is true and the session client is
 * active does it build a list of track ids. The list holds the selected audio track, the selected
 * text track, and any ids from fragment.d found in neither fragment.c nor fragment.b. The ids are
 * sorted and sent with setActiveTrackIds, and fragment.h() is called in every case.
 */
package cast.media.ui;

import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import common.util.Checks;

public final class TrackSelectListener implements DialogInterface.OnClickListener {

    public final TracksChooserDialogFragment fragment;
    public final TrackAdapter audioAdapter;
    public final TrackAdapter textAdapter;

    public TrackSelectListener(TracksChooserDialogFragment fragment, TrackAdapter audioAdapter, TrackAdapter textAdapter) {
        this.fragment = fragment;
        this.audioAdapter = audioAdapter;
        this.textAdapter = textAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.a) {
            MediaSessionClient client = Checks.checkNotNull(null);
            if (client.isSessionActive()) {
                ArrayList<Long> selectedTracks = new ArrayList<>();
                MediaTrack audioTrack = audioAdapter.getSelectedTrack();
                if (audioTrack != null) {
                    // An audio id of -1 is left out, while a selected text track's id is added
                    // with no such check.
                    if (audioTrack.getId() != -1) {
                        selectedTracks.add(audioTrack.getId());
                    }
                }
                MediaTrack textTrack = textAdapter.getSelectedTrack();
                if (textTrack != null) {
                    selectedTracks.add(textTrack.getId());
                }
                long[] selection = fragment.d;
                if (selection != null && selection.length > 0) {
                    // Keep previously active tracks that are not listed in either chooser.
                    HashSet<Long> allTrackIds = new HashSet<Long>();
                    // Ids from both track lists go into one set for membership tests; for example,
                    // list ids {1, 2} and fragment.d = {2, 5} carry over only 5.
                    for (MediaTrack track : (ArrayList<MediaTrack>) fragment.c) {
                        allTrackIds.add(track.getId());
                    }
                    for (MediaTrack track : (ArrayList<MediaTrack>) fragment.b) {
                        allTrackIds.add(track.getId());
                    }
                    for (Long trackId : selection) {
                        Long id = trackId;
                        if (!allTrackIds.contains(id)) {
                            selectedTracks.add(trackId);
                        }
                    }
                }
                // Convert to primitive long array.
                long[] ids = new long[selectedTracks.size()];
                for (int i = 0; i < selectedTracks.size(); i++) {
                    ids[i] = selectedTracks.get(i);
                }
                // Ids go out in ascending order; for example, {7, 2, 5} is sent as {2, 5, 7}.
                Arrays.sort(ids);
                client.setActiveTrackIds(ids);
            }
        }
        // Also reached when fragment.a is false or the session is inactive.
        fragment.h();
    }
}
