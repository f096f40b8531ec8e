/*
 * Lists the entries of one home category, read from a JSON asset, and opens the video page for a
 * tapped entry. start records the title and asset file name both in companion fields and in the
 * intent. initView prefers the intent values and falls back to the companion ones, and it must set
 * them before initAdapter reads fileName. initAdapter builds the RecyclerView adapter, parses the
 * asset with Gson into HomeEntity items and hands them over with setNewData. An information-flow
 * ad is loaded on each resume and destroyed with the activity.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.databinding.ActivtyHomeCategoryBinding
import com.lansadex.module_home.databinding.HomeItemHomeBinding
import com.lansadex.module_home.model.entity.HomeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.wl.utils.WLUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidVideoActivity
import com.zengwl.module_video.ui.PidVideoDetailStyle
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.io.readText

class HomeCategoryActivity : BaseActivity<BaseViewModel, ActivtyHomeCategoryBinding>(ActivtyHomeCategoryBinding::inflate) {

    companion object {
        /**
         * Title and file name go in the intent too, so an activity the system recreates in a new
         * process restores the companion fields from it.
         */
        fun start(context: Context?,title:String,fileName:String) {
            HomeCategoryActivity.navTitle = title
            HomeCategoryActivity.fileName = fileName
            context?.goActivity(HomeCategoryActivity::class.java) {
                putExtra("title", title)
                putExtra("fileName", fileName)
            }
        }

        /**
         * These fields are shared by every instance of the activity, so a later start call
         * replaces the values an earlier instance would fall back to.
         */
        private var navTitle   = ""
        private var fileName = ""
    }

    override fun initView() {
        setTopView(binding.titleBar)
        // The elvis operator keeps the companion value only when the intent lacks the extra.
        navTitle = intent.getStringExtra("title") ?: navTitle
        fileName = intent.getStringExtra("fileName") ?: fileName
        binding.navBar.setTitle(navTitle)
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<HomeEntity, HomeItemHomeBinding>() {
            override fun onBind(holder: BaseBindingHolder<HomeItemHomeBinding>, item: HomeEntity) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvGk.text = item.learnedName
                // The image resource is looked up from the entry's imageName string through
                // WLUtils, with this activity as the context.
                binding.iv.setImageResource(WLUtils.getImage(this@HomeCategoryActivity, item.imageName))
            }

            override fun getItemBinding(parent: ViewGroup): HomeItemHomeBinding {
                // Item binding is created through its generated static inflate method;
                // attachToParent is false because RecyclerView adds the item view itself.
                return HomeItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // A tap passes the clicked entry's pid to PidVideoActivity with the index detail style.
        adapter.setOnClickListener {
            PidVideoActivity.start(this, pid = it.pid, style = PidVideoDetailStyle.index)
        }
        binding.rv.adapter = adapter

        // The whole asset is read into one string, and use closes the reader even if reading
        // throws.
        val json = BufferedReader(InputStreamReader(assets.open(fileName))).use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // HomeEntity objects rather than untyped maps.
        val list: MutableList<HomeEntity> = Gson().fromJson(json, object : TypeToken<MutableList<HomeEntity>>() {}.type)
        adapter.setNewData(list)
    }
}
