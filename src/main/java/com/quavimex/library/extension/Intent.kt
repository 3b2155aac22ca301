/*
 * Chainable Intent flag helpers; each adds its flags to the Intent and returns it.
 */
package com.quavimex.library.extension

import android.content.Intent

/** Reuses the screen when it is already on top of the stack. */
fun Intent.singleTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

/** Keeps a single instance: the screens above an existing one are closed and it is reused. */
fun Intent.single(): Intent = addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

/**
 * Needed when starting an activity from a context that isn't an activity.
 */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Clears the task before starting; use together with [newTask]. */
fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
