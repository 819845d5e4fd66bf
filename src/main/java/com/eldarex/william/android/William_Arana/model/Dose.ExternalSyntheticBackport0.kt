/*
 * Declares an empty class that has no fields or behavior.
 */
package com.eldarex.william.android.William_Arana.model

class ExternalSyntheticBackport0
