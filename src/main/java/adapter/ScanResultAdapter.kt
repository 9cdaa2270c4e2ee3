/*
 * Shows the antivirus scan result as a RecyclerView list: the screen hands the whole result to
 * setDataList, and each row binds one AntiVirusItem.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.know.databinding.ItemAntiVirusResultBinding
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusItem

/** Rows of the antivirus scan result: the risk's icon and name. */
class ScanResultAdapter(private val context: Context) : RecyclerView.Adapter<ScanResultAdapter.Holder>() {

    class Holder(val binding: ItemAntiVirusResultBinding) : RecyclerView.ViewHolder(binding.root)

    private var dataList: List<AntiVirusItem> = emptyList()

    /**
     * The given list is stored as is. notifyDataSetChanged then rebinds every row, since no
     * per-item diff is computed.
     */
    fun setDataList(list: List<AntiVirusItem>) {
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAntiVirusResultBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The position indexes dataList directly, so iconRes must be a valid drawable resource id.
        holder.binding.ivIcon.setImageResource(dataList[position].iconRes)
        holder.binding.tvName.text = dataList[position].name
    }

    override fun getItemCount() = dataList.size
}
