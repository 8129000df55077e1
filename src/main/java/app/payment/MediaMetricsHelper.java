/*
 * Gathers thin static wrappers around Android framework calls for window blur, render effects,
 * media metrics builders and notification action builders. No method keeps any state. Each one
 * forwards to exactly one framework call on the object the caller passes in, or returns a new
 * builder.
 */
package app.payment;

import android.app.Notification;
import android.graphics.RenderNode;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.View;
import android.view.WindowManager;

public abstract class MediaMetricsHelper {
    public static void applyBlurBehindRadius(WindowManager.LayoutParams layoutParams) {
        // The blur radius is fixed at 30 and does not come from the caller; every setter below
        // forwards its argument unchanged.
        layoutParams.setBlurBehindRadius(30);
    }

    public static void clearRenderNodeEffect(RenderNode renderNode) {
        // Passing null removes any render effect set on the node; the view variant below does the
        // same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }
}
