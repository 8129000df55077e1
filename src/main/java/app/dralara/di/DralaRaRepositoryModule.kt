package app.dralara.di

import com.bramevik.garvilin.report_loss.api_service.DralaRaApiService
import report.loss.DralaRaRepository
import report.loss.DralaRaRepository2

object DralaRaRepositoryModule {
    /**
     * Callers get only the DralaRaRepository interface. DralaRaRepository2 is the
     * implementation chosen here.
     */
    fun providesDralaRaRepository(
        api: DralaRaApiService
    ): DralaRaRepository = DralaRaRepository2(api)
}
