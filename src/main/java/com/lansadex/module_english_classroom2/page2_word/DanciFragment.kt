/*
 * Shows the word-study screen: a three-tab pager of WordPage pages, buttons to change the plan or
 * start memorizing, and a progress card. On each resume, if EnglishWordUtils reports a book, its
 * name, word total, learned count and plan size are read inside launchIO. They are then passed to
 * updateProgress inside withMain, so views change only on the main thread. An information-flow ad
 * is loaded on resume and destroyed in onDestroy.
 */
package com.lansadex.module_english_classroom2.page2_word

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.EnglishWordUtils
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentDanciBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DanciFragment : BaseFragment<BaseViewModel, Ec2FragmentDanciBinding>(Ec2FragmentDanciBinding::inflate) {

    override fun initView() {
        setTopView(binding.tvTitle)

        // The title list also sets the page count, so adding a title adds a page and its label
        // together.
        val titles = listOf("今日单词", "已掌握单词", "单词列表")
        // Each page is built with its position stored under the key "index", and that integer (0,
        // 1 or 2) is the only thing that differs between the pages.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(
            this,
            titles.size
        ) { position ->
            WordPage().putData { putInt("index", position) }
        }

        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        binding.stChangePlan.setOnClickListener {
            goActivity(WordPlanActivity::class.java)
        }

        binding.stStart.setOnClickListener {
            // Memorizing is gated on a chosen book; without one the click only shows a toast.
            if (EnglishWordUtils.hasBook) {
                goActivity(MemorizeWordActivity::class.java)
            }else{
                showToast("请先通过修改计划选择你想要的单词计划")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        launchIO {
            if (!EnglishWordUtils.hasBook)return@launchIO
            val currentBook = EnglishWordUtils.getCurrentBook()
            val totalWordCount = EnglishWordRepository.getData(currentBook).size
            val completedWordCount = EnglishWordUtils.learnedSize(currentBook).toInt()
            val planSize = EnglishWordUtils.getPlanSize()
            withMain {
                updateProgress(currentBook, planSize, totalWordCount, completedWordCount)
            }
        }
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    /**
     * 更新学习进度显示
     * @param book 当前选择的词库
     * @param plan 每天学习的单词数量
     * @param totalCount 全部单词数量（词库总单词数）
     * @param completed 已完成学习的单词数量
     */
    private fun updateProgress(book: String, plan: Int, totalCount: Int, completed: Int) {
        // The day number is integer division plus one: with 45 words learned and a plan of 20, 45
        // / 20 = 2, so it shows day 3.
        binding.tvPlan.text = "We Learn English Together 第 ${completed / plan + 1} 天"
        binding.tvPlan1.text = book
        binding.tvPlan2.text = "$completed/$totalCount"
        binding.tvPlan3.text = "每日单词[$plan]词"
        // Float division gives the bar fraction, so 45 of 300 words sets 0.15.
        binding.vdKg.progress = completed.toFloat() / totalCount
    }
}
