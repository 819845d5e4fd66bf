/*
 * Declares an empty class that carries no fields or behavior.
 */
package com.eldarex.william.android.William_Arana.model

class EmptyResponse
