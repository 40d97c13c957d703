/*
 * Subclasses androidx FileProvider without changes, so it behaves exactly like FileProvider.
 */
package com.alvelor.platform.widget;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
