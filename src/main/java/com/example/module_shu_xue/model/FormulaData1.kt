/*
 * Titled list of FormulaData2 entries; Serializable, like FormulaData2.
 */
package com.example.module_shu_xue.model

import java.io.Serializable

data class FormulaData1(
    val data: List<FormulaData2>,
    val title: String,
) : Serializable
