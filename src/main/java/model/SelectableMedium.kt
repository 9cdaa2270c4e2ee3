package model

import com.mars.library.function.filemanager.models.Medium

/** A file in a list where it can be ticked. */
class SelectableMedium(val medium: Medium) {
    var isSelected = false
}
