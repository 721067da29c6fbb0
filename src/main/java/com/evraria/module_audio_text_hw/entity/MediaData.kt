/*
 * Holds a name, which RenameDialogFragment uses as its starting text.
 */
package com.evraria.module_audio_text_hw.entity

class MediaData {
    var name: String = ""
}
