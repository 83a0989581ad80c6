/*
 * Subclasses FileProvider without adding or changing any of its behaviour.
 */
package com.valvorix.ngle;

import androidx.core.content.FileProvider;

public final class AppFileProvider extends FileProvider {
}
