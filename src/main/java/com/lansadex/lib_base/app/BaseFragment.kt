/*
 * Gives fragments a view binding, status-bar padding, an ad container loader, toasts and coroutine
 * helpers. onCreateView inflates the binding through the constructor's function, and onViewCreated
 * then calls initView, so subclasses can use binding there. binding is reassigned each time the
 * view is recreated.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Inflates the fragment's binding and calls [initView] once its view exists. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attach is false because the fragment manager adds the returned view to container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** Keeps [view] below the transparent status bar by padding it by the bar's height. */
    fun setTopView(view: View) = view.setTopView()

    @JvmName("setTopViewOf")
    fun View.setTopView() = padBelowStatusBar()

    fun initInformationFlowAd(container: FrameLayout) = container.initInformationFlowAd()

    @JvmName("initInformationFlowAdIn")
    fun FrameLayout.initInformationFlowAd() {
        loadInformationFlowAd(this@BaseFragment, this)
    }

    /**
     * requireContext throws IllegalStateException if this is called while the fragment is not
     * attached.
     */
    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** Runs [block] on the IO dispatcher for as long as the view lives. */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = block)

    /**
     * Runs block on the main thread, for touching views from inside a launchIO block, then resumes
     * the caller on its own dispatcher.
     */
    suspend fun withMain(block: suspend CoroutineScope.() -> Unit) =
        withContext(Dispatchers.Main, block)
}
