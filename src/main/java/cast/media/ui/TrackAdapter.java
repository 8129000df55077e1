/*
 * Adapter for a single-choice track list. getView inflates or reuses a row, tags its radio with
 * the row position, checks the radio when that position equals selectedIndex, and shows a track
 * label. A row click copies that tag into selectedIndex and redraws the list. getSelectedTrack
 * turns selectedIndex back into a track.
 */
package cast.media.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.cast.framework.R;
import common.util.Checks;

/**
 * An adapter for a list of MediaTracks
 */
public final class TrackAdapter extends ArrayAdapter implements View.OnClickListener {

    public final Context context;
    public int selectedIndex;

    /**
     * A null list is replaced by an empty one. A selectedIndex outside the list, such as -1,
     * leaves every radio unchecked.
     */
    public TrackAdapter(Context context, List<MediaTrack> tracks, int selectedIndex) {
        super(context, R.layout.cast_tracks_chooser_dialog_row_layout,
                tracks == null ? new ArrayList<MediaTrack>() : tracks);
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrackRowHolder holder;
        if (convertView == null) {
            // The Row View is not initialized yet, need to inflate.
            LayoutInflater inflater = (LayoutInflater) (Checks.checkNotNull(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)));
            convertView = inflater.inflate(
                    R.layout.cast_tracks_chooser_dialog_row_layout, parent, false /* attachToRoot */);
            holder = new TrackRowHolder(
                    (TextView) convertView.findViewById(R.id.text),
                    (RadioButton) convertView.findViewById(R.id.radio));
            // The holder rides on the row's tag, so a reused row skips the findViewById lookups
            // and onClick can reach its radio.
            convertView.setTag(holder);
        } else {
            // The view was already initialized previously so we reuse it.
            holder = (TrackRowHolder) (Checks.checkNotNull(convertView.getTag()));
        }

        // Reset on every bind because a reused row may now show a different position; onClick
        // reads this tag.
        holder.radio.setTag(position);
        holder.radio.setChecked(selectedIndex == position);
        convertView.setOnClickListener(this);
        MediaTrack track = (MediaTrack) (Checks.checkNotNull(getItem(position)));
        String trackName = track.getName();
        Locale trackLocale = track.getLanguageLocale();
        // The label falls back from the track name to a captions label for caption tracks, then to
        // the locale's display language, then to a numbered default. For example, an unnamed
        // non-caption track at position 2 with no locale gets the default string with 3.
        if (TextUtils.isEmpty(trackName)) {
            if (track.getSubtype() == MediaTrack.SUBTYPE_CAPTIONS) {
                trackName = context.getString(R.string.cast_tracks_chooser_dialog_closed_captions);
            } else if (trackLocale != null) {
                trackName = trackLocale.getDisplayLanguage();
                if (TextUtils.isEmpty(trackName)) {
                    trackName = context.getString(
                            R.string.cast_tracks_chooser_dialog_default_track_name, position + 1);
                }
            } else {
                // The track has neither a name nor a language, so just number it.
                trackName = context.getString(
                        R.string.cast_tracks_chooser_dialog_default_track_name, position + 1);
            }
        }
        holder.text.setText(trackName);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        TrackRowHolder holder = (TrackRowHolder) (
                Checks.checkNotNull(view.getTag()));
        selectedIndex = (Integer) (Checks.checkNotNull(holder.radio.getTag()));
        // Rebinding the rows clears the old radio and checks the new one, since getView compares
        // each position with selectedIndex.
        notifyDataSetChanged();
    }

    /**
     * Gets the selected track at the current selected index.
     * @return The selected track, or null
     */
    public MediaTrack getSelectedTrack() {
        // -1 and any index at or past getCount() give null instead of an out-of-range lookup.
        if (selectedIndex < 0 || selectedIndex >= getCount()) {
            return null;
        }
        return (MediaTrack) getItem(selectedIndex);
    }
}
