/*
 * Declares an open job type that adds nothing to JobBase.
 */
package unnamed

public open class ContextJob : JobBase()
