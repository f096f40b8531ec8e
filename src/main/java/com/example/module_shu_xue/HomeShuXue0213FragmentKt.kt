@file:JvmName("HomeShuXue0213FragmentKt")

package com.example.module_shu_xue

import com.example.module_shu_xue.model.FormulaData0

/**
 * Assigned only in HomeShuXue0213Fragment.initView; reading either earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var formulaDataJiHe: FormulaData0
lateinit var formulaDataOther: List<FormulaData0>
