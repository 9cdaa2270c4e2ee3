package com.jalritec.module_base.utils

import com.jalritec.module_base.AppConfig

/**
 * Which server environment the app talks to.
 */
object EnvUtils {

    /** True when the test server (system property know.server.url) is in use. */
    @JvmStatic
    fun isTestEnv(): Boolean = AppConfig.isTestServer()
}
