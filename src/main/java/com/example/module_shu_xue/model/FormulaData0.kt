/*
 * Groups a titled list of FormulaData1 entries.
 */
package com.example.module_shu_xue.model

data class FormulaData0(
    val data: List<FormulaData1>,
    val title: String,
)
