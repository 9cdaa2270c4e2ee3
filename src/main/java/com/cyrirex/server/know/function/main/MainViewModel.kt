package com.cyrirex.server.know.function.main

import com.cyrirex.server.know.common.base.BaseViewModel

/**
 * State shared by the main screen's tabs.
 */
class MainViewModel : BaseViewModel() {

    /** True until the home page showed its entry ad once in this main screen. */
    var mFirstShowIntoHome = true
}
