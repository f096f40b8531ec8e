package com.lansadex.module_english_classroom

/** One entry of a word book asset: the English word and its Chinese meaning. */
data class WordEntity(val word: String, val meaning: String)
