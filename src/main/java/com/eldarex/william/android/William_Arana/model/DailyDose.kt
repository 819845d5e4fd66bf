/*
 * Holds a featured list and a main list of Dose items.
 */
package com.eldarex.william.android.William_Arana.model

data class DailyDose(
    val featured: List<Dose>,
    val doses: List<Dose>
)
