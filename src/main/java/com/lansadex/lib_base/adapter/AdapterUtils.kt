/*
 * Builds RecyclerView and ViewPager2 adapters from lambdas, so callers need no adapter subclasses
 * of their own.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /** An adapter whose rows are made through VB's static inflate(LayoutInflater, ViewGroup, boolean). */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

        // VB is reified, so its class is known at run time, and its static inflate(LayoutInflater,
        // ViewGroup, boolean) is found and invoked with a null receiver. A VB without that method
        // throws NoSuchMethodException when the first row is made. Rows are inflated against
        // parent without being attached, because RecyclerView adds them itself.
        override fun getItemBinding(parent: ViewGroup): ViewBinding =
            VB::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = count

            override fun createFragment(position: Int): Fragment = create(position)
        }
}
