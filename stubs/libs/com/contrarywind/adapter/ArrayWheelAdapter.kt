// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter.ArrayWheelAdapter),
// which isn't served: the rows of a WheelView, taken from a list.
package com.contrarywind.adapter

class ArrayWheelAdapter<T>(private val items: List<T>) {

    fun getItemsCount(): Int = items.size

    /** The row at [index], or null outside the list. */
    fun getItem(index: Int): T? = items.getOrNull(index)

    fun indexOf(item: T): Int = items.indexOf(item)
}
