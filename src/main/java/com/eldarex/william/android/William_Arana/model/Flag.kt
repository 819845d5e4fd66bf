/*
 * Groups a podcast token, two URLs, a first prayer and a first dose, and two mode switches; only
 * fbUrl may be null.
 */
package com.eldarex.william.android.William_Arana.model

data class Flag(
    val podcastToken: String,
    val fbUrl: String?,
    val liveRadioUrl: String,
    val firstPray: Dose,
    val firstDose: Dose,
    val maintanceMode: Boolean,
    val forceUpdate: Boolean
)
