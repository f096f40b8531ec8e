package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.EnglishWordUtils
import com.lansadex.module_english_classroom.WordEntity
import com.lansadex.module_english_classroom.databinding.EcActivityMemorizeWordBinding

/** Today's words one by one; "认识" marks the shown word learned and moves on, closing after the last. */
class MemorizeWordActivity : BaseActivity<BaseViewModel, EcActivityMemorizeWordBinding>(EcActivityMemorizeWordBinding::inflate) {

    // Taken once at start: marking words learned would otherwise shift today's list under us.
    private var words = listOf<WordEntity>()
    private var position = 0

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle("背单词")

        words = EnglishWordRepository.getTodayWords()
        if (words.isEmpty()) {
            showToast("这本单词书已全部掌握")
            finish()
            return
        }
        showWord()

        binding.stKnow.setOnClickListener {
            // finish() is not immediate: a second tap on the last word must not read past the list.
            if (position >= words.size) return@setOnClickListener
            EnglishWordUtils.setLearned(EnglishWordUtils.getCurrentBook(), words[position].word)
            position++
            if (position < words.size) showWord() else finish()
        }
    }

    private fun showWord() {
        binding.tvWord.text = words[position].word
        binding.tvMeaning.text = words[position].meaning
    }
}
