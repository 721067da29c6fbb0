/*
 * Dialog that shows a title and an editable name taken from its arguments. On confirm it passes
 * the current text and itself to the callback set by newInstance.
 */
package com.evraria.module_audio_text_hw.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evraria.module_audio_text_hw.databinding.FragmentRenameDialogBinding
import com.evraria.module_audio_text_hw.entity.MediaData

/**
 * 重命名弹窗
 */
class RenameDialogFragment : DialogFragment() {
    /**
     * The callback lives only in this object, not in the arguments, unlike the title and name.
     */
    private var callback: ((String, DialogFragment) -> Unit)? = null

    companion object {
        fun newInstance(
            title: String,
            mediaData: MediaData,
            callback: (String, DialogFragment) -> Unit
        ): RenameDialogFragment = RenameDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("name", mediaData.name)
            }
            this.callback = callback
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRenameDialogBinding.inflate(inflater, container, false)
        binding.title.text = arguments?.getString("title")
        binding.etName.setText(arguments?.getString("name"))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Confirm does not dismiss; the callback receives the dialog so that it decides when
            // to close it.
            callback?.invoke(binding.etName.text.toString(), this)
        }
        return binding.root
    }
}
