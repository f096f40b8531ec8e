/*
 * Shows one FormulaData1 group. start saves the group and launches this activity, and initView
 * recovers the group, sets it as the bar title and binds its FormulaData2 items. Each row shows an
 * item title and an image read from assets, and the image's own pixel size sets the row's aspect
 * ratio.
 */
package com.example.module_shu_xue

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_shu_xue.databinding.Activity0213JiHeJiSuanDetailBinding
import com.example.module_shu_xue.databinding.Item0213JiHeJiSuanDetailBinding
import com.example.module_shu_xue.model.FormulaData1
import com.example.module_shu_xue.model.FormulaData2

class JiHeJiSuanDetial0213Activity :
    BaseActivity<BaseViewModel, Activity0213JiHeJiSuanDetailBinding>(Activity0213JiHeJiSuanDetailBinding::inflate) {

    companion object {
        /**
         * The argument lives in this static field and in the Intent, from which initView restores
         * it when the system recreates this screen in a new process.
         */
        private lateinit var mData: FormulaData1

        fun start(context: Context?, data: FormulaData1) {
            // This is written before launch so initView still has a value when the Intent extra
            // cannot be read back.
            mData = data
            context?.goActivity(JiHeJiSuanDetial0213Activity::class.java) { putExtra("data", data) }
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // as? yields null for a missing or differently typed extra, and the elvis then keeps the
        // static value. If neither was ever set, reading mData throws.
        mData = intent.getSerializableExtra("data") as? FormulaData1 ?: mData

        binding.titleBar.setTitle(mData.title)
        initRvAdapter()
    }

    private fun initRvAdapter() {
        val adapter = object : BindingRvAdapter<FormulaData2, Item0213JiHeJiSuanDetailBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<Item0213JiHeJiSuanDetailBinding>,
                item: FormulaData2
            ) {
                val itemBinding = holder.binding
                itemBinding.tv.text = item.title

                // The image is decoded again on every bind, on the thread running onBind, and
                // nothing is cached.
                val bitmap = loadImageFromAssets(item.img)

                val layoutParams = itemBinding.iv.layoutParams as ConstraintLayout.LayoutParams

                // Failed or zero-sized decodes take the else branch, so the ratio string never
                // gets a zero side.
                if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                    itemBinding.iv.setImageBitmap(bitmap)
                    // 直接设置宽高比为 宽度:高度
                    layoutParams.dimensionRatio = "${bitmap.width}:${bitmap.height}"
                } else {
                    // 处理图片加载失败的情况
                    itemBinding.iv.setImageResource(0)
                }
            }

            // 调用 inflate 创建条目绑定
            override fun getItemBinding(parent: ViewGroup): Item0213JiHeJiSuanDetailBinding {
                return Item0213JiHeJiSuanDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        binding.rv.adapter = adapter

        adapter.setNewData(mData.data)
    }

    private fun loadImageFromAssets(imagePath: String): Bitmap? {
        return try {
            // open throws when the path is missing, and decodeStream returns null for undecodable
            // data. Both cases end as null, and use closes the stream either way.
            assets.open(imagePath).use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }
    }
}
