package com.eldarex.william.android.William_Arana.app

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat

object Utils {
    /**
     * The app's own external files folder when external storage is mounted, else its internal one.
     */
    fun getRootDirPath(context: Context): String =
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0].absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
}
