/*
 * Shows one category of unit conversion as a list of unit rows, lets the user type a number into
 * one row and fills every other row with the converted value. getBaseData picks the rows from the
 * category string passed through start. The adapter draws each row according to viewState and
 * anchorPosition, which changeFocus and the convert button's click handler change before calling
 * setNewData to rebind. The rows' value fields are the shared state: a row's focus-loss listener
 * writes the typed number in, and the click handler reads it and overwrites every other row. A row
 * must be tapped before converting, and again after each conversion before the next one.
 */
package com.example.module_shu_xue

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_shu_xue.databinding.Activity0213DanWeiHuanSuanDetailBinding
import com.example.module_shu_xue.databinding.Item0213DanWeiHuanSuanDetailBinding
import com.example.module_shu_xue.model.DanWeiHuanSuanData
import kotlin.math.pow

class DanWeiHuanSuanDetail0213Activity :
    BaseActivity<BaseViewModel, Activity0213DanWeiHuanSuanDetailBinding>(
        inflate = Activity0213DanWeiHuanSuanDetailBinding::inflate
    ) {

    /**
     * Created in initRvAdapter, which initView runs before the first setNewData; because it is
     * lateinit, using it earlier throws.
     */
    private lateinit var adapter: BindingRvAdapter<DanWeiHuanSuanData, Item0213DanWeiHuanSuanDetailBinding>
    /**
     * Decides how onBind draws each row's input field; only changeFocus and the convert click
     * handler change it.
     */
    private var viewState: DanWeiHuanSuanDetailViewState = DanWeiHuanSuanDetailViewState.MoRen
    /**
     * Index into data of the row being typed into; it is -1 at start and after each conversion,
     * and a convert click made then ends in the catch block.
     */
    private var anchorPosition = -1 // 焦点位置，用来表明哪个是当前输入框，默认没有
    /**
     * Rows for the chosen category; conversion and changeFocus change their value fields in place
     * rather than replacing the list.
     */
    private var data: List<DanWeiHuanSuanData> = listOf()

    companion object {
        // Opens this screen with the category string under the key that initView reads; with a
        // null context the safe call makes it do nothing.
        fun start(context: Context?, rateTypeText: String) {
            context?.goActivity(DanWeiHuanSuanDetail0213Activity::class.java) {
                putExtra("rateTypeText", rateTypeText)
            }
        }
    }

    /**
     * initRvAdapter must run before setNewData below, because the adapter field is only assigned
     * there.
     */
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // Falls back to the length category when the extra is absent, so getBaseData still returns
        // rows.
        val rateTypeText = intent.getStringExtra("rateTypeText") ?: "长度换算"
        binding.titleBar.setTitle(rateTypeText)

        initRvAdapter()
        // An unrecognised category gives an empty list, so no rows are shown and any convert click
        // fails into the catch block.
        data = getBaseData(rateTypeText)
        adapter.setNewData(data)

        binding.lMath.setOnClickListener {
            // Blocks converting already converted values; tapping a row goes through changeFocus,
            // which resets the state and zeroes all values first.
            if (viewState == DanWeiHuanSuanDetailViewState.YiZhuanHuan) {
                showToast("请重新输入后再点击换算")
                return@setOnClickListener
            }
            try {
                // Clearing focus first fires the focused row's focus-loss listener, which stores
                // the typed text as that row's value before it is read below.
                binding.rv.clearFocus()
                // With no row tapped anchorPosition is -1 and this throws
                // IndexOutOfBoundsException, which the catch below turns into a toast.
                val inputData = data[anchorPosition]
                var inputDataValue = inputData.value
                // Temperature rows carry rate 0.0, so the ratio formula in the else branch would
                // divide by zero; these scales are offset rather than proportional and need their
                // own formulas.
                if (rateTypeText == "温度换算") {
                    // 先把输入值换算成摄氏度，再换算到其他温标
                    when (inputData.zh) {
                        "开尔文" -> inputDataValue -= 273.15
                        "摄氏度" -> {}
                        "华氏度" -> inputDataValue = (inputDataValue - 32) * 5 / 9
                        "兰氏度" -> inputDataValue = inputDataValue * 5 / 9 - 273.15
                        "列氏度" -> inputDataValue = inputDataValue * 5 / 4
                        "罗氏度" -> inputDataValue = (inputDataValue - 7.5) * 40 / 21
                        "牛顿温标" -> inputDataValue = inputDataValue * 100 / 33
                        "德利尔" -> inputDataValue = 100 - inputDataValue * 2 / 3
                    }
                    // Maps the Celsius value into each other scale. Example: 212 typed into 华氏度
                    // becomes (212 - 32) * 5 / 9 = 100, so 开尔文 gets 373.15, 兰氏度 gets 373.15 * 9 /
                    // 5 = 671.67 and 德利尔 gets (100 - 100) * 3 / 2 = 0.
                    data.forEachIndexed { index, dw ->
                        if (index == anchorPosition) return@forEachIndexed
                        // In the temperature table only 摄氏度 falls to the else branch, and it takes
                        // the Celsius value unchanged.
                        dw.value = when (dw.zh) {
                            "兰氏度" -> (inputDataValue + 273.15) * 9 / 5
                            "列氏度" -> inputDataValue * 4 / 5
                            "华氏度" -> 32 + inputDataValue * 9 / 5
                            "开尔文" -> inputDataValue + 273.15
                            "德利尔" -> (100 - inputDataValue) * 3 / 2
                            "罗氏度" -> 7.5 + inputDataValue * 21 / 40
                            "牛顿温标" -> inputDataValue * 33 / 100
                            else -> inputDataValue
                        }
                    }
                } else {
                    // Rates in a proportional table express the same amount in each unit, so value
                    // = rate * input / input rate. Example: 2 typed into 厘米 (rate 100) gives 米 = 1
                    // * 2 / 100 = 0.02 and 毫米 = 1000 * 2 / 100 = 20.
                    data.forEachIndexed { index, dw ->
                        if (index == anchorPosition) return@forEachIndexed
                        // The typed row is skipped above and keeps its own value; a zero rate on
                        // the typed row would make every result infinite or NaN here.
                        dw.value = dw.rate * inputDataValue / inputData.rate
                    }
                }
                // With no anchor, onBind makes no row focusable, and the next convert click can
                // only proceed after a new tap.
                anchorPosition = -1
                // Makes onBind show formatted values and arms the early return at the top of this
                // handler.
                viewState = DanWeiHuanSuanDetailViewState.YiZhuanHuan
                // Rebinds the rows so the new values appear in read-only fields.
                adapter.setNewData(data)
                KeyboardUtils.hideKeyboard(this)
            } catch (e: Exception) {
                // viewState is only set after the loops, so on failure it stays unchanged and the
                // user can tap a row and try again.
                showToast("换算失败")
            }
        }
    }

    /**
     * Each bind reads the activity's viewState and anchorPosition, so a change to either only
     * shows after setNewData rebinds the rows.
     */
    private fun initRvAdapter() {
        adapter =
            object :
                BindingRvAdapter<DanWeiHuanSuanData, Item0213DanWeiHuanSuanDetailBinding>() {
                override fun onBind(
                    holder: BaseBindingHolder<Item0213DanWeiHuanSuanDetailBinding>,
                    item: DanWeiHuanSuanData
                ) {
                    holder.binding.tvZh.text = item.zh
                    holder.binding.tvEn.text = item.en
                    // Captured once per bind; the listeners below close over this index, so they
                    // rely on rows being rebound after any change to the list.
                    val viewHolderPosition = holder.bindingAdapterPosition
                    when (viewState) {
                        // Before any input, every field is read-only and shows 0.
                        DanWeiHuanSuanDetailViewState.MoRen -> {
                            holder.binding.etv.isFocusable = false
                            holder.binding.etv.setText("0")
                        }

                        // While typing, every field is emptied, and only the anchor row is made
                        // focusable and given focus so the keyboard types into it.
                        DanWeiHuanSuanDetailViewState.ShuRuZhong -> {
                            holder.binding.etv.setText("")
                            if (anchorPosition != viewHolderPosition) {
                                holder.binding.etv.isFocusable = false
                            } else {
                                // Focusable alone is not enough while the device is in touch mode;
                                // without focusableInTouchMode the requestFocus below would not
                                // take focus.
                                holder.binding.etv.isFocusableInTouchMode = true
                                holder.binding.etv.isFocusable = true
                                holder.binding.etv.requestFocus()
                            }
                        }

                        // After conversion, every field, including the typed row, is read-only and
                        // shows the row's formatted value.
                        DanWeiHuanSuanDetailViewState.YiZhuanHuan -> {
                            holder.binding.etv.isFocusable = false
                            holder.binding.etv.setText(item.formatValue())
                        }
                    }

                    // Leaving a field writes its text into that row's value; text that does not
                    // parse as a number, an empty field included, is stored as 0.0.
                    holder.binding.etv.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            adapter.data[viewHolderPosition].value =
                                holder.binding.etv.text.toString().toDoubleOrNull() ?: 0.0
                        }
                    }
                    // Taps go to vClick rather than to the field, because every field except the
                    // anchor row's is non-focusable.
                    holder.binding.vClick.setOnClickListener {
                        changeFocus(viewHolderPosition)
                    }
                }

                // Inflates one row without attaching it, so the RecyclerView can add it itself.
                override fun getItemBinding(parent: ViewGroup): ViewBinding {
                    return Item0213DanWeiHuanSuanDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }
        binding.rv.adapter = adapter
    }

    /**
     * Moves input to the tapped row; each row's vClick calls this with the position captured at
     * bind time.
     */
    internal fun changeFocus(newValue: Int) {
        // Tapping the row already being typed into does nothing, so its text is not emptied by a
        // rebind.
        if (anchorPosition == newValue) {
            return
        }
        // Switching rows while already typing skips this block, so values stored by earlier rows
        // are kept, though the rebind empties their text.
        if (viewState != DanWeiHuanSuanDetailViewState.ShuRuZhong) {
            //第一次输入，弹出键盘，清空数据
            viewState = DanWeiHuanSuanDetailViewState.ShuRuZhong
            KeyboardUtils.showKeyboard()
            data.forEach {
                it.value = 0.0
            }
        }
        // The new anchor is the row the convert click will read as the input.
        anchorPosition = newValue
        // Rebinds the rows so onBind empties the fields and focuses the new anchor row.
        adapter.setNewData(data)
    }

    /**
     * Builds new row objects on every call, so values changed on one screen never carry over into
     * another.
     */
    private fun getBaseData(rateTypeText: String): List<DanWeiHuanSuanData> {
        // In each proportional table one row has rate 1.0 and the others give the same amount in
        // their own unit. Temperature rows hold 0.0 because their conversion uses formulas
        // instead. Data storage rates are powers of 1024 counted from the largest unit. Example: 1
        // in 兆字节 (1024^4) gives 千字节 = 1024^5 * 1 / 1024^4 = 1024.
        return when (rateTypeText) {
            "长度换算" -> listOf(
                DanWeiHuanSuanData("米", "（m）", 1.0),
                DanWeiHuanSuanData("微米", "（μm）", 1000000.0),
                DanWeiHuanSuanData("毫米", "（mm）", 1000.0),
                DanWeiHuanSuanData("厘米", "（cm）", 100.0),
                DanWeiHuanSuanData("分米", "（dm）", 10.0),
                DanWeiHuanSuanData("千米", "（km）", 0.001),
                DanWeiHuanSuanData("海里", "（nmile）", 0.00054),
                DanWeiHuanSuanData("英寸", "（in）", 39.37),
                DanWeiHuanSuanData("英尺", "（ft）", 3.28),
                DanWeiHuanSuanData("寸", "（cun）", 30.0)
            )

            "重量换算" -> listOf(
                DanWeiHuanSuanData("千克", "（kg）", 1.0),
                DanWeiHuanSuanData("克", "（g）", 1000.0),
                DanWeiHuanSuanData("毫克", "（mg）", 1000000.0),
                DanWeiHuanSuanData("微克", "（μg）", 1000000000.0),
                DanWeiHuanSuanData("吨", "（t）", 0.001),
                DanWeiHuanSuanData("公担", "（q）", 0.01),
                DanWeiHuanSuanData("磅", "（lb）", 2.2),
                DanWeiHuanSuanData("盎司", "（oz）", 35.27),
                DanWeiHuanSuanData("克拉", "（ct）", 5000.0),
                DanWeiHuanSuanData("格令", "（gr）", 15432.36),
                DanWeiHuanSuanData("长吨", "（lt）", 0.000984),
                DanWeiHuanSuanData("短吨", "（st）", 0.0011),
                DanWeiHuanSuanData("英担", "", 0.0197),
                DanWeiHuanSuanData("美担", "", 0.022),
                DanWeiHuanSuanData("英石", "（st）", 0.157),
                DanWeiHuanSuanData("打兰", "（dr）", 564.38),
                DanWeiHuanSuanData("担", "", 0.02),
                DanWeiHuanSuanData("斤", "", 2.0),
                DanWeiHuanSuanData("两", "", 20.0),
                DanWeiHuanSuanData("钱", "", 200.0),
                DanWeiHuanSuanData("分", "", 2000.0)
            )

            "速度换算" -> listOf(
                DanWeiHuanSuanData("米/秒", "（m/s）", 1.0),
                DanWeiHuanSuanData("千米/秒", "（km/s）", 0.001),
                DanWeiHuanSuanData("千米/时", "（km/h）", 3.6),
                DanWeiHuanSuanData("光速", "（c）", 3.34E-9),
                DanWeiHuanSuanData("马赫", "（mach）", 0.00294),
                DanWeiHuanSuanData("英里/时", "（mile/h）", 2.24),
                DanWeiHuanSuanData("英寸/秒", "（in/s）", 39.37)
            )

            "角度换算" -> listOf(
                DanWeiHuanSuanData("度", "", 1.0),
                DanWeiHuanSuanData("圆周", "", 0.00278),
                DanWeiHuanSuanData("直角", "", 0.0111),
                DanWeiHuanSuanData("百分度", "（gon）", 1.11),
                DanWeiHuanSuanData("分", "", 60.0),
                DanWeiHuanSuanData("秒", "", 3600.0),
                DanWeiHuanSuanData("弧度", "（rad）", 0.0175),
                DanWeiHuanSuanData("豪弧度", "（mrad）", 17.45)
            )

            "时间换算" -> listOf(
                DanWeiHuanSuanData("天", "（d）", 1.0),
                DanWeiHuanSuanData("年", "（yr）", 0.00274),
                DanWeiHuanSuanData("周", "（week）", 0.143),
                DanWeiHuanSuanData("时", "（h）", 24.0),
                DanWeiHuanSuanData("分", "（min）", 1440.0),
                DanWeiHuanSuanData("秒", "（s）", 86400.0),
                DanWeiHuanSuanData("毫秒", "（ms）", 86400000.0),
                DanWeiHuanSuanData("微秒", "（μs）", 86400000000.0),
                DanWeiHuanSuanData("纳秒", "（ns）", 86400000000000.0)
            )

            "密度换算" -> listOf(
                DanWeiHuanSuanData("克/立方厘米", "（g/cm³）", 1.0),
                DanWeiHuanSuanData("克/立方分米", "（g/dm³）", 1000.0),
                DanWeiHuanSuanData("克/立方米", "（g/m³）", 1000000.0),
                DanWeiHuanSuanData("千克/立方厘米", "（kg/cm³）", 0.001),
                DanWeiHuanSuanData("千克/立方分米", "（kg/dm³）", 1.0),
                DanWeiHuanSuanData("千克/立方米", "（kg/m³）", 1000.0),
                DanWeiHuanSuanData("磅/立方英寸", "（lb/in³）", 0.0361),
                DanWeiHuanSuanData("磅/立方英尺", "（lb/ft³）", 62.43),
                DanWeiHuanSuanData("磅/英加仑", "（lb/gal（UK))", 10.02),
                DanWeiHuanSuanData("磅/美加仑", "（lb/gal（US))", 8.35)
            )

            "功率换算" -> listOf(
                DanWeiHuanSuanData("瓦", "(W)", 1.0),
                DanWeiHuanSuanData("千瓦", "(kW)", 0.001),
                DanWeiHuanSuanData("英制马力", "（hp）", 0.00134),
                DanWeiHuanSuanData("美制马力", "（ps）", 0.00136),
                DanWeiHuanSuanData("公斤・米/秒", "（kg・m/s）", 0.102),
                DanWeiHuanSuanData("千卡/秒", "（kcal/s）", 0.000239),
                DanWeiHuanSuanData("英热单位/秒", "（Btu/s）", 0.000948),
                DanWeiHuanSuanData("焦耳/秒", "（J/s）", 1.0),
                DanWeiHuanSuanData("牛顿・米/秒", "（N・m/s）", 1.0)
            )

            "压力换算" -> listOf(
                DanWeiHuanSuanData("千帕", "(kpa)", 1.0),
                DanWeiHuanSuanData("百帕", "(hpa)", 10.0),
                DanWeiHuanSuanData("帕斯卡", "(Pa)", 1000.0),
                DanWeiHuanSuanData("标准大气压", "（atm）", 0.00987),
                DanWeiHuanSuanData("毫米汞柱", "(mmHg)", 7.5),
                DanWeiHuanSuanData("英寸汞柱", "(in Hg)", 0.295),
                DanWeiHuanSuanData("巴", "（bar）", 0.01),
                DanWeiHuanSuanData("毫巴", "（mbar）", 10.0),
                DanWeiHuanSuanData("磅力/平方英尺", "（psf）", 20.89),
                DanWeiHuanSuanData("磅力/平方英寸", "(psi)", 0.145),
                DanWeiHuanSuanData("毫米水柱", "", 101.972),
                DanWeiHuanSuanData("公斤力/平方厘米", "(kgf/cm²）", 0.0102),
                DanWeiHuanSuanData("公斤力/平方米", "(kgf/m²)", 101.97),
                DanWeiHuanSuanData("兆帕", "(MPa)", 0.001)
            )

            "作用力换算" -> listOf(
                DanWeiHuanSuanData("牛", "(N)", 1.0),
                DanWeiHuanSuanData("千牛", "(kN)", 0.001),
                DanWeiHuanSuanData("千克力", "（kgf）", 0.10197),
                DanWeiHuanSuanData("克力", "（gf）", 101.97),
                DanWeiHuanSuanData("公吨力", "（tf）", 0.000102),
                DanWeiHuanSuanData("磅力", "（ip）", 0.225),
                DanWeiHuanSuanData("千磅力", "（kip）", 0.000225),
                DanWeiHuanSuanData("达因", "（dyn）", 100000.0),
            )

            "数据存储换算" -> listOf(
                DanWeiHuanSuanData("字节", "(b)", 1024.0.pow(6.0)),
                DanWeiHuanSuanData("比特", "(bit)", 1024.0.pow(6.0) * 8),
                DanWeiHuanSuanData("千字节", "（KB）", 1024.0.pow(5.0)),
                DanWeiHuanSuanData("兆字节", "（MB）", 1024.0.pow(4.0)),
                DanWeiHuanSuanData("千兆字节", "（GB）", 1024.0.pow(3.0)),
                DanWeiHuanSuanData("太字节", "（TB）", 1024.0.pow(2.0)),
                DanWeiHuanSuanData("拍字节", "（PB）", 1024.0.pow(1.0)),
                DanWeiHuanSuanData("艾字节", "（EB）", 1.0),
            )

            "体积换算" -> listOf(
                DanWeiHuanSuanData("立方米", "（m³）", 1.0),
                DanWeiHuanSuanData("立方千米", "（km³）", 1.0E-9),
                DanWeiHuanSuanData("立方分米", "（dm³）", 1000.0),
                DanWeiHuanSuanData("立方厘米", "（cm³）", 1000000.0),
                DanWeiHuanSuanData("立方毫米", "（mm³）", 1000000000.0),
                DanWeiHuanSuanData("升", "（l）", 1000.0),
                DanWeiHuanSuanData("分升", "（dl）", 10000.0),
                DanWeiHuanSuanData("毫升", "（ml）", 1000000.0),
                DanWeiHuanSuanData("厘升", "（cl）", 100000.0),
                DanWeiHuanSuanData("公石", "（hl）", 10.0),
                DanWeiHuanSuanData("立方英尺", "（cu ft）", 35.31),
                DanWeiHuanSuanData("立方英寸", "（cu in）", 61023.84),
                DanWeiHuanSuanData("立方码", "（cu yd）", 1.31),
                DanWeiHuanSuanData("亩英尺", "", 0.000811),
                DanWeiHuanSuanData("英制加仑", "（uk gal）", 219.97),
                DanWeiHuanSuanData("美制加仑", "（us gal）", 264.17),
                DanWeiHuanSuanData("微升", "（ul）", 1000000000.0),
                DanWeiHuanSuanData("英制液体盎司", "（oz）", 35198.87),
                DanWeiHuanSuanData("美制液体盎司", "（oz）", 33818.06)
            )

            "温度换算" -> listOf(
                DanWeiHuanSuanData("摄氏度", "（°C）", 0.0),
                DanWeiHuanSuanData("华氏度", "（°F）", 0.0),
                DanWeiHuanSuanData("开尔文", "（K）", 0.0),
                DanWeiHuanSuanData("兰氏度", "（°Ra）", 0.0),
                DanWeiHuanSuanData("德利尔", "（°De）", 0.0),
                DanWeiHuanSuanData("罗氏度", "（°Rø）", 0.0),
                DanWeiHuanSuanData("列氏度", "（°Re）", 0.0),
                DanWeiHuanSuanData("牛顿温标", "（°N）", 0.0),
            )

            "面积换算" -> listOf(
                DanWeiHuanSuanData("平方米", "（m²）", 1.0),
                DanWeiHuanSuanData("平方毫米", "（mm²）", 1000000.0),
                DanWeiHuanSuanData("平方厘米", "（cm²）", 10000.0),
                DanWeiHuanSuanData("平方分米", "（dm²）", 100.0),
                DanWeiHuanSuanData("公顷", "（he²）", 0.0001),
                DanWeiHuanSuanData("平方公里", "（km²）", 0.000001),
                DanWeiHuanSuanData("平方英尺", "（ft²）", 10.76),
                DanWeiHuanSuanData("平方英里", "（mi²）", 0.000000386),
                DanWeiHuanSuanData("市亩", "（mu²）", 0.0015),
                DanWeiHuanSuanData("英亩", "（ac²）", 0.000247),
                DanWeiHuanSuanData("平方码", "（yd²）", 1.2)
            )

            else -> listOf()
        }
    }
}
