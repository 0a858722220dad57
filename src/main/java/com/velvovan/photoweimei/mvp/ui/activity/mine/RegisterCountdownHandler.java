/*
 * Runs the resend countdown on RegisterActivity's code button through delayed messages posted via
 * activity.handler. Each tick shows the seconds left and schedules another. The last message
 * restores the button style and text, makes it clickable, and resets the shared counter.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.os.Handler;
import android.os.Message;

import com.velvovan.photoweimei.R;

final class RegisterCountdownHandler extends Handler {
  final RegisterActivity activity;

  RegisterCountdownHandler(RegisterActivity activity) {
    this.activity = activity;
  }

  // 1: one countdown tick; 2: countdown over, the button can be used again
  @Override
  public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1:
        // countdownSeconds is static, so every RegisterActivity instance shares it. At 1 the text
        // shows 1s, the field becomes 0, and message 2 follows a second later.
        activity.mBtnGetCode.setText("重新发送(" + RegisterActivity.countdownSeconds-- + "s)");
        if (RegisterActivity.countdownSeconds > 0) {
          activity.handler.sendEmptyMessageDelayed(1, 1000);
        } else {
          activity.handler.sendEmptyMessageDelayed(2, 1000);
        }
        break;

      case 2:
        activity.mBtnGetCode.setTextColor(activity.getResources().getColor(R.color.color_31bf5c));
        activity.mBtnGetCode.setBackgroundResource(R.drawable.bg_ff_corner_5);
        activity.mBtnGetCode.setText("获取验证码");
        activity.mBtnGetCode.setClickable(true);
        // Resetting the static counter here lets the next request count down from the start.
        RegisterActivity.resetCountdown();

        break;
      default:
        break;
    }
  }
}
