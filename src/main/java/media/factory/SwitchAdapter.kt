/*
 * Gathers many unrelated single-method callbacks into one class, and the constructor value type
 * picks which branch each method runs. One instance can act as a colour transfer curve, a codec
 * scorer, a Bundle decoder, a feature-enable callback and more. Each method tests type on its own
 * and ends in its own else branch, so a type that one method does not list still runs that
 * method's default path. The same number means different things in different methods: 5 reports
 * DRM keys loaded in accept but starts DiagnosticsReporter in onCompleted. Apart from type, fixed
 * at construction, no state is kept between calls.
 */
package media.factory

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Layout
import com.bramevik.sohay_health.ExoCacheProvider
import com.bramevik.sohay_health.MyApplication
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.q0_2
import com.google.common.collect.w0_2
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import common.base.ObjectUtils
import common.function.MappingFunction
import common.primitives.IntArrays
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import graphics.colorspace.TransferFunctions
import java.lang.reflect.Constructor
import com.google.android.exoplayer2.ads.AdGroup
import com.google.android.exoplayer2.ads.AdPlaybackState
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.chunk.ChunkExtractor
import com.google.android.exoplayer2.chunk.ChunkExtractorFactory
import com.google.android.exoplayer2.codec.CodecInfo
import com.google.android.exoplayer2.codec.CodecUtil
import com.google.android.exoplayer2.codec.ScoreProvider
import com.google.android.exoplayer2.drm.DrmEventDispatcher
import com.google.android.exoplayer2.drm.DrmSessionReference
import com.google.android.exoplayer2.extractor.ConstructorSupplier
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.metadata.FramePredicate
import com.google.android.exoplayer2.source.SourceHolder
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueBuilder
import com.google.android.exoplayer2.trackselection.SelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.IterationFinishedEvent
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.exoplayer2.video.VideoSize
import org.json.JSONObject
import com.facebook.AccessToken
import platform.ApiRequest
import platform.AppSettings
import platform.RequestCallback
import platform.anr.AnrHandler
import platform.billing.BillingSettings
import platform.blocklist.BlocklistManager
import com.facebook.appevents.codeless.CodelessManager
import platform.crash.CrashReportHandler
import platform.diagnostics.CrashShieldManager
import platform.diagnostics.DiagnosticsReporter
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.FeatureManager.Feature
import platform.features.FeatureCallback
import com.facebook.internal.FeatureManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import platform.iap.InAppPurchaseLogger
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.appevents.integrity.BannedParamManager
import com.facebook.appevents.integrity.IntegrityManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.appevents.integrity.SensitiveParamsManager
import platform.monitoring.PerformanceMonitor
import platform.purchases.PurchaseAutoLogger
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import requests.PostRequestFactory
import event.ScheduleListener
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
import com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import transport.store.CursorReader
import transport.store.EventStore
import transport.store.EventStoreFunction
import com.google.android.datatransport.runtime.synchronization.SynchronizationException

/**
 * The interface a caller holds the object through decides which method below runs, and type then
 * decides the branch inside that method.
 */
class SwitchAdapter(val type:Int) : BundleCreator, IterationFinishedEvent, Consumer, DrmSessionReference, ConstructorSupplier, FramePredicate, ScoreProvider, ChunkExtractorFactory, MappingFunction, DoubleFunction, PostRequestFactory, OneSignal.OSNotificationWillShowInForegroundHandler, FeatureCallback, RetryStrategy,
    ScheduleListener, EventStoreFunction {

    /**
     * Does nothing with its arguments, but the cast still runs, so a null listener or one that is
     * not an AnalyticsListener makes this call throw.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        val analyticsListener: AnalyticsListener = listener as AnalyticsListener
        //no implementation
    }

    /**
     * Types 0 and 1 pass the same five parameters to two different curves, absRcpResponse and
     * absResponse. Any other type returns the input unchanged, so invoke(0.5) with type 3 gives
     * 0.5.
     */
    override fun invoke(value: Double): Double {
        if(type==0) return TransferFunctions.absRcpResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
        if(type==1) return TransferFunctions.absResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
        val rgbCompanion = Rgb.Companion
        // Identity result for every type other than 0 and 1.
        return value
    }

    /**
     * Types 4, 5 and 6 treat the argument as a DrmEventDispatcher and report keys removed, loaded
     * or restored. Every other type treats it as a SourceHolder and releases its source, so an
     * argument of the wrong class throws at the cast.
     */
    override fun accept(p0: Any?) {
        if(type==4)
        {
            (p0 as DrmEventDispatcher).drmKeysRemoved()
        }
        else if(type==5)
        {
            (p0 as DrmEventDispatcher).drmKeysLoaded()
        }
        else if(type==6)
        {
            (p0 as DrmEventDispatcher).drmKeysRestored()
        }
        else
        {
            // This branch runs for any type outside 4 to 6, including types that select other
            // behaviour in other methods.
            val holder: SourceHolder = (p0 as SourceHolder)
            holder.source.release()
        }
    }

    /**
     * Only type 28 reads from a database. Every other type treats the argument as the cause of a
     * failed open and always throws, so that path never returns normally.
     */
    override fun apply(p0: Any?): Any {
        if(type==28) {
            val database: SQLiteDatabase = p0 as SQLiteDatabase
            val encoding = EventStore.DEFAULT_ENCODING
            // DISTINCT makes each transport context appear once however many events point at it,
            // and contexts with no events are left out because the WHERE clause needs a matching
            // events row.
            val query =
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
            // The query has no placeholders, hence the empty argument array.
            // EventStore.tryWithCursor with a CursorReader built from 2 turns the cursor into the
            // value returned as a List.
            val list = EventStore.tryWithCursor(database.rawQuery(query, arrayOfNulls<String>(0)), CursorReader(2))
            return list as List<*>
        }
        else
        {
            // The argument may be null; the exception is still thrown, just without a cause
            // attached.
            val th: Throwable? = p0 as Throwable?
            val encoding = EventStore.DEFAULT_ENCODING
            throw SynchronizationException("Timed out while trying to open db.", th)

        }

    }

    /**
     * Scores by codec name prefix only. Type 11 accepts both "OMX.google" and "c2.android" and can
     * return -1, while any other type accepts only "OMX.google" and returns just 0 or 1.
     */
    override fun getScore(mediaCodecInfo: Any?): Int {
        if(type==11) {
            val codecInfo: CodecInfo = mediaCodecInfo as CodecInfo
            val pattern = CodecUtil.CODEC_PATTERN
            val string = codecInfo.name
            val isGoogleCodec = ((string.startsWith("OMX.google") || string.startsWith("c2.android")))
            if (!isGoogleCodec) {
                // The raw MTK decoder is marked down only below SDK 26.
                // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 on SDK 25 but 0 on SDK 26, and any other
                // non-matching name scores 0 on every SDK.
                if (Util.SDK_INT >= 26) return 0
                if (string == "OMX.MTK.AUDIO.DECODER.RAW") return -1
                return 0
            }
            return 1
        }
        else
        {
            val codecInfo: CodecInfo = mediaCodecInfo as CodecInfo
            val pattern = CodecUtil.CODEC_PATTERN
            val string = codecInfo.name
            // Unlike the type 11 branch, a "c2.android" name scores 0 here.
            val isGoogleCodec = ((string.startsWith("OMX.google")))
            if (!isGoogleCodec) {
                return 0
            }
            return 1
        }
    }

    /**
     * Types 5 to 24 each turn on one component when isSubscribed is true, except that types 7, 8
     * and 9 set an AppSettings flag instead. Only type 22 also acts on false. Type 10 has no
     * branch, so it and every type below 5 or above 24 fall to the last else and enable
     * ErrorReportHandler.
     */
    override fun onCompleted(isSubscribed: Boolean) {
        if(type==5) {
            val settings = AppSettings.INSTANCE
            if (isSubscribed) {
                DiagnosticsReporter.start()
            }
        }
        else if(type==6)
        {
            val settings = AppSettings.INSTANCE
            if (isSubscribed) {
                PerformanceMonitor.start()
            }
        }
        else if(type==7)
        {
            if (isSubscribed) {
                // This flag and the ones in the next two branches are only ever set to true, so a
                // false result leaves whatever value was already there.
                AppSettings.hasCustomTabsPrefetching = true
            } else {
                val settings = AppSettings.INSTANCE
            }
        }
        else if(type==8)
        {
            if (isSubscribed) {
                AppSettings.ignoreAppSwitchToLoggedOut = true
            } else {
                val settings = AppSettings.INSTANCE
            }
        }
        else if(type==9)
        {
            if (isSubscribed) {
                AppSettings.bypassAppSwitch = true
            } else {
                val settings = AppSettings.INSTANCE
            }
        }
        else if(type==11)
        {
            if (isSubscribed) {
                EventDeactivationManager.enable()
            }
        }
        else if(type==12)
        {
            if (isSubscribed) {
                RestrictiveDataManager.enable()
            }
        }
        else if(type==13)
        {
            if (isSubscribed) {
                SuggestedEventsManager.enable()
            }
        }
        else if(type==14)
        {
            if (isSubscribed) {
                CodelessManager.enable()
            }
        }
        else if(type==15)
        {
            if (isSubscribed) {
                BlocklistManager.enable()
            }
        }
        else if(type==16)
        {
            if (isSubscribed) {
                PurchaseAutoLogger.enableAutoLogging()
            }
        }
        else if(type==17)
        {
            if (isSubscribed) {
                IntegrityManager.enable()
            }
        }
        else if(type==18)
        {
            if (isSubscribed) {
                ProtectedModeManager.enable()
            }
        }
        else if(type==19)
        {
            if (isSubscribed) {
                BannedParamManager.enable()
            }
        }
        else if(type==20)
        {
            if (isSubscribed) {
                RedactedEventsManager.enable()
            }
        }
        else if(type==21)
        {
            if (isSubscribed) {
                SensitiveParamsManager.enable()
            }
        }
        else if(type==22)
        {
            val billingSettings = BillingSettings.INSTANCE
            // Unlike the other branches this one acts on both outcomes, so a later false result
            // turns off logging that an earlier true one turned on.
            if (isSubscribed) {
                InAppPurchaseLogger.enable()
            } else {
                InAppPurchaseLogger.disable()
            }
        }
        else if(type==23)
        {
            if (isSubscribed) {
                // The sub-features are checked only after InstrumentManager is enabled and only
                // while subscribed. The two checks are independent, so both, one or neither may
                // run; CrashShield turns on two handlers together and ThreadCheck turns on one.
                InstrumentManager.INSTANCE.enable()
                val featureManager: FeatureManager = FeatureManager.INSTANCE
                if (FeatureManager.isEnabled(Feature.CrashShield)) {
                    CrashShieldManager.enable()
                    CrashReportHandler.enable()
                }
                if (FeatureManager.isEnabled(Feature.ThreadCheck)) {
                    ThreadCheckHandler.enable()
                }
            }
        }
        else if(type==24)
        {
            if (isSubscribed) {
                AnrHandler.enable()
            }
        }
        else
        {
            if (isSubscribed) {
                ErrorReportHandler.enable()
            }
        }
    }

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // With majorVersion 2 the fourth code is not compared. evaluate(2, 67, 79, 77, 0) is true,
        // evaluate(3, 67, 79, 77, 78) is false, and every type other than 10 matches nothing.
        if(type==10) {
            // ASCII codes of the frame ids "COMM" and "MLLT"
            return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                    || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
        }
        else
        {
            return false
        }
    }

    /**
     * Ignores type. Text container MIME types get no extractor. A Matroska container gets
     * MatroskaExtractor(1), and anything else gets FragmentedMp4Extractor with flag 4 when
     * hasSubtitleParser is true and 0 otherwise, plus the caption formats and track output passed
     * in. parameter_type and format go unchanged to BundledChunkExtractor.
     */
    override fun createExtractorWrapper(
        parameter_type: Int,
        format: Format,
        hasSubtitleParser: Boolean,
        muxedCaptionFormats: List<*>,
        subtitleParserFactory: TrackOutput,
        hevcExtractorFlags: PlayerId
    ): ChunkExtractor? {
        val factory = BundledChunkExtractor.FACTORY
        val str = format.containerMimeType
        if (MimeTypes.isText(str)) return null
        return BundledChunkExtractor(
            if (MimeTypes.isMatroska(str)) MatroskaExtractor(1) else FragmentedMp4Extractor( if (hasSubtitleParser) 4 else 0, null, null, muxedCaptionFormats, subtitleParserFactory), parameter_type, format
        )
    }

    /**
     * Looks the classes up by name on every access, with no caching. Type 8 returns the one-int
     * FlacExtractor constructor only when FlacLibrary reports it is available, else null. Any
     * other type returns the no-argument MidiExtractor constructor. A missing class or method
     * makes forName or getMethod throw rather than return null.
     */
    override val extractorConstructor: Constructor<*>?
        get() {
            if(type==8) {
                val extractorOrder = DefaultExtractorsFactory.EXTRACTOR_ORDER
                // invoke gets null because isAvailable is called as a static method, and comparing
                // with == true gives false for a null or non-Boolean result.
                val b = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null) == true
                if (b)
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Integer.TYPE)
                return null
            }
            else
            {
                val extractorOrder = DefaultExtractorsFactory.EXTRACTOR_ORDER
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
            }
        }

    override fun onSchedule(exception: Exception?) {
        //no implementation
    }

    override fun release() {
        //no implementation
    }

    /**
     * A null editable counts as 0, so null gives 0 and "abc" gives 3.
     */
    fun countLength(editable: Editable?): Int {
        val defaultValue = TextInputLayout.X0
        return editable?.length ?: 0
    }

    /**
     * When the response carries a redirect URL, returns a new request to it that keeps the
     * original body and apiKey; otherwise returns null to stop. The request is asserted non-null
     * only on the redirect path, so a null request with no redirect returns null without error.
     */
    override fun followRedirect(request: Any?, response: Any?): Any? {
        val httpRequest = request as HttpRequest?
        val httpResponse = response as HttpResponse
        val url = httpResponse.redirectUrl
        return if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url)
            HttpRequest(httpResponse.redirectUrl, httpRequest!!.requestBody, httpRequest.apiKey)
        } else null
    }

    /**
     * Ignores type and passes all four arguments unchanged to ApiRequest.newPostRequest.
     */
    override fun buildPostRequest(accessToken: AccessToken?,  url:String?, body:JSONObject?, callback: RequestCallback?): ApiRequest
    {
        val settings = AppSettings.INSTANCE
        return ApiRequest.Companion.newPostRequest(accessToken, url, body, callback)
    }

    /**
     * Each listed type rebuilds one kind of object from a Bundle. Keys come from each class's
     * keyForField or from Integer.toString(n, 36) and must match the ones used when the Bundle was
     * written, or the fields fall back to defaults. Any type not listed, 0 among them, decodes a
     * VideoSize.
     */
    override fun fromBundle(bundle: Bundle): Bundleable
    {
        val creator = TrackGroup.CREATOR
        if(type==1)
        {
            // The group Bundle is required and checkNotNull fails without it. The support and
            // selection arrays default to arrays of the group's length, so a group of 3 tracks
            // with neither array stored gets [0, 0, 0] and [false, false, false].
            val group = creator.fromBundle(Assertions.checkNotNull(bundle.getBundle(TrackGroupInfo.keyForField(0)))) as TrackGroup
            val trackSupport = ObjectUtils.firstNonNull(bundle.getIntArray(TrackGroupInfo.keyForField(1)), IntArray(group.length))
            val trackSelected = ObjectUtils.firstNonNull(bundle.getBooleanArray(TrackGroupInfo.keyForField(3)), BooleanArray(group.length))
            val adaptiveSupported = bundle.getBoolean(TrackGroupInfo.keyForField(4), false)
            return TrackGroupInfo(group, adaptiveSupported, trackSupport, trackSelected)
        }
        else if(type==15)
        {
            val list = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
            // A missing format list gives an empty TrackGroup, whose id is the stored string or ""
            // when none is stored.
            val formats: q0_2<*> = if (list == null) w0_2.of<Format>() else BundleableUtil.fromBundleList(Format.CREATOR, list)
            val string = bundle.getString(Integer.toString(1, 36), "")
            return TrackGroup(string, *formats.toArray(arrayOfNulls<Format>(0)))
        }
        else if(type==16)
        {
            val empty = TrackGroupArray.EMPTY
            val list = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
            // A missing list gives an empty TrackGroupArray rather than null.
            return if (list == null) TrackGroupArray()
            else TrackGroupArray(*BundleableUtil.fromBundleList(creator, list).toArray(arrayOfNulls<TrackGroup>(0)))
        }
        else if(type==17)
        {
            val list = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.keyForField(1))
            // Ad groups are decoded one by one in stored order, and a missing list gives zero
            // groups.
            val adGroups: Array<AdGroup?>
            if (list == null) {
                adGroups = arrayOfNulls(0)
            } else {
                adGroups = arrayOfNulls(list.size)
                for (i in 0 until list.size) {
                    adGroups[i] = AdGroup.CREATOR.fromBundle(list[i] as Bundle) as AdGroup
                }
            }
            // When absent, resume position defaults to 0, content duration to the fixed negative
            // value shown, and removedGroupCount to 0 through getInt.
            val resumePosition = bundle.getLong(AdPlaybackState.keyForField(2), 0L)
            val contentDuration = bundle.getLong(AdPlaybackState.keyForField(3), -9223372036854775807L)
            val removedGroupCount = bundle.getInt(AdPlaybackState.keyForField(4))
            return AdPlaybackState(null, adGroups, resumePosition, contentDuration, removedGroupCount)
        }
        else if(type==18)
        {
            val timeUs = bundle.getLong(AdGroup.keyForField(0))
            // Both counts default to -1 when absent.
            val count = bundle.getInt(AdGroup.keyForField(1), -1)
            val originalCount = bundle.getInt(AdGroup.keyForField(7), -1)
            val uriList = bundle.getParcelableArrayList<Uri>(AdGroup.keyForField(2))
            val states = bundle.getIntArray(AdGroup.keyForField(3))
            val durations = bundle.getLongArray(AdGroup.keyForField(4))
            val contentResumeOffset = bundle.getLong(AdGroup.keyForField(5))
            val isServerSideInserted = bundle.getBoolean(AdGroup.keyForField(6))
            // Missing states, URIs or durations become empty arrays rather than null, so a bare
            // Bundle yields a group with count -1 and three empty arrays.
            return AdGroup(timeUs, count, originalCount, if (states == null) IntArray(0) else states,
                if (uriList == null) arrayOfNulls<Uri>(0) else uriList.toArray(arrayOfNulls<Uri>(0)),
                if (durations == null) LongArray(0) else durations, contentResumeOffset, isServerSideInserted)
        }
        else if(type==21)
        {
            val emptyCue = Cue.EMPTY
            // Each optional field is applied only when present, so absent ones keep the builder's
            // defaults.
            val builder = CueBuilder()
            val charSequence = bundle.getCharSequence(Cue.keyForField(0))
            if (charSequence != null) {
                builder.setText(charSequence)
            }
            val textAlignment = bundle.getSerializable(Cue.keyForField(1)) as Layout.Alignment?
            if (textAlignment != null) {
                builder.setTextAlignment(textAlignment)
            }
            val multiRowAlignment = bundle.getSerializable(Cue.keyForField(2)) as Layout.Alignment?
            if (multiRowAlignment != null) {
                builder.setMultiRowAlignment(multiRowAlignment)
            }
            val bitmap = bundle.getParcelable<Bitmap>(Cue.keyForField(3))
            if (bitmap != null) {
                builder.setBitmap(bitmap)
            }
            // Line needs both fields 4 and 5, and text size further down needs both 10 and 9;
            // either one alone is ignored.
            if (bundle.containsKey(Cue.keyForField(4)) && bundle.containsKey(Cue.keyForField(5))) {
                builder.setLine(bundle.getFloat(Cue.keyForField(4)), bundle.getInt(Cue.keyForField(5)))
            }
            if (bundle.containsKey(Cue.keyForField(6))) {
                builder.setLineAnchor(bundle.getInt(Cue.keyForField(6)))
            }
            if (bundle.containsKey(Cue.keyForField(7))) {
                builder.setPosition(bundle.getFloat(Cue.keyForField(7)))
            }
            if (bundle.containsKey(Cue.keyForField(8))) {
                builder.setPositionAnchor(bundle.getInt(Cue.keyForField(8)))
            }
            if (bundle.containsKey(Cue.keyForField(10)) && bundle.containsKey(Cue.keyForField(9))) {
                builder.setTextSize(bundle.getFloat(Cue.keyForField(10)), bundle.getInt(Cue.keyForField(9)))
            }
            if (bundle.containsKey(Cue.keyForField(11))) {
                builder.setSize(bundle.getFloat(Cue.keyForField(11)))
            }
            if (bundle.containsKey(Cue.keyForField(12))) {
                builder.setBitmapHeight(bundle.getFloat(Cue.keyForField(12)))
            }
            if (bundle.containsKey(Cue.keyForField(13))) {
                builder.setWindowColor(bundle.getInt(Cue.keyForField(13)))
            }
            // The window colour is cleared unless field 14 is stored as true, even if field 13 set
            // one above, so a Bundle with a colour but no field 14 ends with no window colour.
            if (!bundle.getBoolean(Cue.keyForField(14), false)) {
                builder.clearWindowColor()
            }
            if (bundle.containsKey(Cue.keyForField(15))) {
                builder.setVerticalType(bundle.getInt(Cue.keyForField(15)))
            }
            if (bundle.containsKey(Cue.keyForField(16))) {
                builder.setShearDegrees(bundle.getFloat(Cue.keyForField(16)))
            }
            return builder.build()
        }
        else if(type==24)
        {
            // groupIndex and overrideType default to -1, so leaving out either fails
            // checkArgument; a Bundle holding only tracks fails because groupIndex is -1.
            val groupIndex = bundle.getInt(SelectionOverride.keyForField(0), -1)
            val tracks = bundle.getIntArray(SelectionOverride.keyForField(1))
            val overrideType = bundle.getInt(SelectionOverride.keyForField(2), -1)
            Assertions.checkArgument(groupIndex >= 0 && overrideType >= 0)
            Assertions.checkNotNull(tracks)
            return SelectionOverride(groupIndex, tracks, overrideType)
        }
        else if(type==25)
        {
            // Both the group and the index array are required, and each fails checkNotNull if
            // missing.
            val group = creator.fromBundle(Assertions.checkNotNull(bundle.getBundle(Integer.toString(0, 36)))) as TrackGroup
            val trackIndices = Assertions.checkNotNull(bundle.getIntArray(Integer.toString(1, 36)))
            return TrackSelectionOverride(group, IntArrays.asList(trackIndices))
        }
        else if(type==27)
        {
            // The three ints default to -1 and the byte array to null when absent.
            return ColorInfo(bundle.getInt(ColorInfo.keyForField(0), -1), bundle.getInt(ColorInfo.keyForField(1), -1),
                bundle.getInt(ColorInfo.keyForField(2), -1), bundle.getByteArray(ColorInfo.keyForField(3)))
        }
        else
        {
            // Missing fields give width, height and rotation of 0 and a ratio of 1.0, so an empty
            // Bundle yields a 0 by 0 size.
            val width = bundle.getInt(VideoSize.keyForField(0), 0)
            val height = bundle.getInt(VideoSize.keyForField(1), 0)
            val rotationDegrees = bundle.getInt(VideoSize.keyForField(2), 0)
            val pixelWidthHeightRatio = bundle.getFloat(VideoSize.keyForField(3), 1.0f)
            return VideoSize(width, height, rotationDegrees, pixelWidthHeightRatio)
        }
    }

    /**
     * Ignores type. Logs the event at verbose level, then completes it with the same notification
     * it received, unchanged.
     */
    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        val cacheProvider: ExoCacheProvider = MyApplication.cacheProvider
        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "NotificationWillShowInForegroundHandler fired! with notification event: $notificationReceivedEvent")

        val notif = notificationReceivedEvent.notification
        notif.additionalData
        notificationReceivedEvent.complete(notif)

    }

}
