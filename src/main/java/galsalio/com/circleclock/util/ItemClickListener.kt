package galsalio.com.circleclock.util

/**
 * Told of a click in one of the lists: item is the position, itemType the list it came from.
 */
interface ItemClickListener {
    fun OnItemClicked(item: Int, itemType: ItemType)
}
