/*
 * FocusTracker keeps three untyped fields whose meaning depends on which of its four constructors
 * built it. Built from a logger and settings, it measures focus time: recordForeground stores an
 * elapsed-realtime stamp in state, and getFocusTime turns the time since that stamp into rounded
 * seconds. The ContextProvider constructor detects a development platform from an app resource or
 * a bundled asset. The other two constructors only wrap a module provider with a derived Module,
 * or raw bytes with a pattern and a charset name.
 */
package app.focus;

import com.onesignal.n2_2;
import com.onesignal.q7_2;
import com.onesignal.w3_2;

import core.ContextProvider;
import core.LogProvider;
import modules.Module;
import modules.ModuleContext;
import modules.ModuleProvider;
import util.ResourceUtils;

import java.io.IOException;
import java.io.InputStream;

public final class FocusTracker {
    public final Object info;

    public Object state;

    public final Object logger;

    /**
     * The logger argument is stored in info and settings in logger, and recordForeground later
     * casts logger back to w3_2 to write its debug line.
     */
    public FocusTracker(n2_2 logger, w3_2 settings) {
        this.info = logger;
        this.logger = settings;
    }
    public void recordForeground() {
        // Until this runs, state is null and getFocusTime returns null.
        this.state = Long.valueOf(q7_2.x.getElapsedRealtime());
        ((w3_2)this.logger).debug("Application foregrounded focus time: " + (Long) this.state);
    }

    // Focus time in rounded seconds, or null when not set or outside 1 second to 1 day.
    public Long getFocusTime() {
        if ((Long) this.state == null)
            return null;
        // Dividing by 1000.0 and adding 0.5 before truncating rounds to nearest, so a difference
        // of 1500 gives 2 and 499 gives 0.
        long time = (long)(((q7_2.x.getElapsedRealtime() - (Long) this.state)) / 1000.0 + 0.5D);
        // 86400 is one day in seconds, so 0 and anything longer both give null.
        if (time >= 1L && time <= 86400L)
            return Long.valueOf(time);
        return null;
    }

    // Detects whether the app was built with Unity or Flutter.
    public FocusTracker(ContextProvider settings) {
        this.logger = settings;
        int unityVersionResId = ResourceUtils.getResourcesIdentifier(settings.context,
                "com.google.firebase.crashlytics.unity_version", "string");
        // A nonzero id selects this branch, where state holds the platform label and info the
        // version text read from that resource.
        if (unityVersionResId != 0) {
            this.state = "Unity";
            this.info = settings.context.getResources().getString(unityVersionResId);
            LogProvider.getLogger().v("Unity Editor version is: " + (String) this.info);
        } else {
            boolean flutterAssetFilePresent = false;
            if (settings.context.getAssets() != null)
                try {
                    // Detection rests only on open not throwing; the stream is closed at once, and
                    // an IOException leaves the flag false.
                    InputStream input = settings.context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (input != null)
                        input.close();
                    flutterAssetFilePresent = true;
                } catch (IOException e) {}
            if (flutterAssetFilePresent) {
                this.state = "Flutter";
                this.info = null;
                LogProvider.getLogger().v("Development platform is: Flutter");
            } else {
                // With neither marker found, both fields are null.
                this.state = null;
                this.info = null;
            }
        }
    }

    public FocusTracker(ModuleProvider moduleProvider, ModuleContext context) {
        this.info = moduleProvider;
        this.logger = context;
        // The provider's fields go to Module in this exact order, with third passed as the tenth
        // argument.
        this.state = new Module(moduleProvider.first, moduleProvider.second, moduleProvider.fifth, moduleProvider.sixth, moduleProvider.seventh, moduleProvider.eighth, moduleProvider.ninth, moduleProvider.tenth, moduleProvider.eleventh, moduleProvider.third, moduleProvider.twelfth, moduleProvider.thirteenth);
    }

    /**
     * Stores the arguments as given, with no decoding.
     */
    public FocusTracker(byte[] payload, String pattern, String charset) {
        this.state = payload;
        this.info = pattern;
        this.logger = charset;
    }
}
