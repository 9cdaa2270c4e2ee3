/*
 * Shows a dialog that lists three permission explanations (calendar, storage, phone) above a
 * confirm button. onCreateView inflates the binding and then runs initWindow and initViews.
 * Because binding is lateinit and assigned only there, setOnButtonClickListener throws
 * UninitializedPropertyAccessException if it is called before the view is created. The width ratio
 * is set in init, and isWidthFixed returns false.
 */
package com.cyrirex.server.know.function.permission

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseDialog
import com.cyrirex.server.know.databinding.DialogPermissionGuideBinding

class PermissionGuideDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogPermissionGuideBinding

    init {
        // Set in init, so it is already in place before onCreateView runs.
        setWidthRatio(0.91f)
    }

    override fun onCreateView(parent: ViewGroup?): View {
        // parent!! throws if BaseDialog passes a null parent. Because attachToRoot is false, the
        // returned root is attached by the caller.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.dialog_permission_guide, parent, false)
        initWindow()
        initViews()
        return binding.root
    }

    private fun getPermissionEntities(): MutableList<PermissionEntity> {
        // The order of the list is the order of the rows on screen.
        val list = mutableListOf<PermissionEntity>()
        list.add(
            PermissionEntity(
                R.drawable.ic_permission_calendar,
                R.string.permission_calendar_header,
                R.string.permission_calendar_des
            )
        )
        list.add(
            PermissionEntity(
                R.drawable.ic_permission_storage,
                R.string.permission_storage_header,
                R.string.permission_storage_des
            )
        )
        list.add(
            PermissionEntity(
                R.drawable.ic_permission_phone, R.string.permission_phone_header, R.string.permission_phone_des
            )
        )
        return list
    }

    private fun setupAdapter() {
        val entities = getPermissionEntities()
        val adapter = PermissionAdapter()
        // The list becomes the adapter's data, and the RecyclerView shows one item_permission row
        // per entity.
        adapter.setNewInstance(entities)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun setupTitle() {
        // The title is a fixed greeting followed by the app_name string. This literal is why
        // SetTextI18n is suppressed.
        binding.tvTitle.text = "欢迎使用 ${getDialogContext().getString(R.string.app_name)}"
    }

    private fun initViews() {
        setupTitle()
        setupAdapter()
    }

    data class PermissionEntity(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val desRes: Int,
    )

    class PermissionAdapter : BaseQuickAdapter<PermissionEntity, BaseViewHolder>(R.layout.item_permission) {

        override fun convert(holder: BaseViewHolder, item: PermissionEntity) {
            // Each entity's three resource ids go straight into the row's image, title and
            // description views.
            holder.setImageResource(R.id.image, item.iconRes)
            holder.setText(R.id.title, item.titleRes)
            holder.setText(R.id.tv_des, item.desRes)
        }
    }

    /**
     * Call this only after onCreateView, because binding is not assigned before then.
     */
    fun setOnButtonClickListener(viewListener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener(viewListener)
    }
    override fun isWidthFixed(): Boolean {
        return false

    }
}
