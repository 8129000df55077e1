/*
 * Builds each profile-related repository from a ProfileApiService passed in by the caller and
 * returns it typed as its interface, so callers depend only on that interface. Each function
 * constructs a new instance on every call, and the object holds no state of its own. Several
 * implementations share the simple name ProfileRepositoryImpl in different packages, so the
 * imports alias them to keep them apart.
 */
package app.profile

import app.midenix.repository.MideNixRepository
import app.profile.data.UserProfileRepository
import app.profile.data.UserProfileRepositoryImpl
import app.profile.repository.UpdateGarviLinRepository
import app.profile2.DeleteGarviLinRepository
import app.profile2.ProfileRepositoryImpl as DeleteGarviLinRepositoryImpl
import com.bramevik.garvilin.network.ProfileApiService
import profile.ProfileRepository
import profile.ProfileRepositoryImpl
import profile2.GetMideNixRepository
import profile2.ProfileRepositoryImpl as GetMideNixRepositoryImpl
import profile3.UpdateProfileRepository
import profile3.ProfileRepositoryImpl as UpdateProfileRepositoryImpl

object ProfileRepositoryProvider {
    fun providesUserProfileRepository(api: ProfileApiService): UserProfileRepository {
        return UserProfileRepositoryImpl(api)
    }

    fun providesGetMideNixRepository(api: ProfileApiService): GetMideNixRepository {
        // GetMideNixRepositoryImpl is the import alias for profile2.ProfileRepositoryImpl.
        return GetMideNixRepositoryImpl(api)
    }
    fun providesUpdateGarviLinRepository(api: ProfileApiService): UpdateGarviLinRepository {
        // Named by its full package path instead of an import, so it resolves to the class in
        // app.profile.repository.
        return app.profile.repository.GarviLinRepositoryImpl(api)
    }
    fun providesUpdateMideNixRepository(api: ProfileApiService): MideNixRepository {
        // Fully qualified for the same reason, resolving within app.midenix.repository.
        return app.midenix.repository.MideNixRepositoryImpl(api)
    }
    fun providesProfileRepository(api: ProfileApiService):ProfileRepository{
        // The unaliased ProfileRepositoryImpl here is profile.ProfileRepositoryImpl; the other
        // same-named classes are reached only through their aliases.
        return ProfileRepositoryImpl(api)
    }

    fun providesUpdateProfileRepository(api: ProfileApiService):UpdateProfileRepository{
        // UpdateProfileRepositoryImpl is the alias for profile3.ProfileRepositoryImpl.
        return UpdateProfileRepositoryImpl(api)
    }

    fun providesDeleteGarviLinRepository(api: ProfileApiService):DeleteGarviLinRepository{
        // The alias points to app.profile2.ProfileRepositoryImpl, which is a different class from
        // profile2.ProfileRepositoryImpl used above.
        return DeleteGarviLinRepositoryImpl(api)
    }

}
