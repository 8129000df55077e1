/*
 * Builds the DorneRex VideoRepository through VideoRepositoryModule from the given APiService; a
 * null from the module throws instead of being returned.
 */
package lanvetor;

import com.bramevik.video.network.APiService;
import dornerex.VideoRepository;
import lanvetor.VideoRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VideoRepositoryModule_ProvidesVideoRepositoryFactory implements Factory {
  public static VideoRepository providesVideoRepository(APiService api) {
    return Preconditions.checkNotNullFromProvides(VideoRepositoryModule.INSTANCE.providesVideoRepository(api));
  }
}
