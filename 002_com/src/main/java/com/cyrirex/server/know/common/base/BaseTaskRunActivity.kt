/*
 * Adds back-press handling and ads to BaseActivity. On creation it shows the cached ad for
 * getAdPlacementId. When back is pressed, the page finishes at once if flag 1 is set in backFlags;
 * otherwise a StopConfirmDialog is shown. Choosing cancel sets flag 2, runs loadBackAdFromCache
 * and finishes in its callback. Subclasses provide the placement id and a SourceProvider, whose
 * string goes into the dialog's arguments.
 */
package com.cyrirex.server.know.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import dialog.StopConfirmDialog
import util.setFlag as addFlag
import util.hasFlag
import util.setFlag

abstract class BaseTaskRunActivity<T : BaseAdViewModel, S : ViewDataBinding> : BaseActivity<T, S>() {

    companion object

    interface SourceProvider {
        fun getSource(): String
    }

    /**
     * Built lazily on the first back press that does not finish, so createSourceProvider runs only
     * then.
     */
    val mBackDialog by lazy {
        StopConfirmDialog().apply {
            val source = getSourceProvider().getSource()
            val arguments = Bundle().apply {
                putString("source", source)
            }
            onCancelClicked = {
                onBackDialogCancelClick()
            }
            onConfirmClicked = {
                onBackDialogConfirmClick()
            }
            setArguments(arguments)

        }
    }

    var backFlags: Int = 0

    private var sourceProvider: SourceProvider? = null

    override fun onBackPressed() {
        handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because it assigns viewModel, which the cached-ad call
        // below uses.
        super.onCreate(savedInstanceState)
        // 显示缓存广告
        viewModel.showCachedAd(getAdPlacementId(), this)
    }

    fun handleBackPressed() {
        // Until enableBackFinish has run, every back press shows the dialog instead of finishing.
        if (canBackFinish()) {
            finish()
        } else {
            mBackDialog.show(this, "back")
        }
    }

    // 标记返回时可直接结束页面
    fun enableBackFinish() {
        backFlags = setFlag(backFlags, 1)
    }

    // 首次使用时才创建来源提供者
    private fun getSourceProvider(): SourceProvider {
        // createSourceProvider is called at most once, because its result is non-null and is
        // kept.
        if (sourceProvider == null) {
            sourceProvider = createSourceProvider()
        }
        return sourceProvider!!
    }

    open fun canBackFinish(): Boolean {
        return hasFlag(backFlags, 1)
    }

    open fun onBackDialogCancelClick() {
        // addFlag is util.setFlag under an import alias, so this marks value 2 the same way
        // enableBackFinish marks 1.
        backFlags = addFlag(backFlags, 2)
        // The page finishes only in the callback. When no ad can be shown, the callback runs at
        // once.
        viewModel.loadBackAdFromCache(getAdPlacementId(), this) {
            finish()
        }
    }

    open fun onBackDialogConfirmClick() {
    }


    /**
     * The same placement serves both the ad shown on creation and the ad shown on back.
     */
    abstract fun getAdPlacementId(): String

    abstract fun createSourceProvider(): SourceProvider
}
