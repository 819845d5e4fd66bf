/*
 * Holds featured and regular Dose lists, the same shape as DailyDose.
 */
package com.eldarex.william.android.William_Arana.model

data class PrayerDose(
    val featured: List<Dose>,
    val doses: List<Dose>
)
