/*
 * Presents a MapBuilder's entries as a mutable set. Reads, removals and clear go to the backing
 * map, while add and addAll are refused.
 */
package unnamed

internal class EntrySetView<K, V>(val backing: MapBuilder<K, V>) :
    AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {

    /**
     * Entries can only enter through the map itself, so adding here throws
     * UnsupportedOperationException.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = backing.containsAllEntries(elements)

    override fun containsEntry(element: Map.Entry<K, V>): Boolean = backing.containsEntry(element)

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = backing.entriesIterator()

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = backing.removeEntry(element)

    /**
     * Checks mutability first so that a read-only backing map fails before the inherited bulk
     * removal starts iterating; retainAll does the same.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
