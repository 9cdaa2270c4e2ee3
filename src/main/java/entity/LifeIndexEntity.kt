package entity

import android.view.View
import nano.Weather.LMLiveSuggestionEntity

/**
 * One row of the life-index page: an ad slot (type [TYPE_AD], holding the ad's view) or a
 * life-index suggestion (type [TYPE_SUGGESTION]).
 */
data class LifeIndexEntity(
    val type: Int = TYPE_SUGGESTION,
    val adView: View? = null,
    val suggestion: LMLiveSuggestionEntity? = null
) {
    fun getItemType() = type

    companion object {
        const val TYPE_AD = 0
        const val TYPE_SUGGESTION = 1
    }
}
