/*
 * Shows the geometry topics from formulaDataJiHe.data as a list, one row per FormulaData1.
 * initView sets up the title bar and ad area, then calls initRvAdapter. Each row shows the item's
 * title and a picture that mapResId picks from that same title. Tapping a row opens
 * JiHeJiSuanDetial0213Activity with the tapped item.
 */
package com.example.module_shu_xue

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_shu_xue.databinding.Activity0213JiHeJiSuanMainBinding
import com.example.module_shu_xue.databinding.Item0213JiHeJiSuanMainBinding
import com.example.module_shu_xue.model.FormulaData1

/**
 * 几何计算
 */
class JiHeJiSuanMain0213Activity : BaseActivity<BaseViewModel, Activity0213JiHeJiSuanMainBinding>(Activity0213JiHeJiSuanMainBinding::inflate) {
    
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        
        initRvAdapter(formulaDataJiHe.data)
    }

    private fun initRvAdapter(data: List<FormulaData1>) {
        val adapter = object : BindingRvAdapter<FormulaData1, Item0213JiHeJiSuanMainBinding>() {
            // The title does double duty: it is the row text and the key for the picture.
            override fun onBind(holder: BaseBindingHolder<Item0213JiHeJiSuanMainBinding>, item: FormulaData1) {
                holder.binding.tv.text = item.title
                holder.binding.iv.setImageResource(mapResId(item.title))
            }

            override fun getItemBinding(parent: ViewGroup): Item0213JiHeJiSuanMainBinding {
                return Item0213JiHeJiSuanMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // `it` is the tapped row's item, passed unchanged to the detail screen's start.
        adapter.setOnClickListener {
            JiHeJiSuanDetial0213Activity.start(this@JiHeJiSuanMain0213Activity, it)
        }
        binding.rv.adapter = adapter
        // The adapter is attached to the list first and then given its data.
        adapter.setNewData(data)
    }

    /**
     * Picks a picture by exact, whole-string match on the title; "梯形" gives sx1_pic_tixing. Any
     * title not listed, including one with extra spaces, falls to 0. Android never uses 0 as a
     * resource id.
     */
    private fun mapResId(string: String): Int {
        return when (string) {
            "六边形" -> R.mipmap.sx1_pic_zhengduobianxing
            "梯形" -> R.mipmap.sx1_pic_tixing
            "菱形" -> R.mipmap.sx1_pic_lingxing
            "平行四边形" -> R.mipmap.sx1_pic_pingxingsibianxing
            "椭圆形" -> R.mipmap.sx1_pic_tuoyuan
            "扇形" -> R.mipmap.sx1_pic_yuanhu
            "圆形" -> R.mipmap.sx1_pic_yuanxing
            "弓形" -> R.mipmap.sx1_pic_gongxing
            "正方形" -> R.mipmap.sx1_pic_zhengfangxing
            "直角三角形" -> R.mipmap.sx1_pic_zhijiao
            "锥体" -> R.mipmap.sx1_pic_yuanzhui
            "圆柱体" -> R.mipmap.sx1_pic_yuanzhu
            "圆锥台" -> R.mipmap.sx1_pic_yuantai
            "环面" -> R.mipmap.sx1_pic_yuanhuanti
            "正多边形" -> R.mipmap.sx1_pic_zhengduobianxing1
            "金字塔" -> R.mipmap.sx1_pic_lingzhui
            "三角形" -> R.mipmap.sx1_pic_sanjiao
            "长方形" -> R.mipmap.sx1_pic_changfang
            "球形" -> R.mipmap.sx1_pic_qiuti
            "球台" -> R.mipmap.sx1_pic_qiutai
            "球冠" -> R.mipmap.sx1_pic_qiuque
            "三棱镜" -> R.mipmap.sx1_pic_qiti
            "球面部门" -> R.mipmap.sx1_pic_qiumianbumen
            "凸四边形" -> R.mipmap.sx1_pic_tusibianxing
            "长方体" -> R.mipmap.sx1_pic_changfangti
            else -> 0
        }
    }
}
