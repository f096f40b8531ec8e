/*
 * Declares three named states, with no fields or behaviour attached.
 */
package com.example.module_shu_xue

enum class DanWeiHuanSuanDetailViewState {
    MoRen, ShuRuZhong, YiZhuanHuan
}
