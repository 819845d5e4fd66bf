package com.eldarex.william.android.William_Arana.app;

import androidx.core.content.FileProvider;

/**
 * Class that represents a Generic File Provider, used for share the files.
 */
public class GenericFileProvider extends FileProvider {

}
