package app.babyname.viewmodel;

import xr.Preconditions;
import zr.a_2;

public abstract class PostBabyNameViewModelBinding implements a_2 {
    /**
     * The wrapped provider always returns a constant string, so this check never fails.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PostBabyNameViewModelProvider.provide());
    }
}
