/*
 * Adds a Toast shortcut that can be called on any Context and defaults to a short duration.
 */
package com.zalrira.utilities

import android.content.Context
import android.widget.Toast

fun Context.showMsg(msg: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, msg, duration).show()
