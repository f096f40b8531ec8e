/*
 * Builds the module's home screen: it reads one asset into a string, passes it through decrypt
 * with a fixed key, and parses the result with Gson into FormulaData0 entries. The entry titled
 * "几何" and all the others are stored in top-level properties before any list is built. The others
 * become RecyclerView rows, and tapping a row passes its position to
 * GongShiShouCe0213Activity.start. Two further click targets each open their own activity.
 */
package com.example.module_shu_xue

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_shu_xue.databinding.Fragment0213HomeShuXueBinding
import com.example.module_shu_xue.databinding.Item0213HomeShuXueBinding
import com.example.module_shu_xue.model.FormulaData0
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder

/**
 * These are top-level, so they outlive this fragment. Both are assigned only in initView, and
 * reading either one before that throws UninitializedPropertyAccessException.
 */
lateinit var formulaDataJiHe: FormulaData0
lateinit var formulaDataOther: List<FormulaData0>

class HomeShuXue0213Fragment :
    BaseFragment<BaseViewModel, Fragment0213HomeShuXueBinding>(Fragment0213HomeShuXueBinding::inflate) {

    override fun initView() {
        // 初始化信息流广告
        initInformationFlowAd(binding.adFlow)

        // use closes the reader once the whole asset has been read into one string.
        val data = requireActivity().assets.open("formula/formula.json")
            .bufferedReader()
            .use { it.readText() }

        val decrypt = data.decrypt("sdF3PnP4khgRouzE")

        val list = Gson().fromJson<List<FormulaData0>>(
            decrypt,
            object : TypeToken<List<FormulaData0>>() {}.type
        )

        // first throws NoSuchElementException when no entry has exactly this title, so the asset
        // must contain one. filterNot keeps the rest in file order; for example, five entries with
        // one match leave four rows.
        formulaDataJiHe = list.first { it.title == "几何" }
        formulaDataOther = list.filterNot { it.title == "几何" }

        initRvAdapter()
        initEvent()
    }

    private fun initRvAdapter() {
        val adapter = object :
            BindingRvAdapter<FormulaData0, Item0213HomeShuXueBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<Item0213HomeShuXueBinding>,
                item: FormulaData0
            ) {
                holder.binding.tv.text = item.title
            }

            // 调用 inflate 创建条目绑定
            override fun getItemBinding(parent: ViewGroup): Item0213HomeShuXueBinding {
                // attachToParent is false because RecyclerView attaches item views itself.
                return Item0213HomeShuXueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        binding.rv.adapter = adapter

        // The position indexes formulaDataOther, because that is the list setNewData hands to this
        // adapter below.
        adapter.setOnClickListener2 { _, position ->
            GongShiShouCe0213Activity.start(context, position)
        }

        adapter.setNewData(formulaDataOther)
    }

    private fun initEvent() {
        // 单位换算
        binding.lDanWeiHuanSuan.setOnClickListener {
            goActivity(DanWeiHuanSuanMain0213Activity::class.java)
        }

        // 几何计算
        binding.lJiHeJiSuan.setOnClickListener {
            goActivity(JiHeJiSuanMain0213Activity::class.java)
        }
    }
}
