/*
 * MultiType binder that shows OptimizeItem rows with the wx_clean_item_layout data-binding layout.
 * onCreateViewHolder inflates a binding and wraps it in a PellaNiaViewHolder. onBindViewHolder then
 * fills the title, icon and a status label from each item.
 */
package pellania

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.PellaNiaItemLayoutBinding
import com.cyrirex.server.know.function.power.PowerSavingFragment
import com.cyrirex.server.know.function.power.PellaNiaViewHolder
import model.OptimizeItem

class PellaNiaAdapter(val context: Context, private val itemClickListener: PowerSavingFragment) : ItemViewBinder<OptimizeItem, PellaNiaViewHolder<PellaNiaItemLayoutBinding>>() {

    override fun onBindViewHolder(holder: PellaNiaViewHolder<PellaNiaItemLayoutBinding>, item: OptimizeItem) {
        with(holder) {
            binding.tvTitle.let {
                it.text = item.title
            }
            binding.ivIcon.let {
                it.setImageResource(item.iconRes)
            }
            binding.tvSize.let {
                // When needOptimize is true the row shows the pending-optimization label, and when
                // it is false it shows the already-optimized label.
                it.text = if(item.needOptimize) "待优化" else "已优化"
            }
            binding.ivChoose.let {
                // The selection icon is hidden on every bind, so rows never show it.
                it.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PellaNiaViewHolder<PellaNiaItemLayoutBinding> {
        // Uses the binder's own context rather than the supplied inflater. attachToRoot is false
        // because the RecyclerView attaches the row itself.
        val binding: PellaNiaItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wx_clean_item_layout,parent, false)
        return PellaNiaViewHolder(binding.root,binding)
    }

}
