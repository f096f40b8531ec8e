// Stand-in for the video player module com.zengwl.module_video: a plain screen that shows the
// pid of the course it was opened for, and plays nothing.
package com.zengwl.module_video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

enum class PidVideoDetailStyle { index }

class PidVideoActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, pid: String, style: PidVideoDetailStyle) {
            context.startActivity(
                Intent(context, PidVideoActivity::class.java)
                    .putExtra("pid", pid)
                    .putExtra("style", style.name)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "pid: ${intent.getStringExtra("pid")}" })
    }
}
