package app.imagerequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A {@link LifecycleOwner} whose lifecycle is the always resumed {@link GlobalLifecycle}. */
public final class GlobalLifecycleOwner implements LifecycleOwner {
    /**
     * Every owner returns the same shared, always resumed lifecycle.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
