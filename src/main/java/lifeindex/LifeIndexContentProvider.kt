/*
 * Binds the suggestion rows of the life-index list and shows a suggestion popup when one is
 * tapped. Rows without a suggestion are left unbound and ignore taps. The SuggestDialog is created
 * on the first tap with the tapped view's context and reused afterwards; showSuggestion closes the
 * previous popup before opening the next.
 */
package lifeindex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.util.LifeIndexHelper
import dialog.SuggestDialog
import entity.LifeIndexEntity

/** The life-index page's suggestion rows; a tap opens the life-suggestion dialog. */
class LifeIndexContentProvider : BaseItemProvider<LifeIndexEntity>() {

    private var dialog: SuggestDialog? = null

    override val itemViewType: Int
        get() = LifeIndexEntity.TYPE_SUGGESTION

    override val layoutId: Int
        get() = R.layout.adapter_life_index_detail_item

    override fun convert(helper: BaseViewHolder, item: LifeIndexEntity) {
        val suggestion = item.suggestion ?: return
        helper.itemView.setBackgroundResource(LifeIndexHelper.getLiveItemBgRes(suggestion))
        helper.getView<ImageView>(R.id.iv_icon).setImageResource(LifeIndexHelper.getLifeIndexIcon(suggestion))
        helper.getView<TextView>(R.id.tv_name).text = suggestion.name
        helper.getView<TextView>(R.id.tv_level).text = suggestion.level
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: LifeIndexEntity, position: Int) {
        val suggestion = data.suggestion ?: return
        // Created on the first tap and kept for the provider's lifetime, so later taps reuse the
        // first tap's context.
        val shown = dialog ?: SuggestDialog(view.context).also { dialog = it }
        // The title reads name：level with a full-width colon. No place is passed and the weather
        // is empty, so showSuggestion drops both and the message is the detail text alone.
        shown.showSuggestion("${suggestion.name}：${suggestion.level}", null, "", suggestion.detail,
            LifeIndexHelper.getLifeIndexIcon(suggestion))
    }
}
