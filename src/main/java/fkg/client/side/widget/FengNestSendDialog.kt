/*
 * Shows a bottom-anchored dialog with three buttons, all routed to one click handler. The
 * image-text and video buttons each open SendReleaseActivity with an "imgType" extra of 1 or 2.
 * The close icon only dismisses the dialog. The init block inflates the layout and wires the
 * listeners before sizing the window.
 */
package fkg.client.side.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lp.libcomm.utils.StatusBarUtils

import fkg.client.side.ui.feng.SendReleaseActivity

import io.rong.imkit.R

/**
 * The dialog style comes from io.rong.imkit.R, while the layout and view ids come from the app's
 * own R class.
 */
class FengNestSendDialog(context: Activity) : Dialog(context, R.style.dialogstyle), View.OnClickListener {

    init {
        setContentView(fkg.client.side.activity.R.layout.dialog_feng_nest_send)
        findViewById<TextView>(fkg.client.side.activity.R.id.dialog_feng_nest_send_img_text_btn).setOnClickListener(this)
        findViewById<TextView>(fkg.client.side.activity.R.id.dialog_feng_nest_video_btn).setOnClickListener(this)
        findViewById<ImageView>(fkg.client.side.activity.R.id.dialog_feng_nest_close_btn).setOnClickListener(this)

        // Full activity width, wrapped height, anchored to the bottom of the screen
        val lp = window?.attributes ?: throw NullPointerException()
        lp.width = StatusBarUtils.getInstance().getActivityWidth(context)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        // Editing the attributes object alone does not resize the window; setAttributes applies
        // width, height and gravity.
        getWindow()?.setAttributes(lp)
    }

    override fun onClick(v: View) {
        // Dismissing before the branch means every click closes the dialog first, then any chosen
        // activity starts.
        dismiss()
        when (v.id) {
            fkg.client.side.activity.R.id.dialog_feng_nest_send_img_text_btn -> {
                context.startActivity(Intent(context, SendReleaseActivity::class.java).putExtra("imgType", 1))

            }
            fkg.client.side.activity.R.id.dialog_feng_nest_video_btn -> {
                context.startActivity(Intent(context, SendReleaseActivity::class.java).putExtra("imgType", 2))

            }
            fkg.client.side.activity.R.id.dialog_feng_nest_close_btn -> {
                dismiss()
            }
        }
    }

}
