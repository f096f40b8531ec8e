package com.lansadex.module_english_classroom

import android.content.Context
import android.content.SharedPreferences
import com.lansadex.baseproject.App

/** The word plan and the learned words, kept in SharedPreferences so they survive restarts. */
object EnglishWordUtils {

    private const val KEY_BOOK = "current_book"
    private const val KEY_PLAN_SIZE = "plan_size"
    private const val KEY_LEARNED = "learned_"

    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences("english_word", Context.MODE_PRIVATE)

    val hasBook: Boolean
        get() = getCurrentBook().isNotEmpty()

    fun getCurrentBook(): String = sp.getString(KEY_BOOK, "") ?: ""

    fun getPlanSize(): Int = sp.getInt(KEY_PLAN_SIZE, 0)

    /** Book and daily count are saved together, so a chosen book always has a plan size above 0. */
    fun setPlan(book: String, planSize: Int) {
        sp.edit().putString(KEY_BOOK, book).putInt(KEY_PLAN_SIZE, planSize).apply()
    }

    fun learnedSize(book: String): Long = getLearnedWords(book).size.toLong()

    fun getLearnedWords(book: String): Set<String> = sp.getStringSet(KEY_LEARNED + book, emptySet()) ?: emptySet()

    fun setLearned(book: String, word: String) {
        // A new set is stored: the set returned by getStringSet must not be modified.
        sp.edit().putStringSet(KEY_LEARNED + book, getLearnedWords(book) + word).apply()
    }
}
