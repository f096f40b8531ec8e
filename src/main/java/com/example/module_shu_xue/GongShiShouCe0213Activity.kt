/*
 * Shows a formula handbook one group at a time, where a group is picked by index from
 * formulaDataOther. Its FormulaData1 sections fill an outer RecyclerView, and each section holds a
 * nested list of FormulaData2 rows, each with a title and an image decoded from assets. start
 * passes the first index as the "position" extra. initView must build the adapter before calling
 * updateData. Tapping the group name opens a wheel dialog, and the chosen title is turned back
 * into an index and fed to updateData.
 */
package com.example.module_shu_xue

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_shu_xue.databinding.Activity0213GongShiShouCeBinding
import com.example.module_shu_xue.databinding.Dialog0213GongShiSelectorBinding
import com.example.module_shu_xue.databinding.Item0213GongShiShouCeRowBinding
import com.example.module_shu_xue.databinding.Item0213GongShiShouCeSectionBinding
import com.example.module_shu_xue.model.FormulaData1
import com.example.module_shu_xue.model.FormulaData2
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class GongShiShouCe0213Activity :
    BaseActivity<BaseViewModel, Activity0213GongShiShouCeBinding>(
        Activity0213GongShiShouCeBinding::inflate
    ) {

    companion object {
        /**
         * A null context makes the safe call skip navigation entirely.
         */
        fun start(context: Context?, position: Int) {
            context?.goActivity(GongShiShouCe0213Activity::class.java) {
                putExtra("position", position)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTopView()
        binding.adFlow.initInformationFlowAd()
        initRvAdapter()
        // This runs after initRvAdapter because updateData writes to the lateinit sectionAdapter;
        // a missing extra falls back to index 0.
        updateData(intent.getIntExtra("position", 0))

        binding.tvName.setOnClickListener {
            showDialog {
                updateData(it)
            }
        }
    }

    /**
     * Set once in initRvAdapter and reused by every later updateData call.
     */
    private lateinit var sectionAdapter: BindingRvAdapter<FormulaData1, Item0213GongShiShouCeSectionBinding>
    private fun initRvAdapter() {
        // Each bind of a section creates a fresh row adapter, so rows are rebuilt whenever a
        // section view is bound or recycled.
        sectionAdapter = AdapterUtils.createBindingAdapter<FormulaData1, Item0213GongShiShouCeSectionBinding> { holder, data ->
            val rowAdapter = AdapterUtils.createBindingAdapter<FormulaData2, Item0213GongShiShouCeRowBinding> { rowHolder, row ->
                rowHolder.binding.tv.text = row.title
                // The image is decoded synchronously from assets on every row bind, with no
                // caching.
                val bitmap = loadImageFromAssets(row.img)
                val params = rowHolder.binding.iv.layoutParams as ConstraintLayout.LayoutParams
                // A null or zero-sized bitmap would give an unusable ratio, so it falls through to
                // clearing the image.
                if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                    rowHolder.binding.iv.setImageBitmap(bitmap)
                    // 设置宽高比
                    params.dimensionRatio = "${bitmap.width}:${bitmap.height}"
                } else {
                    rowHolder.binding.iv.setImageResource(0)
                }
            }
            rowAdapter.setNewData(data.data)
            holder.binding.tv.text = data.title
            holder.binding.rv.adapter = rowAdapter
        }
        binding.rv.adapter = sectionAdapter
    }

    fun updateData(position: Int){
        // Position must be a valid index into formulaDataOther, or the list access throws.
        val data = formulaDataOther[position]
        sectionAdapter.setNewData(data.data)
        binding.tvName.text = data.title
    }

    // 加载图片的函数
    fun loadImageFromAssets(imagePath: String): Bitmap? {
        return try {
            // use closes the asset stream even if decoding fails, and decodeStream returns null
            // for data it cannot decode.
            assets.open(imagePath).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun showDialog(callback:(Int)->Unit){
        // The dialog is centred over a translucent dark mask, and because it is not cancelable,
        // only its two buttons close it.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_0213_gong_shi_selector) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = Dialog0213GongShiSelectorBinding.bind(view)
                // The titles keep the order of formulaDataOther, so a title's position here
                // matches the group index that updateData expects.
                val data = formulaDataOther.map { it.title }
                // The title currently on screen preselects the wheel.
                val defaultValue = this@GongShiShouCe0213Activity.binding.tvName.text.toString()

                binding.wheel.setData(data)
                binding.wheel.defaultValue = defaultValue
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                binding.tvOk.setOnClickListener {
                    val select = binding.wheel.currentItem as String
                    // indexOf maps the chosen title back to its index; if two titles are the same,
                    // the first one wins.
                    val index = data.indexOf(select)
                    callback(index)
                    dialog.dismiss()
                }
            }
        })
            .setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }
}
