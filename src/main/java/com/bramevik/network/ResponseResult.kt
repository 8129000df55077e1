package com.bramevik.network

/**
 * What every use case emits: Loading first, then one outcome. data and message sit on the base,
 * so a collector reads them after an is-check on any state. Not sealed: collectors handle only
 * the states they care about.
 */
abstract class ResponseResult<out T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : ResponseResult<T>()
    class Success<T>(data: T?) : ResponseResult<T>(data)
    class Error<T>(message: String?, data: T? = null) : ResponseResult<T>(data, message) {
        constructor(error: String?) : this(message = error)
    }
    // A 401 from the backend: the session token is no longer valid.
    class UnAuthorized<T>(message: String?) : ResponseResult<T>(message = message)
    object NoInternet : ResponseResult<Nothing>()
    object StorageError : ResponseResult<Nothing>()
}
