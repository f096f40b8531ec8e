/*
 * Builds the launcher screen: a TabLayout whose tabs swap fragments inside the FrameLayout fl.
 * Each tab's fragment is created once and added under the tag "tab" followed by its position. From
 * then on it is only hidden and shown, so it keeps its state across tab switches.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.example.module.zhuanzhu.ZhuanZhuHomeFragment
import com.example.module_shu_xue.HomeShuXue0213Fragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.module_home.ui.HomeFragment

/** The launcher: four tabs, each tab's fragment made when that tab is first picked. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "首页" to ::HomeFragment,
        "数学" to ::HomeShuXue0213Fragment,
        "专注" to ::ZhuanZhuHomeFragment,
        "单词" to ::DanciFragment,
    )

    override fun initView() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is registered before the tabs are added. Adding the first tab makes
        // TabLayout select it, which calls showTab(0) and fills the screen.
        tabs.forEach { binding.tab.addTab(binding.tab.newTab().setText(it.first)) }
    }

    private fun showTab(position: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every fragment the manager holds is hidden first, so only the chosen tab's fragment is
        // visible after the commit.
        manager.fragments.forEach { transaction.hide(it) }
        val shown = manager.findFragmentByTag("tab$position")
        if (shown == null) {
            transaction.add(binding.fl.id, tabs[position].second(), "tab$position")
        } else {
            transaction.show(shown)
        }
        transaction.commitNow()
    }
}
