/*
 * Lists the three error kinds an Either can carry with its ERROR status.
 */
package com.eldarex.william.android.William_Arana.model

enum class ApiError {
    FLAGS, DOSE, PRAYERDOSE
}
