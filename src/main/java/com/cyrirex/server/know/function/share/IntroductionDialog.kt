package com.cyrirex.server.know.function.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.cyrirex.server.ctsknow.R

/** Told the text the user set as the share card's introduction. */
interface IntroductionListener {
    fun onContentChanged(content: String)
}

/** Edits the share card's introduction, starting from [content]; confirm hands the text on. */
class IntroductionDialog(context: Context, private val content: String?) : Dialog(context) {

    private var listener: IntroductionListener? = null

    fun setListener(listener: IntroductionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_introduction_layout)
        val input = findViewById<EditText>(R.id.et_introduction)
        input.setText(content)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onContentChanged(input.text.toString())
            dismiss()
        }
    }
}
