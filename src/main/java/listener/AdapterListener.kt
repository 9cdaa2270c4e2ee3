package listener

import nano.Weather.LMLiveSuggestionEntity

/**
 * Tap on a life-index cell: its position in the grid and the suggestion it shows.
 */
interface AdapterListener {
    fun onItemClick(position: Int, dataInfo: LMLiveSuggestionEntity)
}
