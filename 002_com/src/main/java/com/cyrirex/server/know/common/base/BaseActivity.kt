/*
 * Base class for screens that pair a data-binding layout with a view model; subclasses supply the
 * view model class, the layout id and initView. onCreate runs in a fixed order: it applies the
 * immersive status bar, binds the layout, ties the binding to this activity's lifecycle, gets the
 * view model and then calls initView.
 */
package com.cyrirex.server.know.common.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * @description 所有Activity的基类
 */
abstract class BaseActivity<T : BaseViewModel, S : ViewDataBinding> : AppCompatActivity() {
    // 为 Activity 应用沉浸式样式（内容延伸到状态栏下方、设置透明状态栏）
    private fun Activity?.applyImmersiveStyle() {
        // A null receiver or a missing window makes this a no-op.
        this?.let { activity ->
            if (activity.window != null) {
                // 让布局延伸到状态栏区域
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // statusBarColor is only set from Lollipop on, so older devices get just the
                // layout flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.window.statusBarColor = Color.TRANSPARENT
                }
            }
        }
    }

    abstract fun getViewModelClass(): Class<T>

    abstract fun getBindLayout(): Int

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    lateinit var binding: S

    /**
     * 方便扩展
     */
    open val activityContext: Context
        get() = this

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        try {
            // Copies the incoming configuration with fontScale forced to 1.0, so the system font
            // size setting does not scale text here. Any exception is swallowed, which leaves the
            // unmodified configuration in place.
            val configuration = Configuration(newBase?.resources?.configuration).apply {
                this.fontScale = 1.0f
            }
            // 将修改后的配置应用于当前上下文
            applyOverrideConfiguration(configuration)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyImmersiveStyle()
        // The binding is set before the view model so initView can use both.
        binding = DataBindingUtil.setContentView(this, getBindLayout())
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

}
