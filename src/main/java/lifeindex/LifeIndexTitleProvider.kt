/*
 * Binds the ad rows of the life-index list by moving each row's ad view into the row's root_view
 * container.
 */
package lifeindex

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import entity.LifeIndexEntity

/** The life-index page's ad rows: the ad's view goes into `root_view`. */
class LifeIndexTitleProvider : BaseItemProvider<LifeIndexEntity>() {

    override val itemViewType: Int
        get() = LifeIndexEntity.TYPE_AD

    override val layoutId: Int
        get() = R.layout.adapter_life_index_ad_item

    override fun convert(helper: BaseViewHolder, item: LifeIndexEntity) {
        val root = helper.getView<ViewGroup>(R.id.root_view)
        // A recycled row may still hold an earlier ad, so the container is emptied first.
        root.removeAllViews()
        item.adView?.let { ad ->
            (ad.parent as? ViewGroup)?.removeView(ad)
            root.addView(ad)
        }
    }
}
