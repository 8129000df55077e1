package app.di;

import app.cymedor.di.CymeDorModelRepository;

import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService;

import dagger.internal.Preconditions;

public abstract class CymeDorModelRepositoryModule implements zr.a_2 {

    /**
     * Delegates to CymeDorRepositoryModule; a null repository fails here with NullPointerException
     * instead of later.
     */
    public static CymeDorModelRepository providesCymeDorModelRepository(CymeDorModelApiService cymeDorModelApiService) {
        return Preconditions.checkNotNullFromProvides(CymeDorRepositoryModule.INSTANCE.providesCymeDorModelRepository(cymeDorModelApiService));
    }
}
