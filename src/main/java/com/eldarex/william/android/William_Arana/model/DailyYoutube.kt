/*
 * Pairs a featured list of Youtube items with a main list.
 */
package com.eldarex.william.android.William_Arana.model

data class DailyYoutube(
    val featured: List<Youtube>,
    val doses: List<Youtube>
)
