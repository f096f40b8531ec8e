/*
 * Pairs a title with an img string; Serializable, like FormulaData1.
 */
package com.example.module_shu_xue.model

import java.io.Serializable

data class FormulaData2(
    val img: String,
    val title: String,
) : Serializable
