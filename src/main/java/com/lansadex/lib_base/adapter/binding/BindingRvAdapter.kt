/*
 * Drives a RecyclerView from the data list: the subclass's getItemBinding creates each row's views
 * and onBind fills them. setNewData replaces the contents and redraws every row. A click handler,
 * set once per holder, passes the tapped item to whichever listeners are set, and also its
 * position to the second listener.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2

/** A list adapter whose rows are view bindings; a tap on a row calls the click listeners. */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    val data: MutableList<T> = mutableListOf()

    var onClickListener: OnItemClickListener<T>? = null
    var onClickListener2: OnItemClickListener2<T>? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun setNewData(list: List<T>) {
        // The list is copied before data is cleared, so passing data itself, or a list backed by
        // it, still refills the adapter instead of emptying it.
        val items = list.toList()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    @JvmName("setItemClickListener")
    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onClickListener = listener
    }

    @JvmName("setItemClickListener2")
    fun setOnClickListener2(listener: OnItemClickListener2<T>) {
        onClickListener2 = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        val holder = BaseBindingHolder(getItemBinding(parent) as VB)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the holder may since have been rebound to
            // another item. NO_POSITION means the row is being removed or laid out, and the tap is
            // ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickListener?.onItemClick(data[position])
                onClickListener2?.onItemClick(data[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        onBind(holder, data[position])
    }

    override fun getItemCount(): Int = data.size
}
