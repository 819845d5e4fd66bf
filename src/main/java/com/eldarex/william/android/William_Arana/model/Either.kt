/*
 * Wraps a result as a status, optional data and an optional ApiError.
 */
package com.eldarex.william.android.William_Arana.model

data class Either<out T>(val status: Status, val data: T?, val error: ApiError?) {

    companion object {

        fun <T> success(data: T): Either<T> = Either(Status.SUCCESS, data, null)

        /**
         * Data may still be passed alongside the error.
         */
        fun <T> error(error: ApiError, data: T?): Either<T> = Either(Status.ERROR, data, error)
    }
}
