/*
 * Holds one compile-time flag, APP_DEBUG, set to false.
 */
package com.evraria.lib_base.constants;

public class AppConfigInfo {
    public static final boolean APP_DEBUG = false;
}
