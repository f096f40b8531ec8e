package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.loadInformationFlowAd

/**
 * Inflates the screen's binding, lays the content under a transparent status bar and calls
 * [initView] once the content is set.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /** Keeps [view] below the transparent status bar by padding it by the bar's height. */
    fun setTopView(view: View) = view.setTopView()

    @JvmName("setTopViewOf")
    fun View.setTopView() = padBelowStatusBar()

    fun initInformationFlowAd(container: FrameLayout) = container.initInformationFlowAd()

    @JvmName("initInformationFlowAdIn")
    fun FrameLayout.initInformationFlowAd() {
        loadInformationFlowAd(this@BaseActivity, this)
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

internal fun View.padBelowStatusBar() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
