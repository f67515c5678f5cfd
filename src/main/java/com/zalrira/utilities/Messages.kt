package com.zalrira.utilities

import android.content.Context
import android.widget.Toast

/** The plain form of [Context.showMsg] that some screens call. */
fun showMsg(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showMsg(msg, duration)
