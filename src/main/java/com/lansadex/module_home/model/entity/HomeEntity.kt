package com.lansadex.module_home.model.entity

/**
 * One course of a tuijianke*.json asset; imageName is the name of a mipmap.
 */
data class HomeEntity(
    val title: String,
    val learnedName: String,
    val imageName: String,
    val pid: String,
)
