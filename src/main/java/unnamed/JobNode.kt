/*
 * List node tied to a JobSupport; disposing it removes it from that job, so job must be set before
 * dispose or toString.
 */
package unnamed

internal abstract class JobNode : ListNode(), Disposable, Incomplete {
    lateinit var job: JobSupport

    override val isActive: Boolean
        get() = true

    override val children: NodeList?
        get() = null

    override fun dispose() {
        job.removeNode(this)
    }

    override fun toString(): String = "${this.classSimpleName}@${this.hexAddress}[job@${job.hexAddress}]"
}
