package com.cyrirex.server.know.function.power

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holder of one power-saving row and its binding. */
class PellaNiaViewHolder<B : ViewDataBinding>(itemView: View, val binding: B) : RecyclerView.ViewHolder(itemView)
