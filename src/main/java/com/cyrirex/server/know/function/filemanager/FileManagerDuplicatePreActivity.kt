package com.cyrirex.server.know.function.filemanager

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityDuplicatePreviewFileBinding
import com.cyrirex.server.know.function.filemanager.viewitem.DuplicateContentViewBinder
import com.cyrirex.server.know.function.filemanager.viewitem.DuplicateTopViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.mars.library.function.filemanager.control.FileDataProvider
import model.DuplicateGroup
import model.SelectableMedium

/**
 * One group of duplicate files: its header ("auto select" ticks every copy but the first, which is
 * kept) and its files, each ticked or not by a tap. The ticks stay on the group's files, which the
 * duplicate page reads when it comes back.
 */
class FileManagerDuplicatePreActivity : BaseActivity<BaseViewModel, ActivityDuplicatePreviewFileBinding>() {

    companion object {
        fun start(activity: Activity, key: String, selected: Boolean) {
            activity.startActivity(Intent(activity, FileManagerDuplicatePreActivity::class.java)
                .putExtra("key", key).putExtra("selected", selected))
        }
    }

    private val adapter = MultiTypeAdapter()

    override fun getBindLayout() = R.layout.activity_duplicate_preview_file

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.setText(R.string.duplicate_preview_title)
        val key = intent.getStringExtra("key")
        val group = FileDataProvider.getInstance().getDuplicateFileData().value?.firstOrNull { it.key == key } ?: return finish()
        adapter.register(DuplicateGroup::class, DuplicateTopViewBinder(object : ItemClickListener<DuplicateGroup> {
            override fun onItemClicked(item: DuplicateGroup?, position: Int) {
                group.isSelected = !group.isSelected
                group.files.forEachIndexed { index, file -> file.isSelected = group.isSelected && index > 0 }
                adapter.notifyDataSetChanged()
            }

            override fun onCheckBoxClicked(item: DuplicateGroup?) {}
        }))
        adapter.register(SelectableMedium::class, DuplicateContentViewBinder(object : ItemClickListener<SelectableMedium> {
            override fun onItemClicked(item: SelectableMedium?, position: Int) {
                item ?: return
                item.isSelected = !item.isSelected
                group.isSelected = group.files.any { it.isSelected }
                adapter.notifyDataSetChanged()
            }

            override fun onCheckBoxClicked(item: SelectableMedium?) {}
        }))
        adapter.items = listOf<Any>(group) + group.files
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
}
