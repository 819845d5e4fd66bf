package com.eldarex.william.android.William_Arana.model

/**
 * Enum with type of status for server response.
 */
enum class Status {
    /**
     * Only two outcomes exist, with no value for a request still loading.
     */
    SUCCESS,
    ERROR
}
