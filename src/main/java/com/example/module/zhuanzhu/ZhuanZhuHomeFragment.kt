/*
 * A countdown screen: the user picks a preset minute count on a wheel or types one into a dialog,
 * and a once-per-second TimerTask then counts the remaining seconds down and shows them. At zero
 * the phone vibrates and plays the default ringtone, and a few ticks later the countdown stops
 * itself. residueTime and task are shared by the start, tick and pause steps. Starting and pausing
 * swap the visible buttons and layouts, onPause stops any running countdown, and onDestroy shuts
 * the Timer down.
 */
package com.example.module.zhuanzhu

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.example.module.zhuanzhu.databinding.DialogZiDingYiShiJianBinding
import com.example.module.zhuanzhu.databinding.FragmentZhuanZhuHomeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZhuanZhuHomeFragment : BaseFragment<BaseViewModel, FragmentZhuanZhuHomeBinding>(FragmentZhuanZhuHomeBinding::inflate) {

    /**
     * One Timer serves every start, and each start schedules a new task on it. Once timerDestroy
     * cancels it, no task can be scheduled again.
     */
    private val timer: Timer = Timer()
    private var task: TimerTask? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Seconds left. The tick lowers it past zero to -4, and that value picks whether to show the
     * time, sound the alarm or stop.
     */
    var residueTime: Long = 0

    override fun initView() {

        initWheel()

        binding.tvKaiShi.setOnClickListener {
            startWithDefault()
        }

        binding.tvZiDingYi.setOnClickListener {
            showCustomDialog()
        }

        binding.tvJieShu.setOnClickListener {
            timerPause()
        }

    }

    private fun startWithDefault(){
        val position = binding.wheel.currentPosition
        // Minutes line up by index with the wheel labels in initWheel: position 5 gives 10
        // minutes, so residueTime is 600.
        val list = listOf(1, 2, 3, 4, 5, 10, 15, 20, 25, 30, 35, 40, 45, 60)
        // The denied and granted handlers both run the callback, so the countdown starts either
        // way.
        checkAlarm {
            residueTime = list[position] * 60L
            timerStart()
        }
    }

    private fun initWheel(){
        val list = listOf(
            "01:00",
            "02:00",
            "03:00",
            "04:00",
            "05:00",
            "10:00",
            "15:00",
            "20:00",
            "25:00",
            "30:00",
            "35:00",
            "40:00",
            "45:00",
            "60:00",
        )
        binding.wheel.setData(list)
    }

    private fun checkAlarm(callBack : () -> Unit){
        PermissionBuilder(Manifest.permission.READ_MEDIA_AUDIO)
            .isNeverAsk(false)
            .onDenied {
                callBack()
            }
            .onGranted {
                callBack()
            }
            .build(this)
    }

    fun vibrateAndRingtonePhone() {
        //震动
        val vibrator: Vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()){
            vibrator.vibrate(3000)
        }

        //来电铃声
        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // Each alarm makes a new player. It is released when playback completes or when
        // releaseVibrateAndRingtone runs.
        mediaPlayer = MediaPlayer.create(context, defaultUri)
        mediaPlayer?.start()
        mediaPlayer?.setOnCompletionListener{
            releaseVibrateAndRingtone()
        }
    }

    private fun releaseVibrateAndRingtone(){
        //关闭震动
        val vibrator: Vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.cancel()

        //关闭铃声
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun showCustomDialog(){
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_zi_ding_yi_shi_jian) {
            override fun onBind(customDialog: CustomDialog, v: View) {
                val bindingDialog = DialogZiDingYiShiJianBinding.bind(v)
                bindingDialog.tvCancel.setOnClickListener {
                    customDialog.dismiss()
                }
                bindingDialog.tvOk.setOnClickListener {
                    // Non-numeric or empty input is treated as invalid
                    val time = bindingDialog.etv.text.toString().toLongOrNull() ?: 0L
                    // Accepts 1 to 1440 minutes. For example, "90" passes and sets residueTime to
                    // 5400.
                    if (time <= 0 || time > 1440){
                        showToast("请输入正确的时间，最长应不超过1440分钟")
                    }else{
                        customDialog.dismiss()
                        checkAlarm {
                            residueTime = time * 60
                            timerStart()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    private fun timerStart(){
        binding.tvZiDingYi.visibility = View.GONE
        binding.tvKaiShi.visibility = View.GONE
        binding.tvJieShu.visibility = View.VISIBLE
        binding.lWillStart.visibility = View.GONE
        binding.lDidStart.visibility = View.VISIBLE
        // The task first runs with no delay and decrements before displaying. So 600 becomes 601,
        // and the first tick shows the full 600 seconds.
        residueTime += 1
        val newTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's background thread, so each tick is posted to the
                // main thread, where the views and residueTime are touched.
                lifecycleScope.launch(Dispatchers.Main) {
                    residueTime--
                    if (residueTime >= 0) {
                        binding.tvTime.text = DateTimeUtils.secondsToTime(residueTime)
                    }else if (residueTime == -1L){
                        vibrateAndRingtonePhone()
                        binding.tvTime.text = "时间到!!"
                    } else if (residueTime < -3) {
                        timerPause()
                    }
                }
            }
        }
        task = newTask
        timer.schedule(newTask, 0, 1000)
    }

    internal fun timerPause() {
        // Runs even when no alarm played, so the vibration is cancelled and any player is released
        // on every stop.
        releaseVibrateAndRingtone()
        binding.tvZiDingYi.visibility = View.VISIBLE
        binding.tvKaiShi.visibility = View.VISIBLE
        binding.tvJieShu.visibility = View.GONE
        binding.lWillStart.visibility = View.VISIBLE
        binding.lDidStart.visibility = View.GONE
        // Only the task is cancelled, which leaves the shared Timer ready for the next start.
        task?.cancel()
        residueTime = 0
    }

    private fun timerDestroy(){
        task?.cancel()
        timer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends the countdown instead of letting it run unseen.
        timerPause()
    }

    override fun onResume() {
        super.onResume()

        loadInformationFlowAd(this, binding.adFlow)

    }

    override fun onDestroy() {
        super.onDestroy()
        // After the Timer is cancelled here, timerStart could no longer schedule on it.
        timerDestroy()
        destroyInformationFlowAd(this)
    }

}
