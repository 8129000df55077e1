/*
 * Provision entry for the CymeDor model repository: its static method takes the API service and
 * returns whatever CymeDorRepositoryModule builds from it.
 */
package baby3ddi;

import app.di.CymeDorRepositoryModule;

import app.cymedor.di.CymeDorModelRepository;

import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CymeDorModelRepositoryModule_ProvidesCymeDorModelRepositoryFactory implements Factory {

    /**
     * Delegates to CymeDorRepositoryModule; a null repository fails here with NullPointerException
     * instead of later.
     */
    public static CymeDorModelRepository providesCymeDorModelRepository(CymeDorModelApiService cymeDorModelApiService) {
        // The module is reached through its INSTANCE field, so no module object is created here.
        return Preconditions.checkNotNullFromProvides(CymeDorRepositoryModule.INSTANCE.providesCymeDorModelRepository(cymeDorModelApiService));
    }
}
