/*
 * Lists thirteen fixed unit-conversion categories, each a Chinese label paired with an English
 * label. initView sets up the ad flow and the title bar, then builds the list. Tapping a row opens
 * the detail screen and passes it the Chinese label.
 */
package com.example.module_shu_xue

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_shu_xue.databinding.Activity0213DanWeiHuanSuanMainBinding
import com.example.module_shu_xue.databinding.Item0213DanWeiHuanSuanMainBinding

class DanWeiHuanSuanMain0213Activity :
    BaseActivity<BaseViewModel, Activity0213DanWeiHuanSuanMainBinding>(
        Activity0213DanWeiHuanSuanMainBinding::inflate
    ) {

    override fun initView() {
        binding.adFlow.initInformationFlowAd()
        binding.titleBar.setTopView()
        initRvAdapter()
    }

    private fun initRvAdapter() {
        val list = listOf(
            "长度换算" to "Length conversion",
            "面积换算" to "Area conversion",
            "体积换算" to "Volume conversion",
            "重量换算" to "Weight conversion",
            "时间换算" to "Time conversion",
            "速度换算" to "Speed conversion",
            "温度换算" to "Temperature conversion",
            "密度换算" to "Density conversion",
            "作用力换算" to "Force conversion",
            "功率换算" to "Power conversion",
            "压力换算" to "Pressure conversion",
            "角度换算" to "Angle conversion",
            "数据存储换算" to "Data storage conversion",
        )
        // In each Pair, first fills the Chinese text view and second fills the English one.
        val adapter = AdapterUtils.createBindingAdapter<Pair<String, String>, Item0213DanWeiHuanSuanMainBinding> { holder, data ->
            holder.binding.tvZh.text = data.first
            holder.binding.tvEn.text = data.second
        }
        binding.rv.adapter = adapter
        // Only data.first, the Chinese label, is forwarded, so for example tapping the temperature
        // row sends "温度换算" and not the English text.
        adapter.setOnClickListener {
            DanWeiHuanSuanDetail0213Activity.start(this@DanWeiHuanSuanMain0213Activity, it.first)
        }
        adapter.setNewData(list)
    }

}
