/*
 * Base for multi-provider adapters, with one shared default item type.
 */
package com.cyrirex.server.know.common.base.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

abstract class BaseAdapter<T> : BaseProviderMultiAdapter<T>() {

    companion object {
        const val TYPE_DEFAULT = 1
    }
}
