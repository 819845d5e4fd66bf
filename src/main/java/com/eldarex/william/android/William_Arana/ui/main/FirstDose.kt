/*
 * Immutable pair of a dose title and its description text.
 */
package com.eldarex.william.android.William_Arana.ui.main

data class FirstDose(val doseTitle:String, val doseDescription:String)
