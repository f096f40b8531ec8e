/*
 * Callbacks for a tapped list item, with or without its position.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}

fun interface OnItemClickListener2<T> {
    fun onItemClick(item: T, position: Int)
}
