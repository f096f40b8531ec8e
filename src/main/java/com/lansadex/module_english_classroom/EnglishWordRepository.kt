package com.lansadex.module_english_classroom

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.baseproject.App

object EnglishWordRepository {

    /** The word books; each name is also its asset file, words/<name>.json. */
    val books = listOf("Primary", "Junior")

    /** All words of [book], in the order of its asset. */
    fun getData(book: String): List<WordEntity> {
        val json = App.instance.assets.open("words/$book.json").bufferedReader().use { it.readText() }
        return Gson().fromJson(json, object : TypeToken<List<WordEntity>>() {}.type)
    }

    /** The next plan-size words of the current book that are not learned yet; empty without a book. */
    fun getTodayWords(): List<WordEntity> {
        if (!EnglishWordUtils.hasBook) return emptyList()
        val book = EnglishWordUtils.getCurrentBook()
        val learned = EnglishWordUtils.getLearnedWords(book)
        return getData(book).filter { it.word !in learned }.take(EnglishWordUtils.getPlanSize())
    }
}
