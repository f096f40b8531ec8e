package com.lansadex.module_english_classroom.study

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.EnglishWordUtils
import com.lansadex.module_english_classroom.databinding.EcActivityWordPlanBinding

/**
 * Chooses a word book (children of ll_book, in [EnglishWordRepository.books] order) and a daily
 * count (children of ll_count, in [counts] order); st_confirm saves both and closes.
 */
class WordPlanActivity : BaseActivity<BaseViewModel, EcActivityWordPlanBinding>(EcActivityWordPlanBinding::inflate) {

    private val counts = listOf(5, 10, 20, 30)

    // Start from the saved plan, or the first book at 10 a day, so confirm always saves a full plan.
    private var book = ""
    private var planSize = 0

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle("修改计划")

        val books = EnglishWordRepository.books
        book = if (EnglishWordUtils.hasBook) EnglishWordUtils.getCurrentBook() else books.first()
        planSize = if (EnglishWordUtils.hasBook) EnglishWordUtils.getPlanSize() else 10

        addChoices(binding.llBook, books, books.indexOf(book)) { book = books[it] }
        addChoices(binding.llCount, counts.map { "每日${it}词" }, counts.indexOf(planSize)) { planSize = counts[it] }

        binding.stConfirm.setOnClickListener {
            EnglishWordUtils.setPlan(book, planSize)
            finish()
        }
    }

    /** Adds one clickable TextView per text to [container]; a click selects it and calls [onSelect]. */
    private fun addChoices(container: LinearLayout, texts: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        texts.forEachIndexed { position, text ->
            val view = TextView(this)
            view.text = text
            view.textSize = 16f
            view.gravity = Gravity.CENTER
            view.setPadding(0, 24, 0, 24)
            view.setOnClickListener {
                onSelect(position)
                highlight(container, position)
            }
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            params.setMargins(12, 12, 12, 12)
            container.addView(view, params)
        }
        highlight(container, selected)
    }

    private fun highlight(container: LinearLayout, selected: Int) {
        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i) as TextView
            view.setBackgroundColor(if (i == selected) Color.parseColor("#4CAF50") else Color.parseColor("#EEEEEE"))
            view.setTextColor(if (i == selected) Color.WHITE else Color.parseColor("#333333"))
        }
    }
}
