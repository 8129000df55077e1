/*
 * A single shared Lifecycle that never leaves RESUMED: each added observer gets onCreate, onStart
 * and onResume with one shared owner, and since no observer is stored, removal has nothing to
 * undo.
 */
package app.imagerequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A {@link Lifecycle} that is always resumed; observers are moved to the resumed state at once.
 */
public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE;
    public static final GlobalLifecycleOwner owner;

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver has the per-event callbacks called below; other observer
        // types are rejected with IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
        lifecycleObserver.onCreate(owner);
        lifecycleObserver.onStart(owner);
        lifecycleObserver.onResume(owner);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    static {
        // INSTANCE is set before owner; the owner's getLifecycle returns INSTANCE, so the two
        // refer to each other.
        INSTANCE = new GlobalLifecycle();
        owner = new GlobalLifecycleOwner();
    }
}
