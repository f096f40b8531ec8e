/*
 * Holds a unit's Chinese and English names, its rate and a current value; formatValue turns that
 * value into display text.
 */
package com.example.module_shu_xue.model

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

data class DanWeiHuanSuanData(val zh: String, val en: String, val rate: Double, var value: Double = 0.0) {
    fun formatValue(): String {
        val decimal = BigDecimal(value)
        // Zero counts as below 1e-9, so it prints as 0.000000e+00.
        return if (abs(value) > 10.0.pow(9) || abs(value) < 1 / 10.0.pow(9)) {
            String.format(Locale.CHINA, "%e", value)
        } else {
            DecimalFormat("#.######").format(BigDecimal(decimal.setScale(9, RoundingMode.HALF_EVEN).toEngineeringString()))
        }
    }
}
