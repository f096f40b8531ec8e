/*
 * Shows one tab of word lists for the current book, chosen by the index argument. initView builds
 * the row adapter once. Each onResume reloads the chosen list and then sets the banner and the
 * rows. The list and the book come from EnglishWordUtils preferences and the EnglishWordRepository
 * assets, so changes made on other screens appear when the tab resumes.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.EnglishWordUtils
import com.lansadex.module_english_classroom.WordEntity
import com.lansadex.module_english_classroom.databinding.EcItemWordBinding
import com.lansadex.module_english_classroom2.databinding.Ec2PageReadBinding

/** One tab of the words screen; argument "index": 0 today's words, 1 mastered words, 2 all words. */
class WordPage : BaseFragment<BaseViewModel, Ec2PageReadBinding>(Ec2PageReadBinding::inflate) {

    /**
     * Indexed by the tab index, so index must stay within 0..2. The list falls back to all words
     * for any other value, but the banner reads titles[index].
     */
    private val titles = listOf("今日单词", "已掌握单词", "单词列表")

    /**
     * Lazy, so the bundle is read on first use after the fragment has arguments; requireArguments
     * throws if none were given.
     */
    private val index by lazy { requireArguments().getInt("index") }

    private lateinit var adapter: BindingRvAdapter<WordEntity, EcItemWordBinding>

    override fun initView() {
        // Each row simply shows the entity's word and meaning. The adapter must exist before
        // onResume calls setNewData.
        adapter = AdapterUtils.createBindingAdapter<WordEntity, EcItemWordBinding> { holder, item ->
            holder.binding.tvWord.text = item.word
            holder.binding.tvMeaning.text = item.meaning
        }
        binding.rv.adapter = adapter
    }

    /** Reloads on every resume, so words memorized or a plan changed meanwhile show on return. */
    override fun onResume() {
        super.onResume()
        // The asset and preference reads run inside launchIO, and the views are only touched
        // inside withMain.
        launchIO {
            val list = if (!EnglishWordUtils.hasBook) {
                emptyList<WordEntity>()
            } else {
                val book = EnglishWordUtils.getCurrentBook()
                when (index) {
                    // getTodayWords repeats the hasBook check and reads the current book itself.
                    0 -> EnglishWordRepository.getTodayWords()
                    1 -> {
                        val learned = EnglishWordUtils.getLearnedWords(book)
                        // Filtering the asset keeps book order. With learned {cat, zoo} and asset
                        // [apple, cat, dog], the result is [cat], and a learned word missing from
                        // the asset is not shown.
                        EnglishWordRepository.getData(book).filter { it.word in learned }
                    }
                    else -> EnglishWordRepository.getData(book)
                }
            }
            withMain {
                // For example, tab 1 with three mastered words shows 已掌握单词（3）.
                binding.tvBanner.text = "${titles[index]}（${list.size}）"
                adapter.setNewData(list)
            }
        }
    }
}
