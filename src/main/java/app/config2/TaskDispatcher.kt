/*
 * Routes many unrelated callbacks through one class, whose behavior depends on which interface
 * method is called and, for several of them, on the kind number. Each callback casts target and
 * argument to the types it expects and forwards to those objects. The work includes running the
 * realtime config connection, recording fetch outcomes, forwarding playback analytics, creating
 * track candidates and writing upload results to event stores. The instance holds no state beyond
 * its three read-only fields, so the creator must pair kind, target and argument with the callback
 * that will fire, or a cast fails at call time.
 */
package app.config2

import analytics.DetailedAnalyticsListener
import analytics.EventBatch
import analytics.EventMoment
import analytics.PlaybackAnalyticsListener
import analytics.PlaybackEventDispatcher
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import codeless.CodelessSession
import codeless.ShakeListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.SdkVersions
import common.WallClock
import configerrors.ErrorCode
import configerrors.FetchThrottledError
import configerrors.ServerException
import continuations.TaskContinuation
import crashshield.CrashGuard
import download.FileDownloadCallback
import handling.EventHandler
import handling.HandledEvent
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import login.LoginRequest
import login.TokenLoginHandler
import messaging.IntentDispatcher
import messaging.MessageService
import metadata.MetadataEntries
import metrics.DropReason
import model.ModelData
import model.ModelRunner
import persistence.EventRecordStore
import platform.AppSettings
import platform.BundleCallback
import player.CommandSet
import player.DeviceDetails
import player.MediaDetails
import player.PlaybackSpeedParams
import player.PlayerInstance
import player.TrackGroupsInfo
import remoteconfig.FetchHandler
import remoteconfig.FetchMetadata
import remoteconfig.RealtimeHttpClient
import requests.RequestRegistry
import scheduling.UploadTask
import sdk.SdkConfig
import source.TrackGroupData
import sync.GuardedAction
import tasks.InlineExecutor
import text.CueGroupData
import trackselection.SelectorParameters
import trackselection.TextTrackCandidate
import trackselection.TrackInfoFactory
import trackselection.TrackSelectionSettings
import trackselection.VideoTrackCandidate
import util.EventFlags
import util.EventsFlushedCallback
import util.ListenerEvent
import video.VideoSizeInfo

/**
 * kind selects a branch only in create, execute, invoke(listener) and then; every other callback
 * ignores it and relies on target and argument alone.
 */
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : ControllerReleaseCallback, ShakeListener, FileDownloadCallback, BundleCallback,
    GuardedAction, ListenerEvent, EventsFlushedCallback, TrackInfoFactory, EventHandler,
    OnCompleteListener<Any?>, Continuation<Any?, Any?> {

    // Opens the realtime stream from the finished connection task and then decides whether to retry or report an error
    private fun connectRealtime(): Task<Any?> {
        val client = this.target as RealtimeHttpClient
        val connectionTask = this.argument as Task<*>
        var connection: HttpURLConnection? = null
        var responseCode: Int? = null
        try {
            // A failed connection task is turned into an IOException so the catch below logs it
            // and the finally block treats the missing status code as a retryable failure.
            if (!connectionTask.isSuccessful) {
                throw IOException(connectionTask.exception)
            }
            // The running flag is changed under the client's monitor, matching the lock used when
            // it is cleared in finally.
            synchronized(client) {
                client.isConnectionRunning = true
            }
            connection = connectionTask.result as HttpURLConnection
            responseCode = connection.responseCode
            // Only a 200 resets the retry budget to 8 and clears the realtime backoff before
            // notifications are read from the open connection.
            if (responseCode == 200) {
                synchronized(client) {
                    client.retriesRemaining = 8
                }
                client.metadata.setRealtimeBackoff(0, FetchMetadata.NO_BACKOFF_TIME)
                client.startAutoFetch(connection).listenForNotifications()
            }
        } catch (e: IOException) {
            // The exception is swallowed here; responseCode keeps whatever value was read before
            // the failure, which is null if the task failed or reading the status threw.
            Log.d("FirebaseRemoteConfig",
                "Exception connecting to real-time RC backend. Retrying the connection...", e)
        } finally {
            // Runs on every path, including success, so the stream is closed even when connection
            // is still null.
            client.closeRealtimeHttpStream(connection)
            synchronized(client) {
                client.isConnectionRunning = false
            }
            // no status code at all counts as a retryable failure
            val retryable = responseCode == null || RealtimeHttpClient.isStatusCodeRetryable(responseCode)
            // Each retryable outcome stores the current wall-clock time as a failed attempt before
            // any retry is scheduled.
            if (retryable) {
                client.recordFailedAttempt(Date((client.clock as WallClock).currentTimeMillis()))
            }
            // Because a null code always counts as retryable, reaching this branch means
            // responseCode is non-null, which is what makes the responseCode!! below hold. A 403
            // also implies connection was assigned, since the code was read from it.
            if (!retryable && responseCode != 200) {
                val defaultMessage = String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    responseCode)
                // For 403 the message is taken from the server's error stream; any other code,
                // such as 500 when it is judged non-retryable, uses the default text with that
                // number filled in.
                val message = if (responseCode == 403)
                    RealtimeHttpClient.parseErrorStream(connection!!.errorStream) else defaultMessage
                client.propagateError(ServerException(responseCode!!, message,
                    ErrorCode.CONFIG_UPDATE_STREAM_ERROR))
            } else {
                // Reached for retryable failures and also after a 200 whose stream has ended, so a
                // finished stream leads to a new connection attempt once backoff allows.
                client.retryHttpConnectionWhenBackoffEnds()
            }
        }
        // The outcome is reported through the client's own error and retry calls; the returned
        // task always completes with null.
        return Tasks.forResult<Any?>(null)
    }

    override fun onBundleResult(bundle: Bundle?) {
        val handler = this.target as TokenLoginHandler
        val request = this.argument as LoginRequest
        // The bundle is passed on unchanged, including when it is null.
        handler.getTokenCompleted(request, bundle)
    }

    override fun releaseController(controller: ProviderController) {
        val connection = this.target as ProviderConnection
        // The controller is handed back to the host together with the provider it was created for.
        val provider = this.argument as RegisteredProvider
        (connection.host as RouterHost).releaseProviderController(provider, controller)
    }

    override fun enableCodelessEvents() {
        // A null settings object counts as codeless events being disabled rather than as an error.
        val settings = this.target as AppSettings?
        val appId = this.argument as String
        // If the codeless class is already marked as crashing, nothing runs and no exception is
        // raised.
        if (CrashGuard.isObjectCrashing(CodelessSession::class.java)) return
        try {
            val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
            val codelessSetupEnabled = SdkConfig.getCodelessSetupEnabled()
            // Both the app setting and the SDK flag must be true before a session check is
            // started.
            if (codelessEventsEnabled && codelessSetupEnabled) {
                val session = CodelessSession
                if (!CrashGuard.isObjectCrashing(session)) {
                    try {
                        // The flag is set before the work is queued, so further calls skip
                        // submitting while it stays true.
                        if (!CodelessSession.isCheckingSession) {
                            CodelessSession.isCheckingSession = true
                            SdkConfig.getExecutor().execute(androidx.activity.b_2(appId, 15))
                        }
                    } catch (e: Throwable) {
                        // Failures in the inner block are reported against the session object, and
                        // outer ones against the class.
                        CrashGuard.handleThrowable(e, session)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, CodelessSession::class.java)
        }
    }

    override fun create(rendererIndex: Int, trackGroup: TrackGroupData, support: IntArray): List<*> {
        when (this.kind) {
            // Kind 17 builds text candidates using the language string; every other kind builds
            // video candidates.
            17 -> {
                val parameters = this.target as SelectorParameters
                val language = this.argument as String
                return TextTrackCandidate.createForTrackGroup(rendererIndex, trackGroup, parameters, support, language)
            }
            else -> {
                val parameters = this.target as SelectorParameters
                val mixedMimeTypeSupports = this.argument as IntArray
                // The array is indexed by renderer, so it needs an entry at rendererIndex or this
                // throws.
                return VideoTrackCandidate.createForTrackGroup(rendererIndex, trackGroup, parameters, support,
                    mixedMimeTypeSupports[rendererIndex])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        when (this.kind) {
            // Kind 4 marks the given events as successfully recorded in the event store.
            4 -> {
                val uploadTask = this.target as UploadTask
                val events = this.argument as Iterable<Nothing>
                (uploadTask.eventStore as EventRecordStore).recordSuccess(events)
                return null
            }
            else -> {
                val uploadTask = this.target as UploadTask
                val countMap = this.argument as Map<*, *>
                // Each entry records a drop count for its key with the invalid-payload reason; for
                // example, a map of "a" to 3 records 3 dropped events for "a", with the Int count
                // widened to Long.
                for ((key, count) in countMap.entries) {
                    val droppedCount = (count as Int).toLong()
                    (uploadTask.metricsStore as EventRecordStore).recordLogEventDropped(droppedCount,
                        DropReason.INVALID_PAYLOD, key as String)
                }
                return null
            }
        }
    }

    override fun handle(event: HandledEvent) {
        val first = this.target as EventHandler
        val second = this.argument as EventHandler
        // The first handler runs before the second; if it throws, the second is never called.
        first.handle(event)
        second.handle(event)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?) {
        when (this.kind) {
            // Each kind maps to one listener method with a matching argument type; kinds 13 and 15
            // both call onCues, with a cue group and a plain list respectively.
            6 -> {
                val eventTime = this.target as EventMoment
                val entries = this.argument as MetadataEntries
                (listener as PlaybackAnalyticsListener).onMetadata(eventTime, entries)
                return
            }
            7 -> {
                val eventTime = this.target as EventMoment
                val deviceDetails = this.argument as DeviceDetails
                (listener as PlaybackAnalyticsListener).onDeviceInfoChanged(eventTime, deviceDetails)
                return
            }
            8 -> {
                val eventTime = this.target as EventMoment
                val mediaDetails = this.argument as MediaDetails
                (listener as PlaybackAnalyticsListener).onMediaMetadataChanged(eventTime, mediaDetails)
                return
            }
            9 -> {
                val eventTime = this.target as EventMoment
                val settings = this.argument as TrackSelectionSettings
                (listener as PlaybackAnalyticsListener).onTrackSelectionParametersChanged(eventTime, settings)
                return
            }
            11 -> {
                val eventTime = this.target as EventMoment
                val tracks = this.argument as TrackGroupsInfo
                (listener as PlaybackAnalyticsListener).onTracksChanged(eventTime, tracks)
                return
            }
            12 -> {
                val eventTime = this.target as EventMoment
                val commands = this.argument as CommandSet
                (listener as PlaybackAnalyticsListener).onAvailableCommandsChanged(eventTime, commands)
                return
            }
            13 -> {
                val eventTime = this.target as EventMoment
                val cueGroup = this.argument as CueGroupData
                (listener as PlaybackAnalyticsListener).onCues(eventTime, cueGroup)
                return
            }
            14 -> {
                val eventTime = this.target as EventMoment
                val speedParams = this.argument as PlaybackSpeedParams
                (listener as PlaybackAnalyticsListener).onPlaybackParametersChanged(eventTime, speedParams)
                return
            }
            15 -> {
                val eventTime = this.target as EventMoment
                val cues = this.argument as List<Nothing>
                (listener as PlaybackAnalyticsListener).onCues(eventTime, cues)
                return
            }
            else -> {
                val eventTime = this.target as EventMoment
                val videoSize = this.argument as VideoSizeInfo
                // The default branch requires the detailed listener type and reports the size
                // twice, once as an object and once split into width, height, rotation and pixel
                // ratio.
                val detailedListener = listener as DetailedAnalyticsListener
                detailedListener.onVideoSizeChanged(eventTime, videoSize)
                detailedListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height,
                    videoSize.rotationDegrees, videoSize.pixelRatio)
                return
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val service = this.target as MessageService
        val intent = this.argument as Intent
        // The task's result and success are not checked; the intent is finished in every case.
        service.finishTask(intent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        return when (this.kind) {
            21 -> {
                val context = this.target as Context
                val intent = this.argument as Intent
                // Kind 21 retries delivery through a connection only on Android O or later and
                // only when the task result is 402; otherwise the original task is returned.
                if (SdkVersions.isAtLeastO() && (task.result as Int) == 402) {
                    IntentDispatcher.sendThroughConnection(context, intent)
                        .continueWith(InlineExecutor(10), TaskContinuation(17))
                } else {
                    task
                }
            }
            22 -> {
                val registry = this.target as RequestRegistry
                val key = this.argument as String
                // Kind 22 removes the pending entry under the registry's lock, then passes the
                // same task through so callers see its original outcome.
                synchronized(registry) {
                    (registry.pendingRequests as MutableMap<Any?, Any?>).remove(key)
                    task
                }
            }
            23 -> {
                val fetchHandler = this.target as FetchHandler
                val fetchTime = this.argument as Date
                // Kind 23 writes -1 and the fetch time on success, 2 for a throttled failure and 1
                // for any other failure; a failed task with no exception writes nothing.
                if (task.isSuccessful) {
                    val metadata = fetchHandler.metadata
                    synchronized(metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        val throttled = exception is FetchThrottledError
                        val metadata = fetchHandler.metadata
                        if (throttled) {
                            synchronized(metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            synchronized(metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                task
            }
            24 -> {
                val fetchHandler = this.target as FetchHandler
                val customHeaders = this.argument as Map<String, String>
                // Kind 24 starts a backend fetch with a zero interval, passing the finished task
                // and the custom headers along.
                fetchHandler.fetchFromBackend(0L, task, customHeaders)
            }
            else -> connectRealtime()
        }
    }

    override fun onComplete(file: File) {
        val runner = this.target as ModelRunner
        val model = this.argument as ModelData
        // The model is set before the rule file, and the ready callback, if any, runs only after
        // both.
        runner.setModel(model)
        runner.setRuleFile(file)
        runner.onReady?.run()
    }

    override fun invoke(listener: Any?, flags: EventFlags) {
        val dispatcher = this.target as PlaybackEventDispatcher
        val player = this.argument as PlayerInstance
        val analyticsListener = listener as PlaybackAnalyticsListener
        // The batch pairs the given flags with the dispatcher's current event times; the listener
        // must also implement the detailed interface for the call below.
        val events = EventBatch(flags, dispatcher.eventTimes)
        (analyticsListener as DetailedAnalyticsListener).onEvents(player, events)
    }
}
