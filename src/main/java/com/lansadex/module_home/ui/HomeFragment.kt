/*
 * Builds a home screen from two lists: a fixed row of six education categories and a recommended
 * list read from a bundled JSON asset. Tapping a category opens HomeCategoryActivity with that
 * category's title and asset file name, and tapping a recommended item opens PidVideoActivity for
 * the item's pid. initView sets up the ad view and title before either adapter. Each adapter gets
 * its click listener before it is attached and filled with data.
 */
package com.lansadex.module_home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.HomeItemHomeBinding
import com.lansadex.module_home.databinding.ItemHomeJiaoYuLeiXingBinding
import com.lansadex.module_home.model.entity.HomeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.wl.utils.WLUtils
import com.zengwl.module_video.ui.PidVideoActivity
import com.zengwl.module_video.ui.PidVideoDetailStyle

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        binding.tvTitle.setTopView()
        initJiaoYuLeiXingAdapter()
        initAdapter()
    }

    private fun initJiaoYuLeiXingAdapter() {
        // Each Triple holds a drawable resource id, a title and a view-count caption, bound to the
        // image, title and description views.
        val adapter = object : BindingRvAdapter<Triple<Int, String, String>, ItemHomeJiaoYuLeiXingBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemHomeJiaoYuLeiXingBinding>,
                item: Triple<Int, String, String>
            ) {
                val binding = holder.binding
                binding.iv.setImageResource(item.first)
                binding.tvTitle.text = item.second
                binding.tvDesc.text = item.third
            }

            // Inflates the item binding through its generated static inflate method
            override fun getItemBinding(parent: ViewGroup): ItemHomeJiaoYuLeiXingBinding {
                // attachToParent is false because RecyclerView attaches item views itself.
                return ItemHomeJiaoYuLeiXingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
        }
        // Only the position is used, so this mapping depends on the order of the list passed to
        // setNewData below. The asset number does not follow the position: position 2 opens
        // tuijianke0.json and position 4 opens tuijianke6.json. With six entries, else is reached
        // only for position 5.
        adapter.onClickListener2 = OnItemClickListener2 { _, position ->
            when (position) {
                0 -> {
                    HomeCategoryActivity.start(context, "家庭教育", "tuijianke1.json")
                }
                1 -> {
                    HomeCategoryActivity.start(context, "品德教育", "tuijianke2.json")
                }
                2 -> {
                    HomeCategoryActivity.start(context, "禁毒教育", "tuijianke0.json")

                }
                3 -> {
                    HomeCategoryActivity.start(context, "影视教育", "tuijianke3.json")
                }
                4 -> {
                    HomeCategoryActivity.start(context, "党史教育", "tuijianke6.json")
                }
                else -> {
                    HomeCategoryActivity.start(context, "生命与安全", "tuijianke7.json")
                }
            }
        }
        binding.rvJiaoYuLeiXing.adapter = adapter
        // Reordering or adding entries here requires matching changes in the position mapping
        // above, or taps will open the wrong category.
        adapter.setNewData(
            listOf(
                Triple(R.mipmap.icon_shouye_jiaoyu1, "家庭教育", "3124人查看"),
                Triple(R.mipmap.icon_shouye_jiaoyu2, "品德教育", "4746人查看"),
                Triple(R.mipmap.icon_shouye_jiaoyu3, "禁毒教育", "3591人查看"),
                Triple(R.mipmap.icon_shouye_jiaoyu4, "影视教育", "2783人查看"),
                Triple(R.mipmap.icon_shouye_jiaoyu5, "党史教育", "1798人查看"),
                Triple(R.mipmap.icon_shouye_jiaoyu6, "生命与安全", "5794人查看"),
            )
        )
    }

    private fun initAdapter() {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // captured activity is reused for image lookup, the click launch and asset access.
        val activity = requireActivity()
        val adapter = object : BindingRvAdapter<HomeEntity, HomeItemHomeBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<HomeItemHomeBinding>,
                item: HomeEntity
            ) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvGk.text = item.learnedName
                binding.iv.setImageResource(WLUtils.getImage(activity, item.imageName))
            }

            // Inflates the item binding through its generated static inflate method
            override fun getItemBinding(parent: ViewGroup): HomeItemHomeBinding {
                return HomeItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

        }
        // The listener receives the clicked HomeEntity, and its pid selects the video opened with
        // the index detail style.
        adapter.onClickListener = OnItemClickListener {
            PidVideoActivity.start(
                activity,
                pid = it.pid,
                style=PidVideoDetailStyle.index,
            )
        }
        binding.rv.adapter = adapter
        // The whole asset is read synchronously on the calling thread, and use closes the reader
        // even if reading throws. This is the same file that category position 2 opens. A missing
        // asset makes open throw an IOException.
        val data = activity.assets.open("tuijianke0.json").bufferedReader().use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic List<HomeEntity> type at runtime, so
        // Gson builds HomeEntity objects rather than generic maps. Malformed JSON throws a
        // JsonSyntaxException.
        val list: List<HomeEntity> = Gson().fromJson(data, object : TypeToken<List<HomeEntity>>() {}.type)
        adapter.setNewData(list)

    }

}
